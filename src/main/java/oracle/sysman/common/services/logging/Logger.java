package oracle.sysman.common.services.logging;

/**
 * The logging calls of the common classes; {@link LoggingService} hands out the implementation.
 */
public interface Logger {

  void fatal(String msg);

  void fatal(String msg, Throwable thrown);

  void severe(String msg);

  void severe(String msg, Throwable thrown);

  void warn(String msg);

  void warn(String msg, Throwable thrown);

  void info(String msg);

  void info(String msg, Throwable thrown);

  void fine(String msg);

  void fine(String msg, Throwable thrown);

  void finer(String msg);

  void finer(String msg, Throwable thrown);

  boolean isFineEnabled();

  boolean isFinerEnabled();
}
