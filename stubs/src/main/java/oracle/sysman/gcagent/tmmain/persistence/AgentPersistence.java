/*
 * Stand-in for the agent's persistence service: only its on/off setting, read from the agent
 * configuration (off unless agentPersistenceEnabled=true).
 */
package oracle.sysman.gcagent.tmmain.persistence;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;

public class AgentPersistence
{
  public static final ConfigProperty<Boolean> AGENT_PERSISTENCE_ENABLED =
      Config.newBooleanProperty("agentPersistenceEnabled", false);
}
