package oracle.sysman.clone;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiNoSuchHomeException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * Command-line helper whose results go to standard output as comma-separated fields. Problems are
 * collected in m_errorInfo and printed by main after the normal output, so one run can report
 * both.
 */
public class SourceEnvironment
{

  private String m_errorInfo = "";
  /**
   * Version of the EM main component
   */
  private static final String EMD_VERSION = VersionUtil.getVersion(
      "oracle.sysman.emd.main");


  private String getErrorInfo()
  {
    return m_errorInfo;
  }

  private void appendToErrorInfo(String errorInfo)
  {
    m_errorInfo += errorInfo;
  }

  /**
   * Tries the default inventory first, then each listed location in order, and stops at the first
   * one that knows the home. Every failed attempt still appends its exception text to m_errorInfo,
   * even when a later location succeeds.
   */
  private void getHomeInfo(String home, String[] invPtrLocations, long[] homeInfo)
  {
    int len = 0;
    boolean found = false;

    /*
     * If home is found in default inventory, return its value.
     */
    if (getHomeInfoFromInvPtr(home, homeInfo, null))
      return;

    len = invPtrLocations.length;

    for (int i = 0; i < len; i++)
    {
      found = getHomeInfoFromInvPtr(home, homeInfo, invPtrLocations[i]);

      if (found)
        break;
    }

    if (!found)
    {
      m_errorInfo += " The source ORACLE_HOME ( " + home;
      m_errorInfo += " ) does not belong to any of ";
      m_errorInfo += "the inventories specified in OUIInventories.add file.\n";
      m_errorInfo += "Please verify whether $EMDROOT/sysman/config/OUIInventories.add ";
      m_errorInfo += "has all the invPtrLoc's added to it.";
    }
  }

  /**
   * Returns true only when the home size was read. homeInfo is reset to -1, -1, -1, 0 first, so a
   * failed lookup reports the size as undetermined.
   */
  private boolean getHomeInfoFromInvPtr(String home, long[] homeInfo, String invPtrLocation)
  {
    boolean ok = false;
    boolean sessionOpen = false;
    long clearSpace = 0;
    long secureSpace = 0;
    long bIsRacEnabledHome = 0;

    OiicStandardInventorySession oss = null;
    OiiiInstallInventory inventory = null;

    homeInfo[0] = -1; //unknowSpace;
    homeInfo[1] = -1; //unknowSpace;
    homeInfo[2] = -1; //unknowSpace;
    homeInfo[3] = 0; // bIsRacEnabledHome

    try
    {
      /*
       * If invPtrLocation is given, set it as system property. If not, the
       * default inventory location is used.
       */
      if (invPtrLocation != null && invPtrLocation.trim().length() != 0)
      {
        // The property stays set for the rest of the process, so a later call with a null or blank
        // location reuses it.
        System.setProperty("oracle.installer.invPtrLoc", invPtrLocation.trim());
      }

      oss = new OiicStandardInventorySession("em.ecm.clone", EMD_VERSION);
      // Set before initSession so the finally block still ends the session when initSession
      // throws.
      sessionOpen = true;
      oss.initSession(0);
      inventory = oss.getInstallAreaControl().getInstallInventory();
      clearSpace = 0;
      secureSpace = 0;

      homeInfo[0] = inventory.getTotalHomeSize(home);
      homeInfo[1] = clearSpace;
      homeInfo[2] = secureSpace;
      bIsRacEnabledHome = 0;
      homeInfo[3] = bIsRacEnabledHome;
      ok = true;
    }
    catch (Throwable t)
    {
      m_errorInfo += "; Exception WHile fetching Home Info from Inventory :" + invPtrLocation +
          " : " + getStackTrace(t);
    }
    finally
    {
      if (sessionOpen && null != oss)
      {
        oss.endSession();
      }
    }

    return ok;

  }

