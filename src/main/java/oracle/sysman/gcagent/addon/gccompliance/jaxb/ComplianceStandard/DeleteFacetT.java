package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             
 * 
 * <p>Java class for DeleteFacetT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteFacetT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteFacetT", propOrder = { "name", "targetType",
		"entityType" })
public class DeleteFacetT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// With field access JAXB binds these fields directly, and propOrder names them by field name,
	// so a renamed field must be renamed in propOrder too. Elements are written as Name,
	// TargetType, EntityType.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;
	@XmlElement(name = "EntityType", required = true)
	protected String entityType;

	/**
	 * Default no-arg constructor
	 */
	public DeleteFacetT() {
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
		// Only null counts as unset; an empty string is treated as set.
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

}
