/*
 * Stand-in for the installer runtime: the base of a component's CompContext. It holds the
 * component's variable table (a variable is made on first use; one table per component), its
 * constants from the component's resources.CompRes, and answers the queries the components run
 * from this machine (through the JDK) and from the inventory file.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public abstract class OiisCompContext
{
  private final Map<String, OiisVariable> m_variables;
  private OiisCompConstants m_constants;

  protected OiisCompContext(int variableCount, int unused, int constantCount)
  {
    m_variables = new LinkedHashMap<String, OiisVariable>(variableCount);
  }

  public void init(OiiiCompInstallID installID, OiicPullSession session)
  {
    m_constants = new OiisCompConstants(
        ResourceBundle.getBundle(getClass().getPackage().getName() + ".resources.CompRes"));
  }

  /**
   * The variable of that name, made empty on first use. PRE_REQUISITE and PROD_HOME are made as
   * their own kinds.
   */
  public OiisVariable getVariable(String name)
  {
    OiisVariable var = m_variables.get(name);
    if (var == null)
    {
      if (name.equals("PRE_REQUISITE"))
        var = new OiisPreRequisiteVar(this, name);
      else if (name.equals("PROD_HOME"))
        var = new OiisProdHomeVar(this, name);
      else
        var = new OiisVariable(this, name);
      m_variables.put(name, var);
    }
    return var;
  }

  /**
   * Names of the variables made so far, in the order they were first used.
   */
  public Set<String> getVariableNames()
  {
    return m_variables.keySet();
  }

  public OiisCompConstants getCompConstants()
  {
    return m_constants;
  }

  public void setIP1FlowCount(int count)
  {
  }

  public void setIP2FlowCount(int count)
  {
  }

  public void addChainElement(OiifbCondWizOperation operation)
  {
  }

  public void setProdHome(OiisProdHomeVar prodHome)
  {
    m_variables.put(prodHome.getName(), prodHome);
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    m_variables.put(preRequisite.getName(), preRequisite);
  }

  /**
   * The component's value for a variable it calculates; null for any other name.
   */
  public Object getCalculatedValueObject(String name)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  /**
   * Throws OiisVarSettingException when the component refuses the value.
   */
  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }

  /**
   * Runs a query and gives its answer, or defaultValue when it has none. When the query fails, a
   * handler that lets it continue gives defaultValue; otherwise the install is cancelled.
   */
  public Object doQuery(OiiiLibraryID library, String query, Vector inputs, Object defaultValue,
                        OiilExceptionHandler[] handlers, boolean isIntrinsic)
    throws OiifbCancelException, OiisVarSettingException
  {
    try
    {
      Object answer = answer(query, inputs);
      return answer == null ? defaultValue : answer;
    }
    catch (Exception e)
    {
      if (OiilExceptionHandler.canContinue(handlers, e))
      {
        System.err.println("Warning: " + library.getName() + "." + query + ": " + e);
        return defaultValue;
      }
      throw new OiifbCancelException(library.getName() + "." + query + ": " + e);
    }
  }

  private static Object answer(String query, Vector inputs) throws Exception
  {
    switch (query)
    {
      case "getOSName":
        return OiixFunctionOps.getOSName();
      case "getOS":
        return System.getProperty("os.name");
      case "isCurrentPlatformInGroup":
        String group = OiixFunctionOps.isWindows() ? "WINDOWS" : "UNIX";
        return Boolean.valueOf(group.equalsIgnoreCase((String)input(inputs, "platGroup")));
      case "getTotalPhysicalMemory":
        return Integer.valueOf((int)(((com.sun.management.OperatingSystemMXBean)
            ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize() >> 20));
      case "getFreeSpace":
        File dir = new File((String)input(inputs, "driveName")).getAbsoluteFile();
        while (!dir.exists())
          dir = dir.getParentFile();
        long free = Files.getFileStore(dir.toPath()).getUsableSpace();
        if (Boolean.TRUE.equals(input(inputs, "returnInMegaBytes")))
          return Integer.valueOf((int)(free >> 20));
        return Long.valueOf(free);
      case "getenv":
        return System.getenv((String)input(inputs, "name"));
      case "exists":
        return Boolean.valueOf(new File((String)input(inputs, "filename")).exists());
      case "getUidName":
        return System.getProperty("user.name");
      case "getCurrentActiveUserGroup":
        Path probe = Files.createTempFile("oii", null);
        try
        {
          return Files.readAttributes(probe, PosixFileAttributes.class).group().getName();
        }
        finally
        {
          Files.delete(probe);
        }
      case "getFullHostName":
        return InetAddress.getLocalHost().getCanonicalHostName();
      case "getProductHome":
        String name = (String)input(inputs, "name");
        File file = OiiiInstallInventory.getInventoryFile();
        String home = !file.exists() ? null : OiiiInstallInventory.read(file).getProductHome(name,
            new OiiiVersion((String)input(inputs, "startVersion")),
            new OiiiVersion((String)input(inputs, "endVersion")));
        if (home == null)
          throw new ProductNotFoundException(name + " is not in the inventory " + file);
        return home;
      default:
        throw new IllegalArgumentException("Unknown query " + query);
    }
  }

  private static Object input(Vector inputs, String name)
  {
    return OiilActionInputElement.valueOf(inputs, name);
  }

  /**
   * getProductHome found no home holding the product.
   */
  private static class ProductNotFoundException extends Exception
  {
    ProductNotFoundException(String message)
    {
      super(message);
    }
  }
}
