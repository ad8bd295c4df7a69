/*
 * Stand-in for the agent's registry of internal metrics: the metrics the components compute
 * themselves, by name. A metric is collected through FetchWriterImpl: its rows, each value cast
 * to its column's type, kept when they match the predicate, if one is given.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class InternalMetrics
{
  private static final InternalMetrics s_instance = new InternalMetrics();

  private final Map<String, MetricProjection> m_metrics = new LinkedHashMap<String, MetricProjection>();

  public static InternalMetrics getInstance()
  {
    return s_instance;
  }

  public synchronized void createInternalMetric(MetricProjection metric)
  {
    m_metrics.put(metric.metricName(), metric);
    s_log.debug("internal metric " + metric.metricName() + " registered");
  }

  /**
   * @return the metric, or null when none has that name
   */
  public synchronized MetricProjection getMetric(String name)
  {
    return m_metrics.get(name);
  }

  /**
   * Collects a metric's rows.
   *
   * @param predicate a condition on the metric's columns, e.g. "cnt > 5", or null for all rows
   * @return the rows, or null when no metric has that name
   * @throws FetchletException the predicate can't be parsed
   */
  public CollectionResult collect(String name, String predicate) throws FetchletException
  {
    MetricProjection metric = getMetric(name);
    if (metric == null)
    {
      return null;
    }
    FetchWriterImpl writer = new FetchWriterImpl(new CollectionFactory(), name, new ArrayList<Fetchlet.ColumnDesc>(), null, 0,
        predicate, metric.metricColumnNames());
    metric.metricValues(writer);
    return writer.getCollectionResult();
  }

  private static final Logger s_log = LoggingManager.getLogger(InternalMetrics.class);
}
