package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleAdvancedOverrideSettingT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleAdvancedOverrideSettingT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OverrideGroupSetting" type="{}CCCRuleOverrideGroupSettingT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleAdvancedOverrideSettingT", propOrder = {
		"overrideGroupSetting"
})
public class CCCRuleAdvancedOverrideSettingT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// This is the only element in the type. It is required by the schema, but a missing element
	// unmarshals to null without validation.
	@XmlElement(name = "OverrideGroupSetting", required = true)
	protected CCCRuleOverrideGroupSettingT overrideGroupSetting;

	/**
	 * Gets the value of the overrideGroupSetting property.
	 * 
	 * @return possible object is {@link CCCRuleOverrideGroupSettingT }
	 * 
	 */
	public CCCRuleOverrideGroupSettingT getOverrideGroupSetting() {
		// Can return null if OverrideGroupSetting was absent from the input.
		return overrideGroupSetting;
	}

	/**
	 * Sets the value of the overrideGroupSetting property.
	 * 
	 * @param value
	 *            allowed object is {@link CCCRuleOverrideGroupSettingT }
	 * 
	 */
	public void setOverrideGroupSetting(CCCRuleOverrideGroupSettingT value) {
		this.overrideGroupSetting = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #overrideGroupSetting} is captured by
	 * schema. This method does not take into consideration default values.
	 * 
	 * @return if {@link #getOverrideGroupSetting} is captured by schema.
	 */
	public boolean isSetOverrideGroupSetting() {
		// A false result means the element is absent; a null field is omitted on marshal.
		return this.overrideGroupSetting != null;
	}

}
