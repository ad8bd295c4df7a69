/*
 * Stand-in for the installer runtime: the inventory of installed homes, read from a properties
 * file. That file is the one the system property oracle.installer.invPtrLoc names, else
 * <user.home>/oraInventory/inventory.properties. Each home N has these entries:
 *   home.N.location=/u01/agent
 *   home.N.comp.<component name>=<version>      (one per installed component)
 *   home.N.prop.<property name>=<value>         (the home's properties)
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

public class OiiiInstallInventory
{
  private final Properties m_entries;

  public OiiiInstallInventory(Properties entries)
  {
    m_entries = entries;
  }

  public static File getInventoryFile()
  {
    String invPtrLoc = System.getProperty("oracle.installer.invPtrLoc");
    if (invPtrLoc != null)
      return new File(invPtrLoc);
    return new File(System.getProperty("user.home"), "oraInventory" + File.separator + "inventory.properties");
  }

  public static OiiiInstallInventory read(File file) throws IOException
  {
    Properties entries = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      entries.load(in);
    }
    return new OiiiInstallInventory(entries);
  }

  /**
   * The location of the first home holding the component at a version from min to max, or null.
   */
  public String getProductHome(String component, OiiiVersion min, OiiiVersion max)
  {
    for (String n : homeNumbers())
    {
      String version = m_entries.getProperty("home." + n + ".comp." + component);
      if (version != null && min.compareTo(new OiiiVersion(version)) <= 0
          && max.compareTo(new OiiiVersion(version)) >= 0)
        return m_entries.getProperty("home." + n + ".location");
    }
    return null;
  }

  private TreeSet<String> homeNumbers()
  {
    TreeSet<String> numbers = new TreeSet<String>();
    for (String key : m_entries.stringPropertyNames())
    {
      if (key.startsWith("home.") && key.endsWith(".location"))
        numbers.add(key.substring(5, key.length() - 9));
    }
    return numbers;
  }
}
