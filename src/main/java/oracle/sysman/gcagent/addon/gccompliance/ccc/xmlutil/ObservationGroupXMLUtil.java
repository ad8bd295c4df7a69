/*
 * Static JAXB helpers for ObservationGroups XML. marshal and both unmarshal overloads hand off to
 * JAXBUtil with the caller's JAXBContext, and the overload that takes a schema file also validates
 * against it. marshalObservationGroups is the guarded entry point that
 * ObservationGroupHandler.save calls. It writes only a non-null root holding at least one group,
 * and turns FileNotFoundException and JAXBException into CCCException.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroups;

import org.xml.sax.SAXException;

// XmlUtil has no knowledge of Hash, T,G,R,I names (and alike)
public class ObservationGroupXMLUtil
{
  /**
   *
   * @param observationGroups
   * @param obsGroupXMLPath
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public static void marshal(ObservationGroups observationGroups, String obsGroupXMLPath, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException,
                                                                                                                            CCCException
  {
    // Makes no null or size check, and JAXB and file errors reach the caller unwrapped.
    JAXBUtil.marshal(observationGroups, obsGroupXMLPath, obsJAXBContext);
  }

  /**
   *
   * @param fileName
   * @return ObservationGroups
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public static ObservationGroups unmarshal(String fileName, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    return (ObservationGroups) JAXBUtil.unmarshal(fileName, obsJAXBContext);
  }

  /**
   *
   * @param fileName
   * @param schemaFile
   * @return ObservationGroups
   * @throws JAXBException
   * @throws FileNotFoundException
   * @throws SAXException
   */
  public static ObservationGroups unmarshal(String fileName, File schemaFile, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, SAXException,
                                                                                                                 CCCException
  {
    // The result is cast to ObservationGroups, so a file whose root maps to another bound type
    // fails with ClassCastException rather than a JAXB error.
    return (ObservationGroups) JAXBUtil.unmarshal(fileName, schemaFile, obsJAXBContext);
  }

  /**
   *
   * @param observationGroups
   * @param obsGroupXMLPath
   * @throws CCCException
   */
  public static void marshalObservationGroups(ObservationGroups observationGroups, String obsGroupXMLPath, JAXBContext obsJAXBContext) throws CCCException
  {
    // An empty batch, for example a root whose group list has size 0, writes nothing and returns
    // normally.
    if (observationGroups != null && observationGroups.getObservationGroup().size() > 0)
    {
      try
      {
        marshal(observationGroups, obsGroupXMLPath, obsJAXBContext);
      }
      catch (FileNotFoundException e)
      {
        throw new CCCException("The Observation Group xml file can not be found!", e);
      }
      catch (JAXBException ex)
      {
        throw new CCCException("failed to marshall the Observation Groups!", ex);
      }
    }
  }
}
