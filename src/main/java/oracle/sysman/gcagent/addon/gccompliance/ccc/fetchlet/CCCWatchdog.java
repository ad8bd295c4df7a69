/*
 * Keeps a set of nmxc* helper programs running on the host and reports each start, stop or restart
 * as an alert row. InitializeFetchlet reads the module list and the nmxcf retry interval from
 * nmxc.properties into static fields. Each getMetric call then resolves the state and config
 * directories and builds an optional root auth scheme from host credentials. It passes every
 * module through runModule, which uses config, pid and marker files to decide whether to start,
 * restart or stop it with the nmxcctl utility. CloseFetchlet deletes the pid files and writes a
 * shutdown timestamp, which the next getMetric turns into one AGENT_SHUTDOWN row; paths and the
 * module list are static, so all instances share them.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMNativeAgentAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMPDPOptions;
import oracle.sysman.emSDK.agent.auth.TMSSHKeysAuthScheme;
import oracle.sysman.emSDK.agent.channel.ChannelFactory;
import oracle.sysman.emSDK.agent.channel.OSChannel;
import oracle.sysman.emSDK.agent.channel.OSSecureChannel;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.agent.fetchlet.CacheableFetchlet;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.fetchlet.exception.MissingParameterException;
import oracle.sysman.emSDK.agent.internal.CancellationChecker;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFetchletStateDir;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCGUIDGen;
import oracle.sysman.gcagent.common.DateAdapter;
import oracle.sysman.common.FileUtils;

public class CCCWatchdog implements CacheableFetchlet
{
  private static final Logger s_log = LoggerFactory.getLogger(CCCWatchdog.class);

  private static final String START = "start";

  private static final String STOP = "stop";

  private static final String STATUS = "status";

  // Fetchlet state folder. We will set it in the function "getMetric()".
  private static String m_fetchletStateDir = null;

  /**
   * Rebuilt on every getMetric from the fetchlet state dir; it supplies the config and state
   * directories that runModule and CloseFetchlet build their file paths from.
   */
  private static CCCFilePathProvider m_cccFiles = null;
 
  // Config directory.
  private static String m_configDir = null;

  // State directory.
  private static String m_stateDir = null;

  // One element of this array in the format of "<moduleName>,<requireRootPriv>" represents
  // one nmxc program. 
  //
  // <moduleName> stands for the program name, e.g. "nmxca".
  // <requireRootPriv> is 0 or 1, and 1 means it requires root privilege.
  //
  private static String[][] nmxcModules;

  /**
   * Minutes to wait after nmxcf reports a missing kernel module before the watchdog starts it
   * again; nmxcf.check_ko_interval overrides it, and the value is also inserted into the
   * NMXCF_NO_KO message.
   */
  private static int nmxcf_check_ko_interval_minutes = 30;

  /**
   * The same interval in milliseconds, computed once here from the default: 30*60*1000 =
   * 1,800,000. InitializeFetchlet recomputes both fields together, so they must be kept in step.
   */
  private static int nmxcf_check_ko_interval = nmxcf_check_ko_interval_minutes*60*1000;
    
  /**
   * Message templates keyed by NLS id. CCCnmxcModuleStatus replaces {0} with the module name, or
   * with the interval minutes in the NMXCF_NO_KO case; the SHUTDOWN text has no placeholder and is
   * used as is.
   */
  private HashMap<String, String> m_msg_details = new HashMap<String, String>() {{
     put("CCC_WATCHDOG_NMXC_STOPPED", "Program {0} has stopped. There is no configuration file found for this source.");
     put("CCC_WATCHDOG_NMXC_STARTED", "Program {0} has started.");
     put("CCC_WATCHDOG_NMXC_RESTARTED", "Program {0} has restarted.");
     put("CCC_WATCHDOG_NMXC_SHUTDOWN", "All nmxc* programs went down because the agent has stopped running.");
     put("CCC_WATCHDOG_NMXCF_NO_KO", "Program nmxcf has stopped. The audit kernel module file is missing. Program nmxcf will restart after {0} minutes.");
  }};

  final String oracleHome = System.getenv("ORACLE_HOME");
  final String emState = System.getenv("EMSTATE");
  final String emdRootStr = System.getenv("EMDROOT");
  
  /**
   * Passed unchanged to each runCommand call for the start, stop and status actions.
   */
  private int timeout = 3600;
  /**
   * Full path of the control utility, EMDROOT/bin/nmxcctl, built at construction; every module
   * action runs it with "<action> <module>" arguments.
   */
  private String command = FileUtils.connect( new String[] {
             emdRootStr,
             "bin",
             "nmxcctl"} );

  /**
   * Set by processCred only when root-capable host credentials are present; runUtilProgram uses a
   * secure channel only while this is non-null.
   */
  private TMAuthScheme authScheme = null;
  
  /**
   * Returns one table of alert rows for this collection: at most one AGENT_SHUTDOWN row left by
   * CloseFetchlet, then one row per module that runModule reports a change for. If
   * InitializeFetchlet loaded no module list, only the shutdown row can appear. A CCCException
   * escaping runModule fails the whole collection as a FetchletException.
   */
  public CollectionResult getMetric(Properties request, ArrayList<Fetchlet.ColumnDesc> columnDesc, CollectionFactory factory, FetchletContext context, TargetID targetID, Map<String, Credential> credentials) throws FetchletException {
     if(request == null) 
     {
        throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: request");
     }
     if(factory == null)
     {
        throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: factory");
     }
     if(context == null)
     {
        throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, "Null input: context");
     }
     //Set fetchlet
     try
     {
       // Directories are resolved on every call from the shared CCCDataFetchlet state dir, so the
       // static paths used by runModule and CloseFetchlet follow it; a CCCException from the check
       // or the provider is rethrown as an internal error.
       m_fetchletStateDir = context.getFetchletStateDir("CCCDataFetchlet");
       CCCFetchletStateDir.checkFetchletStateDir(m_fetchletStateDir);
       m_cccFiles = new CCCFilePathProvider(m_fetchletStateDir);
       m_configDir = m_cccFiles.getCCCConfigDirectory();
       m_stateDir = m_cccFiles.getCCCStateDirectory();
     }
     catch(CCCException e)
     {
       throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
     }
     // Credentials are processed only off Windows. If processCred throws, authScheme keeps the
     // value it had before the call, because the throw comes before the reset, and collection goes
     // on.
     if(!System.getProperty("os.name").startsWith("Windows"))
     {
       try
       {
         processCred(credentials);
       }
       catch(FetchletException e)
       {
         s_log.info("Execption from processCred(), continue without authScheme");
       }
     }
     CollectionResult ret = factory.newTableCollectionResult();
     
     // host name
     String hostname = targetID.getName();
     
     // If there is a file in the state folder, that means agent has gone down.
     String filename = FileUtils.connect(m_stateDir, "agentshutdown.timestamp");
     // CloseFetchlet writes this file when the agent stops. It gives one AGENT_SHUTDOWN row
     // carrying the stored GMT time as start time, and it is deleted only when the collection
     // returns that row. An IOException, or a module check that fails the collection, leaves it in
     // place, so the next collection tries again.
     File file = new File(filename);
     boolean shutdownRowAdded = false;
     if (file.exists())
     {
        // Read the gmt timestamp from the file.
        FileInputStream fi = null;
        try
        {
           fi = new FileInputStream(file);
           BufferedReader br  = new BufferedReader(new InputStreamReader(fi));
           // Only the first line is read; it holds the GMT time CloseFetchlet wrote and becomes
           // the row's start time.
           String timestamp = br.readLine();

           // alert row
           CollectionRow row = factory.newCollectionRow();

           CollectionStringValue strValue = null;

           // alert_id
           strValue = new CollectionStringValue(CCCGUIDGen.generateGUID());
           row.addCollectionRowColumn(strValue);

           // v_host
           strValue = new CollectionStringValue(hostname);
           row.addCollectionRowColumn(strValue);

           // start time
           strValue = new CollectionStringValue(timestamp);
           row.addCollectionRowColumn(strValue);

           // details
           strValue = new CollectionStringValue(m_msg_details.get("CCC_WATCHDOG_NMXC_SHUTDOWN"));
           row.addCollectionRowColumn(strValue);
           
           // msg_nlsid
           strValue = new CollectionStringValue("CCC_WATCHDOG_NMXC_SHUTDOWN");
           row.addCollectionRowColumn(strValue);
           // msg_param 
           strValue = new CollectionStringValue(null);
           // The shutdown message takes no parameter and belongs to no single module, so msg_param
           // and v_type are null.
           row.addCollectionRowColumn(strValue);
           // v_type
           strValue = new CollectionStringValue(null);
           row.addCollectionRowColumn(strValue);
	   // v_subtype
           strValue = new CollectionStringValue("AGENT_SHUTDOWN");
           row.addCollectionRowColumn(strValue);
           // promoted_time (second time)
           strValue = new CollectionStringValue(DateAdapter.getCurrentGMTCalendarInString());
           // Unlike start time, this is the time of the current collection.
           row.addCollectionRowColumn(strValue);
	   // add alert row to result
           ret.addCollectionRow(row);
           
           // Marks that the file may be deleted once the module checks finish without error.
           shutdownRowAdded = true;
        }
        catch(IOException e)
        {
           s_log.warn("failed to access file agentshutdown.timestamp in state dir!", e);
        }
        finally
        {
           if(fi != null)
           {
              try
              {
                 fi.close();
              }
              catch(IOException e)
              {
                 s_log.warn("failed to close agentshutdown.timestamp file!", e);
              }
           }
        }
     }

     try
     {
        // run all modules
        CCCnmxcModuleStatus status = null;
        
        // nmxcModules stays null until InitializeFetchlet parses a valid list.
        if (nmxcModules != null)
        {
           int nmxcModuleNumber = nmxcModules.length;
           for(int i = 0; i < nmxcModuleNumber; i++)
           {
              String moduleName = nmxcModules[i][0];
              String requireRootPriv = nmxcModules[i][1];
              // Only the exact text "1" marks a root module; any other value, such as "0", runs it
              // without the secure channel. Example: nmxc.modules=nmxca,1;nmxcf,0 checks nmxca as
              // root, then nmxcf without root, in that order.
              if (requireRootPriv.equals("1"))
              {
                status = runModule(moduleName, true);
              }
              else
              {
                status = runModule(moduleName, false);
              }
              
              // runModule returns null when nothing changed, so each module adds at most one row.
              if(status != null)
              {
                 s_log.info("restarted module " + moduleName + ", add a record to the watchdog alert table.");
                 // alert was generated
                 ret.addCollectionRow(createWatchdogAlert(factory, status, hostname));
              }
           }
        }

        if (shutdownRowAdded)
        {
           file.delete();
        }
        return ret;
     }
     catch(CCCException e)
     {
       throw new FetchletException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
     }
  }
  
  /**
   * Picks an auth scheme from the HostCredsForCCC entry so root modules can be started and stopped
   * through a secure channel. HostCreds need a non-empty user name and password, and HostSSHCreds
   * need a user name and both keys. In both cases the run-as user must be root, or, when no run-as
   * user is given, the login user must be root; every other case leaves authScheme null and logs a
   * warning.
   */
  private void processCred(Map<String, Credential> credentials) throws FetchletException
  {
     String username = null;
     String sshPrivateKey = null;
     String sshPublicKey = null;
     String cleartext_password = null;
     String runas_user = null;
     Credential credential = null;
     TMPDPOptions pdpOptions = null;
     if(credentials != null)
     {
        credential = credentials.get("HostCredsForCCC");
	if (credential != null)
        {
           Properties credProps = credential.getProperties();
           // Any other credential type fills none of these fields, so no scheme is built below.
           if(credential.getCredentialType().compareTo("HostCreds") == 0)
           {
              username = credProps.getProperty("HostUserName");
 	      cleartext_password = credProps.getProperty("HostPassword");
	      runas_user =  credProps.getProperty("EMPDP_RUNAS");
           }
           else if(credential.getCredentialType().compareTo("HostSSHCreds") == 0)
           {
              username =  credProps.getProperty("USERNAME");
              sshPrivateKey = credProps.getProperty("SSH_PVT_KEY");
              sshPublicKey = credProps.getProperty("SSH_PUB_KEY");
              runas_user =  credProps.getProperty("EMPDP_RUNAS");
	      // These are written into the property set returned by the credential before the PDP
	      // options are built from that same set.
	      credProps.setProperty("EMPDP_PASSWORD_PROMPT_SUDO", "NO");
	      credProps.setProperty("PASSWORD_PROMPT", "NO");
           }
           try
	   {
              // PDP options are built for either credential type; an IllegalArgumentException here
              // is rethrown as a MissingParameterException before authScheme is reset.
              pdpOptions = TMPDPOptions.getNonTrustedPDPOptions(credProps);
	      if (pdpOptions != null)
              {
                 // Options that were built are marked trusted and tagged with fixed watchdog
                 // plugin, functionality, job type and job name values.
                 pdpOptions.setTrusted(true);
                 pdpOptions.setPlugin("CCCWatchdog_plugin");
                 pdpOptions.setFunctionality("CCCWatchdog_function");
                 pdpOptions.setJobType("CCCWatchdog_jobtype");
                 pdpOptions.setJobName("CCCWatchdog_jobname");
              }
           }
           catch(IllegalArgumentException e)
	   {
             s_log.error("processCred() error: " + e.getMessage());
             throw new MissingParameterException(FetchletException.FetchletExceptionType.INTERNAL_EXCEPTION, e.getMessage());
	   }
        } // credential != null
     } // credentials != null
     // Reset before choosing, so a scheme from an earlier collection does not survive once the
     // credentials are gone.
     authScheme = null;
     if ((credential != null) && (credential.getCredentialType().compareTo("HostCreds") == 0))
     {
        if((username != null) && (username.length() != 0) &&
           (cleartext_password != null) && (cleartext_password.length() != 0))
     
        {
           // Example: user "scott" with EMPDP_RUNAS "root" qualifies, and user "root" with no
           // run-as qualifies, but user "root" with run-as "admin" does not.
           if (((runas_user != null) && runas_user.equals("root")) || 
               ((runas_user == null) && username.equals("root")))
           {
              TMNativeAgentAuthScheme auth = new TMNativeAgentAuthScheme(username, cleartext_password);
              if (pdpOptions != null)
              {
                 auth.setPDPOptions(pdpOptions);
              }
              authScheme = auth;
           }
           else
           {
              s_log.warn("CCCWatchdog: May get error running secure command. RunAS user must be root to run secure command.");
           }
        }
        else
        {
           s_log.warn("CCCWatchdog: May get error running secure command. Either username or password isn't provided");
        }
     }
     else
     if ((credential != null) && (credential.getCredentialType().compareTo("HostSSHCreds") == 0))
     {
        if((username != null) && (username.length() != 0) &&
           (sshPrivateKey != null) && (sshPrivateKey.length() != 0) &&
           (sshPublicKey != null) && (sshPublicKey.length() != 0))
        {
           if (((runas_user != null) && runas_user.equals("root")) || 
               ((runas_user == null) && username.equals("root")))
           {
              TMSSHKeysAuthScheme auth = new TMSSHKeysAuthScheme(username, sshPrivateKey, sshPublicKey);
              if (pdpOptions != null)
	      {
	         // For SSH keys the sudo password prompt is also turned off on the options, and the
	         // options are attached even when null.
	         pdpOptions.setCustomPDPProperty("EMPDP_PASSWORD_PROMPT_SUDO", "NO");
	      }
              auth.setPDPOptions(pdpOptions);
              authScheme = auth;
           }
           else
           {
              s_log.warn("CCCWatchdog: May get error running secure command. RunAS user must be root to run secure command.");
           }
        }
        else
        {
           s_log.warn("CCCWatchdog: May get error running secure command. Either username or ssh private key or ssh public key isn't provided");
        }
     }
  }
  
  /**
   * Builds one alert row in the same nine-column order as the shutdown row in getMetric. Start
   * time and promoted time both carry the current GMT time, and v_subtype carries the status word,
   * such as STARTED or RESTARTED.
   */
  private CollectionRow createWatchdogAlert(CollectionFactory factory, CCCnmxcModuleStatus status, String hostname)
  {
     CollectionRow row = factory.newCollectionRow();

     CollectionStringValue strValue = null;

     // alert_id
     strValue = new CollectionStringValue(CCCGUIDGen.generateGUID());
     row.addCollectionRowColumn(strValue);

     // v_host
     strValue = new CollectionStringValue(hostname);
     row.addCollectionRowColumn(strValue);
     
     // start time
     strValue = new CollectionStringValue(DateAdapter.getCurrentGMTCalendarInString());
     row.addCollectionRowColumn(strValue);

     // details
     strValue = new CollectionStringValue(status.getDetails());
     row.addCollectionRowColumn(strValue);
     
     // msg_nlsid
     strValue = new CollectionStringValue(status.getMsgNLSID());
     row.addCollectionRowColumn(strValue);
     
     // msg_param 
     strValue = new CollectionStringValue(status.getMsgValue());
     row.addCollectionRowColumn(strValue);
     
     // v_type
     strValue = new CollectionStringValue(status.getModuleName());
     row.addCollectionRowColumn(strValue);

     // v_subtype
     strValue = new CollectionStringValue(status.getAlertIname());
     row.addCollectionRowColumn(strValue);
     
     // promoted time (second time)
     strValue = new CollectionStringValue(DateAdapter.getCurrentGMTCalendarInString());
     row.addCollectionRowColumn(strValue);
     
     return row;
  }
  
  /**
   * Runs the start action. An exit code other than 1 is only logged, and the callers in runModule
   * report their status either way.
   */
  private int startModule(String moduleName, boolean requireRootPriv) throws CCCException
  {
     int ret = runUtilProgram(moduleName, START, requireRootPriv);
     
     if(ret != 1)
     {
        s_log.error("start module " + moduleName + " failed.");
     }
     
     return ret;
  }
  
  /**
   * Stops a module only when its status check returns 1 (running). Returns 0 when it was not
   * running, otherwise the stop action's exit code, where 2 counts as failure.
   */
  private int stopModule(String moduleName, boolean requireRootPriv) throws CCCException
  {
     int ret = 0;

     int result = checkModuleStatus(moduleName, requireRootPriv);
     if (result == 1)
     {
       ret = runUtilProgram(moduleName, STOP, requireRootPriv);
      
       if (ret == 2)
       {
          s_log.warn("stop module " + moduleName + "failed.");
       }
     }
     
     return ret;
  }
  /**
   * Runs the status action and returns its exit code; callers read 1 as running and 3 as not
   * running, and 3 is also logged here.
   */
  private int checkModuleStatus(String moduleName, boolean requireRootPriv) throws CCCException
  {
     int ret = runUtilProgram(moduleName, STATUS, requireRootPriv);
     
     if(ret == 3)
     {
        s_log.warn("process is not running, module = " + moduleName);
     }
     
     return ret;
  }

  /**
   * Runs nmxcctl once for one action and module and returns its exit code; the output is only
   * logged. IO errors and interruption become CCCException, and the finally block terminates any
   * channel that was created.
   */
  private int runUtilProgram(String moduleName, String action, boolean requireRootPriv) throws CCCException
  {
     int exitCode = 0;
     OSChannel channel = null;
     try 
     {
        // Status checks, non-root modules and runs without an auth scheme all take the plain OS
        // channel created below.
        if (((action.equals(START)) || (action.equals(STOP))) && requireRootPriv && (authScheme != null))
        {
           s_log.debug("only use OSSecureChannel for START/STOP if requireRootPriv");
           channel = ChannelFactory.getChannelFactory().newOSSecureChannel();
           // If the factory returns a channel that is not an OSSecureChannel, that channel is
           // still used, without the scheme.
           if (channel instanceof OSSecureChannel)
	   {
              ((OSSecureChannel) channel).setAuthScheme(authScheme);
           }
        }

        if (channel == null)
        {
           channel = ChannelFactory.getChannelFactory().newOSChannel();
        }
        
        String arguments = null;
        if(START.equals(action))
        {
           // get the watchdog process ID from the "watchdog.pid" system property
           String watchdogPID = System.getProperty("watchdog.pid");
           // Example: with watchdog.pid=4321, starting nmxca passes "start nmxca 4321"; an unset
           // property or the literal text "null" gives "start nmxca".
           if(watchdogPID != null && !watchdogPID.equals("null"))
           {
              arguments = new String(action + " " + moduleName + " " + watchdogPID);
           }
           else
           {
              arguments = new String(action + " " + moduleName);
           }
        }
        else
        {
           arguments = new String(action + " " + moduleName);
        }
        s_log.debug("command: " + command);
        s_log.debug("arguments: " + arguments);  
        // Output and exit code are read from the channel only after this call returns.
        channel.runCommand(command, null, arguments, false, true, timeout, false);  

        String stdout  = channel.stdoutOutput();
        String stderr  = channel.stderrOutput();
        exitCode = channel.errorValue();
       
        s_log.debug("exitCode = " + exitCode);
        s_log.debug("stdout: " + stdout);
        s_log.debug("stderr: " + stderr);
     } 
     catch(IOException e) 
     {
        s_log.error("runUtilProgram error: Unable to " + action + " module " + moduleName);
        throw new CCCException("runUtilProgram error: Unable to " + action + " module " + moduleName, e);
     } 
     catch (InterruptedException e) 
     {
        // The cancellation check runs before the interruption is wrapped as a timeout
        // CCCException.
        CancellationChecker.checkCancellation();
        s_log.error("Timeout occured during " + action + " module " +  moduleName);
        throw new CCCException("Timeout occured during " + action + " module " +  moduleName, e);
     }
     finally
     {
        if(channel != null)
        {
           channel.terminate();
        }
     }
     return exitCode;
  }
  
  /**
   * Decides one module's action from files and returns the status to report, or null when nothing
   * changed. A missing csrules_<module>.xml in the config dir means the module should stop.
   * Otherwise nmxcf first honours its missing-kernel-module markers; then a missing <module>.pid
   * in the state dir means start, and a status result of 3 means restart.
   */
  private CCCnmxcModuleStatus runModule(String moduleName, boolean requireRootPriv) throws CCCException
  {
     CCCnmxcModuleStatus ret = null;

     String ruleFilename = FileUtils.connect(m_configDir, "csrules_" + moduleName + ".xml");
     File configFile = new File(ruleFilename);

     String pidFilename = FileUtils.connect(m_stateDir, moduleName + ".pid");
     File pidFile = new File(pidFilename);
      
     if(!configFile.exists())
     {
        s_log.debug("config file " + ruleFilename + " for " + moduleName + " does not exist.");
        // Without a pid file nothing is stopped and null is returned, so a module without config
        // is reported stopped at most once, in the collection that removes its pid file.
        if (pidFile.exists())
	{
           s_log.debug("pid file " + pidFilename + " for " + moduleName + " does exist.");
           s_log.debug("stop the process for " + moduleName + " if it is still running.");
           
           try
           {
              int result = stopModule(moduleName, requireRootPriv);
              // The pid file is removed even when stopping failed, so the next collection returns
              // null for this module instead of trying again.
              pidFile.delete();
           
              // Only exit code 2 counts as a failed stop; the 0 that stopModule returns for a
              // module that was not running still gives a STOPPED alert.
              if (result == 2)
              {
                 s_log.warn("could not stop process, moduleName = " + moduleName);
              }
              else
              {
                // nmxc process was stopped
                ret = new CCCnmxcModuleStatus(moduleName, "STOPPED", m_msg_details.get("CCC_WATCHDOG_NMXC_STOPPED"));
              }
           }
           catch (CCCException ex)
           {
              // Errors while stopping are logged and not rethrown, leaving ret null.
              s_log.error(ex.getMessage());
           }
        }
        
        return ret;
     }
     
     if (moduleName.equals("nmxcf"))
     {
        // check if nmxcf_no_ko file exists
        String nokoFilename = FileUtils.connect(m_stateDir, "nmxcf_no_ko");
        String nokoSentFilename = FileUtils.connect(m_stateDir, "nmxcf_no_ko_sent");
        File nokoFile = new File(nokoFilename);
        File nokoSentFile = new File(nokoSentFilename);
        // While nmxcf_no_ko exists, this branch returns before the pid and status checks below.
        if (nokoFile.exists())
        {
           // there is a nmxcf_no_ko file
           if (!nokoSentFile.exists())
           {
             // send notification for nmxcf_no_ko case and create a nmxcf_no_ko_sent file
             s_log.debug("send notification for nmxcf_no_ko.");
             ret = new CCCnmxcModuleStatus(moduleName, "NMXCF_NO_KO", m_msg_details.get("CCC_WATCHDOG_NMXCF_NO_KO"));
             try
	     {
               // The marker sends the next collection to the interval branch instead of alerting
               // again; a failure to create it is ignored, so the alert is then sent again.
               nokoSentFile.createNewFile();
             }
             catch(Exception e)
	     {
             }
             return ret;
           }
           else
           {
             // nmxcf_no_ko alert message has already been sent. check if the nmxcf_no_ko file is still fresh
             long now = System.currentTimeMillis();
             long lastModified = nokoFile.lastModified();

             long gap = now - lastModified;

             // Example: with the default 30 minutes, a file modified 45 minutes ago gives a gap of
             // 2,700,000 ms, which is over 1,800,000, so nmxcf is started and NMXCF_NO_KO is
             // reported again; at 10 minutes null is returned.
             if (gap > nmxcf_check_ko_interval)
             {
                // the nmxcf_no_ko file is old. restart nmxcf
                s_log.debug("nmxcf_no_ko file is old, need to restart nmxcf to check ko again.");

                startModule(moduleName, requireRootPriv);

                ret = new CCCnmxcModuleStatus(moduleName, "NMXCF_NO_KO", m_msg_details.get("CCC_WATCHDOG_NMXCF_NO_KO"));             
                return ret;
             }
             else
             {
                // the nmxcf_no_ko file is still new. just return
                s_log.debug("nmxcf_no_ko file is still new, wait for next interval.");
                return null;
             }
           }
        }
     }

     try
     {
        // A missing pid file, as after CloseFetchlet deletes them all, leads to a start and a
        // STARTED alert.
        if (!pidFile.exists())
        {
           s_log.debug("pid file " + pidFilename + " for " + moduleName + " does not exist." + " start the process.");
           startModule(moduleName, requireRootPriv);

           ret = new CCCnmxcModuleStatus(moduleName, "STARTED", m_msg_details.get("CCC_WATCHDOG_NMXC_STARTED"));
          
           return ret;
        }
 
        // check PID for running module
        int result = checkModuleStatus(moduleName, requireRootPriv);

        // Exit codes other than 1 and 3 leave ret null and report nothing.
        if (result == 1)
        {
           s_log.debug("The module " + moduleName + " is running.");
        }
        else if (result == 3)
        {
           s_log.debug("The module " + moduleName + " needs to be restarted.");
           // nmxc program may be killed for some reason, restart it
           startModule(moduleName, requireRootPriv);

           ret = new CCCnmxcModuleStatus(moduleName, "RESTARTED", m_msg_details.get("CCC_WATCHDOG_NMXC_RESTARTED"));
        }
     }
     catch(CCCException ex)
     {
        s_log.error(ex.getMessage());
        // A start or status failure leads to a stop attempt outside the try, so a CCCException
        // from that attempt reaches getMetric and fails the collection.
        stopModule(moduleName, requireRootPriv);
     }
     return ret;
  }

  
  /**
   * Loads the module list from EMSTATE/sysman/config/nmxc.properties into the static nmxcModules.
   * A missing file or a missing or empty nmxc.modules entry leaves the list as it was, and a
   * malformed entry sets it to null.
   */
  public void InitializeFetchlet() throws FetchletException
  {
     // check nmxc.properites file to find out all nmxc* modules
     String sysmanDir = FileUtils.connect(emState, "sysman");
     String configDir = FileUtils.connect(sysmanDir, "config");
     String nmxcPropertiesFilePath = FileUtils.connect(configDir, "nmxc.properties");
     File nmxcPropertiesFile = new File(nmxcPropertiesFilePath);
     if (!nmxcPropertiesFile.exists())
     {
        s_log.warn("nmxc.properties file does not exist!");
        return;
     }
     
     Properties properties = new Properties();
     FileInputStream fi = null;
     try
     {
       fi = new FileInputStream(nmxcPropertiesFile);
       properties.load(fi);

       String allModules = properties.getProperty("nmxc.modules");
       if (allModules != null && !allModules.equals(""))
       {
          // Entries are separated by ";" and fields by ",". Example: "nmxca,1;nmxcf,0" gives two
          // rows; split drops a trailing ";", but "nmxca,1;;nmxcf,0" has an empty entry that fails
          // the length check.
          String[] all = allModules.split(";");
          int total = all.length;
          nmxcModules = new String[total][2];
          for (int i=0; i < total; i++)
          {
             String[] entry = all[i].split(",");
             if (entry.length == 2)
             {
                // The split result replaces the preallocated row, so each row holds exactly a name
                // and a privilege flag.
                nmxcModules[i] = entry;
             }
             else
             {
                // One malformed entry stops parsing, so the ko interval below is not read either,
                // and no module is monitored.
                s_log.warn("The value of entry nmxc.modules is not valid!");
                nmxcModules = null;
                return;
             }
          }
       }
       else
       {
         s_log.warn("The entry nmxc.modules is not valid!");
         return;
       }
       
       // Read only after the whole module list has parsed, and both the minute and millisecond
       // fields are updated. Example: 10 gives 600,000 ms.
       String check_ko = properties.getProperty("nmxcf.check_ko_interval");
       if (check_ko != null)
       {
         nmxcf_check_ko_interval_minutes = Integer.parseInt(check_ko);
         nmxcf_check_ko_interval = nmxcf_check_ko_interval_minutes*60*1000;
       }
     }
     catch(FileNotFoundException ex)
     {
        s_log.warn("nmxc.properties file does not exist!");
        return;
     }
     catch(IOException ex)
     {
        s_log.warn("failed to access nmxc.properties file!", ex);
        return;
     }
     finally
     {
        if(fi != null)
        {
           try
           {
              fi.close();
           }
           catch(IOException ex)
           {
              s_log.warn("failed to close nmxc.properties file!", ex);
           }
        }
     }
     
  }

  /**
   * Deletes each module's pid file, so the next getMetric starts every configured module and
   * reports STARTED, then records the shutdown time for the AGENT_SHUTDOWN row. The reason code is
   * not used.
   */
  public void CloseFetchlet(REASONCODE reason) throws FetchletException
  {
     // delete pid files for all nmxc modules
     if (nmxcModules != null)
     {
        int nmxcModuleNumber = nmxcModules.length;
        for(int i = 0; i < nmxcModuleNumber; i++)
        {
           String moduleName = nmxcModules[i][0];
           String pidFilename = FileUtils.connect(m_stateDir, moduleName + ".pid");
           File pidFile = new File(pidFilename);
           pidFile.delete();
        }
     }
     
     try
     {
       // Write the current GMT time into agentshutdown.timestamp in the state folder, to indicate that the agent has stopped.
       String filename = FileUtils.connect(m_stateDir, "agentshutdown.timestamp");
       File file = new File(filename);
       // FileOutputStream replaces any earlier timestamp, so only the latest shutdown is reported.
       FileOutputStream fo = new FileOutputStream(file);
       try
       {
         String currentTime = DateAdapter.getCurrentGMTCalendarInString();
         fo.write(currentTime.getBytes());
         fo.flush();
       }
       finally
       {
         fo.close();
       }
     }
     catch(IOException e)
     {
        s_log.warn("failed to write into file agentshutdown.timestamp!", e);
     }
  }
  
  /**
   * Holds what runModule decided for one module, together with the text that createWatchdogAlert
   * puts in the row; the status word selects the NLS id and the {0} value.
   */
  private static class CCCnmxcModuleStatus
  {
      private String m_moduleName;
      
      private String m_nmxcStatus;
      
      private String m_details;
      
      private String m_msg_nlsid;
      
      private String m_msg_value;
      
      public CCCnmxcModuleStatus(String moduleName, String nmxcStatus, String details)
      {
          m_moduleName = moduleName;
          m_nmxcStatus = nmxcStatus;
          // Any status other than these four leaves the NLS id and the parameter null.
          if (nmxcStatus.equals("STOPPED")) 
          {
              m_msg_nlsid = "CCC_WATCHDOG_NMXC_STOPPED";
              m_msg_value = moduleName;
          }
          else if (nmxcStatus.equals("STARTED"))
          {

              m_msg_nlsid = "CCC_WATCHDOG_NMXC_STARTED";
              m_msg_value = moduleName;
          }
          else if(nmxcStatus.equals("RESTARTED"))
          {

              m_msg_nlsid = "CCC_WATCHDOG_NMXC_RESTARTED";
              m_msg_value = moduleName;
          }
          else if(nmxcStatus.equals("NMXCF_NO_KO"))
          {

              m_msg_nlsid = "CCC_WATCHDOG_NMXCF_NO_KO";
              // Example: with the default interval this is "30", giving "... Program nmxcf will
              // restart after 30 minutes."
              m_msg_value = Integer.toString(nmxcf_check_ko_interval_minutes);
          }

          // Example: "Program {0} has started." for nmxca becomes "Program nmxca has started.";
          // with null details, getDetails returns null.
          if (details != null) 
          {
              m_details = new String(details.replace("{0}", m_msg_value));
          }
      }
      

      
      public String getModuleName()
      {
         return m_moduleName;
      }
      
      public String getStatus()
      {
          return m_nmxcStatus;
      }
       
      public String getDetails()
      {
          return m_details;
      }
      
      public String getMsgNLSID()
      {
         return m_msg_nlsid;
      }
      
      public String getMsgValue()
      {
         return m_msg_value;
      }
      
      /**
       * Returns the same value as getStatus; it fills the v_subtype column.
       */
      public String getAlertIname()
      {
    	  return m_nmxcStatus;
      }
      
    }
}
