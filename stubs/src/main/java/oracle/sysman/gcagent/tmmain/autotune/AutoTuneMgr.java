/*
 * Stand-in for the agent's auto-tune manager: it collects the heap estimates the components
 * report and the auto-tune helpers they register for their properties, and asks each helper
 * for its property's recommended value, for the agent's targets (TargetManager); no
 * collections are scheduled in this build. No out-of-memory restart is recorded.
 */
package oracle.sysman.gcagent.tmmain.autotune;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.metadata.TargetManager;
import oracle.sysman.gcagent.offline.AutoTuneOperations;
import oracle.sysman.gcagent.offline.OfflineResult;
import oracle.sysman.gcagent.util.config.ConfigAutoTune;
import oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv;

public class AutoTuneMgr
{
  /**
   * Heap bytes one incoming connection takes; bytes one collection uploads, and the share of the
   * data made in 15 minutes that the upload dir keeps (1 keeps all of it).
   */
  public static class AutoTuneControl
  {
    private static final long NON_SECURE_COST = 64 * 1024;
    private static final long SECURE_COST = 2 * NON_SECURE_COST;
    private static final long UPLOAD_SIZE = 2 * 1024;
    private static final long UPLOAD_RATE = 1;

    public long getUploadSize()
    {
      return UPLOAD_SIZE;
    }

    public long getUploadRate()
    {
      return UPLOAD_RATE;
    }

    public long getSecureCost()
    {
      return SECURE_COST;
    }

    public long getNonSecureCost()
    {
      return NON_SECURE_COST;
    }
  }

  private static final AutoTuneMgr s_instance = new AutoTuneMgr();

  private final AutoTuneControl m_control = new AutoTuneControl();
  private final Map<String, Long> m_heapEstimates = new LinkedHashMap<String, Long>();
  private final Map<String, ConfigProperty<?>> m_properties = new LinkedHashMap<String, ConfigProperty<?>>();
  private final Map<String, ConfigAutoTune<?>> m_params = new LinkedHashMap<String, ConfigAutoTune<?>>();

  public static AutoTuneMgr getInstance()
  {
    return s_instance;
  }

  public AutoTuneControl getAutoTuneControl()
  {
    return m_control;
  }

  public synchronized void reportHeapEstimate(String name, long bytes)
  {
    m_heapEstimates.put(name, bytes);
  }

  public synchronized void addAutoTuneParam(ConfigProperty<?> property, ConfigAutoTune<?> autoTune)
  {
    m_properties.put(property.getName(), property);
    m_params.put(property.getName(), autoTune);
  }

  public boolean isRecentRestartDueToOOME()
  {
    return false;
  }

  /**
   * The recommended value of each registered property, by the property's name.
   */
  public synchronized OfflineResult<AutoTuneOperations.AutoTuneResult> autoTune()
  {
    final long targets = TargetManager.getInstance().getTargetsNoFiltering().size();
    ConfigAutoTuneEnv env = new ConfigAutoTuneEnv()
    {
      @Override
      public long targetCount()
      {
        return targets;
      }

      @Override
      public long collectionCount()
      {
        return 0;
      }
    };
    AutoTuneOperations.AutoTuneResult result = new AutoTuneOperations.AutoTuneResult();
    for (Map.Entry<String, ConfigAutoTune<?>> param : m_params.entrySet())
    {
      @SuppressWarnings("unchecked")
      ConfigAutoTune<Object> autoTune = (ConfigAutoTune<Object>) param.getValue();
      result.addAutoTuneValue(param.getKey(), autoTune.autoTunedValue(m_properties.get(param.getKey()).get(), env));
    }
    return new OfflineResult<AutoTuneOperations.AutoTuneResult>(result);
  }
}
