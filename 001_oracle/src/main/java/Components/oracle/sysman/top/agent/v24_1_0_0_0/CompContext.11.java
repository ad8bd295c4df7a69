/*
 * Supplies computed values and a validation hook for installer variables, working from the
 * ORACLE_HOME variable that the inherited context holds. The getCalculatedValueObject_ methods
 * each log entry and exit and return a value. The path-based ones run ORACLE_HOME through
 * OiixFunctionOps.pathify and then double its backslashes so the result can be embedded in an
 * escaped string. The operating-system value instead comes from a library query, and that method
 * stores the library ID it builds in the libID field. No method depends on another having run
 * first.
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

public class CompContext extends OiisCompContext
{
  /**
   * Points at this object itself, so every getVariable and doQuery call below goes to the
   * inherited OiisCompContext implementation.
   */
  private OiisCompContext m_oCompContext = this;

  /**
   * Set only by getCalculatedValueObject_s_operatingSystem and replaced on each of its calls.
   * Nothing else in this class reads it.
   */
  private OiiiLibraryID libID = null;

  /**
   * The logger name is the class name with "com.oracle." in front, so logging has to be configured
   * under that longer name.
   */
  private static final Logger logger = Logger.getLogger("com.oracle."+CompContext.class.getName());

  public void validate_s_libDir(Object obj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    final String methodName = "validate_s_libDir";
    logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    // The cast requires obj to be a String or null. Any other type throws ClassCastException
    // before the method can return.
    String lib_dir = (String)obj;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String err_msg = "Error setting variable";
    logger.exiting(this.getClass().getName(), methodName);
  }

  public Object getCalculatedValueObject_s_oldAgentHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oldAgentHome";
    logger.entering(this.getClass().getName(), methodName);
    logger.exiting(this.getClass().getName(), methodName);
    // Returns the same empty string on every call, with no lookup and no variable read.
    return "";
  }

  public Object getCalculatedValueObject_s_oldAgentStateHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oldAgentStateHome";
    logger.entering(this.getClass().getName(), methodName);
    logger.exiting(this.getClass().getName(), methodName);
    // Like the old agent home value, this ignores all state and always returns an empty string.
    return "";
  }


  public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
final String methodName = "getCalculatedValueObject_s_operatingSystem";
logger.entering(this.getClass().getName(), methodName);
    // These IDs go unchanged into the OiiiLibraryID below. Adding or removing an entry changes
    // which library the query can resolve against.
    Vector<Integer> archIDsVec = new Vector();
    archIDsVec.addElement(new Integer(2000));
    archIDsVec.addElement(new Integer(912));
    archIDsVec.addElement(new Integer(208));
    archIDsVec.addElement(new Integer(233));
    archIDsVec.addElement(new Integer(615));
    archIDsVec.addElement(new Integer(50));
    archIDsVec.addElement(new Integer(46));
    archIDsVec.addElement(new Integer(226));
    archIDsVec.addElement(new Integer(211));
    archIDsVec.addElement(new Integer(209));
    archIDsVec.addElement(new Integer(227));
    archIDsVec.addElement(new Integer(249));
    archIDsVec.addElement(new Integer(278));
    archIDsVec.addElement(new Integer(197));
    archIDsVec.addElement(new Integer(541));
    archIDsVec.addElement(new Integer(559));
    archIDsVec.addElement(new Integer(421));
    archIDsVec.addElement(new Integer(293));
    archIDsVec.addElement(new Integer(522));
    archIDsVec.addElement(new Integer(110));
    archIDsVec.addElement(new Integer(214));
    archIDsVec.addElement(new Integer(453));
    archIDsVec.addElement(new Integer(525));
    archIDsVec.addElement(new Integer(23));
    archIDsVec.addElement(new Integer(601));
    archIDsVec.addElement(new Integer(267));
    archIDsVec.addElement(new Integer(173));
    archIDsVec.addElement(new Integer(467));
    archIDsVec.addElement(new Integer(295));
    archIDsVec.addElement(new Integer(87));
    archIDsVec.addElement(new Integer(610));
    archIDsVec.addElement(new Integer(212));
    archIDsVec.addElement(new Integer(198));
    archIDsVec.addElement(new Integer(918));
    archIDsVec.addElement(new Integer(913));
    archIDsVec.addElement(new Integer(162));
    archIDsVec.addElement(new Integer(2));
    archIDsVec.addElement(new Integer(59));
    archIDsVec.addElement(new Integer(30));
    archIDsVec.addElement(new Integer(21));
    archIDsVec.addElement(new Integer(10021));
    archIDsVec.addElement(new Integer(111));
    archIDsVec.addElement(new Integer(90));
    archIDsVec.addElement(new Integer(168));
    archIDsVec.addElement(new Integer(888));
	Vector<Object> arg = new Vector();
	OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
	// The library is named "generalQueries" and is given two versions along with the ID list. A
	// new ID object is built and stored in libID on every call.
	this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), archIDsVec, new OiiiVersion("0.0"));
	// Runs the "getOSName" query with an empty argument list, an empty handler array and the flag
	// true. The result is cast to String, so the query must return a String or null, or a
	// ClassCastException is thrown.
	String ret_val = (String)m_oCompContext.doQuery(this.libID, "getOSName", arg, "Unknown OS", handlers, true);
