/*
 * Stand-in for the agent SDK's logger type: the agent's own logger
 * (oracle.sysman.gcagent.util.logging.Logger) extends it.
 */
package oracle.sysman.emSDK.agent.logging;

public abstract class Logger
{
  public abstract boolean isTraceEnabled();

  public abstract boolean isDebugEnabled();

  public abstract void trace(String msg);

  public abstract void trace(String msg, Throwable t);

  public abstract void debug(String msg);

  public abstract void debug(String msg, Throwable t);

  public abstract void info(String msg);

  public abstract void info(String msg, Throwable t);

  public abstract void warn(String msg);

  public abstract void warn(String msg, Throwable t);

  public abstract void error(String msg);

  public abstract void error(String msg, Throwable t);
}
