package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleCMSettingT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleCMSettingT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CMConnector" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AnnotateAuthObservation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DefaultAuditStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GenerateEventByManualAuth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="auto_authorized" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleCMSettingT", propOrder =
{ "cmConnector", "annotateAuthObservation", "defaultAuditStatus", "generateEventByManualAuth" })
public class CCCRuleCMSettingT implements Serializable
{

  // Kept at 1. Changing it makes instances serialized under the old value fail to deserialize.
  private static final long  serialVersionUID       = 1L;
  // With FIELD access, JAXB reads and writes these fields directly and bypasses the accessors.
  // Each field name must match its propOrder entry. The XML name comes from the annotation, so
  // renaming a field means updating propOrder but leaves the XML unchanged.
  @XmlElement(name = "CMConnector")
  protected String           cmConnector;
  @XmlElement(name = "AnnotateAuthObservation")
  protected String           annotateAuthObservation;
  @XmlElement(name = "DefaultAuditStatus")
  protected String           defaultAuditStatus;
  @XmlElement(name = "GenerateEventByManualAuth")
  protected String           generateEventByManualAuth;
  // Attributes take no part in element ordering, so this field is not listed in propOrder. A null
  // value leaves the attribute out when marshalling.
  @XmlAttribute(name = "auto_authorized")
  protected String           autoAuthorized;


  /**
   * Gets the value of the cmConnector property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCMConnector()
  {
    // Returns null when the optional element was absent. No default is substituted here.
    return cmConnector;
  }

  /**
   * Sets the value of the cmConnector property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCMConnector(String value)
  {
    this.cmConnector = value;
  }

  /**
   * Gets the value of the annotateAuthObservation property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAnnotateAuthObservation()
  {
    return annotateAuthObservation;
  }

  /**
   * Sets the value of the annotateAuthObservation property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAnnotateAuthObservation(String value)
  {
    this.annotateAuthObservation = value;
  }

  /**
   * Gets the value of the defaultAuditStatus property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDefaultAuditStatus()
  {
    return defaultAuditStatus;
  }

  /**
   * Sets the value of the defaultAuditStatus property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDefaultAuditStatus(String value)
  {
    this.defaultAuditStatus = value;
  }

  /**
   * Gets the value of the generateEventByManualAuth property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getGenerateEventByManualAuth()
  {
    return generateEventByManualAuth;
  }

  /**
   * Sets the value of the generateEventByManualAuth property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setGenerateEventByManualAuth(String value)
  {
    this.generateEventByManualAuth = value;
  }

  /**
   * Gets the value of the autoAuthorized property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAutoAuthorized()
  {
    return autoAuthorized;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetCMConnector()
  {
    // Only null counts as unset. An empty string from an empty element still reports true.
    return (this.cmConnector != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetAnnotateAuthObservation()
  {
    return (this.annotateAuthObservation != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetDefaultAuditStatus()
  {
    return (this.defaultAuditStatus != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetGenerateEventByManualAuth()
  {
    return (this.generateEventByManualAuth != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetAutoAuthorized()
  {
    return (this.autoAuthorized != null);
  }

  /**
   * Sets the value of the autoAuthorized property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAutoAuthorized(String value)
  {
    // Passing null removes the attribute, and isSetAutoAuthorized then returns false.
    this.autoAuthorized = value;
  }

}
