package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCGUIDGen;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroups;
import oracle.sysman.gcagent.common.DateAdapter;

import org.xml.sax.SAXException;

/**
 * Stateless static helpers that build observation groups, derive rule wrappers from them, and load
 * group XML files into lookup maps.
 */
public class ObservationGroupUtil
{
  /**
   * Generate an ObservationGroupType instance 
   */
  public static ObservationGroupType generateObservationGroupType(SimpleWrapper simpleWrapper, long currentTime)
  {

    // Every value is read from the wrapper once and handed to the setters unchanged. Null GUIDs or
    // names are not checked here and reach the group as null.
    String targetGUID = simpleWrapper.getTargetGUID();
    String rootCSGUID = simpleWrapper.getRootCSGUID();
    String rqsGUID = simpleWrapper.getRqsGUID();
    String csrRuleGUID = simpleWrapper.getCsrRuleGUID();
    String rootTargetGUID = simpleWrapper.getRootTargetGUID();
    String csGUID = simpleWrapper.getCsGUID();
    String cccRuleGUID = simpleWrapper.getCccRuleGUID();
    String targetType = simpleWrapper.getTargetType();
    String entityType = simpleWrapper.getEntityType();
    String user = simpleWrapper.getUser();
    int criticalEditVersion = simpleWrapper.getCriticalEditVersion();

    // A new factory is created on every call, so this method holds no shared JAXB state between
    // callers.
    ObjectFactory groupObjectFactory = new ObjectFactory();
    ObservationGroupType observationGroupType = groupObjectFactory.createObservationGroupType();

    //generate the group guid
    String groupGUID = CCCGUIDGen.generateGUID();

    //set the id
    observationGroupType.setOBSGRPGUID(groupGUID);

    //set the target id
    observationGroupType.setOBSGRPTARGETGUID(targetGUID);

    //set the target type
    observationGroupType.setOBSGRPTARGETTYPE(targetType);

    //set the group start time 
    observationGroupType.setOBSGRPSTARTTIME(DateAdapter.getGMTCalendarInString(currentTime));

    //set the auth count
    observationGroupType.setOBSGRPAUTHCNT(0);

    //set the unauth count 
    observationGroupType.setOBSGRPUNAUTHCNT(0);

    //set the unauth-clear count
    observationGroupType.setOBSGRPUNAUTHCLEARCNT(0);

    //set the unaudited count
    observationGroupType.setOBSGRPUNAUDITEDCNT(0);

    //set the emergency pending count
    observationGroupType.setOBSGRPEMERGPENDINGCNT(0);

    //set the emergency expire count
    observationGroupType.setOBSGRPEMERGEXPIRECNT(0);

    //set the emergency approve count
    observationGroupType.setOBSGRPEMERGAPPROVECNT(0);

    //set the emergency unauth count
    observationGroupType.setOBSGRPEMERGUNAUTHCNT(0);

    //set the emergency unauth-clear count
    observationGroupType.setOBSGRPEMERGUNAUTHCLEARCNT(0);

    //set the emergency expire-clear count
    observationGroupType.setOBSGRPEMERGEXPIRECLEARCNT(0);

    //set root compliance standard id
    observationGroupType.setOBSGRPROOTCSGUID(rootCSGUID);

    //set rqs id
    observationGroupType.setOBSGRPRQSGUID(rqsGUID);

    //set compliance standard rule id
    observationGroupType.setOBSGRPCSRRULEGUID(csrRuleGUID);

    //set root target id
    observationGroupType.setOBSGRPROOTTARGETGUID(rootTargetGUID);

    //set compliance standard id                                                                
    observationGroupType.setOBSGRPCSGUID(csGUID);

    //set group start time YYYYMMDD
    observationGroupType.setOBSGRPSTARTTIMEYYYYMMDD(DateAdapter.convertLongToIntFormatYYYYMMDD(currentTime));

    //set observation cccrule GUID
    observationGroupType.setOBSGRPCCCRULEGUID(cccRuleGUID);

    //set lastmodified time
    observationGroupType.setOBSGRPLASTMODIFIEDTIME(DateAdapter.getGMTCalendarInString(currentTime));

    //set user
    observationGroupType.setOBSGRPUSERNAME(user);

    //set entity type 
    observationGroupType.setOBSGRPETYPEINAME(entityType);

    //set the critical edit version
    observationGroupType.setOBSGRPCRITICALEDITVERSION(criticalEditVersion);

    // Each call draws a fresh group GUID, so two calls with the same wrapper give two distinct
    // groups. Start and last-modified time both come from currentTime, so a new group starts with
    // them equal, and every counter starts at zero.
    return observationGroupType;
  }

