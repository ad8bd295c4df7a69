/*
 * Stand-in for the agent's target manager. The agent monitors one target here, itself: type
 * oracle_emd, named host:port of EMD_URL (no target while EMD_URL is not set).
 */
package oracle.sysman.gcagent.metadata;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class TargetManager
{
  private static final TargetManager s_instance = new TargetManager();

  public static TargetManager getInstance()
  {
    return s_instance;
  }

  /**
   * The targets are known from the configuration; no step prepares them.
   */
  public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
  {
  }

  public void ol_init()
  {
  }

  public void ol_process()
  {
  }

  public List<TargetInstance> getTargetsNoFiltering()
  {
    List<TargetInstance> targets = new ArrayList<TargetInstance>();
    String emdUrl = ConfigManager.getInstance().getLocalEMDURL();
    if (emdUrl != null)
    {
      try
      {
        URL url = new URL(emdUrl);
        targets.add(new TargetInstance(new TargetID(url.getHost() + ":" + url.getPort(), "oracle_emd")));
      }
      catch (MalformedURLException e)
      {
        // no agent target without a valid URL
      }
    }
    return targets;
  }
}
