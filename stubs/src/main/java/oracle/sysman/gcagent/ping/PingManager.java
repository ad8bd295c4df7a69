/*
 * Stand-in for the agent's ping manager, which pings the management service. No management
 * service is pinged in this build; pinging is disabled once the service has been told the agent
 * is going down, which nothing here does.
 */
package oracle.sysman.gcagent.ping;

public class PingManager
{
  private static final PingManager s_instance = new PingManager();

  private volatile boolean m_disabled;

  public static PingManager getInstance()
  {
    return s_instance;
  }

  public boolean isDisabled()
  {
    return m_disabled;
  }
}
