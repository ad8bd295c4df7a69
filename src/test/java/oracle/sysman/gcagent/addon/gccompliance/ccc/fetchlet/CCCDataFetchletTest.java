/*
 * Drives the data fetchlet's metrics against real files under a temporary EMSTATE. Test resources
 * are copied into the fetchlet's config and data directories. collect builds a request, runs one
 * getMetric on a fresh fetchlet and flattens the rows into pipe-joined strings. The tests then
 * check both the returned rows and what the fetchlet left in the data and ready directories. The
 * base metric returns no result and works only through the files, while the upload metrics read
 * the ready directory, and the queue metric is collected last because the ready directory is empty
 * after it.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The data fetchlet on a fetchlet state dir laid out under a temporary EMSTATE, for target h1 of
 * type host and the native (GENERIC) module.
 */
public class CCCDataFetchletTest
{
  /** md5ToHex("h1" + "host"), the key in the target's file names. */
  private static final String PREFIX = "CCC_50DC92A3FFE4865D329192FED25797BD_GENERIC_";

  /**
   * A new root for each test, so no state files carry over from one test to the next.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Passed to every FetchletContext; only EMSTATE is set, pointing at the temporary root.
   */
  private Properties environment = new Properties();
  private File stateDir;

  /**
   * Runs before each test, after the rule has created the root. The state directory is only named
   * here, not created, so it exists once copy or a test makes a subdirectory in it.
   */
  @Before
  public void layOut()
  {
    environment.setProperty("EMSTATE", tmp.getRoot().getPath());
    stateDir = new File(tmp.getRoot(), "sysman/emd/state/fetchlet_state/CCCDataFetchlet");
  }

  /** Copies a test resource into the state dir, its time set back a minute. */
  private File copy(String resource, String dir, String name) throws Exception
  {
    // dir is relative to the state directory, for example config or data; mkdirs on the parent
    // creates it on first use.
    File file = new File(stateDir, dir + "/" + name);
    file.getParentFile().mkdirs();
    try (InputStream in = getClass().getResourceAsStream("/ccc/" + resource))
    {
      // Files.copy without options throws if the target already exists, so each name can be copied
      // once per test; the last test uses a second time suffix for this reason.
      Files.copy(in, file.toPath());
    }
    file.setLastModified(System.currentTimeMillis() - 60000);
    return file;
  }

  /**
   * Each key=value is split at its first '=', so a value may itself contain '='. METRIC_FLAG picks
   * the metric, and MODULE_NAME is always GENERIC here.
   */
  private List<String> collect(String metricFlag, String... keyValues) throws Exception
  {
    Properties request = new Properties();
    request.setProperty("METRIC_FLAG", metricFlag);
    request.setProperty("MODULE_NAME", "GENERIC");
    for (String kv : keyValues)
    {
      request.setProperty(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    }
    // A fresh fetchlet for each call, so anything one call leaves for the next has to pass through
    // the files on disk.
    CCCDataFetchlet fetchlet = new CCCDataFetchlet();
    fetchlet.InitializeFetchlet();
    CollectionResult result;
    try
    {
      result = fetchlet.getMetric(request, new ArrayList<Fetchlet.ColumnDesc>(), new CollectionFactory(),
                                  new FetchletContext(environment), new TargetID("h1", "host"), new HashMap<String, Credential>());
    }
    finally
    {
      // Closing in finally runs even when getMetric throws, so each call ends with
      // CloseFetchlet(SHUTDOWN).
      fetchlet.CloseFetchlet(Fetchlet.REASONCODE.SHUTDOWN);
    }
    // A null result, as the base metric returns, is passed on as null rather than as an empty
    // list, so tests can tell it apart from a metric that gave zero rows.
    if (result == null)
    {
      return null;
    }
    List<String> rows = new ArrayList<String>();
    for (Iterator<CollectionRow> it = result.getRowIterator(); it.hasNext();)
    {
      StringBuilder row = new StringBuilder();
      for (Iterator<CollectionValue> values = it.next().getCollectionValueIterator(); values.hasNext();)
      {
        // Values are joined with '|' and no trailing separator, so a row of n values splits into n
        // fields with limit -1, empty ones included.
        row.append(values.next()).append(values.hasNext() ? "|" : "");
      }
      rows.add(row.toString());
    }
    return rows;
  }

  /**
   * Reads the target's groups file in data as UTF-8 and throws if the file is missing.
   */
  private String unClosedGroups() throws Exception
  {
    return new String(Files.readAllBytes(new File(stateDir, "data/" + PREFIX + "groups.xml").toPath()), StandardCharsets.UTF_8);
  }

  private static String groupGUID(String groupsXml)
  {
    // Takes the text between the first opening and closing OBSGRP_GUID tags, so only the first
    // group is seen. Without the tag, start becomes -1 plus the tag length and substring throws.
    int start = groupsXml.indexOf("<OBSGRP_GUID>") + "<OBSGRP_GUID>".length();
    return groupsXml.substring(start, groupsXml.indexOf("</OBSGRP_GUID>"));
  }

  @Test
  public void baseMergesAnOriginalObservationIntoAGroupKeptOpenByItsRule() throws Exception
  {
    copy("csrules_nmxcf.xml", "config", "csrules_nmxcf.xml");
    File original = copy("CCC_nmxcf_original.xml", "data", "CCC_nmxcf_original_1700000000000.xml");

    // With the rule file present, the original file is merged and consumed; the group stays open,
    // so nothing reaches ready.
    assertNull(collect("CCC_METRIC_BASE"));

    assertFalse(original.exists());
    // The group's obs and mappings files are named by prefix, group GUID and suffix.
    String guid = groupGUID(unClosedGroups());
    assertTrue(new File(stateDir, "data/" + PREFIX + guid + "_obs.xml").exists());
    assertTrue(new File(stateDir, "data/" + PREFIX + guid + "_mappings.xml").exists());
    assertEquals(0, new File(stateDir, "ready").list().length);
  }

  @Test
  public void uploadMetricsGiveOneRowPerElementOfTheReadyFilesAndQueueEmptiesReady() throws Exception
  {
    copy("CCC_nmxcf_original.xml", "data", "CCC_nmxcf_original_1700000000000.xml");
    copy("CCC_nmxcf_warningready.xml", "data", "CCC_nmxcf_warningready_1700000000000.xml");

    // Without a rule file the group closes at once and is ready for upload.
    assertNull(collect("CCC_METRIC_BASE"));
    // Four files are expected in ready once the group has closed.
    assertEquals(4, new File(stateDir, "ready").list().length);

    List<String> obs = collect("CCC_METRIC_OBS");
    assertEquals(1, obs.size());
    // Limit -1 keeps trailing empty columns, so 41 counts every column of the observation row, not
    // just the filled ones.
    assertEquals(41, obs.get(0).split("\\|", -1).length);
    assertTrue(obs.get(0).startsWith("0A0A0A0A0A0A0A0A0A0A0A0A0A0A0A01|osfile|"));
    List<String> groups = collect("CCC_METRIC_GROUP");
    assertEquals(1, groups.size());
    assertEquals(31, groups.get(0).split("\\|", -1).length);
    // The group GUID is the first column of the group row, and the queue row must begin with the
    // same GUID.
    String guid = groups.get(0).substring(0, groups.get(0).indexOf('|'));
    assertEquals(2, collect("CCC_METRIC_MAPPING").size());
    List<String> warnings = collect("CCC_METRIC_WARNING");
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0).startsWith("0B0B0B0B0B0B0B0B0B0B0B0B0B0B0B01|T|"));
    List<String> queue = collect("CCC_METRIC_QUEUE");
    assertEquals(1, queue.size());
    assertTrue(queue.get(0).startsWith(guid + "|"));

