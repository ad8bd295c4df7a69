/*
 * Runs agent auto-tuning offline, and init must be called before autoTune. init loads
 * configuration and reads or creates autotune.properties under the agent state directory. When
 * that file's _AUTO_TUNE_NEEDED flag is true, or the agent recently restarted after an OOME, init
 * brings up the agent managers and registers the in-memory log size tuner. autoTune then asks
 * AutoTuneMgr for recommendations and writes into the agent config only those the user has not
 * overridden. It records every recommendation and clears the flag in the file; enableAuto sets the
 * flag again for a later run.
 */
package oracle.sysman.gcagent.offline;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.comm.agent.http.HTTPListener;
import oracle.sysman.common.FileUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.common.offline.Offlineable;
import oracle.sysman.gcagent.metadata.MetadataManager;
import oracle.sysman.gcagent.metadata.PluginManager;
import oracle.sysman.gcagent.metadata.RegistryManager;
import oracle.sysman.gcagent.metadata.TargetManager;
import oracle.sysman.gcagent.metadata.impl.collection.CollectionComponent;
import oracle.sysman.gcagent.ping.PingAgentTimestampFile;
import oracle.sysman.gcagent.task.executor.TaskExecutorComponent;
import oracle.sysman.gcagent.tmmain.AgentMode;
import oracle.sysman.gcagent.tmmain.autotune.AutoTuneMgr;
import oracle.sysman.gcagent.upload.UploadManager;
import oracle.sysman.gcagent.util.config.ConfigAutoTune;
import oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.ModificationException;
import oracle.sysman.gcagent.util.config.PrivateConfiguration;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class AutoTuneOperations implements OfflineOperations, Offlineable 
{
  private static final String AUTO_TUNE_NEEDED = "_AUTO_TUNE_NEEDED";
  private static final String AGENTSTATEDIR = "agentStateDir";
  private static final String ATC_CONTROL = "autotune.properties";
  private static final String ATC_PROP_AUTOTUNEENABLED = "enableAutoTuning";
  
  public static class AutoTuneDisabledException extends Exception{
    private static final long serialVersionUID = 1L;
    
    public AutoTuneDisabledException(String msg){
      super(msg);
    }
  }
  
  private boolean initialized = false;
  /**
   * Cleared by init when the flag is false or initialization throws; autoTune then returns null.
   */
  private boolean autoTuningRequired = true;
  /**
   * Set by loadAutoTuneEnv from enableAutoTuning, which counts as false when that property is
   * absent.
   */
  private boolean autoTuningEnabled = true;
  
  /**
   * Mirrors autotune.properties: the _AUTO_TUNE_NEEDED flag plus the last recommended value for
   * each tuned property name.
   */
  private Properties autoTuneEnv;
  {
    autoTuneEnv = new Properties();
  }

  private static final Logger logger = LoggingManager
      .getLogger(AutoTuneOperations.class);
  
  /**
   * Assigned only in init; autoTune reads it, so it depends on init having run.
   */
  ConfigManager cmgr;
  
  public void init() throws Throwable {
    cmgr = ConfigManager.getInstance();
    if(!cmgr.isDefaultLoaded())
      cmgr.loadDefault();
    PrivateConfiguration privConfig = PrivateConfiguration.getInstance();
    if(!privConfig.isDefaultLoaded())
      privConfig.loadDefault();
    
    try
    {
      /*
       * Autotune should always be sure that config is available.
       * the mode should be set first, since many of the initilization 
       * logic on the subsequent initializers refers to AgentMode 
       */
      loadAutoTuneEnv(autoTuneEnv);
      
      // Lazy target type loading stays disabled while the managers initialize; the finally block
      // sets it back to false whether init succeeds or fails.
      ConfigManager.getInstance().setProperty(MetadataManager.disableLazyTargetTypeLoading.getName(), "true", true, false);
      
      AgentMode.getInstance().ol_init();
      new PingAgentTimestampFile().ol_init();
      /* 
       * Only auto tune if the system properties indicate that it is necessary
       */
      if(StringUtils.checkTrue(autoTuneEnv.getProperty(AUTO_TUNE_NEEDED, "true"))
          || AutoTuneMgr.getInstance().isRecentRestartDueToOOME())
      {
        RegistryManager.getInstance().ol_init();
        MetadataManager.getInstance().ol_init();
        PluginManager.getInstance().ol_init();
        TargetManager.getInstance().ol_init();
        
        CollectionComponent.getInstance().ol_init();
        TaskExecutorComponent.getInstance().ol_init();
        UploadManager.getInstance().ol_init();
        
        /*
         * load the metadata so we can have all the 
         * schedule collection setup
         */
        MetadataManager.getInstance().ol_load();
        
        HTTPListener.getInstance().ol_init();

        // Registering this tuner for LoggingManager.inMemoryLoggingSize is what makes
        // AutoTuneMgr.autoTune return a value for that property.
        AutoTuneMgr.getInstance().addAutoTuneParam(LoggingManager.inMemoryLoggingSize, 
            new InMemLogSizeAutoTune());
        TargetManager.getInstance().ol_process();
      }
      else
        autoTuningRequired = false;
    }
    catch (Exception e)
    {
      // Any Exception lands here, including AutoTuneDisabledException from loadAutoTuneEnv. Tuning
      // is then skipped, but initialized still becomes true; a Throwable that is not an Exception
      // propagates instead.
      logger.error("AutoTuneOperations got exception:", e);
      autoTuningRequired = false;
    }
    finally{
      ConfigManager.getInstance().setProperty(MetadataManager.disableLazyTargetTypeLoading.getName(), "false", true, false);
    }
    
    initialized = true;
  }
  
  /**
   * The enable check comes before any file access, so a disabled agent never reads or creates the
   * control file. The file lives at <agentStateDir>/sysman/config/autotune.properties. If it is
   * missing, it is created holding only _AUTO_TUNE_NEEDED=true, so a first run always asks for
   * tuning.
   */
  private void loadAutoTuneEnv(Properties autoTuneEnv) throws FileNotFoundException, IOException,
      AutoTuneDisabledException
  {
    /*
     * Will only Autotune is enabled 
     */ 
    autoTuningEnabled = StringUtils.checkBoolean(
      ConfigManager.getInstance().getProperty(ATC_PROP_AUTOTUNEENABLED, "false")
      );
    if(!autoTuningEnabled){
      throw new AutoTuneDisabledException("AutoTuning has been disabled");
    }
    String stateDir = ConfigManager.getInstance().getProperty(AGENTSTATEDIR);
    String atcControl = FileUtils.connect(stateDir, "sysman", "config", ATC_CONTROL);     
    File atc = new File(atcControl);
    FileOutputStream fos = null;
    if(!atc.exists())
    {
      try
      {
        autoTuneEnv.setProperty(AUTO_TUNE_NEEDED, "true");
        autoTuneEnv.store(fos = new FileOutputStream(atc), "autoTuneControl");
      }
      finally
      {
        FileUtils.silentCloseAndSync(fos);
      }
    }
    else
    {
      FileInputStream fis = null;
      try
      {
        autoTuneEnv.load(fis = new FileInputStream(atcControl));
      }
      finally
      {
        FileUtils.silentClose(fis);
      }
    }
  }

  /**
   * Rewrites the whole control file with exactly the given properties, replacing whatever it held.
   */
  private void storeAutoTuneEnv(Properties autoTuneValues) throws FileNotFoundException, IOException
  {
    FileOutputStream fos = null;
    String stateDir = ConfigManager.getInstance().getProperty(AGENTSTATEDIR);
    String atcControl = FileUtils.connect(stateDir, "sysman", "config", ATC_CONTROL); 
    File atc = new File(atcControl);
    try
    {
      autoTuneValues.store(fos = new FileOutputStream(atc), "autoTuneControl");
    }
    finally
    {
      FileUtils.silentClose(fos);
    }
  }
  
  /**
   * Runs on a fresh instance that never needs init. If tuning is disabled, the exception comes
   * before any load, so the file is rewritten with only _AUTO_TUNE_NEEDED=false and any recorded
   * tuned values are lost.
   */
  public static void enableAuto() throws FileNotFoundException, IOException
  {
    AutoTuneOperations atc = new AutoTuneOperations();
    Properties autoTuneProperties = new Properties();
    try
    {
      atc.loadAutoTuneEnv(autoTuneProperties);
      autoTuneProperties.setProperty(AUTO_TUNE_NEEDED, "true");
      atc.storeAutoTuneEnv(autoTuneProperties);
    }
    catch (AutoTuneDisabledException e)
    {
      autoTuneProperties.setProperty(AUTO_TUNE_NEEDED, "false");
      atc.storeAutoTuneEnv(autoTuneProperties);
    }
  }

  public boolean isInitialized() {
    return initialized;
  }
  
  /**
   * A recommended value plus a mark set by autoTune once that value was written into the agent
   * configuration.
   */
  public static class AutoTuneValue implements Offlineable
  {
    String value;
    
    private boolean updatedInProperties;

    public String getValue()
    {
      return value;
    }
    
    public boolean isUpdatedInProperties()
    {
      return updatedInProperties;
    }
    
    public void setValue(String value)
    {
      this.value = value;
    }

    public AutoTuneValue(String value)
    {
      this.value = value;
      this.updatedInProperties = false;
    }
    
    public void setUpdatedInProperties() {
      updatedInProperties = true;
    }
    
  }

  /**
   * Maps property name to recommendation; adding the same name again replaces the earlier value.
   */
  public static class AutoTuneResult implements Offlineable
  {
    Map<String, AutoTuneValue> autoTuneValues;
    {
      autoTuneValues = new HashMap<String, AutoTuneValue>();
    }

    public Map<String, AutoTuneValue> getAutoTuneValues()
    {
      return autoTuneValues;
    }
    
    public void addAutoTuneValue(String name, String value) 
    {
      autoTuneValues.put(name, new AutoTuneValue(value));
    }
  }
  
  public OfflineResult<AutoTuneResult> autoTune() 
    throws IOException, ModificationException, AutoTuneDisabledException
  {
    if(!autoTuningEnabled) {
      throw new AutoTuneDisabledException("Auto tuning is disabled");
    }
    
    if(autoTuningRequired)
    {
      OfflineResult<AutoTuneResult> results = AutoTuneMgr.getInstance().autoTune();
      
      Set<Map.Entry<String, AutoTuneValue>> newValues = results.getContent().getAutoTuneValues().entrySet();
      Properties updatedConfigProps = new Properties();
      for(Map.Entry<String, AutoTuneValue> e : newValues)
      {
        String currentValue = null;
        String previousTunedValue;
        boolean autoTune = false;
        
        // The new value is applied only if the property is unset, or if it still equals the last
        // recommendation. For example, if 50 was recorded and config holds 50, a new 60 is
        // applied. If the user changed it to 80, the 60 is ignored. If the property is set but
        // nothing was ever recorded, the new value is also ignored.
        currentValue = cmgr.getProperty(e.getKey());
        previousTunedValue = autoTuneEnv.getProperty(e.getKey());
        if(StringUtils.isEmpty(currentValue))
          autoTune = true; // Value is not set
        else if (!StringUtils.isEmpty(previousTunedValue))
        {
          if (currentValue.equals(previousTunedValue)) 
            autoTune = true; // agent has accepted previous autotune recommendation
        }
        
        if (autoTune) {
           updatedConfigProps.setProperty(e.getKey(), e.getValue().getValue());
           e.getValue().setUpdatedInProperties(); 
        } else {
          logger.info(String.format("Agent Property (%s=%s) was overriden.  Autotune recommendation for this property (%s) will be ignored", 
              e.getKey(), currentValue, e.getValue().getValue()));
        }
        // Every recommendation is recorded, even ignored ones, so the next comparison is made
        // against the latest recommendation.
        autoTuneEnv.setProperty(e.getKey(), e.getValue().getValue());
      }
      if (!updatedConfigProps.isEmpty()){
        // The config is touched only when at least one value was accepted, and read-only property
        // modification is switched on before the batch update.
        cmgr.setProperty("_allowReadOnlyPropertyModification", "true", true, false);
        cmgr.setProperties(updatedConfigProps, true, true);
      }
         
      // Auto tune value should be calculated only once, unless explicitly overridden
      autoTuneEnv.setProperty(AUTO_TUNE_NEEDED, "false");
      // Saving the file with the flag false makes later init calls skip tuning, unless enableAuto
      // runs or an OOME restart happens.
      storeAutoTuneEnv(autoTuneEnv);
      return results;
    }
    else
      return null;
  }

  /**
   * Sizes the in-memory log as a base plus 1 MB for every 10 targets, clamped to the configured
   * maximum and to 200 MB.
   */
  public static class InMemLogSizeAutoTune implements ConfigAutoTune<java.lang.Object> 
  {
    public static final int  ONE_MB  = 1024 * 1024;
    public static final int MAX_INMEMLOG_SIZE = ONE_MB * 200;

    public static ConfigProperty<Integer> inMemLogAutoTuneBaseSize = Config.newIntProperty("_inMemLogAutoTuneBaseSize", 5 * ONE_MB);
    public static ConfigProperty<Integer> inMemLogAutoTuneMaxSize = Config.newIntProperty("_inMemLogAutoTuneMaxSize", 60 * ONE_MB);
    
    @Override
    public String autoTunedValue(Object currentValue, ConfigAutoTuneEnv env)
    { 
      long numOfTargets = env.targetCount();
      // Integer division, so 25 targets give 2 MB and 9 targets give none.
      long sizeByNumOfTargets = numOfTargets / 10;
    
      // The base is kept within 0 to 200 MB (MAX_INMEMLOG_SIZE, 209715200 bytes).
      long base = Math.max(0, inMemLogAutoTuneBaseSize.get());
      
      // Cannot exceed max
      if (base > MAX_INMEMLOG_SIZE) {
          base = MAX_INMEMLOG_SIZE;
      }
      long max = Math.min(MAX_INMEMLOG_SIZE, inMemLogAutoTuneMaxSize.get());
      long memSize;
      // With the defaults of 5 MB base and 60 MB max, 250 targets give 5 + 25 = 30 MB (31457280),
      // and 1000 targets give 105 MB, clamped to 60 MB. When max is at or below base, base is
      // returned whatever the target count.
      if (max <= base)
        memSize = base; // user overrides or manual tweaking
      else {
          memSize = base + (sizeByNumOfTargets * ONE_MB);
          if (memSize > max) {
              memSize = max;
          }
      }
      
      // The chosen size is also reported to AutoTuneMgr as a heap estimate under a fixed key
      // before it is returned as a decimal string.
      AutoTuneMgr.getInstance().reportHeapEstimate("AutoTuneOperations.tgtHeap", memSize);
      return Long.toString(memSize);
    }
  }
}
