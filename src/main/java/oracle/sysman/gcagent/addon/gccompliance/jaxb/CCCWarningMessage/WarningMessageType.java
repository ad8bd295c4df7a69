package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WarningMessageType complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WarningMessageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WARN_GUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WARN_TARGET_GUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WARN_CS_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_CCC_RULE_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_INITIAL_WARN_DATE" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="WARN_LATEST_WARN_DATE" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="WARN_WARNTYPE_INAME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WARN_FPATT_ID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="WARN_PATTERN_STRING" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_ROOT_TARGET_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_ROOT_CS_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_RQS_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_CSR_RULE_GUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WARN_FACET_ID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="WARN_LEVEL_RULE" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="WARN_LEVEL_FACET" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="WARN_LEVEL_PATTERN" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="WARN_IS_ACTIVE" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="WARN_TARGET_TYPE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         name = "WarningMessageType",
         propOrder = { "warnguid", "warntargetguid", "warncsguid",
                      "warncccruleguid", "warninitialwarndate",
                      "warnlatestwarndate", "warnwarntypeiname",
                      "warnfpattid", "warnpatternstring", "warnroottargetguid",
                      "warnrootcsguid", "warnrqsguid", "warncsrruleguid",
                      "warnfacetid", "warnlevelrule", "warnlevelfacet",
                      "warnlevelpattern", "warnisactive", "warntargettype" })
public class WarningMessageType
{

  // Binding uses fields (XmlAccessType.FIELD), so the upper-case getter and setter names play no
  // part in the mapping. The XML name comes from name =, and propOrder lists the Java field names.
  // This field is required, yet it is null after unmarshalling input that lacks it unless a schema
  // is set on the unmarshaller.
  @XmlElement(
              name = "WARN_GUID",
              required = true)
  protected String warnguid;
  // Required like WARN_GUID, with the same null caveat.
  @XmlElement(
              name = "WARN_TARGET_GUID",
              required = true)
  protected String warntargetguid;
  // Optional GUID strings stay null when absent and are left out on marshalling while null.
  @XmlElement(
              name = "WARN_CS_GUID")
  protected String warncsguid;
  @XmlElement(
              name = "WARN_CCC_RULE_GUID")
  protected String warncccruleguid;
  // Long, not long, so an absent date is null. This class performs no conversion to a date type.
  @XmlElement(
              name = "WARN_INITIAL_WARN_DATE")
  protected Long   warninitialwarndate;
  @XmlElement(
              name = "WARN_LATEST_WARN_DATE")
  protected Long   warnlatestwarndate;
  // Required string; its values are not checked here.
  @XmlElement(
              name = "WARN_WARNTYPE_INAME",
              required = true)
  protected String warnwarntypeiname;
  // Optional Long; null when the element is absent.
  @XmlElement(
              name = "WARN_FPATT_ID")
  protected Long   warnfpattid;
  @XmlElement(
              name = "WARN_PATTERN_STRING")
  protected String warnpatternstring;
  @XmlElement(
              name = "WARN_ROOT_TARGET_GUID")
  protected String warnroottargetguid;
  @XmlElement(
              name = "WARN_ROOT_CS_GUID")
  protected String warnrootcsguid;
  @XmlElement(
              name = "WARN_RQS_GUID")
  protected String warnrqsguid;
  @XmlElement(
              name = "WARN_CSR_RULE_GUID")
  protected String warncsrruleguid;
  @XmlElement(
              name = "WARN_FACET_ID")
  protected Long   warnfacetid;
  // Primitive int, so the field stays 0 when the element is absent. Marshalling always writes the
  // element, since the value cannot be null.
  @XmlElement(
              name = "WARN_LEVEL_RULE")
  protected int    warnlevelrule;
  @XmlElement(
              name = "WARN_LEVEL_FACET")
  protected int    warnlevelfacet;
  @XmlElement(
              name = "WARN_LEVEL_PATTERN")
  protected int    warnlevelpattern;
  // An int flag, not a boolean. Its accepted values are not restricted here, and absence reads as
  // 0.
  @XmlElement(
              name = "WARN_IS_ACTIVE")
  protected int    warnisactive;
  // Last in propOrder, so it is written after all the level and flag elements.
  @XmlElement(
              name = "WARN_TARGET_TYPE",
              required = true)
  protected String warntargettype;

  /**
   * Gets the value of the warnguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNGUID()
  {
    // May be null even though the element is required.
    return warnguid;
  }

  /**
   * Sets the value of the warnguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNGUID(String value)
  {
    this.warnguid = value;
  }

  /**
   * Gets the value of the warntargetguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNTARGETGUID()
  {
    return warntargetguid;
  }

  /**
   * Sets the value of the warntargetguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNTARGETGUID(String value)
  {
    this.warntargetguid = value;
  }

  /**
   * Gets the value of the warncsguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNCSGUID()
  {
    return warncsguid;
  }

  /**
   * Sets the value of the warncsguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNCSGUID(String value)
  {
    this.warncsguid = value;
  }

  /**
   * Gets the value of the warncccruleguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNCCCRULEGUID()
  {
    return warncccruleguid;
  }

  /**
   * Sets the value of the warncccruleguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNCCCRULEGUID(String value)
  {
    this.warncccruleguid = value;
  }

  /**
   * Gets the value of the warninitialwarndate property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getWARNINITIALWARNDATE()
  {
    // May return null; unboxing the result straight to long would throw NullPointerException.
    return warninitialwarndate;
  }

  /**
   * Sets the value of the warninitialwarndate property.
   * 
   * @param value
   *          allowed object is {@link Long }
   * 
   */
  public void setWARNINITIALWARNDATE(Long value)
  {
    this.warninitialwarndate = value;
  }

