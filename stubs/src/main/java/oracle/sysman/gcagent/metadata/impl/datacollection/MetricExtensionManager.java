/*
 * Stand-in for the agent's metric extension manager. No metric extension is deployed in this
 * build, so no target has extension state to purge.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import java.util.Set;

import oracle.sysman.emSDK.agent.TargetID;

public class MetricExtensionManager
{
  /**
   * Drops the state of targets not in the set.
   */
  public static void purgeState(Set<TargetID> currentTargets)
  {
  }
}
