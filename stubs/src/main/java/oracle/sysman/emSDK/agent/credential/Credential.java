/*
 * Stand-in for the agent SDK's credential type: the values of the credential sets the agent
 * hands to a fetchlet, keyed by set name.
 */
package oracle.sysman.emSDK.agent.credential;

import java.util.Properties;

public interface Credential
{
  /**
   * @return the credential type, e.g. HostCreds
   */
  public String getCredentialType();

  /**
   * @return the credential's values by name
   */
  public Properties getProperties();
}
