/*
 * Stand-in for the agent's copy of itself on a remote host, kept up to date over SSH: the
 * agent home's plug-ins (<emdRoot>/plugins/<id>_<version>; emdRoot the property, else
 * EMDROOT) and the application metadata of its state directory (sysman/emd/applications), laid
 * out the same way under the cache root, which is the remote agent's state directory. Nothing
 * in this build updates a remote host: a cache waits for its first, full update.
 */
package oracle.sysman.gcagent.util.remote;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.sysman.common.FileUtils;
import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class RemoteCache
{
  private static final String APPS_METADATA_DIR_OFFSET = FileUtils.connect("sysman", "emd", "applications");
  private static final String PLUGINS_DIR = "plugins";

  private final String host;
  private final String root;
  private final String sbinRoot;
  private final RemoteCacheState.RemoteCachePersistentStateMgr stateMgr;
  private final RemoteCacheAppMetadataBuilder appMetadataBuilder;
  private final RemoteCacheOperation pendingWork = new RemoteCacheOperation.RemoteCacheRefreshOperation();
  private TMSSHAuthScheme updateCredentials;

  public RemoteCache(String host, String root, String sbinRoot,
      RemoteCacheState.RemoteCachePersistentStateMgr stateMgr, RemoteCacheAppMetadataBuilder appMetadataBuilder)
  {
    this.host = host;
    this.root = root;
    this.sbinRoot = sbinRoot;
    this.stateMgr = stateMgr;
    this.appMetadataBuilder = appMetadataBuilder;
  }

  public static String getAppsMetadataSourceDirOffset()
  {
    return APPS_METADATA_DIR_OFFSET;
  }

  public String getRemoteAgentStateDir()
  {
    return root;
  }

  public String getOnHost()
  {
    return host;
  }

  public void setUpdateCredentials(TMSSHAuthScheme updateCredentials)
  {
    this.updateCredentials = updateCredentials;
  }

  public TMSSHAuthScheme getUpdateCredentials()
  {
    return updateCredentials;
  }

  public String dumpRoots()
  {
    return "root=" + root + ", sbin=" + sbinRoot;
  }

  public String dumpCacheState()
  {
    return "updates=" + getUpdateCount() + ", pending=" + pendingWork;
  }

  public RemoteCacheOperation getPendingWork()
  {
    return pendingWork;
  }

  public long getUpdateCount()
  {
    return 0;
  }

  /**
   * The keys of the agent home's plug-ins.
   */
  public List<String> getAllPluginKeys()
  {
    String[] names = pluginsDir().list((dir, name) -> name.indexOf('_') > 0 && new File(dir, name).isDirectory());
    List<String> keys = new ArrayList<String>();
    if (names != null)
    {
      keys.addAll(Arrays.asList(names));
      keys.sort(null);
    }
    return keys;
  }

  public List<RemoteCacheSourceListing> buildAllAppMetadataListing() throws IOException
  {
    return appMetadataBuilder.buildAllAppMetadataListing(this);
  }

  /**
   * All files of a plug-in of the agent home.
   */
  public RemoteCacheSourceListing buildPluginContent(String pluginID, String pluginVersion)
      throws RemoteCacheListingException, IOException
  {
    String key = RemoteCacheUtils.generatePluginKey(pluginID, pluginVersion);
    File dir = new File(pluginsDir(), key);
    if (!dir.isDirectory())
    {
      throw new RemoteCacheListingException("No plug-in " + key + " in " + pluginsDir());
    }
    return RemoteCacheUtils.buildSourceListing(listFiles(dir), dir.getPath(), FileUtils.connect(PLUGINS_DIR, key), true);
  }

  /**
   * The files under dir, by their path relative to it.
   */
  static List<String> listFiles(File dir) throws IOException
  {
    Path base = dir.toPath();
    try (Stream<Path> paths = Files.walk(base))
    {
      return paths.filter(Files::isRegularFile).map(p -> base.relativize(p).toString()).sorted()
          .collect(Collectors.toList());
    }
  }

  private static File pluginsDir()
  {
    return new File(ConfigManager.getInstance().getProperty("emdRoot", System.getenv("EMDROOT")), PLUGINS_DIR);
  }
}
