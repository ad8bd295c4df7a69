/*
 * Stand-in for the agent SDK's user name and password authentication scheme.
 */
package oracle.sysman.emSDK.agent.auth;

public class TMNativeAgentAuthScheme extends TMAuthScheme
{
  private final String password;

  public TMNativeAgentAuthScheme(String userName, String password)
  {
    super(userName);
    this.password = password;
  }
}
