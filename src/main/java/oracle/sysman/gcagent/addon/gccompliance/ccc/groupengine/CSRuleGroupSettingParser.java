/*
 * Builds a map from each CCC rule's GUID set to the limits that close its observation groups: idle
 * timeout, maximum age and maximum observation count. These limits are read from CS rule XML
 * files. The public entry point chooses the files from the module name: the GENERIC module reads
 * five fixed native program files in turn, and any other module reads one file for its target type
 * and hash key. Each file goes through the second overload, which unmarshals it with the shared
 * JAXB context, optionally validates it against the schema, and puts one entry per rule into the
 * same map.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CSRuleXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRules;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObservationGroupSettingType;

import org.xml.sax.SAXException;

public class CSRuleGroupSettingParser
{

	/**
	 * Returns a new map on every call, and the map is empty when none of the files exist. A read
	 * or schema failure in any file throws CCCException, and the entries already gathered are lost
	 * with the local map.
	 */
	public static Map<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper> populateGroupClosingCriterionMap(
			CCCFilePathProvider cccFilePathProvider, String xsdDirName, String targetType, String targetHashKey,
			String m_moduleName, boolean isValidateXmlSchema, JAXBContext csRuleJAXBContext) throws CCCException
	{
		Map<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper> groupClosingCriterionMap = new HashMap<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper>();
		
		// The comparison is case-sensitive and is called on m_moduleName, so a null module name
		// throws NullPointerException. targetType and targetHashKey are ignored on this branch.
		if (m_moduleName.equals("GENERIC"))
		{
			String userProgram = "nmxcou";
			String userCSRuleXMLPath = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath(userProgram);
			// All five calls fill one map, so the order of the calls below decides which file's
			// limits win when two files hold rules with equal GUID wrappers.
			populateGroupClosingCriterionMap(groupClosingCriterionMap, userCSRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
		
			String processProgram = "nmxcp";
			String processCSRuleXMLPath = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath(processProgram);
			populateGroupClosingCriterionMap(groupClosingCriterionMap, processCSRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
			
			String registryProgram = "nmxcwr";
			String registryCSRuleXMLPath = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath(registryProgram);
			populateGroupClosingCriterionMap(groupClosingCriterionMap, registryCSRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
			
			String adProgram = "nmxcad";
			String adCSRuleXMLPath = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath(adProgram);
			populateGroupClosingCriterionMap(groupClosingCriterionMap, adCSRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
			
			String fileProgram = "nmxcf";
			String fileCSRuleXMLPath = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath(fileProgram);
			populateGroupClosingCriterionMap(groupClosingCriterionMap, fileCSRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
		}
		else
		{
			String csRuleXMLPath = cccFilePathProvider.getJavaModuleCSRuleXMlFilePath(targetType, targetHashKey);
			populateGroupClosingCriterionMap(groupClosingCriterionMap, csRuleXMLPath, xsdDirName, isValidateXmlSchema, csRuleJAXBContext);
		}
		
		return groupClosingCriterionMap;
	}
	
	
	/**
	 * Adds entries to the caller's map rather than building a new one, so several files merge into
	 * one result. When this call throws, entries put by earlier calls remain in the map.
	 */
	public static void populateGroupClosingCriterionMap(Map<CCCRuleGUIDsWrapper, ObsGroupClosingCriterionWrapper> groupClosingCriterionMap, 
			String csRuleXMLPath, String xsdDirName, boolean isValidateXmlSchema, JAXBContext csRuleJAXBContext) throws CCCException
	{
		if(FileUtil.isFileExist(csRuleXMLPath) == false){
			//a missing file leaves the map unchanged instead of throwing an exception
			return;
		}
		
		CCCRules cccRules = null;
		try 
		{
			if (isValidateXmlSchema)
			{
				// Validation always uses the schema file CCCTargetRuleAssoc.xsd inside xsdDirName,
				// whichever rule file is being read.
				File xsdFile = new File(xsdDirName, "CCCTargetRuleAssoc.xsd");
				cccRules = CSRuleXMLUtil.unmarshal(csRuleXMLPath, xsdFile, csRuleJAXBContext);
			}
			else
			{
				cccRules = CSRuleXMLUtil.unmarshal(csRuleXMLPath, csRuleJAXBContext);
			}
		}
		catch (FileNotFoundException ex)
		{
			throw new CCCException("File does not exist!", ex);
		}
		catch (JAXBException ex)
		{
			cccRules = null;
			throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not match its XML schema definition!");
		}
		catch (SAXException ex)
		{
			cccRules = null;
			throw new CCCException("The CS Rule xml file " + csRuleXMLPath + " does not match its XML schema definition!");
		}
		
		// When unmarshalling yields null, the map is left unchanged.
		if (cccRules != null)
		{
			List<CCCRuleType> cccRuleList = cccRules.getCCCRule();
			Iterator<CCCRuleType> cccRuleTypeIterator = cccRuleList.iterator();
			while (cccRuleTypeIterator.hasNext())
			{
				CCCRuleType cccRuleType = cccRuleTypeIterator.next();
				
				CCCRuleGUIDsWrapper cccRuleGUIDsWrapper = new CCCRuleGUIDsWrapper(cccRuleType.getROOTCSGUID(), cccRuleType.getRQSGUID(),
						cccRuleType.getCSRRULEGUID(), cccRuleType.getROOTTARGETGUID(), cccRuleType.getTARGETGUID());
				// Each rule is expected to carry settings with an advanced setting and a group
				// setting. A null anywhere in this chain raises NullPointerException rather than
				// CCCException.
				ObservationGroupSettingType groupSettingType = cccRuleType.getSettings().getAdvancedSetting().getGroupSetting();
				ObsGroupClosingCriterionWrapper groupClosingCriterionWrapper = new ObsGroupClosingCriterionWrapper(groupSettingType.getObsGroupIdleTimeout(), groupSettingType.getObsGroupMaxAge(), 
						groupSettingType.getObsGroupMaxObservations());
				// HashMap.put replaces any existing entry whose key equals this one, including
				// entries from earlier files. Key equality depends on how CCCRuleGUIDsWrapper
				// defines equals and hashCode.
				groupClosingCriterionMap.put(cccRuleGUIDsWrapper, groupClosingCriterionWrapper);
				
				cccRuleType = null;
			}//end while
			
			cccRuleTypeIterator = null;
			cccRuleList = null;
			cccRules = null;
		}//end if
		
		return;
	}
}
