/*
 * Builds the agent's real-time monitoring rule files from the compliance definitions held in the
 * GCCOMPLIANCE application file store, which holds rule files (RULE_), standard files (CS_),
 * target association files (targetCSAssoc_) and facet files (FACET_), all unmarshalled with JAXB.
 * parse runs three stages in order. First it collects the rule GUIDs whose check source has a
 * real-time monitoring definition. Next it finds the standards that reference those rules,
 * directly or inside nested folders. Last, for each target association, it builds a CCCRuleType
 * per rule and routes it by entity type either to a per-target CSRuleHandler or to the shared
 * native-module handlers, then saves. The caller's list of existing output files is shared state:
 * every file that is saved is removed from it, and whatever is left at the end is deleted.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.file.ApplicationFile;
import oracle.sysman.emSDK.agent.file.ApplicationFileServer;
import oracle.sysman.emSDK.agent.file.FileService;
import oracle.sysman.emSDK.agent.file.NoSuchApplicationException;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.LogUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.StringUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.AdvancedSettingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FilterType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FiltersType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObservationGroupSettingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObservationTypesType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.OptionType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.OptionsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.PatternsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.SettingsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.TimeWindowPatternType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.BodyT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCFacetT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleAdvancedOverrideSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleAdvancedSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleGroupSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleObservationTypeT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleObservationTypesT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOptionsT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOverrideGroupSettingT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOverrideSettingsT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleSettingsT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CSInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CSListType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CheckSourceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetAssocListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetAssocT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetGeneralPatternT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterOverrideListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterOverrideT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetPatternListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetPatternT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetReferenceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetSchedulePatternT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetSourcePatternT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RealTimeMonitoringLogicDefinitionT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleFolderT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleListType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleReferenceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.StandardT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TWDurationT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TWRecurrencePatternT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TWRecurrenceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TargetCSAssociationsType;
import oracle.sysman.common.StringUtils;

import org.xml.sax.SAXException;

/**
 * Stateless helper: every method is static and all state passes through parameters, so the public
 * constructor is never needed to call anything here.
 */
public class CCCParser
{
    /**
     * One logger shared by all the static methods; warnings here mark rules, facets or filters
     * that were skipped rather than aborting the run.
     */
    private static Logger s_log = LoggerFactory.getLogger(CCCParser.class);
    /**
     * Application ID given to every ApplicationFileServer call; an unknown ID surfaces as
     * CCCException("wrong application ID!").
     */
    public static final String GCCOMPLIANCE_APPLICATION_ID = "GCCOMPLIANCE";
    /**
     * File-name prefixes. listApplicationFiles turns a prefix into the filter regex prefix + ".+",
     * and StringUtil.fetchUsefulKeyFromFileName strips the same prefix to recover the key, for
     * example a target hash key from a targetCSAssoc_ name.
     */
    public static final String GCCOMPLIANCE_TARGET_ASSOC="targetCSAssoc_";
    public static final String GCCOMPLIANCE_CS="CS_";
    /**
     * Rule and facet files are also looked up directly by name, built as prefix + key + ".xml",
     * for example RULE_ + ruleGUID + ".xml".
     */
    public static final String GCCOMPLIANCE_RULE = "RULE_";
    public static final String GCCOMPLIANCE_FACET = "FACET_";

    /**
     * Present only so the class can be instantiated; it sets nothing.
     */
    public CCCParser()
    {
    }


    /**
     * Entry point. It returns null when no real-time rules or no standards using them are found,
     * and in those cases it deletes every existing CS rule file. Otherwise it returns one
     * CCCTargetRuleInfo per target that received at least one rule, which may be an empty list.
     * The first JAXB context reads the compliance input files and the second writes the CS rule
     * output files.
     */
    public static List<CCCTargetRuleInfo> parse(FetchletContext context,
                                                               CCCFilePathProvider cccFiles,
                                                               String xsdDirName,
                                                               boolean isValidateXmlSchema,
                                                               JAXBContext m_complianceJAXBContext,
                                                               JAXBContext m_csRuleJAXBContext)
            throws CCCException
    {
        FileService fileService = FileService.getInstance();
        // The file server is bound to this fetchlet context and is passed down to every later
        // lookup of rule, standard, association and facet files.
        ApplicationFileServer applicationFileServer = fileService.getApplicationFileServer(context);

        // Snapshot of the output files that exist before generation. Later steps remove each path
        // they rewrite, so this list ends up holding only the obsolete files to delete.
        List<String> allExistedCSRuleXMLFiles = cccFiles.getAllCSRuleXMLFiles();

        // Step 1:  Retrieve all valid CCC Rules' guids in the Rules Application file system
        List<String> allCCCRuleGUIDs = getAllCCCRuleGUIDs(applicationFileServer,
                                                      xsdDirName,
                                                      isValidateXmlSchema,
                                                      m_complianceJAXBContext);
        // Stays null on both "nothing found" branches, so callers must accept a null result as
        // well as an empty list.
        List<CCCTargetRuleInfo> targetRuleInfoList = null;
        // An empty rule list skips the standard scan entirely, since no standard could then
        // contain a real-time rule.
        if (allCCCRuleGUIDs.size()>0){
            // Step 2:  Retrieve the Compliance Standards(CS)' guid which contains any CCC Rules in the Rules Application file system
            Map<String, StandaloneComplianceStandard> allCSGUIDWithCCCRules = getAllCSGUIDWithCCCRules(
                                                      applicationFileServer,
                                                      xsdDirName,
                                                      isValidateXmlSchema,
                                                      allCCCRuleGUIDs,
                                                      m_complianceJAXBContext);
            // Garbage collection
            allCCCRuleGUIDs=null;

            // Only standards that reference at least one real-time rule are in this map, so an
            // empty map means no target can receive rules.
            if (allCSGUIDWithCCCRules.size()> 0){
                 // Step 3:  Generate all valid CS Rule XML files(Two kinds)
                targetRuleInfoList = generateAllCSRuleXMlFiles(
                                                      applicationFileServer,
                                                      cccFiles,
                                                      xsdDirName,
                                                      isValidateXmlSchema,
                                                      allCSGUIDWithCCCRules,
                                                      allExistedCSRuleXMLFiles,
                                                      m_complianceJAXBContext,
                                                      m_csRuleJAXBContext);
            }else{
                // Nothing will be regenerated, so every file in the snapshot is obsolete and the
                // whole list is handed to the delete step.
                s_log.info("No any valid Compliance Standards!");
                /// There is no any valid Compliance Standards
                deleteUselessCSRuleXMLFiles(allExistedCSRuleXMLFiles);
            }
        }else{
           s_log.info("No any valid CCC Rules!");
           // Same cleanup as the empty-standards branch; a failed deletion here throws
           // CCCException out of parse.
           deleteUselessCSRuleXMLFiles(allExistedCSRuleXMLFiles);
        }
        return targetRuleInfoList;

    }

    /**
     * Lists every RULE_ file and unmarshals it, keeping only rules whose check source carries a
     * RealTimeMonitoringLogicDefinition. The GUID kept is taken from the file name, not from the
     * XML content. A file that fails to read or unmarshal throws out of the loop and so aborts the
     * whole parse.
     */
    public static List<String> getAllCCCRuleGUIDs(ApplicationFileServer applicationFileServer,
                                                   String xsdDirName,
                                                   boolean isValidateXmlSchema,
                                                   JAXBContext m_complianceJAXBContext)
            throws CCCException
    {


        // The server may return null instead of an empty collection; the null check below turns
        // that into an empty result list.
        Collection<ApplicationFile> applicationFiles =
                listApplicationFiles(applicationFileServer,
                                     GCCOMPLIANCE_APPLICATION_ID,
                                     GCCOMPLIANCE_RULE);
        List<String> allCCCRuleGUIDs = new ArrayList<String>();
        if (applicationFiles!=null){

            Iterator<ApplicationFile> iterator = applicationFiles.iterator();
            while (iterator.hasNext())
            {
                ApplicationFile applicationFile = iterator.next();
                /// Ensure that it is a valid CCC Rule
                RuleT rule = getRuleT(applicationFile,xsdDirName, isValidateXmlSchema,m_complianceJAXBContext);
                CheckSourceT checkSource = rule.getCheckSource();
                if (checkSource!=null){
                    RealTimeMonitoringLogicDefinitionT definition = checkSource.getRealTimeMonitoringLogicDefinition();
                    if (definition!=null){
                        String ruleFileName = applicationFile.getName();
                        // The key after the RULE_ prefix is the rule GUID that standards refer to
                        // in their RuleReferenceT entries.
                        String ruleGUID = StringUtil.fetchUsefulKeyFromFileName(ruleFileName,GCCOMPLIANCE_RULE);
                        allCCCRuleGUIDs.add(ruleGUID);
                    }
                }
            }
        }
        return allCCCRuleGUIDs;
    }

