/*
 * Stand-in for the agent's response (availability) metric of its targets. No collection runs
 * in this build, so no status is known and its metrics have no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.DATE_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.INTEGER_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class ResponseMetric
{
  public static void initResponseStatus()
  {
  }

  public static class ResponseMetricHistory extends StandInMetric
  {
    public ResponseMetricHistory()
    {
      super("ResponseHistory", "targetName", STRING_TYPE, "targetType", STRING_TYPE, "status", INTEGER_TYPE, "collectionTime", DATE_TYPE);
    }
  }

  public static class AvailabilityMetric extends StandInMetric
  {
    public AvailabilityMetric()
    {
      super("Availability", "targetName", STRING_TYPE, "targetType", STRING_TYPE, "status", INTEGER_TYPE);
    }
  }
}
