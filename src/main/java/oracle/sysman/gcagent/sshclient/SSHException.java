package oracle.sysman.gcagent.sshclient;

/**
 * Failure of an SSH connection request, with a numeric code (8: credentials invalid or not supported).
 */
public class SSHException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final int         code;

  public SSHException(int code, String msg)
  {
    super(msg);
    this.code = code;
  }

  public int getCode()
  {
    return this.code;
  }
}
