package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.StringUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationType;
import oracle.sysman.gcagent.common.DateAdapter;
import oracle.sysman.common.StringUtils;

import org.xml.sax.SAXException;

/**
 * This class takes care of population of original observation, writing observations to xml,
 * creation of new observation object and unmarshalling of observation xml file.
 *
 */
public class ObservationUtil
{
  /**
   * Populate the ObservationType instance from the given OriginalObservation instance
   */
  public static ObservationType populateObservationType(OriginalObservationType originalObservationType)
  {
    // All source values are read up front. Boxed values (size, duration, pids, success flag, audit
    // date) may be null. Only the audit date is null-checked before use; the others pass through
    // as null.
    String observationGUID = originalObservationType.getOBSGUID();
    String entityType = originalObservationType.getOBSETYPEINAME();
    long observationTime = originalObservationType.getORIGINALOBSERVATIONTIME();
    long observationTimeFineGrain = originalObservationType.getOBSOBSERVATIONTIMEFINEGRAIN();
    String userType = originalObservationType.getOBSUSERTYPE();
    String userName = originalObservationType.getOBSUSERNAME();
    String originalUserName = originalObservationType.getOBSORIGINALUSERNAME();
    String entityName = originalObservationType.getOBSENTITYNAME();
    String entityShortName = originalObservationType.getOBSENTITYSHORTNAME();
    String entityPreviousName = originalObservationType.getOBSENTITYPREVIOUSNAME();
    String owner = originalObservationType.getOBSENTITYOWNER();
    String entityPermission = originalObservationType.getOBSENTITYPERMISSION();
    Integer entitySize = originalObservationType.getOBSENTITYSIZE();
    String action = originalObservationType.getOBSACTION();
    long actionTime = originalObservationType.getORIGINALACTIONTIME();
    long actionTimeFineGrain = originalObservationType.getOBSACTIONTIMEFINEGRAIN();
    String hostName = originalObservationType.getOBSACTIONSOURCEHOSTNAME();
    String hostIP = originalObservationType.getOBSACTIONSOURCEHOSTIP();
    String actionSession = originalObservationType.getOBSACTIONSESSION();
    Long actionDuration = originalObservationType.getOBSACTIONDURATION();
    String connectType = originalObservationType.getOBSACTIONCONNECTTYPE();
    Integer pid = originalObservationType.getOBSACTIONPID();
    String pidName = originalObservationType.getOBSACTIONPIDNAME();
    Integer parentPID = originalObservationType.getOBSACTIONPARENTPID();
    String parentPIDName = originalObservationType.getOBSACTIONPARENTPIDNAME();
    Integer actionSuccessful = originalObservationType.getOBSACTIONSUCCESSFUL();
    String oldValue = originalObservationType.getOBSOLDVALUE();
    String newValue = originalObservationType.getOBSNEWVALUE();
    String newContentMD5 = originalObservationType.getOBSNEWCONTENTMD5();
    String oldContentMD5 = originalObservationType.getOBSOLDCONTENTMD5();
    Integer isDirectory = originalObservationType.getOBSISDIRECTORY();
    String currentAuditStatus = originalObservationType.getOBSCURRENTAUDITSTATUS();
    Long currentAuditDate = originalObservationType.getORIGINALCURRENTAUDITSTATUSDATE();
    String currentAuditStatusSetBy = originalObservationType.getOBSCURRENTAUDITSTATUSSETBY();
    String archivedFileName = originalObservationType.getOBSARCHIVEDFILENAME();
    String previousArchivedFileName = originalObservationType.getOBSPREVIOUSARCHIVEDFILENAME();
    int currentObservationGroupCount = originalObservationType.getOBSRELATEDGROUPCOUNT();

    // A new factory is created per call, so no JAXB object state is shared between conversions.
    ObjectFactory observationObjectFactory = new ObjectFactory();
    ObservationType observationType = observationObjectFactory.createObservationType();

    //set the id
    observationType.setOBSGUID(observationGUID);

    //set the entity type
    observationType.setOBSETYPEINAME(entityType);

    //set the observation time
    observationType.setOBSOBSERVATIONTIME(DateAdapter.getGMTCalendarInString(observationTime));

    //set the observation time finegrain
    observationType.setOBSOBSERVATIONTIMEFINEGRAIN(observationTimeFineGrain);

    //set the user type
    observationType.setOBSUSERTYPE(userType);


    // Optional strings are copied only when non-empty. An empty source value leaves the target
    // field unset rather than set to "".
    if (!StringUtils.isEmpty(userName)) {
      //set the user name
      observationType.setOBSUSERNAME(userName);
    }

    if (!StringUtils.isEmpty(originalUserName)) {
      //set the original user name
      observationType.setOBSORIGINALUSERNAME(originalUserName);
    }


    // Entity name, previous name, old and new values and both archived file names go through
    // StringUtil.truncate. The short name, owner and other strings are copied at full length.
    if (!StringUtils.isEmpty(entityName)) {
      //set the entity name
      observationType.setOBSENTITYNAME(StringUtil.truncate(entityName));
    }

    if (!StringUtils.isEmpty(entityShortName)) {
      //set the entity short name 
      observationType.setOBSENTITYSHORTNAME(entityShortName);
    }

    if (!StringUtils.isEmpty(entityPreviousName)) {
      //set the entity previous name
      observationType.setOBSENTITYPREVIOUSNAME(StringUtil.truncate(entityPreviousName));
    }


    if (!StringUtils.isEmpty(owner)) {
      //set the owner
      observationType.setOBSENTITYOWNER(owner);
    }

    if (!StringUtils.isEmpty(entityPermission)) {
      //set the permission
      observationType.setOBSENTITYPERMISSION(entityPermission);
    }

    // Copied even when null, unlike the guarded string fields.
    observationType.setOBSENTITYSIZE(entitySize);

    //set the action
    observationType.setOBSACTION(action);

    //set the action time
    observationType.setOBSACTIONTIME(DateAdapter.getGMTCalendarInString(actionTime));

    //set the action time finegrain
    observationType.setOBSACTIONTIMEFINEGRAIN(actionTimeFineGrain);

    if (!StringUtils.isEmpty(hostName)) {
      //set the host name
      observationType.setOBSACTIONSOURCEHOSTNAME(hostName);
    }

    if (!StringUtils.isEmpty(hostIP)) {
      //set the host ip
      observationType.setOBSACTIONSOURCEHOSTIP(hostIP);
    }

    // Set without an empty check, so an empty or null session is carried over as is.
    observationType.setOBSACTIONSESSION(actionSession);

    observationType.setOBSACTIONDURATION(actionDuration);

    if (!StringUtils.isEmpty(connectType)) {
      //set the action connect type
      observationType.setOBSACTIONCONNECTTYPE(connectType);
    }

    //set the action pid
    observationType.setOBSACTIONPID(pid);

    if (!StringUtils.isEmpty(pidName)) {
      //set the pid name
      observationType.setOBSACTIONPIDNAME(pidName);
    }

    //set the action parent pid
    observationType.setOBSACTIONPARENTPID(parentPID);

    //set the parent name
    if (!StringUtils.isEmpty(parentPIDName)) {
      // Only a non-empty parent pid name is copied; the parent pid itself is always set.
      observationType.setOBSACTIONPARENTPIDNAME(parentPIDName);
    }

    //set the action successful
    observationType.setOBSACTIONSUCCESSFUL(actionSuccessful);

    if (!StringUtils.isEmpty(oldValue)) {
      //set the old value
      observationType.setOBSOLDVALUE(StringUtil.truncate(oldValue));
    }

    if (!StringUtils.isEmpty(newValue)) {
      //set the new value
      observationType.setOBSNEWVALUE(StringUtil.truncate(newValue));
    }

    if (!StringUtils.isEmpty(newContentMD5)) {
      //set the new md5 
      observationType.setOBSNEWCONTENTMD5(newContentMD5);
    }

    if (!StringUtils.isEmpty(oldContentMD5)) {
      //set the old md5
      observationType.setOBSOLDCONTENTMD5(oldContentMD5);
    }

    //set the isDirectory
    observationType.setOBSISDIRECTORY(isDirectory);

    if (!StringUtils.isEmpty(currentAuditStatus)) {
      //set the current audit status
      observationType.setOBSCURRENTAUDITSTATUS(currentAuditStatus);
    }

    // The null check guards the date conversion. Without it a missing audit date could not be
    // turned into a GMT string.
    if (currentAuditDate != null) {
      //set the current audit date
      observationType.setOBSCURRENTAUDITSTATUSDATE(DateAdapter.getGMTCalendarInString(currentAuditDate));
    }

    // Checked only for null, so an empty set-by value is copied, unlike the other string fields.
    if (currentAuditStatusSetBy != null) {
      //set the current audit status set by
      observationType.setOBSCURRENTAUDITSTATUSSETBY(currentAuditStatusSetBy);
    }

    if (!StringUtils.isEmpty(archivedFileName)) {
      //set the archive file name
      observationType.setOBSARCHIVEDFILENAME(StringUtil.truncate(archivedFileName));
    }

    if (!StringUtils.isEmpty(previousArchivedFileName)) {
      //set the previous archive file name
      observationType.setOBSPREVIOUSARCHIVEDFILENAME(StringUtil.truncate(previousArchivedFileName));
    }

    //set the hasDetails flag
    observationType.setOBSHASOBSDETAILS(originalObservationType.getOBSHASOBSDETAILS());

    //set the details
    observationType.setOBSDETAILS(originalObservationType.getOBSDETAILS());

    //set the actionTimeYYYYMMDD
    observationType.setOBSACTIONTIMEYYYYMMDD(DateAdapter.convertLongToIntFormatYYYYMMDD(actionTime));

    //set the related groups count
    observationType.setOBSRELATEDGROUPCOUNT(currentObservationGroupCount);

    // The YYYYMMDD field is derived from the same actionTime as the action time string, so the two
    // always describe the same instant. Observation time gets no such field.
    return observationType;
  }

