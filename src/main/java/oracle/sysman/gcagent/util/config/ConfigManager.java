package oracle.sysman.gcagent.util.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The agent configuration: the properties of <state dir>/sysman/config/emd.properties. The state
 * directory is the one given to initialize(), or else EMSTATE (SystemProperties.getStateDir()).
 * Without a state directory no file is read and only values set at run time are known.
 */
public class ConfigManager
{
    private static final String EMD_URL = "EMD_URL";
    private static final String AGENT_STATE_DIR = "agentStateDir";
    private static final String AGENT_VERSION = "agentVersion";

    private static final ConfigManager instance = new ConfigManager();

    private String stateDir = null;
    private File propertiesFile = null;
    private volatile Properties properties = new Properties();
    private boolean defaultLoaded = false;
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<Runnable>();

    public static ConfigManager getInstance()
    {
        return instance;
    }

    /**
     * Makes stateDir the agent state directory read by the next loadDefault().
     */
    public synchronized void initialize(String stateDir)
    {
        this.stateDir = stateDir;
        defaultLoaded = false;
    }

    synchronized String getStateDir()
    {
        return (stateDir != null) ? stateDir : SystemProperties.getStateDir();
    }

    /**
     * Reads emd.properties from the state directory, replacing what was loaded before. A state
     * directory without that file is an error (NoSuchFileException).
     */
    public void loadDefault() throws IOException
    {
        Properties loaded = new Properties();
        File file = null;
        String dir = getStateDir();
        if (dir != null)
        {
            file = new File(new File(new File(new File(dir), "sysman"), "config"), "emd.properties");
            try (InputStream in = Files.newInputStream(file.toPath()))
            {
                loaded.load(in);
            }
        }
        synchronized (this)
        {
            propertiesFile = file;
            properties = loaded;
            defaultLoaded = true;
        }
        fireChange();
    }

    public synchronized boolean isDefaultLoaded()
    {
        return defaultLoaded;
    }

    /**
     * Reads emd.properties again; values set only in memory are dropped.
     */
    public void reload() throws IOException
    {
        loadDefault();
    }

    /**
     * @return the loaded properties file, or null when none was read
     */
    public synchronized File getPropertiesFile()
    {
        return propertiesFile;
    }

    /**
     * agentStateDir, when the file does not set it, is the state directory.
     */
    public String getProperty(String name)
    {
        String value = properties.getProperty(name);
        if (value == null && AGENT_STATE_DIR.equals(name))
        {
            value = getStateDir();
        }
        return value;
    }

    public String getProperty(String name, String defaultValue)
    {
        String value = getProperty(name);
        return (value != null) ? value : defaultValue;
    }

    /**
     * The URL this agent listens on, for clients on the same host.
     */
    public String getLocalEMDURL()
    {
        return getProperty(EMD_URL);
    }

    /**
     * A value counts as supplied unless it is null, blank, or an installer placeholder such as
     * %EMD_URL% that was never substituted.
     *
     * @return the trimmed value, or null when not supplied
     */
    public String suppliedPropertyValue(String value)
    {
        if (value == null)
            return null;
        String v = value.trim();
        if (v.isEmpty() || v.matches("%[A-Za-z0-9_]+%"))
            return null;
        return v;
    }

    public void setAgentVersion(String version)
    {
        setProperty(AGENT_VERSION, version);
    }

    public void setProperty(String name, String value)
    {
        setProperty(name, value, true, false);
    }

    /**
     * @param notify  tell the change listeners
     * @param persist also write the value into emd.properties
     */
    public void setProperty(String name, String value, boolean notify, boolean persist)
    {
        Properties props = new Properties();
        props.setProperty(name, value);
        try
        {
            setProperties(props, notify, persist);
        }
        catch (ModificationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Sets the values in memory and, with persist, in emd.properties (its other lines kept).
     */
    public void setProperties(Properties props, boolean notify, boolean persist)
        throws ModificationException
    {
        if (persist)
        {
            File file = getPropertiesFile();
            if (file == null)
            {
                throw new ModificationException("No properties file is loaded");
            }
            try
            {
                PropertiesFile pf = new PropertiesFile(file);
                pf.load();
                // emd.properties is read back with escapes, so each backslash is written doubled.
                Properties escaped = new Properties();
                for (String name : props.stringPropertyNames())
                {
                    escaped.setProperty(name, props.getProperty(name).replace("\\", "\\\\"));
                }
                pf.setProperties(escaped);
                pf.store();
            }
            catch (IOException e)
            {
                throw new ModificationException("Cannot update " + file, e);
            }
        }
        properties.putAll(props);
        if (notify)
        {
            fireChange();
        }
    }

    /**
     * Runs listener after each change of the configuration.
     */
    public void addChangeListener(Runnable listener)
    {
        changeListeners.add(listener);
    }

    private void fireChange()
    {
        for (Runnable listener : changeListeners)
        {
            listener.run();
        }
    }

    /**
     * Edits a properties file in place: its lines are kept as they are, a set property replaces
     * the line that defines it or is appended, and values are written exactly as given.
     */
    public static class PropertiesFile
    {
        private final File file;
        private final List<String> lines = new ArrayList<String>();

        public PropertiesFile(File file)
        {
            this.file = file;
        }

        public void load() throws IOException
        {
            lines.clear();
            try (BufferedReader br = Files.newBufferedReader(file.toPath(), StandardCharsets.ISO_8859_1))
            {
                String line;
                while ((line = br.readLine()) != null)
                {
                    lines.add(line);
                }
            }
        }

        /**
         * Each property replaces the line "name=..." or is added as such a line at the end.
         */
        public void setProperties(Properties props)
        {
            set(props, "");
        }

        /**
         * Each property replaces the line "#name=..." or is added as such a line at the end.
         */
        public void setCommentedProperties(Properties props)
        {
            set(props, "#");
        }

        public void store() throws IOException
        {
            Files.write(file.toPath(), lines, StandardCharsets.ISO_8859_1);
        }

        private void set(Properties props, String prefix)
        {
            for (String name : new TreeSet<String>(props.stringPropertyNames()))
            {
                String line = prefix + name + "=" + props.getProperty(name);
                int idx = indexOf(prefix, name);
                if (idx >= 0)
                    lines.set(idx, line);
                else
                    lines.add(line);
            }
        }

        private int indexOf(String prefix, String name)
        {
            for (int i = 0; i < lines.size(); i++)
            {
                String line = lines.get(i).trim();
                if (!line.startsWith(prefix))
                    continue;
                line = line.substring(prefix.length()).trim();
                if (prefix.isEmpty() && (line.startsWith("#") || line.startsWith("!")))
                    continue;
                int end = 0;
                while (end < line.length() && "=: \t".indexOf(line.charAt(end)) < 0)
                    end++;
                if (line.substring(0, end).equals(name))
                    return i;
            }
            return -1;
        }
    }
}
