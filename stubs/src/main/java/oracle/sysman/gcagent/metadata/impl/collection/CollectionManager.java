/*
 * Stand-in for the agent's collection manager: the reasons for which the agent's collections are
 * disabled. No collections run in this build; a change is logged.
 */
package oracle.sysman.gcagent.metadata.impl.collection;

import java.util.EnumSet;
import java.util.Set;

import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class CollectionManager
{
  public enum DisableReason
  {
    DISK_FULL
  }

  private static final CollectionManager s_instance = new CollectionManager();

  private final Set<DisableReason> m_disabled = EnumSet.noneOf(DisableReason.class);

  public static CollectionManager getInstance()
  {
    return s_instance;
  }

  public synchronized void disableCollections(DisableReason reason)
  {
    if (m_disabled.add(reason))
      s_log.warn("collections disabled: " + reason);
  }

  public synchronized void enableCollections(DisableReason reason)
  {
    if (m_disabled.remove(reason))
      s_log.info("collections enabled again: " + reason + " is over");
  }

  private static final Logger s_log = LoggingManager.getLogger(CollectionManager.class);
}
