package oracle.sysman.gcagent.util.config;

/**
 * Computes the recommended value of one agent property for the agent's load.
 */
public interface ConfigAutoTune<T>
{
    /**
     * @param currentValue the property's current value
     * @param env          the agent's load
     * @return the recommended value
     */
    String autoTunedValue(T currentValue, ConfigAutoTuneEnv env);
}
