/*
 * Supplies values for install-time variables that the inherited context asks for on demand. Each
 * getCalculatedValueObject_ method reads the variables it needs through m_oCompContext, which is
 * this same object, and returns a path, a query result, a boolean or an empty string. The platform
 * and user-name getters build a library ID in the shared libID field and call doQuery, so libID
 * holds whichever query ran last. validate_s_userName checks the user-name value and rejects the
 * fallback string that the user-name query is given. setPreRequisite keeps its own reference to
 * the prerequisite variable as well as passing it to the superclass.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Component context holding the calculated-value getters, a validator and a
 * prerequisite setter, which look up variables, run platform queries and
 * report failures.
 */
public class CompContext extends OiisCompContext
{

  /**
   * Builds the Perl executable path under ORACLE_HOME and picks the file name from b_UNIX.
   */
  public Object getCalculatedValueObject_s_perlExe()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // METHOD_NAME appears only in the entering and exiting log calls, so that trace lines pair up
    // per method.
    final String METHOD_NAME = "getCalculatedValueObject_s_perlExe";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_perlExe
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable b_UNIX = m_oCompContext.getVariable("b_UNIX");
    // If ORACLE_HOME's value were null, the string concatenation below would give
    // "null/perl/bin/perl" rather than fail.
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");

// b_UNIX must hold a Boolean: a null value makes booleanValue throw a NullPointerException, and
// any other type fails the cast.
if (((Boolean)b_UNIX.getValue()).booleanValue())
{
    // Each branch logs its own exit because each one returns directly.
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// Example: an ORACLE_HOME of "/u01/home" gives "/u01/home/perl/bin/perl", which is then passed
	// through pathify.
	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/perl/bin/perl")));
}
else
{
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// The non-UNIX branch differs only by the ".exe" suffix, and the same forward-slash string
	// goes to pathify.
	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/perl/bin/perl.exe")));
} // end if
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_perlExe
  /**
   * Runs the getOS query and returns its String result, with "Unknown" given as the default.
   */
  public Object getCalculatedValueObject_s_platform()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_platform";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_platform
###########################*/
    // Start control blocks
Vector v_simOSs = new Vector(45);
// These 45 integers become the third argument of the library ID. The initial capacity of 45
// matches their count, so the Vector never grows.
v_simOSs.addElement(new Integer(2000));
v_simOSs.addElement(new Integer(912));
v_simOSs.addElement(new Integer(208));
v_simOSs.addElement(new Integer(233));
v_simOSs.addElement(new Integer(615));
v_simOSs.addElement(new Integer(50));
v_simOSs.addElement(new Integer(46));
v_simOSs.addElement(new Integer(226));
v_simOSs.addElement(new Integer(211));
v_simOSs.addElement(new Integer(209));
v_simOSs.addElement(new Integer(227));
v_simOSs.addElement(new Integer(249));
v_simOSs.addElement(new Integer(278));
v_simOSs.addElement(new Integer(197));
v_simOSs.addElement(new Integer(541));
v_simOSs.addElement(new Integer(559));
v_simOSs.addElement(new Integer(421));
v_simOSs.addElement(new Integer(293));
v_simOSs.addElement(new Integer(522));
v_simOSs.addElement(new Integer(110));
v_simOSs.addElement(new Integer(214));
v_simOSs.addElement(new Integer(453));
v_simOSs.addElement(new Integer(525));
v_simOSs.addElement(new Integer(23));
v_simOSs.addElement(new Integer(601));
v_simOSs.addElement(new Integer(267));
v_simOSs.addElement(new Integer(173));
v_simOSs.addElement(new Integer(467));
v_simOSs.addElement(new Integer(295));
v_simOSs.addElement(new Integer(87));
v_simOSs.addElement(new Integer(610));
v_simOSs.addElement(new Integer(212));
v_simOSs.addElement(new Integer(198));
v_simOSs.addElement(new Integer(918));
v_simOSs.addElement(new Integer(913));
v_simOSs.addElement(new Integer(162));
v_simOSs.addElement(new Integer(2));
v_simOSs.addElement(new Integer(59));
v_simOSs.addElement(new Integer(30));
v_simOSs.addElement(new Integer(21));
v_simOSs.addElement(new Integer(10021));
v_simOSs.addElement(new Integer(111));
v_simOSs.addElement(new Integer(90));
v_simOSs.addElement(new Integer(168));
v_simOSs.addElement(new Integer(888));
// getOS takes no parameters, so both the parameter Vector and the handler array are empty.
Vector p = new Vector(0);
OiilExceptionHandler [] li = new OiilExceptionHandler[0];
// This overwrites the shared libID field, which the user-name getter also reassigns.
libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_simOSs, new OiiiVersion("0.0"));
// The cast assumes the query returns a String. The final true flag is passed through as it stands.
java.lang.String s_simOS = (String)m_oCompContext.doQuery(libID, "getOS", p, "Unknown", li, true);
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(s_simOS);
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_platform
  /**
   * On UNIX, returns the result of the getUidName query with "UNDEFINED" as its default. Otherwise
   * it returns an empty string without any query.
   */
  public Object getCalculatedValueObject_s_userName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_userName";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_userName
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable b_UNIX = m_oCompContext.getVariable("b_UNIX");
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");

