/*
 * Stand-in for the patch SDK's process-wide context. This stand-in keeps no context: every
 * InstalledPatchesInventory reads the home's patch file when it is created.
 */
package oracle.opatch.opatchsdk;

public class OPatchContext
{
  public static void destroyContextReference() throws OPatchException
  {
  }
}
