/*
 * Collects observation group mappings in memory and writes them to a single XML file. The first
 * addObservationGroupMapping creates the ObservationGroupMappings root through a new ObjectFactory
 * and keeps its live list, so each add goes straight into the root. save hands the root to
 * ObservationGroupMappingXMLUtil and then clears all three fields. After a save, the next add
 * begins a new batch, and each save writes only the mappings added since the one before.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;

/**
 * Helper class used to manage Observation Group Mappings
 * 
 */
public class ObservationGroupMappingHandler
{
  private String                       obsGroupMappingXMLPath;
  private JAXBContext                  obsJAXBContext;
  private ObjectFactory                objectFactory;
  private ObservationGroupMappings     observationGroupMappings;
  private List<ObservationGroupMappingType> observationGroupMappingTypeList;

  public ObservationGroupMappingHandler(String obsGroupMappingXMLPath, JAXBContext obsJAXBContext)
  {
    this.obsGroupMappingXMLPath = obsGroupMappingXMLPath;
    this.obsJAXBContext = obsJAXBContext;
  }

  public void addObservationGroupMapping(ObservationGroupMappingType observationGroupMappingType)
  {
    // Because objectFactory marks the start of a batch, the factory, root and list are either all
    // null or all set together.
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      observationGroupMappings = objectFactory.createObservationGroupMappings();
      observationGroupMappingTypeList = observationGroupMappings.getObservationGroupMapping();
    }
    observationGroupMappingTypeList.add(observationGroupMappingType);
  }

  public void save() throws CCCException
  {
    // Nothing is written when no mapping was added. If marshalling throws, the fields stay as they
    // are.
    if (observationGroupMappingTypeList != null)
    {
      ObservationGroupMappingXMLUtil.marshalObservationGroupMappings(observationGroupMappings, obsGroupMappingXMLPath, obsJAXBContext);
      // reset the values of ObjectFactory and observationGroupMappingTypeList.
      observationGroupMappingTypeList = null;
      observationGroupMappings = null;
      objectFactory = null;
    }
  }
  
  /**
   * @return the Observation Group Mappings added since the last save, or null
   */
  public List<ObservationGroupMappingType> getObservationGroupMappingTypeList()
  {
    // This is the live list inside the pending root, so adding to it also changes what save
    // writes. It becomes null after a successful save.
    return observationGroupMappingTypeList;
  }
}
