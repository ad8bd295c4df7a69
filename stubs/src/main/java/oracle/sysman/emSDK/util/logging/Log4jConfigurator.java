/*
 * Stand-in for the agent SDK's log4j configurator: makes a built configuration the one log4j-core
 * logs with.
 */
package oracle.sysman.emSDK.util.logging;

import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Configurator;

public class Log4jConfigurator
{
  private static final Log4jConfigurator s_instance = new Log4jConfigurator();

  public static Log4jConfigurator instance()
  {
    return s_instance;
  }

  public void configure(Configuration configuration)
  {
    Configurator.reconfigure(configuration);
  }
}
