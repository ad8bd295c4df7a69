/*
 * Stand-in for the agent's ping listener: told of each ping of the management service.
 */
package oracle.sysman.gcagent.ping;

public interface PingListener
{
  void onPingAttempted(PingEvent event);
}
