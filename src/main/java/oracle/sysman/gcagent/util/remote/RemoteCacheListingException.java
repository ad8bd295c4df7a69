package oracle.sysman.gcagent.util.remote;

/**
 * The source listing of a remote cache's content cannot be built, because what it is built
 * from is incomplete.
 */
public class RemoteCacheListingException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RemoteCacheListingException (String message)
  {
    super(message);
  }
}