  /**
   * Compute the observation count
   */
  public static int computeObservationCount(Observations observations)
  {
    // The caller must pass a non-null Observations. The count includes every entry in the list.
    return observations.getObservation().size();
  }

  /**
   * Common method to unmarshal the observation xml file into the Observations object .
   *
   * @param isValidateXmlSchema
   * @param xsdDirName
   * @param xsdSchemaName
   * @param jaxbContext
   * @param xmlFilePath
   * @param errorMessage
   * @return Observations
   * @throws CCCException
   */
  public static Observations unmarshal(boolean isValidateXmlSchema, String xsdDirName, String xsdSchemaName,
                                       JAXBContext jaxbContext, String xmlFilePath, String errorMessage)
    throws CCCException
  {
    // Unlike the observation group loader, a missing file here is an error, not a null result.
    if (!FileUtil.isFileExist(xmlFilePath)) {
      String message = "Can not find the remaining observation xml file <" + xmlFilePath + ">!";
      throw new CCCException(message);
    }

    Observations observations = null;
    try {
      if (isValidateXmlSchema) {
        File xsdFile = new File(xsdDirName, xsdSchemaName);
        observations = ObservationXMLUtil.unmarshal(xmlFilePath, xsdFile, jaxbContext);
      } else {
        observations = ObservationXMLUtil.unmarshal(xmlFilePath, jaxbContext);
      }
    } catch (FileNotFoundException ex) {
      throw new CCCException("File does not exist!", ex);
    } catch (JAXBException ex) {
      throw new CCCException(errorMessage, ex);
    } catch (SAXException ex) {
      throw new CCCException(errorMessage, ex);
    }

    // Unlike the group-specific overload below, a null result or null list is not rejected here.
    return observations;

  }

