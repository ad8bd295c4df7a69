package oracle.sysman.gcagent.sshclient;

import oracle.sysman.common.StringUtils;

/**
 * User name and key text for SSH public-key authentication: the private key (OpenSSH or PEM) and
 * the public key line ("ssh-rsa AAAA..."), which the PEM parsing needs.
 */
public class SSHKeysCredential implements SSHConnection.SSHConnectionCredential
{
  private String username;
  private String privateKey;
  private String publicKey;

  public SSHKeysCredential(String username, String privateKey, String publicKey)
  {
    this.username = username;
    this.privateKey = privateKey;
    this.publicKey = publicKey;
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

  public String getPrivateKey()
  {
    return this.privateKey;
  }

  public String getPublicKey()
  {
    return this.publicKey;
  }

  /**
   * The private key text, which tells cached sessions of one user apart.
   */
  @Override
  public String getSecurityToken()
  {
    return this.privateKey;
  }

  @Override
  public boolean valid()
  {
    return !StringUtils.isEmpty(this.username) && !StringUtils.isEmpty(this.privateKey);
  }
}
