/*
 * Stand-in for the agent SDK's target identity: a target's name and type name, as the agent
 * hands them to a fetchlet.
 */
package oracle.sysman.emSDK.agent;

public class TargetID
{
  private final String name;
  private final String typeName;

  public TargetID(String name, String typeName)
  {
    this.name = name;
    this.typeName = typeName;
  }

  public String getName()
  {
    return name;
  }

  public String getTypeName()
  {
    return typeName;
  }
}
