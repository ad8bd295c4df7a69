/*
 * Stand-in for the agent SDK's authentication scheme: who a secure channel runs commands as, and
 * with which privilege delegation options. The stand-in only holds them.
 */
package oracle.sysman.emSDK.agent.auth;

public abstract class TMAuthScheme
{
  private final String userName;
  private TMPDPOptions pdpOptions;

  protected TMAuthScheme(String userName)
  {
    this.userName = userName;
  }

  public void setPDPOptions(TMPDPOptions pdpOptions)
  {
    this.pdpOptions = pdpOptions;
  }
}
