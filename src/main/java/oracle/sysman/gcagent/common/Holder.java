package oracle.sysman.gcagent.common;

/**
 * Holds one value that one thread sets and others read or wait for.
 */
public class Holder<T>
{
  private T value;

  public synchronized T get()
  {
    return value;
  }

  public synchronized void set(T value)
  {
    this.value = value;
    notifyAll();
  }

  /**
   * Waits until the value equals {@code expected} or {@code timeoutMs} has passed, and returns
   * the value then held (null if none was set). An interrupt ends the wait early and stays set.
   */
  public synchronized T awaitValue(T expected, long timeoutMs)
  {
    long deadline = System.currentTimeMillis() + timeoutMs;
    long left = timeoutMs;
    while (left > 0 && !equal(expected, value))
    {
      try
      {
        wait(left);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        break;
      }
      left = deadline - System.currentTimeMillis();
    }
    return value;
  }

  private static boolean equal(Object a, Object b)
  {
    return (a == null) ? b == null : a.equals(b);
  }
}
