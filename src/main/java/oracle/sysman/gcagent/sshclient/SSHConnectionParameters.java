/*
 * Mutable holder of an SSH target's host name and port. The no-argument constructor leaves the
 * name null and the port at 22.
 */
package oracle.sysman.gcagent.sshclient;

/**
 * Where to connect: the remote machine name and its sshd port (22 unless set).
 */
public class SSHConnectionParameters
{
  public static final int DEFAULT_SSHD_PORT = 22;

  private String          machineName;
  private int             sshdPort        = DEFAULT_SSHD_PORT;

  public SSHConnectionParameters()
  {
  }

  /**
   * Replaces the default port; the value is stored as given, with no range check.
   */
  public SSHConnectionParameters(String machineName, int sshdPort)
  {
    this.machineName = machineName;
    this.sshdPort = sshdPort;
  }

  public String getMachineName()
  {
    return this.machineName;
  }

  public void setMachineName(String machineName)
  {
    this.machineName = machineName;
  }

  public int getSshdPort()
  {
    return this.sshdPort;
  }

  public void setSshdPort(int sshdPort)
  {
    this.sshdPort = sshdPort;
  }
}
