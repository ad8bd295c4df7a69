/*
 * Stand-in for the agent's SQL channel, with its pools of database connections. No collection
 * opens a database connection in this build, so there are no pools to drop.
 */
package oracle.sysman.gcagent.util.channel;

public class SqlChannel
{
  /**
   * Drops the pools unused for longer than their idle limit.
   */
  public static void dropOldPools()
  {
  }
}
