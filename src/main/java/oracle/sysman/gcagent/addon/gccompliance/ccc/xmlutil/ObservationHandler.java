/*
 * Gathers observations in an Observations root that is built on the first addObservation. save
 * writes the batch through ObservationXMLUtil.marshal, then nulls the root, its list and the
 * factory so later adds open a new batch. Until a save, every add goes to the same root.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;

/**
 * Helper class used to manage Observations
 * 
 */
public class ObservationHandler
{
  private String           observationXMLPath;
  private JAXBContext      obsJAXBContext;
  private ObjectFactory    objectFactory;
  private Observations     observations;
  private List<ObservationType> observationTypeList;

  public ObservationHandler(String observationXMLPath, JAXBContext obsJAXBContext)
  {
    this.observationXMLPath = observationXMLPath;
    this.obsJAXBContext = obsJAXBContext;
  }

  public void addObservation(ObservationType observationType)
  {
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      observations = objectFactory.createObservations();
      observationTypeList = observations.getObservation();
    }
    observationTypeList.add(observationType);
  }

  public void save() throws CCCException
  {
    // The write is skipped when nothing was added since the last save. A failed marshal throws
    // before the reset, so the pending observations are kept.
    if (observationTypeList != null)
    {
      ObservationXMLUtil.marshal(observations, observationXMLPath, obsJAXBContext);
      // reset the values of ObjectFactory and observationTypeList.
      observationTypeList = null;
      observations = null;
      objectFactory = null;
    }
  }
  
  /**
   * @return the Observations added since the last save, or null
   */
  public List<ObservationType> getObservationTypeList()
  {
    // This is the live list, so adding to it directly also changes what the next save writes.
    return observationTypeList;
  }
}
