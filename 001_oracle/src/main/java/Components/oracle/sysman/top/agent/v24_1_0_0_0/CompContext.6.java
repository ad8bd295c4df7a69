/*
 * Supplies calculated values and one validator for this component's installer variables, by
 * extending OiisCompContext and routing every variable read and library query back through itself.
 * The owner name and the installer location come from doQuery calls. Each call is built from a
 * list of numeric IDs, a list of named inputs and an array of exception handlers. The two binary
 * directories are built by appending a fixed subpath to ORACLE_HOME and passing the result through
 * pathify. The libID field is shared: each query method overwrites it just before its own doQuery
 * call.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Each public method pairs with one variable by the suffix after the underscore:
 * getCalculatedValueObject_X yields X's value, and validate_X receives a proposed value for X.
 */
public class CompContext extends OiisCompContext
{

  //fields from fields block of instance
  private OiisCompContext m_oCompContext = this;
  /**
   * Holds only the library of the most recent query, since both query methods reassign it before
   * calling doQuery; m_oCompContext above is this, so those calls go to the inherited context.
   */
  private OiiiLibraryID libID = null;

  //fields from fields block of class
  private static final Logger logger = Logger.getLogger("com.oracle." +
                                                        CompContext.class.
                                                            getName());

  /**
   * Returns the result of the getUidName query in the unixQueries library. It passes no inputs and
   * no exception handlers, and never reads another variable.
   */
  public Object getCalculatedValueObject_ORACLE_OWNER() throws OiifbCancelException, 
                                                               OiisVarSettingException, 
                                                               OiixRetryException
  {
    String methodName = "getCalculatedValueObject_ORACLE_OWNER";
    logger.entering(getClass().getName(), methodName);

    // create the method call params

    Vector<Integer> paramIDs = new Vector<Integer>(36);
    // The IDs go into the library ID in exactly this order; 36 entries fill the capacity given to
    // the Vector.
    paramIDs.addElement(new Integer(2));
    paramIDs.addElement(new Integer(197));
    paramIDs.addElement(new Integer(453));
    paramIDs.addElement(new Integer(198));
    paramIDs.addElement(new Integer(522));
    paramIDs.addElement(new Integer(267));
    paramIDs.addElement(new Integer(525));
    paramIDs.addElement(new Integer(209));
    paramIDs.addElement(new Integer(913));
    paramIDs.addElement(new Integer(211));
    paramIDs.addElement(new Integer(467));
    paramIDs.addElement(new Integer(212));
    paramIDs.addElement(new Integer(278));
    paramIDs.addElement(new Integer(214));
    paramIDs.addElement(new Integer(918));
    paramIDs.addElement(new Integer(23));
    paramIDs.addElement(new Integer(87));
    paramIDs.addElement(new Integer(90));
    paramIDs.addElement(new Integer(541));
    paramIDs.addElement(new Integer(30));
    paramIDs.addElement(new Integer(226));
    paramIDs.addElement(new Integer(610));
    paramIDs.addElement(new Integer(162));
    paramIDs.addElement(new Integer(227));
    paramIDs.addElement(new Integer(421));
    paramIDs.addElement(new Integer(293));
    paramIDs.addElement(new Integer(295));
    paramIDs.addElement(new Integer(168));
    paramIDs.addElement(new Integer(173));
    paramIDs.addElement(new Integer(46));
    paramIDs.addElement(new Integer(110));
    paramIDs.addElement(new Integer(559));
    paramIDs.addElement(new Integer(111));
    paramIDs.addElement(new Integer(888));
    paramIDs.addElement(new Integer(249));
    paramIDs.addElement(new Integer(59));

    // Capacity zero and no elements, because getUidName is called with no inputs.
    Vector<OiilActionInputElement> params = 
      new Vector<OiilActionInputElement>(0);

    // An empty handler array marks no query exception to be skipped.
    OiilExceptionHandler exceptionarray[] = new OiilExceptionHandler[0];

    // make the library call
    libID = new OiiiLibraryID("unixQueries", new OiiiVersion("10.1.0.2.0"), 
                              paramIDs, new OiiiVersion("0.0"));
    String ret_val;
    // The result is cast to String, so a non-String result from doQuery raises ClassCastException
    // here.
    ret_val = (String)m_oCompContext.doQuery(libID, "getUidName", params, 
                                             "", exceptionarray, true);

    logger.exiting(getClass().getName(), methodName);
    return ret_val;
  }

