/*
 * Stand-in for the log of remote cache updates. No update runs in this build: it only records
 * that it is ready.
 */
package oracle.sysman.gcagent.util.remote;

import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class RemoteCacheUpdateLogs
{
  private static final RemoteCacheUpdateLogs s_instance = new RemoteCacheUpdateLogs();

  public static RemoteCacheUpdateLogs getInstance()
  {
    return s_instance;
  }

  public void initialize()
  {
    s_log.debug("remote cache update log ready");
  }

  private static final Logger s_log = LoggingManager.getLogger(RemoteCacheUpdateLogs.class);
}
