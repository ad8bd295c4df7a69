/*
 * Stand-in for the installer runtime: a variable value was refused.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(OiisCompContext context, OiisVariable variable, String message)
  {
    super(message);
  }
}
