/*
 * Fetchlet that reports rule assignments as a four-column table. InitializeFetchlet lazily fills
 * two static JAXB contexts, getMetric passes them to CCCParser.parse, and CloseFetchlet sets them
 * back to null, so the contexts handed to the parser depend on that call order. getMetric checks
 * its inputs and resolves and validates the state directory. It then adds one row per target whose
 * specific-rule count is positive, plus one trailing host row when any target reports generic
 * rules. The static fields are shared by every instance of the class.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionNumericValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.agent.fetchlet.CacheableFetchlet;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFetchletStateDir;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CCCParser;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CCCTargetRuleInfo;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.JAXBUtil;
import oracle.sysman.common.FileUtils;

/**
 * Fetchlet that reports the targets which have specific rules assigned, plus
 * one host row when any generic rule is assigned.
 */
public class CCCAppFileParser implements CacheableFetchlet
{
  private final static Logger s_log = LoggerFactory.getLogger(CCCAppFileParser.class);
  /**
   * Static, so each getMetric call overwrites it for all instances.
   */
  private static String m_fetchletStateDir = null;
  /**
   * Set in getMetric by joining "config" onto the state directory.
   */
  private static String m_configFileDir = null;
  /**
   * Built once in InitializeFetchlet and reset to null by CloseFetchlet; used for the compliance
   * standard package.
   */
  private static JAXBContext m_complianceJAXBContext;
  /**
   * Same lifecycle as the compliance context; used for the rule association package.
   */
  private static JAXBContext m_csRuleJAXBContext;
  /**
   * Each is read when an instance is built and is null if the variable is not set.
   */
  final String oracleHome = System.getenv("ORACLE_HOME");
  final String emState = System.getenv("EMSTATE");
  final String emdRootStr = System.getenv("EMDROOT");

  /**
   * Rows carry, in order, a target GUID, a target type, a name string and a numeric count; the
   * input checks run before any static state is changed.
   */
  public CollectionResult getMetric(Properties request, ArrayList<Fetchlet.ColumnDesc> columnDesc, CollectionFactory factory, FetchletContext context,
      TargetID targetID, Map<String, Credential> credentials) throws FetchletException
  {
    CollectionResult ret = null;
    List<CCCTargetRuleInfo> targetRuleInfoList = null;

    if (request == null)
    {
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: request");
    }
    if (factory == null)
    {
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: factory");
    }
    if (context == null)
    {
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: context");
    }
    try
    {
      // A CCCException from the directory check is rethrown as an INTERNAL_EXCEPTION with the same
      // message.
      m_fetchletStateDir = context.getFetchletStateDir("CCCDataFetchlet");
      CCCFetchletStateDir.checkFetchletStateDir(m_fetchletStateDir);
    }
    catch (CCCException e)
    {
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
    }
    m_configFileDir = FileUtils.connect(m_fetchletStateDir, "config");
    // Created before parsing, so a null list from the parser yields an empty table rather than a
    // null result.
    ret = factory.newTableCollectionResult();
    try
    {
      CCCFilePathProvider cccFiles = new CCCFilePathProvider(m_fetchletStateDir);
      
      // Schema validation is off; the null third argument is passed to the parser as is.
      boolean isValidateXmlSchema = false;
      targetRuleInfoList = CCCParser.parse(context, cccFiles, null, isValidateXmlSchema, m_complianceJAXBContext, m_csRuleJAXBContext);
      if(targetRuleInfoList != null)
      {
        boolean enableGeneric = false;
        Iterator<CCCTargetRuleInfo> iterator = targetRuleInfoList.iterator();
        CCCTargetRuleInfo targetRuleInfo;
        CollectionRow row = null;
        CollectionStringValue strValue = null;
        CollectionNumericValue numValue = null;
        while (iterator.hasNext())
        {
          targetRuleInfo = iterator.next();
          // Generic rules only raise a flag, so three targets with generic counts 2, 0 and 1 still
          // give just one host row.
          if(targetRuleInfo.hasGeneric() > 0){enableGeneric = true;}
          // A target with specific count 3 yields the row (its GUID, its type, "UNKNOWN", 3).
          if(targetRuleInfo.hasSpecific() > 0)
          {
            row = factory.newCollectionRow();
            strValue = new CollectionStringValue(targetRuleInfo.getTargetGUID());
            row.addCollectionRowColumn(strValue);
            strValue = new CollectionStringValue(targetRuleInfo.getTargetType());
            row.addCollectionRowColumn(strValue);
            strValue = new CollectionStringValue("UNKNOWN");
            row.addCollectionRowColumn(strValue);
            numValue = new CollectionNumericValue(targetRuleInfo.hasSpecific());
            row.addCollectionRowColumn(numValue);
            ret.addCollectionRow(row);
          }
        }
        // Added after the loop, so when present the host row is always the last row; its name
        // column comes from the monitored target's name and its count is fixed at 1.
        if(enableGeneric)
        {
          row = factory.newCollectionRow();
          strValue = new CollectionStringValue("0000000000000000");
          row.addCollectionRowColumn(strValue);
          strValue = new CollectionStringValue("host");
          row.addCollectionRowColumn(strValue);
          strValue = new CollectionStringValue(targetID.getName());
          row.addCollectionRowColumn(strValue);
          numValue = new CollectionNumericValue(1);
          row.addCollectionRowColumn(numValue);
          ret.addCollectionRow(row);
        }
      }
      return ret;
    }
    catch (CCCException e)
    {
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
    }
  }

  /**
   * Creates only the contexts that are still null, so repeated calls reuse them; if the second
   * creation fails, the first context stays set while the error is logged and rethrown.
   */
  public void InitializeFetchlet() throws FetchletException
  {
    try
    {
      if (m_complianceJAXBContext == null)
      {
        m_complianceJAXBContext = JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard");
      }
      if (m_csRuleJAXBContext == null)
      {
        m_csRuleJAXBContext = JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc");
      }
    }
    catch (CCCException e)
    {
      s_log.warn(e.getMessage());
      throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
    }
  }

  /**
   * Clears the static contexts for every instance; the next InitializeFetchlet call rebuilds both.
   */
  public void CloseFetchlet(REASONCODE reason) throws FetchletException
  {
    m_complianceJAXBContext = null;
    m_csRuleJAXBContext = null;
  }
}
