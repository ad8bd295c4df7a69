/*
 * Maps the ObservationGroups root XML element to a list of ObservationGroupType records, one per
 * repeated ObservationGroup child, which JAXB reads and writes through the field.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"observationGroup"})
@XmlRootElement(name = "ObservationGroups")
public class ObservationGroups {

  @XmlElement(name = "ObservationGroup", required = true)
  protected List<ObservationGroupType> observationGroup;

  // Creates the list on first call so it never returns null. There is no setter, so callers add or
  // remove groups on the returned live list.
  public List<ObservationGroupType> getObservationGroup() {
    if (observationGroup == null) {
      observationGroup = new ArrayList<ObservationGroupType>();
    }
    return this.observationGroup;
  }
}
