/*
 * Stand-in for the agent's task schedules: when a repeating task runs next.
 */
package oracle.sysman.gcagent.task.scheduler;

public interface Schedule
{
  /**
   * @param first true before the task's first run
   * @return milliseconds from now until the next run
   */
  long nextDelayMillis(boolean first);
}
