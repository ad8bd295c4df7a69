/*
 * Stand-in for the agent SDK's check of whether the agent has cancelled the running collection.
 * Without the agent's task runner, a collection counts as cancelled when its thread has been
 * interrupted.
 */
package oracle.sysman.emSDK.agent.internal;

import java.util.concurrent.CancellationException;

public class CancellationChecker
{
  /**
   * @throws CancellationException when the current collection is cancelled
   */
  public static void checkCancellation()
  {
    if (Thread.currentThread().isInterrupted())
    {
      throw new CancellationException("Collection cancelled");
    }
  }
}
