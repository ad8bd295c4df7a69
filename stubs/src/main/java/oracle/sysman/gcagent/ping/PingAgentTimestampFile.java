/*
 * Stand-in for the file in which the agent records when it last reached the management
 * service. Offline there is nothing to prepare.
 */
package oracle.sysman.gcagent.ping;

public class PingAgentTimestampFile
{
  public void ol_init()
  {
  }
}
