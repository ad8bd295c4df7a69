package oracle.sysman.gcagent.util.cli.emdpropMerge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import oracle.sysman.common.FileUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.util.config.ConfigManager;

/**
 * CLI tool that merges old and new emd.properties
 * 1. Creates ConfigManager instance with new emd.properties in .default
 * 2. Creates Properties object with the old properties parsed from old emd.properties
 * 3. Merges the 2 sets of properties
 * 4. Generates the merged properties file
 */
public class UpgradeEmdProperties
{
	private static final String DEST_FILE_NAME = "emd.properties.upgraded";
	private static final String SOURCE_FILE_NAME = "emd.properties";
	private static final String REPOSITORY_URL_PROP_NAME = "REPOSITORY_URL";
	private static final String WALLETSRC_URL_PROP_NAME = "emdWalletSrcUrl";
	private static final String UPLOAD_FILE_PATH_10X = "/em/upload";
	private static final String UPLOAD_FILE_PATH_12X = "/empbs/upload";
	
	/**
	 * Merged values and commented-out values accumulate across upgrade() calls on the same
	 * instance. They are never cleared.
	 */
	private boolean preserveReposUrl = false;
	private Properties newProperties = new Properties();
	private Properties commentedOutProperties = new Properties();
	
	 /**
	  * Creates an instance of the upgrade utility
	  * @param preserveReposUrl if true, preserves the old repository URL and wallet source URL
	  */
	public UpgradeEmdProperties(boolean preserveReposUrl)
	{
		this.preserveReposUrl = preserveReposUrl;
	}
	
	/**
	 * Loads the properties from .default/emd.properties
	 * @param newStateDir new agent instance directory
	 * @return the ConfigManager object for the new agent
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	public ConfigManager loadNewEmdProperties(String newStateDir) throws FileNotFoundException,IOException
	{
		ConfigManager cfgMgr = ConfigManager.getInstance();
		//load from the default state at new location
		cfgMgr.initialize(newStateDir); 
		cfgMgr.loadDefault();
		 
		return cfgMgr;
		 
	}
	
	/**
	 * Upgrades the old agent properties - using oldPropFile as the source and
	 * generates the merged properties file in newStateDir
	 * @param oldPropFile fully qualified name of the old emd.properties file
	 * @param newStateDir new agent instance's state directory
	 * @throws IOException
	 */
	public void upgrade(String oldPropFile, String newStateDir) throws IOException
	{		 
		 // main reports this exception like any other failure, with exit code 1.
		 if (oldPropFile  == null || oldPropFile.isEmpty() ||
				 newStateDir == null || newStateDir.isEmpty())
		 {
			 throw new IllegalArgumentException("Invalid arguments: " +
					 "source:" + oldPropFile + " newStateDir:" + newStateDir);
		 }
		 
		 UpgradeUtils.printDebug("OldProperties: " + oldPropFile);
		 UpgradeUtils.printDebug("NewStateDir: " + newStateDir);
		 
		 // Parse old properties
		 LegacyEmdProperties lep = new LegacyEmdProperties(oldPropFile);
		 lep.parse();
		
		 Properties oldProps = lep.getProperties();
		 
		 // Load new properties
		 ConfigManager cfgMgr = loadNewEmdProperties(newStateDir);
		 
		 String propName = null;
		 String propValueNew = null;
		 
		 // Merge
		 Enumeration<?> propNames = oldProps.propertyNames();
	
		 while (propNames.hasMoreElements())
		 {
		 	propName = (String)propNames.nextElement();
		 	propValueNew = cfgMgr.getProperty( propName); 
		 	
		 	// Trimming makes a whitespace-only value in the new defaults count as absent.
		 	if (propValueNew != null)
		 	{
		 		propValueNew = propValueNew.trim();
		 	}
		 	
			// An old property is carried over only when the new defaults lack it or leave it
			// blank, it is not ignorable, and it is not marked to be commented out. Properties
			// that do have a new default keep the new value.
			boolean skip = true;
			
			if ( (propValueNew == null || propValueNew.isEmpty())
					&&  // If property does not exist in new agent properties
					! UpgradeUtils.canIgnoreProperty(propName) /* 
																& Does not match one of the ignore patterns */
				)
			{
				if ( UpgradeUtils.shouldCommentOut(propName) )
				{
					// Comment these properties out
					commentedOutProperties.setProperty( propName, oldProps.getProperty(propName) );
				}
				else
				{
					skip = false;
				}
			}		
		 	
		 	if (skip )
		 	{
		 		UpgradeUtils.printDebug("\t--- Skipping:{" +  propName + "," +
		 				oldProps.getProperty( propName)
		 				+ "}");
		 		continue;
		 	}
		 	 
		 	newProperties.setProperty(propName, oldProps.getProperty(propName));
		 	
		 	UpgradeUtils.printDebug("+++ Adding:{" +  propName + "," +
		 			oldProps.getProperty( propName)
		 			+ "}");
		 }
		 
		 // Preserve the important properties
		 preserveAlwaysProperties(oldProps);
		 
		 // If required, preserve repository url and wallet url
		 if (preserveReposUrl)
		 {
			 // Rewrite the repository url's upload path to /empbs/upload
			 String reposUrl = getUpgradedRespoitoryURL(REPOSITORY_URL_PROP_NAME, oldProps.getProperty(REPOSITORY_URL_PROP_NAME));
			 // Null only when the old file has no REPOSITORY_URL. In that case the merged value is
			 // left as it is.
			 if (reposUrl != null)
			 {
				 updateProperty(REPOSITORY_URL_PROP_NAME, reposUrl);
			 }
			 
			 // updateProperty ignores a null value, so a missing old wallet URL changes nothing.
			 updateProperty(WALLETSRC_URL_PROP_NAME, oldProps.getProperty(WALLETSRC_URL_PROP_NAME));
		 }
		 
		 //Generate "upgraded" properties file
		 generateUpgradedPropFile(newStateDir);
	}

