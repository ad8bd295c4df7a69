/*
 * Works out the PLATFORM value by asking the generalQueries library for the operating system name
 * and turning that name into a short platform token. The one method runs a fixed chain of checks.
 * Each check builds its own function list, empty argument list, empty handler array and library
 * ID, calls doQuery on this context, and compares the returned name with one or more literals,
 * returning at the first match. When nothing matches, the name is passed through
 * OiixFunctionOps.toLowerCase and returned. The libID field is the only state the checks share:
 * every check reassigns it just before its query, so build-then-query must stay in that order.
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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Extends OiisCompContext, which supplies doQuery to the method below. No constructor is declared,
 * so Java's default constructor calls the superclass's no-argument constructor and then runs the
 * field initializers.
 */
public class CompContext extends OiisCompContext
{
   /**
    * Set to this when the object is built, so every doQuery call below runs on this same object.
    * If a subclass overrides doQuery, the override is what runs.
    */
   private OiisCompContext m_oCompContext = this;
   /**
    * Holds the library ID for the query about to run. It starts as null, and each check in
    * getCalculatedValueObject_PLATFORM replaces it with a new OiiiLibraryID just before its
    * doQuery call. After the method returns, it still refers to the ID from the last check that
    * ran. For example, when the method returns linux, that is the ID built for verifyVAR21,
    * because all three IDs of the first group are built before their comparison.
    */
   private OiiiLibraryID libID = null;
   /**
    * Static, so all instances share one logger. Its name is a fixed prefix joined to this class's
    * fully qualified name, so handlers and levels set on that prefix apply here. Per
    * java.util.logging, the entering and exiting records are logged at FINER and the expression
    * traces at FINEST. Records below the logger's level are dropped, and the trace text is a
    * literal, so this tracing does almost no work when those levels are off.
    */
   private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());

   /**
    * Returns the value for the variable "PLATFORM".
    *
    * @return  The value for the variable "PLATFORM".
    * @throws  OiisVarSettingException  If there is an error setting the value of the variable.
    * @throws  OiifbCancelException  If the user canceled the operation.
    * @throws  OiixRetryException  If the operation should be retried.
    */
   public Object getCalculatedValueObject_PLATFORM ()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
      // Passed to logger.entering and to each logger.exiting call, so the entry record and
      // whichever exit record follows carry the same method label.
      String  methodName = "getCalculatedValueObject_PLATFORM";
      // Logged once on entry, and every return path below logs a matching exiting record. No
      // finally block wraps the body, so an exception thrown by doQuery, or a failed cast, leaves
      // the method without an exiting record.
      logger.entering(this.getClass().getName(), methodName);

      // Holds the token chosen by the branch that returns. Every return statement comes right
      // after an assignment to it, so the null it starts with is never the value a branch returns.
      String calVAR = null;
      // Logs at FINEST the condition text of the check that follows. The message is a fixed
      // literal and is never parsed or evaluated, so editing a comparison below does not change
      // it; keep the text and the code in step by hand.
      logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_PPC\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_AMD64\") ){");
      // Builds the function list for the first OS-name query. The capacity of 45 equals the number
      // of elements added, so the Vector never grows. Every check below builds an identical list
      // of the same 45 Integers in the same order, and changing one copy alone would make that
      // check's library ID differ from the rest.
      Vector  vecFuncNames19 = new Vector(45);
      // First of the 45 Integers. This class only hands them to OiiiLibraryID and never reads them
      // itself.
      vecFuncNames19.addElement(new Integer(2000));
      vecFuncNames19.addElement(new Integer(912));
      vecFuncNames19.addElement(new Integer(208));
      vecFuncNames19.addElement(new Integer(233));
      vecFuncNames19.addElement(new Integer(615));
      vecFuncNames19.addElement(new Integer(50));
      vecFuncNames19.addElement(new Integer(46));
      vecFuncNames19.addElement(new Integer(226));
      vecFuncNames19.addElement(new Integer(211));
      vecFuncNames19.addElement(new Integer(209));
      vecFuncNames19.addElement(new Integer(227));
      vecFuncNames19.addElement(new Integer(249));
      vecFuncNames19.addElement(new Integer(278));
      vecFuncNames19.addElement(new Integer(197));
      vecFuncNames19.addElement(new Integer(541));
      vecFuncNames19.addElement(new Integer(559));
      vecFuncNames19.addElement(new Integer(421));
      vecFuncNames19.addElement(new Integer(293));
      vecFuncNames19.addElement(new Integer(522));
      vecFuncNames19.addElement(new Integer(110));
      vecFuncNames19.addElement(new Integer(214));
      vecFuncNames19.addElement(new Integer(453));
      vecFuncNames19.addElement(new Integer(525));
      vecFuncNames19.addElement(new Integer(23));
      vecFuncNames19.addElement(new Integer(601));
      vecFuncNames19.addElement(new Integer(267));
      vecFuncNames19.addElement(new Integer(173));
      vecFuncNames19.addElement(new Integer(467));
      vecFuncNames19.addElement(new Integer(295));
      vecFuncNames19.addElement(new Integer(87));
      vecFuncNames19.addElement(new Integer(610));
      vecFuncNames19.addElement(new Integer(212));
      vecFuncNames19.addElement(new Integer(198));
      vecFuncNames19.addElement(new Integer(918));
      vecFuncNames19.addElement(new Integer(913));
      vecFuncNames19.addElement(new Integer(162));
      vecFuncNames19.addElement(new Integer(2));
      vecFuncNames19.addElement(new Integer(59));
      vecFuncNames19.addElement(new Integer(30));
      vecFuncNames19.addElement(new Integer(21));
      vecFuncNames19.addElement(new Integer(10021));
      vecFuncNames19.addElement(new Integer(111));
      vecFuncNames19.addElement(new Integer(90));
      vecFuncNames19.addElement(new Integer(168));
      // Forty-fifth and last element, which fills the capacity exactly.
      vecFuncNames19.addElement(new Integer(888));
      // getOSName is called with no arguments, so an empty Vector with zero capacity is passed.
      Vector  vecArgs19 = new Vector(0);
      // A zero-length array, so no handler objects go to doQuery for this query. A checked
      // exception that doQuery throws must be one of the three declared on this method, and it
      // propagates straight out, skipping every later check.
      OiilExceptionHandler  localevtHandler19[] = new OiilExceptionHandler[0];
      // Replaces the shared libID with an ID built from the library name generalQueries, a fixed
      // version string, the list just built and a second version of 0.0. This must run before the
      // next line, which passes libID to doQuery.
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames19, new OiiiVersion("0.0"));
      // Runs getOSName through doQuery on this object, with Unknown as the fourth argument and
      // true as the last. The Object result is cast to String: a non-String result throws
      // ClassCastException here, while a null result passes the cast and goes on to the
      // comparisons.
      String  verifyVAR19 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs19 ,"Unknown", localevtHandler19, true);
      // Second query of the first group. It is built and run in full even though only its result's
      // comparison with Linux_PPC uses it.
      Vector  vecFuncNames20 = new Vector(45);
      vecFuncNames20.addElement(new Integer(2000));
      vecFuncNames20.addElement(new Integer(912));
      vecFuncNames20.addElement(new Integer(208));
      vecFuncNames20.addElement(new Integer(233));
      vecFuncNames20.addElement(new Integer(615));
      vecFuncNames20.addElement(new Integer(50));
      vecFuncNames20.addElement(new Integer(46));
      vecFuncNames20.addElement(new Integer(226));
      vecFuncNames20.addElement(new Integer(211));
      vecFuncNames20.addElement(new Integer(209));
      vecFuncNames20.addElement(new Integer(227));
      vecFuncNames20.addElement(new Integer(249));
      vecFuncNames20.addElement(new Integer(278));
      vecFuncNames20.addElement(new Integer(197));
      vecFuncNames20.addElement(new Integer(541));
      vecFuncNames20.addElement(new Integer(559));
      vecFuncNames20.addElement(new Integer(421));
      vecFuncNames20.addElement(new Integer(293));
      vecFuncNames20.addElement(new Integer(522));
      vecFuncNames20.addElement(new Integer(110));
      vecFuncNames20.addElement(new Integer(214));
      vecFuncNames20.addElement(new Integer(453));
      vecFuncNames20.addElement(new Integer(525));
      vecFuncNames20.addElement(new Integer(23));
      vecFuncNames20.addElement(new Integer(601));
      vecFuncNames20.addElement(new Integer(267));
      vecFuncNames20.addElement(new Integer(173));
      vecFuncNames20.addElement(new Integer(467));
      vecFuncNames20.addElement(new Integer(295));
      vecFuncNames20.addElement(new Integer(87));
      vecFuncNames20.addElement(new Integer(610));
      vecFuncNames20.addElement(new Integer(212));
      vecFuncNames20.addElement(new Integer(198));
      vecFuncNames20.addElement(new Integer(918));
      vecFuncNames20.addElement(new Integer(913));
      vecFuncNames20.addElement(new Integer(162));
      vecFuncNames20.addElement(new Integer(2));
      vecFuncNames20.addElement(new Integer(59));
      vecFuncNames20.addElement(new Integer(30));
      vecFuncNames20.addElement(new Integer(21));
      vecFuncNames20.addElement(new Integer(10021));
      vecFuncNames20.addElement(new Integer(111));
      vecFuncNames20.addElement(new Integer(90));
      vecFuncNames20.addElement(new Integer(168));
      vecFuncNames20.addElement(new Integer(888));
      Vector  vecArgs20 = new Vector(0);
      OiilExceptionHandler  localevtHandler20[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames20, new OiiiVersion("0.0"));
      // Third query of the group. All three queries finish before the if below is evaluated, so
      // the short-circuit in the condition saves only comparisons, never queries: reaching this
      // check always costs three doQuery calls.
      String  verifyVAR20 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs20 ,"Unknown", localevtHandler20, true);
      Vector  vecFuncNames21 = new Vector(45);
      vecFuncNames21.addElement(new Integer(2000));
      vecFuncNames21.addElement(new Integer(912));
      vecFuncNames21.addElement(new Integer(208));
      vecFuncNames21.addElement(new Integer(233));
      vecFuncNames21.addElement(new Integer(615));
      vecFuncNames21.addElement(new Integer(50));
      vecFuncNames21.addElement(new Integer(46));
      vecFuncNames21.addElement(new Integer(226));
      vecFuncNames21.addElement(new Integer(211));
      vecFuncNames21.addElement(new Integer(209));
      vecFuncNames21.addElement(new Integer(227));
      vecFuncNames21.addElement(new Integer(249));
      vecFuncNames21.addElement(new Integer(278));
      vecFuncNames21.addElement(new Integer(197));
      vecFuncNames21.addElement(new Integer(541));
      vecFuncNames21.addElement(new Integer(559));
      vecFuncNames21.addElement(new Integer(421));
      vecFuncNames21.addElement(new Integer(293));
      vecFuncNames21.addElement(new Integer(522));
      vecFuncNames21.addElement(new Integer(110));
      vecFuncNames21.addElement(new Integer(214));
      vecFuncNames21.addElement(new Integer(453));
      vecFuncNames21.addElement(new Integer(525));
      vecFuncNames21.addElement(new Integer(23));
      vecFuncNames21.addElement(new Integer(601));
      vecFuncNames21.addElement(new Integer(267));
      vecFuncNames21.addElement(new Integer(173));
      vecFuncNames21.addElement(new Integer(467));
      vecFuncNames21.addElement(new Integer(295));
      vecFuncNames21.addElement(new Integer(87));
      vecFuncNames21.addElement(new Integer(610));
      vecFuncNames21.addElement(new Integer(212));
      vecFuncNames21.addElement(new Integer(198));
      vecFuncNames21.addElement(new Integer(918));
      vecFuncNames21.addElement(new Integer(913));
      vecFuncNames21.addElement(new Integer(162));
      vecFuncNames21.addElement(new Integer(2));
      vecFuncNames21.addElement(new Integer(59));
      vecFuncNames21.addElement(new Integer(30));
      vecFuncNames21.addElement(new Integer(21));
      vecFuncNames21.addElement(new Integer(10021));
      vecFuncNames21.addElement(new Integer(111));
      vecFuncNames21.addElement(new Integer(90));
      vecFuncNames21.addElement(new Integer(168));
      vecFuncNames21.addElement(new Integer(888));
      Vector  vecArgs21 = new Vector(0);
      OiilExceptionHandler  localevtHandler21[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames21, new OiiiVersion("0.0"));
      String  verifyVAR21 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs21 ,"Unknown", localevtHandler21, true);
      // Each result is compared with its own literal: verifyVAR19 with Linux, verifyVAR20 with
      // Linux_PPC and verifyVAR21 with Linux_AMD64, using OiixFunctionOps.strEqualsIgnoreCase. If
      // any one matches, for example a result of Linux_AMD64 in verifyVAR21, the method returns
      // linux, so three OS names collapse into one token.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR19,"Linux") || OiixFunctionOps.strEqualsIgnoreCase(verifyVAR20,"Linux_PPC") || OiixFunctionOps.strEqualsIgnoreCase(verifyVAR21,"Linux_AMD64")){
         // Shared token for the three names in this group. A result that matches here never
         // reaches any later check.
         calVAR = "linux";
         // Logged just before the return, so this early exit closes the entering record like every
         // other exit.
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the second check, which runs only after none of the three comparisons above
      // matched.
      logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_IA64\") ){");
      // The same 45 Integers, built again from scratch. The Vectors of earlier checks are not
      // reused, and each check owns its own list, argument vector and handler array.
      Vector  vecFuncNames22 = new Vector(45);
      vecFuncNames22.addElement(new Integer(2000));
      vecFuncNames22.addElement(new Integer(912));
      vecFuncNames22.addElement(new Integer(208));
      vecFuncNames22.addElement(new Integer(233));
      vecFuncNames22.addElement(new Integer(615));
      vecFuncNames22.addElement(new Integer(50));
      vecFuncNames22.addElement(new Integer(46));
      vecFuncNames22.addElement(new Integer(226));
      vecFuncNames22.addElement(new Integer(211));
      vecFuncNames22.addElement(new Integer(209));
      vecFuncNames22.addElement(new Integer(227));
      vecFuncNames22.addElement(new Integer(249));
      vecFuncNames22.addElement(new Integer(278));
      vecFuncNames22.addElement(new Integer(197));
      vecFuncNames22.addElement(new Integer(541));
      vecFuncNames22.addElement(new Integer(559));
      vecFuncNames22.addElement(new Integer(421));
      vecFuncNames22.addElement(new Integer(293));
      vecFuncNames22.addElement(new Integer(522));
      vecFuncNames22.addElement(new Integer(110));
      vecFuncNames22.addElement(new Integer(214));
      vecFuncNames22.addElement(new Integer(453));
      vecFuncNames22.addElement(new Integer(525));
      vecFuncNames22.addElement(new Integer(23));
      vecFuncNames22.addElement(new Integer(601));
      vecFuncNames22.addElement(new Integer(267));
      vecFuncNames22.addElement(new Integer(173));
      vecFuncNames22.addElement(new Integer(467));
      vecFuncNames22.addElement(new Integer(295));
      vecFuncNames22.addElement(new Integer(87));
      vecFuncNames22.addElement(new Integer(610));
      vecFuncNames22.addElement(new Integer(212));
      vecFuncNames22.addElement(new Integer(198));
      vecFuncNames22.addElement(new Integer(918));
      vecFuncNames22.addElement(new Integer(913));
      vecFuncNames22.addElement(new Integer(162));
      vecFuncNames22.addElement(new Integer(2));
      vecFuncNames22.addElement(new Integer(59));
      vecFuncNames22.addElement(new Integer(30));
      vecFuncNames22.addElement(new Integer(21));
      vecFuncNames22.addElement(new Integer(10021));
      vecFuncNames22.addElement(new Integer(111));
      vecFuncNames22.addElement(new Integer(90));
      vecFuncNames22.addElement(new Integer(168));
      vecFuncNames22.addElement(new Integer(888));
      Vector  vecArgs22 = new Vector(0);
      OiilExceptionHandler  localevtHandler22[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames22, new OiiiVersion("0.0"));
      // A new getOSName query with the same arguments as before. The earlier verifyVAR results are
      // not reused; this check compares only its own result.
      String  verifyVAR22 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs22 ,"Unknown", localevtHandler22, true);
      // Linux_IA64 maps to ia64. It is a different literal from Linux, Linux_PPC and Linux_AMD64,
      // so a Linux_IA64 result fails the first group and is handled here.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR22,"Linux_IA64")){
         // A fixed token that is not built from the letters of the name.
         calVAR = "ia64";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the pair that returns intelsolaris. As in the first group, both queries below
      // run before either result is compared.
      logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Intel_Solaris\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Amd64_Solaris\") ){");
      Vector  vecFuncNames23 = new Vector(45);
      vecFuncNames23.addElement(new Integer(2000));
      vecFuncNames23.addElement(new Integer(912));
      vecFuncNames23.addElement(new Integer(208));
      vecFuncNames23.addElement(new Integer(233));
      vecFuncNames23.addElement(new Integer(615));
      vecFuncNames23.addElement(new Integer(50));
      vecFuncNames23.addElement(new Integer(46));
      vecFuncNames23.addElement(new Integer(226));
      vecFuncNames23.addElement(new Integer(211));
      vecFuncNames23.addElement(new Integer(209));
      vecFuncNames23.addElement(new Integer(227));
      vecFuncNames23.addElement(new Integer(249));
      vecFuncNames23.addElement(new Integer(278));
      vecFuncNames23.addElement(new Integer(197));
      vecFuncNames23.addElement(new Integer(541));
      vecFuncNames23.addElement(new Integer(559));
      vecFuncNames23.addElement(new Integer(421));
      vecFuncNames23.addElement(new Integer(293));
      vecFuncNames23.addElement(new Integer(522));
      vecFuncNames23.addElement(new Integer(110));
      vecFuncNames23.addElement(new Integer(214));
      vecFuncNames23.addElement(new Integer(453));
      vecFuncNames23.addElement(new Integer(525));
      vecFuncNames23.addElement(new Integer(23));
      vecFuncNames23.addElement(new Integer(601));
      vecFuncNames23.addElement(new Integer(267));
      vecFuncNames23.addElement(new Integer(173));
      vecFuncNames23.addElement(new Integer(467));
      vecFuncNames23.addElement(new Integer(295));
      vecFuncNames23.addElement(new Integer(87));
      vecFuncNames23.addElement(new Integer(610));
      vecFuncNames23.addElement(new Integer(212));
      vecFuncNames23.addElement(new Integer(198));
      vecFuncNames23.addElement(new Integer(918));
      vecFuncNames23.addElement(new Integer(913));
      vecFuncNames23.addElement(new Integer(162));
      vecFuncNames23.addElement(new Integer(2));
      vecFuncNames23.addElement(new Integer(59));
      vecFuncNames23.addElement(new Integer(30));
      vecFuncNames23.addElement(new Integer(21));
      vecFuncNames23.addElement(new Integer(10021));
      vecFuncNames23.addElement(new Integer(111));
      vecFuncNames23.addElement(new Integer(90));
      vecFuncNames23.addElement(new Integer(168));
      vecFuncNames23.addElement(new Integer(888));
      Vector  vecArgs23 = new Vector(0);
      OiilExceptionHandler  localevtHandler23[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames23, new OiiiVersion("0.0"));
      // First query of the pair. Its result, verifyVAR23, is compared with Intel_Solaris.
      String  verifyVAR23 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs23 ,"Unknown", localevtHandler23, true);
      Vector  vecFuncNames24 = new Vector(45);
      vecFuncNames24.addElement(new Integer(2000));
      vecFuncNames24.addElement(new Integer(912));
      vecFuncNames24.addElement(new Integer(208));
      vecFuncNames24.addElement(new Integer(233));
      vecFuncNames24.addElement(new Integer(615));
      vecFuncNames24.addElement(new Integer(50));
      vecFuncNames24.addElement(new Integer(46));
      vecFuncNames24.addElement(new Integer(226));
      vecFuncNames24.addElement(new Integer(211));
      vecFuncNames24.addElement(new Integer(209));
      vecFuncNames24.addElement(new Integer(227));
      vecFuncNames24.addElement(new Integer(249));
      vecFuncNames24.addElement(new Integer(278));
      vecFuncNames24.addElement(new Integer(197));
      vecFuncNames24.addElement(new Integer(541));
      vecFuncNames24.addElement(new Integer(559));
      vecFuncNames24.addElement(new Integer(421));
      vecFuncNames24.addElement(new Integer(293));
      vecFuncNames24.addElement(new Integer(522));
      vecFuncNames24.addElement(new Integer(110));
      vecFuncNames24.addElement(new Integer(214));
      vecFuncNames24.addElement(new Integer(453));
      vecFuncNames24.addElement(new Integer(525));
      vecFuncNames24.addElement(new Integer(23));
      vecFuncNames24.addElement(new Integer(601));
      vecFuncNames24.addElement(new Integer(267));
      vecFuncNames24.addElement(new Integer(173));
      vecFuncNames24.addElement(new Integer(467));
      vecFuncNames24.addElement(new Integer(295));
      vecFuncNames24.addElement(new Integer(87));
      vecFuncNames24.addElement(new Integer(610));
      vecFuncNames24.addElement(new Integer(212));
      vecFuncNames24.addElement(new Integer(198));
      vecFuncNames24.addElement(new Integer(918));
      vecFuncNames24.addElement(new Integer(913));
      vecFuncNames24.addElement(new Integer(162));
      vecFuncNames24.addElement(new Integer(2));
      vecFuncNames24.addElement(new Integer(59));
      vecFuncNames24.addElement(new Integer(30));
      vecFuncNames24.addElement(new Integer(21));
      vecFuncNames24.addElement(new Integer(10021));
      vecFuncNames24.addElement(new Integer(111));
      vecFuncNames24.addElement(new Integer(90));
      vecFuncNames24.addElement(new Integer(168));
      vecFuncNames24.addElement(new Integer(888));
      Vector  vecArgs24 = new Vector(0);
      OiilExceptionHandler  localevtHandler24[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames24, new OiiiVersion("0.0"));
      // Second query of the pair, compared with Amd64_Solaris. It runs even when verifyVAR23
      // already holds Intel_Solaris.
      String  verifyVAR24 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs24, "Unknown", localevtHandler24, true);
      // Either name gives intelsolaris. For example, Amd64_Solaris in verifyVAR24 returns
      // intelsolaris, while a plain Solaris result matches neither literal here and falls through
      // to the later check that returns solaris.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR23,"Intel_Solaris") || OiixFunctionOps.strEqualsIgnoreCase(verifyVAR24,"Amd64_Solaris")){
         // One token for both names of the pair, so callers of this method cannot tell them apart.
         calVAR = "intelsolaris";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the UNIX_Alpha check, reached after the Linux, Linux_IA64 and Solaris-pair
      // checks have all failed.
      logger.finest("Expression: //condition:FLOW_OBJECT12if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"UNIX_Alpha\") ){");
      Vector  vecFuncNames25 = new Vector(45);
      vecFuncNames25.addElement(new Integer(2000));
      vecFuncNames25.addElement(new Integer(912));
      vecFuncNames25.addElement(new Integer(208));
      vecFuncNames25.addElement(new Integer(233));
      vecFuncNames25.addElement(new Integer(615));
      vecFuncNames25.addElement(new Integer(50));
      vecFuncNames25.addElement(new Integer(46));
      vecFuncNames25.addElement(new Integer(226));
      vecFuncNames25.addElement(new Integer(211));
      vecFuncNames25.addElement(new Integer(209));
      vecFuncNames25.addElement(new Integer(227));
      vecFuncNames25.addElement(new Integer(249));
      vecFuncNames25.addElement(new Integer(278));
      vecFuncNames25.addElement(new Integer(197));
      vecFuncNames25.addElement(new Integer(541));
      vecFuncNames25.addElement(new Integer(559));
      vecFuncNames25.addElement(new Integer(421));
      vecFuncNames25.addElement(new Integer(293));
      vecFuncNames25.addElement(new Integer(522));
      vecFuncNames25.addElement(new Integer(110));
      vecFuncNames25.addElement(new Integer(214));
      vecFuncNames25.addElement(new Integer(453));
      vecFuncNames25.addElement(new Integer(525));
      vecFuncNames25.addElement(new Integer(23));
      vecFuncNames25.addElement(new Integer(601));
      vecFuncNames25.addElement(new Integer(267));
      vecFuncNames25.addElement(new Integer(173));
      vecFuncNames25.addElement(new Integer(467));
      vecFuncNames25.addElement(new Integer(295));
      vecFuncNames25.addElement(new Integer(87));
      vecFuncNames25.addElement(new Integer(610));
      vecFuncNames25.addElement(new Integer(212));
      vecFuncNames25.addElement(new Integer(198));
      vecFuncNames25.addElement(new Integer(918));
      vecFuncNames25.addElement(new Integer(913));
      vecFuncNames25.addElement(new Integer(162));
      vecFuncNames25.addElement(new Integer(2));
      vecFuncNames25.addElement(new Integer(59));
      vecFuncNames25.addElement(new Integer(30));
      vecFuncNames25.addElement(new Integer(21));
      vecFuncNames25.addElement(new Integer(10021));
      vecFuncNames25.addElement(new Integer(111));
      vecFuncNames25.addElement(new Integer(90));
      vecFuncNames25.addElement(new Integer(168));
      vecFuncNames25.addElement(new Integer(888));
      Vector  vecArgs25 = new Vector(0);
      OiilExceptionHandler  localevtHandler25[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames25, new OiiiVersion("0.0"));
      // Sixth getOSName query of this call, counting the three of the first group and the two of
      // the Solaris pair.
      String  verifyVAR25 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs25 ,"Unknown", localevtHandler25, true);
      // UNIX_Alpha maps to decunix, a fixed token that is not made from the name's letters.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR25,"UNIX_Alpha")){
         calVAR = "decunix";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the Linux_S390 check, which comes after the other Linux-family checks, so it
      // only sees names that matched none of them.
      logger.finest("Expression: //condition:FLOW_OBJECT13if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_S390\") ){");
      Vector  vecFuncNames26 = new Vector(45);
      vecFuncNames26.addElement(new Integer(2000));
      vecFuncNames26.addElement(new Integer(912));
      vecFuncNames26.addElement(new Integer(208));
      vecFuncNames26.addElement(new Integer(233));
      vecFuncNames26.addElement(new Integer(615));
      vecFuncNames26.addElement(new Integer(50));
      vecFuncNames26.addElement(new Integer(46));
      vecFuncNames26.addElement(new Integer(226));
      vecFuncNames26.addElement(new Integer(211));
      vecFuncNames26.addElement(new Integer(209));
      vecFuncNames26.addElement(new Integer(227));
      vecFuncNames26.addElement(new Integer(249));
      vecFuncNames26.addElement(new Integer(278));
      vecFuncNames26.addElement(new Integer(197));
      vecFuncNames26.addElement(new Integer(541));
      vecFuncNames26.addElement(new Integer(559));
      vecFuncNames26.addElement(new Integer(421));
      vecFuncNames26.addElement(new Integer(293));
      vecFuncNames26.addElement(new Integer(522));
      vecFuncNames26.addElement(new Integer(110));
      vecFuncNames26.addElement(new Integer(214));
      vecFuncNames26.addElement(new Integer(453));
      vecFuncNames26.addElement(new Integer(525));
      vecFuncNames26.addElement(new Integer(23));
      vecFuncNames26.addElement(new Integer(601));
      vecFuncNames26.addElement(new Integer(267));
      vecFuncNames26.addElement(new Integer(173));
      vecFuncNames26.addElement(new Integer(467));
      vecFuncNames26.addElement(new Integer(295));
      vecFuncNames26.addElement(new Integer(87));
      vecFuncNames26.addElement(new Integer(610));
      vecFuncNames26.addElement(new Integer(212));
      vecFuncNames26.addElement(new Integer(198));
      vecFuncNames26.addElement(new Integer(918));
      vecFuncNames26.addElement(new Integer(913));
      vecFuncNames26.addElement(new Integer(162));
      vecFuncNames26.addElement(new Integer(2));
      vecFuncNames26.addElement(new Integer(59));
      vecFuncNames26.addElement(new Integer(30));
      vecFuncNames26.addElement(new Integer(21));
      vecFuncNames26.addElement(new Integer(10021));
      vecFuncNames26.addElement(new Integer(111));
      vecFuncNames26.addElement(new Integer(90));
      vecFuncNames26.addElement(new Integer(168));
      vecFuncNames26.addElement(new Integer(888));
      Vector  vecArgs26 = new Vector(0);
      OiilExceptionHandler  localevtHandler26[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames26, new OiiiVersion("0.0"));
      // Seventh query of the call, built exactly like the earlier ones.
      String  verifyVAR26 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs26 ,"Unknown", localevtHandler26, true);
      // Linux_S390 maps to linuxS390, a token with an upper-case letter, kept as written. Only the
      // fallback at the end passes its result through toLowerCase.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR26,"Linux_S390")){
         // Returned as this literal, not through the toLowerCase fallback.
         calVAR = "linuxS390";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the HP_UX check.
      logger.finest("Expression: //condition:FLOW_OBJECT14if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") ){");
      Vector  vecFuncNames27 = new Vector(45);
      vecFuncNames27.addElement(new Integer(2000));
      vecFuncNames27.addElement(new Integer(912));
      vecFuncNames27.addElement(new Integer(208));
      vecFuncNames27.addElement(new Integer(233));
      vecFuncNames27.addElement(new Integer(615));
      vecFuncNames27.addElement(new Integer(50));
      vecFuncNames27.addElement(new Integer(46));
      vecFuncNames27.addElement(new Integer(226));
      vecFuncNames27.addElement(new Integer(211));
      vecFuncNames27.addElement(new Integer(209));
      vecFuncNames27.addElement(new Integer(227));
      vecFuncNames27.addElement(new Integer(249));
      vecFuncNames27.addElement(new Integer(278));
      vecFuncNames27.addElement(new Integer(197));
      vecFuncNames27.addElement(new Integer(541));
      vecFuncNames27.addElement(new Integer(559));
      vecFuncNames27.addElement(new Integer(421));
      vecFuncNames27.addElement(new Integer(293));
      vecFuncNames27.addElement(new Integer(522));
      vecFuncNames27.addElement(new Integer(110));
      vecFuncNames27.addElement(new Integer(214));
      vecFuncNames27.addElement(new Integer(453));
      vecFuncNames27.addElement(new Integer(525));
      vecFuncNames27.addElement(new Integer(23));
      vecFuncNames27.addElement(new Integer(601));
      vecFuncNames27.addElement(new Integer(267));
      vecFuncNames27.addElement(new Integer(173));
      vecFuncNames27.addElement(new Integer(467));
      vecFuncNames27.addElement(new Integer(295));
      vecFuncNames27.addElement(new Integer(87));
      vecFuncNames27.addElement(new Integer(610));
      vecFuncNames27.addElement(new Integer(212));
      vecFuncNames27.addElement(new Integer(198));
      vecFuncNames27.addElement(new Integer(918));
      vecFuncNames27.addElement(new Integer(913));
      vecFuncNames27.addElement(new Integer(162));
      vecFuncNames27.addElement(new Integer(2));
      vecFuncNames27.addElement(new Integer(59));
      vecFuncNames27.addElement(new Integer(30));
      vecFuncNames27.addElement(new Integer(21));
      vecFuncNames27.addElement(new Integer(10021));
      vecFuncNames27.addElement(new Integer(111));
      vecFuncNames27.addElement(new Integer(90));
      vecFuncNames27.addElement(new Integer(168));
      vecFuncNames27.addElement(new Integer(888));
      Vector  vecArgs27 = new Vector(0);
      OiilExceptionHandler  localevtHandler27[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames27, new OiiiVersion("0.0"));
      String  verifyVAR27 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs27 ,"Unknown", localevtHandler27, true);
      // HP_UX maps to hpunix. It is a different literal from HP_IA64, so an HP_IA64 result fails
      // here and goes on to the next check.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR27,"HP_UX")){
         // Token for HP_UX only. HP_IA64 gets its own token below.
         calVAR = "hpunix";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the HP_IA64 check, reached only after the HP_UX comparison has failed.
      logger.finest("Expression: //condition:FLOW_OBJECT15if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_IA64\") ){");
      Vector  vecFuncNames28 = new Vector(45);
      vecFuncNames28.addElement(new Integer(2000));
      vecFuncNames28.addElement(new Integer(912));
      vecFuncNames28.addElement(new Integer(208));
      vecFuncNames28.addElement(new Integer(233));
      vecFuncNames28.addElement(new Integer(615));
      vecFuncNames28.addElement(new Integer(50));
      vecFuncNames28.addElement(new Integer(46));
      vecFuncNames28.addElement(new Integer(226));
      vecFuncNames28.addElement(new Integer(211));
      vecFuncNames28.addElement(new Integer(209));
      vecFuncNames28.addElement(new Integer(227));
      vecFuncNames28.addElement(new Integer(249));
      vecFuncNames28.addElement(new Integer(278));
      vecFuncNames28.addElement(new Integer(197));
      vecFuncNames28.addElement(new Integer(541));
      vecFuncNames28.addElement(new Integer(559));
      vecFuncNames28.addElement(new Integer(421));
      vecFuncNames28.addElement(new Integer(293));
      vecFuncNames28.addElement(new Integer(522));
      vecFuncNames28.addElement(new Integer(110));
      vecFuncNames28.addElement(new Integer(214));
      vecFuncNames28.addElement(new Integer(453));
      vecFuncNames28.addElement(new Integer(525));
      vecFuncNames28.addElement(new Integer(23));
      vecFuncNames28.addElement(new Integer(601));
      vecFuncNames28.addElement(new Integer(267));
      vecFuncNames28.addElement(new Integer(173));
      vecFuncNames28.addElement(new Integer(467));
      vecFuncNames28.addElement(new Integer(295));
      vecFuncNames28.addElement(new Integer(87));
      vecFuncNames28.addElement(new Integer(610));
      vecFuncNames28.addElement(new Integer(212));
      vecFuncNames28.addElement(new Integer(198));
      vecFuncNames28.addElement(new Integer(918));
      vecFuncNames28.addElement(new Integer(913));
      vecFuncNames28.addElement(new Integer(162));
      vecFuncNames28.addElement(new Integer(2));
      vecFuncNames28.addElement(new Integer(59));
      vecFuncNames28.addElement(new Integer(30));
      vecFuncNames28.addElement(new Integer(21));
      vecFuncNames28.addElement(new Integer(10021));
      vecFuncNames28.addElement(new Integer(111));
      vecFuncNames28.addElement(new Integer(90));
      vecFuncNames28.addElement(new Integer(168));
      vecFuncNames28.addElement(new Integer(888));
      Vector  vecArgs28 = new Vector(0);
      OiilExceptionHandler  localevtHandler28[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames28, new OiiiVersion("0.0"));
      String  verifyVAR28 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs28 ,"Unknown", localevtHandler28, true);
      // HP_IA64 maps to hpia64, separate from the hpunix token above.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR28,"HP_IA64")){
         calVAR = "hpia64";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the IBM_AIX check.
      logger.finest("Expression: //condition:FLOW_OBJECT16if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") ){");
      Vector  vecFuncNames29 = new Vector(45);
      vecFuncNames29.addElement(new Integer(2000));
      vecFuncNames29.addElement(new Integer(912));
      vecFuncNames29.addElement(new Integer(208));
      vecFuncNames29.addElement(new Integer(233));
      vecFuncNames29.addElement(new Integer(615));
      vecFuncNames29.addElement(new Integer(50));
      vecFuncNames29.addElement(new Integer(46));
      vecFuncNames29.addElement(new Integer(226));
      vecFuncNames29.addElement(new Integer(211));
      vecFuncNames29.addElement(new Integer(209));
      vecFuncNames29.addElement(new Integer(227));
      vecFuncNames29.addElement(new Integer(249));
      vecFuncNames29.addElement(new Integer(278));
      vecFuncNames29.addElement(new Integer(197));
      vecFuncNames29.addElement(new Integer(541));
      vecFuncNames29.addElement(new Integer(559));
      vecFuncNames29.addElement(new Integer(421));
      vecFuncNames29.addElement(new Integer(293));
      vecFuncNames29.addElement(new Integer(522));
      vecFuncNames29.addElement(new Integer(110));
      vecFuncNames29.addElement(new Integer(214));
      vecFuncNames29.addElement(new Integer(453));
      vecFuncNames29.addElement(new Integer(525));
      vecFuncNames29.addElement(new Integer(23));
      vecFuncNames29.addElement(new Integer(601));
      vecFuncNames29.addElement(new Integer(267));
      vecFuncNames29.addElement(new Integer(173));
      vecFuncNames29.addElement(new Integer(467));
      vecFuncNames29.addElement(new Integer(295));
      vecFuncNames29.addElement(new Integer(87));
      vecFuncNames29.addElement(new Integer(610));
      vecFuncNames29.addElement(new Integer(212));
      vecFuncNames29.addElement(new Integer(198));
      vecFuncNames29.addElement(new Integer(918));
      vecFuncNames29.addElement(new Integer(913));
      vecFuncNames29.addElement(new Integer(162));
      vecFuncNames29.addElement(new Integer(2));
      vecFuncNames29.addElement(new Integer(59));
      vecFuncNames29.addElement(new Integer(30));
      vecFuncNames29.addElement(new Integer(21));
      vecFuncNames29.addElement(new Integer(10021));
      vecFuncNames29.addElement(new Integer(111));
      vecFuncNames29.addElement(new Integer(90));
      vecFuncNames29.addElement(new Integer(168));
      vecFuncNames29.addElement(new Integer(888));
      Vector  vecArgs29 = new Vector(0);
      OiilExceptionHandler  localevtHandler29[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames29, new OiiiVersion("0.0"));
      // Tenth query of the call. Each check keeps costing one more doQuery round trip, so moving a
      // check earlier cuts the number of queries for that OS.
      String  verifyVAR29 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs29 ,"Unknown", localevtHandler29, true);
      // IBM_AIX maps to aix.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR29,"IBM_AIX")){
         calVAR = "aix";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Trace for the last named check. It compares with plain Solaris, which the intelsolaris
      // pair earlier does not match.
      logger.finest("Expression: //condition:FLOW_OBJECT17if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Solaris\") ){");
      Vector  vecFuncNames30 = new Vector(45);
      vecFuncNames30.addElement(new Integer(2000));
      vecFuncNames30.addElement(new Integer(912));
      vecFuncNames30.addElement(new Integer(208));
      vecFuncNames30.addElement(new Integer(233));
      vecFuncNames30.addElement(new Integer(615));
      vecFuncNames30.addElement(new Integer(50));
      vecFuncNames30.addElement(new Integer(46));
      vecFuncNames30.addElement(new Integer(226));
      vecFuncNames30.addElement(new Integer(211));
      vecFuncNames30.addElement(new Integer(209));
      vecFuncNames30.addElement(new Integer(227));
      vecFuncNames30.addElement(new Integer(249));
      vecFuncNames30.addElement(new Integer(278));
      vecFuncNames30.addElement(new Integer(197));
      vecFuncNames30.addElement(new Integer(541));
      vecFuncNames30.addElement(new Integer(559));
      vecFuncNames30.addElement(new Integer(421));
      vecFuncNames30.addElement(new Integer(293));
      vecFuncNames30.addElement(new Integer(522));
      vecFuncNames30.addElement(new Integer(110));
      vecFuncNames30.addElement(new Integer(214));
      vecFuncNames30.addElement(new Integer(453));
      vecFuncNames30.addElement(new Integer(525));
      vecFuncNames30.addElement(new Integer(23));
      vecFuncNames30.addElement(new Integer(601));
      vecFuncNames30.addElement(new Integer(267));
      vecFuncNames30.addElement(new Integer(173));
      vecFuncNames30.addElement(new Integer(467));
      vecFuncNames30.addElement(new Integer(295));
      vecFuncNames30.addElement(new Integer(87));
      vecFuncNames30.addElement(new Integer(610));
      vecFuncNames30.addElement(new Integer(212));
      vecFuncNames30.addElement(new Integer(198));
      vecFuncNames30.addElement(new Integer(918));
      vecFuncNames30.addElement(new Integer(913));
      vecFuncNames30.addElement(new Integer(162));
      vecFuncNames30.addElement(new Integer(2));
      vecFuncNames30.addElement(new Integer(59));
      vecFuncNames30.addElement(new Integer(30));
      vecFuncNames30.addElement(new Integer(21));
      vecFuncNames30.addElement(new Integer(10021));
      vecFuncNames30.addElement(new Integer(111));
      vecFuncNames30.addElement(new Integer(90));
      vecFuncNames30.addElement(new Integer(168));
      vecFuncNames30.addElement(new Integer(888));
      Vector  vecArgs30 = new Vector(0);
      OiilExceptionHandler  localevtHandler30[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames30, new OiiiVersion("0.0"));
      // Twelfth query of the call (verifyVAR19 through verifyVAR30).
      String  verifyVAR30 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs30 ,"Unknown", localevtHandler30, true);
      // Solaris maps to solaris. This is the last named comparison, and a result that fails it
      // goes to the fallback below.
      if ( OiixFunctionOps.strEqualsIgnoreCase(verifyVAR30,"Solaris")){
         // Fixed token for plain Solaris, set here directly and not by the fallback.
         calVAR = "solaris";
         logger.exiting(this.getClass().getName(), methodName);
         return calVAR;
      }
      // Fallback path, with no FINEST trace before it. In the log, the Solaris condition text is
      // the last trace line, followed directly by the exiting record.
      Vector  vecFuncNames31 = new Vector(45);
      vecFuncNames31.addElement(new Integer(2000));
      vecFuncNames31.addElement(new Integer(912));
      vecFuncNames31.addElement(new Integer(208));
      vecFuncNames31.addElement(new Integer(233));
      vecFuncNames31.addElement(new Integer(615));
      vecFuncNames31.addElement(new Integer(50));
      vecFuncNames31.addElement(new Integer(46));
      vecFuncNames31.addElement(new Integer(226));
      vecFuncNames31.addElement(new Integer(211));
      vecFuncNames31.addElement(new Integer(209));
      vecFuncNames31.addElement(new Integer(227));
      vecFuncNames31.addElement(new Integer(249));
      vecFuncNames31.addElement(new Integer(278));
      vecFuncNames31.addElement(new Integer(197));
      vecFuncNames31.addElement(new Integer(541));
      vecFuncNames31.addElement(new Integer(559));
      vecFuncNames31.addElement(new Integer(421));
      vecFuncNames31.addElement(new Integer(293));
      vecFuncNames31.addElement(new Integer(522));
      vecFuncNames31.addElement(new Integer(110));
      vecFuncNames31.addElement(new Integer(214));
      vecFuncNames31.addElement(new Integer(453));
      vecFuncNames31.addElement(new Integer(525));
      vecFuncNames31.addElement(new Integer(23));
      vecFuncNames31.addElement(new Integer(601));
      vecFuncNames31.addElement(new Integer(267));
      vecFuncNames31.addElement(new Integer(173));
      vecFuncNames31.addElement(new Integer(467));
      vecFuncNames31.addElement(new Integer(295));
      vecFuncNames31.addElement(new Integer(87));
      vecFuncNames31.addElement(new Integer(610));
      vecFuncNames31.addElement(new Integer(212));
      vecFuncNames31.addElement(new Integer(198));
      vecFuncNames31.addElement(new Integer(918));
      vecFuncNames31.addElement(new Integer(913));
      vecFuncNames31.addElement(new Integer(162));
      vecFuncNames31.addElement(new Integer(2));
      vecFuncNames31.addElement(new Integer(59));
      vecFuncNames31.addElement(new Integer(30));
      vecFuncNames31.addElement(new Integer(21));
      vecFuncNames31.addElement(new Integer(10021));
      vecFuncNames31.addElement(new Integer(111));
      vecFuncNames31.addElement(new Integer(90));
      vecFuncNames31.addElement(new Integer(168));
      vecFuncNames31.addElement(new Integer(888));
      Vector  vecArgs31 = new Vector(0);
      OiilExceptionHandler  localevtHandler31[] = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",  new OiiiVersion("10.2.0.2.1"), vecFuncNames31, new OiiiVersion("0.0"));
      // The thirteenth and last getOSName query of a call that gets this far. None of the twelve
      // earlier results is reused, so this value comes from its own doQuery call.
      String  verifyVAR31 = (String)m_oCompContext.doQuery(libID, "getOSName", vecArgs31 ,"Unknown", localevtHandler31, true);
      // Passes the query result through OiixFunctionOps.toLowerCase and uses that as the platform.
      // So an OS name outside the listed literals is returned in converted form instead of being
      // mapped to a fixed token.
      calVAR = OiixFunctionOps.toLowerCase(verifyVAR31);
      // Exit record for the fallback path, pairing with the single entering record like the early
      // returns.
      logger.exiting(this.getClass().getName(), methodName);
      // The declared return type is Object, but every path returns the String held in calVAR.
      return calVAR;
   } //getCalculatedValueObject_PLATFORM

} // end class CompContext