  /**
   * Generate an CCCRuleGUIDsWrapper instance
   */
  public static CCCRuleGUIDsWrapper generateCCCRuleGUIDsWrapper(ObservationGroupType obsGroup)
  {
    // Keyed on root standard, rqs, standard rule, root target and target GUIDs. Unlike the group
    // wrapper below, the user name is not part of it.
    CCCRuleGUIDsWrapper cccRuleGUIDsWrapper = new CCCRuleGUIDsWrapper(obsGroup.getOBSGRPROOTCSGUID(),
                                                                      obsGroup.getOBSGRPRQSGUID(),
                                                                      obsGroup.getOBSGRPCSRRULEGUID(),
                                                                      obsGroup.getOBSGRPROOTTARGETGUID(),
                                                                      obsGroup.getOBSGRPTARGETGUID());

    return cccRuleGUIDsWrapper;
  }

  /**
   * Generate an CCCRuleGroupWrapper instance
   */
  public static CCCRuleGroupWrapper generateCCCRuleGroupWrapper(ObservationGroupType obsGroup)
  {
    // Same five GUIDs as the rule GUID wrapper plus the group's user name. Two groups that differ
    // only by user give wrappers built from different values.
    CCCRuleGroupWrapper cccRuleGroupWrapper = new CCCRuleGroupWrapper(obsGroup.getOBSGRPROOTCSGUID(),
                                                                      obsGroup.getOBSGRPRQSGUID(),
                                                                      obsGroup.getOBSGRPCSRRULEGUID(),
                                                                      obsGroup.getOBSGRPROOTTARGETGUID(),
                                                                      obsGroup.getOBSGRPTARGETGUID(),
                                                                      obsGroup.getOBSGRPUSERNAME());

    return cccRuleGroupWrapper;
  }

