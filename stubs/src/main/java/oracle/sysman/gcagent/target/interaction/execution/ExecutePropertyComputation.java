/*
 * Stand-in for the agent's computation of target properties by collections. No collection runs
 * in this build, so its metrics have no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class ExecutePropertyComputation
{
  public static class DPCostMetric extends StandInMetric
  {
    public DPCostMetric()
    {
      super("DPCost", "targetType", STRING_TYPE, "property", STRING_TYPE, "costMs", LONG_TYPE);
    }
  }

  public static class DPRollupMetric extends StandInMetric
  {
    public DPRollupMetric()
    {
      super("DPRollup", "property", STRING_TYPE, "cnt", LONG_TYPE, "costMs", LONG_TYPE);
    }
  }

  public static class DpThreadEvents extends StandInMetric
  {
    public DpThreadEvents()
    {
      super("DpThreadEvents", "event", STRING_TYPE, "cnt", LONG_TYPE);
    }
  }
}
