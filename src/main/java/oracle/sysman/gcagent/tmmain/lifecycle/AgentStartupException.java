package oracle.sysman.gcagent.tmmain.lifecycle;

/**
 * A component refuses to let the agent start.
 */
public class AgentStartupException extends Exception
{
  public AgentStartupException (String message)
  {
    super(message);
  }
}
