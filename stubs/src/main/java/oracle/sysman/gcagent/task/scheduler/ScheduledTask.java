/*
 * Stand-in for a task the agent's scheduler runs periodically.
 */
package oracle.sysman.gcagent.task.scheduler;

import java.util.concurrent.ScheduledFuture;

public class ScheduledTask
{
  private final ScheduledFuture<?> future;

  ScheduledTask(ScheduledFuture<?> future)
  {
    this.future = future;
  }

  /**
   * The task does not run again.
   */
  public void cancel()
  {
    future.cancel(false);
  }
}
