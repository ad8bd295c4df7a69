/*
 * Stand-in for the patch SDK's inventory of the patches installed in a home. It reads
 * <home>/inventory/patches.txt, one entry a line, fields separated by '|' (the last field, a
 * description, may hold '|' itself); empty lines and lines starting with '#' are skipped:
 *   patch|<id>|<unique patch id>|<language>|<installed time>|active or inactive|<description>
 *   comp|<patch id>|<component>|<version>
 *   bug|<patch id>|<bug id>|<description>
 * A home without the file has no patches.
 */
package oracle.opatch.opatchsdk.homecollection;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.opatch.opatchsdk.OPatchException;

public class InstalledPatchesInventory
{
  private final Map<String, InstalledPatch> patches = new LinkedHashMap<String, InstalledPatch>();

  public InstalledPatchesInventory(String home) throws OPatchException
  {
    File file = new File(new File(home, "inventory"), "patches.txt");
    if (!file.exists())
    {
      return;
    }
    List<String> lines;
    try
    {
      lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new OPatchException("Cannot read the patch inventory " + file, e);
    }
    for (int i = 0; i < lines.size(); i++)
    {
      String line = lines.get(i).trim();
      if (line.isEmpty() || line.startsWith("#"))
      {
        continue;
      }
      String where = file + ":" + (i + 1) + ": ";
      String[] f = line.split("\\|", line.startsWith("patch|") ? 7 : 4);
      if (f.length < 4)
      {
        throw new OPatchException(where + "too few fields");
      }
      if (f[0].equals("patch"))
      {
        if (f.length < 7)
        {
          throw new OPatchException(where + "too few fields");
        }
        patches.put(f[1], new InstalledPatch(f[1], f[2], f[3], f[4], f[5].equals("active"), f[6]));
        continue;
      }
      InstalledPatch patch = patches.get(f[1]);
      if (patch == null)
      {
        throw new OPatchException(where + "no patch " + f[1] + " listed before");
      }
      if (f[0].equals("comp"))
      {
        patch.comps.add(new InstalledPatch.PatchComponent(f[2], f[3]));
      }
      else if (f[0].equals("bug"))
      {
        patch.fixedBugs.add(new InstalledPatch.FixedBug(f[2], f[3]));
      }
      else
      {
        throw new OPatchException(where + "unknown entry " + f[0]);
      }
    }
  }

  public InstalledPatch[] getInstalledPatches()
  {
    return patches.values().toArray(new InstalledPatch[0]);
  }

  public List<PatchInOH> getInstalledActivePatches() throws OPatchException
  {
    List<PatchInOH> active = new ArrayList<PatchInOH>();
    for (InstalledPatch patch : patches.values())
    {
      if (patch.active)
      {
        active.add(new PatchInOH(patch.getPatchId()));
      }
    }
    return active;
  }
}
