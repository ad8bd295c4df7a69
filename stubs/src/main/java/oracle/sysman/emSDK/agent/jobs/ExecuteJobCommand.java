/*
 * Stand-in for the agent SDK's job command: the outcome of a command the agent ran.
 */
package oracle.sysman.emSDK.agent.jobs;

public class ExecuteJobCommand
{
  public static class jobStatus
  {
    private final int m_returnCode;
    private final String m_stderr;

    public jobStatus(int returnCode, String stderr)
    {
      m_returnCode = returnCode;
      m_stderr = stderr;
    }

    public int getReturnCode()
    {
      return m_returnCode;
    }

    public String getStderr()
    {
      return m_stderr;
    }
  }
}
