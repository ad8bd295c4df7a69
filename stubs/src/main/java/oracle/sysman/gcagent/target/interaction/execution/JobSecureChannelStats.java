/*
 * Stand-in for the agent's statistics of the secure channels jobs open. No job runs in this
 * build, so its KPI metric has no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobSecureChannelStats
{
  private static final JobSecureChannelStats s_instance = new JobSecureChannelStats();

  private final MetricProjection m_kpi = new StandInMetric("SecureChannelKPI", "channelType", STRING_TYPE, "establishMs", LONG_TYPE) {};

  public static JobSecureChannelStats getInstance()
  {
    return s_instance;
  }

  public MetricProjection getSecureChannelKPI()
  {
    return m_kpi;
  }
}
