/*
 * Delegates to Thread.sleep; an interrupt ends the sleep with InterruptedException.
 */
package oracle.sysman.gcagent.common;

public class ThreadUtils
{
  public static void sleep(long millis) throws InterruptedException
  {
    Thread.sleep(millis);
  }
}
