/*
 * Stand-in for the agent's threshold subsystem, which rates collected values against their
 * thresholds and logs the resulting severities. No collection runs in this build, so no
 * severity is logged and its logger is always healthy.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;

public class Threshold
{
  private static final Threshold s_instance = new Threshold();

  public static Threshold getInstance()
  {
    return s_instance;
  }

  public void initThreshold()
  {
  }

  public void shutdown()
  {
  }

  public TMComponent.HEALTHSTATUS getSeverityLoggerHealth()
  {
    return TMComponent.HEALTHSTATUS.FULLY_OPERATIONAL;
  }
}