     /**
      * Scans every CS_ file and collects, per standard, the real-time rule GUIDs it references at
      * top level or in nested rule folders of any depth. GUIDs are kept in first-seen order
      * without duplicates. Only standards with at least one such rule enter the map, keyed by the
      * CS GUID taken from the file name. Each contains check on a List is a linear scan.
      */
     public static Map<String, StandaloneComplianceStandard>  getAllCSGUIDWithCCCRules (
                                                      ApplicationFileServer applicationFileServer,
                                                      String xsdDirName,
                                                      boolean isValidateXmlSchema,
                                                      List<String> allCCCRuleGUIDs,
                                                      JAXBContext m_complianceJAXBContext)
             throws CCCException
     {


         Collection<ApplicationFile> applicationFiles =
                listApplicationFiles(applicationFileServer,
                                     GCCOMPLIANCE_APPLICATION_ID,
                                     GCCOMPLIANCE_CS);
        Map<String, StandaloneComplianceStandard> allCSGUIDWithCCCRules = new HashMap<String, StandaloneComplianceStandard>();
        if (applicationFiles!=null)
        {
            Iterator<ApplicationFile> iterator = applicationFiles.iterator();
            while (iterator.hasNext())
            {
                ApplicationFile applicationFile = iterator.next();
                StandardT standard = getStandardT(applicationFile,xsdDirName, isValidateXmlSchema,m_complianceJAXBContext);
                // Collected per standard, so the same rule GUID may appear under several
                // standards, which later yields one built rule per standard.
                List<String> cccRuleGUIDs = new ArrayList<String>();
                BodyT body = standard.getBody();
                if (body!=null)
                {
                    List<Object> bodyElement = body.getBodyElement();
                    if (bodyElement!=null)
                    {
                        for (int i = 0; i < bodyElement.size(); i++)
                        {
                            Object object = bodyElement.get(i);
                            // Body elements are a mixed list; only rule references and rule
                            // folders matter, and any other element type is ignored.
                            if (object instanceof RuleReferenceT)
                            {
                                RuleReferenceT rule = (RuleReferenceT) object;
                                String csrRuleGUID = rule.getRuleGuid();
                                // Example: with real-time rules {A, B, C} and a body of [ref A,
                                // folder{ref B, ref A}, ref D], the list becomes [A, B]; D is not
                                // real-time and the second A is a duplicate.
                                if (allCCCRuleGUIDs.contains(csrRuleGUID) && !cccRuleGUIDs.contains(csrRuleGUID))
                                    cccRuleGUIDs.add(csrRuleGUID);
                            }
                            else if (object instanceof RuleFolderT)
                            {
                                RuleFolderT ruleFolder = (RuleFolderT) object;
                                // Folders are walked recursively by parseRuleFolder, which adds to
                                // the same cccRuleGUIDs list using the same filter.
                                parseRuleFolder(ruleFolder,allCCCRuleGUIDs,cccRuleGUIDs);
                            }
                        }
                    }
                }
                if (cccRuleGUIDs.size()>0){
                  String csFileName = applicationFile.getName();
                  String csGUID = StringUtil.fetchUsefulKeyFromFileName(csFileName,GCCOMPLIANCE_CS);
                  // The standard's target type is stored with it; populateTargetCSAssociationsList
                  // later copies it into each target association.
                  String targetType = standard.getTargetType();
                  StandaloneComplianceStandard complianceStandard = new StandaloneComplianceStandard(csGUID,targetType,cccRuleGUIDs);
                  allCSGUIDWithCCCRules.put(csGUID,complianceStandard);

                }
            }
        }
        return allCSGUIDWithCCCRules;
  }


    /**
     * It also populates instances of CCCTargetRuleInfo
     * @param applicationFileServer
     * @param cccFiles
     * @param xsdDirName
     * @param isValidateXmlSchema
     * @param allCSGUIDWithCCCRules
     * @param allExistedCSRuleXMLFiles
     * @param m_complianceJAXBContext
     * @param m_csRuleJAXBContext
     * @return
     * @throws CCCException
     */
    public static List<CCCTargetRuleInfo> generateAllCSRuleXMlFiles
        (
                                                      ApplicationFileServer applicationFileServer,
                                                      CCCFilePathProvider cccFiles,
                                                      String xsdDirName,
                                                      boolean isValidateXmlSchema,
                                                      Map<String, StandaloneComplianceStandard> allCSGUIDWithCCCRules,
                                                      List<String> allExistedCSRuleXMLFiles,
                                                      JAXBContext m_complianceJAXBContext,
                                                      JAXBContext m_csRuleJAXBContext
        )
            throws CCCException
    {

        // Lists every targetCSAssoc_ file, keeps only the associations that reference useful
        // standards, then builds and saves rules per target. Rules of native entity types go into
        // shared handlers that are saved once after all targets. Obsolete files are deleted last,
        // so the saves must happen before that step for their paths to be spared.
        Collection<ApplicationFile> applicationFiles =
                listApplicationFiles(applicationFileServer,
                                     GCCOMPLIANCE_APPLICATION_ID,
                                     GCCOMPLIANCE_TARGET_ASSOC);

        // Targets whose association file references none of the useful standards are already
        // dropped here and never get a handler.
        List<TargetCSAssociations> targetCSAssociationsList =  populateTargetCSAssociationsList(applicationFiles,
                                                                    xsdDirName,
                                                                    isValidateXmlSchema,
                                                                    allCSGUIDWithCCCRules,
                                                                    m_complianceJAXBContext);
        // A single provider is shared across all targets, so its native-module handlers gather
        // generic rules from every target and are saved once after the loop.
        NativeModuleCSRuleStuffProvider csRuleStuffProvider
                = new NativeModuleCSRuleStuffProvider(cccFiles,m_csRuleJAXBContext);
        List<CCCTargetRuleInfo> targetRuleInfoList = new ArrayList<CCCTargetRuleInfo>();
        for (int i=0; i<targetCSAssociationsList.size(); i++)
        {
            TargetCSAssociations targetCSAssociations  = targetCSAssociationsList.get(i);
            /// ----------------------------------------
            /// 1. Handle The Java Module CS Rule XML Files
            String targetType = targetCSAssociations.getTargetType();
            String targetHashKey = targetCSAssociations.getTargetHashKey();
            String targetGUID = targetCSAssociations.getTargetGUID();
            // Each target gets its own output path derived from its type and the hash key taken
            // from its association file name.
            String csRuleXML = cccFiles.getJavaModuleCSRuleXMlFilePath(targetType,targetHashKey);
            // A fresh handler per target means rules of one target never land in another target's
            // file.
            CSRuleHandler csRuleHandler = new CSRuleHandler(csRuleXML,m_csRuleJAXBContext);
            // The returned count covers only rules routed to the shared native handlers; rules of
            // any other entity type go into csRuleHandler instead.
            int genericCount  = populateCCCRules(applicationFileServer,
                                    targetCSAssociations,
                                    csRuleHandler,
                                    csRuleStuffProvider,
                                    allCSGUIDWithCCCRules,
                                    xsdDirName,
                                    isValidateXmlSchema,
                                    m_complianceJAXBContext);
            // Flags are kept as 0 or 1 ints because CCCTargetRuleInfo takes ints; generic means at
            // least one rule of this target went to a shared native-module file.
            int hasGenericRules = 0;
            if (genericCount >0)
               hasGenericRules=1;
            int hasSpecificRules = 0;
            try
            {
                // The handler is saved only when getCCCRules is non-null; a target with only
                // native rules therefore writes no per-target file, and its old file, if any,
                // stays in the list and is deleted.
                if (csRuleHandler.getCCCRules()!=null){
                   csRuleHandler.save();
                   hasSpecificRules=1;
                   s_log.info("Save file="+'<'+csRuleXML+'>');
                   // Removing the saved path from the snapshot keeps the final cleanup from
                   // deleting the file that was just written.
                   allExistedCSRuleXMLFiles.remove(csRuleXML);
                 }
            }catch (CCCException ex)
            {
                 // Rethrown after logging, so a failed save skips the remaining targets, the
                 // native-module saves and the cleanup.
                 s_log.info("Failed to save the CCC Rules in the file <" + csRuleXML+ '>');
                 throw ex;
            }

            /// -----------------------------------------------
            /// Populate instance of CCCTargetRuleInfo
            if (hasGenericRules>0||hasSpecificRules>0){
                CCCTargetRuleInfo targetRuleInfo = new CCCTargetRuleInfo(targetGUID,targetType,hasGenericRules,hasSpecificRules);
                targetRuleInfoList.add(targetRuleInfo);
            }

        }
        /// ------------------------------------------------------
        /// 2. Common code for handling the generic CS Rule XML Files for Native Modules
        generateNativeModulesCSRuleXMlFiles(allExistedCSRuleXMLFiles, csRuleStuffProvider);

        /// 3. Delete obsolete CS rule xml files if any
        deleteUselessCSRuleXMLFiles(allExistedCSRuleXMLFiles);

        return targetRuleInfoList;
    }



