/*
 * Supplies the computed default values and input checks for a set of installer variables, each
 * method handling one variable named in its suffix. Values are derived by reading other variables
 * from the same context (ORACLE_HOME, b_UNIX, OMS_HOME, s_OMSPort, OMS_HOST, OUILOC, EM_HOME), by
 * reading a system property, or by running platform queries through doQuery. The b_UNIX flag is
 * the most common branch point: it chooses between Unix and Windows path forms or turns a value
 * off by returning an empty string. Only getCalculatedValueObject_EMPERLOHBIN runs queries, and it
 * rebuilds the shared libID field before each one. Every method logs entering and exiting around
 * its return, and logs the source expression it is evaluating at finest level.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

// Calculated-value and validation handlers for a set of installer variables,
// which read other variables and platform queries to compute their values.
public class CompContext extends OiisCompContext
{
  /**
   * Aliases this object, so every getVariable and doQuery call below goes to the inherited context
   * state of this same instance.
   */
  private OiisCompContext m_oCompContext = this;

  /**
   * Holds the library descriptor for the most recent query; EMPERLOHBIN overwrites it just before
   * each doQuery call, so it always holds the last descriptor built rather than a fixed one.
   */
  private OiiiLibraryID libID = null;
  /**
   * Shared by all methods for entering/exiting trace calls; the finest-level messages record each
   * source expression as it is evaluated, which helps match a logged value to the branch that
   * produced it.
   */
  private static final Logger logger = Logger.getLogger("com.oracle." + 
                                                        CompContext.class.getName());
  // Generic Constant Items
  private OiisGenericConstant cs_portNotNumeric = null;


  //----------------------------------------------------------------------
  // CALCULATED METHODS
  //----------------------------------------------------------------------
  public Object getCalculatedValueObject_CLASSPATH() throws OiifbCancelException, OiisVarSettingException, 
                                                            OiixRetryException
  {
    // Method name passed to every entering/exiting call, so both trace lines for one call carry
    // the same tag.
    String sFm = "getCalculatedValueObject_CLASSPATH";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable OUILOC  = m_oCompContext.getVariable("OUILOC");
    OiisVariable EM_HOME  = m_oCompContext.getVariable("EM_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // The variable value is unboxed straight to boolean, so b_UNIX must hold a Boolean; any other
    // type fails with a ClassCastException before either branch runs.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        // Joins three jar paths with a colon, each passed through pathify; for example, with
        // OUILOC "/u01/oui" and EM_HOME "/u01/em" the parts are built from
        // "/u01/oui/jlib/OraInstaller.jar", "/u01/oui/jlib/srvm.jar" and "/u01/em/jlib/share.jar".
        return (String)(OiixFunctionOps.pathify((String)OUILOC.getValue() + "/jlib/OraInstaller.jar") + ":" + 
          OiixFunctionOps.pathify((String)OUILOC.getValue() + "/jlib/srvm.jar") + ":" + 
                        OiixFunctionOps.pathify((String)EM_HOME.getValue() + "/jlib/share.jar"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // On a non-Unix platform the classpath is left empty rather than built with a different
      // separator.
      return (String)"";
    }
  }

  public Object getCalculatedValueObject_DISABLE_JOBS() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    // No variables are read and no branch is taken, so DISABLE_JOBS always gets an empty string.
    String sFm = "getCalculatedValueObject_DISABLE_JOBS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMDROOT() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMDROOT";
    logger.entering(this.getClass().getName(), sFm);
    // EMDROOT copies ORACLE_HOME unchanged; the value is cast to String, so a non-String value
    // would throw ClassCastException.
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(ORACLE_HOME.getValue());
  }

  public Object getCalculatedValueObject_EMD_EMAIL_ADDRESS() throws OiifbCancelException, 
                                                                    OiisVarSettingException, 
                                                                    OiixRetryException
  {
    // EMD_EMAIL_ADDRESS has no derivation and always defaults to an empty string.
    String sFm = "getCalculatedValueObject_EMD_EMAIL_ADDRESS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_EMAIL_GATEWAY() throws OiifbCancelException, 
                                                                   OiisVarSettingException, 
                                                                   OiixRetryException
  {
    // EMD_EMAIL_GATEWAY likewise always defaults to an empty string.
    String sFm = "getCalculatedValueObject_EMD_EMAIL_GATEWAY";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS() throws OiifbCancelException, 
                                                                         OiisVarSettingException, 
                                                                         OiixRetryException
  {
    // EMD_FROM_EMAIL_ADDRESS always defaults to an empty string as well.
    String sFm = "getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_TRUSTCERTS_DIR() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMD_TRUSTCERTS_DIR";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Both branches append the same "/sysman/config" suffix; they differ only in how the
    // ORACLE_HOME part is normalised.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        // On Unix the whole path goes through pathify, so "/u01/home" gives a path built from
        // "/u01/home/sysman/config".
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/sysman/config"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // On Windows replaceStr is given a backslash and a forward slash, turning a home like
      // "C:\app\home" into "C:/app/home/sysman/config"; pathify is not applied here, so the result
      // keeps forward slashes.
      return (String)(OiixFunctionOps.replaceStr((String)ORACLE_HOME.getValue(), 
                                                 "\\", "/") + "/sysman/config");
    }
  }

  public Object getCalculatedValueObject_EMPERLOHBIN() throws OiifbCancelException, 
                                                              OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMPERLOHBIN";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: string OS = generalQueries.getOSName(\"UnknownOS\");");
    // Starts null and is filled by the first query; it is only compared against the two Windows
    // architecture names below.
    String OS  = null;
    // Initial capacity 45 matches the 45 entries added next, and a capacity increment of 0 makes
    // Vector double its size if more are ever added.
    Vector opxActionInputs0 = new Vector(45,0);
    opxActionInputs0.addElement(new Integer(2000));
    opxActionInputs0.addElement(new Integer(912));
    opxActionInputs0.addElement(new Integer(208));
    opxActionInputs0.addElement(new Integer(233));
    opxActionInputs0.addElement(new Integer(615));
    opxActionInputs0.addElement(new Integer(50));
    opxActionInputs0.addElement(new Integer(46));
    opxActionInputs0.addElement(new Integer(226));
    opxActionInputs0.addElement(new Integer(211));
    opxActionInputs0.addElement(new Integer(209));
    opxActionInputs0.addElement(new Integer(227));
    opxActionInputs0.addElement(new Integer(249));
    opxActionInputs0.addElement(new Integer(278));
    opxActionInputs0.addElement(new Integer(197));
    opxActionInputs0.addElement(new Integer(541));
    opxActionInputs0.addElement(new Integer(559));
    opxActionInputs0.addElement(new Integer(421));
    opxActionInputs0.addElement(new Integer(293));
    opxActionInputs0.addElement(new Integer(522));
    opxActionInputs0.addElement(new Integer(110));
    opxActionInputs0.addElement(new Integer(214));
    opxActionInputs0.addElement(new Integer(453));
    opxActionInputs0.addElement(new Integer(525));
    opxActionInputs0.addElement(new Integer(23));
    opxActionInputs0.addElement(new Integer(601));
    opxActionInputs0.addElement(new Integer(267));
    opxActionInputs0.addElement(new Integer(173));
    opxActionInputs0.addElement(new Integer(467));
    opxActionInputs0.addElement(new Integer(295));
    opxActionInputs0.addElement(new Integer(87));
    opxActionInputs0.addElement(new Integer(610));
    opxActionInputs0.addElement(new Integer(212));
    opxActionInputs0.addElement(new Integer(198));
    opxActionInputs0.addElement(new Integer(918));
    opxActionInputs0.addElement(new Integer(913));
    opxActionInputs0.addElement(new Integer(162));
    opxActionInputs0.addElement(new Integer(2));
    opxActionInputs0.addElement(new Integer(59));
    opxActionInputs0.addElement(new Integer(30));
    opxActionInputs0.addElement(new Integer(21));
    opxActionInputs0.addElement(new Integer(10021));
    opxActionInputs0.addElement(new Integer(111));
    opxActionInputs0.addElement(new Integer(90));
    opxActionInputs0.addElement(new Integer(168));
    opxActionInputs0.addElement(new Integer(888));
    // The OS-name query takes no arguments, so its input list is empty.
    Vector generalQueriesInputs0 = new Vector(0,0);
    // No exception handlers are supplied, so doQuery gets an empty handler array for this query.
    OiilExceptionHandler[] actionHandler0 = { };
    // Builds the descriptor for the generalQueries library from the entry list above; doQuery
    // below reads it back through this.libID, so this assignment must come first.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), opxActionInputs0, 
                              new OiiiVersion("0.0"));
    // The "UnknownOS" argument matches the default in the logged expression; the result is cast to
    // String, so a non-String return would throw ClassCastException.
    OS = (java.lang.String)m_oCompContext.doQuery(this.libID, "getOSName", 
                                                  generalQueriesInputs0, 
                                                  ((String)("UnknownOS")), 
                                                  actionHandler0, 
                                                  true);
    logger.finest("Expression: //condition:FLOW_OBJECT9if(  (  ! b_UNIX )  &&  ( generalQueries.isCurrentPlatformInGroup(false,    \"WINDOWS\") )  ){");
    // Holds the Windows-group answer; it starts false and is always overwritten by the query below
    // before use.
    boolean _opBoolean__1 = false;
    // A second, identical entry list is built for the second query rather than reusing
    // opxActionInputs0.
    Vector opxActionInputs1 = new Vector(45,0);
    opxActionInputs1.addElement(new Integer(2000));
    opxActionInputs1.addElement(new Integer(912));
    opxActionInputs1.addElement(new Integer(208));
    opxActionInputs1.addElement(new Integer(233));
    opxActionInputs1.addElement(new Integer(615));
    opxActionInputs1.addElement(new Integer(50));
    opxActionInputs1.addElement(new Integer(46));
    opxActionInputs1.addElement(new Integer(226));
    opxActionInputs1.addElement(new Integer(211));
    opxActionInputs1.addElement(new Integer(209));
    opxActionInputs1.addElement(new Integer(227));
    opxActionInputs1.addElement(new Integer(249));
    opxActionInputs1.addElement(new Integer(278));
    opxActionInputs1.addElement(new Integer(197));
    opxActionInputs1.addElement(new Integer(541));
    opxActionInputs1.addElement(new Integer(559));
    opxActionInputs1.addElement(new Integer(421));
    opxActionInputs1.addElement(new Integer(293));
    opxActionInputs1.addElement(new Integer(522));
    opxActionInputs1.addElement(new Integer(110));
    opxActionInputs1.addElement(new Integer(214));
    opxActionInputs1.addElement(new Integer(453));
    opxActionInputs1.addElement(new Integer(525));
    opxActionInputs1.addElement(new Integer(23));
    opxActionInputs1.addElement(new Integer(601));
    opxActionInputs1.addElement(new Integer(267));
    opxActionInputs1.addElement(new Integer(173));
    opxActionInputs1.addElement(new Integer(467));
    opxActionInputs1.addElement(new Integer(295));
    opxActionInputs1.addElement(new Integer(87));
    opxActionInputs1.addElement(new Integer(610));
    opxActionInputs1.addElement(new Integer(212));
    opxActionInputs1.addElement(new Integer(198));
    opxActionInputs1.addElement(new Integer(918));
    opxActionInputs1.addElement(new Integer(913));
    opxActionInputs1.addElement(new Integer(162));
    opxActionInputs1.addElement(new Integer(2));
    opxActionInputs1.addElement(new Integer(59));
    opxActionInputs1.addElement(new Integer(30));
    opxActionInputs1.addElement(new Integer(21));
    opxActionInputs1.addElement(new Integer(10021));
    opxActionInputs1.addElement(new Integer(111));
    opxActionInputs1.addElement(new Integer(90));
    opxActionInputs1.addElement(new Integer(168));
    opxActionInputs1.addElement(new Integer(888));
    // Capacity 1 fits the single platGroup input added below.
    Vector generalQueriesInputs1 = new Vector(1,0);
    // Asks whether the current platform belongs to the "WINDOWS" group; the input is named
    // platGroup to match the query's parameter.
    OiilActionInputElement[] actionInput1 = { new OiilActionInputElement("platGroup", 
                                                                         "WINDOWS", 
                                                                         false) };
    generalQueriesInputs1.addElement(actionInput1[0]);
    OiilExceptionHandler[] actionHandler1 = { };
    // libID is replaced here, so after this method returns it describes the platform-group query,
    // not the OS-name query.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), opxActionInputs1, 
                              new OiiiVersion("0.0"));
    // The result is cast to Boolean and unwrapped; false is passed as the default, matching the
    // false in the logged expression.
    _opBoolean__1 = (boolean)(new Boolean(((Boolean)m_oCompContext.doQuery(this.libID, 
                                                                           "isCurrentPlatformInGroup", 
                                                                           generalQueriesInputs1, 
                                                                           ((Boolean)(new Boolean(false))), 
                                                                           actionHandler1, 
                                                                           true)).booleanValue()));
    // Both the OS-name and platform-group queries have already run at this point, even when b_UNIX
    // is true; a value is derived only when b_UNIX is false and the platform is in the Windows
    // group.
    if( !(boolean)b_UNIX.getValue() && _opBoolean__1 )
    {
      logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(OS,    \"NT_IA64\") ){");
      // The comparison ignores case, so "nt_ia64" also matches.
      if( OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_IA64") )
      {
        {
          logger.exiting(this.getClass().getName(), sFm);
          return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                  "/perl/bin"));
        }
      }
      logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(OS,    \"NT_AMD64\") ){");
      // Second accepted architecture name; it yields the same ORACLE_HOME-relative path as the
      // NT_IA64 case.
      if( OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_AMD64") )
      {
        {
          logger.exiting(this.getClass().getName(), sFm);
          return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                  "/perl/bin"));
        }
      }
      logger.exiting(this.getClass().getName(), sFm);
      // Reached by a Windows-group platform whose OS name is neither NT_IA64 nor NT_AMD64,
      // including the "UnknownOS" default; this path does not include ORACLE_HOME.
      return (String)(OiixFunctionOps.pathify("/perl/bin"));
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // Unix platforms, and non-Unix platforms outside the Windows group, get an empty string.
      return (String)"";
    }
  }

  public Object getCalculatedValueObject_EMPERLVER() throws OiifbCancelException, OiisVarSettingException, 
                                                            OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMPERLVER";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EMPERLVER always defaults to the fixed string "5.8.3.0.2"; nothing is read from the system.
    return (String)("5.8.3.0.2");
  }

  public void validate_EMPERLVER(Object pObjPassedIn) throws OiisVarSettingException, 
                                                             OiifbCancelException, 
                                                             OiixRetryException
  {
    String sFm = "validate_EMPERLVER";
    logger.entering(this.getClass().getName(), sFm);
    // The argument is cast to String, so a non-String value throws ClassCastException; nothing
    // after this line rejects a value, so any String passes.
    String EMPERLVER = (String)pObjPassedIn;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_HOME() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HOME";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(ORACLE_HOME.getValue());
  }

  public Object getCalculatedValueObject_EM_HTTP_PORT() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HTTP_PORT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // Returns the literal text with its percent signs intact; no substitution is done in this
    // method.
    return (String)("%EM_UPLOAD_PORT%");
  }

  public Object getCalculatedValueObject_EM_HTTP_UPLOAD_PORT() throws OiifbCancelException, 
                                                                      OiisVarSettingException, 
                                                                      OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HTTP_UPLOAD_PORT";
    logger.entering(this.getClass().getName(), sFm);
    // The upload port defaults to whatever s_OMSPort holds, returned as a String.
    OiisVariable s_OMSPort  = m_oCompContext.getVariable("s_OMSPort");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(s_OMSPort.getValue());
  }

  public void validate_EM_HTTP_UPLOAD_PORT(Object pObjPassedIn) throws OiisVarSettingException, 
                                                                       OiifbCancelException, 
                                                                       OiixRetryException
  {
    String sFm = "validate_EM_HTTP_UPLOAD_PORT";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable s_OMSPort  = m_oCompContext.getVariable("s_OMSPort");
    // Any String argument is accepted: no branch here can throw OiisVarSettingException.
    String EM_HTTP_UPLOAD_PORT = (String)pObjPassedIn;
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_PROTOCOL() throws OiifbCancelException, OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_PROTOCOL";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)("http");
  }

  public Object getCalculatedValueObject_EM_REPOS_HOST() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_HOST";
    logger.entering(this.getClass().getName(), sFm);
    // EM_REPOS_HOST copies OMS_HOST unchanged.
    OiisVariable OMS_HOST  = m_oCompContext.getVariable("OMS_HOST");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(OMS_HOST.getValue());
  }

  public Object getCalculatedValueObject_EM_REPOS_PROXYHOST() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_PROXYHOST";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EM_REPOS_PROXYHOST always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_EM_REPOS_PROXYPORT() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_PROXYPORT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EM_REPOS_PROXYPORT also defaults to empty, which validate_EM_REPOS_PROXYPORT accepts.
    return (String)"";
  }

  public void validate_EM_REPOS_PROXYPORT(Object pObjPassedIn) throws OiisVarSettingException, 
                                                                      OiifbCancelException, 
                                                                      OiixRetryException
  {
    String sFm = "validate_EM_REPOS_PROXYPORT";
    logger.entering(this.getClass().getName(), sFm);
    String EM_REPOS_PROXYPORT = (String)pObjPassedIn;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable.\";");
    String s_errMsg = "Error setting variable.";
    logger.finest("Expression:   string s_numerics = \"1234567890\";");
    // The set of allowed characters; each port character is checked for membership in this string.
    String s_numerics = "1234567890";
    logger.finest("Expression: ");
    int i = (int)0;
    logger.finest("Expression:   number i, count;");
    int count = 0;
    // The character count bounds the loop; an empty port gives 0.
    count = (int)OiixFunctionOps.strLength(EM_REPOS_PROXYPORT);
    logger.finest("Expression: //condition:FLOW_OBJECT9if( count > 0 ){");
    // An empty port skips the loop entirely and is accepted, so "no proxy port" is valid input.
    if( count > 0 )
    {
      logger.finest("Expression:     for i=0 to (count-1) step 1    {");
      // Every character of the port must be a digit
      for (i = 0; i <= count - 1; i = i + 1)
      {
        logger.finest("Expression: //condition:FLOW_OBJECT10if(  ! strContains(s_numerics,    charAt(EM_REPOS_PROXYPORT,        i)) ){");
        // For "80a" the count is 3; characters '8' and '0' are found in s_numerics, but 'a' at i =
        // 2 is not, so validation stops there and throws. Signs, spaces and decimal points fail
        // the same way.
        if( !(boolean)OiixFunctionOps.strContains(s_numerics, 
                                                  OiixFunctionOps.charAt((String)EM_REPOS_PROXYPORT, (Number)(new Integer(i)))) )
        {
          {
            // The message comes from cs_portNotNumeric rather than from the local s_errMsg.
            String _baseMsg1 = (String)cs_portNotNumeric.getValue();
            logger.exiting(this.getClass().getName(), sFm);
            // The exception names the EM_REPOS_PROXYPORT variable, so the rejection is tied to
            // that field; the first bad character ends the check and later ones are not examined.
            throw new OiisVarSettingException(m_oCompContext, 
                                              (OiisVariable)m_oCompContext.getVariable("EM_REPOS_PROXYPORT"), 
                                              (String)_baseMsg1);
          }
        }
      }
    }
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_STAGE_DIR() throws OiifbCancelException, 
                                                               OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_STAGE_DIR";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    logger.finest("Expression:   string scratchLoc = \"\";");
    String scratchLoc = "";
    logger.finest("Expression:   string pathSep = \"/\";");
    // Default separator; it is switched to a backslash below for non-Unix platforms, and
    // strLastIndexOf uses it.
    String pathSep = "/";
    logger.finest("Expression:   number j;");
    int j = 0;
    logger.finest("Expression: //condition:FLOW_OBJECT9if(  ! b_UNIX ){");
    if( !(boolean)b_UNIX.getValue() )
    {
      pathSep = "\\";
    }
    // Reads the installer scratch path; if the property is not set, the empty default is returned
    // unchanged, since it cannot contain the marker text below.
    scratchLoc = (String)OiixFunctionOps.getSystemProperty("oracle.installer.scratchPath", "");
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strContains(scratchLoc,    \"OraInstall20\") ){");
    // Only a scratch path containing "OraInstall20" is shortened; any other path is returned as
    // is.
    if( OiixFunctionOps.strContains(scratchLoc, "OraInstall20") )
    {
      // Strip the installer's own temporary directory to get its parent
      j = OiixFunctionOps.strLastIndexOf(scratchLoc, pathSep);
      // Keeps the part before the last separator; for "/tmp/OraInstall20abc" on Unix, j is 4 and
      // the result is "/tmp".
      scratchLoc = (String)OiixFunctionOps.substring(scratchLoc, (Number)(new Integer(
      0)), (Number)(new Integer(j)));
    }
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(scratchLoc);
  }

  public Object getCalculatedValueObject_IGNORE_OH_TGT() throws OiifbCancelException, 
                                                                OiisVarSettingException, 
                                                                OiixRetryException
  {
    String sFm = "getCalculatedValueObject_IGNORE_OH_TGT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // IGNORE_OH_TGT always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_JAVA_HOME_LOCATION() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_JAVA_HOME_LOCATION";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable OMS_HOME  = m_oCompContext.getVariable("OMS_HOME");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(OMS_HOME,    \"\") ){");
    // An empty OMS_HOME falls back to ORACLE_HOME; any non-empty OMS_HOME takes priority. Both
    // branches append the same "/oracle_common/jdk" suffix.
    if( OiixFunctionOps.strEqualsIgnoreCase((String)OMS_HOME.getValue(), "") )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/oracle_common/jdk"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      return (String)(OiixFunctionOps.pathify((String)OMS_HOME.getValue() + 
                                              "/oracle_common/jdk"));
    }
  }

  public Object getCalculatedValueObject_JRE_HOME() throws OiifbCancelException, OiisVarSettingException, 
                                                           OiixRetryException
  {
    String sFm = "getCalculatedValueObject_JRE_HOME";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Same Unix/Windows split as EMD_TRUSTCERTS_DIR: pathify on Unix, backslash-to-slash
    // replacement on Windows.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/oracle_common/jdk/jre"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // For "C:\app\home" this yields "C:/app/home/oracle_common/jdk/jre", without pathify.
      return (String)(OiixFunctionOps.replaceStr((String)ORACLE_HOME.getValue(), 
                                                 "\\", "/") + 
        "/oracle_common/jdk/jre");
    }
  }

  public Object getCalculatedValueObject_LOGGING_LEVEL() throws OiifbCancelException, 
                                                                OiisVarSettingException, 
                                                                OiixRetryException
  {
    String sFm = "getCalculatedValueObject_LOGGING_LEVEL";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // LOGGING_LEVEL always defaults to the fixed level string "WARN".
    return (String)("WARN");
  }

  public Object getCalculatedValueObject_Null_Device() throws OiifbCancelException, OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_Null_Device";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Chooses the platform's discard device name: the Unix device path, or the Windows "Nul:" name
    // when b_UNIX is false.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)("/dev/null");
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      return (String)"Nul:";
    }
  }

  public Object getCalculatedValueObject_OLDHOME() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_OLDHOME";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // OLDHOME always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_OLD_BASE_DIR() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_OLD_BASE_DIR";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // OLD_BASE_DIR always defaults to an empty string as well.
    return (String)"";
  }

}
