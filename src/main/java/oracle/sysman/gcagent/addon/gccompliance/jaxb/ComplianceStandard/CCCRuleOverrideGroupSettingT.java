package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleOverrideGroupSettingT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleOverrideGroupSettingT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObsGroupIdleTimeout" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ObsGroupMaxAge" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ObsGroupMaxObservations" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleOverrideGroupSettingT", propOrder =
{ "obsGroupIdleTimeout", "obsGroupMaxAge", "obsGroupMaxObservations" })
public class CCCRuleOverrideGroupSettingT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of stored instances.
  private static final long serialVersionUID = 1L;

  // Unlike CCCRuleGroupSettingT, every element here is optional, so any of the three may be null
  // after unmarshalling.
  @XmlElement(name = "ObsGroupIdleTimeout")
  protected BigInteger      obsGroupIdleTimeout;
  @XmlElement(name = "ObsGroupMaxAge")
  protected BigInteger      obsGroupMaxAge;
  @XmlElement(name = "ObsGroupMaxObservations")
  protected BigInteger      obsGroupMaxObservations;

  /**
   * Gets the value of the obsGroupIdleTimeout property.
   * 
   * @return possible object is {@link BigInteger }
   * 
   */
  public BigInteger getObsGroupIdleTimeout()
  {
    // Returns null when the element was absent. Check isSetObsGroupIdleTimeout before calling
    // methods on the result.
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
    // Passing null removes the element on the next marshal.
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
    // BigInteger is unbounded. Narrowing with intValue truncates silently, while intValueExact
    // throws.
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
    // False only for null. Zero counts as set.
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
