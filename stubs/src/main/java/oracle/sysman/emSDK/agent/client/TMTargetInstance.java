/*
 * Stand-in for the agent client SDK's target instance, as an agent lists it.
 */
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.TargetID;

public class TMTargetInstance
{
  private final TargetID m_targetID;

  public TMTargetInstance(TargetID targetID)
  {
    m_targetID = targetID;
  }

  public String getName()
  {
    return m_targetID.getName();
  }

  public TargetID getTargetID()
  {
    return m_targetID;
  }
}
