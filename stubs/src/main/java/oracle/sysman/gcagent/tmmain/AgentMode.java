/*
 * Stand-in for the agent runtime's mode (normal, upgrade, health report). Nothing in this build
 * starts the agent in another mode than normal, so it is never in upgrade or health report mode.
 */
package oracle.sysman.gcagent.tmmain;

public class AgentMode
{
  private static final AgentMode s_instance = new AgentMode();

  public static AgentMode getInstance()
  {
    return s_instance;
  }

  /**
   * Offline the agent runs in the default mode.
   */
  public void ol_init()
  {
    testAndSetDefaultMode();
  }

  /**
   * Sets the default mode unless one is set; here the mode is always normal.
   */
  public static void testAndSetDefaultMode()
  {
  }

  public static boolean isHealthReportMode()
  {
    return false;
  }

  public static boolean isUpgradeMode()
  {
    return false;
  }

  /**
   * Leaves upgrade mode; the agent is never in it here.
   */
  public static void cancelUpgradeMode() throws Exception
  {
  }
}
