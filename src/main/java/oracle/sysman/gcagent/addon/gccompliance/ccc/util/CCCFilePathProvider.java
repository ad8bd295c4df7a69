package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.common.FileUtils;

public class CCCFilePathProvider
{	
	private static final Logger s_log = LoggerFactory.getLogger(CCCFilePathProvider.class);
	
	//The minimum time interval used to check if a file is writing or not.
	private static final int WAITING_INTEVAL = 15 * 1000;
	
	private String cccRootDirectory;
	
	public CCCFilePathProvider(String rootDirectory) {
		this.cccRootDirectory = rootDirectory;
	}
	
	/**
	 * Get the full path of ($ROOT)/config directory.
	 *
	 * @return the full path of ($ROOT)/config directory.
	 */
	public String getCCCConfigDirectory() {
		return FileUtils.connect(cccRootDirectory, "config");
	}
	
	/**
	 * Get the full path of ($ROOT)/data directory.
	 *
	 * @return the full path of ($ROOT)/data directory.
	 */
	public String getCCCDataDirectory() {
		return FileUtils.connect(this.cccRootDirectory, "data");
	}
	
	
	/**
	 * Get the full path of ($ROOT)/failed directory.
	 *
	 * @return the full path of ($ROOT)/failed directory.
	 */
	public String getCCCFailedDirectory() {
		return FileUtils.connect(this.cccRootDirectory, "failed");
	}
	
	/**
	 * Get the full path of ($ROOT)/ready directory.
	 *
	 * @return the full path of ($ROOT)/ready directory.
	 */
	public String getCCCReadyDirectory() {
		return FileUtils.connect(this.cccRootDirectory, "ready");
	}
	
	/**
	 * Get the full path of ($ROOT)/error directory.
	 *
	 * @return the full path of ($ROOT)/error directory.
	 */
	public String getCCCErrorDirectory() {
		return FileUtils.connect(this.cccRootDirectory, "error");
	}
	   
    /**
     * Get the full path of ($ROOT)/archive directory
     *
     * @return the full path of ($ROOT)/archive directory.
     */
    public String getCCCArchiveDirectory() {
            return FileUtils.connect(this.cccRootDirectory, "archive");
    }
	  
	/**
     * Get the full path of ($ROOT)/state directory
     *
     * @return the full path of ($ROOT)/state directory.
     */
    public String getCCCStateDirectory() {
            return FileUtils.connect(this.cccRootDirectory, "state");
    }
    
    
	/**
	 * Get the full path of the DB Scaner's time file.
	 *
	 * @param targetHashKey is the hash key of target instance, to make it unique.
	 * @param moduleName is the module name.
	 * @return the full path of DB Scaner's time file.
	 */
	public String getOracleDBScanTimefile(String targetHashKey, String moduleName) {
		String ruleFile = "CCC_" + moduleName + "_" + targetHashKey + ".properties";
		return FileUtils.connect(getCCCStateDirectory(), ruleFile);
	}
	
	
	/**
	 * Get the full path of Java Module's CS Rule xml file.
	 *
	 * @param targetType is the target type.
	 * @param targetHash is the hash key of target instance.
	 * @return the full path of the the Java Module's CS Rule xml file.
	 */
    	
	public String getJavaModuleCSRuleXMlFilePath(String targetType, String targetHash) {
		String ruleFile = "csrules_" + targetType + "_" + targetHash + ".xml";
		return FileUtils.connect(getCCCConfigDirectory(), ruleFile);
	}
	
    /**
     * Get the full path of Native Module's CS Rule xml file.
     *
     * @param programName is the program name.
     * @return the full path of Native Module's CS Rule xml file.
     */
    public String getNativeModuleCSRuleXMlFilePath(String programName) {
    	String ruleFile = "csrules_" + programName + ".xml";
    	return FileUtils.connect(getCCCConfigDirectory(), ruleFile);
    }
	
	
	/**
     * Get the file name prefix of xml for original observations generated for given program.
     *
     * @return the prefix of original xml file name.
     */
    public String getOriginalOBSXMLFilePrefix(String programName) {
    	String originalXMLFile = "CCC_" + programName + "_original_";
    	return originalXMLFile;
    }
    
