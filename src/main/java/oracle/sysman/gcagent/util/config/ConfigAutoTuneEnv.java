package oracle.sysman.gcagent.util.config;

/**
 * The agent's load as auto-tuning sees it.
 */
public interface ConfigAutoTuneEnv
{
    long targetCount();

    long collectionCount();
}