if (((Boolean)b_UNIX.getValue()).booleanValue())
{
// Code Block
	
		Vector v_simOSs = new Vector(36);
		// This list of 36 integers differs in content and order from the one in the platform
		// getter, and the capacity again equals the count.
		v_simOSs.addElement(new Integer(2));
		v_simOSs.addElement(new Integer(197));
		v_simOSs.addElement(new Integer(453));
		v_simOSs.addElement(new Integer(198));
		v_simOSs.addElement(new Integer(522));
		v_simOSs.addElement(new Integer(267));
		v_simOSs.addElement(new Integer(525));
		v_simOSs.addElement(new Integer(209));
		v_simOSs.addElement(new Integer(913));
		v_simOSs.addElement(new Integer(211));
		v_simOSs.addElement(new Integer(467));
		v_simOSs.addElement(new Integer(212));
		v_simOSs.addElement(new Integer(278));
		v_simOSs.addElement(new Integer(214));
		v_simOSs.addElement(new Integer(918));
		v_simOSs.addElement(new Integer(23));
		v_simOSs.addElement(new Integer(87));
		v_simOSs.addElement(new Integer(90));
		v_simOSs.addElement(new Integer(541));
		v_simOSs.addElement(new Integer(30));
		v_simOSs.addElement(new Integer(226));
		v_simOSs.addElement(new Integer(610));
		v_simOSs.addElement(new Integer(162));
		v_simOSs.addElement(new Integer(227));
		v_simOSs.addElement(new Integer(421));
		v_simOSs.addElement(new Integer(293));
		v_simOSs.addElement(new Integer(295));
		v_simOSs.addElement(new Integer(168));
		v_simOSs.addElement(new Integer(173));
		v_simOSs.addElement(new Integer(46));
		v_simOSs.addElement(new Integer(110));
		v_simOSs.addElement(new Integer(559));
		v_simOSs.addElement(new Integer(111));
		v_simOSs.addElement(new Integer(888));
		v_simOSs.addElement(new Integer(249));
		v_simOSs.addElement(new Integer(59));
		Vector p = new Vector(0);
		OiilExceptionHandler [] li = new OiilExceptionHandler[0];
		// This uses a different library name and version from the platform query, but it still
		// stores the ID in the shared libID field.
		libID = new OiiiLibraryID("unixQueries", new OiiiVersion("10.1.0.2.0"), v_simOSs, new OiiiVersion("0.0"));
		// "UNDEFINED" is exactly the value that validate_s_userName rejects, so a query that falls
		// back to its default fails validation.
		java.lang.String s_userName = (String)m_oCompContext.doQuery(libID, "getUidName", p, "UNDEFINED", li, true);
    logger.exiting(this.getClass().getName(), METHOD_NAME);

		return(s_userName);

//End of <block>

}
else
{
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// The empty string passes validate_s_userName, because only "UNDEFINED" is rejected.
	return("");
} // end if
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_userName
  /**
   * Rejects a user-name value equal to "UNDEFINED" in any letter case, so "undefined" fails too.
   * Every other string returns normally, including "".
   */
  public void validate_s_userName(Object valObj)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    final String METHOD_NAME = "validate_s_userName";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 validate variable method s_userName