    /**
     * Get the file name prefix of xml for original observations generated for given target and module.
     *
     * @return the prefix of original xml file name.
     */
    public String getOriginalOBSXMLFilePrefix(String targetHashKey, String moduleName) {
    	String originalXMLFile = "CCC_" + targetHashKey + "_" + moduleName + "_original_";
    	return originalXMLFile;
    }
    
    
    /**
     * Get the full path file name of original observation XML file. 
     *
     * @param fileName is the name of observations XML file.
     * @return the full path file name of original observations XML file.
     */
	public String getOriginalOBSXMLFile(String fileName) {
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
    
    /**
     * Get the full path file name of the observation XML file of an observation group
     * in the data directory.
     * 
     * @param targetHashKey is the hash key of target instance.
     * @param moduleName is the the module's name.
     * @param observationGroupGUID is the GUID of observation group.
     * @return the full path file name of the observation XML file.
     */
	public String getOBSXMLFilePath(String targetHashKey, String moduleName, String observationGroupGUID) {
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + observationGroupGUID + "_obs.xml";
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	
	/**
	 * Get the full path file name of the uploading text file in the ready directory:
	 * "CCC_[hash key]_[module name]_[metric flag]_ready.txt".
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @param metricFlag is the metric flag.
	 * @return the full path file name of the uploading text file.
	 */
	public String getUploadingTextFilePath(String targetHashKey, String moduleName, String metricFlag) 
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + metricFlag + "_ready.txt";
		return FileUtils.connect(getCCCReadyDirectory(), fileName);
	} 
	
	public String getUploadingXMLFilePath(String targetHashKey, String moduleName, String metricFlag) 
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + metricFlag + "_ready.xml";
		return FileUtils.connect(getCCCReadyDirectory(), fileName);
	} 
	 /**
     * The uploading observation XML file is named 
     * "CCC_[hash key]_[module name]_CCC_METRIC_OBS_ready.xml" used
     * to distinguish with the OBS group and group mapping XML files.
     * 
     * @param targetHashKey is the hash key of target.
     * @param moduleName is the module name.
     * @return the file name of uploading XML file. 
     */
	public String getUploadingOBSXMLFilePath(String targetHashKey, String moduleName) {
		return getUploadingXMLFilePath(targetHashKey, moduleName, "CCC_METRIC_OBS");
	}
	
	
	/**
	 * Get the full path file name of active observation groups XML file.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name of active observation groups XML file.
	 */

