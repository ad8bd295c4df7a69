/*
 * Base for one metric row: a subclass sets the column order and fills the Properties map, and
 * printMetric writes the row to standard output.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.Properties;

abstract class BaseMetric
{
  protected String[] columns;
  protected Properties values;

  /**
   * Prints em_result= then the values in column order joined by '|', with unset columns as empty
   * fields; e.g. columns A,B,C with only B=x print em_result=|x|.
   */
  public void printMetric()
  {
    String value;
    StringBuffer row=null;
    for (int i=0;i < columns.length; i++)
    {
      value = values.getProperty(columns[i]);
      if (null == value)
      {
        value = "";
      }
      if (null == row)
      {
       row = new StringBuffer("em_result=" + value);
      }
      else
      {
        row.append("|" + value); 
      }
    }
    System.out.println(row);
  }
  /**
   * values must already be created by the subclass constructor, and Properties rejects a null
   * value.
   */
  public void addValue(String column, String value)
  {
    values.setProperty(column, value);
  }
}
