/*
 * Stand-in for the listener's Jetty logger: Jetty's messages go to the agent's loggers of the
 * same names (LoggingManager).
 */
package oracle.sysman.gcagent.comm.agent.http;

import org.eclipse.jetty.util.log.AbstractLogger;

import oracle.sysman.gcagent.util.logging.Logger;

public class HTTPListenerLogger extends AbstractLogger
{
  private final String m_name;
  private final Logger m_log;

  public HTTPListenerLogger()
  {
    this("org.eclipse.jetty");
  }

  private HTTPListenerLogger(String name)
  {
    m_name = name;
    m_log = new Logger(name);
  }

  @Override
  protected org.eclipse.jetty.util.log.Logger newLogger(String fullname)
  {
    return new HTTPListenerLogger(fullname);
  }

  @Override
  public String getName()
  {
    return m_name;
  }

  @Override
  public void warn(String msg, Object... args)
  {
    m_log.warn(format(msg, args));
  }

  @Override
  public void warn(Throwable thrown)
  {
    m_log.warn("", thrown);
  }

  @Override
  public void warn(String msg, Throwable thrown)
  {
    m_log.warn(msg, thrown);
  }

  @Override
  public void info(String msg, Object... args)
  {
    m_log.info(format(msg, args));
  }

  @Override
  public void info(Throwable thrown)
  {
    m_log.info("", thrown);
  }

  @Override
  public void info(String msg, Throwable thrown)
  {
    m_log.info(msg, thrown);
  }

  @Override
  public boolean isDebugEnabled()
  {
    return m_log.isDebugEnabled();
  }

  @Override
  public void setDebugEnabled(boolean enabled)
  {
    // the level is the agent's logging configuration
  }

  @Override
  public void debug(String msg, Object... args)
  {
    if (m_log.isDebugEnabled())
      m_log.debug(format(msg, args));
  }

  @Override
  public void debug(Throwable thrown)
  {
    m_log.debug("", thrown);
  }

  @Override
  public void debug(String msg, Throwable thrown)
  {
    m_log.debug(msg, thrown);
  }

  @Override
  public void ignore(Throwable ignored)
  {
    m_log.trace("ignored", ignored);
  }

  /**
   * Jetty's messages put their arguments where "{}" stands; arguments left over are appended.
   */
  private static String format(String msg, Object... args)
  {
    StringBuilder sb = new StringBuilder();
    int start = 0;
    int arg = 0;
    if (msg != null)
    {
      int at;
      while (arg < args.length && (at = msg.indexOf("{}", start)) >= 0)
      {
        sb.append(msg, start, at).append(args[arg++]);
        start = at + 2;
      }
      sb.append(msg.substring(start));
    }
    while (arg < args.length)
      sb.append(' ').append(args[arg++]);
    return sb.toString();
  }
}
