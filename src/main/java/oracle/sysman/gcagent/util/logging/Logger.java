/*
 * Wraps one log4j logger of the same name and sends every level method through the private log
 * method, passing both the log4j level and the matching in-memory level. That method checks the
 * log4j level, writes to log4j, and then copies the message to the in-memory log if LoggingManager
 * has already created one.
 */
package oracle.sysman.gcagent.util.logging;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

import oracle.sysman.gcagent.util.logging.LoggingDest.LEVEL;

/**
 * The agent's logger. Messages go to the log4j logger of the same name, which decides the level
 * and the log files (see LoggingManager.init), and those that pass go to the agent's in-memory
 * log as well.
 */
public class Logger extends oracle.sysman.emSDK.agent.logging.Logger
{
    /**
     * Its level and appenders are whatever LoggingManager.init last gave log4j, so they decide
     * what passes.
     */
    private final org.apache.logging.log4j.Logger log;

    public Logger(String name)
    {
        // Loggers built with the same name get the same log4j logger, so they share its level.
        log = LogManager.getLogger(name);
    }

    public boolean isTraceEnabled()
    {
        return log.isTraceEnabled();
    }

    public boolean isDebugEnabled()
    {
        return log.isDebugEnabled();
    }

    public void trace(String msg)
    {
        log(Level.TRACE, LEVEL.TRACE, msg, null);
    }

    public void trace(String msg, Throwable t)
    {
        log(Level.TRACE, LEVEL.TRACE, msg, t);
    }

    public void debug(String msg)
    {
        log(Level.DEBUG, LEVEL.DEBUG, msg, null);
    }

    public void debug(String msg, Throwable t)
    {
        log(Level.DEBUG, LEVEL.DEBUG, msg, t);
    }

    public void info(String msg)
    {
        log(Level.INFO, LEVEL.INFO, msg, null);
    }

    public void info(String msg, Throwable t)
    {
        log(Level.INFO, LEVEL.INFO, msg, t);
    }

    public void warn(String msg)
    {
        log(Level.WARN, LEVEL.WARN, msg, null);
    }

    public void warn(String msg, Throwable t)
    {
        log(Level.WARN, LEVEL.WARN, msg, t);
    }

    public void error(String msg)
    {
        log(Level.ERROR, LEVEL.ERROR, msg, null);
    }

    public void error(String msg, Throwable t)
    {
        log(Level.ERROR, LEVEL.ERROR, msg, t);
    }

    private void log(Level log4jLevel, LEVEL level, String msg, Throwable t)
    {
        // The check comes first, so a message below the level reaches neither log4j nor the
        // in-memory log.
        if (!log.isEnabled(log4jLevel))
            return;
        log.log(log4jLevel, msg, t);
        // This stays null until LoggingManager.init() has run, so messages logged before that go
        // to log4j only.
        InMemoryLogging inMemLogging = LoggingManager.getInMemLogging();
        if (inMemLogging != null)
            inMemLogging.addMessage(msg, t, level);
    }
}
