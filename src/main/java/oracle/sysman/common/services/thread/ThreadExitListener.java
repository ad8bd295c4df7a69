/*
 * Called from the finishing run with its stop flag and any error, else null.
 */
package oracle.sysman.common.services.thread;

public interface ThreadExitListener {

  void threadExit(boolean stopping, Throwable error);
}