    /**
     * Get a list of TargetCSAssociations by looping over all targetCSAssociation files
     * @param applicationFiles
     * @param xsdDirName
     * @param isValidateXmlSchema
     * @param allCSGUIDWithCCCRules
     * @param m_complianceJAXBContext
     * @return
     * @throws CCCException
     */
    public static List<TargetCSAssociations> populateTargetCSAssociationsList(Collection<ApplicationFile> applicationFiles,
            String xsdDirName,
            boolean isValidateXmlSchema,
            Map<String, StandaloneComplianceStandard> allCSGUIDWithCCCRules,
            JAXBContext m_complianceJAXBContext)
    throws CCCException
    {
        // Turns each association file into a TargetCSAssociations holding only the standards
        // present in the useful-standards map, each converted with its rule overrides. The target
        // type is not read from the association file but from the first kept standard; later
        // standards' types are not compared against it. Files that keep no standard are left out.
        List<TargetCSAssociations> targetCSAssociationsList = new ArrayList<TargetCSAssociations>();
        if (applicationFiles != null)
        {
            Iterator<ApplicationFile> iterator = applicationFiles.iterator();
            while (iterator.hasNext())
            {
                ApplicationFile applicationFile = iterator.next();
                TargetCSAssociationsType targetCSAssociationsType = getTargetCSAssociationsType(applicationFile, xsdDirName, isValidateXmlSchema, m_complianceJAXBContext);
                String targetType = null;
                List<ComplianceStandard> complianceStandards = new ArrayList<ComplianceStandard>();
                CSListType csList = targetCSAssociationsType.getCSList();
                if (csList != null)
                {
                    List<CSInfoType> csInfoList = csList.getCSInfo();
                    for (int i=0; i< csInfoList.size(); i++)
                    {
                        CSInfoType csInfoType = csInfoList.get(i);
                        String csGUID = csInfoType.getCSGuid();
                        // Map membership means the standard references at least one real-time
                        // rule; other standards associated with the target are ignored.
                        if (allCSGUIDWithCCCRules.containsKey(csGUID))
                        {
                            /// Valid Compliance Standard
                            ComplianceStandard complianceStandard = populateComplianceStandard(csInfoType);
                            complianceStandards.add(complianceStandard);
                            // Example: with kept standards CS1 (type "host") then CS2 (type
                            // "oracle_database") in that order, the association's target type is
                            // "host".
                            if (targetType == null)
                            {
                                StandaloneComplianceStandard standard = allCSGUIDWithCCCRules.get(csGUID);
                                targetType = standard.getTargetType();

                            }
                        }
                    }
                    csInfoList=null;
                }
                // An association with no kept standards contributes nothing, so no handler or
                // output file is made for that target.
                if (complianceStandards.size()>0)
                {
                    String targetCSAssociationFileName = applicationFile.getName();
                    // The hash key comes from the file name after the targetCSAssoc_ prefix and
                    // later names the target's own CS rule output file.
                    String targetHashKey = StringUtil.fetchUsefulKeyFromFileName(targetCSAssociationFileName, GCCOMPLIANCE_TARGET_ASSOC);
                    
                    // The target GUID, in contrast, is read from the XML content.
                    String targetGUID = targetCSAssociationsType.getTargetGuid();
                    TargetCSAssociations associations = new TargetCSAssociations(targetGUID, targetType, targetHashKey, complianceStandards);
                    targetCSAssociationsList.add(associations);
                }
            }
        }
        return targetCSAssociationsList;
    }

    /**
     * Saves the generic CS Rule XML files of the native modules
     */
    public static void generateNativeModulesCSRuleXMlFiles(
             List<String> allExistedCSRuleXMLFiles,
             NativeModuleCSRuleStuffProvider csRuleStuffProvider
            )
            throws CCCException
    {
        // Saves the five shared native-module handlers in a fixed order: file, process, user,
        // registry and then active directory. Each is saved only if it holds rules, and its path
        // is then removed from the snapshot so cleanup keeps it. A failed save is wrapped in a new
        // CCCException and stops the method, so handlers later in the order are not saved.
        CSRuleHandler fileCSRuleHandler = csRuleStuffProvider.getFileCSRuleHandler();
        try
        {
            if (fileCSRuleHandler.getCCCRules()!=null){
               fileCSRuleHandler.save();
               String fileCSRuleXML = fileCSRuleHandler.getCSRuleXMLPath();
               s_log.info("Save file = "+'<'+fileCSRuleXML+'>');
               allExistedCSRuleXMLFiles.remove(fileCSRuleXML);
            }
        }catch (CCCException ex)
        {
                throw new CCCException("Failed to save the file watch CCC Rules!",ex);
        }
        // Process rules are handled exactly like file rules, with their own handler and output
        // path supplied by the provider.
        CSRuleHandler processCSRuleHandler = csRuleStuffProvider.getProcessCSRuleHandler();
        try
        {
            if (processCSRuleHandler.getCCCRules()!=null){
                processCSRuleHandler.save();
                String processCSRuleXML = processCSRuleHandler.getCSRuleXMLPath();
                s_log.info("Save file = "+'<'+processCSRuleXML+'>');
                allExistedCSRuleXMLFiles.remove(processCSRuleXML);
            }
        }catch (CCCException ex)
        {
                throw new CCCException("failed to save the process watch CCC Rules!",ex);
        }
        // User rules follow the same save-then-unlist pattern.
        CSRuleHandler userCSRuleHandler = csRuleStuffProvider.getUserCSRuleHandler();
        try
        {
            if (userCSRuleHandler.getCCCRules()!=null){
                userCSRuleHandler.save();
                String userCSRuleXML = userCSRuleHandler.getCSRuleXMLPath();
                s_log.info("Save file = "+'<'+userCSRuleXML+'>');
                allExistedCSRuleXMLFiles.remove(userCSRuleXML);
            }
        }catch (CCCException ex)
        {
                throw new CCCException("failed to save the user watch CCC Rules!",ex);
        }
        // Registry rules follow the same save-then-unlist pattern.
        CSRuleHandler registryCSRuleHandler = csRuleStuffProvider.getRegistryCSRuleHandler();
        try
        {
            if (registryCSRuleHandler.getCCCRules()!=null){
                registryCSRuleHandler.save();
                String registryCSRuleXML = registryCSRuleHandler.getCSRuleXMLPath();
                s_log.info("Save file = "+'<'+registryCSRuleXML+'>');
                allExistedCSRuleXMLFiles.remove(registryCSRuleXML);
            }
        }catch (CCCException ex)
        {
                throw new CCCException("failed to save the registry watch CCC Rules!",ex);
        }
        // One handler serves all three active directory entity types routed to it in
        // populateCCCRules.
        CSRuleHandler adCSRuleHandler = csRuleStuffProvider.getADCSRuleHandler();
        try
        {
            if (adCSRuleHandler.getCCCRules()!=null){
                adCSRuleHandler.save();
                String adCSRuleXML = adCSRuleHandler.getCSRuleXMLPath();
                s_log.info("Save file = "+'<'+adCSRuleXML+'>');
                allExistedCSRuleXMLFiles.remove(adCSRuleXML);
            }
        }catch (CCCException ex)
        {
                throw new CCCException("failed to save the active directory watch CCC Rules!",ex);
        }

    }


