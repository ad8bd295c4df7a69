/*
 * Stand-in for the agent's packet IO accounting: the metrics over the packets the agent's streams
 * send and receive, by packet type and in sum. No stream in this build reports packets, so the
 * metrics have no rows.
 */
package oracle.sysman.gcagent.comm.agent;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class PacketIOMetrics
{
  private final MetricProjection m_typeMetric = packetMetric("PacketTypeIO");
  private final MetricProjection m_summaryMetric = packetMetric("PacketIOSummary");

  public MetricProjection getPacketTypeIOMetric()
  {
    return m_typeMetric;
  }

  public MetricProjection getPacketIOSummaryMetric()
  {
    return m_summaryMetric;
  }

  private static MetricProjection packetMetric(String name)
  {
    return new StandInMetric(name, "packetType", STRING_TYPE, "packets", LONG_TYPE, "bytes", LONG_TYPE) {};
  }
}
