package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *add a subgroup in a standard group.
 * 
 * <p>
 * Java class for AddSubGroupWithinStandardGroupT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddSubGroupWithinStandardGroupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StandardGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardGroupAuthor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StandardGroupVersion" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="SubGroupListInfo" type="{}SubGroupListInfoT" minOccurs="0"/>
 *         &lt;element name="SubGroup" type="{}SubGroupT"/>
 *       &lt;/sequence>
 *       &lt;attribute name="order" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSubGroupWithinStandardGroupT", propOrder = {
		"standardGroupName",
		"standardGroupAuthor",
		"standardGroupVersion",
		"subGroupListInfo",
		"subGroup"
})
public class AddSubGroupWithinStandardGroupT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// The elements follow propOrder order; the order attribute is not listed there because
	// propOrder covers elements only.
	@XmlElement(name = "StandardGroupName", required = true)
	protected String standardGroupName;
	// The default applies only to an empty element. An absent author leaves the field null, and
	// isSetStandardGroupAuthor reports false.
	@XmlElement(name = "StandardGroupAuthor", defaultValue = "ORACLE")
	protected String standardGroupAuthor;
	// "1" fills in only an empty element; when the element is absent the field and getter stay
	// null.
	@XmlElement(name = "StandardGroupVersion", defaultValue = "1")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger standardGroupVersion;
	// This element is optional and has no default.
	@XmlElement(name = "SubGroupListInfo")
	protected SubGroupListInfoT subGroupListInfo;
	// The schema requires one SubGroup, but without validation a missing one leaves null.
	@XmlElement(name = "SubGroup", required = true)
	protected SubGroupT subGroup;
	// No name is given, so the attribute name is the field name "order". positiveInteger excludes
	// 0, but that is enforced only by schema validation.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger order;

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
	 * Gets the value of the subGroup property.
	 * 
	 * @return possible object is {@link SubGroupT }
	 * 
	 */
	public SubGroupT getSubGroup() {
		return subGroup;
	}

	/**
	 * Sets the value of the subGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link SubGroupT }
	 * 
	 */
	public void setSubGroup(SubGroupT value) {
		this.subGroup = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #subGroup} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getSubGroup} is captured by schema.
	 */
	public boolean isSetSubGroup() {
		return this.subGroup != null;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOrder() {
		// Returns null when the attribute was absent, despite being required.
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOrder(BigInteger value) {
		// No range check is made; 0 or a negative value is written out unchanged.
		this.order = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #order} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getOrder} is captured by schema.
	 */
	public boolean isSetOrder() {
		return this.order != null;
	}

}
