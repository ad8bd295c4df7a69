/*
 * Stand-in for the agent's plug-in manager. This build deploys no plug-ins: offline there is
 * nothing to prepare.
 */
package oracle.sysman.gcagent.metadata;

public class PluginManager
{
  private static final PluginManager s_instance = new PluginManager();

  public static PluginManager getInstance()
  {
    return s_instance;
  }

  public void ol_init()
  {
  }
}
