/*
 * Stand-in for the agent's state manager: the IO-failure state, declared when the agent's file
 * system turns read-only. Nothing in this build declares it.
 */
package oracle.sysman.gcagent.state;

public class StateMgr
{
  private static final StateMgr s_ioFailure = new StateMgr();

  private volatile boolean m_declared;

  public static StateMgr getIOFailureInstance()
  {
    return s_ioFailure;
  }

  public boolean isDeclared()
  {
    return m_declared;
  }
}
