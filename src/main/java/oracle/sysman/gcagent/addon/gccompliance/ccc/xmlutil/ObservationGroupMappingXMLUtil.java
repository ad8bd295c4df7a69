/*
 * Static JAXB helpers for ObservationGroupMappings XML files, each handing off to JAXBUtil with
 * the caller's JAXBContext. The two unmarshal overloads differ only in whether a schema file is
 * passed for validation, and both cast the result to ObservationGroupMappings. marshal lets JAXB
 * and file errors through unchanged. marshalObservationGroupMappings skips null or empty input and
 * wraps those same errors in CCCException with a message naming the file kind.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;

import org.xml.sax.SAXException;

// XmlUtil has no knowledge of Hash, T,G,R,I names (and alike)
public class ObservationGroupMappingXMLUtil
{
  /**
   *
   * @param observationGroupMappings
   * @param obsGroupMappingXMLPath
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public static void marshal(ObservationGroupMappings observationGroupMappings, String obsGroupMappingXMLPath, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    // Does no null or empty check of its own; that check is made only in
    // marshalObservationGroupMappings.
    JAXBUtil.marshal(observationGroupMappings, obsGroupMappingXMLPath, obsJAXBContext);
  }

  /**
   *
   * @param fileName
   * @return Observation Group Mappings
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public static ObservationGroupMappings unmarshal(String fileName, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    // The cast throws ClassCastException if the file's root element unmarshals to some other type
    // known to the context.
    return (ObservationGroupMappings) JAXBUtil.unmarshal(fileName, obsJAXBContext);
  }

  /**
   *
   * @param fileName
   * @param schemaFile
   * @return Observation Group Mappings
   * @throws JAXBException
   * @throws FileNotFoundException
   * @throws SAXException
   */
  public static ObservationGroupMappings unmarshal(String fileName, File schemaFile, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, SAXException,
                                                                                                                           CCCException
  {
    // Same cast as the overload without a schema, after JAXBUtil reads the file against the given
    // schema file.
    return (ObservationGroupMappings) JAXBUtil.unmarshal(fileName, schemaFile, obsJAXBContext);
  }

  /**
   *
   * @param observationGroupMappings
   * @param obsGroupMappingXMLPath
   */
  public static void marshalObservationGroupMappings(ObservationGroupMappings observationGroupMappings, String obsGroupMappingXMLPath, JAXBContext obsJAXBContext)
      throws CCCException
  {
    // Null mappings, or a root whose mapping list has size 0, write nothing and the method returns
    // normally.
    if (observationGroupMappings != null && observationGroupMappings.getObservationGroupMapping().size() > 0)
    {
      try
      {
        marshal(observationGroupMappings, obsGroupMappingXMLPath, obsJAXBContext);
      }
      catch (FileNotFoundException e)
      {
        throw new CCCException("The Observation Group Mapping xml file can not be found!", e);
      }
      catch (JAXBException ex)
      {
        throw new CCCException("failed to marshall the Observation Group Mappings!", ex);
      }
    }
  }

}
