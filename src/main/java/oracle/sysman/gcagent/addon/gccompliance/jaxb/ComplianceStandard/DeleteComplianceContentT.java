package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Used by Delete APIs to delete various compliance standard objects
 *        
 * 
 * <p>Java class for DeleteComplianceContentT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteComplianceContentT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteComplianceContentT")
public class DeleteComplianceContentT implements Serializable {

	/**
	 * Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The name travels as an XML attribute, not a child element. Required is not checked when
	 * reading without a schema, so name can still be null.
	 */
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Default no-arg constructor
	 */
	public DeleteComplianceContentT() {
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
		// An empty string counts as set; only null does not.
		return (this.name != null);
	}

}
