/*
 * Stand-in for the work a remote cache update does: bring over everything (refresh), a plug-in,
 * an application's metadata files, or several of these at once.
 */
package oracle.sysman.gcagent.util.remote;

import java.util.Collection;
import java.util.List;

public abstract class RemoteCacheOperation
{
  public boolean isRefreshOperation()
  {
    return false;
  }

  /**
   * Everything the cache mirrors.
   */
  public static class RemoteCacheRefreshOperation extends RemoteCacheOperation
  {
    @Override
    public boolean isRefreshOperation()
    {
      return true;
    }

    @Override
    public String toString()
    {
      return "refresh";
    }
  }

  public static class RemoteCachePluginOperation extends RemoteCacheOperation
  {
    private final String pluginID;
    private final String pluginVersion;

    public RemoteCachePluginOperation(String pluginID, String pluginVersion)
    {
      this.pluginID = pluginID;
      this.pluginVersion = pluginVersion;
    }

    public String getPluginID()
    {
      return pluginID;
    }

    public String getPluginVersion()
    {
      return pluginVersion;
    }
  }

  public static class RemoteCacheAppMetadataOperation extends RemoteCacheOperation
  {
    public enum OPER_TYPE
    {
      ADD, DELETE
    }

    private final OPER_TYPE type;
    private final String appName;
    private final Collection<String> files;
    private final boolean fullListing;

    /**
     * @param files       the files, relative to the application's directory
     * @param fullListing the files are all of the application's files
     */
    public RemoteCacheAppMetadataOperation(OPER_TYPE type, String appName, Collection<String> files, boolean fullListing)
    {
      this.type = type;
      this.appName = appName;
      this.files = files;
      this.fullListing = fullListing;
    }

    public OPER_TYPE getType()
    {
      return type;
    }

    public String getAppName()
    {
      return appName;
    }

    public Collection<String> getAppMetadataFileList()
    {
      return files;
    }

    public boolean isFullListing()
    {
      return fullListing;
    }

    @Override
    public String toString()
    {
      return type + " " + appName + " " + files;
    }
  }

  public static class RemoteCacheCompositeOperation extends RemoteCacheOperation
  {
    private final List<RemoteCachePluginOperation> pluginOperations;
    private final List<RemoteCacheAppMetadataOperation> appMetadataOperations;

    public RemoteCacheCompositeOperation(List<RemoteCachePluginOperation> pluginOperations,
        List<RemoteCacheAppMetadataOperation> appMetadataOperations)
    {
      this.pluginOperations = pluginOperations;
      this.appMetadataOperations = appMetadataOperations;
    }

    public Iterable<RemoteCachePluginOperation> getPluginOperations()
    {
      return pluginOperations;
    }

    public Iterable<RemoteCacheAppMetadataOperation> getAppMetadataOperations()
    {
      return appMetadataOperations;
    }
  }
}
