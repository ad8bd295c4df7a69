/*
 * Stand-in for the agent's task executor component. The steps that start its thread pools
 * (SYSTEM_TASKS the pool of the agent's own tasks) do nothing: tasks run on the scheduler
 * stand-in (SchedulerUtil).
 */
package oracle.sysman.gcagent.task.executor;

import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;

public class TaskExecutorComponent
{
  public static final int SYSTEM_TASKS = 1;

  private static final TaskExecutorComponent s_instance = new TaskExecutorComponent();

  public static TaskExecutorComponent getInstance()
  {
    return s_instance;
  }

  public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
  {
  }

  public void ol_init()
  {
  }
}
