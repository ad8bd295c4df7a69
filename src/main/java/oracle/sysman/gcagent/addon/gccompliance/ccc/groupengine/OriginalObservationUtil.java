/*
 * Sorts parsed original observations into observation groups and decides when each group closes. A
 * group is identified by root compliance-standard, RQS, CSR rule, root target, target and user
 * GUIDs, and its size is counted in mappings, one per facet. Each group closes once its mapping
 * count reaches the smaller of its rule's maximum and the upload row limit. The callers' maps and
 * id lists, together with the running unclosed-mapping total and cache flag in CCCGlobalData, are
 * shared state that every path below reads and updates in step. Groups stay in memory until the
 * unclosed total passes the cache cap; after that all unclosed groups are written to stage files,
 * and each later row rereads and rewrites its group's files.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.FileNotFoundException;
import java.util.ArrayList;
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
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.OriginalOBSXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservations;
import oracle.sysman.gcagent.common.DateAdapter;

/**
 *
 * This class is utility class for original observations.Including populate
 * original observations,retrieve values from original observations and compare
 * item etc.
 */
public class OriginalObservationUtil {
  /**
   * Used only for the two warnings logged when an original observation carries no groups.
   */
  private static final Logger s_log = LoggerFactory
      .getLogger(OriginalObservationUtil.class);

  /**
   * Every member is static, so an instance holds no state.
   */
  public OriginalObservationUtil() {
  }

  /**
   * Walks every original observation and, for each of its groups, looks up that rule's closing
   * limit and routes the group into populateDataWithOriginalObsGroup, which updates the passed
   * maps, id lists and globalData in place. Observations with a null or empty group list are
   * logged and skipped. Rows are handled strictly in list order, so which row closes a group and
   * which opens the next one depends on that order.
   */
  public static void populateDataWithOriginalObservations(
      CCCFilePathProvider cccFilePathProvider, String xsdDirName,
      boolean isValidateXmlSchema, String targetHashKey, String m_moduleName,
      JAXBContext obsJAXBContext, OriginalObservations originalObservations,
      Map<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper> allGroupClosingCriterionsMap,
      Map<String, GroupStartEndTimeWrapper> remainingUnClosedGroupsFromLastRun,
      Map<CCCRuleGroupWrapper, String> cccRuleGroupWrapperMap,
      Map<String, ObservationGroupData> allObservationGroups,
      List<String> closedObservationGroupIds,
      List<String> unClosedObservationGroupIds, CCCGlobalData globalData)
      throws CCCException {
    List<OriginalObservationType> originalObservationList = originalObservations
        .getOriginalObservation();
    // A null list is skipped without a warning, and the method then returns with nothing changed.
    if (originalObservationList != null) {
      for (int i = 0; i < originalObservationList.size(); i++) {
        OriginalObservationType originalObservation = originalObservationList
            .get(i);
        String observationGUID = originalObservation.getOBSGUID();
        // Built once and reused by both warnings below: one for a missing groups element and one
        // for an empty group list.
        String message = "There is no any original observation groups in the original observation <"
            + observationGUID + ">!";
        OriginalObservationGroupsType originalObservationGroups = originalObservation
            .getORIGINALOBSERVATIONGROUPS();
        if (originalObservationGroups == null) {
          s_log.warn(message);
        } else {
          List<OriginalObservationGroupType> originalObsGroupList = originalObservationGroups
              .getOriginalObservationGroup();
          if (originalObsGroupList == null
              || originalObsGroupList.size() == 0) {
            s_log.warn(message);
          } else {
            String entityType = originalObservation.getOBSETYPEINAME();
            String user = originalObservation.getOBSUSERNAME();
            long actionTime = originalObservation.getORIGINALACTIONTIME();
            long actionTimeFineGrain = originalObservation
                .getOBSACTIONTIMEFINEGRAIN();
            // Built once per original observation and shared by all of its groups, so the same
            // ObservationType object is appended to the observation list of every group the
            // observation falls into.
            ObservationType observationType = ObservationUtil
                .populateObservationType(originalObservation);
            // The day stamp is taken from the converted observation and stamped on every mapping
            // created for this observation.
            int actionTimeYYYYMMDD = observationType
                .getOBSACTIONTIMEYYYYMMDD();
            for (int j = 0; j < originalObsGroupList.size(); j++) {
              OriginalObservationGroupType originalObservationGroup = originalObsGroupList
                  .get(j);
              // Closing-criterion key built from five GUIDs only, so any groups that share them
              // also share one configured maximum, whatever their user or CCC rule GUID.
              CCCRuleGUIDsWrapper cccRuleGUIDsWrapper = generateCCCRuleGUIDsWrapper(originalObservationGroup);
              SimpleWrapper simpleWrapper = generateSimpleGroupWrapper(
                  originalObservationGroup, entityType, user, actionTime,
                  actionTimeFineGrain, observationGUID);
              ObsGroupClosingCriterionWrapper groupClosingCriterion = allGroupClosingCriterionsMap
                  .get(cccRuleGUIDsWrapper);
              int obsGroupMaxObservations = 0;
              // With a configured maximum of 20, groups for this rule close at 20 mappings, or
              // earlier if the upload row limit is smaller; without an entry the global default is
              // used in the same way.
              if (groupClosingCriterion != null) {
                //rule level obs group max observations is configured
                obsGroupMaxObservations = groupClosingCriterion
                    .getObsGroupMaxObservations();
              } else {
                //if rule level obs group max observations is not configured,we use default value
                obsGroupMaxObservations = CCCGlobals.DEFAULT_OBSERVATION_GROUP_CLOSING_NUMBER;
              }
              populateDataWithOriginalObsGroup(cccFilePathProvider,
                  xsdDirName, isValidateXmlSchema, targetHashKey,
                  m_moduleName, obsJAXBContext, observationType,
                  originalObservationGroup,
                  remainingUnClosedGroupsFromLastRun, cccRuleGroupWrapperMap,
                  simpleWrapper, actionTimeYYYYMMDD, allObservationGroups,
                  closedObservationGroupIds, unClosedObservationGroupIds,
                  obsGroupMaxObservations, globalData);
              // Only local references are cleared; objects already added to group lists stay
              // reachable through those lists.
              originalObservationGroup = null;
            }
            // Clearing this local does not take the observation out of any group list that already
            // holds it.
            if (!globalData.isCache()) {
              observationType = null;
            }
            originalObsGroupList = null;
            originalObservationGroups = null;
            originalObservation = null;
          }
        }
      }
      originalObservationList = null;
    }
  }

