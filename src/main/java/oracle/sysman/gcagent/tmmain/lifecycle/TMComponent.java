package oracle.sysman.gcagent.tmmain.lifecycle;

import java.io.IOException;
import java.io.Writer;

/**
 * A part of the agent that TMComponentSvc takes through the startup and shutdown steps.
 */
public abstract class TMComponent
{
  public enum HEALTHSTATUS
  {
    FULLY_OPERATIONAL, WARNING
  }

  private final TMComponentSvc.CompId m_compId;

  protected TMComponent (TMComponentSvc.CompId compId)
  {
    m_compId = compId;
  }

  public TMComponentSvc.CompId getCompId ()
  {
    return m_compId;
  }

  /**
   * Carries out one step of a lifecycle state. Which step ids a component acts on is its own
   * choice; TMComponentSvc sends them in the order the components expect.
   */
  public abstract void tmNotifier (TMComponentSvc.TMState state, int stepid) throws Exception;

  /**
   * Reports the component's health; a problem is described on the writer.
   */
  public HEALTHSTATUS healthStatus (Writer writer) throws IOException
  {
    return HEALTHSTATUS.FULLY_OPERATIONAL;
  }

  /**
   * Seconds a step of this component is expected to take; 0 when there is no expectation.
   */
  public long getExpectedDuration ()
  {
    return 0;
  }
}
