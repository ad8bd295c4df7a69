/*
 * Stand-in for the agent SDK's fetchlet context: what the agent hands a fetchlet besides the
 * request, here the environment the fetchlet runs in.
 */
package oracle.sysman.emSDK.agent.fetchlet;

import java.util.Properties;

public class FetchletContext
{
  private final Properties environment;

  public FetchletContext(Properties environment)
  {
    this.environment = environment;
  }

  public Properties getEnvironment()
  {
    return environment;
  }
}
