/*
 * Stand-in for the installer runtime: a handler that skips the failed step.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
  public OiilExceptionContinue(String exceptionName)
  {
    super(exceptionName);
    setContinue(true);
  }
}
