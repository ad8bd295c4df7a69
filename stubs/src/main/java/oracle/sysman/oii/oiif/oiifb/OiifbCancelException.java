/*
 * Stand-in for the installer runtime: thrown when an install step is cancelled.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
  public OiifbCancelException(String message)
  {
    super(message);
  }
}
