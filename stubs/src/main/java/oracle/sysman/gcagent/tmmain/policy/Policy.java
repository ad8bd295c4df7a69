/*
 * Stand-in for an agent policy: the activities it switches on.
 */
package oracle.sysman.gcagent.tmmain.policy;

import java.util.EnumSet;
import java.util.Set;

public class Policy
{
  public enum ACTIVITY
  {
    DISABLE_DISPATCHER
  }

  private final Set<ACTIVITY> m_enabled;

  Policy(Set<ACTIVITY> enabled)
  {
    m_enabled = EnumSet.copyOf(enabled);
  }

  public boolean isActivityEnabled(ACTIVITY activity)
  {
    return m_enabled.contains(activity);
  }
}
