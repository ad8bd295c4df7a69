package oracle.sysman.gcagent.tmmain.lifecycle;

import java.util.EnumMap;
import java.util.Map;

import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

/**
 * Holds the agent's components and notifies them of the lifecycle steps, in the order each
 * component expects: the configuration is loaded first, the listener binds its port (step 0)
 * before the target-interaction subsystem starts (step 1) and purges the state of unknown
 * targets (step 2) and the remote cache manager is set up, and opens its request handler
 * (step 1) last; at shutdown the listener closes the handler (step 1) before the subsystem shuts
 * down and the listener stops (step 0). The upload manager starts before the listener takes
 * requests and stops after it. A step of a component that is not registered is skipped.
 */
public class TMComponentSvc
{
  public enum CompId
  {
    CONFIGURATION, LOGGING, LISTENER, TARGET_INTERACTION_MGR, REMOTE_CACHE, UPLOAD_MANAGER
  }

  public enum TMState
  {
    STARTUP_P1, SHUTDOWN, SHUTDOWN_NORMAL, SHUTDOWN_ABORT, ABORT_CLEANUP
  }

  private static final class Step
  {
    final CompId comp;
    final int stepid;

    Step (CompId comp, int stepid)
    {
      this.comp = comp;
      this.stepid = stepid;
    }
  }

  private static final Step[] STARTUP_STEPS = {
      new Step(CompId.CONFIGURATION, 0),
      new Step(CompId.LOGGING, 0),
      new Step(CompId.UPLOAD_MANAGER, 0),
      new Step(CompId.LISTENER, 0),
      new Step(CompId.TARGET_INTERACTION_MGR, 1),
      new Step(CompId.TARGET_INTERACTION_MGR, 2),
      new Step(CompId.REMOTE_CACHE, 0),
      new Step(CompId.LISTENER, 1) };

  private static final Step[] SHUTDOWN_STEPS = {
      new Step(CompId.LISTENER, 1),
      new Step(CompId.TARGET_INTERACTION_MGR, 0),
      new Step(CompId.LISTENER, 0),
      new Step(CompId.UPLOAD_MANAGER, 0) };

  private static final TMComponentSvc s_instance = new TMComponentSvc();

  private final Map<CompId, TMComponent> m_components = new EnumMap<CompId, TMComponent>(CompId.class);

  public static TMComponentSvc getInstance ()
  {
    return s_instance;
  }

  public synchronized void register (TMComponent component)
  {
    m_components.put(component.getCompId(), component);
  }

  public synchronized TMComponent getComponent (CompId compId)
  {
    return m_components.get(compId);
  }

  /**
   * Runs the STARTUP_P1 steps in order. A step that throws ends the startup with its exception.
   *
   * @return false when the calling thread was interrupted (the agent is asked to stop) before
   *         all steps had run
   */
  public boolean startup () throws Exception
  {
    for (Step step : STARTUP_STEPS)
    {
      if (Thread.interrupted())
        return false;
      TMComponent component = getComponent(step.comp);
      if (component != null)
      {
        s_log.debug("STARTUP_P1 step " + step.stepid + " of " + step.comp);
        component.tmNotifier(TMState.STARTUP_P1, step.stepid);
      }
    }
    return true;
  }

  /**
   * Runs the shutdown steps in order under the given state. A step that throws is logged and the
   * remaining steps still run.
   */
  public void shutdown (TMState state)
  {
    for (Step step : SHUTDOWN_STEPS)
    {
      TMComponent component = getComponent(step.comp);
      if (component == null)
        continue;
      try
      {
        s_log.debug(state + " step " + step.stepid + " of " + step.comp);
        component.tmNotifier(state, step.stepid);
      }
      catch (Exception e)
      {
        s_log.error(state + " step " + step.stepid + " of " + step.comp + " failed", e);
      }
    }
  }

  private static final Logger s_log = LoggingManager.getLogger(TMComponentSvc.class);
}
