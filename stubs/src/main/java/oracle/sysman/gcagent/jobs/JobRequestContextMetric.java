/*
 * Stand-in for the agent's metric of the job requests in progress. No job runs in this build.
 */
package oracle.sysman.gcagent.jobs;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.DATE_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobRequestContextMetric extends StandInMetric
{
  private static final JobRequestContextMetric s_instance = new JobRequestContextMetric();

  private JobRequestContextMetric()
  {
    super("JobRequestContext", "requestId", STRING_TYPE, "jobType", STRING_TYPE, "startTime", DATE_TYPE);
  }

  public static JobRequestContextMetric getInstance()
  {
    return s_instance;
  }
}
