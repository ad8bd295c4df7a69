package oracle.sysman.gcagent.tmmain.lifecycle;

/**
 * A lifecycle request that cannot be carried out in the agent's current state, such as a second
 * stop while the agent is being stopped.
 */
public class AgentLifecycleError extends Error
{
  public AgentLifecycleError (String message)
  {
    super(message);
  }
}
