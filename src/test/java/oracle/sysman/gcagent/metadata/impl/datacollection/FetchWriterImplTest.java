package oracle.sysman.gcagent.metadata.impl.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionNumericValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;

/**
 * An internal metric collected through FetchWriterImpl, as InternalMetrics collects it.
 */
public class FetchWriterImplTest
{
  private static final MetricProjection COUNTS = new MetricProjection()
  {
    @Override
    public String metricName ()
    {
      return "Counts";
    }

    @Override
    public MetricColDefn[] metricColumnNames ()
    {
      return new MetricColDefn[] { new MetricColDefn("name", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
          new MetricColDefn("cnt", ColTypes.COLTYPES.LONG_TYPE.getInstance()),
          new MetricColDefn("tags", ColTypes.COLTYPES.INTEGER_TYPE.getInstance(), true) };
    }

    @Override
    public void metricValues (FetchWriter writer)
    {
      Object[] vals = new Object[3];
      for (Object[] row : new Object[][] { { "a", 3, new Integer[] { 1 } }, { "b", 7.0, Arrays.asList(2L, 3L) },
          { "c", "N/A", new Integer[0] }, { "d", 12L, new Integer[0] } })
      {
        System.arraycopy(row, 0, vals, 0, 3);
        writer.row(vals);
      }
    }
  };

  @Test
  public void testCollectWithPredicate () throws Exception
  {
    InternalMetrics metrics = InternalMetrics.getInstance();
    metrics.createInternalMetric(COUNTS);

    assertEquals(Arrays.asList("a|3|[1]", "b|7|[2, 3]", "c|N/A|[]", "d|12|[]"), rows(metrics.collect("Counts", null)));
    // "N/A" is no number: the comparison fails and the row is dropped
    assertEquals(Arrays.asList("b|7|[2, 3]", "d|12|[]"), rows(metrics.collect("Counts", "cnt > 5")));
    assertEquals(Arrays.asList("a|3|[1]", "d|12|[]"), rows(metrics.collect("Counts", "cnt < 5 OR (name = 'd' AND cnt >= 12)")));

    Iterator<CollectionValue> d = metrics.collect("Counts", "name = 'd'").getRowIterator().next().getCollectionValueIterator();
    d.next();
    assertEquals(CollectionNumericValue.class, d.next().getClass());

    try
    {
      metrics.collect("Counts", "nosuch > 5");
      fail();
    }
    catch (FetchletException e)
    {
      assertEquals("Predicate nosuch > 5 failed to parse due to ", e.getMessage());
    }
  }

  private static List<String> rows (CollectionResult result)
  {
    List<String> rows = new ArrayList<String>();
    for (Iterator<CollectionRow> it = result.getRowIterator(); it.hasNext();)
    {
      StringBuilder sb = new StringBuilder();
      for (Iterator<CollectionValue> v = it.next().getCollectionValueIterator(); v.hasNext();)
        sb.append(sb.length() > 0 ? "|" : "").append(v.next());
      rows.add(sb.toString());
    }
    return rows;
  }
}