    /**
     * Converts one CSInfoType from an association file into a ComplianceStandard, copying its root
     * and RQS identifiers and edit sequence and gathering per-rule customizations keyed by rule
     * GUID. A rule with the same GUID listed twice keeps only the later entry.
     */
    public static ComplianceStandard populateComplianceStandard(CSInfoType csInfoType)
    {
        String csGUID = csInfoType.getCSGuid();
        String rootTargetType = csInfoType.getRootTargetType();
        String rootCSGUID = csInfoType.getRootCSGuid();
        String rqsGUID = csInfoType.getRqsGuid();
        String rootTargetGUID = csInfoType.getRootTargetGuid();
        // BigInteger.intValue keeps only the low-order 32 bits, so the edit sequence is expected
        // to fit in an int.
        int criticalEditVersion = csInfoType.getCSAssocEditSeq().intValue();
        Map<String, OverridedCCCRule> overridedCCCRules = new HashMap<String, OverridedCCCRule>();
        RuleListType ruleCustomizations = csInfoType.getRuleCustomizations();
        if (ruleCustomizations != null)
        {
            // The list mixes two kinds of rule info; only CCCRuleInfoType entries are read and the
            // rest are skipped.
            List<Object> guardianRuleInfoOrCCCRuleInfo = ruleCustomizations.getGuardianRuleInfoOrCCCRuleInfo();
            if (guardianRuleInfoOrCCCRuleInfo != null)
            {
                for (int i = 0; i < guardianRuleInfoOrCCCRuleInfo.size(); i++)
                {
                    Object rule = guardianRuleInfoOrCCCRuleInfo.get(i);
                    // The null test is redundant with instanceof, which is already false for null.
                    if (rule != null && rule instanceof CCCRuleInfoType)
                    {
                        CCCRuleInfoType cccRule = (CCCRuleInfoType) rule;
                        String ruleGUID = cccRule.getRuleGuid();
                        // Stays null when the rule has no Facets element, but becomes an empty
                        // list when the element exists; getOverridedParameters treats both as "no
                        // overrides".
                        List<OverridedFacet> overridedFacets = null;

                        FacetAssocListT facetAssocList = cccRule.getFacets();
                        if (facetAssocList != null)
                        {
                            overridedFacets = new ArrayList<OverridedFacet>();
                            List<FacetAssocT> facets = facetAssocList.getFacet();
                            if (facets != null)
                            {
                                for (int j = 0; j < facets.size(); j++)
                                {
                                    FacetAssocT facet = facets.get(j);
                                    FacetParameterOverrideListT parameterOverrideList = facet.getParameterOverrideList();
                                    List<FacetParameterOverrideT> parameters = (parameterOverrideList == null) ? null : parameterOverrideList.getParameter();
                                    // Facets without a parameter override list add no
                                    // OverridedFacet at all, so their patterns later use the facet
                                    // file's default parameter values.
                                    if (parameters != null)
                                    {
                                        /// Overrided Parameters
                                        Map<String, String> overridedParameters = new HashMap<String, String>();
                                        for (int k = 0; k < parameters.size(); k++)
                                        {
                                            FacetParameterOverrideT overridedParameter = parameters.get(k);
                                            // If the same parameter name appears twice, the later
                                            // value replaces the earlier one in the map.
                                            overridedParameters.put(overridedParameter.getName(), overridedParameter.getValue());
                                        }
                                        long facetID = facet.getFacetId().longValue();
                                        OverridedFacet overridedFacet = new OverridedFacet(facetID, overridedParameters);
                                        overridedFacets.add(overridedFacet);
                                    }
                                }
                            }
                        }
                        // Remains null unless the full settings, advanced setting and override
                        // group setting chain is present; the individual values inside may still
                        // be null, and populateGroupSetting falls back to the rule's own value for
                        // each null.
                        OverridedGroupSetting overridedGroupSetting = null;
                        CCCRuleOverrideSettingsT settings = cccRule.getSettings();
                        if (settings != null)
                        {
                            CCCRuleAdvancedOverrideSettingT advancedSetting = settings.getAdvancedSetting();
                            if (advancedSetting != null)
                            {
                                CCCRuleOverrideGroupSettingT overrideGroupSetting = advancedSetting.getOverrideGroupSetting();
                                if (overrideGroupSetting!=null)
                                {
                                   BigInteger obsGroupIdleTimeout= overrideGroupSetting.getObsGroupIdleTimeout();
                                   BigInteger obsGroupMaxAge= overrideGroupSetting.getObsGroupMaxAge();
                                   BigInteger obsGroupMaxObservations= overrideGroupSetting.getObsGroupMaxObservations();
                                   overridedGroupSetting=  new OverridedGroupSetting(obsGroupIdleTimeout, obsGroupMaxAge, obsGroupMaxObservations);
                                }
                            }
                        }
                        OverridedCCCRule overridedCCCRule =  new OverridedCCCRule(ruleGUID, overridedFacets,overridedGroupSetting);
                        // Every CCC rule entry gets a map entry even when it has neither facet nor
                        // group overrides.
                        overridedCCCRules.put(ruleGUID,overridedCCCRule);
                    }
                }
            }
        }
        ComplianceStandard complianceStandard = new ComplianceStandard(criticalEditVersion,
                csGUID,
                rootTargetType,
                rootCSGUID,
                rqsGUID,
                rootTargetGUID,
                overridedCCCRules) ;
        return complianceStandard;
    }

    /**
     *
     * @param applicationFileServer
     * @param targetCSAssociations
     * @param csRuleHandler
     * @param csRuleStuffProvider
     * @param allCSGUIDWithCCCRules
     * @param xsdDirName
     * @param isValidateXmlSchema
     * @param m_complianceJAXBContext
     */
    public static int populateCCCRules(ApplicationFileServer applicationFileServer,
                                   TargetCSAssociations targetCSAssociations,
            CSRuleHandler csRuleHandler,
            NativeModuleCSRuleStuffProvider csRuleStuffProvider,
            Map<String, StandaloneComplianceStandard> allCSGUIDWithCCCRules,
            String xsdDirName,
            boolean isValidateXmlSchema,
            JAXBContext m_complianceJAXBContext)
            throws CCCException
    {
        // Builds the rules for one target: for each of its standards, every real-time rule GUID of
        // that standard is turned into a CCCRuleType bound to that standard. Rules whose entity
        // type is one of the native OS kinds go to the matching shared handler and are counted;
        // all others go to the target's own handler. A rule referenced by two standards is built
        // twice, once per standard.
        String targetType = targetCSAssociations.getTargetType();
        String targetGUID = targetCSAssociations.getTargetGUID();
        String targetHashKey = targetCSAssociations.getTargetHashKey();
        int genericCount = 0;
        List<ComplianceStandard> complianceStandards = targetCSAssociations.getComplianceStandards();
        for (int i=0; i< complianceStandards.size(); i++)
        {
            ComplianceStandard complianceStandard = complianceStandards.get(i);
            String csGUID = complianceStandard.getCSGUID();
            // Never null here, since populateTargetCSAssociationsList only kept standards that are
            // keys of this map.
            StandaloneComplianceStandard standard = allCSGUIDWithCCCRules.get(csGUID);
            List<String> cccRuleGUIDs = standard.getCCRuleGUIDs();
            for (int j=0; j<cccRuleGUIDs.size(); j++){
                String ruleGUID = cccRuleGUIDs.get(j);
                // Example: rule GUID "X" is read from the application file named "RULE_X.xml".
                String ruleFileName = GCCOMPLIANCE_RULE+ruleGUID+".xml";
                /// Construct CCC Rules
                CCCRuleType cccRule = populateCCCRule(applicationFileServer,
                                                      complianceStandard,
                                                      targetType,
                                                      targetGUID,
                                                      targetHashKey,
                                                      ruleGUID,
                                                      ruleFileName,
                                                      xsdDirName,
                                                      isValidateXmlSchema,
                                                      m_complianceJAXBContext);
                // A null rule was dropped by populateCCCRule, for example for missing facets, no
                // valid monitoring facet, or missing settings, and is neither routed nor counted.
                if (cccRule!=null){
                    String entityType = cccRule.getEntityType();
                    /// got a valid CCC Rule
                    if ("osfile".equals(entityType)){
                        CSRuleHandler fileCSRuleHandler = csRuleStuffProvider.getFileCSRuleHandler();
                        fileCSRuleHandler.addCCCRule(cccRule);
                        genericCount++;

                    }else if ("osprocess".equals(entityType)){
                        CSRuleHandler processCSRuleHandler = csRuleStuffProvider.getProcessCSRuleHandler();
                        processCSRuleHandler.addCCCRule(cccRule);
                        genericCount++;

                    }else if ("osuser".equals(entityType)){
                        CSRuleHandler userCSRuleHandler = csRuleStuffProvider.getUserCSRuleHandler();
                        userCSRuleHandler.addCCCRule(cccRule);
                        genericCount++;
                    }else if ("oswinregistry".equals(entityType)){
                        CSRuleHandler registryCSRuleHandler = csRuleStuffProvider.getRegistryCSRuleHandler();
                        registryCSRuleHandler.addCCCRule(cccRule);
                        genericCount++;
                    }else if ("oswinaduser".equals(entityType)
                                ||"oswinadcomputer".equals(entityType)
                                ||"oswinadgroup".equals(entityType)
                                ){
                        CSRuleHandler adCSRuleHandler = csRuleStuffProvider.getADCSRuleHandler();
                        adCSRuleHandler.addCCCRule(cccRule);
                        genericCount++;
                    }else {
                        // Any other entity type is target-specific; it is not counted, and the
                        // caller learns of it through csRuleHandler.getCCCRules().
                        csRuleHandler.addCCCRule(cccRule);
                    }
                }
            }
        }
        return genericCount;
    }