  /**
   * Adds one group of one observation to an existing open group with the same rule/target/user
   * key, or opens a new group when none is mapped. The outcome code from
   * isCurrentGroupNeededToBeClosed picks between appending (0), appending and closing (1), or
   * closing the old group without this row and starting a new one (2).
   */
  private static void populateDataWithOriginalObsGroup(
      CCCFilePathProvider cccFilePathProvider, String xsdDirName,
      boolean isValidateXmlSchema, String targetHashKey, String m_moduleName,
      JAXBContext obsJAXBContext, ObservationType observationType,
      OriginalObservationGroupType originalObservationGroup,
      Map<String, GroupStartEndTimeWrapper> remainingUnClosedGroupsFromLastRun,
      Map<CCCRuleGroupWrapper, String> cccRuleGroupWrapperMap,
      SimpleWrapper simpleWrapper, int actionTimeYYYYMMDD,
      Map<String, ObservationGroupData> allObservationGroups,
      List<String> closedObservationGroupIds,
      List<String> unClosedObservationGroupIds, int obsGroupMaxObservations,
      CCCGlobalData globalData) throws CCCException {
    //check whether we can found matched group in the map generated by remaining data from last run
    CCCRuleGroupWrapper cccRuleGroupWrapper = generateCCCRuleGroupWrapper(simpleWrapper);
    // A null here means no open group exists for this key, either from this run or from the last
    // run's leftovers loaded into the map.
    String groupGUID = cccRuleGroupWrapperMap.get(cccRuleGroupWrapper);
    if (groupGUID == null) {
      generateNewGroupAndGroupMappings(cccFilePathProvider, xsdDirName,
          isValidateXmlSchema, targetHashKey, m_moduleName, obsJAXBContext,
          observationType, originalObservationGroup, cccRuleGroupWrapperMap,
          simpleWrapper, actionTimeYYYYMMDD, allObservationGroups,
          closedObservationGroupIds, unClosedObservationGroupIds,
          obsGroupMaxObservations, globalData);
    } else {
      int totalUnClosedMappingCount = globalData.getTotalUnClosedMappingCount();
      int maxUploadRowsLimitation = globalData.getMaxUploadRowsLimitation();
      boolean isCache = globalData.isCache();
      // Assumed present: a GUID is put into the key map only together with its entry in
      // allObservationGroups, and the key is removed when that group closes.
      ObservationGroupData groupData = allObservationGroups.get(groupGUID);
      //populate group data
      ObservationGroupType observationGroupType = groupData
          .getObservationGroup();
      //get mapping count for the current row
      int mappingCount = computeMappingSize(originalObservationGroup);
      // Previous counts cover every observation and mapping already in the group, whether held in
      // memory or in stage files.
      int previousObservationCount = groupData.getObservationCount();
      int previousMappingCount = groupData.getObsGroupMappingCount();
      //compute whether we need to expand this observation group
      int count = mappingCount + previousMappingCount;
      // For example, a group holding 8 mappings receiving a row with 3 facets gives count 11; with
      // 40 unclosed mappings across all groups, total becomes 43.
      int total = totalUnClosedMappingCount + mappingCount;
      List<ObservationGroupMappingType> mappings = null;
      //compare whether current group is needed to be closed
      int isCurrentGroupNeededToBeClosed = isCurrentGroupNeededToBeClosed(
          count, maxUploadRowsLimitation, obsGroupMaxObservations);
      // Codes 0, 1 and 2 are the only values isCurrentGroupNeededToBeClosed returns, so the
      // default branch is never reached.
      switch (isCurrentGroupNeededToBeClosed) {
      case 0:
        //not need to close it
        totalUnClosedMappingCount = total;
        //update obs last modified time
        observationGroupType
            .setOBSGRPLASTMODIFIEDTIME(DateAdapter.getCurrentGMTCalendarInString());
        // Counts are updated before the data move so groupData reflects this row in both the
        // memory and the stage path.
        groupData.setObservationCount(previousObservationCount + 1);
        groupData.setObsGroupMappingCount(count);
        if (isCache) {
          // The cap is tested against the total over all unclosed groups, not against this group
          // alone.
          if (total <= CCCGlobals.MAX_MAPPING_NUMBER_TO_CACHE) {
            //observations and mappings data will be cached in memory
            //get existing observations
            List<ObservationType> observations = groupData
                    .getObservations();
            // Appends to the group's own cached list, so the setters below store the same lists
            // back.
            observations.add(observationType);
            //get new mappings
            mappings = addObservationGroupMappings(
                originalObservationGroup, simpleWrapper, groupGUID,
                actionTimeYYYYMMDD);
            //get existing mappings
            List<ObservationGroupMappingType> observationGroupMappings = groupData
                    .getObservationGroupMappings();
            observationGroupMappings.addAll(mappings);
            //cache data in memory
            groupData.setObservations(observations);
            // Stays in cache mode; nothing is written to disk for this row.
            groupData.setObservationGroupMappings(observationGroupMappings);
          }else {
            //cache is not enough,clear cache for all unclosed groups and save observations and obs group mappings temporarily
            unClosedObservationGroupIds.remove(groupGUID);
            //throw all data in memory into stage area
            clearCacheOfUnClosedGroups(cccFilePathProvider, targetHashKey,
                m_moduleName, obsJAXBContext, allObservationGroups,
                unClosedObservationGroupIds);
            // The group was taken out of the id list before the flush so its in-memory lists
            // survived for the append below; re-adding it puts it at the end of the list.
            unClosedObservationGroupIds.add(groupGUID);
            //get existing observations
            List<ObservationType> observations = groupData.getObservations();
            observations.add(observationType);
            //get new mappings
            mappings = addObservationGroupMappings(
                originalObservationGroup, simpleWrapper, groupGUID,
                actionTimeYYYYMMDD);
            //get existing mappings
            List<ObservationGroupMappingType> observationGroupMappings = groupData
                .getObservationGroupMappings();
            // The lists saved here already contain this row, so the stage files hold the group's
            // complete current content.
            observationGroupMappings.addAll(mappings);
            //save observations and obs group mappings temporarily
            ObservationUtil.saveObservations(cccFilePathProvider,
                targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
                observations);
            ObservationGroupMappingUtil
                .saveObservationGroupMappings(cccFilePathProvider,
                targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
                observationGroupMappings);
            // Null lists mark that this group's data now lives only in its stage files.
            groupData.setObservations(null);
            groupData.setObservationGroupMappings(null);
            // Nothing in this code sets the flag back to true, so every later row in the run takes
            // the stage-file paths.
            isCache = false;
          }
        } else {
          //get data from stage area temporarily
          Observations remainingObservations = ObservationUtil.unmarshal(
              cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
              isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
              obsJAXBContext,
              "Can not populate remaining observations by using remaining data from last run!");
          // Read-modify-write: both files for the group are read in full, extended by this row,
          // and written back, so each row costs a full reread of the group's data.
          ObservationGroupMappings remainingObsGroupMappings = ObservationGroupMappingUtil
              .unmarshal(
              cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
              isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
              obsJAXBContext,
              "Can not populate remaining observation group mappings by using remaining data from last run!");
          //get existing observations
          List<ObservationType> observations = remainingObservations
              .getObservation();
          // Appends to the list just read from the stage file, not to anything held in groupData.
          observations.add(observationType);
          //get new mappings
          mappings = addObservationGroupMappings(originalObservationGroup,
              simpleWrapper, groupGUID, actionTimeYYYYMMDD);
          //get existing mappings
          List<ObservationGroupMappingType> observationGroupMappings = remainingObsGroupMappings
              .getObservationGroupMapping();
          observationGroupMappings.addAll(mappings);
          //save observations and obs group mappings temporarily
          ObservationUtil.saveObservations(cccFilePathProvider, targetHashKey,
              m_moduleName, groupGUID, obsJAXBContext, observations);
          ObservationGroupMappingUtil.saveObservationGroupMappings(
              cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
              obsJAXBContext, observationGroupMappings);
          // Keeps the invariant that groups in stage mode carry no in-memory lists.
          groupData.setObservations(null);
          groupData.setObservationGroupMappings(null);
          remainingObservations = null;
          remainingObsGroupMappings = null;
        }
        //save group data,in fact,we do not close this group,update it in memory
        allObservationGroups.put(groupGUID, groupData);
        //reset some global data after current record is processed
        globalData.setTotalUnClosedMappingCount(totalUnClosedMappingCount);
        // Written back so the next row, and any new group created for it, sees both the new total
        // and a possible switch to stage mode.
        globalData.setCache(isCache);
        break;
      // This row brings the group exactly to its limit, so it is included and the group is closed
      // straight away.
      case 1:
        //obs group mapping count in group equals to max limit,close current group
        //update group data
        observationGroupType.setOBSGRPENDREASON(CCCGlobals.OBSERVATION_GROUP_END_REASON_MAX_COUNT);
        observationGroupType
            .setOBSGRPLASTMODIFIEDTIME(DateAdapter.getCurrentGMTCalendarInString());
        observationGroupType.setOBSGRPENDTIME(DateAdapter
            .getCurrentGMTCalendarInString());
        int observationCount = previousObservationCount + 1;
        observationGroupType.setOBSGRPOBSACTIVITYCOUNT(observationCount);
        // The expanded count equals the closing limit here, e.g. 10 when the limit is 10.
        observationGroupType.setOBSGRPOBSEXPANDEDCOUNT(count);
        // Only the previous mappings are subtracted because this row's mappings were never added
        // to the total. Example: total 40 including this group's 8; a 2-facet row reaches a limit
        // of 10, and the total drops to 32.
        totalUnClosedMappingCount = totalUnClosedMappingCount
            - previousMappingCount;
        // In cache mode the group's lists are still in memory and need no reread before the final
        // save.
        if (isCache) {
          //read data from memory
          List<ObservationType> observations = groupData.getObservations();
          //get new observations
          observations.add(observationType);
          //get new mappings
          mappings = addObservationGroupMappings(originalObservationGroup,
              simpleWrapper, groupGUID, actionTimeYYYYMMDD);
          //get existing mappings
          List<ObservationGroupMappingType> observationGroupMappings = groupData
              .getObservationGroupMappings();
          observationGroupMappings.addAll(mappings);
          //save observations and obs group mappings temporarily
          ObservationUtil.saveObservations(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observations);
          ObservationGroupMappingUtil
              .saveObservationGroupMappings(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observationGroupMappings);
        } else {
          //read data from stage area temporarily
          Observations remainingObservations = ObservationUtil.unmarshal(
              cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
              isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
              obsJAXBContext,
              "Can not populate remaining observations by using remaining data from last run!");
          // In stage mode the group's earlier data exists only in its stage files, so those files
          // are read before this row is added and written back.
          ObservationGroupMappings remainingObsGroupMappings = ObservationGroupMappingUtil
              .unmarshal(
              cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
              isValidateXmlSchema, xsdDirName, "CCCObservation.xsd",
              obsJAXBContext,
              "Can not populate remaining observation group mappings by using remaining data from last run!");
          //get new observations
          List<ObservationType> observations = remainingObservations
              .getObservation();
          observations.add(observationType);
          //get new mappings
          mappings = addObservationGroupMappings(originalObservationGroup,
              simpleWrapper, groupGUID, actionTimeYYYYMMDD);
          //get existing mappings
          List<ObservationGroupMappingType> observationGroupMappings = remainingObsGroupMappings
              .getObservationGroupMapping();
          observationGroupMappings.addAll(mappings);
          //save observations and obs group mappings temporarily
          ObservationUtil.saveObservations(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observations);
          ObservationGroupMappingUtil
              .saveObservationGroupMappings(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observationGroupMappings);
          remainingObservations = null;
          remainingObsGroupMappings = null;
        }
        //save group data
        groupData.setObservationCount(observationCount);
        groupData.setObsGroupMappingCount(count);
        groupData.setObservations(null);
        groupData.setObservationGroupMappings(null);
        // Moving the id from unclosed to closed keeps it out of any later cache flush.
        unClosedObservationGroupIds.remove(groupGUID);
        closedObservationGroupIds.add(groupGUID);
        allObservationGroups.put(groupGUID, groupData);
        //reset some global data after current record is processed
        globalData.setTotalUnClosedMappingCount(totalUnClosedMappingCount);
        globalData.setCache(isCache);
        //reset cccRuleGroupWrapperMap,groupStartEndTimeWrapper value
        cccRuleGroupWrapperMap.remove(cccRuleGroupWrapper);
        // With the key gone from both maps, the next row with the same rule/target/user key opens
        // a new group.
        GroupStartEndTimeWrapper startAndEndTime = remainingUnClosedGroupsFromLastRun.remove(groupGUID);
        startAndEndTime = null;
        break;
      // This row would push the group past its limit, so the group closes at its previous size and
      // the row goes into a new group instead.
      case 2:
        //result count exceeds max limit,close current group,need to create new group at the same time
        //update group data
        observationGroupType.setOBSGRPENDREASON(CCCGlobals.OBSERVATION_GROUP_END_REASON_MAX_COUNT);
        observationGroupType.setOBSGRPENDTIME(DateAdapter
            .getCurrentGMTCalendarInString());
        //observationCount don't need to change
        observationGroupType
            .setOBSGRPOBSACTIVITYCOUNT(previousObservationCount);
        observationGroupType
            .setOBSGRPOBSEXPANDEDCOUNT(previousMappingCount);
        // Only cache mode needs a write here; in stage mode the files already hold the group's
        // full content.
        if (isCache) {
          //read data from memory
          List<ObservationType> observations = groupData.getObservations();
          List<ObservationGroupMappingType> observationGroupMappings = groupData
              .getObservationGroupMappings();
          //save observations and obs group mappings synchronously
          ObservationUtil.saveObservations(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observations);
          ObservationGroupMappingUtil
              .saveObservationGroupMappings(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observationGroupMappings);
        }
        //save group data
        groupData.setObservationCount(previousObservationCount);
        // Stored back unchanged, since the closing group did not take this row.
        groupData.setObsGroupMappingCount(previousMappingCount);
        groupData.setObservations(null);
        groupData.setObservationGroupMappings(null);
        allObservationGroups.put(groupGUID, groupData);
        // The id moves from unclosed to closed before the new group is created, so a cache flush
        // triggered there will not touch this group.
        unClosedObservationGroupIds.remove(groupGUID);
        closedObservationGroupIds.add(groupGUID);
        //reset some global data after cuurent record is processed
        totalUnClosedMappingCount = totalUnClosedMappingCount
            - previousMappingCount;
        // Must be stored before generateNewGroupAndGroupMappings, which reads the total and cache
        // flag from globalData. Example: total 50 with this group's 9; a 3-facet row against a
        // limit of 10 drops the total to 41 before the new group adds its 3.
        globalData.setTotalUnClosedMappingCount(totalUnClosedMappingCount);
        globalData.setCache(isCache);
        cccRuleGroupWrapperMap.remove(cccRuleGroupWrapper);
        GroupStartEndTimeWrapper groupStartEndTime = remainingUnClosedGroupsFromLastRun.remove(groupGUID);
        groupStartEndTime = null;
        //create new group,add new rows
        generateNewGroupAndGroupMappings(cccFilePathProvider, xsdDirName,
          isValidateXmlSchema, targetHashKey, m_moduleName, obsJAXBContext,
          observationType, originalObservationGroup, cccRuleGroupWrapperMap,
          simpleWrapper, actionTimeYYYYMMDD, allObservationGroups,
          closedObservationGroupIds, unClosedObservationGroupIds,
          obsGroupMaxObservations, globalData);
          // The new group has just put its own GUID under the same key, so later rows with this
          // key go to it.
          break;
        default:
          break;
      }
    }
  }
  /**
   * Returns the facet count of one group, which is the number of mappings the group will produce;
   * it assumes the FACETS element is present.
   */
  public static int computeCurrentGroupMaxCount(
          OriginalObservationGroupType originalObsGroupType) {
      //get the number of mappings
      FacetsType facetsType = originalObsGroupType.getFACETS();
      List<FacetType> facetTypeList = facetsType.getFacet();

      return facetTypeList.size();
  }

