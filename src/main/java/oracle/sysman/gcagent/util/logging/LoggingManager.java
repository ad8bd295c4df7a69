package oracle.sysman.gcagent.util.logging;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.Level;

import oracle.sysman.common.GeneralUtils;
import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.util.logging.Log4jConfigBuilder;
import oracle.sysman.emSDK.util.logging.Log4jConfigurator;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.SystemProperties;

/**
 * Hands out the agent's loggers and sets up where they write.
 *
 * Log files are described by properties, one set per log name:
 *   NAME.log.filename       the file; a relative name is under <state dir>/sysman/log
 *   NAME.log.level          TRACE, DEBUG, INFO (default), WARN or ERROR
 *   NAME.log.totalSize      megabytes kept over all segments (default 10)
 *   NAME.log.segment.count  number of files, the current one and its rolled copies (default 5)
 */
public class LoggingManager
{
    private static final String LOG_NAME = "Logger";
    private static final String FILENAME = ".log.filename";
    private static final String PATTERN = "%d [%t] %-5p %c{1} - %m%n";
    private static final int DEF_TOTAL_SIZE_MB = 10;
    private static final int DEF_SEGMENT_COUNT = 5;

    /**
     * Size in bytes of the agent's in-memory log.
     */
    public static final ConfigProperty<Integer> inMemoryLoggingSize =
            Config.newIntProperty("_inMemoryLoggingSize", 5 * 1024 * 1024);

    private static final LoggingManager instance = new LoggingManager();

    private static volatile InMemoryLogging inMemLogging = null;

    public static LoggingManager getInstance()
    {
        return instance;
    }

    public static Logger getLogger(Class<?> c)
    {
        return new Logger(c.getName());
    }

    /**
     * @return the agent's in-memory log, or null before init()
     */
    public static InMemoryLogging getInMemLogging()
    {
        return inMemLogging;
    }

    /**
     * Sets up the agent's logging: the log files described by the Logger.log.* properties of
     * the agent configuration, and the in-memory log, sized by _inMemoryLoggingSize.
     */
    public synchronized void init()
    {
        ConfigManager cfgMgr = ConfigManager.getInstance();
        init(ClientLogging.loadLoggingProperties(LOG_NAME + ".", cfgMgr.getProperty("agentStateDir"), LOG_NAME));

        if (inMemLogging == null)
        {
            final InMemoryLogging log = new InMemoryLogging(inMemoryLoggingSize.get());
            inMemoryLoggingSize.addChangeListener(new ConfigProperty.ChangeListener<Integer>()
            {
                @Override
                public void onChange(Integer oldValue, Integer newValue)
                {
                    log.setNewMaxSize(newValue);
                }
            });
            inMemLogging = log;
        }
    }

    /**
     * Writes the loggers' output to the log files the properties describe, replacing the
     * files set up before. With null or no log file named, nothing changes.
     */
    public synchronized void init(Properties props)
    {
        if (props == null)
            return;

        Log4jConfigBuilder config = new Log4jConfigBuilder();
        List<String> names = new ArrayList<String>();
        Level rootLevel = Level.OFF;
        for (String key : props.stringPropertyNames())
        {
            if (!key.endsWith(FILENAME))
                continue;
            String name = key.substring(0, key.length() - FILENAME.length());
            String fileName = logFile(props.getProperty(key));
            Level level = Level.toLevel(props.getProperty(name + ".log.level"), Level.INFO);
            int totalSize = GeneralUtils.parseInt(props.getProperty(name + ".log.totalSize"), DEF_TOTAL_SIZE_MB);
            int segments = Math.max(1, GeneralUtils.parseInt(props.getProperty(name + ".log.segment.count"), DEF_SEGMENT_COUNT));

            config.addRollingFileAppender(name, fileName, fileName + ".%i")
                    .addPatternLayout(name, PATTERN)
                    .addFileSize(name, Math.max(1, totalSize * 1024 / segments) + " KB")
                    .addMaxRollover(name, Math.max(1, segments - 1))
                    .addThreshold(name, level);

            if (level.isLessSpecificThan(rootLevel))
                rootLevel = level;
            names.add(name);
        }
        if (names.isEmpty())
            return;
        config.addRootLogger(rootLevel, true, names.toArray(new String[0]));
        Log4jConfigurator.instance().configure(config.getConfiguration());
    }

    private static String logFile(String fileName)
    {
        File file = new File(fileName);
        String stateDir = SystemProperties.getStateDir();
        if (!file.isAbsolute() && stateDir != null)
            file = new File(new File(new File(stateDir, "sysman"), "log"), fileName);
        return file.getAbsolutePath();
    }
}
