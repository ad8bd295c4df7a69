/*
 * Merges observation-group state left from the last run with newly arrived original observation
 * files, decides which open groups to close, and writes closed groups into upload files under a
 * row limit while keeping the rest for the next run. The main method first reloads the closed and
 * unclosed group files into one map keyed by group id and checks each group's own observation and
 * mapping files. It then hands that map, the id lists and the rule and time maps to the
 * original-observation step and applies the closing criteria. Closed groups are queued into the
 * uploading handlers until the limit is reached, and the others are saved back to the closed and
 * unclosed files. Warning files are merged last.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCGlobals;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.LogUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupMappingHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.WarningMessageHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.WarningMessageXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroups;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;
import oracle.sysman.gcagent.common.DateAdapter;
import oracle.sysman.common.FileUtils;

import org.xml.sax.SAXException;

/**
 * Stateless holder of static steps; the shared state of one run lives in local maps and lists of
 * populateAllStuff, which it passes to the helpers below and to the other utility classes.
 */
public class ObservationGroupEngine {

  private static final Logger s_log = LoggerFactory.getLogger(ObservationGroupEngine.class); 
  
  /**
   * Runs one full pass for a target and module. The order of steps matters: groups must be
   * reloaded and counted before original observations are merged, and closing must happen before
   * closed groups are queued for upload. Most file and parse failures are logged and the affected
   * group or file is moved aside. A CCCException from steps outside any try, such as the warning
   * merge at the end, reaches the caller.
   */
  public static void populateAllStuff(CCCFilePathProvider cccFilePathProvider,String xsdDirName,boolean isValidateXmlSchema,
      String targetType,String targetHashKey, String m_moduleName, int maxUploadRowsLimitation,
      JAXBContext obsJAXBContext,JAXBContext csRuleJAXBContext,JAXBContext warningJAXBContext) throws CCCException {
    
    // These four uploading paths are checked by the guard below. The uploading handlers created
    // near the end of this method write to the same paths.
    String uploadingOBSXMLPath = cccFilePathProvider.getUploadingOBSXMLFilePath(targetHashKey, m_moduleName);
    String uploadingOBSGroupXMLPath = cccFilePathProvider.getUploadingOBSGroupXMLFilePath(targetHashKey, m_moduleName);
    String uploadingOBSGroupMappingXMLPath = cccFilePathProvider.getUploadingOBSGroupMappingXMLFilePath(targetHashKey, m_moduleName);
    String uploadingWarningXMLPath = cccFilePathProvider.getUploadingWarningXMLFilePath(targetHashKey,m_moduleName);
    
    // If any uploading file from an earlier pass is still present, the method returns before
    // reading or changing anything. This keeps a pending upload from being overwritten.
    if(FileUtil.isFileExist(uploadingOBSXMLPath) 
        || FileUtil.isFileExist(uploadingOBSGroupXMLPath)
        || FileUtil.isFileExist(uploadingOBSGroupMappingXMLPath)
        || FileUtil.isFileExist(uploadingWarningXMLPath)){
      s_log.info("Some ready files are not uploaded yet. Do not populate any ready files at this time.");
      return;
    }
    
    //all groups remaining from last run
    Map<String,ObservationGroupData> allObservationGroups = new HashMap<String,ObservationGroupData>();
    // Rule/group wrapper to group id. It is filled only from the unclosed group file, and an entry
    // is removed whenever its unclosed group is dropped.
    Map<CCCRuleGroupWrapper,String> cccRuleGroupWrapperMap = new HashMap<CCCRuleGroupWrapper,String>();
    // Start time and last-modified time per unclosed group id. These are read later for the
    // idle-timeout and max-age checks.
    Map<String,GroupStartEndTimeWrapper> remainingUnClosedGroupsFromLastRun = new HashMap<String,GroupStartEndTimeWrapper>();
    
    //closed group ids
    String closedOBSGroupXMLPath = cccFilePathProvider.getClosedOBSGroupXMLFilePath(targetHashKey,m_moduleName);
    ObservationGroups remainingClosedObsGroups = null;
    List<String> remainingClosedGroupIds = new ArrayList<String>();
    String unClosedOBSGroupXMLPath = cccFilePathProvider.getUnClosedOBSGroupXMLFilePath(targetHashKey, m_moduleName);
    //UnClosed group ids
    ObservationGroups remainingUnClosedObsGroups = null;
    List<String> remainingUnClosedGroupIds = new ArrayList<String>();
    
    // Both group files are read in one try. A CCCException from either one discards everything
    // parsed so far, closed groups included, and the run starts from empty state.
    try{
      remainingClosedObsGroups = ObservationGroupUtil.unmarshal(
          isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
          obsJAXBContext, closedOBSGroupXMLPath,
          "Can not populate closed observation groups by using remaining data from last run!");
      // The closed file is parsed into ids only when this check passes, so an empty or absent
      // group set leaves the id list empty.
      boolean isClosedObsGroupsExist = ObservationGroupUtil.isObservationGroupsExist(
          remainingClosedObsGroups);
      if(isClosedObsGroupsExist){
        // Returns the closed ids and adds their group data to allObservationGroups.
        remainingClosedGroupIds = ObservationGroupUtil.parseRemainingClosedObsGroups(
            remainingClosedObsGroups, allObservationGroups);
      }
      //assign null to let gc recollect
      remainingClosedObsGroups = null;
      
      remainingUnClosedObsGroups = ObservationGroupUtil.unmarshal(
          isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
          obsJAXBContext, unClosedOBSGroupXMLPath,
          "Can not populate unclosed observation groups by using remaining data from last run!");
      boolean isUnClosedOBSGroupsExist = ObservationGroupUtil.isObservationGroupsExist(
          remainingUnClosedObsGroups);
      if(isUnClosedOBSGroupsExist){
        // Besides the ids and group data, this fills the rule wrapper map and the start and
        // last-modified times that the closing checks use later.
        remainingUnClosedGroupIds = ObservationGroupUtil.parseRemainingUnClosedObsGroups(
            remainingUnClosedObsGroups,allObservationGroups,cccRuleGroupWrapperMap,
            remainingUnClosedGroupsFromLastRun);
      }
      //assign null to let gc recollect
      remainingUnClosedObsGroups = null;
    }catch(CCCException ex){
      // Recovery path for an unreadable group file. The old state is abandoned.
      LogUtil.logMessage(ex, s_log);
      //re initialize data
      allObservationGroups = null;
      remainingClosedGroupIds = null;
      remainingUnClosedGroupIds = null;
      cccRuleGroupWrapperMap = null;
      remainingUnClosedGroupsFromLastRun = null;
      
      // Fresh empty collections let every later loop run with zero iterations instead of failing
      // on null.
      allObservationGroups = new HashMap<String, ObservationGroupData>();
      remainingClosedGroupIds = new ArrayList<String>();
      remainingUnClosedGroupIds = new ArrayList<String>();
      cccRuleGroupWrapperMap = new HashMap<CCCRuleGroupWrapper,String>();
      remainingUnClosedGroupsFromLastRun = new HashMap<String,GroupStartEndTimeWrapper>();
      
      // Because no group is tracked any more, each leftover per-group XML file in the data
      // directory is moved to the error directory.
      try{
        //move all remaining observation xml files to the error directory
        List<String> allObsGroupMappingXmlFiles = cccFilePathProvider.
            getRemainingObsXmlFiles(targetHashKey, m_moduleName);
        String dataDirectory = cccFilePathProvider.getCCCDataDirectory();
        String errorDirectory = cccFilePathProvider.getCCCErrorDirectory();
        for(int i=0;i<allObsGroupMappingXmlFiles.size();i++){
          String xmlFileName = allObsGroupMappingXmlFiles.get(i);
          // Each file is moved on its own, so one failed rename is logged and the rest still move.
          // A failure to list the files ends the whole move, again only logged.
          try{
            String srcFile = FileUtils.connect(dataDirectory, xmlFileName);
            String desFile = FileUtils.connect(errorDirectory, xmlFileName);
            if(FileUtil.isFileExist(srcFile)){
              renameFile(srcFile,desFile);
            }
          }catch(CCCException e){
            LogUtil.logMessage(e, s_log);
          }
        }
      }catch(CCCException e){
        LogUtil.logMessage(e, s_log);
      }
      
    }finally{
      if(remainingClosedObsGroups != null){
        remainingClosedObsGroups = null;
      }
      if(remainingUnClosedObsGroups != null){
        remainingUnClosedObsGroups = null;
      }
    }
    
    //closed group ids
    List<String> closedObservationGroupIds = new ArrayList<String>();
    //move all incorrect closed observation groups to be errorClosedMarkers
    
    String incorrectClosedObsGroupFile = cccFilePathProvider.getErrorClosedOBSGroupXMLFilePath(targetHashKey, m_moduleName);
    // Collects closed groups whose observation or mapping file fails to load, so they can be
    // written to the error-closed group file.
    ObservationGroupHandler incorrectClosedObsGroupHandler =
        new ObservationGroupHandler(incorrectClosedObsGroupFile, obsJAXBContext);
    
    // First pass over closed groups. Each group's two files are read only to count their entries,
    // and only the counts are kept. The entry is removed and put back only on success, so a
    // failing id leaves both the map and the closed id list.
    for(int i=0;i<remainingClosedGroupIds.size();i++){
      String closedObsGroupId = remainingClosedGroupIds.get(i);
      ObservationGroupData observationGroupData = allObservationGroups.remove(closedObsGroupId);
      //populate observations 
      Observations observations = null;
      ObservationGroupMappings observationGroupMappings = null;
      try{
        observations = ObservationUtil.unmarshal(cccFilePathProvider, targetHashKey, m_moduleName, 
            closedObsGroupId, isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
            obsJAXBContext, "Can not populate remaining observations by using remaining data from last run!");
        // The parsed observations are dropped right after counting, so at most one group's data is
        // held at a time.
        int observationCount = ObservationUtil.computeObservationCount(observations);
        observations = null;
        observationGroupMappings = ObservationGroupMappingUtil.unmarshal(cccFilePathProvider,
            targetHashKey, m_moduleName, closedObsGroupId, isValidateXmlSchema, xsdDirName,
            "CCCObservation.xsd",obsJAXBContext,
            "Can not populate remaining observation group mappings by using remaining data from last run!");
        int mappingCount = ObservationGroupMappingUtil.computeMappingCount(observationGroupMappings);
        observationGroupMappings = null;
        // These counts later become the activity and expanded counts when the group is closed. The
        // mapping count also feeds the upload row limit.
        observationGroupData.setObservationCount(observationCount);
        observationGroupData.setObsGroupMappingCount(mappingCount);
        allObservationGroups.put(closedObsGroupId, observationGroupData);
        closedObservationGroupIds.add(closedObsGroupId);
      }catch(CCCException ex){
        LogUtil.logMessage(ex, s_log);
        // The group record goes to the error file, and its two data files are renamed to error
        // paths.
        ObservationGroupType observationGroup = observationGroupData.getObservationGroup();
        incorrectClosedObsGroupHandler.addObservationGroup(observationGroup);
        //move the corresponding observations and mapping xml files to be error xml file 
        moveIncorrectObsAndMapppingFile(cccFilePathProvider,targetHashKey,m_moduleName,closedObsGroupId);
      }finally{
        if(observations != null){
          observations = null;
        }
        if(observationGroupMappings != null){
          observationGroupMappings = null;
        }
      }
    }
    //release the memory
    remainingClosedGroupIds = null;
    //write all incorrect closed groups to the error file
    try{
      // A failed save of the error-closed file is only logged; the groups it held are not kept
      // anywhere else.
      incorrectClosedObsGroupHandler.save();
      incorrectClosedObsGroupHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      incorrectClosedObsGroupHandler = null;
    }finally{
      incorrectClosedObsGroupHandler = null;
    }
    
    //unclosed group ids
    List<String> unClosedObservationGroupIds = new ArrayList<String>();
    
    // Sum of mapping counts over unclosed groups that load correctly. It decides below whether
    // their full data is cached in memory.
    int totalUnClosedMappingCount = 0;
    //move all incorrect unclosed observation groups to be errorUnClosedMarkers
    String incorrectUnClosedObsGroupFile = cccFilePathProvider.getErrorUnClosedOBSGroupXMLFilePath(targetHashKey, m_moduleName);
    // Collects unclosed groups whose files fail to load, for the error-unclosed group file.
    ObservationGroupHandler incorrectUnClosedObsGroupHandler =
        new ObservationGroupHandler(incorrectUnClosedObsGroupFile, obsJAXBContext);
    // Same counting pass as for closed groups. On success, each group's mapping count is also
    // added to totalUnClosedMappingCount.
    for(int i=0;i<remainingUnClosedGroupIds.size();i++){
      String unClosedObsGroupId = remainingUnClosedGroupIds.get(i);
      ObservationGroupData observationGroupData = allObservationGroups.remove(unClosedObsGroupId);
      //populate observations 
      Observations observations = null;
      ObservationGroupMappings observationGroupMappings = null;
      try{
        observations = ObservationUtil.unmarshal(cccFilePathProvider, targetHashKey, m_moduleName,
            unClosedObsGroupId,isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
            obsJAXBContext, "Can not populate remaining observations by using remaining data from last run!");
        int observationCount = ObservationUtil.computeObservationCount(observations);
        observations = null;
        observationGroupMappings = ObservationGroupMappingUtil.unmarshal(cccFilePathProvider,
            targetHashKey, m_moduleName, unClosedObsGroupId, isValidateXmlSchema, xsdDirName,
            "CCCObservation.xsd",obsJAXBContext,
             "Can not populate remaining observation group mappings by using remaining data from last run!");
        int mappingCount = ObservationGroupMappingUtil.computeMappingCount(observationGroupMappings);
        observationGroupMappings = null;
        observationGroupData.setObservationCount(observationCount);
        observationGroupData.setObsGroupMappingCount(mappingCount);
        allObservationGroups.put(unClosedObsGroupId, observationGroupData);
        unClosedObservationGroupIds.add(unClosedObsGroupId);
        totalUnClosedMappingCount += mappingCount;
      }catch(CCCException ex){
        LogUtil.logMessage(ex, s_log);
        ObservationGroupType observationGroup = observationGroupData.getObservationGroup();
        // The dropped group no longer takes new observations of its rule and user.
        cccRuleGroupWrapperMap.remove(ObservationGroupUtil.generateCCCRuleGroupWrapper(observationGroup), unClosedObsGroupId);
        // The time entry is dropped as well, so no state for this id remains in the maps handed to
        // the original-observation step.
        remainingUnClosedGroupsFromLastRun.remove(unClosedObsGroupId);
        incorrectUnClosedObsGroupHandler.addObservationGroup(observationGroup);
        //move the corresponding observations and mapping xml files to be error xml file 
        moveIncorrectObsAndMapppingFile(cccFilePathProvider,targetHashKey,m_moduleName,unClosedObsGroupId);
      }finally{
        if(observations != null){
          observations = null;
        }
        if(observationGroupMappings != null){
          observationGroupMappings = null;
        }
      }
    }
    //release the memory
    remainingUnClosedGroupIds = null;
    try{
      // A failed save here is only logged, as with the error-closed file.
      incorrectUnClosedObsGroupHandler.save();
      incorrectUnClosedObsGroupHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      incorrectUnClosedObsGroupHandler = null;
    }finally{
      incorrectUnClosedObsGroupHandler = null;
    }
    
    //whether cache all observations and mappings or not in memory
    boolean isCache = true;
    
    // Caching happens only when the total fits the global limit. For example, three groups with
    // 40, 50 and 10 mappings give 100, and they are cached only if MAX_MAPPING_NUMBER_TO_CACHE is
    // at least 100.
    if(totalUnClosedMappingCount <= CCCGlobals.MAX_MAPPING_NUMBER_TO_CACHE){
      //populate observations and mappings for all unclosed markers
      remainingUnClosedGroupIds = new ArrayList<String>();
      for(int i=0;i<unClosedObservationGroupIds.size();i++){
        String unClosedObsGroupId = unClosedObservationGroupIds.get(i);
        // The group's files are read a second time, now in full, and their lists are held in
        // ObservationGroupData.
        ObservationGroupData observationGroupData = allObservationGroups.remove(unClosedObsGroupId);
        try{
          //populate observations 
          Observations observations = ObservationUtil.unmarshal(cccFilePathProvider,targetHashKey, 
              m_moduleName, unClosedObsGroupId,isValidateXmlSchema, xsdDirName, 
              "CCCObservation.xsd",obsJAXBContext, 
              "Can not populate remaining observations by using remaining data from last run!");
          //populate observation group mappings  
          ObservationGroupMappings observationGroupMappings = ObservationGroupMappingUtil.
              unmarshal(cccFilePathProvider,targetHashKey, m_moduleName, unClosedObsGroupId, 
                  isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",obsJAXBContext,
                  "Can not populate remaining observation group mappings by using remaining data from last run!");
          // From here the in-memory lists are the only copy, because the finally block deletes
          // both files. They are written back by closeUnClosedObsGroup or saveUnClosedObsGroup.
          observationGroupData.setObservations(observations.getObservation());
          observationGroupData.setObservationGroupMappings(observationGroupMappings.
              getObservationGroupMapping());
          allObservationGroups.put(unClosedObsGroupId, observationGroupData);
          remainingUnClosedGroupIds.add(unClosedObsGroupId);
        }catch(CCCException ex){
          // A group that fails here is not put back and is removed from both rule and time maps.
          // Its files are still deleted by the finally block, so nothing of it remains.
          LogUtil.logMessage(ex, s_log);
          cccRuleGroupWrapperMap.remove(ObservationGroupUtil.generateCCCRuleGroupWrapper(
              observationGroupData.getObservationGroup()), unClosedObsGroupId);
          remainingUnClosedGroupsFromLastRun.remove(unClosedObsGroupId);
          observationGroupData = null;
        }finally{
          // Deletion runs on success and on failure alike. Each delete failure is only logged.
          String observationXMLPath = cccFilePathProvider.
              getOBSXMLFilePath(targetHashKey, m_moduleName, unClosedObsGroupId);
          try{
            deleteFile(observationXMLPath);
          }catch(CCCException ex){
            LogUtil.logMessage(ex, s_log);
          }
          
          String obsGroupMappingFilePath = cccFilePathProvider.
              getOBSGroupMappingXMLFilePath(targetHashKey, m_moduleName, unClosedObsGroupId);
          try{
            deleteFile(obsGroupMappingFilePath);
          }catch(CCCException ex){
            LogUtil.logMessage(ex, s_log);
          }
        }
      }
      //modify unclosed group from last run
      unClosedObservationGroupIds = null;
      // The id list is rebuilt from the groups that were cached, so groups that failed to load
      // drop out of all later steps.
      unClosedObservationGroupIds = new ArrayList<String>();
      unClosedObservationGroupIds.addAll(remainingUnClosedGroupIds);
    }else{
      // Without caching, each unclosed group carries only its counts, and its observations and
      // mappings stay in their per-group files.
      isCache = false;
    }
    
    // Carries the unclosed mapping total, the row limit and the cache flag into the
    // original-observation step. The flag is read back from it after that step.
    CCCGlobalData globalData = new CCCGlobalData(totalUnClosedMappingCount,
        maxUploadRowsLimitation,isCache);
    //populate all the group closing criterions
    Map<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper> allGroupClosingCriterionsMap = CSRuleGroupSettingParser.
        populateGroupClosingCriterionMap(cccFilePathProvider,xsdDirName,targetType,
            targetHashKey, m_moduleName,isValidateXmlSchema,csRuleJAXBContext);
    
    
    //all original observation xml files 
    List<String> allOriginalOBSXmlFiles = null;
    // If listing fails, the list is empty and no original observations are merged in this run.
    try{
      allOriginalOBSXmlFiles = cccFilePathProvider.getAllOriginalOBSXmlFiles(targetHashKey, m_moduleName);
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      allOriginalOBSXmlFiles = new ArrayList<String>();
    }
    //all successfully parsed original observation files
    List<String> allParsedOriginailOBSXmlFiles = new ArrayList<String>();
    
    //populate with all original observations
    for(int i=0;i<allOriginalOBSXmlFiles.size();i++){
      String originalOBSXmlFileName = allOriginalOBSXmlFiles.get(i);
      String originalOBSXMLPath = cccFilePathProvider.getOriginalOBSXMLFile(originalOBSXmlFileName);
      OriginalObservations originalObservations = null;
      try{
        originalObservations = OriginalObservationUtil.unmarshal(originalOBSXMLPath, obsJAXBContext);
      }catch(FileNotFoundException ex){
        s_log.warn("The original observation xml file <" + originalOBSXmlFileName + "> does not exist!");
        continue;
      }catch(JAXBException ex){
        s_log.info("The original observation xml file <" + originalOBSXmlFileName + "> is not complete!");
        continue;
      }catch(CCCException ex){
        LogUtil.logMessage(ex, s_log);
        String errorOriginalOBSXMLPath = cccFilePathProvider.getErrorOriginalOBSXMLFile(originalOBSXmlFileName);
        try{
          renameFile(originalOBSXMLPath, errorOriginalOBSXMLPath);
        }catch(CCCException e){
          LogUtil.logMessage(e, s_log);
        }
        continue;
      }
      
      try{
        // This call receives the shared maps, both id lists and globalData, so all group changes
        // made while merging land in this method's state.
        OriginalObservationUtil.populateDataWithOriginalObservations(cccFilePathProvider,
            xsdDirName,isValidateXmlSchema, targetHashKey, m_moduleName, obsJAXBContext,  
            originalObservations, allGroupClosingCriterionsMap, remainingUnClosedGroupsFromLastRun,
            cccRuleGroupWrapperMap,allObservationGroups, closedObservationGroupIds, 
            unClosedObservationGroupIds, globalData);
        // The full path is stored here because deleteAllOriginalFiles passes each entry straight
        // to deleteFile.
        allParsedOriginailOBSXmlFiles.add(originalOBSXMLPath);
      }catch(CCCException ex){
        // A failed merge moves the file to the error path. Group changes made before the failure
        // stay in the shared state.
        LogUtil.logMessage(ex, s_log);
        String errorOriginalOBSXMLPath = cccFilePathProvider.getErrorOriginalOBSXMLFile(originalOBSXmlFileName);
        try{
          renameFile(originalOBSXMLPath, errorOriginalOBSXMLPath);
        }catch(CCCException e){
          LogUtil.logMessage(e, s_log);
        }
      }finally{
        if(originalObservations != null){
          originalObservations = null;
        }
      }
      
    }
    
    //release the memory
    allOriginalOBSXmlFiles = null;
    //delete all original observation files
    deleteAllOriginalFiles(allParsedOriginailOBSXmlFiles);
    //release the memory 
    allParsedOriginailOBSXmlFiles = null;
    
    
    // Re-read because globalData was handed to the merge step above, where the cache flag may have
    // been changed.
    isCache = globalData.isCache();
    // With no closing criteria at all, every unclosed group is closed with end reason 2 and moved
    // to the closed id list.
    if(allGroupClosingCriterionsMap.size() == 0){
      for(int i=0;i<unClosedObservationGroupIds.size();i++){
        String groupGUID = unClosedObservationGroupIds.get(i);
        ObservationGroupData groupData = allObservationGroups.remove(groupGUID);
        try{
          // The group is removed before closing and put back only on success, so a group whose
          // data cannot be saved leaves the map and both id lists.
          closeUnClosedObsGroup(cccFilePathProvider,targetHashKey,m_moduleName,obsJAXBContext,
              groupData,2,isCache);
          closedObservationGroupIds.add(groupGUID);
          allObservationGroups.put(groupGUID, groupData);
        }catch(CCCException e){
          LogUtil.logMessage(e, s_log);
          s_log.warn("Fail to save observations/mappings of group <" + groupGUID + ">!");
          //delete this group from map since we did fail to save all its observations and mappings
          groupData = null;
        }
      }
      // The list is emptied because each group was either closed or dropped.
      unClosedObservationGroupIds = null;
      unClosedObservationGroupIds = new ArrayList<String>();
    }else{
      // Each unclosed group is checked against the criterion for its rule GUIDs. Groups left open
      // are gathered into remainingUnClosedGroups.
      List<String> remainingUnClosedGroups = new ArrayList<String>();
      for(int i=0;i<unClosedObservationGroupIds.size();i++){
        String groupGUID = unClosedObservationGroupIds.get(i);
        // get, not remove: the group stays in the map whether it is closed or kept open. Every id
        // in the unclosed list is expected to have an entry.
        ObservationGroupData groupData = allObservationGroups.get(groupGUID);
        ObservationGroupType observationGroup = groupData.getObservationGroup();
        CCCRuleGUIDsWrapper cccRuleGUIDsWrapper = ObservationGroupUtil.
            generateCCCRuleGUIDsWrapper(observationGroup);
        ObsGroupClosingCriterionWrapper groupClosingCriterion = allGroupClosingCriterionsMap.
            get(cccRuleGUIDsWrapper);
        // No criterion for this group's rules closes it with end reason 2, as in the no-criteria
        // branch.
        if(groupClosingCriterion == null){
          try{
            closeUnClosedObsGroup(cccFilePathProvider,targetHashKey,m_moduleName,
                obsJAXBContext, groupData,2,isCache);
            closedObservationGroupIds.add(groupGUID);
            allObservationGroups.put(groupGUID, groupData);
          }catch(CCCException e){
            LogUtil.logMessage(e, s_log);
            s_log.warn("Fail to save observations/mappings of group <" + groupGUID + ">!");
            //delete this group from map since we did fail to save all its observations and mappings
            groupData = allObservationGroups.remove(groupGUID);
            groupData = null;
          }
          
        }else{
          // The time entry is removed in every case. A group without an entry skips both time
          // checks and stays open.
          GroupStartEndTimeWrapper startAndEndTimeWrapper = 
              remainingUnClosedGroupsFromLastRun.remove(groupGUID);
          if(startAndEndTimeWrapper != null){
            int obsGroupIdleTimeout = groupClosingCriterion.getObsGroupIdleTimeout();
            int obsGroupMaxAge = groupClosingCriterion.getObsGroupMaxAge();
            String startTime = startAndEndTimeWrapper.getStartTime();
            String lastModifiedTime = startAndEndTimeWrapper.getLastModifiedTime();
            long start = 0;
            long lastRun = 0;
            // An unparsable start or last-modified time keeps the group open for this run instead
            // of closing it.
            try{
              start = DateAdapter.convertGMTCalendarStringToLong(startTime);
            }catch(ParseException ex){
              s_log.warn("The startTime " + startTime + " is not valid!");
              s_log.warn(ex.getMessage());
              remainingUnClosedGroups.add(groupGUID);
              continue;
            }
            try{
              lastRun = DateAdapter.convertGMTCalendarStringToLong(lastModifiedTime);
            }catch(ParseException ex){
              s_log.warn("The lastModifiedTime " + lastModifiedTime + " is not valid!");
              s_log.warn(ex.getMessage());
              remainingUnClosedGroups.add(groupGUID);
              continue;
            }
            // Idle timeout is tested first, then max age. Example: if the idle timeout converts to
            // 1,800,000 ms and the last change was 2,000,000 ms ago, the group closes as idle.
            // Otherwise, if max age converts to 3,600,000 ms and the group started 4,000,000 ms
            // ago, it closes for max life.
            long now = System.currentTimeMillis();
            if(now - lastRun >= DateAdapter.convertMinuteToMillisecond(obsGroupIdleTimeout)){
              //close the unclosed group
              try{
                closeUnClosedObsGroup(cccFilePathProvider,targetHashKey,m_moduleName,
                    obsJAXBContext, groupData,CCCGlobals.OBSERVATION_GROUP_END_REASON_IDLE,isCache);
                closedObservationGroupIds.add(groupGUID);
                allObservationGroups.put(groupGUID, groupData);
              }catch(CCCException e){
                LogUtil.logMessage(e, s_log);
                s_log.warn("Fail to save observations/mappings of group <" + groupGUID + ">!");
                //delete this group from memory since we did fail to save all its observations and mappings
                groupData = allObservationGroups.remove(groupGUID);
                groupData = null;
              }
              //delete this group from map
              startAndEndTimeWrapper = null;
            }else{
              // Reached only when the idle check did not close the group.
              if(now - start >= DateAdapter.convertMinuteToMillisecond(obsGroupMaxAge)){
                //close the unclosed group
                try{
                  closeUnClosedObsGroup(cccFilePathProvider,targetHashKey,m_moduleName,
                      obsJAXBContext, groupData,CCCGlobals.OBSERVATION_GROUP_END_REASON_MAX_LIFE,isCache);
                  closedObservationGroupIds.add(groupGUID);
                  allObservationGroups.put(groupGUID, groupData);
                }catch(CCCException e){
                  LogUtil.logMessage(e, s_log);
                  s_log.warn("Fail to save observations/mappings of group <" + groupGUID + ">!");
                  //delete this group from memory since we did fail to save all its observations and mappings
                  groupData = allObservationGroups.remove(groupGUID);
                  groupData = null;
                }
                //delete this group from map
                startAndEndTimeWrapper = null;
              }else{
                // Neither limit is reached, so the group stays open.
                remainingUnClosedGroups.add(groupGUID);
              }
            }
          }else{
            remainingUnClosedGroups.add(groupGUID);
          }
        }
      }
      unClosedObservationGroupIds = null;
      unClosedObservationGroupIds = new ArrayList<String>();
      // The unclosed id list now holds only groups kept open. Closed groups are in
      // closedObservationGroupIds.
      unClosedObservationGroupIds.addAll(remainingUnClosedGroups);
    }
    cccRuleGroupWrapperMap = null;
    remainingUnClosedGroupsFromLastRun = null;
    allGroupClosingCriterionsMap = null;
    
    //create handlers to store uploading data in memory
    ObservationHandler uploadingOBSHandler = new ObservationHandler(uploadingOBSXMLPath,
        obsJAXBContext);
    ObservationGroupHandler uploadingOBSGroupHandler = new ObservationGroupHandler(
        uploadingOBSGroupXMLPath, obsJAXBContext);
    ObservationGroupMappingHandler uploadingOBSGroupMappingHandler = new ObservationGroupMappingHandler(
        uploadingOBSGroupMappingXMLPath, obsJAXBContext);
    
    //create 2 handlers to store remaining data for next run
    ObservationGroupHandler observationGroupHandler = new ObservationGroupHandler(
        unClosedOBSGroupXMLPath, obsJAXBContext);
    ObservationGroupHandler closedOBSGroupHandler = new ObservationGroupHandler(
        closedOBSGroupXMLPath, obsJAXBContext);
    
    // Once set, every remaining closed group is deferred to the closed group file instead of being
    // queued.
    boolean isUploadedFilesAlreadyGenerated = false;
    int totalClosedMappingCount = 0;
    //a map storing how much times observation is handled so far!
    Map<String,int[]> allUploadedObservations = cccFilePathProvider.loadUploadedObservationInfo(
        targetHashKey, m_moduleName);
    //all closed observation group ids that are not uploaded because of the upload row limitation
    List<String> nonUploadingObsGroupIds = new ArrayList<String>();
    //populate Observation/ObservationGroup/ObservationGroupMapping
    for(int i=0;i<closedObservationGroupIds.size();i++){
      String closedObsGroupId = closedObservationGroupIds.get(i);
      if(!isUploadedFilesAlreadyGenerated){
        // The group is removed before queuing. Only the catch below and case 2 put it back for the
        // closed group file.
        ObservationGroupData observationGroupData = allObservationGroups.remove(closedObsGroupId);
        ObservationGroupType observationGroup = observationGroupData.getObservationGroup();
        
        // The running total of mapping counts over the groups visited so far is what the limit is
        // compared against.
        totalClosedMappingCount += observationGroupData.getObsGroupMappingCount();
        int flag = OriginalObservationUtil.compareMappingCountWithMaxRowsLimitation(
            totalClosedMappingCount, maxUploadRowsLimitation);
        switch(flag){
          // Flags 0 and 1 both queue this group. Flag 1 also stops queuing for the groups after
          // it.
          case 0:
          case 1:
            try{
              // The group was already removed from allObservationGroups. If its files cannot be
              // read, nothing of it was queued; it is put back and added to
              // nonUploadingObsGroupIds so that it stays in the closed group file for the next run.
              loadGroupData(cccFilePathProvider, xsdDirName,isValidateXmlSchema,targetHashKey, 
                  m_moduleName, obsJAXBContext, observationGroup, uploadingOBSHandler, 
                  uploadingOBSGroupHandler, uploadingOBSGroupMappingHandler,
                  allUploadedObservations);
            }catch(CCCException ex){
              LogUtil.logMessage(ex, s_log);
              allObservationGroups.put(closedObsGroupId,observationGroupData);
              nonUploadingObsGroupIds.add(closedObsGroupId);
            }
            observationGroupData = null;
            if(flag == 1){
              isUploadedFilesAlreadyGenerated = true;
            }
            break;
          // Flag 2 defers this group and stops queuing. The group is kept in the map so it can be
          // written to the closed group file.
          case 2:
              //save the observationGroupData into map
              allObservationGroups.put(closedObsGroupId,observationGroupData);  
              nonUploadingObsGroupIds.add(closedObsGroupId);
              isUploadedFilesAlreadyGenerated = true;
              break;   
          default:
            break;
        }
      }else{
        //need not to upload 
        nonUploadingObsGroupIds.add(closedObsGroupId);
      }
    }
    //release the memory
    closedObservationGroupIds = null;
    
    //save
    cccFilePathProvider.saveUploadedObservationInfo(
        targetHashKey, m_moduleName, allUploadedObservations);
    
    //save all uploading observations
    try{
      // The limit above is applied only to mapping totals, so these size checks just log an error
      // when a list is over the limit. The file is still written.
      List<ObservationType> uploadingObservations = uploadingOBSHandler.getObservationTypeList();
      if(uploadingObservations != null){
        int count = uploadingObservations.size();
        
         if(s_log.isDebugEnabled())
         { 
          s_log.debug("number of observations in data file "+ uploadingOBSXMLPath +" is "+count);
         }
        if(count > maxUploadRowsLimitation)
        {
          s_log.error("number of observations exceeds the upload limit "+maxUploadRowsLimitation);
        }
      }

      // A failed save is logged and the run goes on to the next file.
      uploadingOBSHandler.save();
      uploadingOBSHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      uploadingOBSHandler = null;
    }finally{
      uploadingOBSHandler = null;
    }
    
    //save all uploading observation groups
    try{
      List<ObservationGroupType> uploadingObservationGroups = uploadingOBSGroupHandler.getObservationGroupList();
      if(uploadingObservationGroups != null){
        int count = uploadingObservationGroups.size();
        
        if(s_log.isDebugEnabled())
        {         
         s_log.debug("number of groups in data file "+uploadingOBSGroupXMLPath+ " is "+count);
        }
        if(count > maxUploadRowsLimitation)
        {
          s_log.error("number of groups exceeds the upload limit "+maxUploadRowsLimitation);
        }
      }
      // Same check and save as for observations, applied to the group list.
      uploadingOBSGroupHandler.save();
      uploadingOBSGroupHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      uploadingOBSGroupHandler = null;
    }finally{
      uploadingOBSGroupHandler = null;
    }
    
    //save all uploading observation group mappings
    try{
      List<ObservationGroupMappingType> uploadingObservationGroupMappings = uploadingOBSGroupMappingHandler.getObservationGroupMappingTypeList();
      if(uploadingObservationGroupMappings != null){
        int count = uploadingObservationGroupMappings.size();
        
        if(s_log.isDebugEnabled()){
          s_log.debug("number of mappings in data file "+uploadingOBSGroupMappingXMLPath + " is "+count);
        }
        if(count > maxUploadRowsLimitation)
        {
          s_log.error("number of mappings exceeds the upload limit "+maxUploadRowsLimitation);
        }
      }
      // Same check and save, applied to the mapping list.
      uploadingOBSGroupMappingHandler.save();
      uploadingOBSGroupMappingHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      uploadingOBSGroupMappingHandler = null;
    }finally{
      uploadingOBSGroupMappingHandler = null;
    }
    
    //save all closed groups that are not uploaded to closedOBSGroupHandler
    for(int i=0;i<nonUploadingObsGroupIds.size();i++){
      String closedObsGroupId = nonUploadingObsGroupIds.get(i);
      ObservationGroupData observationGroupData = allObservationGroups.remove(closedObsGroupId);
      ObservationGroupType observationGroup = observationGroupData.getObservationGroup();
      closedOBSGroupHandler.addObservationGroup(observationGroup);
      
      observationGroupData = null;
    }
    nonUploadingObsGroupIds = null;
    
    //save closedOBSGroupHandler
    try{
      // The old closed file is deleted first. If deletion fails, the save is skipped and the old
      // file stays as it was.
      deleteFileIfItExists(closedOBSGroupXMLPath);
      closedOBSGroupHandler.save();
      closedOBSGroupHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      closedOBSGroupHandler = null;
    }finally{
      closedOBSGroupHandler = null;
    }
    
    //populate ObservationGroupHandler for remaining groups used in next run
    for(int i=0;i<unClosedObservationGroupIds.size();i++){
      String unClosedObsGroupGUID = unClosedObservationGroupIds.get(i);
      ObservationGroupData groupData = allObservationGroups.remove(unClosedObsGroupGUID);
      try{
        saveUnClosedObsGroup(cccFilePathProvider,targetHashKey,m_moduleName,
            obsJAXBContext, groupData,observationGroupHandler);
        groupData = null;
      }catch(CCCException ex){
        LogUtil.logMessage(ex, s_log);
        groupData = null;
      }finally{
        groupData = null;
      }
    }
    unClosedObservationGroupIds = null;
    //save observationGroupHandler
    try{
      // Same delete-then-save order as for the closed file.
      deleteFileIfItExists(unClosedOBSGroupXMLPath);
      observationGroupHandler.save();
      observationGroupHandler = null;
    }catch(CCCException ex){
      LogUtil.logMessage(ex, s_log);
      observationGroupHandler = null;
    }finally{
      observationGroupHandler = null;
    }
    
    allObservationGroups = null;
    
    //create uploading warning message xml file
    saveWarningMessage(cccFilePathProvider, xsdDirName, targetHashKey, 
        m_moduleName, isValidateXmlSchema, maxUploadRowsLimitation, warningJAXBContext);
    
  }
  
