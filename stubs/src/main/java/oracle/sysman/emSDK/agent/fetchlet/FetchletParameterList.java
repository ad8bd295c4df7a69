/*
 * Stand-in for the agent SDK's interface of a fetchlet that lists the parameters it accepts.
 */
package oracle.sysman.emSDK.agent.fetchlet;

import oracle.sysman.emSDK.agent.util.param.AddonParameterList;

public interface FetchletParameterList
{
  public AddonParameterList getParameterList();
}
