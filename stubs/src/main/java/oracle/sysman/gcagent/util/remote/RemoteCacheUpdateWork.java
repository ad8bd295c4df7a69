/*
 * Stand-in for an update a remote cache waits for: the host, the work, the cache's update count
 * and the credentials to sign in with. No update runs in this build; the work is only held.
 */
package oracle.sysman.gcagent.util.remote;

import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;

public class RemoteCacheUpdateWork
{
  private final String host;
  private final RemoteCacheOperation operation;
  private final long updateCount;
  private final TMSSHAuthScheme credentials;

  public RemoteCacheUpdateWork(String host, RemoteCacheOperation operation, long updateCount, TMSSHAuthScheme credentials)
  {
    this.host = host;
    this.operation = operation;
    this.updateCount = updateCount;
    this.credentials = credentials;
  }
}