    /**
     *
     * @param complianceStandard
     * @param targetType
     * @param targetGUID
     * @param targetHashKey
     * @param ruleGUID
     * @param ruleFileName
     * @param xsdDirName
     * @param isValidateXmlSchema
     * @param m_complianceJAXBContext
     * @return
     * @throws CCCException
     */
    public static CCCRuleType populateCCCRule(ApplicationFileServer applicationFileServer,
            ComplianceStandard complianceStandard,
            String targetType,
            String targetGUID,
            String targetHashKey,
            String ruleGUID,
            String ruleFileName,
            String xsdDirName,
            boolean isValidateXmlSchema,
            JAXBContext m_complianceJAXBContext)
            throws CCCException
    {
       /// Get a oracle.sysman.emSDK.agent.file.ApplicationFile instance from applicationID(GCCOMPLIANCE) and fileURI(ruleFileName)
       ApplicationFile applicationFile = getApplicationFile(applicationFileServer,
                                                                    GCCOMPLIANCE_APPLICATION_ID,
                                                                    ruleFileName);
       /// Create Rule Type
       RuleT rule = getRuleT(applicationFile,xsdDirName, isValidateXmlSchema,m_complianceJAXBContext);
       // Builds one CCCRuleType from a rule file for a given standard and target, or returns null
       // when the rule has no usable facets or no settings. A missing rule file throws from
       // getApplicationFile before this point and aborts the run. Parts are filled in order:
       // identity fields, facets and filters (with overrides), observation types, group setting,
       // then options.
       CCCRuleType cccRule = null;
       CheckSourceT checkSource = rule.getCheckSource();
       // A rule without a check source or without a real-time definition yields null, so it is
       // skipped like an invalid rule.
       if (checkSource!=null){
           RealTimeMonitoringLogicDefinitionT realTimeMonitoringDefinition = checkSource.getRealTimeMonitoringLogicDefinition();
           if (realTimeMonitoringDefinition!=null)
           {
               // The same warning text serves both the missing-list and the empty-list cases
               // below.
               String message = "There is no any facets in Rule file <"+ruleFileName+">!";
               FacetListT facets = realTimeMonitoringDefinition.getFacets();
               if (facets==null){
                   s_log.warn(message);
                   return cccRule;
               }
               List<FacetReferenceT> facetReferenceList = facets.getFacetReference();
               if (facetReferenceList==null||facetReferenceList.size()==0){
                   s_log.warn(message);
                   /// Invalid CCCRULE
                   return cccRule;
               }
               // Two GUIDs are kept: ruleGUID is the file-name key used by standards, while
               // cccRuleGUID comes from the definition content.
               String cccRuleGUID = realTimeMonitoringDefinition.getCccRuleGuid();
               String entityType = realTimeMonitoringDefinition.getEntityType();
               // One factory instance creates all the JAXB sub-objects of this rule.
               ObjectFactory objectFactory = new ObjectFactory();
               cccRule = createCCCRuleType(complianceStandard,
                       targetType,
                       targetGUID,
                       targetHashKey,
                       ruleGUID,
                       cccRuleGUID,
                       entityType,
                       objectFactory);

               Map<String, OverridedCCCRule> overridedCCCRules = complianceStandard.getOverridedCCCRules();
               // Null when the standard has no customization for this rule; the populate steps
               // then use the rule's own values.
               OverridedCCCRule overridedCCCRule = overridedCCCRules.get(ruleGUID);

               // The two exception types take different paths: a hashing algorithm failure aborts
               // the whole run, while a CCCException (for example no valid monitoring facet) only
               // drops this rule.
               try
               {
                   populateFacetsOrFilters(applicationFileServer,xsdDirName, isValidateXmlSchema,facetReferenceList, overridedCCCRule,cccRule,objectFactory,m_complianceJAXBContext);
               } catch (NoSuchAlgorithmException ex) {
                   throw new CCCException("No Valid Algorithm!", ex);
               } catch (CCCException ex)
               {
                    LogUtil.logMessage(ex, s_log);
                    return null;
               }
               CCCRuleObservationTypesT observationTypes = realTimeMonitoringDefinition.getObservationTypes();
               // Observation type names are copied unchanged into the rule.
               populateObservationTypes(observationTypes,cccRule,objectFactory);

               CCCRuleSettingsT settings = realTimeMonitoringDefinition.getSettings();
               // Checked after facets were built, so a rule without settings still costs facet
               // file reads before it is dropped.
               if (settings==null)
               {
                  s_log.warn("Group Setting is null in Rule file <"+ruleFileName+">!");
                  return null;
               }
               // Overridden group values take precedence over the rule's own values one by one.
               populateGroupSetting(settings,overridedCCCRule, cccRule,objectFactory);
               CCCRuleOptionsT options = realTimeMonitoringDefinition.getOptions();
               // Options are optional; absent or empty options leave the rule's Options unset.
               populateOptions(options,cccRule,objectFactory);
           }
       }
       return cccRule;
    }

    /**
     * This method is to get a group of ApplicationFiles by file name prefix
     * @param applicationFileServer oracle.sysman.emSDK.agent.file.ApplicationFileServer
     * @param applicationID
     * @param prefix e.g. GCCOMPLIANCE_TARGET_ASSOC, GCCOMPLIANCE_RULE, GCCOMPLIANCE_CS etc
     * @return Collection<ApplicationFile>, irrelevant ApplicationFile instances are filtered out
     * @throws CCCException
     */
    public static Collection<ApplicationFile> listApplicationFiles(ApplicationFileServer applicationFileServer,
                                                                   String applicationID,
                                                                   String prefix)
            throws CCCException
    {
        // Filters by name regex prefix + ".+"; for example "RULE_.+" requires at least one
        // character after the prefix. The prefix is used as regex text, so the current prefixes
        // work because they contain no regex metacharacters. The result can be null, which every
        // caller checks.
        Collection<ApplicationFile> files = null;
        String filterRegexp = prefix+".+";
        try
        {
            files = applicationFileServer.listApplicationFiles(applicationID, filterRegexp);
        } catch (NoSuchApplicationException ex)
        {
            throw new CCCException("wrong application ID!",ex);
        }
        return files;
    }

    /**
     * Resolves one file by exact name; an unknown application and a missing file are both turned
     * into CCCException, the latter naming the file.
     */
    public static ApplicationFile getApplicationFile(ApplicationFileServer applicationFileServer,
                                  String applicationId,
                                  String fileName)
            throws CCCException
    {
       ApplicationFile applicationFile = null;
       try
       {
           applicationFile = applicationFileServer.getApplicationFile(applicationId, fileName);
       } catch (NoSuchApplicationException ex)
       {
           throw new CCCException("wrong application ID!",ex);
       } catch (FileNotFoundException ex)
       {
          throw new CCCException("failed to find the file "+fileName+'!',ex);
       }
       return applicationFile;
    }


    /**
     * Reads a rule file as UTF-8 and unmarshals it, validating against ComplianceStandard.xsd in
     * xsdDirName only when the flag is set. The reader is closed in finally; if closing fails,
     * that CCCException is what propagates, replacing any exception already thrown by
     * unmarshalling.
     */
    public static RuleT getRuleT(ApplicationFile applicationFile,
                                 String xsdDirName,
                                 boolean isValidateXmlSchema,
                                 JAXBContext m_complianceJAXBContext)
            throws CCCException
    {
        RuleT rule = null;
        Reader reader = applicationFile.getContents("UTF-8");
        try
        {
            if (isValidateXmlSchema){
                // The schema file is resolved relative to xsdDirName; a missing schema file shows
                // up as the FileNotFoundException branch below.
                File xsdFile = new File(xsdDirName,"ComplianceStandard.xsd");
                rule = TargetCSRuleXMLUtil.unmarshalRule(reader, xsdFile, m_complianceJAXBContext);
            }else {
                rule = TargetCSRuleXMLUtil.unmarshalRule(reader, m_complianceJAXBContext);
            }
        } catch (FileNotFoundException ex)
        {
            throw new CCCException("File does not exist!", ex);
        } catch (JAXBException ex)
        {
            throw new CCCException("failed to unmarshal the xml file!", ex);
        } catch (SAXException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!",ex);
        }
        finally
        {
            if (reader!=null)
            {
                try
                {
                   reader.close();
                } catch (IOException ex)
                {
                    throw new CCCException("failed to close the reader!",ex);
                }
            }
        }
        return rule;
    }

    /**
     * Same read, validate and close sequence as getRuleT, but unmarshals a standard (CS_ file)
     * into StandardT.
     */
    public static StandardT getStandardT(ApplicationFile applicationFile,
                                         String xsdDirName,
                                         boolean isValidateXmlSchema,
                                         JAXBContext m_complianceJAXBContext)
            throws CCCException
    {
        StandardT standard = null;
        Reader reader = applicationFile.getContents("UTF-8");
        try
        {
            if (isValidateXmlSchema){
                File xsdFile = new File(xsdDirName,"ComplianceStandard.xsd");
                standard = TargetCSRuleXMLUtil.unmarshalStandard(reader, xsdFile, m_complianceJAXBContext);
            }else {
                standard = TargetCSRuleXMLUtil.unmarshalStandard(reader, m_complianceJAXBContext);
            }

        } catch (FileNotFoundException ex)
        {
           throw new CCCException("File does not exist!", ex);
        } catch (JAXBException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!", ex);
        } catch (SAXException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!",ex);
        }
        finally
        {
            if (reader!=null)
            {
                try
                {
                   reader.close();
                } catch (IOException ex)
                {
                   throw new CCCException("failed to close the reader!",ex);
                }
            }
        }
        return standard;
    }

    /**
     * Same read, validate and close sequence, unmarshalling a target association (targetCSAssoc_
     * file); the result supplies the target GUID and the list of associated standards.
     */
    public static TargetCSAssociationsType
    getTargetCSAssociationsType(ApplicationFile applicationFile,
            String xsdDirName,
            boolean isValidateXmlSchema,
            JAXBContext m_complianceJAXBContext)
            throws CCCException
    {
        TargetCSAssociationsType targetCSAssociationsType = null;
        Reader reader = applicationFile.getContents("UTF-8");
        try
        {
            if (isValidateXmlSchema){
                File xsdFile = new File(xsdDirName,"ComplianceStandard.xsd");
                targetCSAssociationsType = TargetCSRuleXMLUtil.unmarshalTargetCSAssociation(reader, xsdFile, m_complianceJAXBContext);
            }else {
                targetCSAssociationsType = TargetCSRuleXMLUtil.unmarshalTargetCSAssociation(reader, m_complianceJAXBContext);
            }
        } catch (FileNotFoundException ex)
        {
           throw new CCCException("File does not exist!", ex);
        } catch (JAXBException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!", ex);
        } catch (SAXException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!",ex);
        }
        finally
        {
            if (reader!=null)
            {
                try
                {
                   reader.close();
                } catch (IOException ex)
                {
                   throw new CCCException("failed to close the reader!",ex);
                }
            }
        }
        return targetCSAssociationsType;
    }

