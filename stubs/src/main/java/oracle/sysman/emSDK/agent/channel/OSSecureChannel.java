/*
 * Stand-in for the agent SDK's secure operating system channel, which runs commands as the user
 * of an authentication scheme. This stand-in keeps the scheme but runs the commands as the
 * agent's own user, like OSChannel.
 */
package oracle.sysman.emSDK.agent.channel;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;

public class OSSecureChannel extends OSChannel
{
  private TMAuthScheme authScheme;

  OSSecureChannel()
  {
  }

  public void setAuthScheme(TMAuthScheme authScheme)
  {
    this.authScheme = authScheme;
  }
}
