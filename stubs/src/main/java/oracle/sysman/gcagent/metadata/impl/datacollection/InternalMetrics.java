/*
 * Stand-in for the agent's registry of internal metrics: the metrics the components compute
 * themselves, by name.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.gcagent.metadata.MetricProjection;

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
  }
}