    /**
     * Same read, validate and close sequence, unmarshalling a facet (FACET_ file) whose source
     * pattern later yields include/exclude patterns or a time window.
     */
    public static CCCFacetT
    getCCCFacetTFromApplicationFile(ApplicationFile applicationFile,
                                    String xsdDirName,
                                    boolean isValidateXmlSchema,
                                    JAXBContext m_complianceJAXBContext)
             throws CCCException
    {
        CCCFacetT facet = null;
        Reader reader = applicationFile.getContents("UTF-8");
        try
        {
            if (isValidateXmlSchema){
                File xsdFile = new File(xsdDirName,"ComplianceStandard.xsd");
                facet = TargetCSRuleXMLUtil.unmarshalFacet(reader, xsdFile, m_complianceJAXBContext);
            }else {
                facet = TargetCSRuleXMLUtil.unmarshalFacet(reader, m_complianceJAXBContext);
            }
        } catch (FileNotFoundException ex)
        {
            throw new CCCException("File does not exist!", ex);
        } catch (JAXBException ex)
        {
            throw new CCCException("failed to unmarshal the xml file!", ex);
        } catch (SAXException ex)
        {
           throw new CCCException("failed to unmarshal the xml file!",ex);
        }
        finally
        {
            if (reader!=null)
            {
                try
                {
                   reader.close();
                } catch (IOException ex)
                {
                    throw new CCCException("failed to close the reader!",ex);
                }
            }
        }
        return facet;
    }


    /**
     * Copies the standard's identity fields and the target and rule identifiers into a new rule;
     * the entity type set here is what populateCCCRules later routes on. Facets, filters,
     * observation types, settings and options are added by the later populate steps.
     */
    public static CCCRuleType createCCCRuleType(
              ComplianceStandard complianceStandard,
              String targetType,
              String targetGUID,
              String targetHashKey,
              String ruleGUID,
              String cccRuleGUID,
              String entityType,
              ObjectFactory objectFactory){
        CCCRuleType cccRule = objectFactory.createCCCRuleType();
        String csGUID = complianceStandard.getCSGUID();
        String rootTargetType = complianceStandard.getRootTargetType();
        String rootCSGUID = complianceStandard.getRootCSGUID();
        String rqsGUID = complianceStandard.getRqsGUID();
        String rootTargetGUID = complianceStandard.getRootTargetGUID();
        int criticalEditVersion = complianceStandard.getCriticalEditVersion();
        cccRule.setTargetHashkey(targetHashKey);
        cccRule.setROOTTargetType(rootTargetType);
        cccRule.setTargetType(targetType);
        cccRule.setEntityType(entityType);
        cccRule.setROOTCSGUID(rootCSGUID);
        cccRule.setRQSGUID(rqsGUID);
        cccRule.setCSGUID(csGUID);
        cccRule.setCSRRULEGUID(ruleGUID);
        cccRule.setCCCRULEGUID(cccRuleGUID);
        cccRule.setROOTTARGETGUID(rootTargetGUID);
        cccRule.setTARGETGUID(targetGUID);
        // The standard's edit sequence, already reduced to an int in populateComplianceStandard,
        // is stored as the rule's critical edit version.
        cccRule.setCRITICALEDITVERSION(criticalEditVersion);
        return cccRule;
     }

    /**
     * Resolves each facet reference to its facet file and sorts it into filters or monitoring
     * facets by the reference's filtered flag. A reference that fails to build is logged as a
     * warning and skipped, so one bad facet does not sink the rule. At least one monitoring facet
     * must survive, else CCCException, which populateCCCRule turns into a dropped rule; filters
     * are attached only when there is at least one.
     */
    public static void populateFacetsOrFilters(
            ApplicationFileServer applicationFileServer,
            String xsdDirName,
            boolean isValidateXmlSchema,
            List<FacetReferenceT> facetReferenceList,
            OverridedCCCRule overridedCCCRule,
            CCCRuleType cccRule,
            ObjectFactory objectFactory,
            JAXBContext m_complianceJAXBContext)
            throws CCCException, NoSuchAlgorithmException
    {
        FacetsType facetsType = objectFactory.createFacetsType();
        List<FacetType> facetList = facetsType.getFacet();
        FiltersType filters = objectFactory.createFiltersType();
        List<FilterType> filterList = filters.getFilter();
        for (int i=0; i<facetReferenceList.size(); i++)
        {
            FacetReferenceT facetRef = facetReferenceList.get(i);
            // Key is target type, entity type and facet name concatenated with no separator; for
            // example "host", "osfile" and "Etc" give "hostosfileEtc", whose MD5 hex names the
            // file FACET_<hex>.xml.
            String key = facetRef.getTargetType()+facetRef.getEntityType()+facetRef.getName();
            String facetHashKey = StringUtils.md5ToHex(key);
            String facetFileName = GCCOMPLIANCE_FACET+facetHashKey+".xml";
            long facetID = facetRef.getFacetId().longValue();
            // Overrides are matched by facet ID within this rule's customization; null means the
            // facet file's parameter values apply unchanged.
            Map<String,String>  overridedParameters = getOverridedParameters(overridedCCCRule,facetID);
            // Only the exact strings "true", "TRUE", "1" and "Y" mark a filter reference; anything
            // else, including null, makes it a monitoring facet.
            boolean isFilter = convertStringToBoolean(facetRef.getIsFilteredFacet());
            if (isFilter)
            {
                /// Filter Facet
                FilterType filterType = null;
                try
                {
                    filterType = populateFilter(applicationFileServer,
                                                facetRef,
                                                facetFileName,
                                                xsdDirName,
                                                isValidateXmlSchema,
                                                overridedParameters,
                                                objectFactory,
                                                m_complianceJAXBContext);
                    filterList.add(filterType);
                } catch (CCCException ex)
                {
                    // Filter failures are logged and skipped too; unlike facets, filters are not
                    // required to exist.
                    LogUtil.warn(ex, s_log);
                }


            }else {
                FacetType facetType = null;
                try
                {
                     facetType = populateFacet(applicationFileServer,
                                                      facetRef,
                                                      facetFileName,
                                                      xsdDirName,
                                                      isValidateXmlSchema,
                                                      overridedParameters,
                                                      objectFactory,
                                                      m_complianceJAXBContext);
                    facetList.add(facetType);
                } catch (CCCException ex)
                {
                    LogUtil.warn(ex,s_log);
                }


            }
        }
        // Checked after the loop, so one valid facet is enough even when others failed.
        if (facetList.size()==0)
            throw new CCCException("There is no any valid monitoring facets in the rule <"+cccRule.getCCCRULEGUID()+">");
        // Facets are always set on the rule, while the filters element is left absent rather than
        // empty.
        cccRule.setFacets(facetsType);
        if (filterList.size()>0)
        cccRule.setFilters(filters);
    }

    /**
     * Builds a monitoring facet from its facet file: name and ID are taken from the file, not from
     * the reference, and patterns come from populatePatternsType with parameters substituted.
     * Throws CCCException when the file is missing or unreadable, when it has no patterns, or when
     * no pattern is an include with a non-empty value.
     */
    public static FacetType populateFacet(
                      ApplicationFileServer applicationFileServer,
                      FacetReferenceT facetReference,
                      String facetFileName,
                      String xsdDirName,
                      boolean isValidateXmlSchema,
                      Map<String,String>  overridedParameters,
                      ObjectFactory objectFactory,
                      JAXBContext m_complianceJAXBContext)
            throws CCCException

    {
        /// Get a oracle.sysman.emSDK.agent.file.ApplicationFile instance from applicationID(GCCOMPLIANCE) and fileURI
        ApplicationFile applicationFile = getApplicationFile(applicationFileServer,
                                                             GCCOMPLIANCE_APPLICATION_ID,
                                                             facetFileName);
        /// Create MonitoringFacets
        CCCFacetT facet = getCCCFacetTFromApplicationFile(applicationFile,xsdDirName, isValidateXmlSchema,m_complianceJAXBContext);
        FacetType facetType = objectFactory.createFacetType();
        facetType.setFacetName(facet.getName());
        facetType.setFacetID(facet.getFacetId().longValue());
        PatternsType patternsType = populatePatternsType(facet,
                                                         facetFileName,
                                                         overridedParameters,
                                                         objectFactory);
        // Example: patterns [include "", exclude "/tmp"] count 0, because the include is empty and
        // the other is an exclude, so the facet is rejected.
        int includePatternCount = computeIncludePatternCount(patternsType);
        if (includePatternCount==0)
            throw new CCCException("No any include patterns in facet file <" + facetFileName+'>');
        facetType.setPatterns(patternsType);
        return facetType;
    }

