/*
 * Stand-in for the agent's client configuration (its connection to the management service).
 * Here it gives the HTTP idle timeout (_httpTimeout, seconds) and holds no server wallet, so the
 * listener opens the wallet itself.
 */
package oracle.sysman.gcagent.comm.agent.http;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.comm.http.AgentServerWallet;

public class ClientConfigComponent
{
  public static final ConfigProperty<Integer> PROPERTY_TIMEOUT = Config.newIntProperty("_httpTimeout", 30);

  private static final ClientConfigComponent s_instance = new ClientConfigComponent();

  private AgentServerWallet m_serverWallet;

  public static ClientConfigComponent getInstance()
  {
    return s_instance;
  }

  public synchronized AgentServerWallet getAgentServerWallet()
  {
    return m_serverWallet;
  }
}
