/*
 * Checks the shared ConfigManager against an emd.properties written under a temporary state
 * directory. The first test covers typed property reads with defaults, placeholder and blank
 * lookups, and loading from a folder that does not exist. The second covers change listeners and
 * how updates are written back into the same file. Each test points the singleton at its own
 * folder through stateDir, and reset runs after every test so the next one does not inherit that
 * folder.
 */
package oracle.sysman.gcagent.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;

public class ConfigManagerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * This is the process-wide instance, so anything a test sets on it stays visible to later
     * tests unless reset clears it.
     */
    private final ConfigManager cfgMgr = ConfigManager.getInstance();

    @After
    public void reset()
    {
        // Runs after each test because the state directory set by stateDir lives in a folder that
        // the TemporaryFolder rule deletes.
        cfgMgr.initialize(null);
    }

    /**
     * Writes the lines as <root>/sysman/config/emd.properties, then points the manager at the root
     * and loads it. It returns the file so a test can read back what was persisted. A test may
     * call it once only, because newFolder fails if the folder already exists.
     */
    private File stateDir(String... lines) throws Exception
    {
        File config = tmp.newFolder("sysman", "config");
        File file = new File(config, "emd.properties");
        Files.write(file.toPath(), Arrays.asList(lines));
        cfgMgr.initialize(tmp.getRoot().getPath());
        // Must follow initialize. The end of the first test shows it throws NoSuchFileException
        // when the directory holds no such file.
        cfgMgr.loadDefault();
        return file;
    }

    @Test
    public void propertiesComeFromTheStateDirWithDefaults() throws Exception
    {
        // UploadInterval is given the non-numeric value "x" on purpose, so the test can check what
        // a typed read does with it.
        stateDir("EMD_URL=https://h:3872/emd/main/", "UploadInterval=x", "MaxInComingConnections=300");

        assertEquals("https://h:3872/emd/main/", cfgMgr.getLocalEMDURL());
        // agentStateDir is expected to report the root given to initialize, although the file does
        // not set it.
        assertEquals(tmp.getRoot().getPath(), cfgMgr.getProperty("agentStateDir"));
        assertEquals(Integer.valueOf(300), Config.newIntProperty("MaxInComingConnections", 128).get());
        // "x" does not parse as an integer, so the expected value is the default 15 rather than an
        // exception.
        assertEquals(Integer.valueOf(15), Config.newIntProperty("UploadInterval", 15).get());
        // A key absent from the file is expected to give back the supplied default.
        assertEquals(Boolean.TRUE, Config.newBooleanProperty("unset", true).get());
        // A %NAME% placeholder and a blank string are both expected to give null.
        assertNull(cfgMgr.suppliedPropertyValue("%EMD_URL%"));
        assertNull(cfgMgr.suppliedPropertyValue(" "));

        // The "none" folder is never created, so loadDefault must throw. fail() catches the case
        // where it returns normally.
        cfgMgr.initialize(new File(tmp.getRoot(), "none").getPath());
        try
        {
            cfgMgr.loadDefault();
            fail();
        }
        catch (NoSuchFileException expected)
        {
        }
    }

    @Test
    public void changesReachListenersAndPersistInPlace() throws Exception
    {
        // The comment line and the escaped colon let the test check that lines it never touches
        // are written back unchanged.
        File file = stateDir("# agent", "UploadInterval=15", "other=a\\:b");
        ConfigProperty<Integer> interval = Config.newIntProperty("UploadInterval", 1);
        final List<String> changes = new ArrayList<String>();
        // Each notification is recorded as "old->new", so both the order and the values can be
        // compared in one list.
        interval.addChangeListener(new ConfigProperty.ChangeListener<Integer>()
        {
            @Override
            public void onChange(Integer oldValue, Integer newValue)
            {
                changes.add(oldValue + "->" + newValue);
            }
        });

        cfgMgr.setProperty("UploadInterval", "20");
        // No listener is registered for "unrelated", so it must add nothing to changes. The file
        // check below also expects it not to be written to the file.
        cfgMgr.setProperty("unrelated", "1");
        Properties props = new Properties();
        props.setProperty("UploadInterval", "30");
        props.setProperty("added", "x");
        props.setProperty("path", "C:\\agent");
        // The batch call fires the listener once more (20->30). As the file check shows, it also
        // rewrites UploadInterval on its own line and appends the new keys.
        cfgMgr.setProperties(props, true, true);

        assertEquals(Arrays.asList("15->20", "20->30"), changes);
        // The expected file keeps the original lines in order and appends "added" and "path". The
        // single backslash of C:\agent is stored doubled, as Properties escaping requires.
        assertEquals(Arrays.asList("# agent", "UploadInterval=30", "other=a\\:b", "added=x",
                "path=C:\\\\agent"),
                Files.readAllLines(file.toPath()));
        // Reloading from disk checks that the doubled backslash decodes back to C:\agent.
        cfgMgr.reload();
        assertEquals("C:\\agent", cfgMgr.getProperty("path"));
    }
}
