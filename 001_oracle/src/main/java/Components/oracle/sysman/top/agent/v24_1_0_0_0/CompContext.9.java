/*
 * Derives installer variable values for an agent component. Each getCalculatedValueObject_ method
 * reads other variables through m_oCompContext, which is this same object, and combines them into
 * a path, a classpath, a library path or an environment variable name, returned as an Object. Four
 * methods first run a named query through doQuery. Each of these builds a fresh OiiiLibraryID with
 * its registered function ID list and stores it in the shared libID field just before the call, so
 * libID always holds the library of the latest query. Every method wraps its work in
 * logger.entering and logger.exiting, and before each branch it logs at finest the condition
 * expression that the branch carries out.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Subclass of OiisCompContext holding one calculation method per derived variable. The method name
 * carries the variable name after the getCalculatedValueObject_ prefix, and each method declares
 * the same three checked exceptions.
 */
public class CompContext extends OiisCompContext
{
  //! Context used to look up variables and run library queries.
  private OiisCompContext   m_oCompContext         = this;
  //! Library used by the most recent query.
  private OiiiLibraryID libID = null;
  /**
   * The logger name is "com.oracle." followed by the fully qualified class name, so logging
   * configuration for that prefix covers this class.
   */
  private static final Logger logger          = Logger.getLogger("com." + "oracle." + CompContext.class.
      getName());

  /**
   * Builds a Java classpath string. It starts with rt.jar under JAVA_HOME_LOCATION, then a fixed
   * list of jars under EM_HOME, and includes OraInstaller.jar under ORACLE_HOME. Every suffix goes
   * through pathify before it is appended to its home value, for example EM_HOME value E gives the
   * element E + pathify("/jlib/srvm.jar"). Both branches list the same fourteen jars, but the NT
   * branch puts xmlparserv2.jar before http_client.jar and the other branch reverses that pair.
   */
  public Object getCalculatedValueObject_s_classPath()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_classPath";
    logger.entering(this.getClass().getName(), I_methodName);
    // All four variables are fetched up front, although JAVA_HOME_LOCATION, EM_HOME and
    // ORACLE_HOME are only read inside whichever return runs. Each getValue result is cast to
    // String, so a value of another type throws ClassCastException.
    OiisVariable      m_oVar_s_operatingSystem     = m_oCompContext.
      getVariable("s_operatingSystem");
    OiisVariable      m_oVar_JAVA_HOME_LOCATION     = m_oCompContext.
      getVariable("JAVA_HOME_LOCATION");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.
      getVariable("EM_HOME");
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.
      getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strContains(s_operatingSystem,    \"NT\") ){");
    // strContains tests for the substring "NT", so any operating system value that contains those
    // letters takes the Windows-style branch.
    if(OiixFunctionOps.strContains((java.lang.String)m_oVar_s_operatingSystem.getValue(),"NT"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // On NT the entries are joined with ";" and the whole list is wrapped in literal double
      // quotes. For example, with JAVA_HOME_LOCATION J and EM_HOME E, the result begins "\"J" +
      // pathify("/jre/lib/rt.jar") + ";E" + pathify("/jlib/emConfigInstall.jar") and ends with
      // agentca.jar followed by a closing quote.
      return (java.lang.String)"\"" +
             (java.lang.String)m_oVar_JAVA_HOME_LOCATION.getValue() +
             OiixFunctionOps.pathify("/jre/lib/rt.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/emConfigInstall.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/sysman/jlib/emagentSDK.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/ojmisc.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/instanceconfig.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/srvm.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/srvmhas.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/share.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/agentConfigInstall.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/lib/xmlparserv2.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/j2ee/home/lib/http_client.jar") +
             ";" +
             (java.lang.String)m_oVar_ORACLE_HOME.getValue() +
             OiixFunctionOps.pathify("/oui/jlib/OraInstaller.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/sysman/install/jlib/agentca.jar") +
             "\"";
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // On all other systems the same jars are joined with ":" and no quotes are added. The string
    // starts directly with the JAVA_HOME_LOCATION value and ends with the agentca.jar entry.
    return (java.lang.String)m_oVar_JAVA_HOME_LOCATION.getValue() +
           OiixFunctionOps.pathify("/jre/lib/rt.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/emConfigInstall.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/sysman/jlib/emagentSDK.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/ojmisc.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/instanceconfig.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/srvm.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/srvmhas.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/share.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/agentConfigInstall.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/j2ee/home/lib/http_client.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/lib/xmlparserv2.jar") +
           ":" +
           (java.lang.String)m_oVar_ORACLE_HOME.getValue() +
           OiixFunctionOps.pathify("/oui/jlib/OraInstaller.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/sysman/install/jlib/agentca.jar");

  }

  /**
   * Always returns the constant "agent". It reads no variables, so the result never depends on the
   * context.
   */
  public Object getCalculatedValueObject_s_consoleCfg()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_consoleCfg";
    logger.entering(this.getClass().getName(), I_methodName);
    logger.exiting(this.getClass().getName(), I_methodName);
    return "agent";
  }

