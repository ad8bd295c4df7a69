package oracle.sysman.gcagent.metadata;

/**
 * The agent's persisted metadata state cannot be read or written.
 */
public class PersistException extends Exception
{
  private static final long serialVersionUID = 1L;
}
