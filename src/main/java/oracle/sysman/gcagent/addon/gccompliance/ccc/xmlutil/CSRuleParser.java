package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRules;

import org.xml.sax.SAXException;

/**
 * Loads the CS Rules of a target from its xml file.
 *
 */
public class CSRuleParser
{
  /**
   * Set only by the constructor, which throws unless at least one rule was read, so both getters
   * see a non-empty list.
   */
  protected CCCRules cccRules;
  
  /**
   * 
   * @param cccFilePathProvider
   * @param xsdDirName
   * @param targetType
   * @param targetHashKey
   * @param isValidateXmlSchema
   * @param csRuleJAXBContext
   * @throws CCCException
   */
  public CSRuleParser(final CCCFilePathProvider cccFilePathProvider, 
                      final String xsdDirName,
                      final String targetType, 
                      final String targetHashKey, 
                      final boolean isValidateXmlSchema, 
                      JAXBContext csRuleJAXBContext) throws CCCException
  {
    // Checking that the xml exists first gives it its own message. Otherwise a missing xml would
    // reach the FileNotFoundException branch, which reports a missing schema file.
    String csRuleXMLPath = cccFilePathProvider.getJavaModuleCSRuleXMlFilePath(targetType, targetHashKey);
    File csRuleFile = new File(csRuleXMLPath);
    if (!csRuleFile.exists())
    {
      throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not exist!");
    }
    
    try
    {
      if (isValidateXmlSchema)
      {
        // With validation on, the schema is always read from xsdDirName under the fixed name
        // CCCTargetRuleAssoc.xsd.
        File xsdFile  = new File(xsdDirName, "CCCTargetRuleAssoc.xsd");
        cccRules = CSRuleXMLUtil.unmarshal(csRuleXMLPath, xsdFile, csRuleJAXBContext);
      }
      else
      {
        cccRules = CSRuleXMLUtil.unmarshal(csRuleXMLPath, csRuleJAXBContext);
      }
    }
    catch (FileNotFoundException ex)
    {
      throw new CCCException("The CS Rule schema file does not exist!", ex);
    }
    catch (JAXBException ex)
    {
      // JAXBException and SAXException both end as the same schema-mismatch CCCException, with the
      // original exception kept as the cause.
      throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not match its XML schema definition!", ex);
    }
    catch (SAXException ex)
    {
      throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not match its XML schema definition!", ex);
    }
    
    // A file with no rules is rejected here, so fetchTargetGUID can read index 0 without a size
    // check.
    if (cccRules.getCCCRule().size() == 0)
    {
      throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not contain any CS Rule definition!");
    }
  }
  
  /**
   * 
   * @return target guid of the first CS Rule
   */
  public String fetchTargetGUID()
  {
    // Only the first rule's target GUID is read; the GUIDs of later rules in the file are not
    // looked at.
    List<CCCRuleType> CCCRuleList = cccRules.getCCCRule();
    CCCRuleType cccRuleType = CCCRuleList.get(0); // get the first CS Rule in the file, get the target guid
    String targetGUID = cccRuleType.getTARGETGUID();
    
    return targetGUID;
  }
  
  /**
   * 
   * @return the CS Rules of the xml file
   */
  public List<CCCRuleType> getCCCRules()
  { 
    return cccRules.getCCCRule(); // get a list of CS Rules in the xml file
  }
}
