/*
 * Stand-in for the patch info provider factories that other products ship for
 * OHConfigCollector (--class). It reads the home's patch file through the patch SDK stand-in
 * (InstalledPatchesInventory) and groups the active patches by the components they touch: each
 * component name and version is one product. The home files name no ARU products, so the ARU
 * getters fail and the collector falls back to the plain names.
 */
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.opatch.opatchsdk.OPatchException;
import oracle.opatch.opatchsdk.homecollection.InstalledPatch;
import oracle.opatch.opatchsdk.homecollection.InstalledPatchesInventory;
import oracle.opatch.opatchsdk.homecollection.PatchInOH;
import oracle.sysman.core.agent.PatchInfoProvider;
import oracle.sysman.core.agent.PatchInfoProviderFactory;
import oracle.sysman.core.agent.PatchInformation;
import oracle.sysman.core.agent.ProductInformation;
import oracle.sysman.core.agent.exceptions.PatchDataException;
import oracle.sysman.core.agent.exceptions.PatchSystemException;

public class HomePatchInfoProviderFactory implements PatchInfoProviderFactory
{
  public PatchInfoProvider createPatchInfoProvider(final String home) throws PatchSystemException
  {
    return new PatchInfoProvider()
    {
      public Map<ProductInformation, List<PatchInformation>> getAppliedPatchListByProduct()
        throws PatchSystemException
      {
        try
        {
          InstalledPatchesInventory inv = new InstalledPatchesInventory(home);
          List<String> active = new ArrayList<String>();
          for (PatchInOH p : inv.getInstalledActivePatches())
          {
            active.add(p.getPatchId());
          }
          Map<String, Product> products = new LinkedHashMap<String, Product>();
          Map<ProductInformation, List<PatchInformation>> map =
            new LinkedHashMap<ProductInformation, List<PatchInformation>>();
          for (InstalledPatch patch : inv.getInstalledPatches())
          {
            if (!active.contains(patch.getPatchId()))
            {
              continue;
            }
            for (InstalledPatch.PatchComponent comp : patch.getComps())
            {
              String key = comp.getCompName() + "|" + comp.getCompVersion();
              Product product = products.get(key);
              if (product == null)
              {
                product = new Product(comp.getCompName(), comp.getCompVersion());
                products.put(key, product);
                map.put(product, new ArrayList<PatchInformation>());
              }
              map.get(product).add(new Patch(patch, product));
            }
          }
          return map;
        }
        catch (OPatchException e)
        {
          throw new PatchSystemException(e.getMessage(), e);
        }
      }
    };
  }

  private static class Product implements ProductInformation
  {
    private final String name;
    private final String version;

    Product(String name, String version)
    {
      this.name = name;
      this.version = version;
    }

    public String getARUProductName() throws PatchDataException
    {
      throw new PatchDataException("No ARU product name for " + name);
    }

    public String getARUProductVersion() throws PatchDataException
    {
      throw new PatchDataException("No ARU product version for " + name);
    }

    public String getProductName()
    {
      return name;
    }

    public String getProductVersion()
    {
      return version;
    }
  }

  private static class Patch implements PatchInformation
  {
    private final InstalledPatch patch;
    private final Product product;

    Patch(InstalledPatch patch, Product product)
    {
      this.patch = patch;
      this.product = product;
    }

    public List<String> getBugIds()
    {
      List<String> ids = new ArrayList<String>();
      for (InstalledPatch.FixedBug bug : patch.getFixedBugs())
      {
        ids.add(bug.getBugId());
      }
      return ids;
    }

    public String getPatchId()
    {
      return patch.getPatchId();
    }

    /**
     * The first bug the patch fixes; null for a patch that lists none.
     */
    public String getPrimaryBugId()
    {
      List<String> ids = getBugIds();
      return ids.isEmpty() ? null : ids.get(0);
    }

    public ProductInformation getProductInfo()
    {
      return product;
    }

    public String getDescription()
    {
      return patch.getPatchDesc();
    }
  }
}
