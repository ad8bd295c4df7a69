/*
 * Stand-in for the agent's resynchronization with the management service, which tells its
 * listeners when one happens. The management service asks for none in this build: the
 * listeners are only held.
 */
package oracle.sysman.gcagent.tmmain.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResyncManager
{
  /**
   * When a resynchronization happened.
   */
  public static class EventPayload
  {
  }

  private static final ResyncManager s_instance = new ResyncManager();

  private final List<ResyncEvent> m_listeners = new CopyOnWriteArrayList<ResyncEvent>();

  public static ResyncManager getInstance()
  {
    return s_instance;
  }

  public void addListener(ResyncEvent listener)
  {
    m_listeners.add(listener);
  }
}
