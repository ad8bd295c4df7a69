/*
 * Stand-in for the agent's metric of job tasks by type. No job runs in this build.
 */
package oracle.sysman.gcagent.jobs;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobTaskRollupMetric extends StandInMetric
{
  public JobTaskRollupMetric()
  {
    super("JobTaskRollup", "taskType", STRING_TYPE, "cnt", LONG_TYPE, "elapsedMs", LONG_TYPE);
  }
}
