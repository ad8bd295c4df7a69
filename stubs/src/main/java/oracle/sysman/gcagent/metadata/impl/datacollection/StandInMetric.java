/*
 * Helper of the agent runtime stand-ins: an internal metric with its name and columns whose rows
 * come from a subsystem that does no work in this build, so it has none unless a subclass
 * reads them elsewhere.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;

public class StandInMetric extends MetricProjection
{
  private final String name;
  private final MetricColDefn[] columns;

  /**
   * @param columns pairs of column name and type
   */
  protected StandInMetric(String name, Object... columns)
  {
    this.name = name;
    this.columns = new MetricColDefn[columns.length / 2];
    for (int i = 0; i < this.columns.length; i++)
    {
      this.columns[i] = new MetricColDefn((String) columns[2 * i], ((ColTypes.COLTYPES) columns[2 * i + 1]).getInstance());
    }
  }

  @Override
  public String metricName()
  {
    return name;
  }

  @Override
  public MetricColDefn[] metricColumnNames()
  {
    return columns;
  }

  @Override
  public void metricValues(FetchWriter writer)
  {
  }
}
