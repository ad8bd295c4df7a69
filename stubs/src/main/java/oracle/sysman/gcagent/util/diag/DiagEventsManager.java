/*
 * Stand-in for the agent's diagnostic events, which a diagnostics command sets by name to change
 * a component's behaviour. No such command is in this build, so no event is set.
 */
package oracle.sysman.gcagent.util.diag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DiagEventsManager
{
  private static final DiagEventsManager s_instance = new DiagEventsManager();

  private final Map<String, String> m_events = new ConcurrentHashMap<String, String>();

  public static DiagEventsManager getInstance()
  {
    return s_instance;
  }

  public boolean checkEvent(String name)
  {
    return m_events.containsKey(name);
  }

  public String getEventSingleValue(String name)
  {
    return m_events.get(name);
  }
}
