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
 * Java class for AddStandardT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddStandardT", propOrder = {
		"standardName",
		"standardAuthor",
		"standardVersion"
})
public class AddStandardT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// FIELD access binds the fields directly; the element order is fixed by propOrder, which must
	// track field names.
	@XmlElement(name = "StandardName", required = true)
	protected String standardName;
	@XmlElement(name = "StandardAuthor", required = true)
	protected String standardAuthor;
	// BigInteger matches the unbounded nonNegativeInteger. Negative values pass unless a schema
	// validates the input.
	@XmlElement(name = "StandardVersion", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardVersion;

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
	 * Returns <tt>true</tt> if {@link #standardName} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardName} is captured by schema.
	 */
	public boolean isSetStandardName() {
		return this.standardName != null;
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
	 * Returns <tt>true</tt> if {@link #standardAuthor} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardAuthor} is captured by schema.
	 */
	public boolean isSetStandardAuthor() {
		return this.standardAuthor != null;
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
		// Accepts any BigInteger, including negatives and null; null drops the element on marshal.
		this.standardVersion = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #standardVersion} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardVersion} is captured by schema.
	 */
	public boolean isSetStandardVersion() {
		return this.standardVersion != null;
	}

}
