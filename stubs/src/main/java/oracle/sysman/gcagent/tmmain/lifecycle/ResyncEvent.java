/*
 * Stand-in for a listener of the agent's resynchronization with the management service.
 */
package oracle.sysman.gcagent.tmmain.lifecycle;

public interface ResyncEvent
{
  void performResync(ResyncManager.EventPayload resyncTimestamp);
}
