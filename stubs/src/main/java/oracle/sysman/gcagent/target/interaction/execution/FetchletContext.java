/*
 * Stand-in for the context the agent runs fetchlets in. No fetchlet runs in this build: there
 * is nothing to shut down.
 */
package oracle.sysman.gcagent.target.interaction.execution;

public class FetchletContext
{
  public static void shutdown()
  {
  }
}