  /**
   * Unmarshal the observation file of the given group and return the Observations object which represents the xml file. 
   *
   * @param cccFilePathProvider
   * @param targetHashKey
   * @param moduleName
   * @param groupGUID
   * @param isValidateXmlSchema
   * @param xsdDirName
   * @param xsdSchemaName
   * @param jaxbContext
   * @param errorMessage
   * @return Observations
   * @throws CCCException
   */
  public static Observations unmarshal(CCCFilePathProvider cccFilePathProvider, String targetHashKey, String moduleName,
                                       String groupGUID, boolean isValidateXmlSchema, String xsdDirName,
                                       String xsdSchemaName, JAXBContext jaxbContext, String errorMessage)
    throws CCCException
  {

    //Get the underlying observation file path according with the group GUID 
    String observationXMLPath =
      cccFilePathProvider.getOBSXMLFilePath(targetHashKey, moduleName, groupGUID);

    //make sure the observation file exists
    if (!FileUtil.isFileExist(observationXMLPath)) {
      // The path is derived from target hash key, module name and group GUID, so each group has
      // its own observation file.
      String message = "Can not find the observation xml file <" + observationXMLPath + ">!";
      throw new CCCException(message);
    }

    Observations observations = null;
    try {
      if (isValidateXmlSchema) {
        File xsdFile = new File(xsdDirName, xsdSchemaName);
        observations = ObservationXMLUtil.unmarshal(observationXMLPath, xsdFile, jaxbContext);
      } else {
        observations = ObservationXMLUtil.unmarshal(observationXMLPath, jaxbContext);
      }
    } catch (FileNotFoundException ex) {
      throw new CCCException("File does not exist!", ex);
    } catch (JAXBException ex) {
      throw new CCCException(errorMessage, ex);
    } catch (SAXException ex) {
      throw new CCCException(errorMessage, ex);
    }

    // A null object or a null list is rejected. An empty list passes and is returned.
    if (observations == null || observations.getObservation() == null) {
      throw new CCCException("There is no any observations in the file=<" + observationXMLPath + ">!");
    }

    return observations;
  }

