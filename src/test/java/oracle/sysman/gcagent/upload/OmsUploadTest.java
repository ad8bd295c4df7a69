/*
 * Drives OmsUpload directly against a temporary agent state folder. start writes emd.properties,
 * loads it into the ConfigManager singleton and initializes an OmsUpload rooted at sysman/emd,
 * while endpoint stands up a loopback HTTP server that answers every upload with one fixed status.
 * Tests then drop files into sysman/emd/upload and check the upload, backlog and purge hooks and
 * the internal metrics computed from those files. Every server and engine is recorded in cleanup,
 * and reset runs those actions and clears the singleton config after each test so no test sees
 * another's settings.
 */
package oracle.sysman.gcagent.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv;
import oracle.sysman.gcagent.util.config.ConfigManager;

/**
 * OmsUpload on the upload engine, in this JVM, with the management service a loopback endpoint.
 */
public class OmsUploadTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Shutdown and server-stop actions in the order they were started; reset runs them all after
   * each test.
   */
  private final List<Runnable> cleanup = new ArrayList<Runnable>();

  @After
  public void reset()
  {
    // Stops engines and servers first, then points the singleton config away from the temporary
    // folder that JUnit deletes.
    cleanup.forEach(Runnable::run);
    ConfigManager.getInstance().initialize(null);
  }

  private OmsUpload start(String... emdProperties) throws Exception
  {
    // newFolder creates the whole sysman/config chain and fails if it already exists, so start can
    // be called only once per test.
    File config = tmp.newFolder("sysman", "config");
    Files.write(new File(config, "emd.properties").toPath(), Arrays.asList(emdProperties));
    // The config is initialized and loaded before the OmsUpload is built, so the properties
    // written above are in place when init runs.
    ConfigManager.getInstance().initialize(tmp.getRoot().getPath());
    ConfigManager.getInstance().loadDefault();
    OmsUpload oms = new OmsUpload(new File(tmp.getRoot(), "sysman/emd").getPath());
    oms.init();
    cleanup.add(oms::shutdown);
    return oms;
  }

  /**
   * An endpoint on 127.0.0.1 that answers every request with the given status.
   */
  private String endpoint(int status) throws Exception
  {
    // Port 0 picks a free ephemeral port, read back through getAddress below; backlog 0 takes the
    // system default.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/empbs/upload", exchange ->
    {
      // Drains the request body before replying; -1 as the length sends the status with no
      // response body.
      exchange.getRequestBody().readAllBytes();
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
    });
    server.start();
    cleanup.add(() -> server.stop(0));
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/empbs/upload";
  }

  @Test
  public void testUploadNowRefusedThenWithoutUrl() throws Exception
  {
    OmsUpload oms = start("REPOSITORY_URL=" + endpoint(503));
    try
    {
      // A 503 from the service makes uploadNow throw OMS_DOWN instead of returning.
      oms.uploadNow(5);
      fail("uploaded to a refusing service");
    }
    catch (UploadManager.uploadException e)
    {
      assertEquals(UploadManager.UPLOAD_NOW_EXCEPTION.OMS_DOWN, e.getReason());
      assertTrue(e.getMessage(), e.getMessage().contains("OMS version not checked yet"));
    }

    // Same engine, config changed at runtime: an empty URL must now be reported as
    // INVALID_REPOSITORY_URL.
    ConfigManager.getInstance().setProperty("REPOSITORY_URL", "");
    try
    {
      oms.uploadNow(5);
      fail("uploaded without a repository URL");
    }
    catch (UploadManager.uploadException e)
    {
      assertEquals(UploadManager.UPLOAD_NOW_EXCEPTION.INVALID_REPOSITORY_URL, e.getReason());
    }
  }

  @Test
  public void testBacklogHooksAnswerFromTheFilesOnDisk() throws Exception
  {
    // no REPOSITORY_URL: nothing is sent, so the files stay for the hooks
    OmsUpload oms = start("UploadFileSize=100", "UploadMaxMegaBytesXML=1", "UploadMaxMegaBytesXMLFloor=1",
        "UploadMaxDiskUsedPct=100");
    File dir = new File(tmp.getRoot(), "sysman/emd/upload");
    long now = System.currentTimeMillis();
    for (int i = 0; i < 11; i++)
    {
      File f = new File(dir, "f" + i + ".xml");
      Files.write(f.toPath(), new byte[100 * 1024]);
      // f0 ends up 11 seconds old and f10 one second old, which gives the purge its oldest-first
      // order.
      assertTrue(f.setLastModified(now - (11 - i) * 1000L));
    }

    // 11 files of 100 KB: 1,126,400 bytes pending
    assertEquals(11, oms.getFilesPendingUpload());
    // 1,126,400 bytes exceeds the 1 MB limit of 1,048,576, so the disk counts as full and, once
    // push starts at HWM[0], re-enabling is refused.
    assertTrue(oms.checkSendConditions());
    assertTrue(oms.isDiskFull());
    oms.startPush(oms.HWM[0]);
    assertFalse(oms.shouldReenable());

    // the overage is what lies above 85% of 1 MB (891,289.6 bytes): the three oldest files
    assertTrue(oms.checkPurge(true));
    // Removing the two oldest files frees 204,800 bytes, short of the 235,110.4-byte overage; the
    // third brings it to 307,200, leaving 819,200 bytes, under the 1 MB limit, so the disk is no
    // longer full.
    assertEquals(Arrays.asList("f10.xml", "f3.xml", "f4.xml", "f5.xml", "f6.xml", "f7.xml", "f8.xml", "f9.xml"),
        sorted(dir.list()));
    assertEquals(3, oms.storeForward.getPurgeCnt());
    assertFalse(oms.isDiskFull());
    assertTrue(oms.shouldReenable());
  }

  @Test
  public void testMetricsCollectThroughInternalMetrics() throws Exception
  {
    OmsUpload oms = start("REPOSITORY_URL=" + endpoint(503), "UploadMaxMegaBytesXML=1", "UploadMaxDiskUsedPct=100");
    File dir = new File(tmp.getRoot(), "sysman/emd/upload");
    for (int i = 0; i < 11; i++)
      Files.write(new File(dir, "f" + i + ".xml").toPath(), new byte[100 * 1024]);
    assertEquals(11, oms.getFilesPendingUpload());

    // uploadBytes, pendingBytes, pendingFiles, largestFile, avgSz, totalFilesSent, totalSizeSent,
    // timestampLastSent, overage bytes (above 85% of 1 MB), overage files
    List<String> stats = row(InternalMetrics.getInstance().collect("UploadSystemStats", null));
    // Nothing has been sent yet, so the sent counters are zero and the last-sent time prints as
    // "null".
    assertEquals(Arrays.asList("0", "1126400", "11", "0", "0.0", "0", "0", "null"), stats.subList(0, 8));
    // 1,126,400 minus 891,289.6 leaves an overage of 235,110.4 bytes.
    assertEquals(1126400 - 0.85 * 1048576, Double.parseDouble(stats.get(8)), 0.01);
    assertEquals("0", stats.get(9));

    try
    {
      oms.uploadNow(5);
      fail("uploaded to a refusing service");
    }
    catch (UploadManager.uploadException e)
    {
      // Last Error Messsage, Is Disk Full, FreeSpace [MB]
      List<String> status = row(InternalMetrics.getInstance().collect("UploadStatusMetric", null));
      assertEquals(Arrays.asList(e.getMessage(), "false", "0.85"), Arrays.asList(status.get(9), status.get(11), status.get(12)));
    }
  }

  /**
   * Reads only the first row; an empty result makes next() throw NoSuchElementException.
   * String.valueOf prints a null value as "null".
   */
  private static List<String> row(CollectionResult result)
  {
    List<String> values = new ArrayList<String>();
    for (Iterator<CollectionValue> v = result.getRowIterator().next().getCollectionValueIterator(); v.hasNext();)
      values.add(String.valueOf(v.next()));
    return values;
  }

  @Test
  public void testAutoTunedMaxBytesIsAnInteger() throws Exception
  {
    start("UploadMaxMegaBytesXML=50");
    ConfigAutoTuneEnv small = new ConfigAutoTuneEnv()
    {
      public long targetCount()
      {
        return 2;
      }

      public long collectionCount()
      {
        return 10;
      }
    };
    // With a 50 MB setting the tuned value must read "50", a whole number with no decimal part.
    assertEquals("50", new OmsUpload.UploadMaxBytes().autoTunedValue(null, small));
  }

  private static List<String> sorted(String[] names)
  {
    List<String> list = new ArrayList<String>(Arrays.asList(names));
    // File.list returns names in no set order; natural String order makes the comparison stable
    // and puts "f10.xml" before "f3.xml".
    list.sort(null);
    return list;
  }
}