###########################*/
  // Retrieving Variable Objects.  
    m_oCompContext.getVariable("b_UNIX");
    // A value that is not a String throws ClassCastException here, before any check runs.
    java.lang.String s_userName = (java.lang.String)valObj;
// Code Block
  // User defined variable
    logger.finest("Expression:   string s_errMsg = \"Error setting variable.\";");
    // This text becomes the message of the exception thrown below.
    java.lang.String s_errMsg_1 = "Error setting variable.";
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(s_userName,    \"UNDEFINED\") ){");

if (OiixFunctionOps.strEqualsIgnoreCase(s_userName, "UNDEFINED"))
{
    // The exit is logged before the throw, so the trace stays paired even on failure.
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	
		// The s_userName variable is fetched again by name so that the exception can refer to it.
		throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_userName"), s_errMsg_1);
} // end if
    // Normal path: the value is accepted and nothing is returned or changed.
    logger.exiting(this.getClass().getName(), METHOD_NAME);
//End of <block>
//End of <method>
  } // end validate_s_userName
  /**
   * Always returns an empty string and reads no variables.
   */
  public Object getCalculatedValueObject_s_webcachePort()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_webcachePort";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_webcachePort
###########################*/
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return("");
//End of <method>
  } // end getCalculatedValueObject_s_webcachePort
  /**
   * Example: an ORACLE_HOME of "/u01/home" gives "/u01/home/sbin" before pathify.
   */
  public Object getCalculatedValueObject_sbinDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_sbinDir";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method sbinDir
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/sbin")));
//End of <method>
  } // end getCalculatedValueObject_sbinDir
  /**
   * Looks up PRE_REQUISITE by name, records failure ID 1 and a message on it, then returns TRUE.
   * The cast requires that variable to be an OiisPreRequisiteVar, or it throws ClassCastException.
   */
  public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_PRE_REQUISITE";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method PRE_REQUISITE
###########################*/
	OiisPreRequisiteVar preVar =       (OiisPreRequisiteVar)m_oCompContext.      getVariable("PRE_REQUISITE");

	preVar.setFailureID(1);
	preVar.setFailureMessage("Prerequisite method failed");

    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(Boolean.TRUE);
//End of <method>
  } // end getCalculatedValueObject_PRE_REQUISITE
  /**
   * Returns ORACLE_HOME's value unchanged, without passing it through pathify as the path getters
   * do.
   */
  public Object getCalculatedValueObject_PROD_HOME()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_PROD_HOME";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method PROD_HOME
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return((String)ORACLE_HOME.getValue());
//End of <method>
  } // end getCalculatedValueObject_PROD_HOME
  /**
   * The superclass is updated first, and then the local PRE_REQUISITE field is updated, so both
   * refer to the same object.
   */
  @Override
  public void setPreRequisite(OiisPreRequisiteVar preVar)
  {
    super.setPreRequisite(preVar);
    PRE_REQUISITE  = preVar;
  }

/**
 * All variable lookups and queries go through this reference to the object itself, which means
 * they use the inherited OiisCompContext methods.
 */
private OiisCompContext     m_oCompContext = this;
/**
 * Stays null until the first query getter runs, and each later query replaces it.
 */
private OiiiLibraryID libID = null;

/**
 * The logger name is the class name with a fixed package prefix, and it is shared by all
 * instances.
 */
private static final Logger logger     = Logger.getLogger("com.oracle." + CompContext.class.getName() );

/**
 * Only setPreRequisite assigns this field. The PRE_REQUISITE getter looks up the variable by name
 * instead of reading it.
 */
private OiisVariable PRE_REQUISITE;
} // end class
