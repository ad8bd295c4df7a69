/*
 * Stand-in for the patch SDK's patch installed in a home, with the components it touches and
 * the bugs it fixes.
 */
package oracle.opatch.opatchsdk.homecollection;

import java.util.ArrayList;
import java.util.List;

public class InstalledPatch
{
  public static class PatchComponent
  {
    private final String compName;
    private final String compVersion;

    PatchComponent(String compName, String compVersion)
    {
      this.compName = compName;
      this.compVersion = compVersion;
    }

    public String getCompName()
    {
      return compName;
    }

    public String getCompVersion()
    {
      return compVersion;
    }
  }

  public static class FixedBug
  {
    private final String bugId;
    private final String bugDesc;

    FixedBug(String bugId, String bugDesc)
    {
      this.bugId = bugId;
      this.bugDesc = bugDesc;
    }

    public String getBugId()
    {
      return bugId;
    }

    public String getBugDesc()
    {
      return bugDesc;
    }
  }

  private final String patchId;
  private final String uniquePatchId;
  private final String language;
  private final String installedTime;
  private final String patchDesc;
  final boolean active;
  final List<PatchComponent> comps = new ArrayList<PatchComponent>();
  final List<FixedBug> fixedBugs = new ArrayList<FixedBug>();

  InstalledPatch(String patchId, String uniquePatchId, String language, String installedTime,
                 boolean active, String patchDesc)
  {
    this.patchId = patchId;
    this.uniquePatchId = uniquePatchId;
    this.language = language;
    this.installedTime = installedTime;
    this.active = active;
    this.patchDesc = patchDesc;
  }

  public String getPatchId()
  {
    return patchId;
  }

  public String getUniquePatchId()
  {
    return uniquePatchId;
  }

  public String getLanguage()
  {
    return language;
  }

  public String getInstalledTime()
  {
    return installedTime;
  }

  public String getPatchDesc()
  {
    return patchDesc;
  }

  public PatchComponent[] getComps()
  {
    return comps.toArray(new PatchComponent[0]);
  }

  public FixedBug[] getFixedBugs()
  {
    return fixedBugs.toArray(new FixedBug[0]);
  }
}
