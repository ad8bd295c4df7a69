package oracle.sysman.gcagent.sshclient;

/**
 * A process run on a remote host over an SSH session.
 */
public abstract class SSHProcess extends Process
{
  /**
   * The session a process runs its channel on.
   */
  public interface SessionWrapper
  {
    boolean isValidSession();

    /**
     * Releases the channel opened for the execution ID.
     */
    void disconnectSession(String executionID);

    void setSessionAliveParams(int serverAliveInterval, int serverAliveCountMax);
  }
}
