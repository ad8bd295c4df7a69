/*
 * Checked error thrown when a patch provider cannot be created or cannot list applied patches; it
 * extends Throwable directly, so catch (Exception) misses it, and it can carry a cause.
 */
package oracle.sysman.core.agent.exceptions;

public class PatchSystemException extends Throwable
{
  public PatchSystemException()
  {
    super();
  }

  public PatchSystemException(String msg)
  {
    super(msg);
  }

  public PatchSystemException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public PatchSystemException(Throwable cause)
  {
    super(cause);
  }
}
