/*
 * Stand-in for the agent's ping manager, which pings the management service: a ping is an HTTP
 * GET of the repository URL (REPOSITORY_URL), answered by a 2xx status when the service is up;
 * each ping is told to the ping listeners. Pinging is disabled once the service has been told
 * the agent is going down, which nothing here does; the service blocks no agent here either.
 */
package oracle.sysman.gcagent.ping;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.sysman.gcagent.comm.agent.http.ClientConfigComponent;

public class PingManager
{
  public enum AttemptState
  {
    NONE, SUCCEEDED, FAILED, LOCKED_OUT
  }

  private static final PingManager s_instance = new PingManager();

  private volatile boolean m_disabled;
  private volatile AttemptState m_latestAttempt = AttemptState.NONE;
  private volatile String m_lastErrorMessage;
  private final List<PingListener> m_listeners = new CopyOnWriteArrayList<PingListener>();

  public static PingManager getInstance()
  {
    return s_instance;
  }

  public boolean isDisabled()
  {
    return m_disabled;
  }

  /**
   * @return true when there is a service to ping
   */
  public boolean isReady()
  {
    return !m_disabled && ClientConfigComponent.getInstance().getURL() != null;
  }

  /**
   * @return when the service stops blocking this agent; null, as no agent is blocked here
   */
  public Date getBlockedUntil()
  {
    return null;
  }

  public String getLastErrorMessage()
  {
    return m_lastErrorMessage;
  }

  public AttemptState getLatestAttemptStatus()
  {
    return m_latestAttempt;
  }

  public void addPingListener(PingListener listener)
  {
    m_listeners.add(listener);
  }

  /**
   * Pings the service once.
   *
   * @throws Exception when there is no repository URL, or the service is not reached or answers
   *         with an error
   */
  public void pingOms() throws Exception
  {
    URL url = ClientConfigComponent.getInstance().getURL();
    if (url == null)
      throw new IllegalStateException("no valid REPOSITORY_URL to ping");

    PingEvent.PingResult result;
    String message;
    try
    {
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      int timeout = ClientConfigComponent.PROPERTY_TIMEOUT.get() * 1000;
      conn.setConnectTimeout(timeout);
      conn.setReadTimeout(timeout);
      int code = conn.getResponseCode();
      message = "ping of " + url + ": HTTP " + code + " " + conn.getResponseMessage();
      result = (code / 100 == 2) ? PingEvent.PingResult.OK : PingEvent.PingResult.OMSDOWN;
      conn.disconnect();
    }
    catch (IOException e)
    {
      message = "ping of " + url + " failed: " + e;
      result = PingEvent.PingResult.NORESPONSE;
    }

    m_latestAttempt = (result == PingEvent.PingResult.OK) ? AttemptState.SUCCEEDED : AttemptState.FAILED;
    if (result != PingEvent.PingResult.OK)
      m_lastErrorMessage = message;
    PingEvent event = new PingEvent(result, message);
    for (PingListener listener : m_listeners)
      listener.onPingAttempted(event);
    if (result != PingEvent.PingResult.OK)
      throw new IOException(message);
  }
}
