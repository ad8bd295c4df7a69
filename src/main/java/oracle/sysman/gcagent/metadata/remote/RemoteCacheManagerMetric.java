/*
 * Reports one row for each remote cache held by the RemoteCacheManager singleton. Each row gives
 * the cache's host, its SSH port, its directory roots and its in-memory state. The metric name,
 * comment and column list are fixed constants. metricValues builds every row in one shared array
 * and passes it to the FetchWriter, so an empty cache map yields no rows.
 */
package oracle.sysman.gcagent.metadata.remote;

import java.util.Map;

import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.util.remote.RemoteCache;
import oracle.sysman.gcagent.util.remote.RemoteCacheManager;

/**
 * the metric that returns all remote caches
 * 
 *
 */
public class RemoteCacheManagerMetric extends MetricProjection
{
  private static final String RCM_COMMENT = "Provides details for a Remote Caches";

  private static final String RCM_METRIC_NAME = "RemoteCacheDetails";

  private static final MetricColDefn[] RCM_COLUMN_NAMES = {
      new MetricColDefn("onHost", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
      new MetricColDefn("sshdPort", ColTypes.COLTYPES.INTEGER_TYPE.getInstance()),
      new MetricColDefn("Directories", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
      new MetricColDefn("InMemoryState",ColTypes.COLTYPES.STRING_TYPE.getInstance()) };

  public RemoteCacheManagerMetric()
  {
    super();
  }

  public String metricName()
  {
    return RCM_METRIC_NAME;
  }

  public MetricColDefn[] metricColumnNames()
  {
    return RCM_COLUMN_NAMES;
  }

  public void metricValues(FetchWriter fetch)
  {
    final Map<String, RemoteCache> caches = RemoteCacheManager.getInstance().getAllCaches();

    // The array is sized from the column list and reused for every cache; all four slots are
    // overwritten before each fetch.row call, so slot order must match RCM_COLUMN_NAMES.
    final Object vals[] = new Object[RCM_COLUMN_NAMES.length];

    for (final RemoteCache cache : caches.values()) {
      vals[0] = cache.getOnHost();
      // The port comes from the SSH host info inside the cache's update credentials, not from the
      // cache itself.
      vals[1] = cache.getUpdateCredentials().getSshHostInfo()
          .getPort();
      vals[2] = cache.dumpRoots();
      vals[3] = cache.dumpCacheState();
      fetch.row(vals);
    }
  }

  public String metricComment()
  {
    return RCM_COMMENT;
  }
}
