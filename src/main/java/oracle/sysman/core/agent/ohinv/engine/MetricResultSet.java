/*
 * Collects metric rows in insertion order and prints each through its own printMetric, giving one
 * output line per row.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.ArrayList;
import java.util.Iterator;

class MetricResultSet
{
  private ArrayList<BaseMetric> rows;

  MetricResultSet()
  {
    super();
    rows = new ArrayList<BaseMetric>();
  }
  
  public void addRow(BaseMetric row)
  {
    rows.add(row);
  }

  public void printRows()
  {
    Iterator ri = rows.iterator();
    while (ri.hasNext())
    {
      BaseMetric row = (BaseMetric)ri.next();
      row.printMetric();
    }
  }
}
