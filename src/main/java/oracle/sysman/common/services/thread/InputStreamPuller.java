/*
 * Drains an input stream into an in-memory text buffer on its own thread, which the constructor
 * starts. The constructor and doRun meet on a semaphore. getOutput reads a snapshot of the buffer
 * under the same lock the reading thread appends under.
 */
package oracle.sysman.common.services.thread;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.util.concurrent.Semaphore;

import oracle.sysman.common.FileUtils;
import oracle.sysman.common.GeneralUtils;

public class InputStreamPuller extends StoppableRunnable {

  private Reader reader;

  private StringBuilder buffer = new StringBuilder();

  private Semaphore start = new Semaphore(0);

  private String threadName;

  public InputStreamPuller(InputStream input, String threadName) {

    GeneralUtils.checkNullArg(input, "Null input stream");

    reader = new InputStreamReader(input);
    if (threadName == null) {
      threadName = getClass().getSimpleName();
    }

    this.threadName = threadName;

    // The constructor waits until the new thread has entered doRun; an interrupt of the caller
    // ends that wait early and the interrupt status is restored.
    ThreadService.getInstance().newThread(this, threadName).start();

    try {
      start.acquire();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public String toString() {

    return getClass().getSimpleName() +":" + threadName + ":";
  }

  /**
   * Left empty because the constructor already started the thread; the inherited start would
   * launch a second reader.
   */
  @Override
  public void start(String name) {
  }

  public String getOutput() {
    synchronized (buffer) {
      return buffer.toString();
    }
  }

  @Override
  protected void doRun() throws Throwable {
    try {
      // Released first, after run has stored this thread and set the running flag. As a result,
      // once the constructor returns, a stop() call can interrupt the reader.
      start.release();

      char[] cbuf = new char[2048];
      int len;
      while (!isStopping() && (len = reader.read(cbuf)) != -1) {
        synchronized (buffer) {
          buffer.append(cbuf, 0, len);
        }
      }
    } catch (InterruptedIOException e) {
      // An interrupted read is expected after stop(), so in that case it only ends the loop;
      // otherwise it propagates to run.
      if (!isStopping()) {
        throw e;
      }
    } finally {
      FileUtils.silentClose(reader);
    }
  }

}