  /**
   * Returns the smaller of the two limits. Example: an upload limit of 100 and a rule maximum of
   * 150 give 100; a rule maximum of 20 gives 20.
   */
  public static int fetchGroupClosingCount(int maxUploadRowsLimitation,
      int obsGroupMaxObservations) {
    if (obsGroupMaxObservations > maxUploadRowsLimitation) {
      return maxUploadRowsLimitation;
    }
    return obsGroupMaxObservations;
  }

  /**
   * Classifies a mapping count against the upload limit alone, using the same 0/1/2 codes as
   * isCurrentGroupNeededToBeClosed. Example with a limit of 100: 99 gives 0, 100 gives 1, 101
   * gives 2.
   */
  public static int compareMappingCountWithMaxRowsLimitation(
      int groupMappingCount, int maxUploadRowsLimitation) {
    int flag = 0;
    if (groupMappingCount < maxUploadRowsLimitation) {
      //result count does not exceed max limit
      flag = 0;
    } else if (groupMappingCount == maxUploadRowsLimitation) {
      //obs group mapping count in group equals to max limit
      flag = 1;
    } else {
      //result count exceeds max limit,close current group,need to create new group
      flag = 2;
    }

    return flag;
  }

  /**
   * Packs the group's identifying GUIDs, target type and edit version together with
   * observation-level fields (entity type, user, action times, observation GUID), so that group
   * and mapping builders take a single argument.
   */
  public static SimpleWrapper generateSimpleGroupWrapper(
      OriginalObservationGroupType originalOBSGroupType, String entityType,
      String user, long actionTime, long actionTimeFineGrain,
      String observationGUID) {
    SimpleWrapper wrapper = new SimpleWrapper(
        originalOBSGroupType.getROOTCSGUID(), originalOBSGroupType.getRQSGUID(),
        originalOBSGroupType.getCSGUID(), originalOBSGroupType.getCSRRULEGUID(),
        originalOBSGroupType.getCCCRULEGUID(),
        originalOBSGroupType.getROOTTARGETGUID(),
        originalOBSGroupType.getTARGETGUID(),
        originalOBSGroupType.getTARGETTYPE(),
        originalOBSGroupType.getCRITICALEDITVERSION(), entityType, user,
        actionTime, actionTimeFineGrain, observationGUID);

    return wrapper;
  }