  /**
   * Looks only in the default inventory. On any failure it records the error and leaves the -1
   * defaults in homeInfo.
   */
  private void getHomeInfo(String home, long[] homeInfo)
  {
    boolean ok = false;     // set to true once the inventory session has been created

    long clearSpace = 0;
    long secureSpace = 0;
    long bIsRacEnabledHome = 0;

    OiicStandardInventorySession oss = null;

    // initialize the reported lengths to -1 (which means undetermined)
    homeInfo[0] = -1; // totalHomeSize
    homeInfo[1] = -1; // spaceClearCloneVariables
    homeInfo[2] = -1; // spaceSecureCloneVariables
    homeInfo[3] = 0;  // bIsRacEnabledHome
    try
    {
      oss = new OiicStandardInventorySession("em.ecm.clone", EMD_VERSION);
      OiiiInstallInventory inventory = null;
      // Set before initSession so endSession runs even if initialization fails.
      ok = true;
      oss.initSession(0);
      inventory = oss.getInstallAreaControl().getInstallInventory();
      clearSpace = 0;
      secureSpace = 0;

      homeInfo[0] = inventory.getTotalHomeSize(home); // totalHomeSize
      homeInfo[1] = clearSpace; // spaceClearCloneVariables
      homeInfo[2] = secureSpace; // spaceSecureCloneVariables
      bIsRacEnabledHome = 0;
      homeInfo[3] = bIsRacEnabledHome; // bIsRacEnabledHome
    }
    catch (OiiiNoSuchHomeException e)
    {
      m_errorInfo += "; The source ORACLE_HOME ( " + home;
      m_errorInfo += " ) to be cloned is not part of ";
      m_errorInfo += "both 32bit and 64bit inventories.";

      return;
    }
    catch (OiitTargetLockNotAvailableException e)
    {
      m_errorInfo += "; Exception in getHomeInfo: " + e.getLocalizedMessage();

      return;
    }
    catch (Throwable t)
    {
      m_errorInfo += "; Exception in getHomeInfo: " + getStackTrace(t);

      return;
    }
    finally
    {
      if (ok && null != oss)
      {
        oss.endSession();
      }
    }
  }

  /**
   * Prints ", sizeKB, halfSizeKB, clear, secure, rac". Both sizes stay -1 when the home size could
   * not be read.
   */
  private void checkPrereqs(String home)
  {
    long[] homeInfo = new long[4];
    getHomeInfo(home, homeInfo);

    long totalHomeSize = homeInfo[0]; // bytes

    long spaceRequired = -1; // KB
    long spaceRequiredAdditional = -1;

    // When the getHomeInfo call fails to get the home size from inventory
    // it reports -1 for that value which means the size is undetermined.
    // Hence leave the space required as -1 in such cases.

    if (-1 != totalHomeSize)
    {
      // convert to KB, rounding to the nearest KB
      spaceRequired = (totalHomeSize + 512) / 1024;
      // Half the home size, rounded to KB. For example, 1,500,000 bytes gives (1,500,512)/1024 =
      // 1465 and (750,512)/1024 = 732.
      spaceRequiredAdditional = (totalHomeSize / 2 + 512) / 1024;
    }

    System.out.print(", " + spaceRequired + ", " + spaceRequiredAdditional);

    long spaceClearCloneVariables = homeInfo[1]; // bytes
    long spaceSecureCloneVariables = homeInfo[2]; // bytes
    // Only the value 1 prints "true". The lookups here always store 0.
    long bIsRacEnabledHome = homeInfo[3];

    System.out.print(", " + spaceClearCloneVariables + ", " + spaceSecureCloneVariables + ", " +
                     (bIsRacEnabledHome == 1 ? "true" : "false"));
  }

