package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeWindowPatternType complex type.

 * The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="TimeWindowPatternType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeZoneID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startMinute" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="endMinute" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="duration" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="recurrenceStartDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="recurrenceEndDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recurrenceNumber" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="recurrencePattern" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="days" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="frequency" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="adverb" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="month" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="dayOfMonth" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="numOfDays" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeWindowPatternType", propOrder = { "timeZoneID", "startMinute", "endMinute", "duration",
    "recurrenceStartDate", "recurrenceEndDate", "recurrenceNumber", "recurrencePattern", "days", "frequency", "adverb",
    "month", "dayOfMonth", "numOfDays"})
public class TimeWindowPatternType
{

  // With field access, unannotated fields bind as elements named after the field. Renaming a field
  // therefore renames its XML element, and the new name must also go into propOrder, which fixes
  // the order in which elements are written. This field is optional and stays null when absent.
  protected String timeZoneID;
  // BigInteger because xs:nonNegativeInteger has no upper bound. The setter does not reject
  // negative values; only schema validation would.
  @XmlElement(required = true)
  protected BigInteger startMinute;
  // Required like startMinute and likewise unchecked. No ordering against startMinute is enforced
  // here.
  @XmlElement(required = true)
  protected BigInteger endMinute;
  // Primitive int, so a missing duration element unmarshals as 0, indistinguishable from an
  // explicit 0. Marshalling always writes the element.
  protected int duration;
  // Dates are kept as plain strings. No format is parsed or checked here, so producer and consumer
  // must agree on it.
  @XmlElement(required = true)
  protected String recurrenceStartDate;
  // Optional end date; null when the element is absent.
  protected String recurrenceEndDate;
  // Optional count; null when absent, and null is distinct from zero.
  protected BigInteger recurrenceNumber;
  // Free-form string; this class does not constrain its values.
  @XmlElement(required = true)
  protected String recurrencePattern;
  // Plain string; any encoding of the days is left to the code that reads it.
  @XmlElement(required = true)
  protected String days;
  // Same primitive rule as duration: absence reads as 0.
  protected int frequency;
  // This and the remaining BigInteger fields are optional. They are null when absent, and
  // marshalling omits them while null.
  protected BigInteger adverb;
  protected BigInteger month;
  protected BigInteger dayOfMonth;
  protected BigInteger numOfDays;

  /**
   * Gets the value of the timeZoneID property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTimeZoneID()
  {
    return timeZoneID;
  }

  /**
   * Sets the value of the timeZoneID property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTimeZoneID(String value)
  {
    this.timeZoneID = value;
  }

  /**
   * Gets the value of the startMinute property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getStartMinute()
  {
    // May return null when the required element was missing from unvalidated input.
    return startMinute;
  }

  /**
   * Sets the value of the startMinute property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setStartMinute(BigInteger value)
  {
    this.startMinute = value;
  }

  /**
   * Gets the value of the endMinute property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getEndMinute()
  {
    return endMinute;
  }

  /**
   * Sets the value of the endMinute property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setEndMinute(BigInteger value)
  {
    this.endMinute = value;
  }

  /**
   * Gets the value of the duration property.
   * 
   */
  public int getDuration()
  {
    return duration;
  }

  /**
   * Sets the value of the duration property.
   * 
   */
  public void setDuration(int value)
  {
    this.duration = value;
  }

  /**
   * Gets the value of the recurrenceStartDate property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRecurrenceStartDate()
  {
    return recurrenceStartDate;
  }

  /**
   * Sets the value of the recurrenceStartDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRecurrenceStartDate(String value)
  {
    this.recurrenceStartDate = value;
  }

  /**
   * Gets the value of the recurrenceEndDate property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRecurrenceEndDate()
  {
    return recurrenceEndDate;
  }

  /**
   * Sets the value of the recurrenceEndDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRecurrenceEndDate(String value)
  {
    this.recurrenceEndDate = value;
  }

  /**
   * Gets the value of the recurrenceNumber property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getRecurrenceNumber()
  {
    return recurrenceNumber;
  }

  /**
   * Sets the value of the recurrenceNumber property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setRecurrenceNumber(BigInteger value)
  {
    this.recurrenceNumber = value;
  }

  /**
   * Gets the value of the recurrencePattern property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRecurrencePattern()
  {
    return recurrencePattern;
  }

  /**
   * Sets the value of the recurrencePattern property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRecurrencePattern(String value)
  {
    this.recurrencePattern = value;
  }

  /**
   * Gets the value of the days property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDays()
  {
    return days;
  }

  /**
   * Sets the value of the days property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDays(String value)
  {
    this.days = value;
  }

  /**
   * Gets the value of the frequency property.
   * 
   */
  public int getFrequency()
  {
    return frequency;
  }

  /**
   * Sets the value of the frequency property.
   * 
   */
  public void setFrequency(int value)
  {
    this.frequency = value;
  }

  /**
   * Gets the value of the adverb property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getAdverb()
  {
    return adverb;
  }

  /**
   * Sets the value of the adverb property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setAdverb(BigInteger value)
  {
    this.adverb = value;
  }

  /**
   * Gets the value of the month property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getMonth()
  {
    return month;
  }

  /**
   * Sets the value of the month property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setMonth(BigInteger value)
  {
    this.month = value;
  }

  /**
   * Gets the value of the dayOfMonth property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getDayOfMonth()
  {
    return dayOfMonth;
  }

  /**
   * Sets the value of the dayOfMonth property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setDayOfMonth(BigInteger value)
  {
    this.dayOfMonth = value;
  }

  /**
   * Gets the value of the numOfDays property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNumOfDays()
  {
    return numOfDays;
  }

  /**
   * Sets the value of the numOfDays property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNumOfDays(BigInteger value)
  {
    this.numOfDays = value;
  }

}
