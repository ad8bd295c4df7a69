/*
 * Stand-in for the agent client SDK's result of a query or a description: the columns (name and
 * type) and the rows, as the agent sent them.
 */
package oracle.sysman.emSDK.agent.client;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.diagkit.ColTypes;

public class TMCollectionResult
{
  public static class ColumnMetadata
  {
    private final String m_name;
    private final ColTypes.COLTYPES m_type;

    public ColumnMetadata(String name, ColTypes.COLTYPES type)
    {
      m_name = name;
      m_type = type;
    }

    public String getName()
    {
      return m_name;
    }

    public ColTypes.COLTYPES getType()
    {
      return m_type;
    }
  }

  private final List<ColumnMetadata> m_columns;
  private final List<CollectionRow> m_rows;

  public TMCollectionResult(List<ColumnMetadata> columns, List<CollectionRow> rows)
  {
    m_columns = columns;
    m_rows = rows;
  }

  public List<ColumnMetadata> getColumnMetadata()
  {
    return m_columns;
  }

  public Iterator<CollectionRow> getRowIterator()
  {
    return m_rows.iterator();
  }
}
