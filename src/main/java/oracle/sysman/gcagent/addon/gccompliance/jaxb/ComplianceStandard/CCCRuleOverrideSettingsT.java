package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleOverrideSettingsT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleOverrideSettingsT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdvancedSetting" type="{http://www.oracle.com/ccc}CCCRuleAdvancedOverrideSettingT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleOverrideSettingsT", propOrder =
{ "advancedSetting" })
public class CCCRuleOverrideSettingsT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of stored instances.
  private static final long         serialVersionUID = 1L;
  // Required by the schema, yet the field can still be null, for example after
  // setAdvancedSetting(null).
  @XmlElement(name = "AdvancedSetting", required = true)
  protected CCCRuleAdvancedOverrideSettingT advancedSetting;

  /**
   * Gets the value of the advancedSetting property.
   * 
   * @return possible object is {@link CCCRuleAdvancedOverrideSettingT }
   * 
   */
  public CCCRuleAdvancedOverrideSettingT getAdvancedSetting()
  {
    // May return null. Check isSetAdvancedSetting before use.
    return advancedSetting;
  }

  /**
   * Sets the value of the advancedSetting property.
   * 
   * @param value
   *          allowed object is {@link CCCRuleAdvancedOverrideSettingT }
   * 
   */
  public void setAdvancedSetting(CCCRuleAdvancedOverrideSettingT value)
  {
    this.advancedSetting = value;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetAdvancedSetting()
  {
    // Reports only whether the reference is non-null, not whether the nested object has any
    // content.
    return (this.advancedSetting != null);
  }

}
