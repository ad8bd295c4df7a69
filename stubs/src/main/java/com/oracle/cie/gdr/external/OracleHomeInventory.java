/*
 * Stand-in for the inventory SDK's view of a home's inventory. It reads
 * <home>/inventory/components.txt, one entry a line, fields separated by '|'; empty lines and
 * lines starting with '#' are skipped:
 *   distribution|<name>|<version>|<external name>
 *   featureset|<name>|<version>|<display name>|<description>|<comp>:<version>,<comp>:<version>
 *   component|<name>|<version>|<description>
 * A missing trailing field reads as null.
 */
package com.oracle.cie.gdr.external;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OracleHomeInventory
{
  private final List<Distribution> distributions = new ArrayList<Distribution>();
  private final List<FeatureSet> featureSets = new ArrayList<FeatureSet>();
  private final List<Component> components = new ArrayList<Component>();

  static File inventoryFile(File home)
  {
    return new File(new File(home, "inventory"), "components.txt");
  }

  OracleHomeInventory(File home) throws InventoryException
  {
    File file = inventoryFile(home);
    List<String> lines;
    try
    {
      lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new InventoryException("Cannot read the inventory " + file, e);
    }
    for (int i = 0; i < lines.size(); i++)
    {
      String line = lines.get(i).trim();
      if (line.isEmpty() || line.startsWith("#"))
      {
        continue;
      }
      String[] f = line.split("\\|", -1);
      if (f[0].equals("distribution"))
      {
        distributions.add(new Distribution(field(f, 1), field(f, 2), field(f, 3)));
      }
      else if (f[0].equals("featureset"))
      {
        featureSets.add(new FeatureSet(field(f, 1), field(f, 2), field(f, 3), field(f, 4),
                                       componentList(field(f, 5))));
      }
      else if (f[0].equals("component"))
      {
        components.add(new Component(field(f, 1), field(f, 2), field(f, 3)));
      }
      else
      {
        throw new InventoryException(file + ":" + (i + 1) + ": unknown entry " + f[0]);
      }
    }
  }

  private static String field(String[] fields, int i)
  {
    return i < fields.length ? fields[i] : null;
  }

  private static Collection<Component> componentList(String refs)
  {
    List<Component> list = new ArrayList<Component>();
    if (refs != null && !refs.isEmpty())
    {
      for (String ref : refs.split(","))
      {
        int colon = ref.indexOf(':');
        list.add(colon < 0 ? new Component(ref, null, null)
                           : new Component(ref.substring(0, colon), ref.substring(colon + 1), null));
      }
    }
    return list;
  }

  /**
   * This stand-in keeps no cache: every inventory reads the home's file when it is opened.
   */
  public void disableInventoryCache()
  {
  }

  public Collection<Distribution> getDistributions()
  {
    return distributions;
  }

  public Collection<FeatureSet> getInstalledFeatureSets()
  {
    return featureSets;
  }

  public Collection<Component> getInstalledComponents()
  {
    return components;
  }
}
