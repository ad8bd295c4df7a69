/*
 * Stand-in for the agent runtime's mode (normal, upgrade, health report). Nothing in this build
 * starts the agent in another mode than normal; leaving upgrade mode makes it normal.
 */
package oracle.sysman.gcagent.tmmain;

public class AgentMode
{
  private enum MODE
  {
    NORMAL, UPGRADE, HEALTH_REPORT
  }

  private static final AgentMode s_instance = new AgentMode();

  private static volatile MODE s_mode = MODE.NORMAL;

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
   * Sets the default mode unless one is set; here a mode is always set.
   */
  public static void testAndSetDefaultMode()
  {
  }

  public static boolean isHealthReportMode()
  {
    return s_mode == MODE.HEALTH_REPORT;
  }

  public static boolean isUpgradeMode()
  {
    return s_mode == MODE.UPGRADE;
  }

  public static void cancelUpgradeMode() throws Exception
  {
    if (s_mode == MODE.UPGRADE)
    {
      s_mode = MODE.NORMAL;
    }
  }
}
