/*
 * Stand-in for the agent's metric of operating system sign-ins done for jobs. No job runs in
 * this build.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobOSAuthenticatorSummaryMetric extends StandInMetric
{
  public JobOSAuthenticatorSummaryMetric()
  {
    super("JobOSAuthenticatorSummary", "scheme", STRING_TYPE, "cnt", LONG_TYPE, "failures", LONG_TYPE);
  }
}