    /**
     * Builds a filter from a facet file with ID, name and entity type taken from the file and the
     * inverted flag from the reference. A time-window facet becomes a TimeWindowPatternType copied
     * from its schedule pattern; any other becomes a pattern list like a monitoring facet. Unlike
     * populateFacet, no include pattern is required.
     */
    public static FilterType populateFilter(ApplicationFileServer applicationFileServer,
                                     FacetReferenceT facetReference,
                                     String facetFileName,
                                     String xsdDirName,
                                     boolean isValidateXmlSchema,
                                     Map<String,String>  overridedParameters,
                                     ObjectFactory objectFactory,
                                     JAXBContext m_complianceJAXBContext)
                                     throws CCCException
    {
        ApplicationFile applicationFile = getApplicationFile(applicationFileServer,
                                                             GCCOMPLIANCE_APPLICATION_ID,
                                                             facetFileName);
        /// Populate Filters
        CCCFacetT facet = getCCCFacetTFromApplicationFile(applicationFile,xsdDirName, isValidateXmlSchema,m_complianceJAXBContext);
        FilterType filterType = objectFactory.createFilterType();
        filterType.setFilterID(facet.getFacetId().longValue());
        filterType.setFilterName(facet.getName());
        filterType.setEntityType(facet.getEntityType());
        // Inverted is stored as the literal string "true" or "false", normalising the looser forms
        // accepted by convertStringToBoolean.
        if (convertStringToBoolean(facetReference.getInvertFilteredFacet())){
           filterType.setInverted("true");
        }
        else{
           filterType.setInverted("false");
        }
        // The time-window flag is read from the facet file itself, not from the rule's reference
        // to it.
        boolean isTimeWindow = convertStringToBoolean(facet.getIsTimeWindow());
        if (isTimeWindow){
            /// TimeWindow Filter
            TimeWindowPatternType timeWindowPattern = objectFactory.createTimeWindowPatternType();
            FacetSourcePatternT sourcePattern = facet.getSourcePattern();
            // A time-window facet must carry a source pattern and a schedule pattern; either
            // missing throws, and populateFacetsOrFilters then skips this filter with a warning.
            if (sourcePattern==null){
               throw new CCCException("No patterns in facet file <" + facetFileName+'>');
            }
            FacetSchedulePatternT schedulePattern = sourcePattern.getSchedulePattern();
            if (schedulePattern==null){
                 throw new CCCException("Not a valid TIme Window facet file <" + facetFileName+'>');
            }
            String tzInternalName= schedulePattern.getTZInternalName();
            TWDurationT duration = schedulePattern.getDuration();
            TWRecurrenceT recurrence = schedulePattern.getRecurrence();
            // Duration and recurrence values are copied field by field; only the duration minutes
            // and the recurrence frequency are narrowed to int, the rest stay BigInteger or
            // String.
            BigInteger durStartMinute= duration.getDurStartMinute();
            BigInteger durEndMinute= duration.getDurEndMinute();
            BigInteger durMinute = duration.getDurMinute();
            String recStartDate = recurrence.getRecStartDate();
            String recEndDate = recurrence.getRecEndDate();
            BigInteger recNumber = recurrence.getRecNumber();
            TWRecurrencePatternT recurrencePattern = recurrence.getRecurrencePattern();
            String recPattern= recurrencePattern.getRecPattern();
            String recPatternDays= recurrencePattern.getRecPatternDays();
            BigInteger recPatternFrequency = recurrencePattern.getRecPatternFrequency();
            BigInteger recPatternAdverb =  recurrencePattern.getRecPatternAdverb();
            BigInteger recPatternMonth = recurrencePattern.getRecPatternMonth();
            BigInteger recPatternDayOfMonth = recurrencePattern.getRecPatternDayOfMonth();
            BigInteger recPatternNumOfDays = recurrencePattern.getRecPatternNumOfDays();
            // The time zone is passed as the internal name from the schedule pattern.
            timeWindowPattern.setTimeZoneID(tzInternalName);
            timeWindowPattern.setStartMinute(durStartMinute);
            timeWindowPattern.setEndMinute(durEndMinute);
            timeWindowPattern.setDuration(durMinute.intValue());
            timeWindowPattern.setRecurrenceStartDate(recStartDate);
            timeWindowPattern.setRecurrenceEndDate(recEndDate);
            timeWindowPattern.setRecurrenceNumber(recNumber);
            timeWindowPattern.setRecurrencePattern(recPattern);
            timeWindowPattern.setDays(recPatternDays);
            timeWindowPattern.setFrequency(recPatternFrequency.intValue());
            timeWindowPattern.setAdverb(recPatternAdverb);
            timeWindowPattern.setMonth(recPatternMonth);
            timeWindowPattern.setDayOfMonth(recPatternDayOfMonth);
            timeWindowPattern.setNumOfDays(recPatternNumOfDays);
            filterType.setTimeWindowPattern(timeWindowPattern);

        }else {
            /// Normal Filter
            PatternsType patternsType = populatePatternsType(facet,facetFileName,overridedParameters,objectFactory);
            filterType.setFilterPatterns(patternsType);
        }



        return filterType;

    }

    /**
     * Copies a facet's general patterns into a PatternsType, substituting parameters into each
     * pattern value. Requires source pattern, general pattern, pattern list and at least one
     * pattern, and throws with the same message for any gap. Each active parameter replaces
     * "{name}" with its overridden value if one exists for that name, else its default; afterwards
     * "{{}" and "{}}" unescape to literal braces.
     */
    public static PatternsType populatePatternsType(CCCFacetT facet,
                                                    String facetFileName,
                                                    Map<String, String> overridedParameters,
                                                    ObjectFactory objectFactory)
            throws CCCException
    {
        PatternsType patternsType = objectFactory.createPatternsType();
        List<PatternsType.Pattern> allPatterns = patternsType.getPattern();
        String message = "There is no any patterns in facet file <" + facetFileName + '>';
        FacetSourcePatternT sourcePattern = facet.getSourcePattern();
        if (sourcePattern == null)
        {
            throw new CCCException(message);
        }
        FacetGeneralPatternT generalPattern = sourcePattern.getGeneralPattern();
        if (generalPattern == null)
        {
            throw new CCCException(message);
        }
        FacetPatternListT patterns = generalPattern.getPatterns();
        if (patterns == null)
        {
            throw new CCCException(message);
        }
        List<FacetPatternT> patternList = patterns.getPattern();
        if (patternList == null || patternList.size() == 0)
        {
            throw new CCCException(message);
        }
        // Parameters are optional; with none, pattern values pass through with only the brace
        // unescaping applied.
        List<FacetParameterT> parameterList = null;
        FacetParameterListT parameters = generalPattern.getParameters();
        if (parameters != null)
        {
            parameterList = parameters.getParameter();
        }
        for (int i = 0; i < patternList.size(); i++)
        {
            FacetPatternT pattern = patternList.get(i);
            long patternID = pattern.getPatternId().longValue();
            String value = pattern.getValue();
            String isIncluded = pattern.getIsIncluded();
            // Inactive parameters are not substituted, so their "{name}" placeholders stay in the
            // value as written.
            if (parameterList != null && parameterList.size() > 0)
            {
                for (int j = 0; j < parameterList.size(); j++)
                {
                    FacetParameterT parameter = parameterList.get(j);
                    boolean isActive = convertStringToBoolean(parameter.getIsActive());
                    if (isActive)
                    {
                        String parameterName = parameter.getName();
                        String parameterValue = parameter.getValue();
                        // Overrides are matched by parameter name and apply only to active
                        // parameters.
                        if (overridedParameters != null && overridedParameters.containsKey(parameterName))
                        {
                            parameterValue = overridedParameters.get(parameterName);
                        }
                        String regex = "\\{" + parameterName + "\\}";
                        // quoteReplacement makes "$" and "\" in the value literal; without it
                        // replaceAll would read "$1" as a group reference.
                        parameterValue = Matcher.quoteReplacement(parameterValue);
                        value = value.replaceAll(regex, parameterValue);
                    }
                }
            }
            // Runs after substitution. Example: "/u01/{HOME}/x{{}y{}}" with active HOME = "app"
            // becomes "/u01/app/x{{}y{}}", then "/u01/app/x{y{}}", then "/u01/app/x{y}".
            value = value.replaceAll("\\{\\{\\}", "\\{");
            value = value.replaceAll("\\{\\}\\}", "\\}");
            PatternsType.Pattern p = objectFactory.createPatternsTypePattern();
            // Included is normalised to "true" or "false", which computeIncludePatternCount later
            // parses with Boolean.valueOf.
            if (convertStringToBoolean(isIncluded))
            {
                p.setIncluded("true");
            }
            else
            {
                p.setIncluded("false");
            }
            p.setPatternID(patternID);
            p.setValue(value);
            allPatterns.add(p);
        }
        return patternsType;
    }

    /**
     * Copies observation type names in their source order into the rule's ObservationTypes
     * element; it is always set, even when the list is empty.
     */
    public static void populateObservationTypes(CCCRuleObservationTypesT observationTypes,
            CCCRuleType cccRule,
            ObjectFactory objectFactory)
    {
        /// ObservationTypes
        ObservationTypesType obsTypes = objectFactory.createObservationTypesType();
        List<String> obsTypeList = obsTypes.getObservationType();
        List<CCCRuleObservationTypeT> observationTypeList = observationTypes.getObservationType();
        for (int i = 0; i < observationTypeList.size(); i++)
        {
            CCCRuleObservationTypeT observationType = observationTypeList.get(i);
            obsTypeList.add(observationType.getName());
        }
        cccRule.setObservationTypes(obsTypes);
    }



