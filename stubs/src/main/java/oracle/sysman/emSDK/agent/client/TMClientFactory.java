/*
 * Stand-in for the agent client SDK's factory of clients: loadImplementation makes the factory
 * of the named client kind (by its class name) the default one.
 */
package oracle.sysman.emSDK.agent.client;

public abstract class TMClientFactory
{
  public enum Implementation
  {
    EMSQL_CLIENT("oracle.sysman.gcagent.util.clients.emsql.EmSqlClientFactory");

    private final String className;

    Implementation(String className)
    {
      this.className = className;
    }
  }

  private static volatile TMClientFactory s_default;

  public static void loadImplementation(Implementation impl)
  {
    try
    {
      s_default = (TMClientFactory) Class.forName(impl.className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot load client implementation " + impl, e);
    }
  }

  /**
   * @return the factory loadImplementation made, or null before
   */
  public static TMClientFactory getDefaultTMClientFactory()
  {
    return s_default;
  }
}
