/*
 * Stand-in for the agent's auto-tune manager: it collects the heap estimates the components
 * report and the auto-tune helpers they register for their properties.
 */
package oracle.sysman.gcagent.tmmain.autotune;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.util.config.ConfigAutoTune;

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
    m_params.put(property.getName(), autoTune);
  }
}
