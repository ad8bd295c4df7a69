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
 * Java class for AddStandardReferenceToStandardGroupT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddStandardReferenceToStandardGroupT", propOrder = {
		"standardGroupName",
		"standardGroupAuthor",
		"standardGroupVersion",
		"subGroupListInfo",
		"standardReference"
})
public class AddStandardReferenceToStandardGroupT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// The five elements follow propOrder order; field renames must be mirrored there.
	@XmlElement(name = "StandardGroupName", required = true)
	protected String standardGroupName;
	// The default is applied by the unmarshaller only when the element is present but empty. When
	// the element is absent the field stays null, and the getter returns null rather than the
	// default.
	@XmlElement(name = "StandardGroupAuthor", defaultValue = "ORACLE")
	protected String standardGroupAuthor;
	// As with the author, "1" fills in only an empty element; an absent version leaves null. Sign
	// is not checked without schema validation.
	@XmlElement(name = "StandardGroupVersion", defaultValue = "1")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardGroupVersion;
	// This element is optional and has no default; null means it was absent.
	@XmlElement(name = "SubGroupListInfo")
	protected SubGroupListInfoT subGroupListInfo;
	// Required by the schema, but a missing element still unmarshals to null unless validation is
	// on.
	@XmlElement(name = "StandardReference", required = true)
	protected StandardReferenceT standardReference;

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
		// This can be null even though the field declares a default; callers that need the default
		// must apply it themselves.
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
		// This ignores the declared default, so an absent author reports false.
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
		this.standardGroupVersion = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #standardGroupVersion} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardGroupVersion} is captured by schema.
	 */
	public boolean isSetStandardGroupVersion() {
		return this.standardGroupVersion != null;
	}

	/**
	 * Gets the value of the subGroupListInfo property.
	 * 
	 * @return possible object is {@link SubGroupListInfoT }
	 * 
	 */
	public SubGroupListInfoT getSubGroupListInfo() {
		return subGroupListInfo;
	}

	/**
	 * Sets the value of the subGroupListInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link SubGroupListInfoT }
	 * 
	 */
	public void setSubGroupListInfo(SubGroupListInfoT value) {
		this.subGroupListInfo = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #subGroupListInfo} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getSubGroupListInfo} is captured by schema.
	 */
	public boolean isSetSubGroupListInfo() {
		return this.subGroupListInfo != null;
	}

	/**
	 * Gets the value of the standardReference property.
	 * 
	 * @return possible object is {@link StandardReferenceT }
	 * 
	 */
	public StandardReferenceT getStandardReference() {
		return standardReference;
	}

	/**
	 * Sets the value of the standardReference property.
	 * 
	 * @param value
	 *            allowed object is {@link StandardReferenceT }
	 * 
	 */
	public void setStandardReference(StandardReferenceT value) {
		this.standardReference = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #standardReference} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getStandardReference} is captured by schema.
	 */
	public boolean isSetStandardReference() {
		return this.standardReference != null;
	}

}
