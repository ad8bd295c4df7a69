package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleGroupSettingT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleGroupSettingT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObsGroupIdleTimeout" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ObsGroupMaxAge" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ObsGroupMaxObservations" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleGroupSettingT", propOrder =
{ "obsGroupIdleTimeout", "obsGroupMaxAge", "obsGroupMaxObservations" })
public class CCCRuleGroupSettingT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of instances stored under the old value.
  private static final long serialVersionUID = 1L;

  // required = true marks the element mandatory in the schema. The field can still hold null, for
  // example after a setter receives null, so check isSet before reading a value.
  @XmlElement(name = "ObsGroupIdleTimeout", required = true)
  protected BigInteger      obsGroupIdleTimeout;
  @XmlElement(name = "ObsGroupMaxAge", required = true)
  protected BigInteger      obsGroupMaxAge;
  @XmlElement(name = "ObsGroupMaxObservations", required = true)
  protected BigInteger      obsGroupMaxObservations;

  /**
   * Gets the value of the obsGroupIdleTimeout property.
   * 
   * @return possible object is {@link BigInteger }
   * 
   */
  public BigInteger getObsGroupIdleTimeout()
  {
    // BigInteger because xs:integer has no upper bound. Narrowing with intValue silently truncates
    // large values, while intValueExact throws instead.
    return obsGroupIdleTimeout;
  }

  /**
   * Sets the value of the obsGroupIdleTimeout property.
   * 
   * @param value
   *          allowed object is {@link BigInteger }
   * 
   */
  public void setObsGroupIdleTimeout(BigInteger value)
  {
    this.obsGroupIdleTimeout = value;
  }

  /**
   * Gets the value of the obsGroupMaxAge property.
   * 
   * @return possible object is {@link BigInteger }
   * 
   */
  public BigInteger getObsGroupMaxAge()
  {
    return obsGroupMaxAge;
  }

  /**
   * Sets the value of the obsGroupMaxAge property.
   * 
   * @param value
   *          allowed object is {@link BigInteger }
   * 
   */
  public void setObsGroupMaxAge(BigInteger value)
  {
    this.obsGroupMaxAge = value;
  }

  /**
   * Gets the value of the obsGroupMaxObservations property.
   * 
   * @return possible object is {@link BigInteger }
   * 
   */
  public BigInteger getObsGroupMaxObservations()
  {
    return obsGroupMaxObservations;
  }

  /**
   * Sets the value of the obsGroupMaxObservations property.
   * 
   * @param value
   *          allowed object is {@link BigInteger }
   * 
   */
  public void setObsGroupMaxObservations(BigInteger value)
  {
    this.obsGroupMaxObservations = value;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetObsGroupIdleTimeout()
  {
    // False only for null. Zero and negative values count as set.
    return (this.obsGroupIdleTimeout != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetObsGroupMaxAge()
  {
    return (this.obsGroupMaxAge != null);
  }

  /**
   * Return true if property is set
   */
  public boolean isSetObsGroupMaxObservations()
  {
    return (this.obsGroupMaxObservations != null);
  }

}
