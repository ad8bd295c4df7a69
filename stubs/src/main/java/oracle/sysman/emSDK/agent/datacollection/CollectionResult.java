/*
 * Stand-in for the agent SDK's table result of one collection: its rows, in the order they
 * were added.
 */
package oracle.sysman.emSDK.agent.datacollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionResult
{
  private final List<CollectionRow> rows = new ArrayList<CollectionRow>();

  CollectionResult()
  {
  }

  public void addCollectionRow(CollectionRow row)
  {
    rows.add(row);
  }

  public Iterator<CollectionRow> getRowIterator()
  {
    return rows.iterator();
  }
}
