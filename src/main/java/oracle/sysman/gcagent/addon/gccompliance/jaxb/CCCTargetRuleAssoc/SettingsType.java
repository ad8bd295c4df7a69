package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SettingsType complex type.

 * The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="SettingsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}AdvancedSetting"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettingsType", propOrder = { "advancedSetting" })
public class SettingsType
{

  // Null until set or unmarshalled. Without schema validation, input lacking AdvancedSetting still
  // unmarshals and leaves this null, so callers of getAdvancedSetting() should expect null.
  @XmlElement(name = "AdvancedSetting", required = true)
  protected AdvancedSettingType advancedSetting;

  /**
   * Gets the value of the advancedSetting property.
   * 
   * @return
   *     possible object is
   *     {@link AdvancedSettingType }
   *     
   */
  public AdvancedSettingType getAdvancedSetting()
  {
    return advancedSetting;
  }

  /**
   * Sets the value of the advancedSetting property.
   * 
   * @param value
   *     allowed object is
   *     {@link AdvancedSettingType }
   *     
   */
  public void setAdvancedSetting(AdvancedSettingType value)
  {
    this.advancedSetting = value;
  }

}
