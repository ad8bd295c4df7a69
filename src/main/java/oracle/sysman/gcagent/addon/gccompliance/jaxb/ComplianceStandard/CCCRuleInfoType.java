package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RuleGuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CCCRuleGuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Facets" type="{http://www.oracle.com/ccc}FacetAssocListT" minOccurs="0"/>
 *         &lt;element name="Settings" type="{http://www.oracle.com/ccc}CCCRuleOverrideSettingsT" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isEnabled" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleInfoType", propOrder =
{ "ruleGuid", "cccRuleGuid", "facets", "settings" })
public class CCCRuleInfoType implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of previously serialized instances.
  private static final long   serialVersionUID = 1L;

  // Both GUIDs are required by the schema, but they hold whatever text was read, with no format
  // check here.
  @XmlElement(name = "RuleGuid", required = true)
  protected String            ruleGuid;
  @XmlElement(name = "CCCRuleGuid", required = true)
  protected String            cccRuleGuid;
  // Facets and Settings are optional, so their getters return null when the elements were absent.
  @XmlElement(name = "Facets")
  protected FacetAssocListT   facets;
  @XmlElement(name = "Settings")
  protected CCCRuleOverrideSettingsT settings;
  // No name is given, so the attribute name is the field name. Renaming this field changes the XML
  // attribute.
  @XmlAttribute
  protected String            isEnabled;

  /**
   * Gets the value of the ruleGuid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getRuleGuid()
  {
    return ruleGuid;
  }

  /**
   * Sets the value of the ruleGuid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setRuleGuid(String value)
  {
    this.ruleGuid = value;
  }

  /**
   * Gets the value of the cccRuleGuid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCCCRuleGuid()
  {
    return cccRuleGuid;
  }

  /**
   * Sets the value of the cccRuleGuid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCCCRuleGuid(String value)
  {
    this.cccRuleGuid = value;
  }

  /**
   * Gets the value of the facets property.
   * 
   * @return possible object is {@link FacetAssocListT }
   * 
   */
  public FacetAssocListT getFacets()
  {
    return facets;
  }

  /**
   * Sets the value of the facets property.
   * 
   * @param value
   *          allowed object is {@link FacetAssocListT }
   * 
   */
  public void setFacets(FacetAssocListT value)
  {
    this.facets = value;
  }

  /**
   * Gets the value of the settings property.
   * 
   * @return possible object is {@link CCCRuleOverrideSettingsT }
   * 
   */
  public CCCRuleOverrideSettingsT getSettings()
  {
    return settings;
  }

  /**
   * Sets the value of the settings property.
   * 
   * @param value
   *          allowed object is {@link CCCRuleOverrideSettingsT }
   * 
   */
  public void setSettings(CCCRuleOverrideSettingsT value)
  {
    this.settings = value;
  }

  /**
   * Gets the value of the isEnabled property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getIsEnabled()
  {
    // An absent attribute reads as "true". JAXB marshals the field, not this getter, so the
    // default is never written out.
    if (isEnabled == null)
    {
      return "true";
    }
    else
    {
      // Returned as stored and not normalised. Values such as "TRUE" or "no" pass through
      // unchanged.
      return isEnabled;
    }
  }

  /**
   * Sets the value of the isEnabled property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setIsEnabled(String value)
  {
    this.isEnabled = value;
  }
  
  /**
   * @return return true if property is set
   */
  public boolean isSetRuleGuid()
  {
    return (this.ruleGuid != null);
  }
  
  /**
   * @return return true if property is set
   */
  public boolean isSetCCCRuleGuid()
  {
    return (this.cccRuleGuid != null);
  }
  
  /**
   * @return return true if property is set
   */
  public boolean isSetFacets()
  {
    return (this.facets != null);
  }
  
  /**
   * @return return true if property is set
   */
  public boolean isSetSettings()
  {
    return (this.settings != null);
  }
  
  /**
   * @return return true if property is set
   */
  public boolean isSetIsEnabled()
  {
    // Tests the raw field, so it returns false while getIsEnabled reports "true". This is how
    // absent is told apart from an explicit "true".
    return (this.isEnabled != null);
  }

}
