/*
 * Stand-in for the agent's statistics of the row sources collections read. No collection runs
 * in this build, so its metric has no rows.
 */
package oracle.sysman.gcagent.target.rowsource;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class RowsourceStatistics
{
  private static final RowsourceStatistics s_instance = new RowsourceStatistics();

  public static RowsourceStatistics getInstance()
  {
    return s_instance;
  }

  public class MetricStats extends StandInMetric
  {
    public MetricStats()
    {
      super("RowsourceStatistics", "rowsource", STRING_TYPE, "rows", LONG_TYPE, "elapsedMs", LONG_TYPE);
    }
  }
}
