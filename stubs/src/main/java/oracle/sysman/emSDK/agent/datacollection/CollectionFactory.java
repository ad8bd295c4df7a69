/*
 * Stand-in for the agent SDK's collection factory: makes the result table and the rows a
 * fetchlet fills. Properties of a table: NO_FLOOD_CONTROL=true lifts its row limit; with key
 * columns (their indexes in the row) its rows come out sorted by them, descending when
 * SORT_ORDER is below 0.
 */
package oracle.sysman.emSDK.agent.datacollection;

import java.util.List;
import java.util.Properties;

public class CollectionFactory
{
  private final boolean floodControl;
  private final List<Integer> key;
  private final boolean descending;

  public CollectionFactory()
  {
    this(new Properties(), null);
  }

  public CollectionFactory(Properties properties, List<Integer> key)
  {
    this.floodControl = !"true".equalsIgnoreCase(properties.getProperty("NO_FLOOD_CONTROL"));
    this.key = key;
    this.descending = Integer.parseInt(properties.getProperty("SORT_ORDER", "0").trim()) < 0;
  }

  public CollectionResult newTableCollectionResult()
  {
    return new CollectionResult(floodControl, key, descending);
  }

  public CollectionRow newCollectionRow()
  {
    return new CollectionRow();
  }
}
