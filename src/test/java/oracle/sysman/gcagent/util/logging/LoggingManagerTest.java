/*
 * Checks that client logging settings, read from emd.properties for one logger prefix, configure
 * Log4j through LoggingManager. Messages are then expected in the named file under sysman/log, at
 * the configured level only. Configurator.reconfigure runs after the test to restore Log4j's
 * default configuration for other tests.
 */
package oracle.sysman.gcagent.util.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.apache.logging.log4j.core.config.Configurator;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggingManagerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void resetLogging()
    {
        Configurator.reconfigure();
    }

    @Test
    public void clientLoggingSettingsWriteTheToolsLogFile() throws Exception
    {
        File config = tmp.newFolder("sysman", "config");
        // The log folder is created up front, because the test reads the log file from there
        // afterwards.
        tmp.newFolder("sysman", "log");
        Files.write(new File(config, "emd.properties").toPath(), Arrays.asList(
                "EmsqlLogger.log.filename=emsql.log",
                "EmsqlLogger.log.level=INFO",
                "OtherLogger.log.level=DEBUG"));

        String stateDir = tmp.getRoot().getPath();
        // A prefix with no matching entries is expected to give null rather than empty properties.
        assertNull(ClientLogging.loadLoggingProperties("NoSuchLogger.", stateDir, "Logger"));
        // Only the EmsqlLogger. keys are loaded, so OtherLogger's DEBUG setting must not lower the
        // level.
        Properties props = ClientLogging.loadLoggingProperties("EmsqlLogger.", stateDir, "Logger");
        LoggingManager.getInstance().init(props);

        Logger logger = LoggingManager.getLogger(LoggingManagerTest.class);
        logger.info("info line");
        logger.debug("debug line");
        // The level is INFO, so debug is off and the debug line must not reach the file.
        assertFalse(logger.isDebugEnabled());

        String log = new String(Files.readAllBytes(new File(tmp.getRoot(), "sysman/log/emsql.log").toPath()));
        // The expected text fixes the layout: the level, two spaces, the simple class name, then
        // the message.
        assertTrue(log, log.contains("INFO  LoggingManagerTest - info line"));
        assertFalse(log, log.contains("debug line"));
    }
}
