/*
 * Stand-in for the agent SDK's result row: its column values, in column order.
 */
package oracle.sysman.emSDK.agent.datacollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;

public class CollectionRow
{
  private final List<CollectionValue> values = new ArrayList<CollectionValue>();

  CollectionRow()
  {
  }

  public void addCollectionRowColumn(CollectionValue value)
  {
    values.add(value);
  }

  /**
   * The value of column idx, or null when the row has no such column.
   */
  CollectionValue get(int idx)
  {
    return idx < values.size() ? values.get(idx) : null;
  }

  public Iterator<CollectionValue> getCollectionValueIterator()
  {
    return values.iterator();
  }
}
