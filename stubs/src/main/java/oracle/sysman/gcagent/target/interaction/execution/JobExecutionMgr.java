/*
 * Stand-in for the agent's job execution manager. The management service sends no jobs in this
 * build, so none runs and its metric of running jobs has no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.DATE_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobExecutionMgr
{
  private static final JobExecutionMgr s_instance = new JobExecutionMgr();

  public static JobExecutionMgr getInstance()
  {
    return s_instance;
  }

  public void initJobExecutionMgr()
  {
  }

  public void shutdownJobExecutionMgr()
  {
  }

  public static class JobMetric extends StandInMetric
  {
    public JobMetric()
    {
      super("JobExecution", "jobId", STRING_TYPE, "jobType", STRING_TYPE, "startTime", DATE_TYPE, "elapsedMs", LONG_TYPE);
    }
  }
}