logger.exiting(this.getClass().getName(), methodName);
					return ret_val;
  }


  public Object getCalculatedValueObject_s_oraHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oraHome";
    logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    String temp_string = "";
    String temp_string1 = "";
    logger.finest("Expression: ");logger.finest("Expression:  string temp_string,temp_string1;");
    // The getValue result is cast to String, so ORACLE_HOME must hold a String. The variable must
    // also exist, or calling getValue fails with a NullPointerException.
    String temp = OiixFunctionOps.pathify((String)oracle_home.getValue());
    // Doubles every backslash. For example, if pathify yields C:\app\home, ret_val becomes
    // C:\\app\\home.
    String ret_val = OiixFunctionOps.replaceStr(temp, "\\", "\\\\");
    // A second pass escapes backslash-colon pairs in the already doubled text. The method returns
    // this second result, not ret_val.
    temp = OiixFunctionOps.replaceStr(ret_val, "\\:", "\\\\:");
logger.exiting(this.getClass().getName(), methodName);
return temp;
  }


  public Object getCalculatedValueObject_s_ouiloc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
   final String methodName = "getCalculatedValueObject_s_ouiloc";
   logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    // The ORACLE_HOME/oui path is normalized by pathify and returned as a JVM system-property
    // argument. Unlike the other path values, its backslashes are not escaped.
    String ret_val = "-Doracle.installer.oui_loc=" + OiixFunctionOps.pathify((String)oracle_home.getValue() + "/oui");
logger.exiting(this.getClass().getName(), methodName);
    return ret_val;
  }


  public Object getCalculatedValueObject_s_path() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
  final String methodName = "getCalculatedValueObject_s_path";
  logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    String temp_path = "";
    String temp_path_esc1 = "";
    logger.finest("Expression: ");logger.finest("Expression: ");logger.finest("Expression:   String temp_path, temp_path_esc1, temp_path_esc2;");
    String temp_path_esc2 = "";
    temp_path = OiixFunctionOps.pathify((String)oracle_home.getValue() + "/bin");
    // Joins two directories, each followed by a semicolon. For example, if the home is H, the
    // result is pathify(H/bin);pathify(H/oui/lib/win32); and the trailing separator is kept.
    String temp = temp_path + ";" + OiixFunctionOps.pathify((String)oracle_home.getValue() + "/oui/lib/win32") + ";";
    temp_path_esc1 = OiixFunctionOps.replaceStr(temp, "\\", "\\\\");
    // Uses the same two-pass escaping as getCalculatedValueObject_s_oraHome, so each backslash in
    // both joined paths comes out doubled.
    String ret_val = OiixFunctionOps.replaceStr(temp_path_esc1, "\\:", "\\\\:");
    logger.exiting(this.getClass().getName(), methodName);
    return ret_val;
  }

}
