package oracle.sysman.gcagent.util.logging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Logging settings of a command-line tool, kept in the agent's emd.properties under the tool's
 * own prefix, for example
 *   EmsqlLogger.log.filename=emsql.log
 *   EmsqlLogger.log.level=DEBUG
 */
public class ClientLogging
{
    /**
     * Reads <stateDir>/sysman/config/emd.properties and returns its entries that begin with
     * prefix, renamed to begin with "loggerName." instead, for LoggingManager.init(Properties).
     * A relative log file name is made absolute under <stateDir>/sysman/log.
     *
     * @return the settings, or null when there is no state directory, file or such entry
     */
    public static Properties loadLoggingProperties(String prefix, String stateDir, String loggerName)
    {
        if (stateDir == null)
            return null;

        File sysman = new File(stateDir, "sysman");
        File emdProps = new File(new File(sysman, "config"), "emd.properties");
        Properties all = new Properties();
        try (InputStream in = Files.newInputStream(emdProps.toPath()))
        {
            all.load(in);
        }
        catch (IOException e)
        {
            return null;
        }

        Properties props = null;
        for (String key : all.stringPropertyNames())
        {
            if (!key.startsWith(prefix))
                continue;
            if (props == null)
                props = new Properties();
            String name = loggerName + "." + key.substring(prefix.length());
            String value = all.getProperty(key);
            if (name.endsWith(".log.filename") && !new File(value).isAbsolute())
                value = new File(new File(sysman, "log"), value).getAbsolutePath();
            props.setProperty(name, value);
        }
        return props;
    }
}
