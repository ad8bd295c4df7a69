/*
 * Stand-in for the agent's fetchlet factory, which makes (and caches) the fetchlets that collect
 * the targets' metrics. No collection runs in this build: no fetchlet is made or cached, and its
 * metrics of fetchlet time and executions have no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class FetchletFactory
{
  public static void closeCacheableFetchlet()
  {
  }

  /**
   * Listens for changes of the fetchlet settings; there is no fetchlet to tell.
   */
  public static void addListener()
  {
  }

  public static class FetchletAccountMetric extends StandInMetric
  {
    public FetchletAccountMetric()
    {
      super("FetchletAccount", "fetchlet", STRING_TYPE, "cpuTimeMs", LONG_TYPE, "elapsedMs", LONG_TYPE);
    }
  }

  public static class FetchletExecutionCount extends StandInMetric
  {
    public FetchletExecutionCount()
    {
      super("FetchletExecutionCount", "fetchlet", STRING_TYPE, "cnt", LONG_TYPE);
    }
  }
}
