/*
 * Stand-in for the agent SDK's table result of one collection: its rows, in the order they
 * were added or sorted by the table's key columns, up to the agent's flood-control limit
 * (CollectionResults.MaximumRowsFloodControlMax, 10000 by default) unless the table is exempt;
 * a row past it is refused with UnsupportedOperationException.
 */
package oracle.sysman.emSDK.agent.datacollection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionNumericValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;

public class CollectionResult
{
  private static final ConfigProperty<Integer> MAXIMUM_ROWS = Config.newIntProperty("CollectionResults.MaximumRowsFloodControlMax", 10000);

  private final List<CollectionRow> rows = new ArrayList<CollectionRow>();
  private final int maximumRows;
  private final List<Integer> key;
  private final boolean descending;

  CollectionResult(boolean floodControl, List<Integer> key, boolean descending)
  {
    this.maximumRows = floodControl ? MAXIMUM_ROWS.get() : Integer.MAX_VALUE;
    this.key = key;
    this.descending = descending;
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
    if (key == null || key.isEmpty())
    {
      return rows.iterator();
    }
    List<CollectionRow> sorted = new ArrayList<CollectionRow>(rows);
    Comparator<CollectionRow> byKey = (a, b) ->
    {
      for (int idx : key)
      {
        int cmp = compare(a.get(idx), b.get(idx));
        if (cmp != 0)
        {
          return cmp;
        }
      }
      return 0;
    };
    sorted.sort(descending ? byKey.reversed() : byKey);
    return sorted.iterator();
  }

  /**
   * Empty cells first; numbers by value, anything else by its text.
   */
  private static int compare(CollectionValue a, CollectionValue b)
  {
    if (a == null || a.toString() == null || b == null || b.toString() == null)
    {
      return Boolean.compare(a != null && a.toString() != null, b != null && b.toString() != null);
    }
    if (a instanceof CollectionNumericValue && b instanceof CollectionNumericValue)
    {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
    }
    return a.toString().compareTo(b.toString());
  }
}
