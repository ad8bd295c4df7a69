/*
 * Buffers observation groups in memory and writes them to one XML file in batches.
 * addObservationGroup creates the JAXB ObservationGroups root and keeps its live list on first
 * use. save marshals that root through ObservationGroupXMLUtil and then drops it, so the next add
 * starts a fresh batch.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroups;

/**
 * Helper class used to manage Observation Groups
 * 
 */
public class ObservationGroupHandler
{
  private String                 obsGroupXMLPath;
  private JAXBContext            obsJAXBContext;
  private ObjectFactory          objectFactory;
  private ObservationGroups      observationGroups;
  private List<ObservationGroupType> observationGroupList;

  public ObservationGroupHandler(String obsGroupXMLPath, JAXBContext obsJAXBContext)
  {
    this.obsGroupXMLPath = obsGroupXMLPath;
    this.obsJAXBContext = obsJAXBContext;
  }

  public void addObservationGroup(ObservationGroupType observationGroupType)
  {
    // A null factory means no batch is pending, either before the first add or after a successful
    // save.
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      observationGroups = objectFactory.createObservationGroups();
      observationGroupList = observationGroups.getObservationGroup();
    }
    observationGroupList.add(observationGroupType);
  }

  public void save() throws CCCException
  {
    // Saving with nothing added does nothing. The fields are cleared only after marshalling
    // returns, so a CCCException leaves the batch in place to be saved again.
    if (observationGroupList != null)
    {
      ObservationGroupXMLUtil.marshalObservationGroups(observationGroups, obsGroupXMLPath, obsJAXBContext);
      // reset the values of ObjectFactory and observationGroupList.
      observationGroupList = null;
      observationGroups = null;
      objectFactory = null;
    }
  }
  
  /**
   * @return the Observation Groups added since the last save, or null
   */
  public List<ObservationGroupType> getObservationGroupList()
  {
    return observationGroupList;
  }
}
