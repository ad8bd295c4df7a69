/*
 * Stand-in for the agent's packet IO tracker: holds the accounting the agent's streams report to.
 */
package oracle.sysman.gcagent.comm.streams;

import oracle.sysman.gcagent.comm.agent.PacketIOMetrics;

public class PacketIOTracker
{
  private static volatile PacketIOMetrics s_tracker;

  public static void setPacketIOTracker(PacketIOMetrics tracker)
  {
    s_tracker = tracker;
  }
}
