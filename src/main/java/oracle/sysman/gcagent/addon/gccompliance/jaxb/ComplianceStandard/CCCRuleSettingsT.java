package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleSettingsT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleSettingsT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CMSetting" type="{http://www.oracle.com/ccc}CCCRuleCMSettingT"/>
 *         &lt;element name="AdvancedSetting" type="{http://www.oracle.com/ccc}CCCRuleAdvancedSettingT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleSettingsT", propOrder =
{ "cmSetting", "advancedSetting" })
public class CCCRuleSettingsT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of stored instances.
  private static final long       serialVersionUID = 1L;
  // propOrder places CMSetting before AdvancedSetting on output, matching the schema sequence.
  // Reordering the list changes the marshalled XML.
  @XmlElement(name = "CMSetting", required = true)
  protected CCCRuleCMSettingT     cmSetting;
  @XmlElement(name = "AdvancedSetting", required = true)
  protected CCCRuleAdvancedSettingT advancedSetting;

  /**
   * Gets the value of the cmSetting property.
   * 
   * @return possible object is {@link CCCRuleCMSettingT }
   * 
   */
  public CCCRuleCMSettingT getCMSetting()
  {
    // May be null despite required = true. Check isSetCMSetting before dereferencing.
    return cmSetting;
  }

  /**
   * Sets the value of the cmSetting property.
   * 
   * @param value
   *          allowed object is {@link CCCRuleCMSettingT }
   * 
   */
  public void setCMSetting(CCCRuleCMSettingT value)
  {
    this.cmSetting = value;
  }

  /**
   * Gets the value of the advancedSetting property.
   * 
   * @return possible object is {@link CCCRuleAdvancedSettingT }
   * 
   */
  public CCCRuleAdvancedSettingT getAdvancedSetting()
  {
    return advancedSetting;
  }

  /**
   * Sets the value of the advancedSetting property.
   * 
   * @param value
   *          allowed object is {@link CCCRuleAdvancedSettingT }
   * 
   */
  public void setAdvancedSetting(CCCRuleAdvancedSettingT value)
  {
    this.advancedSetting = value;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetCMSetting()
  {
    // True for a present but empty CMSetting element, since all its children are optional.
    return (this.cmSetting != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetAdvancedSetting()
  {
    return (this.advancedSetting != null);
  }

}