  /**
   * Builds the key used to find a rule's closing criterion; it leaves out the CS GUID, CCC rule
   * GUID and user that other keys in this class use.
   */
  public static CCCRuleGUIDsWrapper generateCCCRuleGUIDsWrapper(
      OriginalObservationGroupType originalObsGroupType) {
    CCCRuleGUIDsWrapper cccRuleGUIDsWrapper = new CCCRuleGUIDsWrapper(
        originalObsGroupType.getROOTCSGUID(), originalObsGroupType.getRQSGUID(),
        originalObsGroupType.getCSRRULEGUID(),
        originalObsGroupType.getROOTTARGETGUID(),
        originalObsGroupType.getTARGETGUID());

    return cccRuleGUIDsWrapper;
  }

  /**
   * Builds the key under which an open group's GUID is stored. Because the user is part of it,
   * observations by different users are never combined into one group.
   */
  public static CCCRuleGroupWrapper generateCCCRuleGroupWrapper(
      SimpleWrapper simpleWrapper) {
    String targetGUID = simpleWrapper.getTargetGUID();
    String rootCSGUID = simpleWrapper.getRootCSGUID();
    String rqsGUID = simpleWrapper.getRqsGUID();
    String csrRuleGUID = simpleWrapper.getCsrRuleGUID();
    String rootTargetGUID = simpleWrapper.getRootTargetGUID();
    String user = simpleWrapper.getUser();
    CCCRuleGroupWrapper cccRuleGroupWrapper = new CCCRuleGroupWrapper(
        rootCSGUID, rqsGUID, csrRuleGUID, rootTargetGUID, targetGUID,
        user);

    return cccRuleGroupWrapper;
  }

