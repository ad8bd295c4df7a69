/*
 * Stand-in for the agent SDK's list of the parameters a fetchlet accepts.
 */
package oracle.sysman.emSDK.agent.util.param;

import java.util.ArrayList;

public class AddonParameterList extends ArrayList<AddonParameter>
{
}
