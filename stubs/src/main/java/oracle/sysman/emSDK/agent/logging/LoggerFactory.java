/*
 * Stand-in for the agent SDK's logger factory: hands out the agent's own loggers, served by
 * the agent's logging manager.
 */
package oracle.sysman.emSDK.agent.logging;

import oracle.sysman.gcagent.util.logging.LoggingManager;

public class LoggerFactory
{
  public static Logger getLogger(Class<?> c)
  {
    return LoggingManager.getLogger(c);
  }
}
