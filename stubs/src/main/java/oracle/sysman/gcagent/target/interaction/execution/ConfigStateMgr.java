/*
 * Stand-in for the agent's configuration state manager, which keeps the last configuration
 * collected per target. No configuration is collected in this build, so there is no state to
 * purge.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import java.util.Set;

import oracle.sysman.emSDK.agent.TargetID;

public class ConfigStateMgr
{
  private static final ConfigStateMgr s_instance = new ConfigStateMgr();

  public static ConfigStateMgr getInstance()
  {
    return s_instance;
  }

  public void initConfig()
  {
  }

  /**
   * Drops the state of targets not in the set.
   */
  public static void purgeState(Set<TargetID> currentTargets)
  {
  }
}
