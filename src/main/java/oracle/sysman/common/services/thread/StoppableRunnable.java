/*
 * Base for a task that runs on its own thread and can be stopped cooperatively. stop() sets a
 * flag, calls the customStop hook and interrupts the thread, while subclasses put their work in
 * doRun and poll isStopping. run() wraps doRun and tracks the running state. Once doRun ends, run
 * tells each registered ThreadExitListener how it finished.
 */
package oracle.sysman.common.services.thread;

import java.util.LinkedList;
import java.util.List;

import oracle.sysman.common.services.logging.Logger;
import oracle.sysman.common.services.logging.LoggingService;

public abstract class StoppableRunnable implements Runnable {

  private static final Logger logger = LoggingService.getLogger(StoppableRunnable.class);

  private volatile boolean running;

  private volatile boolean stopping;

  private Thread thread;

  private List<ThreadExitListener> listeners = new LinkedList<ThreadExitListener>();

  public void addListener(ThreadExitListener listener) {
    if (listener == null) {
      return;
    }
    listeners.add(listener);
  }

  @Override
  public void run() {
    Throwable error = null;

    if (logger.isFineEnabled()) {
      logger.fine(getIdentityStr() + " Run started");
    }

    // Checked under the same lock that stop() uses. A stop issued before the thread starts
    // therefore makes run return at once, without calling doRun or any listener.
    synchronized (this) {
      if (stopping) {
        if (logger.isFineEnabled()) {
          logger.fine(getIdentityStr() + " Run already been stopped");
        }
        return;
      }
      thread = Thread.currentThread();
      running = true;
    }

    if (logger.isFineEnabled()) {
      logger.fine(getIdentityStr() + " Start custom run");
    }

    try {
      doRun();
    } catch (Throwable th) {
      error = th;
      // A failure is logged here only when no listener exists to receive it.
      if (listeners.isEmpty()) {
        logger.warn(getIdentityStr() + " Exiting run with an error", th);
      }
    } finally {
      // The flag is captured before both flags are reset. Listeners thus learn whether the exit
      // followed a stop, and the flags are clear for another run.
      boolean isStopping = stopping;
      running = false;
      stopping = false;
      if (logger.isFineEnabled()) {
        logger.fine(getIdentityStr() + " Run is exiting");
      }

      for (ThreadExitListener listener : listeners) {
        listener.threadExit(isStopping, error);
      }
    }
  }

  protected String getIdentityStr() {
    return toString() + " (" + System.identityHashCode(this) + "): ";
  }

  public void start(String name) {
    if (logger.isFineEnabled()) {
      logger.fine(getIdentityStr() + " Is starting...");
    }
    ThreadService.getInstance().newThread(this, name).start();
  }

  public synchronized void stop() {
    try {
      stopping = true; // Note, we update the stopping flag even if the thread
      // has not been started yet
      if (logger.isFineEnabled()) {
        logger.fine(getIdentityStr() + " Is stopping...");
      }
      // If customStop throws, the interrupt is skipped and the exception is only logged.
      customStop();
      if (thread != null) {
        thread.interrupt();
      }
    } catch (Exception e) {
      logger.warn("Error stopping " + getIdentityStr(), e);
    }
  }

  protected void customStop() {
  }

  public boolean isRunning() {
    return running;
  }

  public boolean isStopping() {
    return stopping;
  }

  protected abstract void doRun() throws Throwable;

}
