/*
 * Stand-in for the installer runtime: an install action failed and no handler let it continue.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
  public OiilActionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
