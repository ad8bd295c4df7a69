/*
 * Drives JavaWrapperOHFetchlet through initialize, getMetric and close with a request built from
 * key=value strings, against the laid-out test home. The class and method keys name
 * RemoteOHFetchlet's getMetricName, and METRIC_NAME selects which collector output becomes rows.
 * The tests check the Component rows, an empty result for PatchFixedBug, and the error raised when
 * no class is given.
 */
package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.fetchlet.exception.MissingParameterException;

import org.junit.Test;

public class JavaWrapperOHFetchletTest
{
  private CollectionResult collect(String... keyValues) throws Exception
  {
    Properties request = new Properties();
    for (String kv : keyValues)
    {
      // Splits at the first '=', so a value may itself contain '='; a string without '=' makes
      // substring throw.
      request.setProperty(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    }
    JavaWrapperOHFetchlet fetchlet = new JavaWrapperOHFetchlet();
    // The fetchlet must be initialized before getMetric and closed afterwards, which the
    // try/finally below guarantees.
    fetchlet.InitializeFetchlet();
    try
    {
      return fetchlet.getMetric(request, new ArrayList<Fetchlet.ColumnDesc>(), new CollectionFactory(),
                                new FetchletContext(new Properties()), new TargetID("oh1", "oracle_home"),
                                new HashMap<String, Credential>());
    }
    finally
    {
      // Runs in finally so the fetchlet is closed even when getMetric throws, as in the
      // missing-class test.
      fetchlet.CloseFetchlet(Fetchlet.REASONCODE.SHUTDOWN);
    }
  }

  @Test
  public void remoteComponentMetricGivesTheHomesComponentRows() throws Exception
  {
    CollectionResult result = collect("class=" + RemoteOHFetchlet.class.getName(), "method=getMetricName",
                                      "installLocation=" + TestHome.home(), "METRIC_NAME=Component");
    List<String> firstCells = new ArrayList<String>();
    for (Iterator<CollectionRow> rows = result.getRowIterator(); rows.hasNext();)
    {
      Iterator<CollectionValue> values = rows.next().getCollectionValueIterator();
      // Only the first two cells of each row are joined, giving name|version pairs like
      // oracle.jdk|1.8.0.
      firstCells.add(values.next() + "|" + values.next());
    }
    // The five components of the test home appear in name order.
    assertEquals("[oracle.db|19.0.0.0.0, oracle.jdk|1.8.0, oracle.rdbms|19.0.0.0.0, "
                 + "oracle.sysman.plugin.agent|13.5.0.0.0, oracle.tools|19.0.0.0.0]", firstCells.toString());
  }

  @Test
  public void anEmptyCollectorOutputGivesNoRows() throws Exception
  {
    CollectionResult result = collect("class=" + RemoteOHFetchlet.class.getName(), "method=getMetricName",
                                      "installLocation=" + TestHome.home(), "METRIC_NAME=PatchFixedBug");
    // PatchFixedBug gives no rows for this home, so the iterator is empty from the start.
    assertFalse(result.getRowIterator().hasNext());
  }

  @Test
  public void aMissingClassIsAMissingParameter() throws Exception
  {
    try
    {
      collect("method=getMetricName");
      fail();
    }
    catch (MissingParameterException e)
    {
      // The message names the missing key, so callers can tell which request parameter was absent.
      assertEquals("missing class", e.getMessage());
    }
  }
}