  /**
   * Produces one mapping per facet, in facet order, on a fresh list on each call, so the caller
   * can append it to the group's existing mappings. An empty facet list yields an empty list,
   * which matches the zero count from computeMappingSize.
   */
  public static List<ObservationGroupMappingType> addObservationGroupMappings(
      OriginalObservationGroupType originalObservationGroup,
      SimpleWrapper simpleWrapper, String groupGUID, int actionTimeYYYYMMDD) {
    List<ObservationGroupMappingType> observationGroupMappings = new ArrayList<ObservationGroupMappingType>();
    String rootTargetType = originalObservationGroup.getROOTTARGETTYPE();
    FacetsType facetsType = originalObservationGroup.getFACETS();
    List<FacetType> facetTypeList = facetsType.getFacet();
    //get facets data and store them into obs group mappings
    Iterator<FacetType> facetIterator = facetTypeList.iterator();
    // Every mapping shares the group GUID, day stamp and root target type; only the facet ID
    // differs.
    while (facetIterator.hasNext()) {
      FacetType facetType = facetIterator.next();
      long facetID = facetType.getFACETID();
      ObservationGroupMappingType mapping = ObservationGroupMappingUtil
          .populateOBSGroupMappingType(facetID, simpleWrapper, groupGUID,
              actionTimeYYYYMMDD, rootTargetType);
      observationGroupMappings.add(mapping);
      //clear variables
      facetType = null;
    }
    //clear variables
    facetIterator = null;
    facetTypeList = null;
    facetsType = null;

    return observationGroupMappings;
  }

