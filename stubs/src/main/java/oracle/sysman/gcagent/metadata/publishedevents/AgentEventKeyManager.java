/*
 * Stand-in for the keys of the agent's event receiver: it trusts the certificates of the JDK's
 * default trust store.
 */
package oracle.sysman.gcagent.metadata.publishedevents;

import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class AgentEventKeyManager
{
  private static final AgentEventKeyManager s_instance = new AgentEventKeyManager();

  public static AgentEventKeyManager getInstance()
  {
    return s_instance;
  }

  /**
   * @return the trust managers, or null when they cannot be made
   */
  public TrustManager[] getTrustManagers()
  {
    try
    {
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init((KeyStore) null);
      return tmf.getTrustManagers();
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
