/*
 * Stand-in for the source listing of a remote cache update: the local files to bring over (or
 * remove) and the name each has on the remote host, made at a given time.
 */
package oracle.sysman.gcagent.util.remote;

import java.util.Map;

public class RemoteCacheSourceListing
{
  private final Map<String, String> files;
  private final boolean add;
  private final long listingTimestamp = System.currentTimeMillis();
  private RemoteCacheUtils.PluginID pluginID;
  private String applicationArea;
  private boolean fullListing;

  /**
   * @param files local path to remote name
   */
  RemoteCacheSourceListing(Map<String, String> files, boolean add)
  {
    this.files = files;
    this.add = add;
  }

  public long getListingTimestamp()
  {
    return listingTimestamp;
  }

  public void setPluginID(RemoteCacheUtils.PluginID pluginID)
  {
    this.pluginID = pluginID;
  }

  public void setApplicationArea(String applicationArea)
  {
    this.applicationArea = applicationArea;
  }

  public void setFullListing(boolean fullListing)
  {
    this.fullListing = fullListing;
  }

  @Override
  public String toString()
  {
    return (add ? "add" : "remove") + (pluginID != null ? " plugin " + pluginID : "")
        + (applicationArea != null ? " application " + applicationArea : "")
        + (fullListing ? " (full)" : "") + " " + files;
  }
}