  /**
   * Empty tokens are dropped, so "a,,b" yields two locations. Tokens are trimmed later, when each
   * one is applied. If the string holds only commas, only the default inventory is tried.
   */
  private void checkPrereqs(String home, String invPtrLocations)
  {

    String[] invPtrLocationsArr = null;

    long[] homeInfo = new long[4];

    if (invPtrLocations != null && invPtrLocations.trim().length() != 0)
    {
      StringTokenizer stToken = new StringTokenizer(invPtrLocations, ",");

      invPtrLocationsArr = new String[stToken.countTokens()];

      int i = 0;
      while (stToken.hasMoreTokens())
      {
        invPtrLocationsArr[i++] = stToken.nextToken();
      }

      getHomeInfo(home, invPtrLocationsArr, homeInfo);
    }
    else
    {
      getHomeInfo(home, homeInfo);
    }

    long totalHomeSize = homeInfo[0]; // bytes

    long spaceRequired = -1; // KB
    long spaceRequiredAdditional = -1;

    // When the getHomeInfo call fails to get the home size from inventory
    // it reports -1 for that value which means the size is undetermined.
    // Hence leave the space required as -1 in such cases.

    if (-1 != totalHomeSize)
    {
      // convert to KB, rounding to the nearest KB
      spaceRequired = (totalHomeSize + 512) / 1024;
      spaceRequiredAdditional = (totalHomeSize / 2 + 512) / 1024;
    }

    System.out.print(", " + spaceRequired + ", " + spaceRequiredAdditional);

    long spaceClearCloneVariables = homeInfo[1]; // bytes
    long spaceSecureCloneVariables = homeInfo[2]; // bytes
    long bIsRacEnabledHome = homeInfo[3];

    System.out.print(", " + spaceClearCloneVariables + ", " + spaceSecureCloneVariables + ", " +
                     (bIsRacEnabledHome == 1 ? "true" : "false"));

  }

  private void getInstallExclLoc(String home)
  {
    String installExclLoc = "";
    OiiiOracleHomeInfo homeInfo = null;

    OiicStandardInventorySession oss = null;
    OiiiInstallInventory inventory = null;

    boolean ok = false;

    try
    {
      oss = new OiicStandardInventorySession("em.ecm.clone", EMD_VERSION);
      oss.initSession(0);
      // Set only after initSession returns, so endSession is skipped when initialization throws.
      ok = true;

      inventory = oss.getInstallAreaControl().getInstallInventory();

      Vector<OiiiOracleHomeInfo> ohVector = inventory.getHomes();

      // Getting the oracle home info corresponding to the home

      for (int i = 0; i < ohVector.size(); i++)
      {
        // Exact string match. main trims the home argument before it gets here.
        if (home.equals(ohVector.elementAt(i).getLocation()))
        {
          homeInfo = ohVector.elementAt(i);
          break;
        }
      }

      if (homeInfo == null)
        throw new OiiiNoSuchHomeException(home);

      inventory.setOHProperties(homeInfo);
      installExclLoc = homeInfo.getHomeProperties().getProperty(
          "oracle.installer.addnode.excludeFileListFile");
    }
    catch (OiiiNoSuchHomeException e)
    {
      m_errorInfo += "; The ORACLE_HOME ( " + home + " ) is not part of the inventory.";
    }
    catch (OiiiInventoryDoesNotExistException predictedException)
    {
      // Ignored so the printed output stays parseable
    }
    catch (OiitTargetLockNotAvailableException predictedException)
    {
      // Ignored so the printed output stays parseable
    }
    catch (Throwable t)
    {
      m_errorInfo += "; Exception in getInstallExclLoc: " + getStackTrace(t);
    }

    finally
    {
      if (ok && null != oss)
      {
        oss.endSession();
      }
    }

    // Always printed, as an empty line when the property was not found or lookup failed, so the
    // caller always gets one line.
    System.out.println(installExclLoc);

  } /* end of getInstallExclLoc */

