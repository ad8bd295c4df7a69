package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleOptionsT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleOptionsT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Option" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *             &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleOptionsT", propOrder =
{ "option" })
public class CCCRuleOptionsT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of stored instances.
  private static final long serialVersionUID = 1L;
  // Zero or more entries. A null or empty list both marshal with no Option elements.
  @XmlElement(name = "Option")
  protected List<CCCRuleOptionsT.Option> option;

  /**
   * Gets the value of the option property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the option property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getOption().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link CCCRuleOptionsT.Option }
   * 
   * 
   */
  public List<CCCRuleOptionsT.Option> getOption()
  {
    // Created on first access, so even a read-only call attaches an empty list. Lists are not safe
    // for concurrent first access.
    if (option == null)
    {
      option = new ArrayList<CCCRuleOptionsT.Option>();
    }
    return this.option;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetOption()
  {
    // Null and empty both report false, so an emptied list looks unset.
    return ((this.option != null) && (!this.option.isEmpty()));
  }

  /**
   * Unset attribute
   */
  public void unsetOption()
  {
    // References obtained earlier from getOption no longer affect this object. The next getOption
    // call returns a fresh empty list.
    this.option = null;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained
   * within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
   *   &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Option implements Serializable
  {

    /**
     * Kept at 1. Changing it breaks deserialization of stored options.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No name is given, so the attribute names come from the field names. Renaming name or value
     * changes the XML.
     */
    @XmlAttribute
    protected String          name;
    @XmlAttribute
    protected String          value;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
      // Nothing here rejects duplicate names, so the list may hold several options with the same
      // name.
      return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
      this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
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
     *          allowed object is {@link String }
     * 
     */
    public void setValue(String value)
    {
      this.value = value;
    }

    /**
     * Return true if property is set
     */
    public boolean isSetName()
    {
      return (this.name != null);
    }

    /**
     * Return true if property is set
     */
    public boolean isSetValue()
    {
      return (this.value != null);
    }

  }

}
