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
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;
import java.util.stream.Stream;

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

  public Vector<OiiiOracleHomeInfo> getHomes()
  {
    Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();
    for (String n : homeNumbers())
      homes.add(new OiiiOracleHomeInfo(m_entries.getProperty("home." + n + ".location")));
    return homes;
  }

  /**
   * Fills the home's properties from its home.N.prop.* entries.
   */
  public void setOHProperties(OiiiOracleHomeInfo home)
  {
    String prefix = "home." + homeNumber(home.getLocation()) + ".prop.";
    for (String key : m_entries.stringPropertyNames())
    {
      if (key.startsWith(prefix))
        home.getHomeProperties().setProperty(key.substring(prefix.length()), m_entries.getProperty(key));
    }
  }

  /**
   * Bytes in the files under the home, measured on disk.
   */
  public long getTotalHomeSize(String location) throws OiiiNoSuchHomeException
  {
    if (homeNumber(location) == null)
      throw new OiiiNoSuchHomeException("The inventory lists no home " + location);
    try (Stream<Path> files = Files.walk(Paths.get(location)))
    {
      return files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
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

  private String homeNumber(String location)
  {
    for (String n : homeNumbers())
    {
      if (location.equals(m_entries.getProperty("home." + n + ".location")))
        return n;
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
