package oracle.sysman.gcagent.util.remote;

/**
 * The remote cache manager cannot be set up.
 */
public class RemoteCacheException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RemoteCacheException (String message)
  {
    super(message);
  }
}
