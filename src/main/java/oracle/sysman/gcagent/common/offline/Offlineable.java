package oracle.sysman.gcagent.common.offline;

/**
 * Marks a component or value that takes part in the agent's offline operations.
 */
public interface Offlineable
{
}
