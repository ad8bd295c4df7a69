/*
 * Stand-in for the agent SDK's SSH authentication scheme: the user and, once set, the host and
 * sshd port it signs in to. The stand-in only holds them.
 */
package oracle.sysman.emSDK.agent.auth;

public abstract class TMSSHAuthScheme extends TMAuthScheme
{
  /**
   * The host and sshd port of an SSH sign-in.
   */
  public static class SshHostInfo
  {
    private final String host;
    private final int port;

    public SshHostInfo(String host, int port)
    {
      this.host = host;
      this.port = port;
    }

    public int getPort()
    {
      return port;
    }
  }

  private SshHostInfo sshHostInfo;

  protected TMSSHAuthScheme(String userName)
  {
    super(userName);
  }

  public void setSshHostInfo(SshHostInfo sshHostInfo)
  {
    this.sshHostInfo = sshHostInfo;
  }

  public SshHostInfo getSshHostInfo()
  {
    return sshHostInfo;
  }
}
