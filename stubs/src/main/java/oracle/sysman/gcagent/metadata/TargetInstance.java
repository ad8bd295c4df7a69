/*
 * Stand-in for a target the agent monitors.
 */
package oracle.sysman.gcagent.metadata;

import oracle.sysman.emSDK.agent.TargetID;

public class TargetInstance
{
  private final TargetID id;

  TargetInstance(TargetID id)
  {
    this.id = id;
  }

  public TargetID getID()
  {
    return id;
  }
}
