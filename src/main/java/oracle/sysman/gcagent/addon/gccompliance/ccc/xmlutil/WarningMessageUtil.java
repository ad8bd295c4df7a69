package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.dbutil.SqlQueryPattern;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCGUIDGen;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;

import org.xml.sax.SAXException;

/**
 * Utility class for handling the WarningMessage.
 *
 */
public class WarningMessageUtil
{
	/**
	 * @param cccRuleType
	 * @param warnType
	 * @param patternID
	 * @param patternValue
	 * @param facetID
	 * @return WarningMessageType instance
	 */
	public static WarningMessageType populateWarningMessage(CCCRuleType cccRuleType,
			String warnType, long patternID, String patternValue, Long facetID)
	{
		// Only the routing GUIDs and target type come from the rule; the pattern ID, pattern
		// value, facet and warn type are supplied by the caller.
		String targetType = cccRuleType.getTargetType();
		
		//get the root CS GUID
		String rootCSGUID = cccRuleType.getROOTCSGUID();
		//get the RQS GUID
		String rqsGUID = cccRuleType.getRQSGUID();
		//get the CSR rule GUID
		String csrRuleGUID = cccRuleType.getCSRRULEGUID();
		//get the root target GUID
		String rootTargetGUID = cccRuleType.getROOTTARGETGUID();
		//get the target guid
		String targetGUID = cccRuleType.getTARGETGUID();
		//get CS GUID
		String csGUID = cccRuleType.getCSGUID();
		//get ccc rule GUID
		String cccRuleGUID = cccRuleType.getCCCRULEGUID();
		
		//Populate the WarningMessageType object
		WarningMessageType warningMessageType = populateWarningMessage(
				targetType,rootCSGUID, rqsGUID, csrRuleGUID, 
				rootTargetGUID, targetGUID, csGUID, cccRuleGUID, facetID, patternID, patternValue, warnType);
		
		return warningMessageType;
	}
	
	
	/**
	 * @param sqlQueryPattern
	 * @param warnType
	 * @return WarningMessageType instance
	 */
	public static WarningMessageType populateWarningMessage(
			SqlQueryPattern sqlQueryPattern, String warnType)
	{
		String targetType = sqlQueryPattern.getTargetType();
		
		//get the root CS GUID
		String rootCSGUID = sqlQueryPattern.getRootCSGUID();
		//get the RQS GUID
		String rqsGUID = sqlQueryPattern.getRqsGUID();
		//get the CSR rule GUID
		String csrRuleGUID = sqlQueryPattern.getCsrRuleGUID();
		//get the root target GUID
		String rootTargetGUID = sqlQueryPattern.getRootTargetGUID();
		//get the target guid
		String targetGUID = sqlQueryPattern.getTargetGUID();
		//get CS GUID
		String csGUID = sqlQueryPattern.getCsGUID();
		//get ccc rule GUID
		String cccRuleGUID = sqlQueryPattern.getCccRuleGUID();
		//get the facet
		Long facetID = sqlQueryPattern.getFacetID();
		
		long patternID = sqlQueryPattern.getPatternID();
		
		String patternValue = sqlQueryPattern.getPattern();
		
		//Populate the WarningMessageType object
		WarningMessageType warningMessageType = populateWarningMessage(
				targetType,rootCSGUID, rqsGUID, csrRuleGUID, 
				rootTargetGUID, targetGUID, csGUID, cccRuleGUID, facetID, patternID, patternValue, warnType);
		
		return warningMessageType;
	}
	
	
	/**
	 * @param targetType
	 * @param rootCSGUID
	 * @param rqsGUID
	 * @param csrRuleGUID
	 * @param rootTargetGUID
	 * @param targetGUID
	 * @param csGUID
	 * @param cccRuleGUID
	 * @param facetID
	 * @param patternID
	 * @param patternValue
	 * @param warnType
	 * @return WarningMessageType instance
	 */
	public static WarningMessageType populateWarningMessage(String targetType,
			String rootCSGUID, String rqsGUID, String csrRuleGUID,
			String rootTargetGUID, String targetGUID, String csGUID,
			String cccRuleGUID, Long facetID, long patternID,
			String patternValue, String warnType)
	{
		//get the current UTC time
		long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
		
		// WARNGUID is freshly generated on every call, so building the same finding twice gives
		// different WARNGUIDs. The merge in saveWarningMessages therefore matches messages by
		// populatePrimaryKey, which leaves WARNGUID out.
		ObjectFactory objectFactory = new ObjectFactory();
		WarningMessageType warningMessageType = objectFactory.createWarningMessageType();
		
		//generate warn guid which is the primary key of the warning message
		warningMessageType.setWARNGUID(CCCGUIDGen.generateGUID());
		//set target guid
		warningMessageType.setWARNTARGETGUID(targetGUID);
		//set CS guid
		warningMessageType.setWARNCSGUID(csGUID);
		//set CCCRULE guid
		warningMessageType.setWARNCCCRULEGUID(cccRuleGUID);
		//set initial warning date
		warningMessageType.setWARNINITIALWARNDATE(now);
		//set warning message type iname
		warningMessageType.setWARNWARNTYPEINAME(warnType);		
		
		//set warning message pattern id
		warningMessageType.setWARNFPATTID(patternID);
		//set warn message pattern string
		warningMessageType.setWARNPATTERNSTRING(patternValue);
		//set root target guid
		warningMessageType.setWARNROOTTARGETGUID(rootTargetGUID);
		//set rootCSGUID
		warningMessageType.setWARNROOTCSGUID(rootCSGUID);
		//set rqsGUID
		warningMessageType.setWARNRQSGUID(rqsGUID);
		//set csrRuleGUID
		warningMessageType.setWARNCSRRULEGUID(csrRuleGUID);
		//set warning message facetid
		warningMessageType.setWARNFACETID(facetID);
		//set warn level
		warningMessageType.setWARNLEVELRULE(0);
		// The level fields are part of the primary key. Pattern level 1 here and 0 in the
		// four-argument overload keeps these two kinds of message from matching each other.
		warningMessageType.setWARNLEVELFACET(0);
		warningMessageType.setWARNLEVELPATTERN(1);
		//set warning message active
		warningMessageType.setWARNISACTIVE(1);
		//set warn target type
		warningMessageType.setWARNTARGETTYPE(targetType);
		
		return warningMessageType;
	}
	
	
	/**
	 * @param targetGUID
	 * @param csGUID
	 * @param targetType
	 * @param warnType
	 * @return WarningMessageType instance
	 */
	public static WarningMessageType populateWarningMessage(String targetGUID,String csGUID,String targetType,String warnType)
	{		
		// These GUIDs are fixed constants rather than taken from a rule, so every message built
		// here carries the same values in these key fields.
		String rootCSGUID = "00000000000000000000000000000000";
		String rqsGUID = "00000000000000000000000000000000";
		String csrRuleGUID = "00000000000000000000000000000000";
		String rootTargetGUID = "00000000000000000000000000000000";
		String cccRuleGUID = "00000000000000000000000000000000";
		
		//get the current UTC time
		long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
		
		ObjectFactory objectFactory = new ObjectFactory();
		WarningMessageType warningMessageType = objectFactory.createWarningMessageType();
		
		//generate warn guid which is the primary key of the warning message
		warningMessageType.setWARNGUID(CCCGUIDGen.generateGUID());
		//set target guid
		warningMessageType.setWARNTARGETGUID(targetGUID);
		//set CS guid
		warningMessageType.setWARNCSGUID(csGUID);
		//set CCCRULE guid
		warningMessageType.setWARNCCCRULEGUID(cccRuleGUID);
		//set initial warning date
		warningMessageType.setWARNINITIALWARNDATE(now);
		//set warning message type iname
		warningMessageType.setWARNWARNTYPEINAME(warnType);		
		
		//set root target guid
		warningMessageType.setWARNROOTTARGETGUID(rootTargetGUID);
		//set rootCSGUID
		warningMessageType.setWARNROOTCSGUID(rootCSGUID);
		//set rqsGUID
		warningMessageType.setWARNRQSGUID(rqsGUID);
		//set csrRuleGUID
		warningMessageType.setWARNCSRRULEGUID(csrRuleGUID);
		
		//set warn level
		warningMessageType.setWARNLEVELRULE(0);
		warningMessageType.setWARNLEVELFACET(0);
		// No facet, pattern ID or pattern string is set here, so those key fields keep whatever
		// the generated type starts with.
		warningMessageType.setWARNLEVELPATTERN(0);
		//set warning message active
		warningMessageType.setWARNISACTIVE(1);
		//set warn target type
		warningMessageType.setWARNTARGETTYPE(targetType);
		
		return warningMessageType;
	}
	
	
	/**
	 * save the warning messages
	 * @param cccFilePathProvider
	 * @param xsdDirName
	 * @param isValidateXmlSchema
	 * @param targetHashKey
	 * @param m_moduleName
	 * @param warningMessageTypeList
	 * @param jaxbcontext
	 * @throws CCCException
	 */
	public static void saveWarningMessages(CCCFilePathProvider cccFilePathProvider,
			String xsdDirName, boolean isValidateXmlSchema, String targetHashKey, 
			String m_moduleName, List<WarningMessageType> warningMessageTypeList, 
			JAXBContext jaxbcontext)
	throws CCCException
	{
		//get the remaining WarningMessage xml file path
		String remainingWarningXMLPath = cccFilePathProvider.getRemainingWarningMessageXMLFile(targetHashKey, m_moduleName);
		
		// Four cases follow. With no remaining file and an empty list, nothing is read or written.
		// With no remaining file, every message goes to both the main and the ready file. With a
		// remaining file, old and new messages are merged by primary key. With a remaining file
		// and an empty list, every old message is deactivated.
		int count = warningMessageTypeList.size();
		
		//this is the main WarningMessage xml file handler
		WarningMessageHandler warningMessageHandler = null;
		//this is the WarningMessage xml file handler, which are ready for populating to repository
		WarningMessageHandler warningMessageReadyHandler = null;
		
		//no old xml file
		if(remainingWarningXMLPath == null) 
		{			
			//add the WarningMessage into warning xml file
			
			if(count > 0) 
			{
				String warningMessageXMLPath = cccFilePathProvider.getWarningMessageXMLFile(targetHashKey,
						m_moduleName);
			
				// for WarningMessage xml
				warningMessageHandler = new WarningMessageHandler(warningMessageXMLPath, jaxbcontext);
				
				String warningMessageReadyXMLPath = cccFilePathProvider.getWarningMessageReadyXMLFile(targetHashKey, m_moduleName);
				// for WarningMessage Ready xml
				warningMessageReadyHandler = new WarningMessageHandler(warningMessageReadyXMLPath, jaxbcontext);
				
				for(int i=0;i<count;i++)
				{
					WarningMessageType warningMessage = warningMessageTypeList.get(i);
					warningMessageHandler.addCCCWarningMessage(warningMessage);
					warningMessageReadyHandler.addCCCWarningMessage(warningMessage);	
				}	
				
				//save into xml file
				warningMessageReadyHandler.save();
				// The ready file is saved first; if that save throws, the main file is not
				// written.
				warningMessageHandler.save();
			}
			
		}
		else
		{
			//need to process the old file
			WarningMessages remainingWarningMessages = null;
			// SAXException can only come from the validating overload. The schema is always the
			// fixed file name CCCWarningMessage.xsd inside xsdDirName.
			try
			{
				//unmarshall the old WarningMessage file. Need to validate xml instance against the schema?
				if(isValidateXmlSchema) 
				{
					File xsdFile = new File(xsdDirName, "CCCWarningMessage.xsd");
					remainingWarningMessages = WarningMessageXMLUtil.unmarshal(remainingWarningXMLPath, xsdFile, jaxbcontext);
				} 
				else
				{
					//no need to validate xml instance against its xml schema
					remainingWarningMessages = WarningMessageXMLUtil.unmarshal(remainingWarningXMLPath, jaxbcontext);
				}
	        }
			catch(FileNotFoundException ex)
			{
				throw new CCCException("File does not exist!",ex);
			}
			catch(JAXBException ex)
			{
				String error = "The WarningMessage xml file " + remainingWarningXMLPath + " does not match its XML schema definition!";
				throw new CCCException(error, ex);
			}
			catch(SAXException ex)
			{
				String error = "The WarningMessage xml file " + remainingWarningXMLPath + " does not match its XML schema definition!";
				throw new CCCException(error, ex);
			}
			
			// Merge case: the main file gets the full current set, and the ready file gets only
			// new and newly inactive messages.
			if(count>0)
			{
				String warningMessageXMLPath = cccFilePathProvider.getWarningMessageXMLFile(targetHashKey,
							m_moduleName);
				
				// for WarningMessage xml
				warningMessageHandler = new WarningMessageHandler(warningMessageXMLPath, jaxbcontext);
				
				String warningMessageReadyXMLPath = cccFilePathProvider.getWarningMessageReadyXMLFile(targetHashKey, m_moduleName);
				// for WarningMessage Ready xml
				warningMessageReadyHandler = new WarningMessageHandler(warningMessageReadyXMLPath, jaxbcontext);
				
				//old warning message list
				List<WarningMessageType> remainingWarningMessageList = remainingWarningMessages.getWarningMessage();
				
				//old warning message map
				Map<WarningMessagePrimaryKey,WarningMessageType> remainingWarnings = convertToMap(remainingWarningMessageList);
				remainingWarningMessageList = null;
				remainingWarningMessages = null;
				
				//new warning message map
				Map<WarningMessagePrimaryKey,WarningMessageType> newWarnings = convertToMap(warningMessageTypeList);
				// This clears only the local reference; the caller's list is left unchanged.
				warningMessageTypeList = null;
				
				//compare each 
				Set<WarningMessagePrimaryKey> newWarningSet = newWarnings.keySet();
				// HashMap iteration order is unspecified, so messages reach the files in a
				// different order than the input list.
				Iterator<WarningMessagePrimaryKey> newWarningIterator = newWarningSet.iterator();
				
				// A key found in both maps keeps the old object, so its WARNGUID and initial warn
				// date carry over, and it goes to the main file only. A key found only in the new
				// map goes to both files. remove() leaves in remainingWarnings just the old
				// warnings not seen this time.
				while(newWarningIterator.hasNext()==true)
				{
					//new warning
					WarningMessagePrimaryKey primaryKey = newWarningIterator.next();
					
					//old warning
					if(remainingWarnings.containsKey(primaryKey)==true)
					{
						//old warning message
						WarningMessageType warningMessage = remainingWarnings.remove(primaryKey);
						//add into the main xml file
						warningMessageHandler.addCCCWarningMessage(warningMessage);
					}
					else
					{
						//new WarningMessage
						WarningMessageType warningMessage = newWarnings.get(primaryKey);
						//add into the main xml and into the ready xml file
						warningMessageHandler.addCCCWarningMessage(warningMessage);
						warningMessageReadyHandler.addCCCWarningMessage(warningMessage);
					}
				}
				newWarningIterator = null;
				newWarningSet = null;
				newWarnings = null;					
				
				//for the remaining warning message
				Set<WarningMessagePrimaryKey> remainingWarningSet = remainingWarnings.keySet();
				Iterator<WarningMessagePrimaryKey> remainingWarningIterator = remainingWarningSet.iterator();
				
				// Old warnings not reported again are marked inactive with a latest warn date and
				// go only to the ready file, so they drop out of the main file.
				while(remainingWarningIterator.hasNext()==true)
				{
					//remaining warning message
					WarningMessagePrimaryKey primaryKey = remainingWarningIterator.next();
					WarningMessageType warningMessage = remainingWarnings.get(primaryKey);

					// The time is read per message, so stamps within one save can differ by a few
					// milliseconds.
					long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
					// The GMT zone does not affect getTimeInMillis, which is always epoch
					// milliseconds.
					warningMessage.setWARNLATESTWARNDATE(now);
					warningMessage.setWARNISACTIVE(0);					
					//add into ready xml file
					warningMessageReadyHandler.addCCCWarningMessage(warningMessage);	
					
				}
				remainingWarningIterator = null;
				remainingWarningSet = null;
				remainingWarnings = null;		
				
				//save into xml file
				warningMessageReadyHandler.save();
				
				//delete the old WarningMessage file
				if(warningMessageHandler.getWarningMessageTypeList()!=null)
				{				
					// The main file is saved and the old file deleted only when the handler's list
					// is non-null; otherwise the remaining file stays in place. A failed delete
					// throws after both files are written.
					warningMessageHandler.save();
					if(!FileUtil.deleteFile(remainingWarningXMLPath))
					{
						throw new CCCException("failed to delete file=<"+ remainingWarningXMLPath +">"); 
					}
				}
			}
			else
			{
				// With no new messages, the main file is not written at all; every old message
				// goes to the ready file as inactive, then the old file is deleted.
				List<WarningMessageType> remainingWarningMessageList = remainingWarningMessages.getWarningMessage();
				String warningMessageReadyXMLPath = cccFilePathProvider.getWarningMessageReadyXMLFile(targetHashKey, m_moduleName);
				// for ready xml
				warningMessageReadyHandler = new WarningMessageHandler(warningMessageReadyXMLPath, jaxbcontext);
				
				//set each Warning message in the list as deactive
				for(int i=0;i<remainingWarningMessageList.size();i++)
				{
					WarningMessageType warningMessage = remainingWarningMessageList.get(i);
					long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
					warningMessage.setWARNLATESTWARNDATE(now);
					warningMessage.setWARNISACTIVE(0);
					//add into Ready xml file
					warningMessageReadyHandler.addCCCWarningMessage(warningMessage);	
				}
				remainingWarningMessageList = null;
				
				//save into xml file
				warningMessageReadyHandler.save();
				
				//delete the old WarningMessage file
				if(!FileUtil.deleteFile(remainingWarningXMLPath))
				{
					throw new CCCException("failed to delete file=<"+ remainingWarningXMLPath +">"); 
				}
			}
		}
	}
	
	
	/**
	 * 
	 * @param warningMessageTypeList
	 * @return map of primary key to warning message
	 */
	public static Map<WarningMessagePrimaryKey,WarningMessageType> convertToMap(List<WarningMessageType> warningMessageTypeList)
	{
		// Messages with equal keys collapse, and the later one in the list replaces the earlier,
		// so the map holds one message per key. An empty list gives an empty map.
		Map<WarningMessagePrimaryKey,WarningMessageType> warningMessages = new HashMap<WarningMessagePrimaryKey,WarningMessageType>();
		
		int count = warningMessageTypeList.size();
		
		for(int i=0;i<count;i++)
		{
			WarningMessageType warningMessageType = warningMessageTypeList.get(i);
			
			//generate the key for the warning message
			WarningMessagePrimaryKey primaryKey = populatePrimaryKey(warningMessageType);
			warningMessages.put(primaryKey, warningMessageType);
		}
		// This clears only the local reference; the caller's list is not modified.
		warningMessageTypeList = null;
		
		return warningMessages;
	}
	
	
	/**
	 * Populate the WarningMessagePrimaryKey instance. For primary key. It includes 12 fields.
	 * 
	 * @param warningMessageType
	 * @return the primary key
	 */
	public static WarningMessagePrimaryKey populatePrimaryKey(WarningMessageType warningMessageType)
	{
		// The key leaves out WARNGUID, the CCC rule GUID, target type, pattern string, dates and
		// the active flag. Two messages that differ only in those fields count as the same warning
		// during the merge.
		String warnRootCSGUID = warningMessageType.getWARNROOTCSGUID();
		String warnRQSGUID = warningMessageType.getWARNRQSGUID();
		String warnCSRRuleGUID = warningMessageType.getWARNCSRRULEGUID();
		String warnRootTargetGUID = warningMessageType.getWARNROOTTARGETGUID();
		String warnTargetGUID = warningMessageType.getWARNTARGETGUID();
		String warnCSGUID = warningMessageType.getWARNCSGUID();
		Long warnFacetID = warningMessageType.getWARNFACETID();
		Long warnPatternID = warningMessageType.getWARNFPATTID();
		int warnlevelrule = warningMessageType.getWARNLEVELRULE();
		int warnlevelfacet = warningMessageType.getWARNLEVELFACET();
		int warnlevelpattern = warningMessageType.getWARNLEVELPATTERN();
		String warnType = warningMessageType.getWARNWARNTYPEINAME();
		
		
		return new WarningMessagePrimaryKey(warnRootCSGUID, warnRQSGUID, warnCSRRuleGUID, 
				warnRootTargetGUID, warnTargetGUID, warnCSGUID, warnFacetID, warnPatternID,
				warnlevelrule, warnlevelfacet, warnlevelpattern, warnType);
	}
	
	
	/**
	 * @param cccFilePathProvider
	 * @param targetHashKey
	 * @param m_moduleName
	 * @param jaxbcontext
	 * @return the remaining warning messages, empty if there is no remaining file
	 */
	public static List<WarningMessageType> getRemainingWarningMessages(CCCFilePathProvider cccFilePathProvider, 
			String targetHashKey, String m_moduleName, JAXBContext jaxbcontext)
	throws CCCException
	{
		// Unlike saveWarningMessages, this never validates against the schema. With no remaining
		// file it returns a new empty list, not null.
		List<WarningMessageType> warningMessages = null;
		
		String remainingWarningXMLPath = cccFilePathProvider.getRemainingWarningMessageXMLFile(targetHashKey, m_moduleName);		
		
		if(remainingWarningXMLPath!=null)
		{
			//unmarshall the old WarningMessage file
			WarningMessages remainingWarningMessages = null;
			try
			{
				remainingWarningMessages = WarningMessageXMLUtil.unmarshal(remainingWarningXMLPath, jaxbcontext);
			}
			catch(FileNotFoundException ex)
			{
				throw new CCCException("The WarningMessage xml file " + remainingWarningXMLPath + " does not exist!",ex);
			}
			catch(JAXBException ex)
			{
				String error = "The WarningMessage xml file " + remainingWarningXMLPath + " does not match its XML schema definition!";
				throw new CCCException(error, ex);
			}
			
			// The returned list is the one held by the unmarshalled object, not a copy made here.
			warningMessages = remainingWarningMessages.getWarningMessage();
		}
		else
		{
			warningMessages = new ArrayList<WarningMessageType>();
		}
		
		return warningMessages;
	}
	
}
