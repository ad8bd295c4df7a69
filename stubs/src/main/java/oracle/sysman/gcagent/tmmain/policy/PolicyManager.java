/*
 * Stand-in for the agent's policy manager. No management service sends policies here, so the
 * policy in force enables no activity.
 */
package oracle.sysman.gcagent.tmmain.policy;

import java.util.EnumSet;

public class PolicyManager
{
  private static final PolicyManager s_instance = new PolicyManager();

  private final Policy m_policy = new Policy(EnumSet.noneOf(Policy.ACTIVITY.class));

  public static PolicyManager getInstance()
  {
    return s_instance;
  }

  public Policy getPolicy()
  {
    return m_policy;
  }
}