  /**
   * Passes the EMDROOT variable value through unchanged. A non-String value raises
   * ClassCastException at the cast.
   */
  public Object getCalculatedValueObject_s_emdroot()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_emdroot";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_EMDROOT     = m_oCompContext.getVariable("EMDROOT");
    logger.exiting(this.getClass().getName(), I_methodName);
    return (java.lang.String)m_oVar_EMDROOT.getValue();

  }

  /**
   * Resolves the host name by running the getFullHostName query from the netQueries library. It
   * passes no init parameters and an empty string as the query's fallback argument, and returns
   * the query result cast to String.
   */
  public Object getCalculatedValueObject_s_hostname()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_hostname";
    logger.entering(this.getClass().getName(), I_methodName);
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(41);
    // The 41 registered function IDs are passed to OiiiLibraryID exactly as listed. The Vector's
    // initial capacity of 41 matches this count, so adding them never grows the Vector.
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(888));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(59));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[1];
    // The query's only exception handler is a dialog bound to "UnknownHostException". Retry and
    // continue are both enabled on it, so on that error the dialog is set to offer both choices
    // instead of only failing.
    v_exceptionHandlers[0] = new OiilExceptionDlg("UnknownHostException", null);
    ((OiilExceptionDlg)v_exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)v_exceptionHandlers[0]).setContinue(true);

    // temp starts as null and is assigned only from the doQuery result cast to String. A null
    // query result therefore comes back from this method as null.
    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.2.0.2.0"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getFullHostName", v_initParams, "",v_exceptionHandlers , true)));
    logger.exiting(this.getClass().getName(), I_methodName);
    return (java.lang.String) temp;
  }

  /**
   * Returns pathify applied to the whole string ORACLE_HOME + "/oracle_common/jdk". s_jreHome uses
   * the same base with "/jre" appended.
   */
  public Object getCalculatedValueObject_s_javaHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_javaHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/"+"oracle_common/jdk");
  }

  /**
   * Gives EM_HOME in forward-slash form. On UNIX the value is returned unchanged. Elsewhere every
   * backslash is replaced with "/", so "C:\em\home" becomes "C:/em/home".
   */
  public Object getCalculatedValueObject_s_javapOracleHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_javapOracleHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_b_UNIX     = m_oCompContext.getVariable("b_UNIX");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.getVariable("EM_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // b_UNIX is cast to Boolean and auto-unboxed, so a null value throws NullPointerException
    // here, and a non-Boolean value throws ClassCastException.
    if((java.lang.Boolean)m_oVar_b_UNIX.getValue())
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      return (java.lang.String)m_oVar_EM_HOME.getValue();
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.replaceStr((java.lang.String)m_oVar_EM_HOME.getValue(),"\\","/");
  }

  /**
   * Appends "/bin" to the s_jreHome variable value and passes the result through pathify. It
   * builds on the value that getCalculatedValueObject_s_jreHome computes from ORACLE_HOME, for
   * example pathify(ORACLE_HOME + "/oracle_common/jdk/jre" as pathified, + "/bin").
   */
  public Object getCalculatedValueObject_s_jreBin()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_jreBin";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_s_jreHome     = m_oCompContext.getVariable("s_jreHome");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_s_jreHome.getValue() + "/bin");
  }

  /**
   * Returns pathify applied to ORACLE_HOME + "/oracle_common/jdk/jre". This is the s_javaHome path
   * with "/jre" added.
   */
  public Object getCalculatedValueObject_s_jreHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_jreHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oracle_common/jdk/jre");
  }

  /**
   * Builds a colon-separated library search path, but only when the operating system name reported
   * by generalQueries is Linux. For any other name, including the "Unknown" fallback, it returns
   * an empty string.
   */
  public Object getCalculatedValueObject_s_ldlibpath()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_ldlibpath";
    logger.entering(this.getClass().getName(), I_methodName);
    // b_islinuxamd64, EM_HOME and ORACLE_HOME are fetched before the query, but they are only read
    // on the Linux path.
    OiisVariable      m_oVar_b_islinuxamd64     = m_oCompContext.getVariable("b_islinuxamd64");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.getVariable("EM_HOME");
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(45);
    // These 45 IDs are passed as listed, and the capacity of 45 matches the count. The same list,
    // in the same order, is built again for every getOSName query in this class.
    v_regFuncIds.addElement (new Integer(2000));
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(601));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(59));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(21));
    v_regFuncIds.addElement (new Integer(10021));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[0];

    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams, "Unknown",v_exceptionHandlers , true)));
    // strEqualsIgnoreCase makes the match case-insensitive, so "LINUX" or "linux" also select this
    // branch.
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp,"Linux"))
    {
      logger.finest("Expression: //condition:FLOW_OBJECT10if( b_islinuxamd64 ){");
      // The nested branch depends on the b_islinuxamd64 variable, not on the query. A null value
      // would throw NullPointerException during unboxing.
      if((java.lang.Boolean)m_oVar_b_islinuxamd64.getValue())
      {
        logger.exiting(this.getClass().getName(), I_methodName);
        // On amd64 there are four entries, each built by pathify: EM_HOME/network/lib,
        // ORACLE_HOME/oui/lib/linux64, EM_HOME/lib and EM_HOME/lib32. For example, with EM_HOME E
        // and ORACLE_HOME O, the result is pathify("E/network/lib") + ":" +
        // pathify("O/oui/lib/linux64") + ":" + pathify("E/lib") + ":" + pathify("E/lib32").
        return OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/"+"network/lib") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oui/lib/linux64") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib32");
      }
      logger.exiting(this.getClass().getName(), I_methodName);
      // The other Linux case has three entries. It uses oui/lib/linux instead of linux64 and has
      // no lib32 entry.
      return OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/"+"network/lib") +
             ":" +
             OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oui/lib/linux") +
             ":" +
             OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib");
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // The empty string is the result for every operating system name other than Linux.
    return "";
  }

  /**
   * Chooses the name of the environment variable for the shared library search path. It returns
   * SHLIB_PATH for HP_UX or UNIX_Alpha, LIBPATH for IBM_AIX, and LD_LIBRARY_PATH otherwise. The
   * condition expressions call getOSName once per comparison, so the method runs the same query up
   * to three times. Each run builds its own ID list, empty parameter list and empty handler array.
   */
  public Object getCalculatedValueObject_s_lib32flag()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_lib32flag";
    logger.entering(this.getClass().getName(), I_methodName);
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"UNIX_Alpha\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(45);
    v_regFuncIds.addElement (new Integer(2000));
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(601));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(59));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(21));
    v_regFuncIds.addElement (new Integer(10021));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[0];

    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams, "Unknown",v_exceptionHandlers , true)));
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds2 = new Vector<Integer>(45);
    v_regFuncIds2.addElement (new Integer(2000));
    v_regFuncIds2.addElement (new Integer(912));
    v_regFuncIds2.addElement (new Integer(208));
    v_regFuncIds2.addElement (new Integer(233));
    v_regFuncIds2.addElement (new Integer(615));
    v_regFuncIds2.addElement (new Integer(50));
    v_regFuncIds2.addElement (new Integer(46));
    v_regFuncIds2.addElement (new Integer(226));
    v_regFuncIds2.addElement (new Integer(211));
    v_regFuncIds2.addElement (new Integer(209));
    v_regFuncIds2.addElement (new Integer(227));
    v_regFuncIds2.addElement (new Integer(249));
    v_regFuncIds2.addElement (new Integer(278));
    v_regFuncIds2.addElement (new Integer(197));
    v_regFuncIds2.addElement (new Integer(541));
    v_regFuncIds2.addElement (new Integer(559));
    v_regFuncIds2.addElement (new Integer(421));
    v_regFuncIds2.addElement (new Integer(293));
    v_regFuncIds2.addElement (new Integer(522));
    v_regFuncIds2.addElement (new Integer(110));
    v_regFuncIds2.addElement (new Integer(214));
    v_regFuncIds2.addElement (new Integer(453));
    v_regFuncIds2.addElement (new Integer(525));
    v_regFuncIds2.addElement (new Integer(23));
    v_regFuncIds2.addElement (new Integer(601));
    v_regFuncIds2.addElement (new Integer(267));
    v_regFuncIds2.addElement (new Integer(173));
    v_regFuncIds2.addElement (new Integer(467));
    v_regFuncIds2.addElement (new Integer(295));
    v_regFuncIds2.addElement (new Integer(87));
    v_regFuncIds2.addElement (new Integer(610));
    v_regFuncIds2.addElement (new Integer(212));
    v_regFuncIds2.addElement (new Integer(198));
    v_regFuncIds2.addElement (new Integer(918));
    v_regFuncIds2.addElement (new Integer(913));
    v_regFuncIds2.addElement (new Integer(162));
    v_regFuncIds2.addElement (new Integer(2));
    v_regFuncIds2.addElement (new Integer(59));
    v_regFuncIds2.addElement (new Integer(30));
    v_regFuncIds2.addElement (new Integer(21));
    v_regFuncIds2.addElement (new Integer(10021));
    v_regFuncIds2.addElement (new Integer(111));
    v_regFuncIds2.addElement (new Integer(90));
    v_regFuncIds2.addElement (new Integer(168));
    v_regFuncIds2.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams2 = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers2 = new OiilExceptionHandler[0];

    Object temp2 = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds2, new OiiiVersion("0.0"));

    //Do Query
    temp2 = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams2, "Unknown",v_exceptionHandlers2 , true)));
    // Both comparisons ignore case, and the || means that a match on temp skips evaluating the
    // UNIX_Alpha comparison.
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp,"HP_UX") || OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp2,"UNIX_Alpha"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // For either of the two names the method returns here, and the third query never runs.
      return "SHLIB_PATH";
    }
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds3 = new Vector<Integer>(45);
    v_regFuncIds3.addElement (new Integer(2000));
    v_regFuncIds3.addElement (new Integer(912));
    v_regFuncIds3.addElement (new Integer(208));
    v_regFuncIds3.addElement (new Integer(233));
    v_regFuncIds3.addElement (new Integer(615));
    v_regFuncIds3.addElement (new Integer(50));
    v_regFuncIds3.addElement (new Integer(46));
    v_regFuncIds3.addElement (new Integer(226));
    v_regFuncIds3.addElement (new Integer(211));
    v_regFuncIds3.addElement (new Integer(209));
    v_regFuncIds3.addElement (new Integer(227));
    v_regFuncIds3.addElement (new Integer(249));
    v_regFuncIds3.addElement (new Integer(278));
    v_regFuncIds3.addElement (new Integer(197));
    v_regFuncIds3.addElement (new Integer(541));
    v_regFuncIds3.addElement (new Integer(559));
    v_regFuncIds3.addElement (new Integer(421));
    v_regFuncIds3.addElement (new Integer(293));
    v_regFuncIds3.addElement (new Integer(522));
    v_regFuncIds3.addElement (new Integer(110));
    v_regFuncIds3.addElement (new Integer(214));
    v_regFuncIds3.addElement (new Integer(453));
    v_regFuncIds3.addElement (new Integer(525));
    v_regFuncIds3.addElement (new Integer(23));
    v_regFuncIds3.addElement (new Integer(601));
    v_regFuncIds3.addElement (new Integer(267));
    v_regFuncIds3.addElement (new Integer(173));
    v_regFuncIds3.addElement (new Integer(467));
    v_regFuncIds3.addElement (new Integer(295));
    v_regFuncIds3.addElement (new Integer(87));
    v_regFuncIds3.addElement (new Integer(610));
    v_regFuncIds3.addElement (new Integer(212));
    v_regFuncIds3.addElement (new Integer(198));
    v_regFuncIds3.addElement (new Integer(918));
    v_regFuncIds3.addElement (new Integer(913));
    v_regFuncIds3.addElement (new Integer(162));
    v_regFuncIds3.addElement (new Integer(2));
    v_regFuncIds3.addElement (new Integer(59));
    v_regFuncIds3.addElement (new Integer(30));
    v_regFuncIds3.addElement (new Integer(21));
    v_regFuncIds3.addElement (new Integer(10021));
    v_regFuncIds3.addElement (new Integer(111));
    v_regFuncIds3.addElement (new Integer(90));
    v_regFuncIds3.addElement (new Integer(168));
    v_regFuncIds3.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams3 = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers3 = new OiilExceptionHandler[0];

    Object temp3 = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds3, new OiiiVersion("0.0"));

    //Do Query
    temp3 = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams3, "Unknown",v_exceptionHandlers3 , true)));
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp3,"IBM_AIX"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // LIBPATH is returned only when the third result equals IBM_AIX, ignoring case.
      return "LIBPATH";
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // LD_LIBRARY_PATH is the fallback for every other name, including Linux and the "Unknown"
    // fallback argument.
    return "LD_LIBRARY_PATH";
  }

}
