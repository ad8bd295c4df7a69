/*
 * Stand-in for the agent SDK's fetchlet failure, typed by how the agent treats it.
 */
package oracle.sysman.emSDK.agent.fetchlet.exception;

public class FetchletException extends Exception
{
  public enum FetchletExceptionType
  {
    ALERTABLE_EXCEPTION,
    INTERNAL_EXCEPTION,
    USEAGE_EXCEPTION
  }

  private final FetchletExceptionType type;

  public FetchletException(FetchletExceptionType type, String msg)
  {
    super(msg);
    this.type = type;
  }

  public FetchletException(FetchletExceptionType type, String msg, Throwable cause)
  {
    super(msg, cause);
    this.type = type;
  }

  @Override
  public String toString()
  {
    return super.toString() + " [" + type + "]";
  }
}
