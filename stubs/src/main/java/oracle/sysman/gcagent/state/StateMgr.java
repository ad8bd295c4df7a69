/*
 * Stand-in for the agent's state manager: the IO-failure state, declared when the agent's file
 * system turns read-only (nothing in this build declares it), and the keeper of the remote
 * caches' state, which in this build lives for the agent's run only.
 */
package oracle.sysman.gcagent.state;

import oracle.sysman.gcagent.util.remote.RemoteCacheState;

public class StateMgr implements RemoteCacheState.RemoteCachePersistentStateMgr
{
  private static final StateMgr s_instance = new StateMgr();
  private static final StateMgr s_ioFailure = new StateMgr();

  private volatile boolean m_declared;

  public static StateMgr getInstance()
  {
    return s_instance;
  }

  public static StateMgr getIOFailureInstance()
  {
    return s_ioFailure;
  }

  public boolean isDeclared()
  {
    return m_declared;
  }
}
