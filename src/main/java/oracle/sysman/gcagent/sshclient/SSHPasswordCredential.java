package oracle.sysman.gcagent.sshclient;

import oracle.sysman.common.StringUtils;

/**
 * User name and password for SSH password authentication.
 */
public class SSHPasswordCredential implements SSHConnection.SSHConnectionCredential
{
  private String username;
  private String password;

  public SSHPasswordCredential(String username, String password)
  {
    this.username = username;
    this.password = password;
  }

  @Override
  public String getUsername()
  {
    return this.username;
  }

  @Override
  public void setUsername(String user)
  {
    this.username = user;
  }

  public String getPassword()
  {
    return this.password;
  }

  /**
   * The password, which tells cached sessions of one user apart.
   */
  @Override
  public String getSecurityToken()
  {
    return this.password;
  }

  @Override
  public boolean valid()
  {
    return !StringUtils.isEmpty(this.username) && this.password != null;
  }
}
