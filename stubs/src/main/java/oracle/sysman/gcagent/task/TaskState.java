/*
 * Stand-in for the agent's task state: a task thread may suspend interrupts around work that must
 * not be cut short. While suspended, an interrupt the thread holds is set aside and given back
 * when the outermost suspension ends.
 */
package oracle.sysman.gcagent.task;

public class TaskState
{
  private static final ThreadLocal<int[]> s_state = ThreadLocal.withInitial(() -> new int[2]);

  public static void suspendInterrupts()
  {
    int[] state = s_state.get();
    if (state[0]++ == 0)
    {
      state[1] = Thread.interrupted() ? 1 : 0;
    }
  }

  public static void resumeInterrupts()
  {
    int[] state = s_state.get();
    if (state[0] > 0 && --state[0] == 0 && state[1] == 1)
    {
      state[1] = 0;
      Thread.currentThread().interrupt();
    }
  }
}
