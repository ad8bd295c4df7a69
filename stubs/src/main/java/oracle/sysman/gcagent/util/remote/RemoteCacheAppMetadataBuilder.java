/*
 * Stand-in for the builder of a remote cache's application metadata listings: each
 * application directory of the agent's state directory (sysman/emd/applications/<app>) is
 * listed whole, to be added.
 */
package oracle.sysman.gcagent.util.remote;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.common.FileUtils;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.remote.RemoteCacheOperation.RemoteCacheAppMetadataOperation;

public class RemoteCacheAppMetadataBuilder
{
  public List<RemoteCacheSourceListing> buildAllAppMetadataListing(RemoteCache cache) throws IOException
  {
    File appsDir = new File(FileUtils.connect(ConfigManager.getInstance().getProperty("agentStateDir"),
        RemoteCache.getAppsMetadataSourceDirOffset()));
    File[] apps = appsDir.listFiles(File::isDirectory);
    List<RemoteCacheSourceListing> listings = new ArrayList<RemoteCacheSourceListing>();
    if (apps == null)
    {
      return listings;
    }
    Arrays.sort(apps);
    for (File app : apps)
    {
      List<String> files = new ArrayList<String>();
      for (String file : RemoteCache.listFiles(app))
      {
        files.add(FileUtils.connect(app.getName(), file));
      }
      RemoteCacheAppMetadataOperation op = new RemoteCacheAppMetadataOperation(
          RemoteCacheAppMetadataOperation.OPER_TYPE.ADD, app.getName(), files, true);
      RemoteCacheSourceListing listing = RemoteCacheManager.buildAppMetadatSourceContent(cache, op,
          RemoteCacheAppMetadataOperation.OPER_TYPE.ADD);
      if (listing != null)
      {
        listings.add(listing);
      }
    }
    return listings;
  }
}
