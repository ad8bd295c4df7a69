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
 * <p>Java class for DeleteStandardT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteStandardT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StandardName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardAuthor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardVersion" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteStandardT", propOrder = { "standardName",
		"standardAuthor", "standardVersion" })
public class DeleteStandardT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// Elements are written in propOrder: name, author, version. propOrder uses field names, so
	// renaming a field means renaming it there too. Required is not enforced on unmarshal without
	// a schema.
	@XmlElement(name = "StandardName", required = true)
	protected String standardName;
	@XmlElement(name = "StandardAuthor", required = true)
	protected String standardAuthor;
	// The schema type is non-negative, but BigInteger holds any sign and nothing in this class
	// rejects a negative version.
	@XmlElement(name = "StandardVersion", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardVersion;

	/**
	 * Default no-arg constructor
	 */
	public DeleteStandardT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the standardName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStandardName() {
		return standardName;
	}

	/**
	 * Sets the value of the standardName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStandardName(String value) {
		this.standardName = value;
	}

	/**
	 * Checks whether the standardName property is set.
	 * 
	 */
	public boolean isSetStandardName() {
		return (this.standardName != null);
	}

	/**
	 * Gets the value of the standardAuthor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStandardAuthor() {
		return standardAuthor;
	}

	/**
	 * Sets the value of the standardAuthor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStandardAuthor(String value) {
		this.standardAuthor = value;
	}

	/**
	 * Checks whether the standardAuthor property is set.
	 * 
	 */
	public boolean isSetStandardAuthor() {
		return (this.standardAuthor != null);
	}

	/**
	 * Gets the value of the standardVersion property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getStandardVersion() {
		return standardVersion;
	}

	/**
	 * Sets the value of the standardVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setStandardVersion(BigInteger value) {
		// Stored as passed, with no range or null check.
		this.standardVersion = value;
	}

	/**
	 * Checks whether the standardVersion property is set.
	 * 
	 */
	public boolean isSetStandardVersion() {
		// Null means the version element is absent.
		return (this.standardVersion != null);
	}

}
