/*
 * Static helpers that find the state directory of the CCCDataFetchlet fetchlet through the agent
 * context, read the XSD folder and the schema-validation flag from request properties, and prepare
 * the state directory's layout. checkFetchletStateDir makes sure seven subdirectories exist under
 * the given directory (archive, config, data, failed, error, state and ready). It creates any that
 * are missing and throws CCCException at the first one that still does not exist. The class keeps
 * no state between calls.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.io.File;
import java.util.Properties;

import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.common.FileUtils;

public class CCCFetchletStateDir {
	private static final Logger s_log = LoggerFactory.getLogger(CCCFetchletStateDir.class);			

	/**
	 * The fetchlet ID passed here matches the one named in checkFetchletStateDir's error message.
	 */
	public static String getFetchletStateDir(FetchletContext context){
		return context.getFetchletStateDir("CCCDataFetchlet");
	}

	public static String getXSDDir(Properties request){
		return FileUtils.connect(request.getProperty("emdRoot"), "xsds");
	}
	
	/**
	 * A missing property falls back to "false", and parseBoolean returns true only for "true" in
	 * any letter case, so any other value also disables validation.
	 */
	public static boolean isValidateXmlSchema(Properties request){
		return Boolean.parseBoolean(request.getProperty("XML_SCHEMA_VALIDATION", "false"));
	}
	
	public static void checkFetchletStateDir(String fetchletStateDir) throws CCCException{
		String archiveFileDir = null;
		String configFileDir = null;
		String dataFileDir = null;
		String failedFileDir = null;
		String readyFileDir = null;
		String errorFileDir = null;
		String stateFileDir = null;
		
		// A null directory is logged and rejected before any subdirectory path is built from it.
		if(fetchletStateDir == null){
			String errMsg = new String("Could not get fetchlet state directory, fetchletID = CCCDataFetchlet");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);
		}
		File subDir = null;
		String errMsg = null;
		archiveFileDir = FileUtils.connect(fetchletStateDir, "archive");
		subDir = new File(archiveFileDir);
		// mkdir creates a single level only, and its return value is ignored. The exists check
		// that follows decides success, so a directory created by someone else in the meantime
		// still passes.
		if(!subDir.exists()){
			subDir.mkdir();
		}
		// When a directory cannot be created, later subdirectories are not attempted, so a failure
		// can leave only part of the layout in place.
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for archive");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		configFileDir = FileUtils.connect(fetchletStateDir, "config");
		subDir = new File(configFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for config");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		dataFileDir = FileUtils.connect(fetchletStateDir, "data");
		subDir = new File(dataFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for data");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		failedFileDir = FileUtils.connect(fetchletStateDir, "failed");
		subDir = new File(failedFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for failed");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		errorFileDir = FileUtils.connect(fetchletStateDir, "error");
		subDir = new File(errorFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for error");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		stateFileDir = FileUtils.connect(fetchletStateDir, "state");
		subDir = new File(stateFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for state");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
		readyFileDir = FileUtils.connect(fetchletStateDir, "ready");
		subDir = new File(readyFileDir);
		if(!subDir.exists()){
			subDir.mkdir();
		}
		if(!subDir.exists()){
			errMsg = new String("Could not mkdir for sub directory for ready");
			s_log.warn(errMsg);
			throw new CCCException(errMsg);	
		}
	}
}