  /**
   * Prints the homeInfo XML of the home, its variable list holding the home's properties from the
   * inventory. Errors go to m_errorInfo and nothing is printed.
   */
  private void getCloneVariables(String home)
  {
    OiicStandardInventorySession oss = null;
    boolean ok = false;

    try
    {
      oss = new OiicStandardInventorySession("em.ecm.clone", EMD_VERSION);
      oss.initSession(0);
      ok = true;

      OiiiInstallInventory inventory = oss.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = null;
      for (OiiiOracleHomeInfo oh : inventory.getHomes())
      {
        if (home.equals(oh.getLocation()))
          homeInfo = oh;
      }
      if (homeInfo == null)
        throw new OiiiNoSuchHomeException(home);
      inventory.setOHProperties(homeInfo);

      CloneVariableList varList = new CloneVariableList();
      for (String name : homeInfo.getHomeProperties().stringPropertyNames())
        varList.addVariable(name, homeInfo.getHomeProperties().getProperty(name));

      SourceHomeInfo sourceHomeInfo = new SourceHomeInfo();
      sourceHomeInfo.setVariableList(varList);
      XmlPrintWriter pw = new XmlPrintWriter(System.out);
      sourceHomeInfo.printXml(pw);
      pw.flush();
    }
    catch (Throwable t)
    {
      m_errorInfo += "; Exception in getCloneVariables: " + getStackTrace(t);
    }
    finally
    {
      if (ok && null != oss)
      {
        oss.endSession();
      }
    }
  } /* end of getCloneVariables */

  /**
   * Exits 0 even when m_errorInfo holds errors. It exits -1 only when an exception escapes,
   * including a missing first argument.
   */
  public static void main(String[] args)
  {

    SourceEnvironment se = new SourceEnvironment();

    try
    {
      String option = args[0];

      if (option.equals("-getCloneVariables") && (4 == args.length || 5 == args.length))
      {
        String home = args[1];
        String language = args[2];
        String country = args[3];
        String variant = (5 == args.length) ? args[4] : "";

        Locale.setDefault(new Locale(language, country, variant));
        se.getCloneVariables(home);
      }
      else if (option.equals("-checkPrereqs") && 2 == args.length)
      {
        String home = args[1];
        home = home.trim();
        se.checkPrereqs(home);
      }
      else if (option.equals("-checkPrereqs") && 3 == args.length)
      {
        String home = args[1];
        String invPtrLocations = args[2];

        home = home.trim();

        se.checkPrereqs(home, invPtrLocations);
      }
      else if (option.equals("-getInstallExclLoc") && 2 == args.length)
      {
        String home = args[1];
        home = home.trim();
        se.getInstallExclLoc(home);
      }
      else
      {
        se.appendToErrorInfo("; Error in main: invalid request");
      }

      // The error text is wrapped in " <!-- ," ... "-->" after the regular output so the caller
      // can tell it apart from the result fields.
      if (!se.getErrorInfo().equals(""))
        System.out.print(" <!-- ,\n" + se.getErrorInfo() + "\n-->");
    }
    catch (Throwable t)
    {
      System.out.print(" <!-- ," + '\n' + se.getErrorInfo() + " Exception in main: " + t + ": " +
                       getStackTrace(t) + "\n-->");
      // On POSIX systems an exit status of -1 is seen as 255.
      System.exit( -1);
    }

    System.exit(0);
  }

  /**
   * Accepts null, in which case the stack trace of a new exception is returned.
   *
   * @param   t   The throwable whose stack trace needs to be returned
   * @return  Returns the stack trace for the passed throwable as a String.
   */
  public static String getStackTrace(Throwable t)
  {
    String stackTrace = null;
    try
    {
      StringWriter sw = new StringWriter();
      if(t != null)
      {
        t.printStackTrace(new PrintWriter(sw));
      }
      else
      {
        Exception e = new Exception();
        e.printStackTrace(new PrintWriter(sw));
      }
      sw.close();
      stackTrace = sw.toString();
    }
    catch (Throwable t2)
    {
      // swallow Exception
    }
    // Never returns null. If writing the trace fails, an empty string is returned.
    return stackTrace != null ? stackTrace:"";
  }


}