  /**
   * Returns 0 while count is below min(maxUploadRowsLimitation, obsGroupMaxObservations), 1 when
   * equal, and 2 when above. Example with an upload limit of 100 and a rule maximum of 20: 18
   * gives 0, 20 gives 1, 23 gives 2.
   */
  public static int isCurrentGroupNeededToBeClosed(int count,
      int maxUploadRowsLimitation, int obsGroupMaxObservations) {
    int flag = 0;
    
    // Taking the smaller limit means a closed group never holds more mappings than one upload
    // allows, unless a single row alone exceeds it.
    int groupClosingCriterion = fetchGroupClosingCount(maxUploadRowsLimitation, obsGroupMaxObservations);
    
    // Both branches for counts above the criterion return 2, so only the criterion itself matters
    // for the result.
    if (count < groupClosingCriterion) {
      //not need to close it
      flag = 0;
    } else if (count == groupClosingCriterion) {
      //obs group mapping count of group equals to max limit,so need to close it
      flag = 1;
    } else if (count <= maxUploadRowsLimitation) {
      //result count does not exceed max limit,so need to close it
      flag = 2;
    } else {
      //obs group mapping count in group exceeds max limit
      flag = 2;
    }

    return flag;
  }

  /**
   * Counts this row's contribution to a group in mappings; it assumes the FACETS element is
   * present.
   */
  public static int computeMappingSize(
      OriginalObservationGroupType originalObsGroupType) {
    //get the number of mappings
    FacetsType facetsType = originalObsGroupType.getFACETS();
    List<FacetType> facetTypeList = facetsType.getFacet();

    return facetTypeList.size();
  }

