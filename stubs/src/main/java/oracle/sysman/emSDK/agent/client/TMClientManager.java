/*
 * Stand-in for the agent client SDK's session settings: the security context and the plug-in
 * metadata a client runs with, held only.
 */
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.client.exception.NoSuchTargetTypeException;

public class TMClientManager
{
  /**
   * Who the client acts for when it talks to an agent.
   */
  public interface SecurityContext
  {
  }

  /**
   * What the client knows of the target types of the agent's plug-ins.
   */
  public static abstract class PluginMetadataBase
  {
    public abstract boolean isAccessPointBased(String targetType) throws NoSuchTargetTypeException;
  }

  private static final TMClientManager s_instance = new TMClientManager();

  private volatile SecurityContext m_securityContext;
  private volatile PluginMetadataBase m_pluginMetadata;

  public static TMClientManager getInstance()
  {
    return s_instance;
  }

  public void setSecurityContext(SecurityContext securityContext)
  {
    m_securityContext = securityContext;
  }

  public void setPluginMetadata(PluginMetadataBase pluginMetadata)
  {
    m_pluginMetadata = pluginMetadata;
  }
}
