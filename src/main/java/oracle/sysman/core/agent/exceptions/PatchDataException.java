/*
 * Checked error for unreadable patch or product data; it extends Throwable directly, so catch
 * (Exception) blocks do not catch it.
 */
package oracle.sysman.core.agent.exceptions;

public class PatchDataException extends Throwable
{
  public PatchDataException()
  {
    super();
  }

  public PatchDataException(String msg)
  {
    super(msg);
  }
}
