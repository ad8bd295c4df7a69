package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ObservationTypesType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ObservationTypesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}ObservationType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationTypesType", propOrder = {
    "observationType"
})
public class ObservationTypesType {

  // The list stays null until first read, so code in this class must go through the getter.
  // Element order and duplicates are kept exactly as they appear in the XML.
  @XmlElement(name = "ObservationType", required = true)
  protected List<String> observationType;


  /**
   * Gets the value of the observationType property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the observationType property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getObservationType().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   *
   *
   */
  public List<String> getObservationType() {
    // The list is created on demand so the getter never returns null. An empty list writes no
    // ObservationType elements, although the schema sequence above expects at least one.
    if (observationType == null) {
      observationType = new ArrayList<String>();
    }
    return this.observationType;
  }

}
