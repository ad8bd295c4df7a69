/*
 * Stand-in for the installer runtime: a handler that would show a retry/continue dialog. Without
 * a user to ask, continue is taken when it is offered.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
  public OiilExceptionDlg(String exceptionName, Object dialog)
  {
    super(exceptionName);
  }

  public void setRetry(boolean retry)
  {
  }
}
