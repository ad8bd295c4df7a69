/*
 * Stand-in for the agent's client configuration (its connection to the management service).
 * Here it gives the HTTP idle timeout (_httpTimeout, seconds), the repository URL
 * (REPOSITORY_URL, null when unset or not a URL) with its change listeners, and the list of
 * connection failures the upload engine reports; it holds no server wallet, so the listener
 * opens the wallet itself.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.comm.http.AgentServerWallet;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class ClientConfigComponent
{
  public static final ConfigProperty<Integer> PROPERTY_TIMEOUT = Config.newIntProperty("_httpTimeout", 30);

  private static final ConfigProperty<String> REPOSITORY_URL = Config.newStringProperty("REPOSITORY_URL", null);

  public enum ConnectionEventType
  {
    UPLOAD_CONNECTION, UPLOAD_SEND
  }

  /**
   * Connection failures, as they happen; the oldest are dropped past 100.
   */
  public static class ConnectionEvents
  {
    private static final int MAX_EVENTS = 100;

    private final List<Object[]> m_events = new ArrayList<Object[]>();

    public synchronized void addEvent(ConnectionEventType type, String message)
    {
      if (m_events.size() == MAX_EVENTS)
        m_events.remove(0);
      m_events.add(new Object[] { System.currentTimeMillis(), type, message });
    }

    /**
     * Appends one line for each event between the two times (milliseconds, inclusive).
     */
    public synchronized void reportConnectionEvents(long from, long to, StringBuilder builder)
    {
      for (Object[] event : m_events)
      {
        long time = (Long) event[0];
        if (time >= from && time <= to)
          builder.append(new Date(time)).append(' ').append(event[1]).append(": ").append(event[2]).append('\n');
      }
    }
  }

  private static final ClientConfigComponent s_instance = new ClientConfigComponent();

  private AgentServerWallet m_serverWallet;

  private final ConnectionEvents m_connectionEvents = new ConnectionEvents();

  public static ClientConfigComponent getInstance()
  {
    return s_instance;
  }

  public synchronized AgentServerWallet getAgentServerWallet()
  {
    return m_serverWallet;
  }

  /**
   * @return the management service's upload URL, or null when REPOSITORY_URL is unset or bad
   */
  public URL getURL()
  {
    String value = ConfigManager.getInstance().suppliedPropertyValue(REPOSITORY_URL.get());
    try
    {
      return (value == null) ? null : new URL(value);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public void addRepositoryUrlChangeListener(ConfigProperty.ChangeListener<String> listener)
  {
    REPOSITORY_URL.addChangeListener(listener);
  }

  public ConnectionEvents getConnectionEvents()
  {
    return m_connectionEvents;
  }
}
