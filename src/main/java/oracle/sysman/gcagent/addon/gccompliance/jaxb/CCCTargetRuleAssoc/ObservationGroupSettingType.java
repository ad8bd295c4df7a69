package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ObservationGroupSettingType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ObservationGroupSettingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}ObsGroupIdleTimeout"/>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}ObsGroupMaxAge"/>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}ObsGroupMaxObservations"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationGroupSettingType", propOrder = {
    "obsGroupIdleTimeout",
    "obsGroupMaxAge",
    "obsGroupMaxObservations"
})
public class ObservationGroupSettingType {

  // With field access JAXB reads and writes these fields directly, bypassing the setters below.
  // Any logic added to a setter is therefore skipped during unmarshalling. propOrder lists these
  // field names in schema sequence order and must be updated together with any rename.
  @XmlElement(name = "ObsGroupIdleTimeout")
  protected int obsGroupIdleTimeout;

  @XmlElement(name = "ObsGroupMaxAge")
  protected int obsGroupMaxAge;

  @XmlElement(name = "ObsGroupMaxObservations")
  protected int obsGroupMaxObservations;


  /**
   * Gets the value of the obsGroupIdleTimeout property.
   *
   */
  public int getObsGroupIdleTimeout() {
    return obsGroupIdleTimeout;
  }

  /**
   * Sets the value of the obsGroupIdleTimeout property.
   *
   */
  public void setObsGroupIdleTimeout(int value) {
    // These are primitive ints. If an element is absent from the input, the field stays 0, which
    // cannot be told apart from an explicit 0. Any int is accepted, including negative values.
    this.obsGroupIdleTimeout = value;
  }

  /**
   * Gets the value of the obsGroupMaxAge property.
   *
   */
  public int getObsGroupMaxAge() {
    return obsGroupMaxAge;
  }

  /**
   * Sets the value of the obsGroupMaxAge property.
   *
   */
  public void setObsGroupMaxAge(int value) {
    this.obsGroupMaxAge = value;
  }

  /**
   * Gets the value of the obsGroupMaxObservations property.
   *
   */
  public int getObsGroupMaxObservations() {
    return obsGroupMaxObservations;
  }

  /**
   * Sets the value of the obsGroupMaxObservations property.
   *
   */
  public void setObsGroupMaxObservations(int value) {
    this.obsGroupMaxObservations = value;
  }

}
