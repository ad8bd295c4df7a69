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
}
