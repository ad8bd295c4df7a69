/*
 * Stand-in for the agent's events, which the agent reports to the management service. Here
 * each event is written to the agent's log.
 */
package oracle.sysman.gcagent.tmmain.event;

import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

/**
 * addEvent writes one info line per event: the payload's type, then its describe() text, which for
 * a disabled subsystem adds the reason and, when not null, the cause.
 */
public class AgentEvents
{
  public enum EventTypes
  {
    AGENT_SUBSYSTEM_ENABLED, AGENT_SUBSYSTEM_DISABLED
  }

  /**
   * An event: its type and what it says.
   */
  public static abstract class EventPayload
  {
    private final EventTypes type;

    protected EventPayload(EventTypes type)
    {
      this.type = type;
    }

    abstract String describe();
  }

  public static class EventPayloadSubsystemEnabled extends EventPayload
  {
    private final String subsystem;

    public EventPayloadSubsystemEnabled(EventTypes type, String subsystem)
    {
      super(type);
      this.subsystem = subsystem;
    }

    @Override
    String describe()
    {
      return subsystem + " enabled";
    }
  }

  public static class EventPayloadSubsystemDisabled extends EventPayload
  {
    private final String subsystem;
    private final String reason;
    private final Throwable cause;

    public EventPayloadSubsystemDisabled(EventTypes type, String subsystem, String reason, Throwable cause)
    {
      super(type);
      this.subsystem = subsystem;
      this.reason = reason;
      this.cause = cause;
    }

    @Override
    String describe()
    {
      return subsystem + " disabled: " + reason + (cause != null ? ": " + cause : "");
    }
  }

  private static final AgentEvents s_instance = new AgentEvents();

  public static AgentEvents getInstance()
  {
    return s_instance;
  }

  public void addEvent(EventPayload event)
  {
    s_log.info(event.type + ": " + event.describe());
  }

  private static final Logger s_log = LoggingManager.getLogger(AgentEvents.class);
}