    /**
     * Fills the rule's observation group setting: idle timeout, maximum age and maximum
     * observations each come from the standard's override when it is non-null, else from the
     * rule's own group setting. Example: override idle 30 with the others null, and a rule with
     * idle 10, age 60 and observations 100, gives 30, 60, 100. The rule's advanced and group
     * setting elements are expected to be present.
     */
    public static void populateGroupSetting(
                                     CCCRuleSettingsT settings,
                                     OverridedCCCRule overridedCCCRule,
                                     CCCRuleType cccRule,
                                     ObjectFactory objectFactory)
            throws CCCException
    {

        /// Group Setting
        ObservationGroupSettingType setting = objectFactory.createObservationGroupSettingType();

        // The wrapper chain Settings to AdvancedSetting to GroupSetting is built first; the
        // setting object is filled afterwards through the same reference.
        AdvancedSettingType groupAdvancedSetting = objectFactory.createAdvancedSettingType();
        groupAdvancedSetting.setGroupSetting(setting);
        SettingsType groupSettings = objectFactory.createSettingsType();
        groupSettings.setAdvancedSetting(groupAdvancedSetting);

        CCCRuleAdvancedSettingT advancedSetting = settings.getAdvancedSetting();
        CCCRuleGroupSettingT groupSetting = advancedSetting.getGroupSetting();
        // Without a customization for this rule, or when it has no group override, all three
        // values come straight from the rule file.
        if (overridedCCCRule!=null)
        {
            OverridedGroupSetting overridedGroupSetting = overridedCCCRule.getOverridedGroupSetting();
            if (overridedGroupSetting!=null)
            {
               BigInteger obsGroupIdleTimeout = overridedGroupSetting.getObsGroupIdleTimeout();
               BigInteger obsGroupMaxAge=overridedGroupSetting.getObsGroupMaxAge();
               BigInteger obsGroupMaxObservations=overridedGroupSetting.getObsGroupMaxObservations();


               // Each value falls back on its own, so a partial override changes only the values
               // it supplies.
               if (obsGroupIdleTimeout==null)
               {
                   int idleTimeout = groupSetting.getObsGroupIdleTimeout().intValue();
                   setting.setObsGroupIdleTimeout(idleTimeout);
               }else {
                   setting.setObsGroupIdleTimeout(obsGroupIdleTimeout.intValue());
               }
               if (obsGroupMaxAge == null)
               {
                   setting.setObsGroupMaxAge(groupSetting.getObsGroupMaxAge().intValue());
               }else {
                   setting.setObsGroupMaxAge(obsGroupMaxAge.intValue());
               }
               if (obsGroupMaxObservations==null)
               {
                   int maxObservations = groupSetting.getObsGroupMaxObservations().intValue();
                   setting.setObsGroupMaxObservations(maxObservations);
               }else {
                   setting.setObsGroupMaxObservations(obsGroupMaxObservations.intValue());
               }


            }else {
                setting.setObsGroupIdleTimeout(groupSetting.getObsGroupIdleTimeout().intValue());
                setting.setObsGroupMaxAge(groupSetting.getObsGroupMaxAge().intValue());
                int maxObservations = groupSetting.getObsGroupMaxObservations().intValue();
                setting.setObsGroupMaxObservations(maxObservations);
            }
        }else {
            setting.setObsGroupIdleTimeout(groupSetting.getObsGroupIdleTimeout().intValue());
            setting.setObsGroupMaxAge(groupSetting.getObsGroupMaxAge().intValue());
            int maxObservations = groupSetting.getObsGroupMaxObservations().intValue();
            setting.setObsGroupMaxObservations(maxObservations);
        }
        // Always set on the rule; populateCCCRule has already dropped rules without settings
        // before this call.
        cccRule.setSettings(groupSettings);


    }
    /**
     * Copies name and value pairs into an OptionsType only when at least one option exists, so
     * absent and empty options both leave the rule's Options unset.
     */
    public static void populateOptions(CCCRuleOptionsT options,
            CCCRuleType cccRule,
            ObjectFactory objectFactory)
    {
        /// Options
        if (options!=null)
        {
            List<CCCRuleOptionsT.Option> optionList = options.getOption();
            if (optionList!=null && optionList.size()>0){
                OptionsType optionsType = objectFactory.createOptionsType();
                List<OptionType> optionTypeList = optionsType.getOption();
                for (int i=0; i<optionList.size(); i++)
                {
                    CCCRuleOptionsT.Option option = optionList.get(i);
                    OptionType optionType = objectFactory.createOptionType();
                    optionType.setName(option.getName());
                    optionType.setValue(option.getValue());
                    optionTypeList.add(optionType);
                }
                cccRule.setOptions(optionsType);
            }
        }

    }

    /**
     * Linear scan of the rule's facet overrides for a matching facet ID; if several share the ID,
     * the last one wins. Returns null when there is no customization, no facet list, or no match.
     */
    public static Map<String,String> getOverridedParameters(OverridedCCCRule overridedCCCRule, long facetID)
    {


        Map<String, String> overridedParameters = null;
        if (overridedCCCRule != null)
        {
            List<OverridedFacet> overridedFacets = overridedCCCRule.getFacets();
            if (overridedFacets != null)
            {
                for (int i = 0; i < overridedFacets.size(); i++)
                {
                    OverridedFacet overridedFacet = overridedFacets.get(i);
                    if (overridedFacet.getFacetID() == facetID)
                    {
                        overridedParameters = overridedFacet.getOverridedParameters();
                    }
                }
            }
        }
        return overridedParameters;
    }


    /**
     * Accepts exactly "true", "TRUE", "1" and "Y"; every other string, such as "True", "y", "yes",
     * "0" or null, yields false.
     */
    public static boolean convertStringToBoolean(String value)
    {
        boolean b = false;
        if ("true".equals(value)||"TRUE".equals(value)||"1".equals(value)||"Y".equals(value))
            b = true;
        return b;
    }

    /**
     * Tries to delete every listed path even after a failure, logging each one, then throws once
     * at the end if any deletion failed. An empty list does nothing.
     */
    public static void deleteUselessCSRuleXMLFiles(List<String> allExistedCSRuleXMLFiles)
            throws CCCException
    {

        boolean isAllFileDeleted = true;
        for (int i = 0; i < allExistedCSRuleXMLFiles.size(); i++)
        {
            String csRuleXML = allExistedCSRuleXMLFiles.get(i);
            if (!FileUtil.deleteFile(csRuleXML))
            {
                isAllFileDeleted = false;
                s_log.error("Failed to delete file=" + '<' + csRuleXML + '>');
            }
        }
        if (!isAllFileDeleted)
            throw new CCCException("Failed to delete some remaining CS rule files!");
    }

    /**
     * Counts patterns that are includes with a non-empty value; populateFacet rejects a facet when
     * this count is 0.
     */
    private static int computeIncludePatternCount(PatternsType patternsType)
    {
        int count = 0;
        List<PatternsType.Pattern> patternTypes = patternsType.getPattern();
        Iterator<PatternsType.Pattern> patterns = patternTypes.iterator();
        while (patterns.hasNext())
        {
            PatternsType.Pattern patternType = patterns.next();
            // Boolean.valueOf is true only for "true" ignoring case, which matches the
            // "true"/"false" strings written by populatePatternsType.
            boolean isIncluded = Boolean.valueOf(patternType.getIncluded());
            String pattern = patternType.getValue();
            if (!StringUtils.isEmpty(pattern) && isIncluded)
            {
                count++;
            }

        }
        return count;
    }

    /**
     * Recursive helper of getAllCSGUIDWithCCCRules: applies the same real-time and duplicate
     * filter to the folder's rule references and descends into sub-folders, so recursion depth
     * equals the folder nesting depth. It adds to the shared cccRuleGUIDs list in place.
     */
    private static void parseRuleFolder(RuleFolderT ruleFolder,
                                        List<String> allCCCRuleGUIDs,
                                        List<String> cccRuleGUIDs
                                        )
    {
        List<Object> bodyElement = ruleFolder.getBodyElement();
        if (bodyElement!=null){
            for (int i = 0; i < bodyElement.size(); i++)
            {
                Object object = bodyElement.get(i);
                if (object instanceof RuleReferenceT)
                {
                    RuleReferenceT rule = (RuleReferenceT) object;
                    String csrRuleGUID = rule.getRuleGuid();
                    if (allCCCRuleGUIDs.contains(csrRuleGUID) && !cccRuleGUIDs.contains(csrRuleGUID))
                        cccRuleGUIDs.add(csrRuleGUID);
                }
                else if (object instanceof RuleFolderT)
                {
                    RuleFolderT subFolder = (RuleFolderT) object;
                    parseRuleFolder(subFolder,allCCCRuleGUIDs,cccRuleGUIDs);
                }
            }
        }
    }






}