  /**
   * save the observations
   * @param cccFilePathProvider
   * @param targetHashKey
   * @param moduleName
   * @param groupGUID
   * @param obsJAXBContext
   * @param observations
   *
   * @throws CCCException
   */
  public static void saveObservations(CCCFilePathProvider cccFilePathProvider, String targetHashKey, String moduleName,
                                      String groupGUID, JAXBContext obsJAXBContext, List<ObservationType> observations)
    throws CCCException
  {

    //store all the given observations of the group into the observation xml file
    if (observations != null) {
      //resolve the observation xml file path
      String observationXMLPath =
        cccFilePathProvider.getOBSXMLFilePath(targetHashKey, moduleName, groupGUID);

      //instantiate a ObservationHandler instance to save the observations to the file 
      ObservationHandler observationHandler = new ObservationHandler(observationXMLPath, obsJAXBContext);

      //add current observations into it
      for (int i = 0; i < observations.size(); i++) {
        // Reached only when observations is non-null. A null list writes no file and raises no
        // error.
        ObservationType observationType = observations.get(i);

        // Observations are added in list order, so the handler receives them in the caller's
        // order.
        observationHandler.addObservation(observationType);
      }

      // Save is still called for an empty list, so a file is written even with no observations.
      try {
        observationHandler.save();

        observationHandler = null;
        observations = null;
      } catch (CCCException ex) {
        // A save failure reaches the caller as the same CCCException.
        throw ex;
      } finally {
        // Clearing these locals runs on both paths and does not clear the caller's list.
        observationHandler = null;

        observations = null;
      }

    }
  }

}
