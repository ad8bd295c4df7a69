package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for PatternsType complex type.

 * The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="PatternsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}Pattern" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatternsType", propOrder = { "pattern" })
public class PatternsType
{

  // Stays null until getPattern() is first called or unmarshalling fills it. A null or empty list
  // marshals no Pattern children, even though the schema asks for at least one.
  @XmlElement(name = "Pattern", required = true)
  protected List<PatternsType.Pattern> pattern;

  /**
   * Gets the value of the pattern property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the pattern property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getPattern().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link PatternsType.Pattern }
   * 
   * 
   */
  public List<PatternsType.Pattern> getPattern()
  {
    // Because of this lazy creation the getter never returns null. There is no setter, so callers
    // add, remove or clear entries through the returned live list.
    if (pattern == null) {
      pattern = new ArrayList<PatternsType.Pattern>();
    }
    return this.pattern;
  }

  /**
   * <p>Java class for anonymous complex type.

   * The following schema fragment specifies the expected content contained within this class.

   * <pre>
   * &lt;complexType>
   *   &lt;simpleContent>
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
   *       &lt;attribute name="Pattern_ID" type="{http://www.w3.org/2001/XMLSchema}long" />
   *       &lt;attribute name="included" type="{http://www.w3.org/2001/XMLSchema}string" />
   *     &lt;/extension>
   *   &lt;/simpleContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "value" })
  public static class Pattern
  {

    // Holds the element's text content. With @XmlValue the class may carry attributes besides it,
    // but never child elements.
    @XmlValue
    protected String value;
    // Long rather than long, so a missing Pattern_ID attribute stays null instead of reading as 0.
    @XmlAttribute(name = "Pattern_ID")
    protected Long patternID;
    // Kept as the raw attribute string; nothing here checks or converts its value.
    @XmlAttribute(name = "included")
    protected String included;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue()
    {
      return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value)
    {
      this.value = value;
    }

    /**
     * Gets the value of the patternID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPatternID()
    {
      return patternID;
    }

    /**
     * Sets the value of the patternID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPatternID(Long value)
    {
      this.patternID = value;
    }

    /**
     * Gets the value of the included property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncluded()
    {
      return included;
    }

    /**
     * Sets the value of the included property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncluded(String value)
    {
      this.included = value;
    }

  }

}
