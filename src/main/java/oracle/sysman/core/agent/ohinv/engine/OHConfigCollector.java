package oracle.sysman.core.agent.ohinv.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.sysman.core.agent.PatchInfoProvider;
import oracle.sysman.core.agent.PatchInfoProviderFactory;
import oracle.sysman.core.agent.PatchInformation;
import oracle.sysman.core.agent.ProductInformation;
import oracle.sysman.core.agent.exceptions.PatchDataException;
import oracle.sysman.core.agent.exceptions.PatchSystemException;
import oracle.sysman.core.agent.ohinv.HomeInfo;

/**
 * Back-end class for collecting Oracle Home information at target side. This class is run
 * as a command line process. It gets the required information from a patch info provider
 * factory named on the command line, and prints the collected rows of the selected metric.
 */
public class OHConfigCollector
{
  /**
   * Collects related information for Oracle Home by invoking the patch info provider,
   * prints collected result to standard output.
   * @param args command line arguments.
   */
  public static void main(String[] args)
  {
    // Each flag consumes the next argument as its value. An unrecognised token is skipped by
    // itself, and a flag given twice keeps its last value.
    final String HOME_ARG = "--home";
    final String METRIC_ARG = "--metric";
    final String TYPE_ARG = "--type";
    final String INV_ARG = "--inventory";
    final String MWHOME_ARG = "--mw_home";
    final String CLASS_ARG = "--class";

    String home_loc = null;
    String  metric = null;
    String  home_type = null;
    String inv_loc = null;
    String mw_home = null;
    String class_name = null;

    Properties prop = new Properties();
    //Read command line arguments.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equals(HOME_ARG))
      {
        home_loc = args[++i];
      }
      else if (args[i].equals(METRIC_ARG))
      {
        metric = args[++i];
      }
      else if (args[i].equals(TYPE_ARG))
      {
        home_type = args[++i];
      }
      else if (args[i].equals(INV_ARG))
      {
        inv_loc = args[++i];
      }
      else if (args[i].equals(MWHOME_ARG))
      {
        mw_home = args[++i];
      }
      else if (args[i].equals(CLASS_ARG))
      {
        class_name = args[++i];
      }
    }

