package oracle.sysman.gcagent.comm.agent;

/**
 * A failure that keeps the agent from running, such as a listener that cannot bind its port.
 */
public class FatalException extends Exception
{
  public FatalException (String message)
  {
    super(message);
  }

  public FatalException (String message, Throwable cause)
  {
    super(message, cause);
  }
}