  /**
   * Merges all warning files into the uploading warning file and then deletes the merged sources.
   * Deletion runs only after the save succeeds, so a failed save, which throws, leaves every
   * source file in place.
   */
  private static void saveWarningMessage(CCCFilePathProvider cccFilePathProvider,
      String xsdDirName,String targetHashKey,String m_moduleName,
      boolean isValidateXmlSchema, int maxUploadRowsLimitation,JAXBContext warningJAXBContext)
      throws CCCException{
    String uploadingWarningXMLPath = cccFilePathProvider.getUploadingWarningXMLFilePath(
        targetHashKey,m_moduleName);
    WarningMessageHandler warningMessageHandler = 
        new WarningMessageHandler(uploadingWarningXMLPath,warningJAXBContext);
    
    //all successfully parsed warning xml files
    List<String> allParsedWarningXmlFiles = new ArrayList<String>();
    //all warning message xml files
    List<String> allWarningXmlFiles = cccFilePathProvider.getWarningXMLFiles(targetHashKey, m_moduleName);
    Iterator<String> allWarningXmlFileIterator = allWarningXmlFiles.iterator();
    while(allWarningXmlFileIterator.hasNext()){
      String warningMessageXMLFile = allWarningXmlFileIterator.next();
      String warningMessageXMLPath = cccFilePathProvider.getWarningMessageXMLFile(warningMessageXMLFile);
      WarningMessages warningMessages = null;
      try{
        // With validation on, the schema file is looked up as CCCWarningMessage.xsd inside
        // xsdDirName.
        if(isValidateXmlSchema){
          File xsdFile = new File(xsdDirName,"CCCWarningMessage.xsd");
          warningMessages = WarningMessageXMLUtil.unmarshal(warningMessageXMLPath,xsdFile,warningJAXBContext);
        }else{
          warningMessages = WarningMessageXMLUtil.unmarshal(warningMessageXMLPath,warningJAXBContext);
        }
       
        List<WarningMessageType> warningMessageList =  warningMessages.getWarningMessage();
        if(warningMessageList != null){
          for(int i=0;i<warningMessageList.size();i++){
            warningMessageHandler.addCCCWarningMessage(warningMessageList.get(i));
          }
        }
        // Only files read without error are recorded, so only those are deleted after the save.
        allParsedWarningXmlFiles.add(warningMessageXMLPath);
      }catch(FileNotFoundException ex){
        throw new CCCException("File does not exist!",ex);
      }catch(JAXBException  e){
        //nothing to do here
      }catch(SAXException e){
        //nothing to do here
      }
    }
    //save warningMessageHandler to uploading xml
    
    List<WarningMessageType> uploadingWarningMessages = warningMessageHandler.getWarningMessageTypeList();
    // As with the other uploading files, a count over the limit is only logged.
    if(uploadingWarningMessages != null)
    {
      int count = uploadingWarningMessages.size();
      
      if(s_log.isDebugEnabled())
      {
       s_log.debug("number of errors/warnings in data file "+uploadingWarningXMLPath+ " is "+count);
      }
      if(count > maxUploadRowsLimitation)
      {
        s_log.error("number of errors/warnings exceeds the upload limit "+maxUploadRowsLimitation);
      }
   }

    // Writes the merged messages to the uploading warning path before any source file is deleted.
    warningMessageHandler.save();
   
    //delete all old files
    for(int i=0;i<allParsedWarningXmlFiles.size();i++){
      String warningXmlFileName = allParsedWarningXmlFiles.get(i);
      deleteFile(warningXmlFileName);
    }
  }
  
