package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRules;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObjectFactory;

/**
 * Helper class used to manage CCC Rules
 *
 */
public class CSRuleHandler
{
  private String csRuleXMLPath;
  private JAXBContext csRuleJAXBcontext;
  private ObjectFactory objectFactory;
  private CCCRules cccRules; 
  private List<CCCRuleType> cccRuleList;

  /**
   * @param csRuleXMLPath
   * @param csRuleJAXBcontext
   */
  protected CSRuleHandler(String csRuleXMLPath, JAXBContext csRuleJAXBcontext)
  {
    this.csRuleXMLPath = csRuleXMLPath;
    this.csRuleJAXBcontext = csRuleJAXBcontext;  
  }
  
  /**
   * Adds a CCC Rule, creating the rule container on first use.
   * @param cccRule
   */
  public void addCCCRule(CCCRuleType cccRule)
  {
    // A null objectFactory means no rule is pending. This holds before the first add and again
    // after each successful save, so that add builds a new CCCRules container.
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      cccRules = objectFactory.createCCCRules();
      cccRuleList = cccRules.getCCCRule();
    }
    // cccRuleList is the live list inside cccRules, so each rule added here is part of what save
    // marshals.
    cccRuleList.add(cccRule);
  }
  
  /**
   * @return path of the CS Rule xml file
   */
  public String getCSRuleXMLPath()
  {
    return csRuleXMLPath;
  }
  
  /**
   * @return the CCC Rules added since the last save, or null
   */
  public CCCRules getCCCRules()
  {
    return cccRules;
  }
  
  /**
   * Writes the added CCC Rules to the xml file.
   * @throws CCCException
   */
  public void save() throws CCCException
  {
    // Nothing is written when no rule was added since the last save, so two saves in a row write
    // only once.
    if (cccRuleList != null)
    {
      CSRuleXMLUtil.marshal(cccRules, csRuleXMLPath, csRuleJAXBcontext);
      // reset the values of ObjectFactory and cccRuleList.
      cccRuleList = null;
      cccRules = null;
      objectFactory = null;
    }
  }
}
