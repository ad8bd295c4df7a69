package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             
 * 
 * <p>Java class for DeleteStandardGroupT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteStandardGroupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StandardGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardGroupAuthor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardGroupVersion" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteStandardGroupT", propOrder = { "standardGroupName",
		"standardGroupAuthor", "standardGroupVersion" })
public class DeleteStandardGroupT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// Elements are written in propOrder: name, author, version. propOrder uses field names, so
	// renaming a field means renaming it there too. Required is not enforced on unmarshal without
	// a schema.
	@XmlElement(name = "StandardGroupName", required = true)
	protected String standardGroupName;
	@XmlElement(name = "StandardGroupAuthor", required = true)
	protected String standardGroupAuthor;
	// The schema type is non-negative, but BigInteger holds any sign and nothing in this class
	// rejects a negative version.
	@XmlElement(name = "StandardGroupVersion", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardGroupVersion;

	/**
	 * Default no-arg constructor
	 */
	public DeleteStandardGroupT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the standardGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStandardGroupName() {
		return standardGroupName;
	}

	/**
	 * Sets the value of the standardGroupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStandardGroupName(String value) {
		this.standardGroupName = value;
	}

	/**
	 * Checks whether the standardGroupName property is set.
	 * 
	 */
	public boolean isSetStandardGroupName() {
		return (this.standardGroupName != null);
	}

	/**
	 * Gets the value of the standardGroupAuthor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStandardGroupAuthor() {
		return standardGroupAuthor;
	}

	/**
	 * Sets the value of the standardGroupAuthor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStandardGroupAuthor(String value) {
		this.standardGroupAuthor = value;
	}

	/**
	 * Checks whether the standardGroupAuthor property is set.
	 * 
	 */
	public boolean isSetStandardGroupAuthor() {
		return (this.standardGroupAuthor != null);
	}

	/**
	 * Gets the value of the standardGroupVersion property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getStandardGroupVersion() {
		return standardGroupVersion;
	}

	/**
	 * Sets the value of the standardGroupVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setStandardGroupVersion(BigInteger value) {
		// Stored as passed, with no range or null check.
		this.standardGroupVersion = value;
	}

	/**
	 * Checks whether the standardGroupVersion property is set.
	 * 
	 */
	public boolean isSetStandardGroupVersion() {
		// Null means the version element is absent.
		return (this.standardGroupVersion != null);
	}

}
