/*
 * Mutable holder that bundles one observation group with its observations and its group mappings.
 * Each list has a separate count. Only the group is set by the constructor: the lists stay null
 * and the counts stay 0 until their setters run. The counts are stored as given and are never
 * derived from the lists, so a caller that changes a list must also set its count if the two are
 * to agree.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.util.List;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;

public class ObservationGroupData
{
    private List<ObservationType>             observations;
    private int                               observationCount;
    private ObservationGroupType              observationGroup;
    private List<ObservationGroupMappingType> observationGroupMappings;
    private int                               obsGroupMappingCount;

    public ObservationGroupData(ObservationGroupType observationGroup)
    {
        this.observationGroup = observationGroup;
    }

    public List<ObservationType> getObservations()
    {
        return observations;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getObservations.
     */
    public void setObservations(List<ObservationType> observations)
    {
        this.observations = observations;
    }

    public int getObservationCount()
    {
        return observationCount;
    }

    public void setObservationCount(int observationCount)
    {
        this.observationCount = observationCount;
    }

    public List<ObservationGroupMappingType> getObservationGroupMappings()
    {
        return observationGroupMappings;
    }

    public void setObservationGroupMappings(List<ObservationGroupMappingType> observationGroupMappings)
    {
        this.observationGroupMappings = observationGroupMappings;
    }

    public int getObsGroupMappingCount()
    {
        return obsGroupMappingCount;
    }

    public void setObsGroupMappingCount(int obsGroupMappingCount)
    {
        this.obsGroupMappingCount = obsGroupMappingCount;
    }

    public void setObservationGroup(ObservationGroupType observationGroup)
    {
        this.observationGroup = observationGroup;
    }

    public ObservationGroupType getObservationGroup()
    {
        return observationGroup;
    }
}
