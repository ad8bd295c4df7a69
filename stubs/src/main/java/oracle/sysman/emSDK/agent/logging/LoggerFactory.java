/*
 * Stand-in for the agent SDK's logger factory. Until the agent's logging manager serves the
 * loggers, it hands out a plain one that writes warnings and errors to standard error.
 */
package oracle.sysman.emSDK.agent.logging;

public class LoggerFactory
{
  public static Logger getLogger(Class<?> c)
  {
    return new StderrLogger(c.getName());
  }

  private static class StderrLogger extends Logger
  {
    private final String name;

    StderrLogger(String name)
    {
      this.name = name;
    }

    public boolean isTraceEnabled() { return false; }
    public boolean isDebugEnabled() { return false; }
    public void trace(String msg) { }
    public void trace(String msg, Throwable t) { }
    public void debug(String msg) { }
    public void debug(String msg, Throwable t) { }
    public void info(String msg) { }
    public void info(String msg, Throwable t) { }
    public void warn(String msg) { print("WARN", msg, null); }
    public void warn(String msg, Throwable t) { print("WARN", msg, t); }
    public void error(String msg) { print("ERROR", msg, null); }
    public void error(String msg, Throwable t) { print("ERROR", msg, t); }

    private void print(String level, String msg, Throwable t)
    {
      System.err.println(level + " " + name + " - " + msg);
      if (t != null)
      {
        t.printStackTrace(System.err);
      }
    }
  }
}
