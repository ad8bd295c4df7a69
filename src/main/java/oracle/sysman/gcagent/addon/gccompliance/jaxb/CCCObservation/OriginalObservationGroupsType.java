/*
 * Wraps the repeated OriginalObservationGroup elements in one list, which callers fill through the
 * lazily created list from getOriginalObservationGroup.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalObservationGroupsType", propOrder = { "originalObservationGroup" })
public class OriginalObservationGroupsType {

	@XmlElement(name = "OriginalObservationGroup", required = true)
	protected List<OriginalObservationGroupType> originalObservationGroup;

	// Creates the list on first call and returns the same live list afterwards. Adding to it is
	// the only way to populate it, and an empty list means no child elements.
	public List<OriginalObservationGroupType> getOriginalObservationGroup() {
		if (originalObservationGroup == null) {
			originalObservationGroup = new ArrayList<OriginalObservationGroupType>();
		}
		return this.originalObservationGroup;
	}

    
}
