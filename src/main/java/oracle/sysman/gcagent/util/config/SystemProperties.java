package oracle.sysman.gcagent.util.config;

import java.util.Arrays;

/**
 * Settings of the agent installation that do not come from emd.properties.
 */
public class SystemProperties
{
    private static final String STATE_DIR_ENV = "EMSTATE";
    private static final String SYMMETRIC_KEY = "symmetricKey";

    /**
     * Properties the agent cannot start without.
     */
    private static final Iterable<String> MANDATORY_PROPERTIES = Arrays.asList("EMD_URL");

    /**
     * @return the agent state directory (environment variable EMSTATE), or null
     */
    public static String getStateDir()
    {
        return System.getenv(STATE_DIR_ENV);
    }

    /**
     * The key exchanged with the management service, kept in the private configuration.
     *
     * @return the key as hex, or null while none has been exchanged
     */
    public static String getSymmetricKey()
    {
        PrivateConfiguration privConfig = PrivateConfiguration.getInstance();
        if (!privConfig.isDefaultLoaded())
        {
            privConfig.loadDefault();
        }
        return privConfig.getProperty(SYMMETRIC_KEY);
    }

    public static Iterable<String> getMandatoryProperties()
    {
        return MANDATORY_PROPERTIES;
    }
}
