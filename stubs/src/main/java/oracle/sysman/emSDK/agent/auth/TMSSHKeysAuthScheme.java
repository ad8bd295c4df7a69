/*
 * Stand-in for the agent SDK's SSH key pair authentication scheme.
 */
package oracle.sysman.emSDK.agent.auth;

public class TMSSHKeysAuthScheme extends TMSSHAuthScheme
{
  private final String privateKey;
  private final String publicKey;

  public TMSSHKeysAuthScheme(String userName, String privateKey, String publicKey)
  {
    super(userName);
    this.privateKey = privateKey;
    this.publicKey = publicKey;
  }
}
