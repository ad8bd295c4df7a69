/*
 * Computes two string values for the component context it extends, each by running named queries
 * through the inherited doQuery and branching on the answers. The first method picks a
 * library-path variable name from the operating system name that a getOSName query reports. The
 * second method reads the ORACLE_HOME variable and runs a getProductHome query. When the two
 * match, it runs getOSName six more times and tests each answer against a different name. Both
 * methods share the libID field, which every query step overwrites just before calling doQuery,
 * and they send all calls through m_oCompContext, which is this same object. Neither method
 * depends on the other having run, and both log entry and exit through the class logger.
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
** Component context class.  
**/
public class CompContext extends OiisCompContext {
    /**
     * The logger name is "com.oracle." followed by the fully qualified class name, giving
     * "com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext". The entering and
     * exiting records are logged at FINER and the "Expression:" texts at FINEST, so the logger
     * must be set that fine for them to appear.
     */
    private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());

    /**
     * This field always refers to this instance and is never reassigned. Every getVariable and
     * doQuery call in the file therefore reaches the methods this class inherits from
     * OiisCompContext on the same object.
     */
    private  OiisCompContext	m_oCompContext	= this;
    /**
     * Holds only the last library identifier built. Each query step assigns a fresh OiiiLibraryID
     * here right before its doQuery call, so nothing from an earlier step carries into the next
     * one. After a method returns, the field keeps the identifier its final query used.
     */
    private OiiiLibraryID libID = null;

    /**
     * Returns "LD_LIBRARY_PATH_64" when the getOSName query answers "Solaris" in any letter case,
     * and "LD_LIBRARY_PATH" for every other answer. The return type is Object, but both results
     * are String literals. The method has no try/catch, so any exception from doQuery, including
     * the three declared ones, reaches the caller and the exiting record is not logged.
     */
    public Object getCalculatedValueObject_s_lib64flag() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
            // Used only as the method label in the entering and exiting log records. It must match
            // on both calls for a log reader to pair them.
            String methodName = "getCalculatedValueObject_s_lib64flag";
            logger.entering(this.getClass().getName(), methodName);

            // This fixed text is logged at FINEST before the query runs. It records the condition
            // tested below, not any value computed at run time.
            logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Solaris\") ){");
            // Builds the 45 Integer ids that are passed to OiiiLibraryID as its alternatives. The
            // initial capacity of 45 equals the number of addElement calls, so the Vector never
            // has to grow. Every query in this file rebuilds the same 45 values in the same order,
            // so editing one copy leaves the others unchanged.
            Vector libIDAlternatives_3 = new Vector (45);        libIDAlternatives_3.addElement(new Integer( 2000 )); libIDAlternatives_3.addElement(new Integer(        912 )); libIDAlternatives_3.addElement(new Integer(        208 )); libIDAlternatives_3.addElement(new Integer(        233 )); libIDAlternatives_3.addElement(new Integer(        615 )); libIDAlternatives_3.addElement(new Integer(         50 )); libIDAlternatives_3.addElement(new Integer(         46 )); libIDAlternatives_3.addElement(new Integer(        226 )); libIDAlternatives_3.addElement(new Integer(        211 )); libIDAlternatives_3.addElement(new Integer(        209 )); libIDAlternatives_3.addElement(new Integer(        227 )); libIDAlternatives_3.addElement(new Integer(        249 )); libIDAlternatives_3.addElement(new Integer(        278 )); libIDAlternatives_3.addElement(new Integer(        197 )); libIDAlternatives_3.addElement(new Integer(        541 ));libIDAlternatives_3.addElement(new Integer(        559 )); libIDAlternatives_3.addElement(new Integer(        421 )); libIDAlternatives_3.addElement(new Integer(        293 )); libIDAlternatives_3.addElement(new Integer(      522 )); libIDAlternatives_3.addElement(new Integer(         110 )); libIDAlternatives_3.addElement(new Integer(        214 )); libIDAlternatives_3.addElement(new Integer(        453 )); libIDAlternatives_3.addElement(new Integer(        525 )); libIDAlternatives_3.addElement(new Integer(         23 )); libIDAlternatives_3.addElement(new Integer(        601 )); libIDAlternatives_3.addElement(new Integer(        267 )); libIDAlternatives_3.addElement(new Integer(         173 )); libIDAlternatives_3.addElement(new Integer(       467 )); libIDAlternatives_3.addElement(new Integer(         295 )); libIDAlternatives_3.addElement(new Integer(         87 )); libIDAlternatives_3.addElement(new Integer(        610 )); libIDAlternatives_3.addElement(new Integer(       212 )); libIDAlternatives_3.addElement(new Integer(         198 )); libIDAlternatives_3.addElement(new Integer(        918 )); libIDAlternatives_3.addElement(new Integer(      913 )); libIDAlternatives_3.addElement(new Integer(         162 )); libIDAlternatives_3.addElement(new Integer(         2 )); libIDAlternatives_3.addElement(new Integer(        59 )); libIDAlternatives_3.addElement(new Integer(         30 )); libIDAlternatives_3.addElement(new Integer(         21 )); libIDAlternatives_3.addElement(new Integer(         10021 )); libIDAlternatives_3.addElement(new Integer(         111 )); libIDAlternatives_3.addElement(new Integer(         90 )); libIDAlternatives_3.addElement(new Integer(         168 )); libIDAlternatives_3.addElement(new Integer(         888 ));
            // The getOSName query is given no parameters, so this vector stays empty, with
            // capacity 0.
            Vector calledFunctionParamVector_4 = new Vector (0);
            // No exception handlers are registered for this query, whereas the getProductHome
            // query in the next method names two.
            OiilExceptionHandler exceptionHandlers_5[] = {
            };
            // Identifies the "generalQueries" library at version "10.2.0.2.1", with the
            // alternatives list and a second version of "0.0". It must be assigned before the next
            // line, because doQuery reads libID.
            libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_3, new OiiiVersion("0.0"));
            // Runs "getOSName" with the empty parameters, the value "Unknown" (the same argument
            // the logged expression shows), the empty handler array and true. The Object result is
            // cast to String, which throws ClassCastException if the query returns another type.
            // The comparison ignores case, so "SOLARIS" and "solaris" both take the first branch.
            if (OiixFunctionOps.strEqualsIgnoreCase((String) m_oCompContext.doQuery(libID,
            "getOSName" ,
            calledFunctionParamVector_4, "Unknown" ,
            exceptionHandlers_5 ,
            true),
                "Solaris" )) {
            // The exit record is logged inside each branch, just before its return, because no
            // code after the if statement would ever run.
            logger.exiting(this.getClass().getName(), methodName);
                // Example: a query answer of "Solaris" returns this name.
                return "LD_LIBRARY_PATH_64";
            } else {
            // The exit record is logged on this path as well, so entering and exiting stay paired
            // whichever branch runs.
            logger.exiting(this.getClass().getName(), methodName);
                // Any other answer, such as "Linux" or "Unknown", returns this plain name.
                return "LD_LIBRARY_PATH" ;
            } //if
    } //end calculated value function.


    /**
     * Returns a library directory name. It reads ORACLE_HOME, then queries the product home for
     * the component named "oracle.sysman.top.agent", passing the start version "10.2.0.0.0" and
     * the end version "10.2.9.9.9". When the home matches ORACLE_HOME, ignoring case, it runs six
     * getOSName queries and tests each answer against one name. Every return in the method yields
     * "lib". Exceptions from getVariable or doQuery propagate to the caller without an exit
     * record.
     */
    public Object getCalculatedValueObject_s_libDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
            String methodName = "getCalculatedValueObject_s_libDir";
            logger.entering(this.getClass().getName(), methodName);

            // The variable is fetched before any query runs, but its value is read only at the
            // home comparison after getProductHome returns.
            OiisVariable oiisvar_0 = m_oCompContext.getVariable("ORACLE_HOME");
            logger.finest("Expression:     string topagentcheck = \"\";");
            String topagentcheck = "";
            // This is the same 45-element alternatives list as in the other queries, rebuilt here
            // for the "areasQueries" library.
            Vector libIDAlternatives_1 = new Vector (45);        libIDAlternatives_1.addElement(new Integer( 2000 )); libIDAlternatives_1.addElement(new Integer(        912 )); libIDAlternatives_1.addElement(new Integer(        208 )); libIDAlternatives_1.addElement(new Integer(        233 )); libIDAlternatives_1.addElement(new Integer(        615 )); libIDAlternatives_1.addElement(new Integer(         50 )); libIDAlternatives_1.addElement(new Integer(         46 )); libIDAlternatives_1.addElement(new Integer(        226 )); libIDAlternatives_1.addElement(new Integer(        211 )); libIDAlternatives_1.addElement(new Integer(        209 )); libIDAlternatives_1.addElement(new Integer(        227 )); libIDAlternatives_1.addElement(new Integer(        249 )); libIDAlternatives_1.addElement(new Integer(        278 )); libIDAlternatives_1.addElement(new Integer(        197 )); libIDAlternatives_1.addElement(new Integer(        541 ));libIDAlternatives_1.addElement(new Integer(        559 )); libIDAlternatives_1.addElement(new Integer(        421 )); libIDAlternatives_1.addElement(new Integer(        293 )); libIDAlternatives_1.addElement(new Integer(      522 )); libIDAlternatives_1.addElement(new Integer(         110 )); libIDAlternatives_1.addElement(new Integer(        214 )); libIDAlternatives_1.addElement(new Integer(        453 )); libIDAlternatives_1.addElement(new Integer(        525 )); libIDAlternatives_1.addElement(new Integer(         23 )); libIDAlternatives_1.addElement(new Integer(        601 )); libIDAlternatives_1.addElement(new Integer(        267 )); libIDAlternatives_1.addElement(new Integer(         173 )); libIDAlternatives_1.addElement(new Integer(       467 )); libIDAlternatives_1.addElement(new Integer(         295 )); libIDAlternatives_1.addElement(new Integer(         87 )); libIDAlternatives_1.addElement(new Integer(        610 )); libIDAlternatives_1.addElement(new Integer(       212 )); libIDAlternatives_1.addElement(new Integer(         198 )); libIDAlternatives_1.addElement(new Integer(        918 )); libIDAlternatives_1.addElement(new Integer(      913 )); libIDAlternatives_1.addElement(new Integer(         162 )); libIDAlternatives_1.addElement(new Integer(         2 )); libIDAlternatives_1.addElement(new Integer(        59 )); libIDAlternatives_1.addElement(new Integer(         30 )); libIDAlternatives_1.addElement(new Integer(         21 )); libIDAlternatives_1.addElement(new Integer(         10021 )); libIDAlternatives_1.addElement(new Integer(         111 )); libIDAlternatives_1.addElement(new Integer(         90 )); libIDAlternatives_1.addElement(new Integer(         168 )); libIDAlternatives_1.addElement(new Integer(         888 ));
            // Supplies five inputs for getProductHome. "name", "startVersion" and "endVersion"
            // carry strings with false as a third argument. "acceptCompatible" is given null, and
            // "installSession" is given only its name. The capacity of 5 matches the number of
            // elements added.
            Vector calledFunctionParamVector_2 = new Vector (5);      calledFunctionParamVector_2.addElement(new OiilActionInputElement("name", "oracle.sysman.top.agent", false));      calledFunctionParamVector_2.addElement(new OiilActionInputElement("startVersion", "10.2.0.0.0", false));      calledFunctionParamVector_2.addElement(new OiilActionInputElement("endVersion", "10.2.9.9.9", false));      calledFunctionParamVector_2.addElement(new OiilActionInputElement("acceptCompatible", null));      calledFunctionParamVector_2.addElement(new OiilActionInputElement("installSession"));
            // Registers two OiilExceptionContinue handlers, one for "InvalidInputException" and
            // one for "ProductNotFoundException". These are the only named handlers in the file;
            // every getOSName query passes an empty array.
            OiilExceptionHandler exceptionHandlers_3[] = {
                new OiilExceptionContinue("InvalidInputException"),
                new OiilExceptionContinue("ProductNotFoundException")
            };
            // Points libID at "areasQueries" version "10.2.0.1.0". It is set immediately before
            // the doQuery call that reads it.
            libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.2.0.1.0"), libIDAlternatives_1, new OiiiVersion("0.0"));
            // Runs getProductHome with the five inputs and the two handlers. It passes "" where
            // the OS name queries pass "Unknown", and casts the result to String for the
            // comparison below.
            String valueOfCall_0 = (String) m_oCompContext.doQuery(libID,
            "getProductHome" ,
            calledFunctionParamVector_2, "" ,
            exceptionHandlers_3 ,
            true);
            // This fixed text is logged at FINEST just before the home comparison.
            logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(topagentcheck,    ORACLE_HOME) ){");
            // Compares the queried product home with the ORACLE_HOME value, cast to String,
            // ignoring case. For example, "/u01/Home" and "/U01/HOME" count as equal. When the two
            // differ, control skips all six OS name queries and goes straight to the final else.
            if (OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_0, (String) oiisvar_0.getValue())) {
                // This fixed text is logged at FINEST and lists the six OS names that the tests
                // below check.
                logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_PPC\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_S390\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_IA64\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Solaris\") ){");
                // Each of the six query steps below rebuilds the same alternatives list, an empty
                // parameter vector and an empty handler array, then reassigns libID. All six
                // getOSName calls therefore run in sequence whatever the earlier answers were.
                Vector libIDAlternatives_6 = new Vector (45);        libIDAlternatives_6.addElement(new Integer( 2000 )); libIDAlternatives_6.addElement(new Integer(        912 )); libIDAlternatives_6.addElement(new Integer(        208 )); libIDAlternatives_6.addElement(new Integer(        233 )); libIDAlternatives_6.addElement(new Integer(        615 )); libIDAlternatives_6.addElement(new Integer(         50 )); libIDAlternatives_6.addElement(new Integer(         46 )); libIDAlternatives_6.addElement(new Integer(        226 )); libIDAlternatives_6.addElement(new Integer(        211 )); libIDAlternatives_6.addElement(new Integer(        209 )); libIDAlternatives_6.addElement(new Integer(        227 )); libIDAlternatives_6.addElement(new Integer(        249 )); libIDAlternatives_6.addElement(new Integer(        278 )); libIDAlternatives_6.addElement(new Integer(        197 )); libIDAlternatives_6.addElement(new Integer(        541 ));libIDAlternatives_6.addElement(new Integer(        559 )); libIDAlternatives_6.addElement(new Integer(        421 )); libIDAlternatives_6.addElement(new Integer(        293 )); libIDAlternatives_6.addElement(new Integer(      522 )); libIDAlternatives_6.addElement(new Integer(         110 )); libIDAlternatives_6.addElement(new Integer(        214 )); libIDAlternatives_6.addElement(new Integer(        453 )); libIDAlternatives_6.addElement(new Integer(        525 )); libIDAlternatives_6.addElement(new Integer(         23 )); libIDAlternatives_6.addElement(new Integer(        601 )); libIDAlternatives_6.addElement(new Integer(        267 )); libIDAlternatives_6.addElement(new Integer(         173 )); libIDAlternatives_6.addElement(new Integer(       467 )); libIDAlternatives_6.addElement(new Integer(         295 )); libIDAlternatives_6.addElement(new Integer(         87 )); libIDAlternatives_6.addElement(new Integer(        610 )); libIDAlternatives_6.addElement(new Integer(       212 )); libIDAlternatives_6.addElement(new Integer(         198 )); libIDAlternatives_6.addElement(new Integer(        918 )); libIDAlternatives_6.addElement(new Integer(      913 )); libIDAlternatives_6.addElement(new Integer(         162 )); libIDAlternatives_6.addElement(new Integer(         2 )); libIDAlternatives_6.addElement(new Integer(        59 )); libIDAlternatives_6.addElement(new Integer(         30 )); libIDAlternatives_6.addElement(new Integer(         21 )); libIDAlternatives_6.addElement(new Integer(         10021 )); libIDAlternatives_6.addElement(new Integer(         111 )); libIDAlternatives_6.addElement(new Integer(         90 )); libIDAlternatives_6.addElement(new Integer(         168 )); libIDAlternatives_6.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_7 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_8[] = {
                };
                // Overwrites libID, replacing the areasQueries identifier from the home lookup
                // with a generalQueries one.
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_6, new OiiiVersion("0.0"));
                // This is the first of six identical OS name queries; its answer is tested only
                // against "Linux_PPC".
                String valueOfCall_5 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_7, "Unknown" ,
                exceptionHandlers_8 ,
                true);
                Vector libIDAlternatives_9 = new Vector (45);        libIDAlternatives_9.addElement(new Integer( 2000 )); libIDAlternatives_9.addElement(new Integer(        912 )); libIDAlternatives_9.addElement(new Integer(        208 )); libIDAlternatives_9.addElement(new Integer(        233 )); libIDAlternatives_9.addElement(new Integer(        615 )); libIDAlternatives_9.addElement(new Integer(         50 )); libIDAlternatives_9.addElement(new Integer(         46 )); libIDAlternatives_9.addElement(new Integer(        226 )); libIDAlternatives_9.addElement(new Integer(        211 )); libIDAlternatives_9.addElement(new Integer(        209 )); libIDAlternatives_9.addElement(new Integer(        227 )); libIDAlternatives_9.addElement(new Integer(        249 )); libIDAlternatives_9.addElement(new Integer(        278 )); libIDAlternatives_9.addElement(new Integer(        197 )); libIDAlternatives_9.addElement(new Integer(        541 ));libIDAlternatives_9.addElement(new Integer(        559 )); libIDAlternatives_9.addElement(new Integer(        421 )); libIDAlternatives_9.addElement(new Integer(        293 )); libIDAlternatives_9.addElement(new Integer(      522 )); libIDAlternatives_9.addElement(new Integer(         110 )); libIDAlternatives_9.addElement(new Integer(        214 )); libIDAlternatives_9.addElement(new Integer(        453 )); libIDAlternatives_9.addElement(new Integer(        525 )); libIDAlternatives_9.addElement(new Integer(         23 )); libIDAlternatives_9.addElement(new Integer(        601 )); libIDAlternatives_9.addElement(new Integer(        267 )); libIDAlternatives_9.addElement(new Integer(         173 )); libIDAlternatives_9.addElement(new Integer(       467 )); libIDAlternatives_9.addElement(new Integer(         295 )); libIDAlternatives_9.addElement(new Integer(         87 )); libIDAlternatives_9.addElement(new Integer(        610 )); libIDAlternatives_9.addElement(new Integer(       212 )); libIDAlternatives_9.addElement(new Integer(         198 )); libIDAlternatives_9.addElement(new Integer(        918 )); libIDAlternatives_9.addElement(new Integer(      913 )); libIDAlternatives_9.addElement(new Integer(         162 )); libIDAlternatives_9.addElement(new Integer(         2 )); libIDAlternatives_9.addElement(new Integer(        59 )); libIDAlternatives_9.addElement(new Integer(         30 )); libIDAlternatives_9.addElement(new Integer(         21 )); libIDAlternatives_9.addElement(new Integer(         10021 )); libIDAlternatives_9.addElement(new Integer(         111 )); libIDAlternatives_9.addElement(new Integer(         90 )); libIDAlternatives_9.addElement(new Integer(         168 )); libIDAlternatives_9.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_10 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_11[] = {
                };
                // A new identifier is assigned again, so this step does not depend on the previous
                // one.
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_9, new OiiiVersion("0.0"));
                // The second query; its answer is tested only against "Linux_S390".
                String valueOfCall_8 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_10, "Unknown" ,
                exceptionHandlers_11 ,
                true);
                Vector libIDAlternatives_12 = new Vector (45);        libIDAlternatives_12.addElement(new Integer( 2000 )); libIDAlternatives_12.addElement(new Integer(        912 )); libIDAlternatives_12.addElement(new Integer(        208 )); libIDAlternatives_12.addElement(new Integer(        233 )); libIDAlternatives_12.addElement(new Integer(        615 )); libIDAlternatives_12.addElement(new Integer(         50 )); libIDAlternatives_12.addElement(new Integer(         46 )); libIDAlternatives_12.addElement(new Integer(        226 )); libIDAlternatives_12.addElement(new Integer(        211 )); libIDAlternatives_12.addElement(new Integer(        209 )); libIDAlternatives_12.addElement(new Integer(        227 )); libIDAlternatives_12.addElement(new Integer(        249 )); libIDAlternatives_12.addElement(new Integer(        278 )); libIDAlternatives_12.addElement(new Integer(        197 )); libIDAlternatives_12.addElement(new Integer(        541 ));libIDAlternatives_12.addElement(new Integer(        559 )); libIDAlternatives_12.addElement(new Integer(        421 )); libIDAlternatives_12.addElement(new Integer(        293 )); libIDAlternatives_12.addElement(new Integer(      522 )); libIDAlternatives_12.addElement(new Integer(         110 )); libIDAlternatives_12.addElement(new Integer(        214 )); libIDAlternatives_12.addElement(new Integer(        453 )); libIDAlternatives_12.addElement(new Integer(        525 )); libIDAlternatives_12.addElement(new Integer(         23 )); libIDAlternatives_12.addElement(new Integer(        601 )); libIDAlternatives_12.addElement(new Integer(        267 )); libIDAlternatives_12.addElement(new Integer(         173 )); libIDAlternatives_12.addElement(new Integer(       467 )); libIDAlternatives_12.addElement(new Integer(         295 )); libIDAlternatives_12.addElement(new Integer(         87 )); libIDAlternatives_12.addElement(new Integer(        610 )); libIDAlternatives_12.addElement(new Integer(       212 )); libIDAlternatives_12.addElement(new Integer(         198 )); libIDAlternatives_12.addElement(new Integer(        918 )); libIDAlternatives_12.addElement(new Integer(      913 )); libIDAlternatives_12.addElement(new Integer(         162 )); libIDAlternatives_12.addElement(new Integer(         2 )); libIDAlternatives_12.addElement(new Integer(        59 )); libIDAlternatives_12.addElement(new Integer(         30 )); libIDAlternatives_12.addElement(new Integer(         21 )); libIDAlternatives_12.addElement(new Integer(         10021 )); libIDAlternatives_12.addElement(new Integer(         111 )); libIDAlternatives_12.addElement(new Integer(         90 )); libIDAlternatives_12.addElement(new Integer(         168 )); libIDAlternatives_12.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_13 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_14[] = {
                };
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_12, new OiiiVersion("0.0"));
                // The third query; its answer is tested only against "HP_IA64".
                String valueOfCall_11 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_13, "Unknown" ,
                exceptionHandlers_14 ,
                true);
                Vector libIDAlternatives_15 = new Vector (45);        libIDAlternatives_15.addElement(new Integer( 2000 )); libIDAlternatives_15.addElement(new Integer(        912 )); libIDAlternatives_15.addElement(new Integer(        208 )); libIDAlternatives_15.addElement(new Integer(        233 )); libIDAlternatives_15.addElement(new Integer(        615 )); libIDAlternatives_15.addElement(new Integer(         50 )); libIDAlternatives_15.addElement(new Integer(         46 )); libIDAlternatives_15.addElement(new Integer(        226 )); libIDAlternatives_15.addElement(new Integer(        211 )); libIDAlternatives_15.addElement(new Integer(        209 )); libIDAlternatives_15.addElement(new Integer(        227 )); libIDAlternatives_15.addElement(new Integer(        249 )); libIDAlternatives_15.addElement(new Integer(        278 )); libIDAlternatives_15.addElement(new Integer(        197 )); libIDAlternatives_15.addElement(new Integer(        541 ));libIDAlternatives_15.addElement(new Integer(        559 )); libIDAlternatives_15.addElement(new Integer(        421 )); libIDAlternatives_15.addElement(new Integer(        293 )); libIDAlternatives_15.addElement(new Integer(      522 )); libIDAlternatives_15.addElement(new Integer(         110 )); libIDAlternatives_15.addElement(new Integer(        214 )); libIDAlternatives_15.addElement(new Integer(        453 )); libIDAlternatives_15.addElement(new Integer(        525 )); libIDAlternatives_15.addElement(new Integer(         23 )); libIDAlternatives_15.addElement(new Integer(        601 )); libIDAlternatives_15.addElement(new Integer(        267 )); libIDAlternatives_15.addElement(new Integer(         173 )); libIDAlternatives_15.addElement(new Integer(       467 )); libIDAlternatives_15.addElement(new Integer(         295 )); libIDAlternatives_15.addElement(new Integer(         87 )); libIDAlternatives_15.addElement(new Integer(        610 )); libIDAlternatives_15.addElement(new Integer(       212 )); libIDAlternatives_15.addElement(new Integer(         198 )); libIDAlternatives_15.addElement(new Integer(        918 )); libIDAlternatives_15.addElement(new Integer(      913 )); libIDAlternatives_15.addElement(new Integer(         162 )); libIDAlternatives_15.addElement(new Integer(         2 )); libIDAlternatives_15.addElement(new Integer(        59 )); libIDAlternatives_15.addElement(new Integer(         30 )); libIDAlternatives_15.addElement(new Integer(         21 )); libIDAlternatives_15.addElement(new Integer(         10021 )); libIDAlternatives_15.addElement(new Integer(         111 )); libIDAlternatives_15.addElement(new Integer(         90 )); libIDAlternatives_15.addElement(new Integer(         168 )); libIDAlternatives_15.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_16 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_17[] = {
                };
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_15, new OiiiVersion("0.0"));
                // The fourth query; its answer is tested only against "HP_UX".
                String valueOfCall_14 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_16, "Unknown" ,
                exceptionHandlers_17 ,
                true);
                Vector libIDAlternatives_18 = new Vector (45);        libIDAlternatives_18.addElement(new Integer( 2000 )); libIDAlternatives_18.addElement(new Integer(        912 )); libIDAlternatives_18.addElement(new Integer(        208 )); libIDAlternatives_18.addElement(new Integer(        233 )); libIDAlternatives_18.addElement(new Integer(        615 )); libIDAlternatives_18.addElement(new Integer(         50 )); libIDAlternatives_18.addElement(new Integer(         46 )); libIDAlternatives_18.addElement(new Integer(        226 )); libIDAlternatives_18.addElement(new Integer(        211 )); libIDAlternatives_18.addElement(new Integer(        209 )); libIDAlternatives_18.addElement(new Integer(        227 )); libIDAlternatives_18.addElement(new Integer(        249 )); libIDAlternatives_18.addElement(new Integer(        278 )); libIDAlternatives_18.addElement(new Integer(        197 )); libIDAlternatives_18.addElement(new Integer(        541 ));libIDAlternatives_18.addElement(new Integer(        559 )); libIDAlternatives_18.addElement(new Integer(        421 )); libIDAlternatives_18.addElement(new Integer(        293 )); libIDAlternatives_18.addElement(new Integer(      522 )); libIDAlternatives_18.addElement(new Integer(         110 )); libIDAlternatives_18.addElement(new Integer(        214 )); libIDAlternatives_18.addElement(new Integer(        453 )); libIDAlternatives_18.addElement(new Integer(        525 )); libIDAlternatives_18.addElement(new Integer(         23 )); libIDAlternatives_18.addElement(new Integer(        601 )); libIDAlternatives_18.addElement(new Integer(        267 )); libIDAlternatives_18.addElement(new Integer(         173 )); libIDAlternatives_18.addElement(new Integer(       467 )); libIDAlternatives_18.addElement(new Integer(         295 )); libIDAlternatives_18.addElement(new Integer(         87 )); libIDAlternatives_18.addElement(new Integer(        610 )); libIDAlternatives_18.addElement(new Integer(       212 )); libIDAlternatives_18.addElement(new Integer(         198 )); libIDAlternatives_18.addElement(new Integer(        918 )); libIDAlternatives_18.addElement(new Integer(      913 )); libIDAlternatives_18.addElement(new Integer(         162 )); libIDAlternatives_18.addElement(new Integer(         2 )); libIDAlternatives_18.addElement(new Integer(        59 )); libIDAlternatives_18.addElement(new Integer(         30 )); libIDAlternatives_18.addElement(new Integer(         21 )); libIDAlternatives_18.addElement(new Integer(         10021 )); libIDAlternatives_18.addElement(new Integer(         111 )); libIDAlternatives_18.addElement(new Integer(         90 )); libIDAlternatives_18.addElement(new Integer(         168 )); libIDAlternatives_18.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_19 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_20[] = {
                };
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_18, new OiiiVersion("0.0"));
                // The fifth query; its answer is tested only against "IBM_AIX".
                String valueOfCall_17 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_19, "Unknown" ,
                exceptionHandlers_20 ,
                true);
                Vector libIDAlternatives_21 = new Vector (45);        libIDAlternatives_21.addElement(new Integer( 2000 )); libIDAlternatives_21.addElement(new Integer(        912 )); libIDAlternatives_21.addElement(new Integer(        208 )); libIDAlternatives_21.addElement(new Integer(        233 )); libIDAlternatives_21.addElement(new Integer(        615 )); libIDAlternatives_21.addElement(new Integer(         50 )); libIDAlternatives_21.addElement(new Integer(         46 )); libIDAlternatives_21.addElement(new Integer(        226 )); libIDAlternatives_21.addElement(new Integer(        211 )); libIDAlternatives_21.addElement(new Integer(        209 )); libIDAlternatives_21.addElement(new Integer(        227 )); libIDAlternatives_21.addElement(new Integer(        249 )); libIDAlternatives_21.addElement(new Integer(        278 )); libIDAlternatives_21.addElement(new Integer(        197 )); libIDAlternatives_21.addElement(new Integer(        541 ));libIDAlternatives_21.addElement(new Integer(        559 )); libIDAlternatives_21.addElement(new Integer(        421 )); libIDAlternatives_21.addElement(new Integer(        293 )); libIDAlternatives_21.addElement(new Integer(      522 )); libIDAlternatives_21.addElement(new Integer(         110 )); libIDAlternatives_21.addElement(new Integer(        214 )); libIDAlternatives_21.addElement(new Integer(        453 )); libIDAlternatives_21.addElement(new Integer(        525 )); libIDAlternatives_21.addElement(new Integer(         23 )); libIDAlternatives_21.addElement(new Integer(        601 )); libIDAlternatives_21.addElement(new Integer(        267 )); libIDAlternatives_21.addElement(new Integer(         173 )); libIDAlternatives_21.addElement(new Integer(       467 )); libIDAlternatives_21.addElement(new Integer(         295 )); libIDAlternatives_21.addElement(new Integer(         87 )); libIDAlternatives_21.addElement(new Integer(        610 )); libIDAlternatives_21.addElement(new Integer(       212 )); libIDAlternatives_21.addElement(new Integer(         198 )); libIDAlternatives_21.addElement(new Integer(        918 )); libIDAlternatives_21.addElement(new Integer(      913 )); libIDAlternatives_21.addElement(new Integer(         162 )); libIDAlternatives_21.addElement(new Integer(         2 )); libIDAlternatives_21.addElement(new Integer(        59 )); libIDAlternatives_21.addElement(new Integer(         30 )); libIDAlternatives_21.addElement(new Integer(         21 )); libIDAlternatives_21.addElement(new Integer(         10021 )); libIDAlternatives_21.addElement(new Integer(         111 )); libIDAlternatives_21.addElement(new Integer(         90 )); libIDAlternatives_21.addElement(new Integer(         168 )); libIDAlternatives_21.addElement(new Integer(         888 ));
                Vector calledFunctionParamVector_22 = new Vector (0);
                OiilExceptionHandler exceptionHandlers_23[] = {
                };
                libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), libIDAlternatives_21, new OiiiVersion("0.0"));
                // The sixth query; its answer is tested only against "Solaris".
                String valueOfCall_20 = (String) m_oCompContext.doQuery(libID,
                "getOSName" ,
                calledFunctionParamVector_22, "Unknown" ,
                exceptionHandlers_23 ,
                true);
                // The condition is true only when none of the six answers matches its own name,
                // ignoring case. Example: if every query answers "HP_UX", the first three tests
                // are true and the fourth is false. The && stops there and control takes the else
                // branch. All six queries have already run by this point, so short-circuiting
                // skips only string comparisons, not queries.
                if (!OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_5, "Linux_PPC") && 
                        !OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_8, "Linux_S390") && 
                            !OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_11, "HP_IA64") && 
                                !OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_14, "HP_UX") && 
                                    !OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_17, "IBM_AIX") && 
                                        !OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_20, "Solaris")) {
            // Reached when no listed name matched, for example when every query answers "Linux" or
            // "Unknown". The exit record is logged before the return.
            logger.exiting(this.getClass().getName(), methodName);
			return "lib";} else {
            logger.exiting(this.getClass().getName(), methodName);
				// Reached when one of the six answers matched its listed name. The exit record is
				// logged on this path too.
				return "lib" ;
			}
			} else {
            // Reached when the product home did not match ORACLE_HOME, so none of the OS name
            // queries ran.
            logger.exiting(this.getClass().getName(), methodName);
				// On this path, libID still holds the areasQueries identifier from the home
				// lookup.
				return "lib" ;
			}
} //end calculated value function.

}
