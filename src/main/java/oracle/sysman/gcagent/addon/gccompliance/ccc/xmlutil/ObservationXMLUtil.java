/*
 * Static helpers that read and write Observations XML through JAXBUtil with a caller-supplied
 * JAXBContext. Unlike the group utilities, marshal itself is the guarded method: it ignores null
 * or empty input and converts FileNotFoundException and JAXBException into CCCException. The
 * unmarshal overloads let those exceptions through and differ only in taking a schema file to
 * validate against.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;

import org.xml.sax.SAXException;

// XmlUtil has no knowledge of Hash, T,G,R,I names (and alike)
public class ObservationXMLUtil
{

  /**
   *
   * @param fileName
   * @return Observations
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public static Observations unmarshal(String fileName, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    return (Observations) JAXBUtil.unmarshal(fileName, obsJAXBContext);
  }

  /**
   *
   * @param fileName
   * @param schemaFile
   * @return Observations
   * @throws JAXBException
   * @throws FileNotFoundException
   * @throws SAXException
   */
  public static Observations unmarshal(String fileName, File schemaFile, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, SAXException,
                                                                                                            CCCException
  {
    // The cast to Observations fails with ClassCastException if the file's root maps to a
    // different bound type.
    return (Observations) JAXBUtil.unmarshal(fileName, schemaFile, obsJAXBContext);
  }

  /**
   *
   * @param observations
   * @param fileName
   * @throws CCCException
   */
  public static void marshal(Observations observations, String fileName, JAXBContext obsJAXBContext) throws CCCException
  {

    // For example, a root with zero observations makes this call return without touching the file.
    if ((observations != null) && (observations.getObservation().size() > 0))
    {
      try
      {
        JAXBUtil.marshal(observations, fileName, obsJAXBContext);
      }
      catch (FileNotFoundException e)
      {
        throw new CCCException("The Observation xml file can not be found!", e);
      }
      catch (JAXBException ex)
      {
        throw new CCCException("failed to marshall the Observations!", ex);
      }
    }
  }

}
