/*
 * Stand-in for the agent's history of collected data per target. No collection runs in this
 * build, so there is no history to purge.
 */
package oracle.sysman.gcagent.target.collecteditems.datacollection;

import java.util.Set;

import oracle.sysman.emSDK.agent.TargetID;

public class DataCollectionHistory
{
  private static final DataCollectionHistory s_instance = new DataCollectionHistory();

  public static DataCollectionHistory getInstance()
  {
    return s_instance;
  }

  public void initHistory()
  {
  }

  /**
   * Drops the history of targets not in the set.
   */
  public static void purgeState(Set<TargetID> currentTargets)
  {
  }
}
