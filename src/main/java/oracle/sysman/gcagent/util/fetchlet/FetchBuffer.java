package oracle.sysman.gcagent.util.fetchlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rows of a metric, one value array per row.
 */
public class FetchBuffer
{
    private final List<Object[]> rows = new ArrayList<Object[]>();

    /**
     * Adds a row; the array is copied, so callers may reuse it.
     */
    public void writeValues(Object[] values)
    {
        rows.add(values.clone());
    }

    public List<Object[]> getRows()
    {
        return rows;
    }
}
