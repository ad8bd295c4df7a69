/*
 * Computes values for the agent install's variables: each getCalculatedValueObject_X method
 * returns the value for variable X, and each validate_X method receives a proposed value for X.
 * Most handlers return fixed constants, while others derive their value from variables read
 * through m_oCompContext.getVariable or from a getOSName query run through doQuery against the
 * generalQueries library. Several handlers form a chain: b_Windows comes from s_operatingSystem,
 * b_UNIX negates b_Windows, and PSEP picks a separator from b_UNIX. Each handler therefore needs
 * the variables it reads to already hold values of the type it casts to. b_Windows also writes
 * s_agentSrvcName as a side effect. Every method logs its entry and exit through one shared
 * logger.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

// Calculated-value and validation handlers that compute or check installer
// variables for the agent component, along with the shared component context and logger.
public class CompContext extends OiisCompContext
{
  /**
   * Every handler reads other variables and runs queries through this context. It is set to this
   * object, so those calls go to the inherited OiisCompContext methods of the same instance.
   */
  private OiisCompContext m_oCompContext = this;

  /** 
   *  Library ID used for the generalQueries calls
   */
  private OiiiLibraryID libID = null;
  /**
   * Shared by all instances. The logger name is the fully qualified class name with a
   * "com.oracle." prefix. entering and exiting log at FINER, and the expression traces log at
   * FINEST, so those levels must be enabled on this name to see them.
   */
  private final static Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());


  /**
   *  Handler for variable PROPERTIES_FILE
   */ 
  public Object getCalculatedValueObject_PROPERTIES_FILE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Each handler keeps its own name in m so that its entering and exiting records can be paired
    // in the log.
    String m = "getCalculatedValueObject_PROPERTIES_FILE";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Always returns the empty string and reads no other variable.
    return   "";
  } 


  /**
   *  Handler for variable PSEP
   */ 
  public Object getCalculatedValueObject_PSEP()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_PSEP";
    logger.entering(getClass().getName(),m);

    // b_UNIX is filled by getCalculatedValueObject_b_UNIX below. Its value must be a Boolean:
    // another type fails the cast with ClassCastException, and null fails on booleanValue with
    // NullPointerException.
    OiisVariable var_b_UNIX = m_oCompContext.getVariable("b_UNIX");


      // This FINEST record only traces the condition about to be tested and has no effect on the
      // result.
      logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"b_UNIX"+" ){");
      // Unix hosts get ":" and all other hosts get ";". For example, b_UNIX = TRUE yields ":" and
      // b_UNIX = FALSE yields ";".
      if(((Boolean) var_b_UNIX.getValue()).booleanValue())
      {
        logger.exiting(getClass().getName(),m);
        return   ":";
      }
      logger.exiting(getClass().getName(),m);
      return   ";";

  } 

  /**
   *  Validation of the input value to variable PSEP.
   */
  public void validate_PSEP(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {  
    String m = "validate_PSEP";
    logger.entering(getClass().getName(),m);

    OiisVariable var_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    // The cast throws ClassCastException when the proposed value is not a String, so such a value
    // leaves the method through that exception instead of the normal return.
    String pSEP = (String)value;

    logger.finest("Expression: "+"  "+"string s_errMsg = "+"\"Error setting variable\""+";");
    String s_errMsg = "Error setting variable";


    logger.exiting(getClass().getName(),m);
    return;
  }




  /**
   *  Handler for variable PerlBin
   */ 
  public Object getCalculatedValueObject_PerlBin()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_PerlBin";
    logger.entering(getClass().getName(),m);

    // PerlBin simply mirrors PERL_BIN. A null value passes through as null, and a non-String value
    // throws ClassCastException.
    OiisVariable var_PERL_BIN = m_oCompContext.getVariable("PERL_BIN");


    logger.exiting(getClass().getName(),m);
     return ((String) var_PERL_BIN.getValue());

  } 



  /**
   *  Handler for variable SA_SETUP
   */
  public Object getCalculatedValueObject_SA_SETUP()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_SA_SETUP";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Returns the text "0", not an Integer or a Boolean, so code that reads SA_SETUP must compare
    // it as a string.
    return   "0";
  } 




  /**
   * Handler for variable b_12cupgrade
   */
  public Object getCalculatedValueObject_b_12cupgrade()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_12cupgrade";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // A constant FALSE that does not depend on any other variable.
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_UNIX
   */
  public Object  getCalculatedValueObject_b_UNIX()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_UNIX";
    logger.entering(getClass().getName(),m);

    // b_UNIX is defined only as the negation of b_Windows, so the two computed values are never
    // both TRUE. b_Windows must already hold a Boolean.
    OiisVariable var_b_Windows = m_oCompContext.getVariable("b_Windows");


    logger.exiting(getClass().getName(),m);
    // For example, b_Windows = FALSE gives TRUE, and b_Windows = TRUE gives FALSE.
    return     (((Boolean)(var_b_Windows.getValue())).booleanValue() == false ?       (Boolean.TRUE) :     (Boolean.FALSE));


  }

  /**
   * Handler for variable b_Windows
   */
  public Object  getCalculatedValueObject_b_Windows()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_Windows";
    logger.entering(getClass().getName(),m);

    // s_agentSrvcName and ORACLE_HOME_SERVICE are read only so that the Windows branch can give
    // the service name a default.
    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    OiisVariable var_s_agentSrvcName   = m_oCompContext.getVariable("s_agentSrvcName");
    OiisVariable var_ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");

    logger.finest("Expression: "+"  "+"boolean b_junk;");
    boolean b_junk    = false;


      logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_X86\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_AMD64\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_IA64\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"W95\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"W98\")"+" ){");
      // s_operatingSystem is matched, ignoring case, against five Windows identifiers and is
      // re-read for each test. The || chain stops at the first match. Any other value, such as a
      // Unix platform name, falls through to FALSE.
      if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_AMD64") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_IA64") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"W95") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"W98")))
      {


          logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(s_agentSrvcName,    \"\")"+" ){");
          // Only an empty service name is replaced, so a name that already holds a value is kept
          // as it is.
          if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_agentSrvcName.getValue()),"")))
          {
            // A side effect of computing b_Windows. With ORACLE_HOME_SERVICE = "Home1", the name
            // becomes "OracleHome1_241_Agent". A null ORACLE_HOME_SERVICE would be concatenated as
            // the text "null".
            var_s_agentSrvcName.setValue("Oracle" + (String) (var_ORACLE_HOME_SERVICE.getValue()) + "_241_Agent");

          }


          logger.exiting(getClass().getName(),m);
          // TRUE is returned whether or not the service name was changed above.
          return   (Boolean.TRUE);



      }
      logger.exiting(getClass().getName(),m);
      return   (Boolean.FALSE);


  }


  /**
   * Handler for variable b_agentupgrade
   */
  public Object getCalculatedValueObject_b_agentupgrade()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_agentupgrade";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Because this is always FALSE, getCalculatedValueObject_b_noUpgrade yields TRUE as long as
    // b_agentupgrade holds this computed value.
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_isCloneMode
   */
  public Object  getCalculatedValueObject_b_isCloneMode()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isCloneMode";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"isCloneMode()"+" ){");
    // The result mirrors OiixFunctionOps.isCloneMode(), mapped onto the two Boolean constants.
    if((OiixFunctionOps.isCloneMode()))
    {
      logger.exiting(getClass().getName(),m);
      return   (Boolean.TRUE);


    }
    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);

  }

  /**
   * Handler for variable b_isLINUX
   */
  public Object  getCalculatedValueObject_b_isLINUX()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isLINUX";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+" "+"string osname = generalQueries.getOSName(\"UNDEFINED\");");
    // Builds the list of library IDs that the generalQueries descriptor carries.
    // getCalculatedValueObject_b_islinuxamd64 rebuilds the identical list and descriptor, so any
    // change here must be repeated there for both handlers to query the same library.
    Vector libraryIds = new Vector(45);
    libraryIds.addElement(new Integer(2000));
    libraryIds.addElement(new Integer(912));
    libraryIds.addElement(new Integer(208));
    libraryIds.addElement(new Integer(233));
    libraryIds.addElement(new Integer(615));
    libraryIds.addElement(new Integer(50));
    libraryIds.addElement(new Integer(46));
    libraryIds.addElement(new Integer(226));
    libraryIds.addElement(new Integer(211));
    libraryIds.addElement(new Integer(209));
    libraryIds.addElement(new Integer(227));
    libraryIds.addElement(new Integer(249));
    libraryIds.addElement(new Integer(278));
    libraryIds.addElement(new Integer(197));
    libraryIds.addElement(new Integer(541));
    libraryIds.addElement(new Integer(559));
    libraryIds.addElement(new Integer(421));
    libraryIds.addElement(new Integer(293));
    libraryIds.addElement(new Integer(522));
    libraryIds.addElement(new Integer(110));
    libraryIds.addElement(new Integer(214));
    libraryIds.addElement(new Integer(453));
    libraryIds.addElement(new Integer(525));
    libraryIds.addElement(new Integer(23));
    libraryIds.addElement(new Integer(601));
    libraryIds.addElement(new Integer(267));
    libraryIds.addElement(new Integer(173));
    libraryIds.addElement(new Integer(467));
    libraryIds.addElement(new Integer(295));
    libraryIds.addElement(new Integer(87));
    libraryIds.addElement(new Integer(610));
    libraryIds.addElement(new Integer(212));
    libraryIds.addElement(new Integer(198));
    libraryIds.addElement(new Integer(918));
    libraryIds.addElement(new Integer(913));
    libraryIds.addElement(new Integer(162));
    libraryIds.addElement(new Integer(2));
    libraryIds.addElement(new Integer(59));
    libraryIds.addElement(new Integer(30));
    libraryIds.addElement(new Integer(21));
    libraryIds.addElement(new Integer(10021));
    libraryIds.addElement(new Integer(111));
    libraryIds.addElement(new Integer(90));
    libraryIds.addElement(new Integer(168));
    libraryIds.addElement(new Integer(888));
    // getOSName is called with no arguments, and no exception handlers are passed to doQuery.
    Vector queryArgs = new Vector(0);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    // The descriptor is stored in the shared libID field, replacing whatever an earlier query left
    // there. It is rebuilt on every call.
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),libraryIds,
      (new OiiiVersion("0.0")));
    // "UNDEFINED" is passed as the default value. It does not equal "linux" under any casing, so
    // that default yields FALSE. A non-String result would fail the cast with ClassCastException.
    String osname = (String)m_oCompContext.doQuery(libID,"getOSName",queryArgs,"UNDEFINED" ,handlers, true);


    logger.exiting(getClass().getName(),m);
    // The comparison ignores case, so "Linux" or "LINUX" gives TRUE and "SunOS" gives FALSE.
    return   (OiixFunctionOps.strEqualsIgnoreCase(osname,"linux").booleanValue() ?       (Boolean.TRUE) :     (Boolean.FALSE));

  }




  /**
   * Handler for variable b_isUXW
   */
  public Object  getCalculatedValueObject_b_isUXW()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isUXW";
    logger.entering(getClass().getName(),m);

    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");


    logger.exiting(getClass().getName(),m);
    // TRUE only when s_operatingSystem equals "UnixWare", ignoring case. Every other name gives
    // FALSE.
    return     (OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()), "UnixWare").booleanValue() ?       (Boolean.TRUE) :     (Boolean.FALSE));



  }

  /**
   *  Validation of the input value to variable b_isUXW.
   */
  public void validate_b_isUXW(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {  
    String m = "validate_b_isUXW";
    logger.entering(getClass().getName(),m);

    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    // The cast throws ClassCastException when the proposed value is not a Boolean, so such a value
    // leaves through that exception.
    Boolean b_isUXW = (Boolean)value;

    logger.finest("Expression: "+"  "+"string s_errMsg = "+"\"Error setting variable\""+";");
    String s_errMsg = "Error setting variable";


    logger.exiting(getClass().getName(),m);
    return;
  }




  /**
   * Handler for variable b_islinuxamd64
   */

  public Object  getCalculatedValueObject_b_islinuxamd64()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_islinuxamd64";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+"        "+"string mystr;");
    // Holds the platform directory name, which is fetched only after the OS is known to be Linux.
    String mystr = "";



    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    "+"\"Linux\")"+" ){");

    // Same library list and descriptor as in getCalculatedValueObject_b_isLINUX, but here
    // "Unknown" is passed as the default OS name.
    Vector libraryIds = new Vector(45);
    libraryIds.addElement(new Integer(2000));
    libraryIds.addElement(new Integer(912));
    libraryIds.addElement(new Integer(208));
    libraryIds.addElement(new Integer(233));
    libraryIds.addElement(new Integer(615));
    libraryIds.addElement(new Integer(50));
    libraryIds.addElement(new Integer(46));
    libraryIds.addElement(new Integer(226));
    libraryIds.addElement(new Integer(211));
    libraryIds.addElement(new Integer(209));
    libraryIds.addElement(new Integer(227));
    libraryIds.addElement(new Integer(249));
    libraryIds.addElement(new Integer(278));
    libraryIds.addElement(new Integer(197));
    libraryIds.addElement(new Integer(541));
    libraryIds.addElement(new Integer(559));
    libraryIds.addElement(new Integer(421));
    libraryIds.addElement(new Integer(293));
    libraryIds.addElement(new Integer(522));
    libraryIds.addElement(new Integer(110));
    libraryIds.addElement(new Integer(214));
    libraryIds.addElement(new Integer(453));
    libraryIds.addElement(new Integer(525));
    libraryIds.addElement(new Integer(23));
    libraryIds.addElement(new Integer(601));
    libraryIds.addElement(new Integer(267));
    libraryIds.addElement(new Integer(173));
    libraryIds.addElement(new Integer(467));
    libraryIds.addElement(new Integer(295));
    libraryIds.addElement(new Integer(87));
    libraryIds.addElement(new Integer(610));
    libraryIds.addElement(new Integer(212));
    libraryIds.addElement(new Integer(198));
    libraryIds.addElement(new Integer(918));
    libraryIds.addElement(new Integer(913));
    libraryIds.addElement(new Integer(162));
    libraryIds.addElement(new Integer(2));
    libraryIds.addElement(new Integer(59));
    libraryIds.addElement(new Integer(30));
    libraryIds.addElement(new Integer(21));
    libraryIds.addElement(new Integer(10021));
    libraryIds.addElement(new Integer(111));
    libraryIds.addElement(new Integer(90));
    libraryIds.addElement(new Integer(168));
    libraryIds.addElement(new Integer(888));
    Vector queryArgs = new Vector(0);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),libraryIds,
      (new OiiiVersion("0.0")));
    String osname = (String)m_oCompContext.doQuery(libID,"getOSName",queryArgs,"Unknown" ,handlers, true);
    // Both tests must pass: the OS name must be Linux and the platform directory must be
    // "linux64". Any other OS returns FALSE without asking for the directory name.
    if(OiixFunctionOps.strEqualsIgnoreCase((String) osname,(String)"Linux"))
    {
      mystr = OiixFunctionOps.getPlatformDirectoryName();



      logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(mystr,    \"linux64\")"+" ){");
      // For example, OS "Linux" with directory "linux64" gives TRUE, while "Linux" with any other
      // directory gives FALSE.
      if((OiixFunctionOps.strEqualsIgnoreCase(mystr,"linux64")))
      {
        logger.exiting(getClass().getName(),m);
        return   (Boolean.TRUE);


      }
      logger.exiting(getClass().getName(),m);
      return   (Boolean.FALSE);


    }

    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);



  } 

  /**
   * Handler for variable b_noUpgrade
   */
  public Object  getCalculatedValueObject_b_noUpgrade()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_noUpgrade";
    logger.entering(getClass().getName(),m);

    // b_noUpgrade is the negation of b_agentupgrade, which must already hold a Boolean.
    OiisVariable var_b_agentupgrade = m_oCompContext.getVariable("b_agentupgrade");


    logger.exiting(getClass().getName(),m);
    // For example, b_agentupgrade = FALSE gives TRUE, and TRUE gives FALSE.
    return     (((Boolean)(var_b_agentupgrade.getValue())).booleanValue() == false ?       (Boolean.TRUE) :     (Boolean.FALSE));


  }

  /**
   * Handler for variable b_omsOnly
   */
  public Object getCalculatedValueObject_b_omsOnly()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_omsOnly";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_onlyStartAgent
   */
  public Object getCalculatedValueObject_b_onlyStartAgent()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_onlyStartAgent";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_removeNTenvOH
   */
  public Object getCalculatedValueObject_b_removeNTenvOH()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_removeNTenvOH";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_seedInstall
   */
  public Object getCalculatedValueObject_b_seedInstall()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_seedInstall";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_sharedAgents
   */
  public Object getCalculatedValueObject_b_sharedAgents()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_sharedAgents";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable n_uploadInterval
   */
  public Object getCalculatedValueObject_n_uploadInterval()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_n_uploadInterval";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Returns an Integer, not a String, so code that reads n_uploadInterval must cast to Integer.
    return   (new Integer(15));
  }




  /**
   *  Handler for variable perlPathStr;
   */ 
  public Object getCalculatedValueObject_perlPathStr()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_perlPathStr";
    logger.entering(getClass().getName(),m);

    // ORACLE_HOME must hold a String. All three Perl paths below are built under it.
    OiisVariable var_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");


    logger.finest("Expression: "+" "+"string temp_string;");
    String temp_string = "";

    // After a "PERL5LIB=" prefix, three directories under ORACLE_HOME are built with forward
    // slashes, passed through pathify, and each followed by a literal ";". The separator is ";" on
    // every platform, not the PSEP value.
    temp_string = "PERL5LIB=" 
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/perl/lib")
    + ";"
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/perl/site/lib")
    + ";"
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/sysman/admin/scripts")
    + ";";
    
    logger.exiting(getClass().getName(),m);
    // Doubles every backslash in the result, so a single \ becomes \\. For example, "C:\oh" would
    // become "C:\\oh". Text without backslashes is returned unchanged.
    return   OiixFunctionOps.replaceStr(temp_string,"\\","\\\\");

  } 




  /**
   * Handler for variable s_OSDunixMakePath
   */
  public Object getCalculatedValueObject_s_OSDunixMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_s_OSDunixMakePath";
    logger.entering(getClass().getName(),m);

    // s_platform supplies most of the tests below, while s_operatingSystem is consulted only for
    // UNIX_Alpha.
    OiisVariable var_s_platform = m_oCompContext.getVariable("s_platform");
    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");

    logger.finest("Expression: "+"  "+"string s_makePath = "+"\"\""+";");
    String s_makePath = "";

    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(s_platform,    \"Solaris\") || "+"strEqualsIgnoreCase(s_platform,    \"SunOS\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"UNIX_Alpha\") || "+"strEqualsIgnoreCase(s_platform,    \"Intel_Solaris\")"+" ){");
    // Solaris-family platforms, plus an s_operatingSystem of UNIX_Alpha, use /usr/ccs/bin/make.
    // Only the third test reads s_operatingSystem; the other three read s_platform. All
    // comparisons ignore case.
    if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Solaris") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"SunOS") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"UNIX_Alpha") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Intel_Solaris")))
    {
      s_makePath = "/usr/ccs/bin/make";
    }
    else
    {


      logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(s_platform,    \"Linux\") || "+"strEqualsIgnoreCase(s_platform,    \"Linux_S390\") || "+"strEqualsIgnoreCase(s_platform,    \"Linux_IA64\")"+" ){");
      // Only these three Linux platform names get /usr/bin/make. Because case is ignored, "linux"
      // also matches.
      if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux_S390") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux_IA64")))
      {
        s_makePath = "/usr/bin/make";

      }
      else
      {
        // Any platform matched by neither test, for example "AIX", falls back to /bin/make.
        s_makePath = "/bin/make";

      }
    }
    
    logger.exiting(getClass().getName(),m);
    // Exactly one of the three paths is always returned, because each branch above assigns
    // s_makePath.
    return   (s_makePath);



  }




}
/* END OF COMPCONTEXT CLASS */
