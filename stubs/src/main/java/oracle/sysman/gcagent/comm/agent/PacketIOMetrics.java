/*
 * Stand-in for the agent's packet IO accounting: the metrics over the packets the agent's streams
 * send and receive, by packet type and in sum. No stream in this build reports packets, so the
 * metrics have no rows.
 */
package oracle.sysman.gcagent.comm.agent;

import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;

public class PacketIOMetrics
{
  private static final MetricColDefn[] COLUMNS = {
      new MetricColDefn("packetType", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
      new MetricColDefn("packets", ColTypes.COLTYPES.LONG_TYPE.getInstance()),
      new MetricColDefn("bytes", ColTypes.COLTYPES.LONG_TYPE.getInstance()) };

  private final MetricProjection m_typeMetric = new PacketMetric("PacketTypeIO");
  private final MetricProjection m_summaryMetric = new PacketMetric("PacketIOSummary");

  public MetricProjection getPacketTypeIOMetric()
  {
    return m_typeMetric;
  }

  public MetricProjection getPacketIOSummaryMetric()
  {
    return m_summaryMetric;
  }

  private static class PacketMetric extends MetricProjection
  {
    private final String m_name;

    PacketMetric(String name)
    {
      m_name = name;
    }

    @Override
    public String metricName()
    {
      return m_name;
    }

    @Override
    public MetricColDefn[] metricColumnNames()
    {
      return COLUMNS;
    }

    @Override
    public void metricValues(FetchWriter writer)
    {
    }
  }
}
