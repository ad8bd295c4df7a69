/*
 * Command-line lint for agent metadata. main reads EMSTATE and EMDROOT, builds the oracle_emd
 * target type and default collection paths, runs doLint, prints the writer's output and exits with
 * 0 on success or 1 otherwise. The constructor sets up a rolling lint.log before anything else.
 * doLint first runs doLintStart, which loads configuration, moves the registry, this manager, the
 * task executor and the target manager through STARTUP_P1, and creates the loader with a
 * validation handler. doLint then loads each file, recording any load failure with the writer, and
 * lints whatever loaded. Validation events go to the LintWriter, and a fatal one stops the
 * unmarshalling.
 */
package oracle.sysman.gcagent.metadata.lint;

import java.io.File;
import java.util.Properties;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.emSDK.util.logging.Log4jConfigBuilder;
import oracle.sysman.emSDK.util.logging.Log4jConfigurator;
import oracle.sysman.gcagent.jaxb.targetcol.JaxbTargetCollection;
import oracle.sysman.gcagent.jaxb.targetmd.JaxbTargetMetadata;
import oracle.sysman.gcagent.metadata.MetadataLoadingException;
import oracle.sysman.gcagent.metadata.MetadataManager;
import oracle.sysman.gcagent.metadata.PersistException;
import oracle.sysman.gcagent.metadata.RegistryManager;
import oracle.sysman.gcagent.metadata.TargetManager;
import oracle.sysman.gcagent.metadata.TargetType;
import oracle.sysman.gcagent.metadata.impl.TargetTypeImpl;
import oracle.sysman.gcagent.metadata.impl.collection.TargetCollection;
import oracle.sysman.gcagent.task.executor.TaskExecutorComponent;
import oracle.sysman.gcagent.tmmain.AgentMode;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.PrivateConfiguration;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

import org.apache.logging.log4j.Level;

public class LintManager extends MetadataManager 
{

	private static Logger m_logger = LoggingManager.getLogger(LintManager.class);
	/**
	 * Assigned in doLintStart from the TargetManager singleton.
	 */
	private static TargetManager m_TMManager;

	private File m_agentStateDir;
	private File m_emdRoot;
	private File m_targetTypeFile;
	private File m_defaultCollectionFile;
	/**
	 * Null until doLintStart runs, so loadFile, loadTargetType and loadDefaultCollection depend on
	 * doLintStart having run first.
	 */
	private LintLoader m_loader;
	
	private String  m_pluginId;
	private LintWriter m_lintWriter;
	
	/**
	 * agentStateDir must be non-null because its path is used at once to place the log file.
	 */
	public LintManager (File agentStateDir, File emdRoot, LintWriter lintWriter, File targetTypeFile, File defaultCollectionFile, String pluginId)
	{
		
		
		m_agentStateDir = agentStateDir;
		m_emdRoot = emdRoot;
		m_lintWriter = lintWriter;
		m_targetTypeFile = targetTypeFile;
		m_defaultCollectionFile = defaultCollectionFile;
		m_pluginId = pluginId;
		
		// Initialize the logger before we start doing anything else.
		LoggingManagerComponent loggerService = new LoggingManagerComponent(
				m_agentStateDir.getPath());
		loggerService.initLogger();
		
		m_logger.trace("Lint starting up");
	}


	protected JaxbTargetCollection loadDefaultCollection() throws Exception
	{
		return loadFile(m_defaultCollectionFile,JaxbTargetCollection.class);
	}



	protected JaxbTargetMetadata loadTargetType() throws Exception
	{
		return loadFile(m_targetTypeFile,JaxbTargetMetadata.class);	
	}
	

	/**
	 * Passes the metadata root path together with the lint flag set to true to internalInit.
	 */
	@Override
	protected void init()
	{
		boolean doLintProcessing=true;
		
		this.internalInit(m_emdRoot.getPath(), doLintProcessing);
	}

	
	
	private <T> T loadFile(File targetTypeFile, Class<T> targetTypeClass) throws Exception
	{
		
		return m_loader.loadMetadata(targetTypeFile, targetTypeClass);
	}


