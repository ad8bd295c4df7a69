/*
 * Stand-in for the agent's metric of secure channels open for jobs. No job runs in this build.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.INTEGER_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobSecureChannelMetric extends StandInMetric
{
  public JobSecureChannelMetric()
  {
    super("JobSecureChannel", "user", STRING_TYPE, "channels", INTEGER_TYPE);
  }
}