  /**
   * Check whether the observation group in the observationGroups is valid.
   */
  public static boolean isObservationGroupsExist(ObservationGroups observationGroups)
  {
    // Only a null container or a null list counts as absent. An empty list still returns true.
    if (observationGroups == null || observationGroups.getObservationGroup() == null) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Parse the remaining closed observation groups
   */
  public static List<String> parseRemainingClosedObsGroups(ObservationGroups closedObservationGroups,
                                                           Map<String, ObservationGroupData> allObservationGroups)
  {
    //the remaining closed observation group Ids
    List<String> closedObservationGroupIds = new ArrayList<String>();

    //get the remaining closed observation groups
    List<ObservationGroupType> remainingClosedObsGroupList =
      closedObservationGroups.getObservationGroup();

    //put all the remaining closed observation groups into the specified map
    for (int i = 0; i < remainingClosedObsGroupList.size(); i++) {
      //get the observation group type 
      ObservationGroupType observationGroup = remainingClosedObsGroupList.get(i);

      //get the current group guid
      String groupGUID = observationGroup.getOBSGRPGUID();

      //add the group guid to the closed observation group ids list
      closedObservationGroupIds.add(groupGUID);

      //create an observation group data instance
      ObservationGroupData groupData = new ObservationGroupData(observationGroup);

      //add the group to the allObs groups map
      allObservationGroups.put(groupGUID, groupData);
    }

    // Clearing the local reference does not empty the list, which stays held by
    // closedObservationGroups.
    remainingClosedObsGroupList = null;

    // The caller must pass a non-null container with a non-null list; check with
    // isObservationGroupsExist first. Ids keep file order. A duplicate GUID appears twice in the
    // list, while the map keeps only the group data put last.
    return closedObservationGroupIds;
  }

  /**
   * Parse the remaining unclosed observation groups
   * @param unClosedObservationGroups
   * @param allObservationGroups
   * @param cccRuleGroupWrapperMap
   * @param remainingUnClosedGroupMap
   */
  public static List<String> parseRemainingUnClosedObsGroups(ObservationGroups unClosedObservationGroups,
                                                             Map<String, ObservationGroupData> allObservationGroups,
                                                             Map<CCCRuleGroupWrapper, String> cccRuleGroupWrapperMap,
                                                             Map<String, GroupStartEndTimeWrapper> remainingUnClosedGroupMap)
  {
    //the remaining unclosed observation group Ids
    List<String> unClosedObservationGroupIds = new ArrayList<String>();
    //get the remaining UNCLOSED observation groups
    List<ObservationGroupType> remainingUnClosedObsGroupList =
      unClosedObservationGroups.getObservationGroup();
    //put all the remaining unclosed observation groups into the specified maps
    for (int i = 0; i < remainingUnClosedObsGroupList.size(); i++) {
      //get the observation group type 
      ObservationGroupType observationGroup = remainingUnClosedObsGroupList.get(i);
      //get the current group guid
      String groupGUID = observationGroup.getOBSGRPGUID();
      //add the group guid to the unclosed observation group ids list
      unClosedObservationGroupIds.add(groupGUID);
      //create an observation group data instance
      ObservationGroupData groupData = new ObservationGroupData(observationGroup);
      //add the group to the allObs groups map
      allObservationGroups.put(groupGUID, groupData);
      //generate CCCRuleGroupWrapper and put the wrapper to the cccRuleGroupWrapperMap map
      CCCRuleGroupWrapper cccRuleGroupWrapper = generateCCCRuleGroupWrapper(observationGroup);
      // Map.put replaces the value, so when a later group yields an equal wrapper, its GUID wins
      // and the earlier mapping is lost.
      cccRuleGroupWrapperMap.put(cccRuleGroupWrapper, groupGUID);
      //create an GroupStartEndTimeWrapper and put the wrapper to the remainingUnClosedGroupMap map
      GroupStartEndTimeWrapper wrapper = new GroupStartEndTimeWrapper(groupGUID, observationGroup.getOBSGRPSTARTTIME(),
                                                                      observationGroup.getOBSGRPLASTMODIFIEDTIME());
      // Start and last-modified times are stored as the strings read from the file, with no
      // parsing or checks here.
      remainingUnClosedGroupMap.put(groupGUID, wrapper);
    }
    remainingUnClosedObsGroupList = null;

    // The same preconditions and duplicate behaviour apply as for the closed groups: the id list
    // keeps every GUID, and each map keeps the last entry.
    return unClosedObservationGroupIds;
  }


  /**
   * unmarshal observation groups xml.
   * @param isValidateXmlSchema
   * @param xsdDirName
   * @param xsdSchemaName
   * @param jaxbContext
   * @param xmlFilePath
   * @param errorMessage
   * @return the observation groups, or null if the xml file does not exist
   * @throws CCCException
   */
  public static ObservationGroups unmarshal(boolean isValidateXmlSchema, String xsdDirName, String xsdSchemaName,
                                            JAXBContext jaxbContext, String xmlFilePath, String errorMessage)
    throws CCCException
  {
    ObservationGroups observationGroups = null;
    // A missing file is not an error here: the method returns null. The observation loader throws
    // in the same case.
    if (FileUtil.isFileExist(xmlFilePath)) {
      try {
        if (isValidateXmlSchema) {
          // The schema file is resolved only when validation is requested, so xsdDirName and
          // xsdSchemaName are unused otherwise.
          File xsdFile = new File(xsdDirName, xsdSchemaName);
          observationGroups = ObservationGroupXMLUtil.unmarshal(xmlFilePath, xsdFile, jaxbContext);
        } else {
          observationGroups = ObservationGroupXMLUtil.unmarshal(xmlFilePath, jaxbContext);
        }
      } catch (FileNotFoundException ex) {
        // The existence check above does not rule this out, for example if the file is removed
        // before it is opened.
        throw new CCCException("File does not exist!", ex);
      } catch (JAXBException ex) {
        // JAXB and SAX failures are both wrapped with the caller's errorMessage, so the caller
        // chooses the context text.
        throw new CCCException(errorMessage, ex);
      } catch (SAXException ex) {
        throw new CCCException(errorMessage, ex);
      }
    }
    return observationGroups;
  }

}
