/*
 * Stand-in for the agent SDK's interface of a fetchlet that reports internal metrics about
 * itself.
 */
package oracle.sysman.emSDK.agent.fetchlet;

import java.util.List;

import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;

public interface FetchletMetric
{
  /**
   * One internal metric: its name, its column names, and its current rows.
   */
  public abstract static class FetchletMetricDefn
  {
    public abstract String metricName();

    public abstract String[] metricColumnNames();

    public abstract CollectionResult metricResult(CollectionFactory factory);
  }

  public List<FetchletMetricDefn> fetchletMetrics();
}
