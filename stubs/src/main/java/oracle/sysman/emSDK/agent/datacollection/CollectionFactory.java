/*
 * Stand-in for the agent SDK's collection factory: makes the result table and the rows a
 * fetchlet fills.
 */
package oracle.sysman.emSDK.agent.datacollection;

public class CollectionFactory
{
  public CollectionFactory()
  {
  }

  public CollectionResult newTableCollectionResult()
  {
    return new CollectionResult();
  }

  public CollectionRow newCollectionRow()
  {
    return new CollectionRow();
  }
}