  /**
   * Gets the value of the warnlatestwarndate property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getWARNLATESTWARNDATE()
  {
    return warnlatestwarndate;
  }

  /**
   * Sets the value of the warnlatestwarndate property.
   * 
   * @param value
   *          allowed object is {@link Long }
   * 
   */
  public void setWARNLATESTWARNDATE(Long value)
  {
    this.warnlatestwarndate = value;
  }

  /**
   * Gets the value of the warnwarntypeiname property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNWARNTYPEINAME()
  {
    return warnwarntypeiname;
  }

  /**
   * Sets the value of the warnwarntypeiname property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNWARNTYPEINAME(String value)
  {
    this.warnwarntypeiname = value;
  }

  /**
   * Gets the value of the warnfpattid property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getWARNFPATTID()
  {
    return warnfpattid;
  }

  /**
   * Sets the value of the warnfpattid property.
   * 
   * @param value
   *          allowed object is {@link Long }
   * 
   */
  public void setWARNFPATTID(Long value)
  {
    this.warnfpattid = value;
  }

  /**
   * Gets the value of the warnpatternstring property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNPATTERNSTRING()
  {
    return warnpatternstring;
  }

  /**
   * Sets the value of the warnpatternstring property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNPATTERNSTRING(String value)
  {
    this.warnpatternstring = value;
  }

  /**
   * Gets the value of the warnroottargetguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNROOTTARGETGUID()
  {
    return warnroottargetguid;
  }

  /**
   * Sets the value of the warnroottargetguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNROOTTARGETGUID(String value)
  {
    this.warnroottargetguid = value;
  }

  /**
   * Gets the value of the warnrootcsguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNROOTCSGUID()
  {
    return warnrootcsguid;
  }

  /**
   * Sets the value of the warnrootcsguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNROOTCSGUID(String value)
  {
    this.warnrootcsguid = value;
  }

  /**
   * Gets the value of the warnrqsguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNRQSGUID()
  {
    return warnrqsguid;
  }

  /**
   * Sets the value of the warnrqsguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNRQSGUID(String value)
  {
    this.warnrqsguid = value;
  }

  /**
   * Gets the value of the warncsrruleguid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNCSRRULEGUID()
  {
    return warncsrruleguid;
  }

  /**
   * Sets the value of the warncsrruleguid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNCSRRULEGUID(String value)
  {
    this.warncsrruleguid = value;
  }

  /**
   * Gets the value of the warnfacetid property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getWARNFACETID()
  {
    return warnfacetid;
  }

  /**
   * Sets the value of the warnfacetid property.
   * 
   * @param value
   *          allowed object is {@link Long }
   * 
   */
  public void setWARNFACETID(Long value)
  {
    this.warnfacetid = value;
  }

  /**
   * Gets the value of the warnlevelrule property.
   * 
   */
  public int getWARNLEVELRULE()
  {
    // Returns 0 both for an explicit 0 and for a missing element.
    return warnlevelrule;
  }

  /**
   * Sets the value of the warnlevelrule property.
   * 
   */
  public void setWARNLEVELRULE(int value)
  {
    this.warnlevelrule = value;
  }

  /**
   * Gets the value of the warnlevelfacet property.
   * 
   */
  public int getWARNLEVELFACET()
  {
    return warnlevelfacet;
  }

  /**
   * Sets the value of the warnlevelfacet property.
   * 
   */
  public void setWARNLEVELFACET(int value)
  {
    this.warnlevelfacet = value;
  }

  /**
   * Gets the value of the warnlevelpattern property.
   * 
   */
  public int getWARNLEVELPATTERN()
  {
    return warnlevelpattern;
  }

  /**
   * Sets the value of the warnlevelpattern property.
   * 
   */
  public void setWARNLEVELPATTERN(int value)
  {
    this.warnlevelpattern = value;
  }

  /**
   * Gets the value of the warnisactive property.
   * 
   */
  public int getWARNISACTIVE()
  {
    // Also returns 0 when WARN_IS_ACTIVE was absent.
    return warnisactive;
  }

  /**
   * Sets the value of the warnisactive property.
   * 
   */
  public void setWARNISACTIVE(int value)
  {
    this.warnisactive = value;
  }

  /**
   * Gets the value of the warntargettype property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getWARNTARGETTYPE()
  {
    return warntargettype;
  }

  /**
   * Sets the value of the warntargettype property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWARNTARGETTYPE(String value)
  {
    this.warntargettype = value;
  }

}
