package oracle.sysman.gcagent.metadata;

/**
 * A metric the agent computes itself: its name, its columns and, when collected, its rows.
 */
public abstract class MetricProjection
{
  public abstract String metricName ();

  public abstract MetricColDefn[] metricColumnNames ();

  /**
   * Writes the metric's current rows to the writer.
   */
  public abstract void metricValues (FetchWriter writer);

  public String metricComment ()
  {
    return null;
  }

  /**
   * Number of collected row sets kept; 0 keeps none.
   */
  public int cacheSize ()
  {
    return 0;
  }

  /**
   * Seconds between collections; 0 when collected on request only.
   */
  public int cycle ()
  {
    return 0;
  }

  /**
   * Whether the management service needs this metric.
   */
  public boolean mtmRequiredMetric ()
  {
    return false;
  }
}