	/**
	 * Runs after the merge, so these old values override whatever the merge chose. Old values that
	 * StringUtils.isEmpty reports as empty are not copied.
	 */
	private void preserveAlwaysProperties( Properties oldProperties)
	{
		for(String propName : UpgradeUtils.preserveAlways)
		{
			String oldAgentValue	=	oldProperties.getProperty( propName);
			
			if(!StringUtils.isEmpty( oldAgentValue))
			{
				updateProperty( propName, oldAgentValue);
			}
		}
	}
	
	// Sets a property in the merged set, logging any overridden value
	private void updateProperty(String name, String value)
	{
		// An empty string value is allowed. Only a null value is skipped.
		if(StringUtils.isEmpty( name) || value == null) return;
		 
		// Properties.setProperty returns the previous value, which is what makes the override
		// visible here.
		String oldValue =	(String)newProperties.setProperty( name, value);
		
		if(oldValue != null)
		{
			 
			UpgradeUtils.printDebug("!!! Overriding: " + name + " {old:" + oldValue + " new:" + value);
			
		}
	}

	/**
	 * Returns the repository url with the first /em/upload replaced with /empbs/upload
	 * @return the url
	 */
	private String getUpgradedRespoitoryURL(String name, String value)
	{
		if(StringUtils.isEmpty( name) || value == null) return null;
		
		return value.replaceFirst(UPLOAD_FILE_PATH_10X, UPLOAD_FILE_PATH_12X);
	}
	
	/**
	 * Generates the upgraded properties file
	 * @param stateDir
	 * @throws IOException
	 */
	private void generateUpgradedPropFile(String stateDir) throws IOException
	{
		String fileNameDest = FileUtils.connect(  stateDir, "sysman", "config", DEST_FILE_NAME);
		String fileNameSrc = FileUtils.connect(  stateDir, "sysman", "config", SOURCE_FILE_NAME);
		
		File fileSource	=	new File(fileNameSrc);
		File fileDest = new File(fileNameDest);
		
		// The upgraded file starts as a copy of the new emd.properties. The banner is appended
		// before the merged and commented-out properties are stored, and the closing line after
		// them.
		FileUtils.copy(fileSource, fileDest);
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("\n#################################\n");
		sbuf.append("# Properties from upgrade process\n"); 
		sbuf.append("#################################\n"); 
		FileUtils.setContents(fileDest,  sbuf.toString()    	  , true);
		
		ConfigManager.PropertiesFile propsFile = new ConfigManager.PropertiesFile(fileDest);
		propsFile.load();
		propsFile.setProperties(newProperties);
		propsFile.setCommentedProperties( commentedOutProperties);
		propsFile.store();
		
		FileUtils.setContents             ( fileDest             , "\n#################################\n"    , true);
		
		System.out.println("Generated upgraded properties file: " + fileNameDest);
	}
	
	public static void usage()
	{
		System.out.println("Usage: UpgradeEmdProperties OLDEMDPROP_FILEPATH NEWSTATE_DIR [-preserve_reposurl]");
		System.out.println("       OLDEMDPROP_FILEPATH : fully qualified path to the old emd.properties");
		System.out.println("       NEWSTATE_DIR : directory where the new emd.properties file will be generated");
		System.out.println("       -preserve_reposurl : OPTIONAL if specified will preserve repository url and wallet src url");
		System.out.println("Note: This utility generates " + DEST_FILE_NAME + " in the NEWSTATE_DIR");
		
	}
	
	public static void main(String[] args)
	{
		final String PRESERVE_REPOSURL = "-preserve_reposurl";
		boolean bPreserveReposUrl = false;
		
		if (args.length < 2)
		{
			usage();
			System.exit(1);
		}
		
		// The flag is recognized only as exactly the third argument. Any other extra arguments are
		// ignored without a message.
		if (args.length == 3 && PRESERVE_REPOSURL.equalsIgnoreCase(args[2]))
		{
			bPreserveReposUrl 	= true;
		}
		
		// Exit code is 0 only when upgrade() returns normally. Any exception gives 1.
		int exitCode = 1; //failure
		
		try
		{
			UpgradeEmdProperties upg = new UpgradeEmdProperties(bPreserveReposUrl);
			upg.upgrade(args[0], args[1]);
			exitCode = 0; //success
		}
		catch(Exception e )
		{
			System.err.println("Error: " + e.toString());
			if (UpgradeUtils.isDebugEnabled())
			{
				e.printStackTrace();
			}

			exitCode = 1; //error code
		}
		
		System.exit(exitCode);
	}
}
