/*
 * Stand-in for the agent SDK's numeric value of one result cell; a null number is an empty cell.
 */
package oracle.sysman.emSDK.agent.datacollection.collectionvalue;

public class CollectionNumericValue extends CollectionValue
{
  private final Number value;

  public CollectionNumericValue(Number value)
  {
    this.value = value;
  }

  @Override
  public String toString()
  {
    return value == null ? null : value.toString();
  }
}
