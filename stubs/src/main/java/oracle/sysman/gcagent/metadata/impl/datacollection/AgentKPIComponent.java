/*
 * Stand-in for the agent's key performance indicators: the metrics registered as KPIs, by name.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.gcagent.metadata.MetricProjection;

public class AgentKPIComponent
{
  private static final AgentKPIComponent s_instance = new AgentKPIComponent();

  private final Map<String, MetricProjection> m_metrics = new LinkedHashMap<String, MetricProjection>();

  public static AgentKPIComponent getInstance()
  {
    return s_instance;
  }

  public synchronized void registerMetric(MetricProjection metric)
  {
    m_metrics.put(metric.metricName(), metric);
  }
}
