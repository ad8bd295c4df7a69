/*
 * Stand-in for the remote cache helpers: where update archives are built
 * (<agent state dir>/sysman/emd/state/remotecache), plug-in keys (<id>_<version>) and source
 * listings.
 */
package oracle.sysman.gcagent.util.remote;

import java.util.Collection;
import java.util.TreeMap;

import oracle.sysman.common.FileUtils;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class RemoteCacheUtils
{
  /**
   * A plug-in's id and version.
   */
  public static class PluginID
  {
    private final String pluginID;
    private final String pluginVersion;

    public PluginID(String pluginID, String pluginVersion)
    {
      this.pluginID = pluginID;
      this.pluginVersion = pluginVersion;
    }

    /**
     * @param key a key generatePluginKey made
     */
    public static PluginID fromString(String key)
    {
      int sep = key.lastIndexOf('_');
      return new PluginID(key.substring(0, sep), key.substring(sep + 1));
    }

    public String getPluginID()
    {
      return pluginID;
    }

    public String getPluginVersion()
    {
      return pluginVersion;
    }

    @Override
    public String toString()
    {
      return generatePluginKey(pluginID, pluginVersion);
    }
  }

  public static String getZipLocation()
  {
    return FileUtils.connect(ConfigManager.getInstance().getProperty("agentStateDir"), "sysman", "emd", "state", "remotecache");
  }

  public static String generatePluginKey(String pluginID, String pluginVersion)
  {
    return pluginID + "_" + pluginVersion;
  }

  /**
   * @param files        file names relative to both prefixes
   * @param localPrefix  the directory the files are in here
   * @param remotePrefix the directory they go in on the remote host
   * @param add          the files are to be added, else removed
   */
  public static RemoteCacheSourceListing buildSourceListing(Collection<String> files, String localPrefix,
      String remotePrefix, boolean add)
  {
    TreeMap<String, String> listing = new TreeMap<String, String>();
    for (String file : files)
    {
      listing.put(FileUtils.connect(localPrefix, file), FileUtils.connect(remotePrefix, file));
    }
    return new RemoteCacheSourceListing(listing, add);
  }
}