  /**
   * Deletes the original observation files that merged without error. Each failure is logged and
   * the loop goes on.
   */
  private static void deleteAllOriginalFiles(
      List<String> allParsedOriginailOBSXmlFiles){
    for(int i=0;i<allParsedOriginailOBSXmlFiles.size();i++){
      String originalObservationXmlFileName = allParsedOriginailOBSXmlFiles.get(i);
      try{
        deleteFile(originalObservationXmlFileName);
      }catch(CCCException e){
        LogUtil.logMessage(e, s_log);
      }
    }
  }
  
  /**
   * Turns the boolean result of FileUtil.renameFile into a CCCException that carries both paths.
   */
  public static void renameFile(String source, String destination)
      throws CCCException{
    if (!FileUtil.renameFile(source, destination)) {
      throw new CCCException("Can not rename the file <"+source+"> to <"+destination+">");
    }
  }
  
  /**
   * Turns a false delete result into a CCCException. The file is expected to exist.
   */
  public static void deleteFile(String xmlFilePath) throws CCCException{
    if (!FileUtil.deleteFile(xmlFilePath)) {
      throw new CCCException("failed to delete file=<"+ xmlFilePath+">");
    }
  }
  /**
   * A missing file counts as success. Only a failed delete of an existing file throws.
   */
  public static void deleteFileIfItExists(String xmlFilePath) throws CCCException{
    if(FileUtil.isFileExist(xmlFilePath)){
      if (!FileUtil.deleteFile(xmlFilePath)) {
        throw new CCCException("failed to delete file=<"+ xmlFilePath+">");
      }
    }
  }
  
  
  /**
   * Marks the group record closed: the end reason, the current GMT time as end time, and the
   * stored observation and mapping counts as activity and expanded counts. With caching, the
   * in-memory lists are written to the group's files and then cleared. Without caching, only the
   * record changes and the files are left as they are. The record itself is not saved here.
   */
  public static void closeUnClosedObsGroup(CCCFilePathProvider cccFilePathProvider, 
      String targetHashKey, String m_moduleName, JAXBContext obsJAXBContext, 
      ObservationGroupData groupData, int groupEndReason, boolean isCache)
      throws CCCException{
    //set OBSGRPENDREASON/OBSGRPENDTIME/OBSGRPOBSACTIVITYCOUNT/
    //OBSGRPOBSEXPANDEDCOUNT to correct value
    ObservationGroupType observationGroupType = groupData.getObservationGroup();
    observationGroupType.setOBSGRPENDREASON(groupEndReason);
    observationGroupType.setOBSGRPENDTIME(DateAdapter.getCurrentGMTCalendarInString());
    int observationCount = groupData.getObservationCount();
    int mappingCount = groupData.getObsGroupMappingCount();
    observationGroupType.setOBSGRPOBSACTIVITYCOUNT(observationCount);
    observationGroupType.setOBSGRPOBSEXPANDEDCOUNT(mappingCount);
    // A throw from either save leaves the lists in place. The callers then drop the group from the
    // map.
    if(isCache){
      String groupGUID = observationGroupType.getOBSGRPGUID();
      List<ObservationType> observations = groupData.getObservations();
      List<ObservationGroupMappingType> observationGroupMappings = 
          groupData.getObservationGroupMappings();
      ObservationUtil.saveObservations(cccFilePathProvider,targetHashKey,
          m_moduleName,groupGUID,obsJAXBContext, observations);
      ObservationGroupMappingUtil.saveObservationGroupMappings(cccFilePathProvider,targetHashKey,
          m_moduleName,groupGUID,obsJAXBContext, observationGroupMappings);
      //assign null to let gc recollect
      groupData.setObservations(null);
      groupData.setObservationGroupMappings(null);
    }
  }
  