    // After the queue metric the ready directory is empty, and a further observation collect
    // returns null rather than zero rows.
    assertEquals(0, new File(stateDir, "ready").list().length);
    assertNull(collect("CCC_METRIC_OBS"));
  }

  @Test
  public void obsDelayedAlertsOnlyPastItsThreshold() throws Exception
  {
    // The delayed-upload value is read from a ready file holding one number as text.
    File delayed = new File(stateDir, "ready/" + PREFIX + "CCC_METRIC_OBS_DELAYED_ready.txt");
    delayed.getParentFile().mkdirs();
    Files.write(delayed.toPath(), "2000.0".getBytes(StandardCharsets.UTF_8));
    List<String> rows = collect("CCC_METRIC_OBS_DELAYED");
    assertEquals(1, rows.size());
    // 2000.0 is over the default threshold, so one alert row appears, and its last column is the
    // raw value.
    assertTrue(rows.get(0).startsWith("Real-time Observations Upload Delayed|33.33"));
    assertTrue(rows.get(0).endsWith("|2000.0"));

    Files.write(delayed.toPath(), "10.0".getBytes(StandardCharsets.UTF_8));
    // 10.0 gives no row under the default threshold or a warning threshold of 20, but one row once
    // OBS_DELAYED_WARNING is 5. The request property therefore replaces the default, and a value
    // above it alerts.
    assertEquals(0, collect("CCC_METRIC_OBS_DELAYED").size());
    assertEquals(0, collect("CCC_METRIC_OBS_DELAYED", "OBS_DELAYED_WARNING=20").size());
    assertEquals(1, collect("CCC_METRIC_OBS_DELAYED", "OBS_DELAYED_WARNING=5").size());
  }

  @Test
  public void aGroupWhoseFilesFailToLoadNoLongerTakesObservations() throws Exception
  {
    copy("csrules_nmxcf.xml", "config", "csrules_nmxcf.xml");
    copy("CCC_nmxcf_original.xml", "data", "CCC_nmxcf_original_1700000000000.xml");
    assertNull(collect("CCC_METRIC_BASE"));
    String lost = groupGUID(unClosedGroups());
    // Removing the open group's obs file makes that group's files fail to load on the next
    // collect.
    assertTrue(new File(stateDir, "data/" + PREFIX + lost + "_obs.xml").delete());

    // The next observation of the same rule and user opens a new group.
    File original = copy("CCC_nmxcf_original.xml", "data", "CCC_nmxcf_original_1700000001000.xml");
    // The second original is consumed as before, but it goes into a group with a new GUID rather
    // than into the lost one.
    assertNull(collect("CCC_METRIC_BASE"));
    assertFalse(original.exists());
    String guid = groupGUID(unClosedGroups());
    assertNotEquals(lost, guid);
    assertTrue(new File(stateDir, "data/" + PREFIX + guid + "_obs.xml").exists());
  }
}
