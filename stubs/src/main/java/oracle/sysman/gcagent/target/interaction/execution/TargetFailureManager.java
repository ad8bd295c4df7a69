/*
 * Stand-in for the agent's tracker of targets whose collections keep failing. No collection
 * runs in this build.
 */
package oracle.sysman.gcagent.target.interaction.execution;

public class TargetFailureManager
{
  private static final TargetFailureManager s_instance = new TargetFailureManager();

  public static TargetFailureManager getInstance()
  {
    return s_instance;
  }

  public void init()
  {
  }
}
