/*
 * Stand-in for the agent's task scheduler: runs named tasks periodically on a daemon thread.
 */
package oracle.sysman.gcagent.task.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class SchedulerUtil
{
  private static final ScheduledExecutorService s_scheduler = Executors.newSingleThreadScheduledExecutor(r ->
  {
    Thread t = new Thread(r, "SchedulerUtil");
    t.setDaemon(true);
    return t;
  });

  /**
   * Runs the task every intervalMins minutes, the first time after one interval. A task that
   * throws is logged and runs again at its next time.
   *
   * @return the scheduled task, or null when the interval is not above 0 (the task is not run)
   */
  public static ScheduledTask scheduleWithInterval(final String name, final Runnable task, int intervalMins)
  {
    if (intervalMins <= 0)
    {
      s_log.info(name + " is not scheduled: interval " + intervalMins);
      return null;
    }
    s_log.debug(name + " runs every " + intervalMins + " minutes");
    return new ScheduledTask(s_scheduler.scheduleWithFixedDelay(() ->
    {
      try
      {
        task.run();
      }
      catch (RuntimeException e)
      {
        s_log.error(name + " failed", e);
      }
    }, intervalMins, intervalMins, TimeUnit.MINUTES));
  }

  private static final Logger s_log = LoggingManager.getLogger(SchedulerUtil.class);
}
