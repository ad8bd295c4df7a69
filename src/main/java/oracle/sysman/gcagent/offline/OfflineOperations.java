package oracle.sysman.gcagent.offline;

/**
 * Work the agent does offline, in a run of its own before it starts: the operation is
 * initialized once, then its operations are called.
 */
public interface OfflineOperations
{
  void init () throws Throwable;

  boolean isInitialized ();
}