	public String getUnClosedOBSGroupXMLFilePath(String targetHashKey, String moduleName) {
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_groups.xml";
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	
	
	/**
	 * Get the full path file name of the closed groups XML file.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name of the all closed groups XML file.
	 */
	public String getClosedOBSGroupXMLFilePath(String targetHashKey, String moduleName) {
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_groups_closed.xml";
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	/**
	 * The uploading observation group XML file is named 
	 * "CCC_[hash key]_[module name]_CCC_METRIC_GROUP_ready.xml" 
	 * used to distinguish with the OBS and group mapping XML files.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the file name of uploading XML file. 
	 */
	public String getUploadingOBSGroupXMLFilePath(String targetHashKey, String moduleName) {
		return getUploadingXMLFilePath(targetHashKey, moduleName, "CCC_METRIC_GROUP");
	}
	
	/**
	 * Get the full path file name of the observation group mapping XML file. 
	 * 
	 * @param targetHashKey is the hash key of target instance.
	 * @param moduleName is the the module's name.
	 * @param observationGroupGUID is the GUID of observation group.
	 * @return the full path file name of the observation group mapping XML file. 
	 */
	public String getOBSGroupMappingXMLFilePath(String targetHashKey, String moduleName, String observationGroupGUID) {
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + observationGroupGUID + "_mappings.xml";
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	
	/**
     * The uploading observation group mapping XML file is named 
     * "CCC_[hash key]_[module name]_CCC_METRIC_MAPPING_ready.xml" used
     * to distinguish with the OBS and group XML files.
     * 
     * @param targetHashKey is the hash key of target.
     * @param moduleName is the module name.
     * @return the file name of uploading XML file. 
     */
	public String getUploadingOBSGroupMappingXMLFilePath(String targetHashKey, String moduleName) {
		return getUploadingXMLFilePath(targetHashKey, moduleName, "CCC_METRIC_MAPPING");
	}
	
	/**
	 * Get the full path file name of text file that is delayed before uploading. 
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the name of delayed module.
	 * @return the full path file name of text file that is delayed before uploading.
	 */
	public String getUploadingOBSDelayedTextFilePath(String targetHashKey, String moduleName) {
		return getUploadingTextFilePath(targetHashKey, moduleName, "CCC_METRIC_OBS_DELAYED");
	}
	
	/**
	 * The exceed limitation error text file in the ready directory.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name of the exceed limitation error text file.
	 */
	public String getUploadingExceedLimitErrorTextFilePath(String targetHashKey, String moduleName)
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_exceed_limit_error.txt";
		return FileUtils.connect(getCCCReadyDirectory(), fileName);
	}
	
	/**
	 * The uploading warning xml file is named
     * "CCC_[hash key]_[module name]_CCC_METRIC_WARNING_ready.xml" 
     * used to distinguish with the OBS and group mapping XML files.
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the file name of uploading XML file.
	 */
	public String getUploadingWarningXMLFilePath(String targetHashKey, String moduleName)
	{
		return getUploadingXMLFilePath(targetHashKey, moduleName, "CCC_METRIC_WARNING");
		
	}
	/**
     * Get the names of all the original observation XML files in data directory
     * that are not being written anymore, ordered by their time stamps.
     * 
     * @param targetHashKey is the target who produces the observations.
     * @param moduleName is the module name who produces the observations.
     * @return a list of file names of original observation XML files in data
     * directory.
     * @throws CCCException
     */
	public List<String> getAllOriginalOBSXmlFiles(String targetHashKey, String moduleName) throws CCCException
	{
		List<String> allOriginalOBSXmlFiles = new ArrayList<String>();
		if (moduleName.equals("GENERIC")) {
			//for generic module, it has five sub modules: user, process, registry, ad, file.
			//we must get their original observation xml files in each sub module
			String nmxcouFilePrefix = getOriginalOBSXMLFilePrefix("nmxcou");
			Map<Long, String> userOriginalOBSXmlFiles = getOriginalOBSXMLFiles(nmxcouFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, userOriginalOBSXmlFiles);
			
			String nmxcpFilePrefix = getOriginalOBSXMLFilePrefix("nmxcp");
			Map<Long, String> processOriginalOBSXmlFiles = getOriginalOBSXMLFiles(nmxcpFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, processOriginalOBSXmlFiles);
			
			String nmxcwrFilePrefix = getOriginalOBSXMLFilePrefix("nmxcwr");
			Map<Long, String> registryOriginalOBSXmlFiles = getOriginalOBSXMLFiles(nmxcwrFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, registryOriginalOBSXmlFiles);
			
			String nmxcadFilePrefix = getOriginalOBSXMLFilePrefix("nmxcad");
			Map<Long, String> adOriginalOBSXmlFiles = getOriginalOBSXMLFiles(nmxcadFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, adOriginalOBSXmlFiles);
			
			String nmxcfFilePrefix = getOriginalOBSXMLFilePrefix("nmxcf");
			Map<Long, String> fileOriginalOBSXmlFiles = getOriginalOBSXMLFiles(nmxcfFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, fileOriginalOBSXmlFiles);
		} else {
			String originalOBSXmlFilePrefix = getOriginalOBSXMLFilePrefix(targetHashKey, moduleName);
			Map<Long ,String> originalOBSXmlFiles = getOriginalOBSXMLFiles(originalOBSXmlFilePrefix);
			addXMLFiles(allOriginalOBSXmlFiles, originalOBSXmlFiles);
		}
		return allOriginalOBSXmlFiles;
	}
	
	/**
	 * Get all the original observation xml files start with file prefix. Files that
	 * may still be being written are skipped.
	 * 
	 * @param originalOBSXmlFilePrefix is the prefix of the original observation xml files.
	 * @return a map of observation xml file names sorted by time stamp of xml file's 
	 * name, it means the earliest file comes first and the latest file comes last.
	 * @throws CCCException if it fails to get the original xml files. 
	 */
	public Map<Long, String> getOriginalOBSXMLFiles(String originalOBSXmlFilePrefix) throws CCCException {
		Map<Long, String> allOriginalOBSXmlFiles = new TreeMap<Long, String>();
		String cccDataDirectory = getCCCDataDirectory();
		File outDirFile = new File(cccDataDirectory);
		File[] files = outDirFile.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				try {
					File file = files[i].getCanonicalFile();
					String xmlFileName = file.getName();
					if (xmlFileName.startsWith(originalOBSXmlFilePrefix) && xmlFileName.endsWith(".xml")) {
						long lastModified = file.lastModified();
						if ((System.currentTimeMillis() - lastModified) >= WAITING_INTEVAL)	{//skip files that may still be being written
							//original observation xml file name, for example: 
							//CCC_nmxcou_original_1287426276359.xml
							//get the time stamp between "_original_" and ".xml" string.
							int beginIndex = xmlFileName.indexOf("_original_");
							int endIndex = xmlFileName.indexOf(".xml");
							String timestamp = xmlFileName.substring(beginIndex + 10, endIndex);//"_original_".length() = 10;
							allOriginalOBSXmlFiles.put(new Long(timestamp), xmlFileName);
						}
					}					
				}  catch (IOException ex) {
					String error = "failed to get the original observation xml file name!";
					throw new CCCException(error, ex);
				}
			}
		}
		return allOriginalOBSXmlFiles;
	}
	
