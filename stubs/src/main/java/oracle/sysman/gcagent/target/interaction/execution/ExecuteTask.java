/*
 * Stand-in for the agent's collection task. No collection runs in this build, so its metric of
 * fetchlet exceptions has no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class ExecuteTask
{
  public static void initExecuteTask()
  {
  }

  public static class FetchletExceptionMetric extends StandInMetric
  {
    public FetchletExceptionMetric()
    {
      super("FetchletExceptions", "fetchlet", STRING_TYPE, "exception", STRING_TYPE, "cnt", LONG_TYPE);
    }
  }
}
