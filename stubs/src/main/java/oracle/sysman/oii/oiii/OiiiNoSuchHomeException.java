/*
 * Stand-in for the installer runtime: the inventory lists no such home.
 */
package oracle.sysman.oii.oiii;

public class OiiiNoSuchHomeException extends Exception
{
  public OiiiNoSuchHomeException(String message)
  {
    super(message);
  }
}