  /**
   * Queues one closed group for upload: its observations, its mappings and then its group record.
   * Both files are read before anything is queued, so a read failure leaves the handlers
   * untouched. An observation shared by several groups is queued only once, using
   * allUploadedObservations.
   */
  public static void loadGroupData(CCCFilePathProvider cccFilePathProvider, 
      String xsdDirName,boolean isValidateXmlSchema,String targetHashKey, 
      String m_moduleName,JAXBContext obsJAXBContext,ObservationGroupType observationGroup,
      ObservationHandler uploadingOBSHandler,ObservationGroupHandler uploadingOBSGroupHandler,
      ObservationGroupMappingHandler uploadingOBSGroupMappingHandler,
      Map<String,int[]> allUploadedObservations)
          throws CCCException{
    String closedObsGroupId = observationGroup.getOBSGRPGUID();
    String observationXMLPath = cccFilePathProvider.getOBSXMLFilePath(
        targetHashKey, m_moduleName, closedObsGroupId);
    //populate uploadingOBSHandler
    Observations observations = ObservationUtil.unmarshal(isValidateXmlSchema,xsdDirName,
        "CCCObservation.xsd",obsJAXBContext,observationXMLPath,
        "Can not populate remaining observations by using remaining data from last run!");
    String obsGroupMappingFilePath = cccFilePathProvider.
        getOBSGroupMappingXMLFilePath(targetHashKey, m_moduleName, closedObsGroupId);
    ObservationGroupMappings observationGroupMappings = ObservationGroupMappingUtil.unmarshal(
        isValidateXmlSchema,xsdDirName, "CCCObservation.xsd",
        obsJAXBContext, obsGroupMappingFilePath, "Can not populate remaining observation" +
            " group mappings by using remaining data from last run!");
    List<ObservationType> uploadingObservations = observations.getObservation();
    for(int i=0;i<uploadingObservations.size();i++){
      ObservationType uploadingObservation = uploadingObservations.get(i);
      String observationGUID = uploadingObservation.getOBSGUID();
      int[] counts = allUploadedObservations.get(observationGUID);
      // First time this observation is seen: it is queued. An entry is kept only when other groups
      // also carry it. Example: with a related group count of 3, the first group stores {3,1}, the
      // second makes it {3,2}, and the third reaches {3,3}, which removes the entry.
      if(counts == null){
        uploadingOBSHandler.addObservation(uploadingObservation);
        int groupCount = uploadingObservation.getOBSRELATEDGROUPCOUNT();
        // With a related group count of 0 or 1, no other group will bring this observation, so no
        // entry is needed.
        if(groupCount > 1){
          counts = new int[2];
          counts[0] = groupCount;
          counts[1] = 1;
          allUploadedObservations.put(observationGUID, counts);
        }
      }else{
        // Already queued by an earlier group, in this run or an earlier one, so only the seen
        // count grows.
        counts[1]++;
        if(counts[1] == counts[0]){
          counts = allUploadedObservations.remove(observationGUID);
          counts = null;
        }else{
          allUploadedObservations.put(observationGUID, counts);
        }
        
      }
    }
    //release the memory
    uploadingObservations = null;
    observations = null;
    //populate uploadingOBSGroupMappingHandler
    List<ObservationGroupMappingType> uploadingObsMappings = 
        observationGroupMappings.getObservationGroupMapping();
    // Mappings are queued as they are, with no check for duplicates.
    for(int i=0;i<uploadingObsMappings.size();i++){
      ObservationGroupMappingType uploadingObsMapping = uploadingObsMappings.get(i);
      uploadingOBSGroupMappingHandler.addObservationGroupMapping(uploadingObsMapping);
    }
    //release the memory
    uploadingObsMappings = null;
    observationGroupMappings = null;
    //add observationGroup to the uploading group handler
    uploadingOBSGroupHandler.addObservationGroup(observationGroup);
    //delete ready observation and group mapping xml files; the group is queued now, so a file
    //that can't be deleted is only logged and the group is not kept to be uploaded again
    for(String readyXMLPath : new String[]{observationXMLPath, obsGroupMappingFilePath}){
      try{
        deleteFile(readyXMLPath);
      }catch(CCCException ex){
        LogUtil.logMessage(ex, s_log);
      }
    }
  }
  
