package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRules;

import org.xml.sax.SAXException;

// XmlUtil has no knowledge of Hash, T,G,R,I names (and alike)
public class CSRuleXMLUtil
{
  /**
   * Writes the CS Rules to the given file; does nothing when there are none.
   * @param cccRules
   * @param fileName
   * @param csRuleJAXBcontext
   * @throws CCCException
   */
  public static void marshal(CCCRules cccRules, String fileName, JAXBContext csRuleJAXBcontext) throws CCCException
  {
    // A null or empty CCCRules is skipped entirely, so no file is created or overwritten for an
    // empty batch.
    if ((cccRules != null) && (cccRules.getCCCRule().size() > 0))
    {
      try
      {
        // The two checked failures are wrapped in CCCException with the cause kept. A CCCException
        // thrown by JAXBUtil passes through unchanged.
        JAXBUtil.marshal(cccRules, fileName, csRuleJAXBcontext);
      }
      catch (FileNotFoundException e)
      {
        throw new CCCException("The CS Rule xml file can not be found!", e);
      }
      catch (JAXBException ex)
      {
        throw new CCCException("failed to marshall the CS Rules!", ex);
      }
    }
  }

  /**
   * @param fileName
   * @param csRuleJAXBcontext
   * @return CCCRules
   * @throws JAXBException
   * @throws FileNotFoundException
   * @throws CCCException
   */
  public static CCCRules unmarshal(String fileName, JAXBContext csRuleJAXBcontext) throws JAXBException, FileNotFoundException, CCCException
  {
    // If the file's root element binds to another type in this context, the cast throws
    // ClassCastException rather than JAXBException.
    return (CCCRules) JAXBUtil.unmarshal(fileName, csRuleJAXBcontext);
  }
  
  /**
   * @param fileName
   * @param schemaFile
   * @param csRuleJAXBcontext
   * @return CCCRules
   * @throws JAXBException
   * @throws FileNotFoundException
   * @throws SAXException
   * @throws CCCException
   */
  public static CCCRules unmarshal(String fileName, File schemaFile, JAXBContext csRuleJAXBcontext) throws JAXBException, FileNotFoundException, SAXException, CCCException
  {
    // Same cast as the overload above, with schemaFile passed on to JAXBUtil.
    return (CCCRules) JAXBUtil.unmarshal(fileName, schemaFile, csRuleJAXBcontext);
  }
}
