/*
 * Stand-in for the state of the agent's remote caches.
 */
package oracle.sysman.gcagent.util.remote;

public class RemoteCacheState
{
  /**
   * Keeps remote cache state across agent runs; the agent's state manager (StateMgr) is one.
   * In this build a cache's state lives for the agent's run only.
   */
  public interface RemoteCachePersistentStateMgr
  {
  }
}
