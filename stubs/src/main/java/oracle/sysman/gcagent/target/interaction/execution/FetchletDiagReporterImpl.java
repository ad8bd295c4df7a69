/*
 * Stand-in for the agent's reporter of fetchlet diagnostics. No fetchlet runs in this build, so
 * its metric has no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class FetchletDiagReporterImpl
{
  public static class FetchletDiagMetric extends StandInMetric
  {
    public FetchletDiagMetric()
    {
      super("FetchletDiag", "fetchlet", STRING_TYPE, "diagnostic", STRING_TYPE, "cnt", LONG_TYPE);
    }
  }
}
