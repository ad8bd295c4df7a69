package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddFacetT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddFacetT">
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
@XmlType(name = "AddFacetT", propOrder = {
		"name",
		"targetType",
		"entityType"
})
public class AddFacetT
implements Serializable
{

	// Keep this constant fixed so that instances serialized earlier still deserialize; change it
	// only for an incompatible change to the fields.
	private static final long serialVersionUID = 1L;
	// With FIELD access, JAXB binds these fields directly and bypasses the accessors. Output order
	// comes from propOrder, so a renamed field must also be renamed in propOrder, or JAXBContext
	// creation fails.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// Without schema validation, a missing required element is not rejected; the field simply
	// stays null.
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;
	@XmlElement(name = "EntityType", required = true)
	protected String entityType;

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
	 * Returns <tt>true</tt> if {@link #name} is captured by schema. This method
	 * does not take into consideration default values.
	 * 
	 * @return if {@link #getName} is captured by schema.
	 */
	public boolean isSetName() {
		// Only null counts as unset, so an empty string read from an empty element counts as set.
		return this.name != null;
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
	 * Returns <tt>true</tt> if {@link #targetType} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getTargetType} is captured by schema.
	 */
	public boolean isSetTargetType() {
		return this.targetType != null;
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
	 * Returns <tt>true</tt> if {@link #entityType} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getEntityType} is captured by schema.
	 */
	public boolean isSetEntityType() {
		return this.entityType != null;
	}

}
