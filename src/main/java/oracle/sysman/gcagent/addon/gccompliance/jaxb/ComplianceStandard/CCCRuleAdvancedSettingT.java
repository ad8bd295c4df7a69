package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleAdvancedSettingT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleAdvancedSettingT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GroupSetting" type="{}CCCRuleGroupSettingT"/>
 *         &lt;element name="EmergencyExpireTimeout" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="DefaultBlankEndTime" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleAdvancedSettingT", propOrder = {
		"groupSetting",
		"emergencyExpireTimeout",
		"defaultBlankEndTime"
})
public class CCCRuleAdvancedSettingT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// The three elements are written in propOrder order; field renames must be mirrored there.
	@XmlElement(name = "GroupSetting", required = true)
	protected CCCRuleGroupSettingT groupSetting;
	// xs:integer maps to BigInteger, so any size or sign is accepted. The field is null if the
	// element is missing and validation is off.
	@XmlElement(name = "EmergencyExpireTimeout", required = true)
	protected BigInteger emergencyExpireTimeout;
	// Same mapping as above: an unbounded BigInteger with no range check and no default.
	@XmlElement(name = "DefaultBlankEndTime", required = true)
	protected BigInteger defaultBlankEndTime;

	/**
	 * Gets the value of the groupSetting property.
	 * 
	 * @return possible object is {@link CCCRuleGroupSettingT }
	 * 
	 */
	public CCCRuleGroupSettingT getGroupSetting() {
		return groupSetting;
	}

	/**
	 * Sets the value of the groupSetting property.
	 * 
	 * @param value
	 *            allowed object is {@link CCCRuleGroupSettingT }
	 * 
	 */
	public void setGroupSetting(CCCRuleGroupSettingT value) {
		this.groupSetting = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #groupSetting} is captured by schema.
	 * This method does not take into consideration default values.
	 * 
	 * @return if {@link #getGroupSetting} is captured by schema.
	 */
	public boolean isSetGroupSetting() {
		return this.groupSetting != null;
	}

	/**
	 * Gets the value of the emergencyExpireTimeout property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getEmergencyExpireTimeout() {
		return emergencyExpireTimeout;
	}

	/**
	 * Sets the value of the emergencyExpireTimeout property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setEmergencyExpireTimeout(BigInteger value) {
		// Accepts negative values and null; null drops the element on marshal.
		this.emergencyExpireTimeout = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #emergencyExpireTimeout} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getEmergencyExpireTimeout} is captured by schema.
	 */
	public boolean isSetEmergencyExpireTimeout() {
		return this.emergencyExpireTimeout != null;
	}

	/**
	 * Gets the value of the defaultBlankEndTime property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDefaultBlankEndTime() {
		return defaultBlankEndTime;
	}

	/**
	 * Sets the value of the defaultBlankEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDefaultBlankEndTime(BigInteger value) {
		// No range check is made here; the value is stored and written as given.
		this.defaultBlankEndTime = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #defaultBlankEndTime} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getDefaultBlankEndTime} is captured by schema.
	 */
	public boolean isSetDefaultBlankEndTime() {
		// A false result means the element was absent; 0 is a set value.
		return this.defaultBlankEndTime != null;
	}

}