  /**
   * Queries getProductHome for the named product within a version range. It then returns the path
   * unchanged when b_UNIX is true, and otherwise with every backslash turned into a forward slash.
   */
  public Object getCalculatedValueObject_OUILOC() throws OiifbCancelException, 
                                                         OiisVarSettingException, 
                                                         OiixRetryException
  {
    String methodName = "getCalculatedValueObject_OUILOC";
    logger.entering(getClass().getName(), methodName);

    // Read before the query, but used only afterwards; its value must be a non-null Boolean, or
    // the unboxing further down fails.
    OiisVariable b_UNIXvar = m_oCompContext.getVariable("b_UNIX");

    // Logs the original expression text at FINEST level only; it has no effect on the result.
    logger.finest("Expression:   string ret_val = areasQueries.getProductHome(\"\",      \"oracle.swd.oui.core\",      \"2.2.2.3.0\",      \"10.9.99.99.99\",      ?BOOLEAN acceptCompatible?,       [{\"InvalidInputException\",\"ProductNotFoundException\"}: IGNORE()]);");

    // create the method call params

    Vector<Integer> paramIDs22 = new Vector<Integer>(45);
    // Forty-five IDs, matching the capacity; their order is kept as listed.
    paramIDs22.addElement(new Integer(2000));
    paramIDs22.addElement(new Integer(912));
    paramIDs22.addElement(new Integer(208));
    paramIDs22.addElement(new Integer(233));
    paramIDs22.addElement(new Integer(615));
    paramIDs22.addElement(new Integer(50));
    paramIDs22.addElement(new Integer(46));
    paramIDs22.addElement(new Integer(226));
    paramIDs22.addElement(new Integer(211));
    paramIDs22.addElement(new Integer(209));
    paramIDs22.addElement(new Integer(227));
    paramIDs22.addElement(new Integer(249));
    paramIDs22.addElement(new Integer(278));
    paramIDs22.addElement(new Integer(197));
    paramIDs22.addElement(new Integer(541));
    paramIDs22.addElement(new Integer(559));
    paramIDs22.addElement(new Integer(421));
    paramIDs22.addElement(new Integer(293));
    paramIDs22.addElement(new Integer(522));
    paramIDs22.addElement(new Integer(110));
    paramIDs22.addElement(new Integer(214));
    paramIDs22.addElement(new Integer(453));
    paramIDs22.addElement(new Integer(525));
    paramIDs22.addElement(new Integer(23));
    paramIDs22.addElement(new Integer(601));
    paramIDs22.addElement(new Integer(267));
    paramIDs22.addElement(new Integer(173));
    paramIDs22.addElement(new Integer(467));
    paramIDs22.addElement(new Integer(295));
    paramIDs22.addElement(new Integer(87));
    paramIDs22.addElement(new Integer(610));
    paramIDs22.addElement(new Integer(212));
    paramIDs22.addElement(new Integer(198));
    paramIDs22.addElement(new Integer(918));
    paramIDs22.addElement(new Integer(913));
    paramIDs22.addElement(new Integer(162));
    paramIDs22.addElement(new Integer(2));
    paramIDs22.addElement(new Integer(59));
    paramIDs22.addElement(new Integer(30));
    paramIDs22.addElement(new Integer(21));
    paramIDs22.addElement(new Integer(10021));
    paramIDs22.addElement(new Integer(111));
    paramIDs22.addElement(new Integer(90));
    paramIDs22.addElement(new Integer(168));
    paramIDs22.addElement(new Integer(888));

    Vector<OiilActionInputElement> params22 = 
      new Vector<OiilActionInputElement>(5);
    // Name, start version and end version are fixed strings, so the same product range is asked
    // for on every call.
    params22.addElement(new OiilActionInputElement("name", "oracle.swd.oui.core", 
                                                   false));
    params22.addElement(new OiilActionInputElement("startVersion", "2.2.2.3.0", 
                                                   false));
    params22.addElement(new OiilActionInputElement("endVersion", "10.9.99.99.99", 
                                                   false));
    // acceptCompatible is passed with a null value, and installSession is passed with a name only.
    params22.addElement(new OiilActionInputElement("acceptCompatible", 
                                                   null));
    params22.addElement(new OiilActionInputElement("installSession"));

    // ignore these query exceptions and go on
    OiilExceptionHandler exceptionarray22[] = new OiilExceptionHandler[2];
    // Each handler is matched by exception name; these two are the only names given, so any other
    // query exception is handled with no entry here.
    exceptionarray22[0] = new OiilExceptionContinue("InvalidInputException");
    exceptionarray22[1] = new OiilExceptionContinue("ProductNotFoundException");

    // make the library call
    libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.2.0.1.0"), 
                              paramIDs22, new OiiiVersion("0.0"));
    String ret_val;
    ret_val = (String)m_oCompContext.doQuery(libID, "getProductHome", params22, 
                                             "", exceptionarray22, true);

    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // The UNIX branch returns the query result with no change to its separators.
    if (((Boolean)b_UNIXvar.getValue()).booleanValue())
    {
      logger.exiting(getClass().getName(), methodName);
      return ret_val;
    }