	// Loads the target type and default collection files and lints each one that loaded.
	public void doLint() throws Exception
	{
		doLintStart();
		
		
		// Each stays null when its file is null or fails to load, and that file is then skipped
		// during linting.
		TargetType target=null;
		TargetCollection collection=null;
		
		if(m_targetTypeFile!=null)
		{
			
			try
			{
			JaxbTargetMetadata targetType = loadTargetType();
			target = new TargetTypeImpl(targetType,m_pluginId);
			
			} catch (Exception e)
			{
				// The failure is recorded against the file path and processing continues, so a bad
				// target type does not stop the collection from loading.
				m_lintWriter.recordException(m_targetTypeFile.getPath(),e);
				
			}
		}
		
		if(m_defaultCollectionFile!=null) {
		
			try {
				JaxbTargetCollection defaultCollection = loadDefaultCollection();
				collection = new TargetCollection(defaultCollection);
			} catch (Exception e)
			{
				m_lintWriter.recordException(m_defaultCollectionFile.getPath(),e);
			}
		}
			
		if(target != null) {
			LintContext targetMDcontext = new LintContext();
			targetMDcontext.setTargetType(target);
			target.lint(m_lintWriter, targetMDcontext);
		}

		// The collection is linted with the target type in its context when the target type
		// loaded, and with an empty context otherwise.
		if(collection != null) {
			LintContext collectionMDcontext = new LintContext();
			if(target!=null) collectionMDcontext.setTargetType(target);			
			collection.lint(m_lintWriter, collectionMDcontext);
		}

		
	}

	
	

	
	/**
	 * Loads the configuration and starts the components that lint needs,
	 * then sets up the loader with a validation handler.
	 * 
	 * @throws Exception
	 */
	private void doLintStart()
			throws Exception
	{
		// Load the default configuration file.
		//
		ConfigManager cmgr = ConfigManager.getInstance();
		// Each configuration is loaded at most once per process because of the isDefaultLoaded
		// checks.
		if (!cmgr.isDefaultLoaded())
			cmgr.loadDefault();

			PrivateConfiguration privConfig = PrivateConfiguration.getInstance();
		if (!privConfig.isDefaultLoaded())
			privConfig.loadDefault();

			// Create instances of the components.
		//
		RegistryManager.getInstance().tmNotifier(
				TMComponentSvc.TMState.STARTUP_P1, 0);
		// STARTUP_P1 is sent in this sequence: registry with step 0, this manager with step 1, the
		// task executor with SYSTEM_TASKS, then the target manager with step 1.
		tmNotifier(TMComponentSvc.TMState.STARTUP_P1, 1);
		TaskExecutorComponent
				.getInstance()
				.tmNotifier(TMComponentSvc.TMState.STARTUP_P1,
						TaskExecutorComponent.SYSTEM_TASKS);
		m_TMManager = TargetManager.getInstance();
		m_TMManager.tmNotifier(TMComponentSvc.TMState.STARTUP_P1, 1);
	
		// The loader is created only after startup and is bound to this manager.
		m_loader = new LintLoader(this);
		
		m_loader.setValidationHandler(new LintEventHandler(m_lintWriter));
		
			AgentMode.testAndSetDefaultMode();
	}

	/**
	 * initLogger configures log4j directly for lint. tmNotifier initializes LoggingManager when it
	 * receives STARTUP_P1.
	 */
	private static class LoggingManagerComponent extends TMComponent
	{
		// Declare private data members.
		//
		private String m_agentStateDir;
		// Constructor
		private LoggingManagerComponent(String agentStateDir)
		{
			super(TMComponentSvc.CompId.LOGGING);
			m_agentStateDir = agentStateDir;
		}

		// Component lifecycle method tmNotifier()
		@Override
		public void tmNotifier(TMComponentSvc.TMState state, int stepid)
				throws Exception
		{
			if (state == TMComponentSvc.TMState.STARTUP_P1)
			{
				LoggingManager.getInstance().init();
			}
		}

