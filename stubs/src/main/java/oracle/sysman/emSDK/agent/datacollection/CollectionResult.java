/*
 * Stand-in for the agent SDK's table result of one collection: its rows, in the order they
 * were added, up to the agent's flood-control limit (CollectionResults.MaximumRowsFloodControlMax,
 * 10000 by default); a row past it is refused with UnsupportedOperationException.
 */
package oracle.sysman.emSDK.agent.datacollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;

public class CollectionResult
{
  private static final ConfigProperty<Integer> MAXIMUM_ROWS = Config.newIntProperty("CollectionResults.MaximumRowsFloodControlMax", 10000);

  private final List<CollectionRow> rows = new ArrayList<CollectionRow>();
  private final int maximumRows = MAXIMUM_ROWS.get();

  CollectionResult()
  {
  }

  public void addCollectionRow(CollectionRow row)
  {
    if (rows.size() >= maximumRows)
    {
      throw new UnsupportedOperationException("More than " + maximumRows + " rows");
    }
    rows.add(row);
  }

  public Iterator<CollectionRow> getRowIterator()
  {
    return rows.iterator();
  }
}
