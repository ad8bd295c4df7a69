/*
 * Serves as the Observations root element, wrapping ObservationType entries that are each written
 * as an Observation child. Callers fill it through getObservation, since the class has no setter.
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
@XmlType(name = "", propOrder = {"observation"})
@XmlRootElement(name = "Observations")
public class Observations {

    @XmlElement(name = "Observation", required = true)
    protected List<ObservationType> observation;

   
	// Creates the list on first call and returns the live list, so additions change what is
	// marshalled. An empty list writes no Observation elements.
	public List<ObservationType> getObservation() {
		if (observation == null) {
			observation = new ArrayList<ObservationType>();
		}
		return this.observation;
	}

}
