package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddStandardGroupT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddStandardGroupT">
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
@XmlType(name = "AddStandardGroupT", propOrder = {
		"standardGroupName",
		"standardGroupAuthor",
		"standardGroupVersion"
})
public class AddStandardGroupT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// The three elements are written in propOrder order. A renamed field must be renamed there
	// too.
	@XmlElement(name = "StandardGroupName", required = true)
	protected String standardGroupName;
	@XmlElement(name = "StandardGroupAuthor", required = true)
	protected String standardGroupAuthor;
	// BigInteger holds the schema's unbounded nonNegativeInteger without overflow. The sign is
	// checked only when a schema is attached to the unmarshaller.
	@XmlElement(name = "StandardGroupVersion", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardGroupVersion;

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
	 * Returns <tt>true</tt> if {@link #standardGroupName} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardGroupName} is captured by schema.
	 */
	public boolean isSetStandardGroupName() {
		return this.standardGroupName != null;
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
	 * Returns <tt>true</tt> if {@link #standardGroupAuthor} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardGroupAuthor} is captured by schema.
	 */
	public boolean isSetStandardGroupAuthor() {
		return this.standardGroupAuthor != null;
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
		// No range check is made here, so a negative version is stored and marshalled as given.
		this.standardGroupVersion = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #standardGroupVersion} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardGroupVersion} is captured by schema.
	 */
	public boolean isSetStandardGroupVersion() {
		// This reports null only. There is no default for this field, so an absent element always
		// reads as unset.
		return this.standardGroupVersion != null;
	}

}