    // use forward slashes on non-UNIX platforms
    logger.exiting(getClass().getName(), methodName);
    // The Java literal "\\" is a single backslash, so "C:\a\b" becomes "C:/a/b".
    return OiixFunctionOps.replaceStr(ret_val, "\\", "/");
  }


 
  /**
   * Builds ORACLE_HOME plus "/oui/bin" and returns whatever pathify makes of it; for example,
   * "/u01/home" gives "/u01/home/oui/bin" before pathify. It runs no query and does not touch
   * libID.
   */
  public Object getCalculatedValueObject_OUI_BIN_DIR() throws OiifbCancelException, 
                                                              OiisVarSettingException, 
                                                              OiixRetryException
  {
    String methodName = "getCalculatedValueObject_OUI_BIN_DIR";
    logger.entering(getClass().getName(), methodName);

    OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");

    logger.exiting(getClass().getName(), methodName);
    // ORACLE_HOME's value is cast to String, so it must be a String or null; concatenating null
    // produces "null/oui/bin".
    return OiixFunctionOps.pathify(((String)oracleHomeVar.getValue()) + 
                                   "/oui/bin");
  }

  /**
   * Same pattern as OUI_BIN_DIR, but with the "/perl/bin" subpath, so both results share the
   * ORACLE_HOME prefix.
   */
  public Object getCalculatedValueObject_PERL_BIN() throws OiifbCancelException, 
                                                           OiisVarSettingException, 
                                                           OiixRetryException
  {
    String methodName = "getCalculatedValueObject_PERL_BIN";
    logger.entering(getClass().getName(), methodName);

    OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");

    logger.exiting(getClass().getName(), methodName);
    return OiixFunctionOps.pathify(((String)oracleHomeVar.getValue()) + 
                                   "/perl/bin");
  }



  /**
   * Receives the proposed PERL_BIN value as an Object and casts it to String, so a non-String
   * argument raises ClassCastException. It reads ORACLE_HOME and returns normally on every other
   * path.
   */
  public void validate_PERL_BIN(Object perlBin) throws OiisVarSettingException, 
                                                       OiifbCancelException, 
                                                       OiixRetryException
  {
    String methodName = "validate_PERL_BIN";
    logger.entering(getClass().getName(), methodName);

    OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");

    String perlDir = (String)perlBin;

    // The expression text is logged at FINEST before the matching local is set.
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";

    logger.exiting(getClass().getName(), methodName);
    return;
  }

}
