/*
 * Checks the stop handshake of StoppableRunnable, including the listener it notifies on exit, and
 * that InputStreamPuller gathers a whole stream on its own thread. Both tests poll with awaitTrue
 * instead of sleeping a fixed time.
 */
package oracle.sysman.common.services.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

public class StoppableThreadsTest
{
  private static void awaitTrue(java.util.function.BooleanSupplier condition) throws Exception
  {
    // Polls every 10 ms and fails with "timed out" once 5 seconds pass without the condition
    // holding.
    long deadline = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean())
    {
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      Thread.sleep(10);
    }
  }

  @Test
  public void stoppableRunnableStopsAndTellsItsListener() throws Exception
  {
    final BlockingQueue<String> exits = new ArrayBlockingQueue<String>(1);
    final StoppableRunnable task = new StoppableRunnable() {
      @Override
      protected void doRun() {
        while (!isStopping()) {
          // Parking briefly between checks keeps the loop from spinning while it waits for stop.
          LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(10));
        }
      }
    };
    task.addListener(new ThreadExitListener() {
      @Override
      public void threadExit(boolean stopping, Throwable error) {
        exits.add(stopping + "," + error);
      }
    });

    task.start("stoppable");
    // Waiting until the task reports running keeps stop from being called before the thread has
    // begun.
    awaitTrue(task::isRunning);
    task.stop();

    // The listener gets stopping=true and no error, formatted as "true,null"; poll caps the wait
    // at 5 seconds.
    assertEquals("true,null", exits.poll(5, TimeUnit.SECONDS));
    assertFalse(task.isRunning());
  }

  @Test
  public void inputStreamPullerGathersTheStream() throws Exception
  {
    InputStreamPuller puller = new InputStreamPuller(
      new ByteArrayInputStream("abc\nxyz".getBytes(StandardCharsets.UTF_8)), "puller");
    // No start call is made here; once the puller stops running, getOutput holds the full text,
    // newline included.
    awaitTrue(() -> !puller.isRunning());
    assertEquals("abc\nxyz", puller.getOutput());
  }
}
