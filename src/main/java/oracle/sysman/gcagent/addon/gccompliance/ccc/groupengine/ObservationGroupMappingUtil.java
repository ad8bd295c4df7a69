/*
 * Builds, loads and saves observation group mapping records, each linking one observation to a
 * group. populateOBSGroupMappingType turns a SimpleWrapper's GUIDs, user and action times into a
 * JAXB mapping element. Both unmarshal overloads read a mapping XML file, optionally
 * schema-validated, and wrap read failures in CCCException. saveObservationGroupMappings writes a
 * list through ObservationGroupMappingHandler to the path the provider computes from target hash
 * key, module name and group GUID. The path-locating unmarshal overload reads from that same path.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupMappingHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.ObservationGroupMappingXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappingType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObservationGroupMappings;
import oracle.sysman.gcagent.common.DateAdapter;

import org.xml.sax.SAXException;

public class ObservationGroupMappingUtil
{
	/**
	 * Creates a fresh mapping element. groupGUID, facetID, actionTimeYYYYMMDD and rootTargetType
	 * come from the arguments, and every other field comes from simpleWrapper.
	 */
	public static ObservationGroupMappingType populateOBSGroupMappingType(long facetID, SimpleWrapper simpleWrapper, String groupGUID, int actionTimeYYYYMMDD, String rootTargetType)
	{
		String targetGUID = simpleWrapper.getTargetGUID();
		String rootCSGUID = simpleWrapper.getRootCSGUID();
		String rqsGUID = simpleWrapper.getRqsGUID();
		String csrRuleGUID = simpleWrapper.getCsrRuleGUID();
		String rootTargetGUID = simpleWrapper.getRootTargetGUID();
		String csGUID = simpleWrapper.getCsGUID();
		String cccRuleGUID = simpleWrapper.getCccRuleGUID();
		String targetType = simpleWrapper.getTargetType();
		String entityType = simpleWrapper.getEntityType();
		long actionTime = simpleWrapper.getActionTime();
		long actionTimeFineGrain = simpleWrapper.getActionTimeFineGrain();
		String obsGUID = simpleWrapper.getObservationGUID();
		String user = simpleWrapper.getUser();

		ObjectFactory mappingObjectFactory = new ObjectFactory();
		ObservationGroupMappingType observationGroupMappingType = mappingObjectFactory.createObservationGroupMappingType();
		observationGroupMappingType.setOGMOBSGRPGUID(groupGUID);
		observationGroupMappingType.setOGMOBSGUID(obsGUID);
		observationGroupMappingType.setOGMFACETID(facetID);
		observationGroupMappingType.setOGMCSGUID(csGUID);
		observationGroupMappingType.setOGMROOTCSGUID(rootCSGUID);
		observationGroupMappingType.setOGMRQSGUID(rqsGUID);
		observationGroupMappingType.setOGMCSRRULEGUID(csrRuleGUID);
		observationGroupMappingType.setOGMCCCRULEGUID(cccRuleGUID);
		observationGroupMappingType.setOGMROOTTARGETGUID(rootTargetGUID);
		observationGroupMappingType.setOGMROOTTARGETTYPE(rootTargetType);
		observationGroupMappingType.setOGMTARGETGUID(targetGUID);
		observationGroupMappingType.setOGMOBSUSERNAME(user);
		// The action time is stored as a GMT calendar string produced by DateAdapter, while the
		// fine-grain time stays a raw long.
		observationGroupMappingType.setOGMOBSACTIONTIME(DateAdapter.getGMTCalendarInString(actionTime));
		observationGroupMappingType.setOGMOBSACTIONTIMEFINEGRAIN(actionTimeFineGrain);
		observationGroupMappingType.setOGMOBSACTIONTIMEYYYYMMDD(actionTimeYYYYMMDD);
		observationGroupMappingType.setOGMETYPEINAME(entityType);
		observationGroupMappingType.setOGMTARGETTYPE(targetType);

		return observationGroupMappingType;
	}

	public static int computeMappingCount(ObservationGroupMappings observationGroupMappings) throws CCCException
	{
		// Counts the mapping elements already in memory; no file is read.
		return observationGroupMappings.getObservationGroupMapping().size();
	}

	/**
	 * Reads a mapping file from an explicit path, and a missing file is an error here instead of
	 * being skipped. The caller picks the schema file name and the message used for JAXB and SAX
	 * failures, which keep the original exception as cause. The result is returned without the
	 * null checks the group-based overload applies.
	 */
	public static ObservationGroupMappings unmarshal(boolean isValidateXmlSchema, String xsdDirName, String xsdSchemaName, JAXBContext jaxbContext,
			String xmlFilePath, String errorMessage) throws CCCException
	{
		if(FileUtil.isFileExist(xmlFilePath) == false){
			String message = "Can not find the remaining observation group mapping xml file <" + xmlFilePath	+ ">!";
			throw new CCCException(message);
		}
		
		try
		{
			if (isValidateXmlSchema)
			{
				File xsdFile = new File(xsdDirName, xsdSchemaName);
				return ObservationGroupMappingXMLUtil.unmarshal(xmlFilePath, xsdFile, jaxbContext);
			}

			return ObservationGroupMappingXMLUtil.unmarshal(xmlFilePath, jaxbContext);
		}
		catch (FileNotFoundException ex)
		{
			throw new CCCException("File does not exist!", ex);
		}
		catch (JAXBException ex)
		{
			throw new CCCException(errorMessage, ex);
		}
		catch (SAXException ex)
		{
			throw new CCCException(errorMessage, ex);
		}
	}

	/**
	 * Locates the file for one group from target hash key, module name and group GUID, then
	 * unmarshals it the same way as the path-based overload.
	 */
	public static ObservationGroupMappings unmarshal(CCCFilePathProvider cccFilePathProvider, String targetHashKey, String moduleName,
			String groupGUID, boolean isValidateXmlSchema, String xsdDirName, String xsdSchemaName, JAXBContext jaxbContext, String errorMessage)
			throws CCCException
	{
		String obsGroupMappingFilePath = cccFilePathProvider.getOBSGroupMappingXMLFilePath(targetHashKey, moduleName, groupGUID);
		if(FileUtil.isFileExist(obsGroupMappingFilePath) == false){
			String message = "Can not find the observation group mapping xml file <" + obsGroupMappingFilePath	+ ">!";
			throw new CCCException(message);
		}
		
		ObservationGroupMappings observationGroupMappings = null;
		try
		{
			if (isValidateXmlSchema)
			{
				File xsdFile = new File(xsdDirName, xsdSchemaName);
				observationGroupMappings = ObservationGroupMappingXMLUtil.unmarshal(obsGroupMappingFilePath, xsdFile, jaxbContext);
			}
			else
			{
				observationGroupMappings = ObservationGroupMappingXMLUtil.unmarshal(obsGroupMappingFilePath, jaxbContext);
			}
		}
		catch (FileNotFoundException ex)
		{
			throw new CCCException("File does not exist!", ex);
		}
		catch (JAXBException ex)
		{
			throw new CCCException(errorMessage, ex);
		}
		catch (SAXException ex)
		{
			throw new CCCException(errorMessage, ex);
		}

		// Only a null object or a null list is rejected, so an empty mapping list passes and is
		// returned.
		if (observationGroupMappings != null && observationGroupMappings.getObservationGroupMapping() != null)
		{
			return observationGroupMappings;
		}
		else
		{
			throw new CCCException("There is no any observation group mappings in the file=<"+obsGroupMappingFilePath+">!");
		}
	}
	
	/**
	 * Does nothing when the list is null. Otherwise each mapping is added to the handler in list
	 * order and save is called once, so an empty list still leads to a save. Any CCCException from
	 * save propagates unchanged.
	 */
	public static void saveObservationGroupMappings(CCCFilePathProvider cccFilePathProvider, String targetHashKey, String moduleName, String groupGUID, JAXBContext obsJAXBContext, List<ObservationGroupMappingType> observationGroupMappings) throws CCCException
	{
		if(observationGroupMappings != null){
			String obsGroupMappingFilePath = cccFilePathProvider.getOBSGroupMappingXMLFilePath(targetHashKey, moduleName, groupGUID);
			ObservationGroupMappingHandler obsGroupMappingHandler = new ObservationGroupMappingHandler(obsGroupMappingFilePath, obsJAXBContext);
			for(int i=0; i< observationGroupMappings.size(); i++){
				ObservationGroupMappingType mapping = observationGroupMappings.get(i);
				obsGroupMappingHandler.addObservationGroupMapping(mapping);
			}
			// The catch only rethrows, and the finally block clears the local references whether
			// save succeeds or fails.
			try{
				obsGroupMappingHandler.save();
			}catch(CCCException ex){
				throw ex;
			}finally{
				obsGroupMappingHandler = null;
				observationGroupMappings = null;
			}
		}
	}
	
}