	public void addXMLFiles(List<String> allXmlFiles, Map<Long, String> xmlFiles)
	{
		Set<Map.Entry<Long, String>> xmlFileSet = xmlFiles.entrySet();
		Iterator<Map.Entry<Long,String>> xmlFileIterator = xmlFileSet.iterator();
		while(xmlFileIterator.hasNext()) {
			Map.Entry<Long, String> entry = xmlFileIterator.next();
			String xmlPath = entry.getValue();
			allXmlFiles.add(xmlPath);
		}
	}
	/**
	 * Get the full paths of all the CS Rule xml files in the config directory.
	 * @return a list of full path file names of the CS Rule xml files.
	 * @throws CCCException
	 */
	public List<String> getAllCSRuleXMLFiles() throws CCCException
	{
		List<String> allCSRuleXMLFiles = new ArrayList<String>();
		String cccConfigDirectory = getCCCConfigDirectory();
		File configDirectory = new File(cccConfigDirectory);
		File[] files = configDirectory.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				try {
					File file = files[i].getCanonicalFile();
					String xmlFileName = file.getName();
					if (xmlFileName.startsWith("csrules")) {
						allCSRuleXMLFiles.add(FileUtils.connect(cccConfigDirectory, xmlFileName));
					}				
				}  catch (IOException ex) {
					String error = "failed to get the CS Rule xml file name!";
					throw new CCCException(error, ex);
				}
			}
		}
		return allCSRuleXMLFiles;
	}
	
	
	public String getWarningMessageXMLFile(String fileName)
	{
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	
	
	/**
	 * Get a new time stamped warning message file name in the state directory.
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name of the warning message xml file.
	 */
	public String getWarningMessageXMLFile(String targetHashKey, String moduleName)
	{
		long now = System.currentTimeMillis();
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_warning_" + now + ".xml";
		return FileUtils.connect(getCCCStateDirectory(), fileName);
	}
	
	/**
	 * Get the first remaining warning message xml file name in the state directory.
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name, or null if there is none.
	 * @throws CCCException
	 */
	public String getRemainingWarningMessageXMLFile(String targetHashKey, String moduleName) throws CCCException
    	{
	    	String warningMessageXMLFile = null;
		String warningXmlFilePrefix = "CCC_" + targetHashKey + "_" + moduleName + "_warning_";
		String cccStateDirectory = getCCCStateDirectory();
		File outDirFile = new File(cccStateDirectory);
		File[] files = outDirFile.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				try {
					File file = files[i].getCanonicalFile();
					String xmlFileName = file.getName();
					if (xmlFileName.startsWith(warningXmlFilePrefix)) 
					{
					    	warningMessageXMLFile = FileUtils.connect(cccStateDirectory, xmlFileName);										
						break;
					}
				} catch (IOException ex) {
					String error = "failed to get the warning message xml file name!";
					throw new CCCException(error, ex);
				}
			}
		}
		return warningMessageXMLFile;
	}
	
	
	/**
	 * Get the names of the ready warning xml files of the target and module.
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return a list of warning xml file names.
	 * @throws CCCException
	 */
	public List<String> getWarningXMLFiles(String targetHashKey, String moduleName) throws CCCException
	{
		List<String> allWarningXmlFiles = new ArrayList<String>();
		if (moduleName.equals("GENERIC")) {
			String nmxcouWarningPrefix = getWarningXMLFilePrefix("nmxcou");
			Map<Long, String> userWarningXmlFiles = getWarningXMLFileMap(nmxcouWarningPrefix);
			addXMLFiles(allWarningXmlFiles, userWarningXmlFiles);
			
			String nmxcpWarningPrefix = getWarningXMLFilePrefix("nmxcp");
			Map<Long, String> processWarningXmlFiles = getWarningXMLFileMap(nmxcpWarningPrefix);
			addXMLFiles(allWarningXmlFiles, processWarningXmlFiles);
			
			String nmxcwrWarningPrefix = getWarningXMLFilePrefix("nmxcwr");
			Map<Long, String> registryWarningXmlFiles = getWarningXMLFileMap(nmxcwrWarningPrefix);
			addXMLFiles(allWarningXmlFiles, registryWarningXmlFiles);
			
			String nmxcadWarningPrefix = getWarningXMLFilePrefix("nmxcad");
			Map<Long, String> adWarningXmlFiles = getWarningXMLFileMap(nmxcadWarningPrefix);
			addXMLFiles(allWarningXmlFiles, adWarningXmlFiles);
			
			String nmxcfWarningPrefix = getWarningXMLFilePrefix("nmxcf");
			Map<Long, String> fileWarningXmlFiles = getWarningXMLFileMap(nmxcfWarningPrefix);
			addXMLFiles(allWarningXmlFiles, fileWarningXmlFiles);
		} else {
			if (moduleName.equals("ORACLE")) {
				String warningXmlFilePrefix = getWarningXMLFilePrefix(targetHashKey, moduleName);
				Map<Long, String> warnningXmlFiles = getWarningXMLFileMap(warningXmlFilePrefix);
				addXMLFiles(allWarningXmlFiles, warnningXmlFiles);
				
				String auditWarningXmlFilePrefix = getWarningXMLFilePrefix(targetHashKey, "ORACLE_SETTING");
				Map<Long, String> auditWarningXmlFiles = getWarningXMLFileMap(auditWarningXmlFilePrefix);
				addXMLFiles(allWarningXmlFiles, auditWarningXmlFiles);
			} else {
				String warningXmlFilePrefix = getWarningXMLFilePrefix(targetHashKey, moduleName);
				Map<Long, String> warnningXmlFiles = getWarningXMLFileMap(warningXmlFilePrefix);
				addXMLFiles(allWarningXmlFiles, warnningXmlFiles);
			}
		}
		return allWarningXmlFiles;
	}
	
	/**
	 * Get the ready warning xml files in the data directory that start with the prefix,
	 * sorted by the time stamp in their names.
	 * @param warningXmlFilePrefix is the prefix of the warning xml files.
	 * @return a map of time stamps to warning xml file names.
	 * @throws CCCException
	 */
	public Map<Long, String> getWarningXMLFileMap(String warningXmlFilePrefix) throws CCCException {
		Map<Long, String> allWarningXmlFiles = new TreeMap<Long, String>();
		String cccDataDirectory = getCCCDataDirectory();
		File outDirFile = new File(cccDataDirectory);
		File[] files = outDirFile.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				try {
					File file = files[i].getCanonicalFile();
					String xmlFileName = file.getName();
					if (xmlFileName.startsWith(warningXmlFilePrefix) && xmlFileName.endsWith(".xml")) {
						long lastModified = file.lastModified();
						if ((System.currentTimeMillis() - lastModified) >= WAITING_INTEVAL)	{
							//warning message ready xml file name, for example: 
							//CCC_nmxcou_warningready_1287426276359.xml
							//get the time stamp between "_warningready_" and ".xml" string.
							int beginIndex = xmlFileName.indexOf("_warningready_");
							int endIndex = xmlFileName.indexOf(".xml");
							String timestamp = xmlFileName.substring(beginIndex + 14, endIndex);//"_warningready_".length() = 14;
							allWarningXmlFiles.put(new Long(timestamp), xmlFileName);
						}
					}					
				}  catch (IOException ex) {
					String error = "failed to get the warning message xml file name!";
					throw new CCCException(error, ex);
				}
			}
		}
		return allWarningXmlFiles;
	}
	
	public String getWarningMessageReadyXMLFile(String targetHashKey, String moduleName)
	{
		long now = System.currentTimeMillis();
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_warningready_" + now + ".xml";
		return FileUtils.connect(getCCCDataDirectory(), fileName);
	}
	
	public String getWarningXMLFilePrefix(String targetHashKey, String moduleName)
	{
		return "CCC_" + targetHashKey + "_" + moduleName + "_warningready_";
	}
	
	public String getWarningXMLFilePrefix(String programName)
	{
		return "CCC_" + programName + "_warningready_";
	}
	
	/**
	 * Get the error directory observation XML file name. 
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @param observationGroupGUID is the GUID of observation group.
	 * @return the full path file name in the error directory.
	 */
	public String getErrorOBSXMLFilePath(String targetHashKey, String moduleName, String observationGroupGUID)
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + observationGroupGUID + "_obs.xml";
		return FileUtils.connect(getCCCErrorDirectory(), fileName);
	}
	
	/**
	 * Get the error directory observation Group mapping XML file name. 
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @param observationGroupGUID is the GUID of observation group.
	 * @return the full path file name in the error directory.
	 */
	public String getErrorOBSGroupMappingXMLFilePath(String targetHashKey, String moduleName, String observationGroupGUID)
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" + observationGroupGUID + "_mappings.xml";
		return FileUtils.connect(getCCCErrorDirectory(), fileName);
	}
	
	
	/**
	 * Get a time stamped error directory groups_closed.xml file name of passed in target and module.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name in the error directory.
	 */
	public String getErrorClosedOBSGroupXMLFilePath(String targetHashKey, String moduleName)
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" +System.currentTimeMillis() +"_groups_closed.xml";
		return FileUtils.connect(getCCCErrorDirectory(), fileName);
	}
	
	
	/**
	 * Get a time stamped error directory groups.xml file name of passed in target and module.
	 * 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return the full path file name in the error directory.
	 */
	public String getErrorUnClosedOBSGroupXMLFilePath(String targetHashKey, String moduleName)
	{
		String fileName = "CCC_" + targetHashKey + "_" + moduleName + "_" +System.currentTimeMillis() +"_groups.xml";
		return FileUtils.connect(getCCCErrorDirectory(), fileName);
	}
	
	
	/**
	 * Get the error directory path of an original observation xml file.
	 * @param fileName is the name of the original observation xml file.
	 * @return the full path file name in the error directory.
	 */
	public String getErrorOriginalOBSXMLFile(String fileName)
	{
		return FileUtils.connect(getCCCErrorDirectory(), fileName);
	}
	
	/**
	 * Get the names of the remaining xml files of the target and module in the data
	 * directory, excluding original observation and warning files. 
	 * @param targetHashKey is the hash key of target.
	 * @param moduleName is the module name.
	 * @return a list of xml file names.
	 * @throws CCCException
	 */
	public List<String> getRemainingObsXmlFiles(String targetHashKey, String moduleName) throws CCCException
	{
		List<String> allObsGroupMappingXmlFiles = new ArrayList<String>();
		String filePrefix = "CCC_" + targetHashKey + "_" + moduleName + "_";
		File outDirFile = new File(getCCCDataDirectory());
		File[] files = outDirFile.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				try {
					File file = files[i].getCanonicalFile();
					String xmlFileName = file.getName();
					if (xmlFileName.startsWith(filePrefix)) {
						if ((xmlFileName.indexOf("original") ==-1)&& (xmlFileName.indexOf("warning")==-1)) 
						{
						    allObsGroupMappingXmlFiles.add(xmlFileName);
						}
					}
				} catch (IOException ex) {
					throw new CCCException("Failed to get the xml file name!", ex);
				}
			}
		}
		return allObsGroupMappingXmlFiles;
	}
	
	/**
     * Load the "CCC_[target key]_[module name].properties" file in the state directory
     * and get the recorded observations.
     * <br/><br/>
     * This information are recorded in this file with the format: 
     * <br/><br/><code>
     * 12c5f4a04631a83c7daa3fe7ddc6efa6=12,5<br/>
     * </code><br/>
     * The key (the information before "=") means the observation GUID, and the value
     * (the information after "=") holds the two counts of this observation.
     * Invalid entries are logged and skipped.
     * 
     * @param targetHashKey is the hash key of target instance.
     * @param moduleName is the module name.
     * @return a map that contains the observation GUIDs as key and the two counts
     * as value, like {12, 5}.
     */
	public Map<String, int[]> loadUploadedObservationInfo(String targetHashKey, String moduleName)
	{
		Map<String, int[]> allUploadedObservations = new HashMap<String, int[]>();
		Properties properties = null;
		try	
		{
			properties = loadObservations(targetHashKey, moduleName);
			Enumeration en = properties.propertyNames();
			while(en.hasMoreElements())
			{
				String observationGUID = (String)en.nextElement();
				String info = properties.getProperty(observationGUID);
				if ((info == null)||("".equals(info))) 
				{
					s_log.warn(invalidEntryMessage(observationGUID));
					continue;
				}
				String[] all = info.split(",");
				if (all.length != 2) 
				{
					s_log.warn(invalidEntryMessage(observationGUID, info));
					continue;					
				}
				int[] counts = new int[2];
				try	{
					counts[0] = Integer.parseInt(all[0]);
				} catch (NumberFormatException e) {
					s_log.warn(invalidEntryMessage(observationGUID, info));
					continue;					
				}
				try	{
					counts[1] = Integer.parseInt(all[1]);
				} catch (NumberFormatException e) {
					s_log.warn(invalidEntryMessage(observationGUID, info));
					continue;					
				}
				allUploadedObservations.put(observationGUID, counts);
			}
		} catch (CCCException ex) {
			LogUtil.logMessage(ex, s_log);
		} finally {
			properties = null;
		}
		return allUploadedObservations;
	}
	
	/**
     * Store the observations and their counts to the observation property file.
     * For each observation, only two values are recorded, the formart is: 
     * <br/><br/><code>
     * 12c5f4a04631a83c7daa3fe7ddc6efa6=12,5<br/>
     * </code><br/>
     * Failures are logged.
     * 
     * @param targetHashKey is the hash key of target instance.
     * @param moduleName is the module name.
     * @param allUploadedObservations is a map that contains the observation GUIDs as key 
     * and the two counts as value, like {12, 5}.
     */
	public void saveUploadedObservationInfo(String targetHashKey, String moduleName, 
								Map<String, int[]> allUploadedObservations)
	{
		Properties properties = new Properties();
		Set<Map.Entry<String,int[]>> observationSet = allUploadedObservations.entrySet();
		Iterator<Map.Entry<String,int[]>> observationIterator = observationSet.iterator();
		while(observationIterator.hasNext()) {
			Map.Entry<String, int[]> entry = observationIterator.next();
			String observationGUID = entry.getKey();
			int[] counts = entry.getValue();
			String info = counts[0] + "," + counts[1];
			properties.setProperty(observationGUID, info);
		}
		observationIterator = null;
		observationSet = null;
		allUploadedObservations = null;		
		try	{
			saveObservations(targetHashKey, moduleName, properties);
		} catch (CCCException ex) {
			LogUtil.logMessage(ex, s_log);
		} finally {
			properties = null;					
		}
	}
	
	/**
     * Get the observation property file for the target instance and module. For 
     * example: CCC_12c5f4a04631a83c7daa3fe7ddc6efa6_user.properties in the state directory.
     * 
     * @param targetHashKey is the hash key of target instance.
     * @param moduleName is the module name.
     * @return the full path file name of observation property file.
     */
	public String getObservationPropertyFile(String targetHashKey, String moduleName) {
		String path = "CCC_" + targetHashKey + "_" + moduleName + ".properties";
		return FileUtils.connect(getCCCStateDirectory(), path);
	}
	
	/**
     * Load the observation property file for target instance by module. It stores
     * the information in the format GUID=count,count, for example:
     *     37d2303dcc47c5e810383d5bf4f47854=3,4.
     * If the file does not exist, empty properties are returned.
     * 
     * @param targetHashKey is the target who produces the observations.
     * @param moduleName is the module name who produces the observations.
     * @return a Properties object which stores all the information get from property file.
     * @throws CCCException if fails to load property file. 
     */
	private Properties loadObservations(String targetHashKey, String moduleName) throws CCCException
	{
		Properties properties = new Properties();
		String observationPropertyFilePath = getObservationPropertyFile(targetHashKey, moduleName);
		File observationPropertyFile = new File(observationPropertyFilePath);
		if (!observationPropertyFile.exists()) {
			return properties;
		}
		OrderedProperties pp = new OrderedProperties(observationPropertyFilePath);
		properties = pp.load();
		return properties;
	}

	/**
     * Store the observation information to the observation property file.
     * 
     * @param targetHashKey is the target who produces the observations.
     * @param moduleName is the module name who produces the observations.
     * @param properties is the properties object that will be stored into the property file
     * @throws CCCException if fails to store the observations into the property file.
     */
	private void saveObservations(String targetHashKey, String moduleName, Properties properties) 
		throws CCCException {
		String observationPropertyFilePath = getObservationPropertyFile(targetHashKey, moduleName);
		
		OrderedProperties pp = new OrderedProperties(observationPropertyFilePath);
		pp.store("##Automatically generated, do NOT edit!", properties);
	}
    
    /**
     * Log if the observation GUID information is not valid or null.
     * 
     * @param observationGUID is the GUID information
     * @return the log information.
     */
    private String invalidEntryMessage(String observationGUID) {
    	String message = "The entry for observation GUID " + observationGUID + " is not valid!";
    	return message;
    }
    
    /**
     * Log if the observation GUID information is not valid.
     * 
     * @param observationGUID is the GUID information
     * @param info is the invalid value
     * @return the log information.
     */
    private String invalidEntryMessage(String observationGUID, String info) {
    	String message = invalidEntryMessage(observationGUID) + " It is " + info + " now.";
    	return message;
    }
	
    public Properties getPropertiesFromFile(String filePath) {
    	Properties properties = new Properties();
    	File file = new File(filePath);		
    	if (file.exists()) {
    		OrderedProperties pp = new OrderedProperties(filePath);
    		try {
    			properties = pp.load();
    		} catch (CCCException ex) {
    			LogUtil.logMessage(ex, s_log);
    			properties = new Properties();
    		}
    		pp = null;
    	}   	
    	return properties;
    }
    
    public void savePropertiesToFile(String filePath, Properties properties)
    {
   		OrderedProperties pp = new OrderedProperties(filePath);
    	try	{
    		pp.store("##Automatically generated, do NOT edit!", properties);
    	} catch (CCCException ex) {
    		LogUtil.logMessage(ex, s_log);
    	} finally {
    		properties = null;
    		pp = null;
    	}
    }
}
