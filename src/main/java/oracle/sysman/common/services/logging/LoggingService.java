/*
 * Hands out Logger instances from a process-wide singleton whose LoggerFactory can be replaced at
 * run time; when none is set, every name gets one shared console logger. That default logger reads
 * its level once, at class initialization, from the em_common.logging.level config property. It
 * prints messages at or above that severity to standard output. Level filtering lives in the
 * LOG_LEVEL enum. BaseLoggerImpl routes every public log call to a single logImpl, so a logger
 * only has to supply that method and its fine and finer checks.
 */
package oracle.sysman.common.services.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.sysman.common.GeneralUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.common.services.config.ConfigService;

public class LoggingService {

  public static final String PARAM_NAME_EM_COMMON_LOGGING_LEVEL = "em_common.logging.level";

  private static final LoggingService instance = new LoggingService();

  private volatile LoggerFactory factory;

  private LoggingService() {
  }

  public static LoggingService getInstance() {
    return instance;
  }

  public synchronized void setFactory(LoggerFactory factory) {
    this.factory = factory;
  }

  public static Logger getLogger(Class<?> clazz) {
    GeneralUtils.checkNullArg(clazz, "Null class argument");
    return getLogger(clazz.getName());
  }

  public static Logger getLogger(String name) {
    return getInstance().getLoggerImpl(name);
  }

  private Logger getLoggerImpl(String name) {
    // Reading the volatile field once into a local keeps a concurrent setFactory(null) from
    // slipping in between the null check and the call.
    LoggerFactory localFactorey = factory;
    if (localFactorey == null) {
      localFactorey = defaultFactory;
    }
    return localFactorey.getLogger(name);
  }

  /**
   * Ignores the name and returns the same console logger for every caller.
   */
  public static final LoggerFactory defaultFactory = new LoggerFactory() {

    @Override
    public Logger getLogger(String name) {
      return defaultLogger;
    }

  };

  public static final LoggerFactory noOperationFactory = new LoggerFactory() {

    @Override
    public Logger getLogger(String name) {
      return noOperationLogger;
    }

  };

  /**
   * Discards every message and reports fine and finer as off, so callers that guard message
   * building skip that work.
   */
  private static final Logger noOperationLogger = new BaseLoggerImpl() {

    @Override
    public boolean isFinerEnabled() {
      return false;
    }

    @Override
    public boolean isFineEnabled() {
      return false;
    }

    @Override
    protected void logImpl(LOG_LEVEL level, String msg, Throwable thrown) {
    }

  };

  private static final Logger defaultLogger = new DefaultLogger();

  private static class DefaultLogger extends BaseLoggerImpl {

    private boolean finerEnabled;
    private boolean fineEnabled;
    private LOG_LEVEL curLevel;

    /**
     * The property must match a constant name exactly, because valueOf is case-sensitive. For
     * example, FINE enables fine but not finer, since 6 is above 5. A blank or unknown value
     * leaves both flags off and the level at SEVERE; an unknown value also prints a notice.
     */
    public DefaultLogger() {
      String curLogLevel = ConfigService.getInstance().getProperty(PARAM_NAME_EM_COMMON_LOGGING_LEVEL);
      try {
        if (!StringUtils.isEmpty(curLogLevel)) {
          curLevel = LOG_LEVEL.valueOf(curLogLevel);
          fineEnabled = LOG_LEVEL.isLevelActive(curLevel, LOG_LEVEL.FINE);
          finerEnabled = LOG_LEVEL.isLevelActive(curLevel, LOG_LEVEL.FINER);
        }
      } catch (Exception e) {
        System.out.println(LoggingService.class.getSimpleName() + ": Unknown logging level: " + curLogLevel);
      }
      if (curLevel == null) {
        curLevel = LOG_LEVEL.SEVERE;
      }
    }

    @Override
    public boolean isFinerEnabled() {
      return finerEnabled;
    }

    @Override
    public boolean isFineEnabled() {
      return fineEnabled;
    }

    @Override
    protected void logImpl(LOG_LEVEL level, String msg, Throwable thrown) {
      // Drops messages whose priority number is above the current level's, and all at OFF.
      if (!LOG_LEVEL.isLevelActive(curLevel, level)) {
        return;
      }
      // The output line reads: timestamp, thread id in brackets, level name, a dash, then the
      // message, with any stack trace appended after it.
      String timestamp = GeneralUtils.getTimestamp();
      long threadId = Thread.currentThread().getId();
      StringWriter writer = new StringWriter();
      writer.append(timestamp);
      writer.append(" [" + threadId + "] ");
      writer.append(level.name());
      writer.append(" - ");
      writer.append(msg);
      if (thrown != null) {
        thrown.printStackTrace(new PrintWriter(writer));
      }

      System.out.println(writer.toString());
    }

  };

  /**
   * OFF carries 255 so it lies above every real level, but isLevelActive treats a current level of
   * OFF as a special case rather than relying on that number.
   */
  public enum LOG_LEVEL {

    FATAL(1),

    SEVERE(2),

    WARN(3),

    INFO(4),

    FINE(5),

    FINER(6),

    OFF(255);

    private int priority;

    private LOG_LEVEL(int priority) {
      this.priority = priority;
    }

    /**
     * With the current level INFO (4), FATAL through INFO pass and FINE (5) and FINER (6) are
     * dropped; the current level OFF lets nothing pass, and null on either side gives false.
     */
    public static boolean isLevelActive(LOG_LEVEL currentLevel, LOG_LEVEL levelToCheck) {
      if (currentLevel == null || levelToCheck == null || currentLevel == OFF) {
        return false;
      }
      return levelToCheck.priority <= currentLevel.priority;
    }
  }

  /**
   * Each public method fixes the level and passes null as the throwable when none is given. No
   * filtering happens here, so the level check is left to logImpl in the subclass.
   */
  public static abstract class BaseLoggerImpl implements Logger {

    @Override
    public void fatal(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.FATAL, msg, thrown);
    }

    @Override
    public void fatal(String msg) {
      logImpl(LOG_LEVEL.FATAL, msg, null);
    }

    @Override
    public void severe(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.SEVERE, msg, thrown);
    }

    @Override
    public void severe(String msg) {
      logImpl(LOG_LEVEL.SEVERE, msg, null);
    }

    @Override
    public void warn(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.WARN, msg, thrown);
    }

    @Override
    public void warn(String msg) {
      logImpl(LOG_LEVEL.WARN, msg, null);
    }

    @Override
    public void info(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.INFO, msg, thrown);
    }

    @Override
    public void info(String msg) {
      logImpl(LOG_LEVEL.INFO, msg, null);
    }

    @Override
    public void fine(String msg) {
      logImpl(LOG_LEVEL.FINE, msg, null);
    }

    @Override
    public void fine(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.FINE, msg, thrown);
    }

    @Override
    public void finer(String msg) {
      logImpl(LOG_LEVEL.FINER, msg, null);
    }

    @Override
    public void finer(String msg, Throwable thrown) {
      logImpl(LOG_LEVEL.FINER, msg, thrown);
    }

    protected abstract void logImpl(LOG_LEVEL level, String msg, Throwable thrown);

  }

}