  /**
   * Writes the in-memory observations and mappings of every listed unclosed group to that group's
   * stage files and then drops the lists. Every listed group must still hold non-null cached
   * lists, which is why callers take out or do not yet add the group they are about to extend.
   */
  public static void clearCacheOfUnClosedGroups(
      CCCFilePathProvider cccFilePathProvider, String targetHashKey,
      String m_moduleName, JAXBContext obsJAXBContext,
      Map<String, ObservationGroupData> allObservationGroups,
      List<String> unClosedObservationGroupIds) throws CCCException {
    Iterator<String> unClosedObsGroupIds = unClosedObservationGroupIds
        .iterator();
    while (unClosedObsGroupIds.hasNext()) {
      String unClosedObsGroupId = unClosedObsGroupIds.next();
      ObservationGroupData observationGroupData = allObservationGroups
          .get(unClosedObsGroupId);
      // Lists are read before saving because the save must capture every cached row.
      List<ObservationType> observations = observationGroupData
          .getObservations();
      List<ObservationGroupMappingType> observationGroupMappings = observationGroupData
          .getObservationGroupMappings();
      ObservationUtil.saveObservations(cccFilePathProvider, targetHashKey,
          m_moduleName, unClosedObsGroupId, obsJAXBContext, observations);
      ObservationGroupMappingUtil.saveObservationGroupMappings(
          cccFilePathProvider, targetHashKey, m_moduleName, unClosedObsGroupId,
          obsJAXBContext, observationGroupMappings);
      // update data info
      observationGroupData.setObservations(null);
      // After this the group is in stage mode, and later rows for it read its files instead.
      observationGroupData.setObservationGroupMappings(null);
      // Stores the same object again; the entry's data was already changed in place by the setters
      // above.
      allObservationGroups
          .put(unClosedObsGroupId, observationGroupData);
    }
  }

  /**
   * Loads an original-observation document of the kind populateDataWithOriginalObservations walks.
   * A missing document or a null list raises CCCException, while an empty list passes through.
   */
  public static OriginalObservations unmarshal(String originalOBSXMLPath, JAXBContext obsJAXBContext) throws JAXBException,
      FileNotFoundException, CCCException {
    OriginalObservations originalObservations = OriginalOBSXMLUtil.unmarshal(
        originalOBSXMLPath, obsJAXBContext);
    // Checking for a null list here lets the walker treat a null list as a normal skip.
    if (originalObservations == null || originalObservations.getOriginalObservation() == null) {
      throw new CCCException(
          "No any original observations in the original observation xml file <"
              + originalOBSXMLPath + ">!");
    }

    return originalObservations;
  }

