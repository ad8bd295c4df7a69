/*
 * Builds a state directory whose emd.properties names an agent home holding one plug-in, then
 * drives RemoteCacheManager. init is expected to create the remotecache state folder, and a cache
 * is then made for one host. Plug-in source listings are built, reused while fresh, and rebuilt
 * once stale. Finally the RemoteCacheDetails internal metric is registered and collected with two
 * row filters on sshdPort.
 */
package oracle.sysman.gcagent.util.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMSSHKeysAuthScheme;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.metadata.remote.RemoteCacheManagerMetric;
import oracle.sysman.gcagent.state.StateMgr;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCachePluginOperation;

/**
 * The remote cache manager as the agent sets it up, a cache on one host, its plug-in listings
 * and its RemoteCacheDetails metric.
 */
public class RemoteCacheManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void testCacheListingsAndMetric () throws Exception
  {
    File state = tmp.newFolder("state");
    File home = tmp.newFolder("home");
    new File(state, "sysman/config").mkdirs();
    new File(state, "sysman/emd/state").mkdirs();
    // Written in ISO-8859-1, the encoding java.util.Properties uses when it loads from a byte
    // stream.
    Files.write(new File(state, "sysman/config/emd.properties").toPath(), Arrays.asList("emdRoot=" + home.getAbsolutePath()),
        StandardCharsets.ISO_8859_1);
    // The plugins/<id>_<version>/bin layout gives the relative path that the listing below is
    // expected to report for demo.plugin 1.0.0.
    File plugin = new File(home, "plugins/demo.plugin_1.0.0/bin");
    plugin.mkdirs();
    Files.write(new File(plugin, "tool").toPath(), Arrays.asList("x"));
    ConfigManager.getInstance().initialize(state.getAbsolutePath());
    ConfigManager.getInstance().loadDefault();

    RemoteCacheManager mgr = RemoteCacheManager.getInstance();
    // Called after loadDefault, since the remotecache folder asserted next lives under the state
    // directory that was just loaded.
    mgr.init(StateMgr.getInstance(), new RemoteCacheAppMetadataBuilder());
    assertTrue(new File(state, "sysman/emd/state/remotecache").isDirectory());
    TMSSHAuthScheme creds = new TMSSHKeysAuthScheme("u", "priv", "pub");
    // This port appears in the metric row. The filter "sshdPort > 5" keeps the row and "sshdPort <
    // 5" drops it.
    creds.setSshHostInfo(new TMSSHAuthScheme.SshHostInfo("hostA", 22));
    RemoteCache cache = mgr.newRemoteCache("hostA", "/r/agent_inst", "/r/sbin", creds);

    // a persisted plug-in listing is reused while it is at most a second old
    RemoteCachePluginOperation op = new RemoteCachePluginOperation("demo.plugin", "1.0.0");
    List<RemoteCacheSourceListing> first = mgr.buildSourceContent(cache, op, true);
    // The listing's string form is expected to end with the local file mapped to its path relative
    // to the home.
    assertTrue(first.get(0).toString().endsWith(new File(plugin, "tool") + "=plugins/demo.plugin_1.0.0/bin/tool}"));
    // Asking again with true must return the very same listing object, and the cache lookup must
    // return it too.
    assertSame(first.get(0), mgr.buildSourceContent(cache, op, true).get(0));
    assertSame(first.get(0), mgr.getCachedSourceListing("demo.plugin", "1.0.0"));
    // Sleeping 1.1 s makes the stored listing older than one second. The request with false then
    // builds a new listing, and the cached entry is gone.
    Thread.sleep(1100);
    assertNotSame(first.get(0), mgr.buildSourceContent(cache, op, false).get(0));
    assertNull(mgr.getCachedSourceListing("demo.plugin", "1.0.0"));
    // a refresh lists every plug-in of the agent home
    assertEquals(1, mgr.buildSourceContent(cache, cache.getPendingWork(), false).size());

    // The metric must be registered before collect can find RemoteCacheDetails.
    InternalMetrics.getInstance().createInternalMetric(new RemoteCacheManagerMetric());
    CollectionResult rows = InternalMetrics.getInstance().collect("RemoteCacheDetails", "sshdPort > 5");
    StringBuilder row = new StringBuilder();
    // Only the first row is read, and its values are joined with '|' so the whole row can be
    // compared as one string.
    for (Iterator<CollectionValue> v = rows.getRowIterator().next().getCollectionValueIterator(); v.hasNext();)
      row.append(v.next()).append('|');
    // The row is expected to hold the host, the port, the remote root and sbin paths, and an
    // update count of 0 with "refresh" still pending.
    assertEquals("hostA|22|root=/r/agent_inst, sbin=/r/sbin|updates=0, pending=refresh|", row.toString());
    // "sshdPort < 5" excludes the only row, so no rows must come back.
    assertTrue(!InternalMetrics.getInstance().collect("RemoteCacheDetails", "sshdPort < 5").getRowIterator().hasNext());
  }
}
