/*
 * Stand-in for the agent SDK's text value of one result cell.
 */
package oracle.sysman.emSDK.agent.datacollection.collectionvalue;

public class CollectionStringValue extends CollectionValue
{
  private final String value;

  public CollectionStringValue(String value)
  {
    this.value = value;
  }

  @Override
  public String toString()
  {
    return value;
  }
}