  /**
   * Opens a new group for one row and, using that row's mapping count alone, decides whether it
   * stays open or closes at once. Open groups are registered in the key map, in
   * allObservationGroups and in the unclosed list; groups closed at once are registered only in
   * allObservationGroups and the closed list.
   */
  public static void generateNewGroupAndGroupMappings(
      CCCFilePathProvider cccFilePathProvider, String xsdDirName,
      boolean isValidateXmlSchema, String targetHashKey, String m_moduleName,
      JAXBContext obsJAXBContext, ObservationType observationType,
      OriginalObservationGroupType originalObservationGroup,
      Map<CCCRuleGroupWrapper, String> cccRuleGroupWrapperMap,
      SimpleWrapper simpleWrapper, int actionTimeYYYYMMDD,
      Map<String, ObservationGroupData> allObservationGroups,
      List<String> closedObservationGroupIds,
      List<String> unClosedObservationGroupIds, int obsGroupMaxObservations,
      CCCGlobalData globalData) throws CCCException {
    //reset some temp global data
    int totalUnClosedMappingCount = globalData
        .getTotalUnClosedMappingCount();
    int maxUploadRowsLimitation = globalData.getMaxUploadRowsLimitation();
    boolean isCache = globalData.isCache();
    //create new group GUID rows,create group,group mappings and observations
    int observationCount = 1;
    // The new group starts with this row only, so its mapping count is this row's facet count and
    // its observation count is 1.
    int mappingCount = OriginalObservationUtil.computeMappingSize(originalObservationGroup);
    ObservationGroupData groupData = null;
    // The creation time is passed in so the group's timestamps come from a single clock reading.
    long now = System.currentTimeMillis();
    ObservationGroupType observationGroupType = ObservationGroupUtil
        .generateObservationGroupType(simpleWrapper, now);
    // The GUID comes from the generated group, and every mapping below carries it.
    String groupGUID = observationGroupType.getOBSGRPGUID();
    List<ObservationType> observations = new ArrayList<ObservationType>();
    //collect this record into new group
    observations.add(observationType);
    //create observation group mappings
    List<ObservationGroupMappingType> observationGroupMappings = addObservationGroupMappings(
        originalObservationGroup, simpleWrapper, groupGUID,
        actionTimeYYYYMMDD);
    //compute current group needs to be closed or not
    int isCurrentGroupNeededToBeClosed = OriginalObservationUtil
        .isCurrentGroupNeededToBeClosed(mappingCount,
        maxUploadRowsLimitation, obsGroupMaxObservations);
    // possible need to expand groups,firstly calculate total count after inserting.
    // If it is bigger than 150,save current records into stage area temporarily and persist all cached data there.
    // If it isn't bigger than 150,save data in memory and check whether it needs closing.
    int total = totalUnClosedMappingCount + mappingCount;
    // Codes 1 and 2 are handled the same way: a row that alone reaches or exceeds the limit
    // becomes a closed one-row group.
    switch (isCurrentGroupNeededToBeClosed) {
    case 0:
      //not need to close it
      totalUnClosedMappingCount = total;
      // Counts are set before any save so they match the data whichever storage path follows.
      groupData = new ObservationGroupData(observationGroupType);
      groupData.setObservationCount(observationCount);
      groupData.setObsGroupMappingCount(mappingCount);
      // In stage mode the new group's first row goes straight to files and no cache check is made.
      if (isCache) {
        // data will be cached in memory
        if (total > CCCGlobals.MAX_MAPPING_NUMBER_TO_CACHE) {
          //cache is full,throw data in memory to stage area temporarily
          clearCacheOfUnClosedGroups(cccFilePathProvider,
              targetHashKey, m_moduleName, obsJAXBContext, allObservationGroups,
              unClosedObservationGroupIds);
          // The flush above covers only groups already in the unclosed list, which does not yet
          // include this new group, so this group is saved separately here.
          ObservationUtil.saveObservations(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observations);
          ObservationGroupMappingUtil
              .saveObservationGroupMappings(cccFilePathProvider,
              targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
              observationGroupMappings);
          groupData.setObservations(null);
          groupData.setObservationGroupMappings(null);
          // Once set, stage mode lasts for the rest of the run in this code.
          isCache = false;
        } else {
          //cache is enough
          groupData.setObservations(observations);
          groupData.setObservationGroupMappings(observationGroupMappings);
        }
      } else {
        // data will be temporarily saved in stage area
        ObservationUtil.saveObservations(cccFilePathProvider,
            targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
            observations);
        ObservationGroupMappingUtil.saveObservationGroupMappings(
            cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
            obsJAXBContext, observationGroupMappings);
        groupData.setObservations(null);
        groupData.setObservationGroupMappings(null);
      }
      //update group maps and keep group guids
      unClosedObservationGroupIds.add(groupGUID);
      // Registered in all three structures so that the next row with the same key finds this group
      // and can extend it.
      allObservationGroups.put(groupGUID, groupData);
      CCCRuleGroupWrapper cccRuleGroupWrapper = generateCCCRuleGroupWrapper(simpleWrapper);
      cccRuleGroupWrapperMap.put(cccRuleGroupWrapper, groupGUID);
      break;
    case 1:
    // Closed at once without entering the key map, so the next row with this key starts yet
    // another group.
    case 2:
      //need to close this group
      //save observation and obs group mappings synchronously
      ObservationUtil.saveObservations(cccFilePathProvider,
          targetHashKey, m_moduleName, groupGUID, obsJAXBContext,
          observations);
      ObservationGroupMappingUtil.saveObservationGroupMappings(
          cccFilePathProvider, targetHashKey, m_moduleName, groupGUID,
          obsJAXBContext, observationGroupMappings);
      // End reason and end time are set before groupData wraps the type, so the stored group is
      // already marked closed.
      observationGroupType.setOBSGRPENDREASON(CCCGlobals.OBSERVATION_GROUP_END_REASON_MAX_COUNT);
      observationGroupType.setOBSGRPENDTIME(DateAdapter.getCurrentGMTCalendarInString());
      observationGroupType.setOBSGRPOBSACTIVITYCOUNT(observationCount);
      observationGroupType.setOBSGRPOBSEXPANDEDCOUNT(mappingCount);
      groupData = new ObservationGroupData(observationGroupType);
      groupData.setObservationCount(observationCount);
      groupData.setObsGroupMappingCount(mappingCount);
      groupData.setObservations(null);
      groupData.setObservationGroupMappings(null);
      //update maps and group guids
      closedObservationGroupIds.add(groupGUID);
      // The unclosed total was not raised, because this group's mappings are closed from the
      // start.
      allObservationGroups.put(groupGUID, groupData);
      break;
    default:
      break;
    }
    //reset some global data after current record is processed
    globalData.setTotalUnClosedMappingCount(totalUnClosedMappingCount);
    // Written back on every path, so callers and later rows see any switch to stage mode along
    // with the new total.
    globalData.setCache(isCache);
  }
}
