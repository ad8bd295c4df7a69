/*
 * Stand-in for the patch SDK's reference to a patch that is active in a home.
 */
package oracle.opatch.opatchsdk.homecollection;

public class PatchInOH
{
  private final String patchId;

  PatchInOH(String patchId)
  {
    this.patchId = patchId;
  }

  public String getPatchId()
  {
    return patchId;
  }
}
