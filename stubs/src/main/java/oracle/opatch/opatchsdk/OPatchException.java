/*
 * Stand-in for the patch SDK's failure to read a home's patches.
 */
package oracle.opatch.opatchsdk;

public class OPatchException extends Exception
{
  public OPatchException(String msg)
  {
    super(msg);
  }

  public OPatchException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