		public void initLogger()
		{
			// Initialize logging.

			Properties p = new Properties();

			// With EMSTATE set to /s, the log is /s/sysman/log/lint.log. It rolls to lint.log.1
			// and onward, with at most 3 rollovers of 1MB each, at DEBUG level.
			String logLocation = m_agentStateDir + File.separator + "sysman"
			+ File.separator + "log";

			File log = new File(logLocation, "lint.log");

			String fileName = log.getAbsolutePath();

			String appenderName = "rolling";

			Log4jConfigurator.instance().configure(
					new Log4jConfigBuilder().

							// Perform log4j initialization here.
							addRollingFileAppender(appenderName, fileName,
									fileName + ".%i").

									// Specify the max file size.
									addFileSize(appenderName, "1MB").

									// Specify the number of rollovers.
									addMaxRollover(appenderName, 3).

									// Set the PatternLayout.
									addPatternLayout(appenderName,
											"%d [%t] %-5p - %m%n").

											// Set the Threshold log level.
											addThreshold(appenderName, Level.DEBUG).

											// Set the RootLogger log level and
											// specify the default appender.
											addRootLogger(Level.DEBUG, false,
													new String[] { appenderName }).

													getConfiguration());

		}
		
		
	}
	
	/**
	 * A Loader subclass that keeps a reference to the owning MetadataManager.
	 */
	public static class LintLoader extends Loader
	{
		
		private MetadataManager m_manager;

		/**
		 * @param manager the owning MetadataManager
		 * 
		 * @throws MetadataLoadingException
		 * @throws PersistException
		 */
		public LintLoader(MetadataManager manager)
				throws MetadataLoadingException, PersistException {
			m_manager = manager;
			
		}


}
	
	
	
    public  static class LintEventHandler implements ValidationEventHandler
	{

    	private LintWriter  m_writer;
    	
    	
		public LintEventHandler(LintWriter writer) {
			m_writer = writer;
		}


		
		@Override
		public boolean handleEvent(ValidationEvent event)
		{
			// Every event is reported to the writer before the severity check.
			m_writer.reportValidationEvent(event);
			
			// Returning false makes JAXB abort on a fatal error, while returning true lets it
			// continue past errors and warnings.
			if (event.getSeverity ()== ValidationEvent.FATAL_ERROR)
					return false;
			else return true;
			}
		
	}
	    

	
	/**
	 * USAGE
	 *   EMSTATE and EMDROOT are required environment variable and are used to find Agent config file and XML Metadata directory
	 *   
	 * @param argv
	 */
	public static void main(String[] argv) throws Exception 
	{
		
		File agentStateDir;
		File emdRoot;
		
		// Both environment variables are required, and a missing one throws before any setup
		// happens.
		String agentStateDirStr = System.getenv("EMSTATE");
		
		if(agentStateDirStr == null)
		{
			throw new Exception("LintManager: EMSTATE env variable is not set to the Agent State Directory");
			
		}
		
		agentStateDir= new File (agentStateDirStr);
		agentStateDir = agentStateDir.getAbsoluteFile();
		
		
		String emdRootStr = System.getenv("EMDROOT");
		
		if(emdRootStr == null)
		{
			throw new Exception("LintManager: EMDROOT env variable is not set to the Agent Home");
		}
		
		emdRoot = new File (emdRootStr);
		emdRoot = emdRoot.getAbsoluteFile();
		
		// The plugin id is fixed. With EMDROOT set to /h, the inputs are
		// /h/sysman/admin/metadata/oracle_emd.xml and
		// /h/sysman/admin/default_collection/oracle_emd.xml.
		String pluginId="oracle_emd";
		
		File xmlMetadata = new File(emdRoot + File.separator + "sysman" + File.separator + "admin" + File.separator + "metadata");
		File xmlCollection = new File(emdRoot + File.separator + "sysman" + File.separator + "admin" + File.separator + "default_collection");
		
		File targetType = new File (xmlMetadata,pluginId+".xml");
		targetType = targetType.getAbsoluteFile();
		
		File defaultCollection = new File (xmlCollection,pluginId+".xml");	
		defaultCollection = defaultCollection.getAbsoluteFile();
		
		
		LintWriter myWriter = new LintWriterDefault();
		
		LintManager lintManager = new LintManager(agentStateDir,emdRoot,myWriter,targetType,defaultCollection,pluginId);
		
		lintManager.doLint();
		
		
		// The report is printed before exiting, and the exit code comes from isLintSuccess: 0 on
		// success, 1 otherwise.
		System.out.print(myWriter.getOutput());

		if(myWriter.isLintSuccess())
		{	
			System.exit(0);
		} else
		{
			System.exit(1);
		}
		
		
	}




}