  /**
   * Writes one still-open group for the next run. If both lists are in memory, which happens only
   * in cache mode, they are written to the group's files and cleared. In either case the group
   * record is then added to the unclosed group handler. A save failure throws before the record is
   * added.
   */
  public static void saveUnClosedObsGroup(CCCFilePathProvider cccFilePathProvider, 
      String targetHashKey, String m_moduleName, JAXBContext obsJAXBContext, 
      ObservationGroupData groupData,ObservationGroupHandler observationGroupHandler)
          throws CCCException{
    ObservationGroupType observationGroupType = groupData.getObservationGroup();
    
    List<ObservationType> observations = groupData.getObservations();
    List<ObservationGroupMappingType> observationGroupMappings = 
        groupData.getObservationGroupMappings();
    //save observations/observation group mappings into xml file
    if(observations != null && observationGroupMappings != null){
      String groupGUID = observationGroupType.getOBSGRPGUID();
      ObservationUtil.saveObservations(cccFilePathProvider,targetHashKey,
          m_moduleName,groupGUID,obsJAXBContext, observations);
      ObservationGroupMappingUtil.saveObservationGroupMappings(cccFilePathProvider,targetHashKey,
          m_moduleName,groupGUID,obsJAXBContext, observationGroupMappings);
      //assign null to let gc recollect
      groupData.setObservations(null);
      groupData.setObservationGroupMappings(null);
    }
    
    //add observationGroup to the group handler
    observationGroupHandler.addObservationGroup(observationGroupType);
  }
  
