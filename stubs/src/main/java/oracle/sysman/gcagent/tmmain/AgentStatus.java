/*
 * Stand-in for the agent runtime's status: where the agent is in its life, set by the start and
 * the components.
 */
package oracle.sysman.gcagent.tmmain;

public enum AgentStatus
{
  INITIALIZING, RUNNING, ABORT_AGENT;

  private static volatile AgentStatus s_current = INITIALIZING;

  public static AgentStatus getCurrentStatus()
  {
    return s_current;
  }

  public static void setCurrentStatus(AgentStatus status)
  {
    s_current = status;
  }
}
