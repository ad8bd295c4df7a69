/*
 * Stand-in for the agent's locks on collected data items. No collection runs in this build, so
 * no lock is held and its metric has no rows.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.INTEGER_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class DataItemLocks
{
  private static final DataItemLocks s_instance = new DataItemLocks();

  public static DataItemLocks getInstance()
  {
    return s_instance;
  }

  public class LockMetric extends StandInMetric
  {
    public LockMetric()
    {
      super("DataItemLocks", "dataItem", STRING_TYPE, "holders", INTEGER_TYPE, "waiters", INTEGER_TYPE);
    }
  }
}
