package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for FacetAssocT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FacetAssocT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParameterOverrideList" type="FacetParameterOverrideListT"/>
 *       &lt;/sequence>
 *       &lt;attribute name="facet_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetAssocT", propOrder = { "name", "targetType",
		"entityType", "parameterOverrideList" })
public class FacetAssocT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// propOrder lists only the four elements, written as Name, TargetType, EntityType,
	// ParameterOverrideList. It uses field names, so a renamed field must also be renamed there.
	// Required is not enforced on unmarshal without a schema.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;
	@XmlElement(name = "EntityType", required = true)
	protected String entityType;
	// Required, but nothing here creates it. It stays null until it is set or unmarshalled, unlike
	// the list getters that create on demand.
	@XmlElement(name = "ParameterOverrideList", required = true)
	protected FacetParameterOverrideListT parameterOverrideList;
	// Optional attribute, so it is not in propOrder. The XML name facet_id differs from the field
	// name and must stay in the annotation if the field is renamed. The integer type allows any
	// sign.
	@XmlAttribute(name = "facet_id")
	protected BigInteger facetId;

	/**
	 * Default no-arg constructor
	 */
	public FacetAssocT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Checks whether the name property is set.
	 * 
	 */
	public boolean isSetName() {
		return (this.name != null);
	}

	/**
	 * Gets the value of the targetType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetType() {
		return targetType;
	}

	/**
	 * Sets the value of the targetType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetType(String value) {
		this.targetType = value;
	}

	/**
	 * Checks whether the targetType property is set.
	 * 
	 */
	public boolean isSetTargetType() {
		return (this.targetType != null);
	}

	/**
	 * Gets the value of the entityType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * Sets the value of the entityType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntityType(String value) {
		this.entityType = value;
	}

	/**
	 * Checks whether the entityType property is set.
	 * 
	 */
	public boolean isSetEntityType() {
		return (this.entityType != null);
	}

	/**
	 * Gets the value of the parameterOverrideList property.
	 * 
	 * @return possible object is {@link FacetParameterOverrideListT }
	 * 
	 */
	public FacetParameterOverrideListT getParameterOverrideList() {
		return parameterOverrideList;
	}

	/**
	 * Sets the value of the parameterOverrideList property.
	 * 
	 * @param value
	 *            allowed object is {@link FacetParameterOverrideListT }
	 * 
	 */
	public void setParameterOverrideList(FacetParameterOverrideListT value) {
		this.parameterOverrideList = value;
	}

	/**
	 * Checks whether the parameterOverrideList property is set.
	 * 
	 */
	public boolean isSetParameterOverrideList() {
		// Checks the reference only, not whether the override list holds entries.
		return (this.parameterOverrideList != null);
	}

	/**
	 * Gets the value of the facetId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFacetId() {
		return facetId;
	}

	/**
	 * Sets the value of the facetId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFacetId(BigInteger value) {
		this.facetId = value;
	}

	/**
	 * Checks whether the facetId property is set.
	 * 
	 */
	public boolean isSetFacetId() {
		return (this.facetId != null);
	}

}
