package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCCRuleObservationTypesT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CCCRuleObservationTypesT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObservationType" type="{http://www.oracle.com/ccc}CCCRuleObservationTypeT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleObservationTypesT", propOrder =
{ "observationType" })
public class CCCRuleObservationTypesT implements Serializable
{

  // Kept at 1. Changing it breaks deserialization of stored instances.
  private static final long serialVersionUID = 1L;
  // The schema needs at least one entry, yet the field stays null until the getter or
  // unmarshalling fills it.
  @XmlElement(name = "ObservationType", required = true)
  protected List<CCCRuleObservationTypeT> observationType;

  /**
   * Gets the value of the observationType property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the observationType property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getObservationType().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link CCCRuleObservationTypeT }
   * 
   * 
   */
  public List<CCCRuleObservationTypeT> getObservationType()
  {
    // Calling the getter attaches an empty list. isSetObservationType still returns false for it.
    if (observationType == null)
    {
      observationType = new ArrayList<CCCRuleObservationTypeT>();
    }
    return this.observationType;
  }

  /**
   * Return true if property is set
   */
  public boolean isSetObservationType()
  {
    // Null and empty are treated alike.
    return ((this.observationType != null) && (!this.observationType.isEmpty()));
  }

  /**
   * Unset attribute
   */
  public void unsetObservationType()
  {
    // Lists returned earlier become detached, so later additions to them no longer reach this
    // object.
    this.observationType = null;
  }

}