   // Only home type "W" combined with the SU patch info provider factory is skipped, and nothing
   // is printed for it. Any other type, or type "W" with another factory, is collected below.
   if(!home_type.equalsIgnoreCase("W") || !class_name.equalsIgnoreCase("com.oracle.cie.patch.info.SUPatchInfoProviderFactory"))
   {

     try
     {
      // Rows are collected first and printed once at the end, so an unknown metric exits before
      // anything reaches standard output.
      MetricResultSet rstSet = new MetricResultSet();

      if (metric.equals("HOME_INFO"))
      {
        HomeInfo hominfo = new HomeInfo(home_loc, home_type);
        HomeInfoMetric hiMetric = new HomeInfoMetric(hominfo);
        rstSet.addRow(hiMetric);
      }
      else if (metric.equals("COMPS"))
      {
        String productKey = null;
        String productName = null;
        String productVersion = null;
        Map<ProductInformation, List<PatchInformation>> ppMap = null;
        ProductInformation product = null;
        List <String> l = new ArrayList<String>();
        // An empty map, from a factory that fails to load or returns no provider, produces no rows
        // rather than an error.
        ppMap = getAllProductMap(home_loc, class_name);

      	Set<ProductInformation> productSet = ppMap.keySet();
        Iterator<ProductInformation> products = productSet.iterator();

        while(products.hasNext())
        {
          product = products.next();
          productName = product.getProductName();
          productVersion = product.getProductVersion();
          // The key prefixes the name with its length, e.g. name "DB" and version "19.0" give "2:DB19.0".
          // Only the first product with a given key gets a row.
          productKey = String.valueOf(productName).length() + ":" + productName + productVersion;
          //report each product name/version once.
          if(!l.contains(productKey))
          {
            l.add(productKey);
            ComponentMetric cMetric = new ComponentMetric(product);
            rstSet.addRow(cMetric);
          }
        }
      }
      else if (metric.equals("PATCHES"))
      {
        String patchId = null;
        Map<ProductInformation, List<PatchInformation>> ppMap = null;
        List<List<PatchInformation>> patchListList = null;
        List<PatchInformation> patchInformationList = new ArrayList<PatchInformation>();
        List<String> l = new ArrayList<String>();

        //Get the product patch(es) map.
        ppMap = getAllProductMap(home_loc, class_name);

        //Get patch list for each product.
        patchListList = new ArrayList<List<PatchInformation>>(ppMap.values());
        // Patches from every product are flattened into one list. A patch listed under several
        // products then appears more than once, and the id check below drops the repeats.
        for (List<PatchInformation> patchList : patchListList)
        {
          //Get patch infomation for each patch inside patchlist.
          patchInformationList.addAll(patchList);
        }
        // Rows follow the iteration order of the HashMap built in getAllProductMap, so their order
        // can differ between runs.
        for (PatchInformation patchInfo : patchInformationList)
        {
          //filter out redundent patches.
          if(home_type.equals("W"))
          {
            //for wls case, we report primary bugid.
            String primaryBugId = patchInfo.getPrimaryBugId();
            // The list check is a linear scan. The first patch seen for an id supplies the row.
            if(!l.contains(primaryBugId))
            {
              l.add(primaryBugId);
              // Passing the primary bug id makes it the ID column in place of the patch id.
              PatchMetric pMetric = new PatchMetric(patchInfo, primaryBugId);
              rstSet.addRow(pMetric);
            }
          }
          else
          {
            patchId = patchInfo.getPatchId();
            if(!l.contains(patchId))
            {
              l.add(patchId);
              PatchMetric pMetric = new PatchMetric(patchInfo);
              rstSet.addRow(pMetric);
            }
          }
        }
      }
      //patch <=> component mapping.
      else if (metric.equals("PATCH_COMPS"))
      {
        String productName = null;
        String productVersion = null;
        String patchID = null;
        String patchCompKey = null;
        Map<ProductInformation, List<PatchInformation>> ppMap = null;
        List<List<PatchInformation>> patchListList = null;
        List<PatchInformation> patchInformationList = new ArrayList<PatchInformation>();
        List <String> l = new ArrayList<String>();
        ppMap = getAllProductMap(home_loc, class_name);

        //Get patch list for each product.
        patchListList = new ArrayList<List<PatchInformation>>(ppMap.values());
        for (List<PatchInformation> patchList : patchListList)
        {
          //Get patch infomation for each patch inside patchlist.
          patchInformationList.addAll(patchList);
        }
        for (PatchInformation patchInfo : patchInformationList)
        {
          //prefer the ARU product name/version, fall back to the plain ones.
          ProductInformation comp = patchInfo.getProductInfo();
          // If either ARU getter throws, both name and version fall back to the plain values, so
          // one row never mixes the two sources.
          try
          {
            productName = comp.getARUProductName();
            productVersion = comp.getARUProductVersion();
          }
          catch (PatchDataException pde)
          {
            productName = comp.getProductName();
            productVersion = comp.getProductVersion();
          }
          if(home_type.equals("W"))
          {
            //For WLS, report the Primary bug ID.
            patchID = patchInfo.getPrimaryBugId();
          }
          else
          {
            patchID = patchInfo.getPatchId();
          }
          // Example: patch "123", product "X" and version "1.0" give the key "3:1231:X1.0".
          patchCompKey = String.valueOf(patchID).length() + ":" + patchID
            + String.valueOf(productName).length() + ":" + productName + productVersion;
          if(!l.contains(patchCompKey))
          {
            l.add(patchCompKey);
            // Patch UPI and language are always written as "N/A" and "en".
            PatchedCompMetric pcMetric = new PatchedCompMetric(patchID, "N/A", "en",  productName, productVersion);
            rstSet.addRow(pcMetric);
          }
        } //patchInformationList
      }
      //patch <=> fixed bug mapping.
      else if (metric.equals("PATCH_BUGS"))
      {
        Map<ProductInformation, List<PatchInformation>> ppMap = null;
        List<List<PatchInformation>> patchListList = null;
        String patchBugKey = null;
        String patchId;
        List<PatchInformation> patchInformationList = new ArrayList<PatchInformation>();
        List <String> l = new ArrayList<String>();

        ppMap = getAllProductMap(home_loc, class_name);

        //Get patch list for each product.
        patchListList = new ArrayList<List<PatchInformation>>(ppMap.values());
        for (List<PatchInformation> patchList : patchListList)
        {
          //Get patch infomation for each patch inside patchlist.
          patchInformationList.addAll(patchList);
        }
        for (PatchInformation patchInfo : patchInformationList)
        {
          if(home_type.equals("W")) //WLS
          {
            //for wls case, we report primary bugid in patch<=>bug mapping.
            String primaryBugId = patchInfo.getPrimaryBugId();

            // A null primary bug id adds no self-mapping row. The patch's bug ids below are still
            // processed.
            if(null != primaryBugId)
            {
              // The primary bug id is recorded as fixing itself, keyed as its length and the id twice,
              // e.g. "42" gives "2:4242".
              patchBugKey = primaryBugId.length() + ":" + primaryBugId + primaryBugId;
              if(!l.contains(patchBugKey))
              {
                l.add(patchBugKey);
                BugsFixedMetric pcMetric = new BugsFixedMetric(primaryBugId, "N/A", "en",  primaryBugId);
                rstSet.addRow(pcMetric);
              }
            }
          }

          // A PatchDataException here drops this patch's bug rows, but the primary bug row added
          // above is kept.
          try
          {
            List<String> bugIds = patchInfo.getBugIds();
            if(home_type.equals("W"))
            {
              patchId = patchInfo.getPrimaryBugId();
            }
            else
            {
              patchId = patchInfo.getPatchId();
            }

            for(String b : bugIds)
            {
              patchBugKey = String.valueOf(patchId).length() + ":" + patchId + b; //patch id + bug id keeps rows from being repeated.
              if(!l.contains(patchBugKey))
              {
                l.add(patchBugKey);
                BugsFixedMetric pcMetric = new BugsFixedMetric(patchId, "N/A", "en",  b);
                rstSet.addRow(pcMetric);
              }
            }
          }
          catch(PatchDataException pe)
          {
            //skip patches whose bug data cannot be read.
          }
        } //for patchInformationList
      } // PATCH_BUGS
      else
      {
        //invalid metric.
        System.exit(0);
      }

      //Output the result set.
      rstSet.printRows();
    }
    catch (PatchDataException e)
    {
      //nothing is printed on patch data errors.
    }
   }
  }

  /**
   * Generic product map getter for all metric sets above.
   * @param home_loc Oracle Home location.
   * @param class_name name of the PatchInfoProviderFactory implementation.
   * @return applied patches by product; empty if they cannot be read.
   */
  private static Map<ProductInformation, List<PatchInformation>> getAllProductMap(String home_loc, String class_name)
  {
    PatchInfoProviderFactory pipFactory = null;
    Map<ProductInformation, List<PatchInformation>> allPPMap = new HashMap<ProductInformation, List<PatchInformation>>();

    try
    {
      // The factory is loaded by name and needs a public no-argument constructor. Any failure is
      // reported on standard error, and an empty map is returned.
      Class patchInfoProviderFactory = Class.forName(class_name);
      pipFactory = (PatchInfoProviderFactory) patchInfoProviderFactory.newInstance();
      // A null provider is treated like a home with no applied patches.
      PatchInfoProvider pInfoProvider = pipFactory.createPatchInfoProvider(home_loc);
      if (pInfoProvider != null)
      {
        Map<ProductInformation, List<PatchInformation>> ppMap = pInfoProvider.getAppliedPatchListByProduct();
        // Results are copied into a fresh map, so callers always receive a non-null map.
        allPPMap.putAll(ppMap);
      }
    }
    catch (ClassNotFoundException e)
    {
      System.err.println("ClassNotFoundException " + e.getMessage());
    }
    catch (InstantiationException e)
    {
      System.err.println("InstantiationException " + e.getMessage());
    }
    catch (IllegalAccessException e)
    {
      System.err.println("IllegalAccessException " + e.getMessage());
    }
    catch (PatchSystemException e)
    {
      System.err.println("PatchSystemException " + e.getMessage());
    }
    return allPPMap;
  }
}
