package oracle.sysman.gcagent.util.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The agent's private configuration, <state dir>/sysman/config/private.properties (the state
 * directory as ConfigManager has it). It holds what is not for emd.properties, such as the
 * symmetric key. A missing file leaves it empty.
 */
public class PrivateConfiguration
{
    private static final PrivateConfiguration instance = new PrivateConfiguration();

    private volatile Properties properties = new Properties();
    private volatile boolean defaultLoaded = false;

    public static PrivateConfiguration getInstance()
    {
        return instance;
    }

    public boolean isDefaultLoaded()
    {
        return defaultLoaded;
    }

    public void loadDefault()
    {
        Properties loaded = new Properties();
        String dir = ConfigManager.getInstance().getStateDir();
        if (dir != null)
        {
            File file = new File(new File(new File(new File(dir), "sysman"), "config"), "private.properties");
            if (file.exists())
            {
                try (InputStream in = Files.newInputStream(file.toPath()))
                {
                    loaded.load(in);
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
            }
        }
        properties = loaded;
        defaultLoaded = true;
    }

    String getProperty(String name)
    {
        return properties.getProperty(name);
    }
}
