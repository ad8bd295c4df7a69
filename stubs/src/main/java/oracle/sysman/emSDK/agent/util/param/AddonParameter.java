/*
 * Stand-in for the agent SDK's description of one parameter a fetchlet accepts.
 */
package oracle.sysman.emSDK.agent.util.param;

public class AddonParameter
{
  private final String name;
  private final boolean required;
  private final boolean secret;

  public AddonParameter(String name, boolean required, boolean secret)
  {
    this.name = name;
    this.required = required;
    this.secret = secret;
  }
}
