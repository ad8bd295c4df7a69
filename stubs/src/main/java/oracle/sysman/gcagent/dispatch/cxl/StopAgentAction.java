/*
 * Stand-in for the agent's stop command: how long the agent may take to stop before it ends the
 * process itself (seconds, 0 for no limit), and whether its sub-processes are killed.
 */
package oracle.sysman.gcagent.dispatch.cxl;

public class StopAgentAction
{
  private final int m_selfDestructDelay;
  private final boolean m_killSubProcs;

  public StopAgentAction(int selfDestructDelay, boolean killSubProcs)
  {
    m_selfDestructDelay = selfDestructDelay;
    m_killSubProcs = killSubProcs;
  }

  public int getSelfDestructDelay()
  {
    return m_selfDestructDelay;
  }

  public boolean isKillSubProcs()
  {
    return m_killSubProcs;
  }
}
