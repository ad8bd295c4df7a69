package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classname  : ObservationGroupMappings
 * Description  : XML binding class for ObservationGroupMappings (Root node holding the Observation Group Mapping records)
 *
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "observationGroupMapping"
})
@XmlRootElement(name = "ObservationGroupMappings")
public class ObservationGroupMappings
{
    // Each record in this list becomes one ObservationGroupMapping element under the root, in list
    // order.
    @XmlElement(name = "ObservationGroupMapping", required = true)
    protected List<ObservationGroupMappingType> observationGroupMapping;

    /**
     * Gets the value of the observationGroupMapping property.
     *
     */
    public List<ObservationGroupMappingType> getObservationGroupMapping()
    {
        // Created on first access so callers never get null. Callers add records to the returned
        // list itself, and an empty list marshals to a root with no children.
        if (observationGroupMapping == null)
            observationGroupMapping = new ArrayList<ObservationGroupMappingType>();

        return observationGroupMapping;

    }

}
