/*
 * Stand-in for the agent's registry manager (the plug-ins and target types registered with the
 * agent). This build has no registry to read: its steps do nothing.
 */
package oracle.sysman.gcagent.metadata;

import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;

public class RegistryManager
{
  private static final RegistryManager s_instance = new RegistryManager();

  public static RegistryManager getInstance()
  {
    return s_instance;
  }

  public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
  {
  }

  public void ol_init()
  {
  }
}