  /**
   * Renames a group's observation file and mapping file to their error paths. Each file is handled
   * on its own, and a missing file is skipped. A failed rename is logged at error level and never
   * thrown.
   */
  public static void moveIncorrectObsAndMapppingFile(CCCFilePathProvider cccFilePathProvider,
      String targetHashKey, String m_moduleName,String groupGUID){
    String observationXMLPath = cccFilePathProvider.getOBSXMLFilePath(
        targetHashKey, m_moduleName, groupGUID);
    String obsGroupMappingFilePath = cccFilePathProvider.getOBSGroupMappingXMLFilePath(
        targetHashKey, m_moduleName, groupGUID);
    String errorObsXMLFile = cccFilePathProvider.getErrorOBSXMLFilePath(
        targetHashKey, m_moduleName, groupGUID);
    String errorMappingXMLFile = cccFilePathProvider.getErrorOBSGroupMappingXMLFilePath(
        targetHashKey, m_moduleName, groupGUID);
    
    try{
      if(FileUtil.isFileExist(observationXMLPath)){
        renameFile(observationXMLPath,errorObsXMLFile);
      }
    }catch(CCCException ex){
      s_log.error(ex.getMessage());
    }
    
    try{
      if(FileUtil.isFileExist(obsGroupMappingFilePath)){
        renameFile(obsGroupMappingFilePath,errorMappingXMLFile);
      }
    }catch(CCCException ex){
      s_log.error(ex.getMessage());
    }
  }
}
