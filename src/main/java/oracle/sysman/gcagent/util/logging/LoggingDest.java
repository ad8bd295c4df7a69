package oracle.sysman.gcagent.util.logging;

/**
 * A place log messages are written to, besides the log files.
 */
public interface LoggingDest
{
    enum LEVEL
    {
        TRACE, DEBUG, INFO, WARN, ERROR
    }

    void addMessage(String msg, Throwable error, LEVEL level);
}
