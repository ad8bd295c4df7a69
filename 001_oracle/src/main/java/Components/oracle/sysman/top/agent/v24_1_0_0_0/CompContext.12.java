/*
 * Computes the value of the s_perl5Lib variable: a Perl library search path built from the
 * ORACLE_HOME and EM_HOME variables. The method first reads b_UNIX; off UNIX it returns a fixed
 * three-entry list joined by semicolons. On UNIX it runs a chain of OS-name checks, each building
 * a generalQueries library ID, calling doQuery for getOSName and comparing the answer with one
 * literal. The first match picks the architecture directory for a six-entry, colon-joined path,
 * and no match yields an empty string. Every check reassigns the shared libID field, and all
 * lookups go through the inherited OiisCompContext API on this object.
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

/**
 * Extends OiisCompContext so the calculation method can use the inherited getVariable and doQuery.
 * The private m_oCompContext field is just this object under another name, so calls made through
 * it reach the same instance and its variable state. The static logger's name is com.oracle.
 * followed by this class's full name, giving
 * com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext. The entering and exiting
 * records instead use getClass().getName(), which names the runtime class of the object.
 */
public class CompContext extends OiisCompContext
{
    // private data
    private OiisCompContext m_oCompContext = this;

    
    /**
     * Holds the library ID built for the most recent getOSName query. Every OS check below assigns
     * a new OiiiLibraryID here before it calls doQuery, so after a return the field holds the ID
     * of the last check that ran. It starts as null and stays null while b_UNIX is false, because
     * that branch never queries. As an instance field it is shared by every call on the same
     * object rather than being local to one call.
     */
    private OiiiLibraryID libID = null;     //last library id

    //logger initialization
    private static final Logger logger = Logger.getLogger("com.oracle." +  CompContext.class.getName());

     /**
      * Returns the Perl library path for s_perl5Lib, typed as Object. The result depends on
      * b_UNIX, on the name the generalQueries library reports, and on the ORACLE_HOME and EM_HOME
      * values at call time. Apart from libID nothing is stored, so every call recomputes the path
      * from scratch. The three declared exceptions are not caught, so any of them raised by the
      * calls made here ends the method at once, and then no exiting record is logged.
      */
     public Object getCalculatedValueObject_s_perl5Lib ()
        throws OiifbCancelException, OiisVarSettingException, 
            OiixRetryException
    {
		// Kept in a local so the entering record and all fourteen exiting records (twelve OS
		// matches, the empty-string fallback and the non-UNIX return) log the same method name.
		final String methodName = "getCalculatedValueObject_s_perl5Lib";
		// Logged through java.util.logging at FINER level and paired with exactly one exiting
		// record on each normal return path; the FINEST expression traces below appear only when
		// the logger level lets them through.
		logger.entering(this.getClass().getName(),methodName);
		//get the handles for variables used in the flow
		
		//handle for variable b_UNIX
		OiisVariable var_b_UNIX = 					m_oCompContext.getVariable("b_UNIX");
		//handle for variable ORACLE_HOME
		OiisVariable var_ORACLE_HOME = 					m_oCompContext.getVariable("ORACLE_HOME");
		//handle for variable EM_HOME
		OiisVariable var_EM_HOME = 					m_oCompContext.getVariable("EM_HOME");
		//mapping for expression - depends upon b_UNIX
        logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
        // The three variable handles are fetched once, before branching, and their values are read
        // with getValue at each use, so ORACLE_HOME is read five times inside every UNIX return
        // expression. The b_UNIX value is cast to Boolean and unboxed: a value of another type
        // throws ClassCastException and a null throws NullPointerException, so b_UNIX must already
        // hold a Boolean. True enters the OS-name chain; false goes straight to the
        // semicolon-joined list at the end.
        if (((Boolean)var_b_UNIX.getValue()).booleanValue())
		{
			//on UNIX the perl library path depends on the OS reported by generalQueries
            logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux\") ){");
            // The capacity of 45 equals the number of elements added below, so the vector never
            // has to grow. Every check in this method builds a vector with these same 45 values in
            // the same order and passes it to the OiiiLibraryID constructor as its third argument.
            // The values are not interpreted here, and changing any of them changes the ID handed
            // to doQuery.
            Vector getOSName_arg_0 = new Vector(45);
			// Order and count both go into the library ID: the list runs from this element to the
			// 45th, and the same sequence is repeated in each later check, so an edit made in one
			// vector leaves the other eleven checks using the old sequence.
			getOSName_arg_0.addElement(new Integer(2000));
			getOSName_arg_0.addElement(new Integer(912));
			getOSName_arg_0.addElement(new Integer(208));
			getOSName_arg_0.addElement(new Integer(233));
			getOSName_arg_0.addElement(new Integer(615));
			getOSName_arg_0.addElement(new Integer(50));
			getOSName_arg_0.addElement(new Integer(46));
			getOSName_arg_0.addElement(new Integer(226));
			getOSName_arg_0.addElement(new Integer(211));
			getOSName_arg_0.addElement(new Integer(209));
			getOSName_arg_0.addElement(new Integer(227));
			getOSName_arg_0.addElement(new Integer(249));
			getOSName_arg_0.addElement(new Integer(278));
			getOSName_arg_0.addElement(new Integer(197));
			getOSName_arg_0.addElement(new Integer(541));
			getOSName_arg_0.addElement(new Integer(559));
			getOSName_arg_0.addElement(new Integer(421));
			getOSName_arg_0.addElement(new Integer(293));
			getOSName_arg_0.addElement(new Integer(522));
			getOSName_arg_0.addElement(new Integer(110));
			getOSName_arg_0.addElement(new Integer(214));
			getOSName_arg_0.addElement(new Integer(453));
			getOSName_arg_0.addElement(new Integer(525));
			getOSName_arg_0.addElement(new Integer(23));
			getOSName_arg_0.addElement(new Integer(601));
			getOSName_arg_0.addElement(new Integer(267));
			getOSName_arg_0.addElement(new Integer(173));
			getOSName_arg_0.addElement(new Integer(467));
			getOSName_arg_0.addElement(new Integer(295));
			getOSName_arg_0.addElement(new Integer(87));
			getOSName_arg_0.addElement(new Integer(610));
			getOSName_arg_0.addElement(new Integer(212));
			getOSName_arg_0.addElement(new Integer(198));
			getOSName_arg_0.addElement(new Integer(918));
			getOSName_arg_0.addElement(new Integer(913));
			getOSName_arg_0.addElement(new Integer(162));
			getOSName_arg_0.addElement(new Integer(2));
			getOSName_arg_0.addElement(new Integer(59));
			getOSName_arg_0.addElement(new Integer(30));
			getOSName_arg_0.addElement(new Integer(21));
			getOSName_arg_0.addElement(new Integer(10021));
			getOSName_arg_0.addElement(new Integer(111));
			getOSName_arg_0.addElement(new Integer(90));
			getOSName_arg_0.addElement(new Integer(168));
			getOSName_arg_0.addElement(new Integer(888));
            //-------------- arguments for function getOSName
            Vector getOSName_arg_1 = new Vector(0);
            //-------------- exception handlers for function getOSName
            OiilExceptionHandler[] getOSName_exceptions = new OiilExceptionHandler[0];

            // Builds the ID for the generalQueries library from the two OiiiVersion values and the
            // 45-element vector and stores it in libID, replacing whatever an earlier check or
            // call left there. Every later check uses the same constructor arguments, so each
            // check asks doQuery the same question with a fresh ID object.
            libID = new OiiiLibraryID(
                "generalQueries", 
                    new OiiiVersion("10.2.0.2.1"), 
getOSName_arg_0, 
                new OiiiVersion("0.0")
                    );
			// Runs getOSName through doQuery with an empty argument vector, the string Unknown, no
			// exception handlers and the flag true, which matches the logged expression
			// getOSName("Unknown"). The result is cast to String, so an answer of another type
			// throws ClassCastException, and it is then compared with Linux through
			// strEqualsIgnoreCase. A match returns the Linux path. Otherwise control falls through
			// to the Solaris check, which issues the whole query again instead of reusing this
			// answer.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			
			(String)m_oCompContext.doQuery(

							libID, 
							"getOSName", 
                                getOSName_arg_1, 
                                    "Unknown", 
                                        getOSName_exceptions, 
                                            true)
                                            
			,    
			"Linux"
		    ))
			{
			    // Logged before the return expression is evaluated, so the exit record is already
			    // written even if building the path string fails.
			    logger.exiting(this.getClass().getName(),methodName);
				// Joins six directories with colons, in search order: the i686-linux-thread-multi
				// architecture directory under perl/lib/5.10.0, perl/lib/5.10.0 itself, the same
				// architecture directory under site_perl/5.10.0, then site_perl/5.10.0, then
				// site_perl, and finally sysman/admin/scripts under EM_HOME. Each piece goes
				// through pathify on its own before the join. For example, with ORACLE_HOME
				// /opt/ah the first raw entry is /opt/ah/perl/lib/5.10.0/i686-linux-thread-multi.
				// A null ORACLE_HOME value is concatenated as the text null rather than throwing.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/i686-linux-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/i686-linux-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Reached only when the first answer did not match Linux; on a Solaris host the method
            // therefore makes two getOSName queries before it returns.
            logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Solaris\") ){");
            // Same 45 values as the first check. The vector is rebuilt rather than shared, so each
            // libID gets its own argument list object.
            Vector getOSName_arg_2 = new Vector(45);
            getOSName_arg_2.addElement(new Integer(2000));
			getOSName_arg_2.addElement(new Integer(912));
			getOSName_arg_2.addElement(new Integer(208));
			getOSName_arg_2.addElement(new Integer(233));
			getOSName_arg_2.addElement(new Integer(615));
			getOSName_arg_2.addElement(new Integer(50));
			getOSName_arg_2.addElement(new Integer(46));
			getOSName_arg_2.addElement(new Integer(226));
			getOSName_arg_2.addElement(new Integer(211));
			getOSName_arg_2.addElement(new Integer(209));
			getOSName_arg_2.addElement(new Integer(227));
			getOSName_arg_2.addElement(new Integer(249));
			getOSName_arg_2.addElement(new Integer(278));
			getOSName_arg_2.addElement(new Integer(197));
			getOSName_arg_2.addElement(new Integer(541));
			getOSName_arg_2.addElement(new Integer(559));
			getOSName_arg_2.addElement(new Integer(421));
			getOSName_arg_2.addElement(new Integer(293));
			getOSName_arg_2.addElement(new Integer(522));
			getOSName_arg_2.addElement(new Integer(110));
			getOSName_arg_2.addElement(new Integer(214));
			getOSName_arg_2.addElement(new Integer(453));
			getOSName_arg_2.addElement(new Integer(525));
			getOSName_arg_2.addElement(new Integer(23));
			getOSName_arg_2.addElement(new Integer(601));
			getOSName_arg_2.addElement(new Integer(267));
			getOSName_arg_2.addElement(new Integer(173));
			getOSName_arg_2.addElement(new Integer(467));
			getOSName_arg_2.addElement(new Integer(295));
			getOSName_arg_2.addElement(new Integer(87));
			getOSName_arg_2.addElement(new Integer(610));
			getOSName_arg_2.addElement(new Integer(212));
			getOSName_arg_2.addElement(new Integer(198));
			getOSName_arg_2.addElement(new Integer(918));
			getOSName_arg_2.addElement(new Integer(913));
			getOSName_arg_2.addElement(new Integer(162));
			getOSName_arg_2.addElement(new Integer(2));
			getOSName_arg_2.addElement(new Integer(59));
			getOSName_arg_2.addElement(new Integer(30));
			getOSName_arg_2.addElement(new Integer(21));
			getOSName_arg_2.addElement(new Integer(10021));
			getOSName_arg_2.addElement(new Integer(111));
			getOSName_arg_2.addElement(new Integer(90));
			getOSName_arg_2.addElement(new Integer(168));
			getOSName_arg_2.addElement(new Integer(888));
            // The query argument list is empty and the handler array has length zero, so getOSName
            // is called with no arguments and no handlers supplied by this method, the same as in
            // every other check.
            Vector getOSName_args_2 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_2 = new OiilExceptionHandler[0];

            // Overwrites libID again, so after this line the field no longer refers to the ID from
            // the Linux check.
            libID = new OiiiLibraryID("generalQueries",
                    new OiiiVersion("10.2.0.2.1"), getOSName_arg_2,
                    new OiiiVersion("0.0"));
			// Second comparison, against Solaris. The checks run strictly in sequence and the
			// first literal that matches wins, so the position of a name in the chain decides how
			// many queries run before its path is returned.
			if (OiixFunctionOps.strEqualsIgnoreCase(
		
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", 
                                getOSName_args_2, 
                                    "Unknown", 
                                        getOSName_exceptions_2, 
                                            true)
                                            ,    
			    "Solaris"
		    ))
			{
			    // Exit record for the Solaris branch, written before the path expression is built.
			    logger.exiting(this.getClass().getName(),methodName);
				// Uses sun4-solaris-thread-multi-64 as the architecture directory in both the
				// perl/lib/5.10.0 and site_perl/5.10.0 positions. The other four entries match
				// every UNIX branch, so only the architecture name differs from one branch to the
				// next.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/sun4-solaris-thread-multi-64")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/sun4-solaris-thread-multi-64")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Third check; on a host that reports HP_UX, three getOSName queries have run by the
            // time this comparison succeeds.
            logger.finest("Expression: //condition:FLOW_OBJECT12if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") ){");   
            // Fresh copy of the same 45-element vector, sized exactly to what it holds.
            Vector getOSName_arg_3 = new Vector(45);
            getOSName_arg_3.addElement(new Integer(2000));
			getOSName_arg_3.addElement(new Integer(912));
			getOSName_arg_3.addElement(new Integer(208));
			getOSName_arg_3.addElement(new Integer(233));
			getOSName_arg_3.addElement(new Integer(615));
			getOSName_arg_3.addElement(new Integer(50));
			getOSName_arg_3.addElement(new Integer(46));
			getOSName_arg_3.addElement(new Integer(226));
			getOSName_arg_3.addElement(new Integer(211));
			getOSName_arg_3.addElement(new Integer(209));
			getOSName_arg_3.addElement(new Integer(227));
			getOSName_arg_3.addElement(new Integer(249));
			getOSName_arg_3.addElement(new Integer(278));
			getOSName_arg_3.addElement(new Integer(197));
			getOSName_arg_3.addElement(new Integer(541));
			getOSName_arg_3.addElement(new Integer(559));
			getOSName_arg_3.addElement(new Integer(421));
			getOSName_arg_3.addElement(new Integer(293));
			getOSName_arg_3.addElement(new Integer(522));
			getOSName_arg_3.addElement(new Integer(110));
			getOSName_arg_3.addElement(new Integer(214));
			getOSName_arg_3.addElement(new Integer(453));
			getOSName_arg_3.addElement(new Integer(525));
			getOSName_arg_3.addElement(new Integer(23));
			getOSName_arg_3.addElement(new Integer(601));
			getOSName_arg_3.addElement(new Integer(267));
			getOSName_arg_3.addElement(new Integer(173));
			getOSName_arg_3.addElement(new Integer(467));
			getOSName_arg_3.addElement(new Integer(295));
			getOSName_arg_3.addElement(new Integer(87));
			getOSName_arg_3.addElement(new Integer(610));
			getOSName_arg_3.addElement(new Integer(212));
			getOSName_arg_3.addElement(new Integer(198));
			getOSName_arg_3.addElement(new Integer(918));
			getOSName_arg_3.addElement(new Integer(913));
			getOSName_arg_3.addElement(new Integer(162));
			getOSName_arg_3.addElement(new Integer(2));
			getOSName_arg_3.addElement(new Integer(59));
			getOSName_arg_3.addElement(new Integer(30));
			getOSName_arg_3.addElement(new Integer(21));
			getOSName_arg_3.addElement(new Integer(10021));
			getOSName_arg_3.addElement(new Integer(111));
			getOSName_arg_3.addElement(new Integer(90));
			getOSName_arg_3.addElement(new Integer(168));
			getOSName_arg_3.addElement(new Integer(888));
            // Empty arguments and zero handlers again, so this query differs from the earlier ones
            // only through its new ID object.
            Vector getOSName_args_3 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_3 = new OiilExceptionHandler[0];
            // Replaces the Solaris check's ID in libID.
            libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_3,
                new OiiiVersion("0.0"));
			// Compares the third answer with HP_UX; a mismatch leads on to the IBM_AIX check.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", 
                                getOSName_args_3, 
                                    "Unknown", 
                                        getOSName_exceptions_3, 
                                            true)

            ,    
			"HP_UX"
		    ))
			{
				// Exit record for HP_UX, logged before the path is assembled.
				logger.exiting(this.getClass().getName(),methodName);
                // PA-RISC2.0-thread-multi-LP64 fills both architecture positions; the remaining
                // entries and the colon separators are the same as in the other UNIX branches.
                return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/PA-RISC2.0-thread-multi-LP64")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/PA-RISC2.0-thread-multi-LP64")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Fourth check, so a host that reports IBM_AIX costs four getOSName queries before its
            // path comes back.
            logger.finest("Expression: //condition:FLOW_OBJECT13if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") ){");
            // Same 45 values in the same order, passed on to the fourth library ID.
            Vector getOSName_arg_4 = new Vector(45);
            getOSName_arg_4.addElement(new Integer(2000));
			getOSName_arg_4.addElement(new Integer(912));
			getOSName_arg_4.addElement(new Integer(208));
			getOSName_arg_4.addElement(new Integer(233));
			getOSName_arg_4.addElement(new Integer(615));
			getOSName_arg_4.addElement(new Integer(50));
			getOSName_arg_4.addElement(new Integer(46));
			getOSName_arg_4.addElement(new Integer(226));
			getOSName_arg_4.addElement(new Integer(211));
			getOSName_arg_4.addElement(new Integer(209));
			getOSName_arg_4.addElement(new Integer(227));
			getOSName_arg_4.addElement(new Integer(249));
			getOSName_arg_4.addElement(new Integer(278));
			getOSName_arg_4.addElement(new Integer(197));
			getOSName_arg_4.addElement(new Integer(541));
			getOSName_arg_4.addElement(new Integer(559));
			getOSName_arg_4.addElement(new Integer(421));
			getOSName_arg_4.addElement(new Integer(293));
			getOSName_arg_4.addElement(new Integer(522));
			getOSName_arg_4.addElement(new Integer(110));
			getOSName_arg_4.addElement(new Integer(214));
			getOSName_arg_4.addElement(new Integer(453));
			getOSName_arg_4.addElement(new Integer(525));
			getOSName_arg_4.addElement(new Integer(23));
			getOSName_arg_4.addElement(new Integer(601));
			getOSName_arg_4.addElement(new Integer(267));
			getOSName_arg_4.addElement(new Integer(173));
			getOSName_arg_4.addElement(new Integer(467));
			getOSName_arg_4.addElement(new Integer(295));
			getOSName_arg_4.addElement(new Integer(87));
			getOSName_arg_4.addElement(new Integer(610));
			getOSName_arg_4.addElement(new Integer(212));
			getOSName_arg_4.addElement(new Integer(198));
			getOSName_arg_4.addElement(new Integer(918));
			getOSName_arg_4.addElement(new Integer(913));
			getOSName_arg_4.addElement(new Integer(162));
			getOSName_arg_4.addElement(new Integer(2));
			getOSName_arg_4.addElement(new Integer(59));
			getOSName_arg_4.addElement(new Integer(30));
			getOSName_arg_4.addElement(new Integer(21));
			getOSName_arg_4.addElement(new Integer(10021));
			getOSName_arg_4.addElement(new Integer(111));
			getOSName_arg_4.addElement(new Integer(90));
			getOSName_arg_4.addElement(new Integer(168));
			getOSName_arg_4.addElement(new Integer(888));
            Vector getOSName_args_4 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_4 = new OiilExceptionHandler[0];
									
			// Each OiiiLibraryID is built from the same library name, the same versions and the
			// same vector contents, so between checks only the literal in the comparison changes.
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_4,
                new OiiiVersion("0.0"));
			// Compared with IBM_AIX; on a match the aix-thread-multi-64all path is returned.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", 
                                getOSName_args_4, 
                                    "Unknown", 
                                        getOSName_exceptions_4, 
                                            true)

            ,    
			"IBM_AIX"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
                // The architecture directory is aix-thread-multi-64all; with ORACLE_HOME /opt/ah
                // the third raw entry is /opt/ah/perl/lib/site_perl/5.10.0/aix-thread-multi-64all
                // before pathify.
                return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/aix-thread-multi-64all")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/aix-thread-multi-64all")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Fifth check; a host that reports HP_IA64 reaches its match after five queries.
            logger.finest("Expression: //condition:FLOW_OBJECT14if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_IA64\") ){");
			// Fifth copy of the argument vector, with capacity and contents the same as before.
			Vector getOSName_arg_5 = new Vector(45);
            getOSName_arg_5.addElement(new Integer(2000));
			getOSName_arg_5.addElement(new Integer(912));
			getOSName_arg_5.addElement(new Integer(208));
			getOSName_arg_5.addElement(new Integer(233));
			getOSName_arg_5.addElement(new Integer(615));
			getOSName_arg_5.addElement(new Integer(50));
			getOSName_arg_5.addElement(new Integer(46));
			getOSName_arg_5.addElement(new Integer(226));
			getOSName_arg_5.addElement(new Integer(211));
			getOSName_arg_5.addElement(new Integer(209));
			getOSName_arg_5.addElement(new Integer(227));
			getOSName_arg_5.addElement(new Integer(249));
			getOSName_arg_5.addElement(new Integer(278));
			getOSName_arg_5.addElement(new Integer(197));
			getOSName_arg_5.addElement(new Integer(541));
			getOSName_arg_5.addElement(new Integer(559));
			getOSName_arg_5.addElement(new Integer(421));
			getOSName_arg_5.addElement(new Integer(293));
			getOSName_arg_5.addElement(new Integer(522));
			getOSName_arg_5.addElement(new Integer(110));
			getOSName_arg_5.addElement(new Integer(214));
			getOSName_arg_5.addElement(new Integer(453));
			getOSName_arg_5.addElement(new Integer(525));
			getOSName_arg_5.addElement(new Integer(23));
			getOSName_arg_5.addElement(new Integer(601));
			getOSName_arg_5.addElement(new Integer(267));
			getOSName_arg_5.addElement(new Integer(173));
			getOSName_arg_5.addElement(new Integer(467));
			getOSName_arg_5.addElement(new Integer(295));
			getOSName_arg_5.addElement(new Integer(87));
			getOSName_arg_5.addElement(new Integer(610));
			getOSName_arg_5.addElement(new Integer(212));
			getOSName_arg_5.addElement(new Integer(198));
			getOSName_arg_5.addElement(new Integer(918));
			getOSName_arg_5.addElement(new Integer(913));
			getOSName_arg_5.addElement(new Integer(162));
			getOSName_arg_5.addElement(new Integer(2));
			getOSName_arg_5.addElement(new Integer(59));
			getOSName_arg_5.addElement(new Integer(30));
			getOSName_arg_5.addElement(new Integer(21));
			getOSName_arg_5.addElement(new Integer(10021));
			getOSName_arg_5.addElement(new Integer(111));
			getOSName_arg_5.addElement(new Integer(90));
			getOSName_arg_5.addElement(new Integer(168));
			getOSName_arg_5.addElement(new Integer(888));
            Vector getOSName_args_5 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_5 = new OiilExceptionHandler[0];

			// libID now refers to the fifth ID, which is built like all the others.
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_5,
                new OiiiVersion("0.0"));
			// Compared with HP_IA64, which is checked separately from HP_UX and gets its own
			// architecture directory.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							 "getOSName", 
                                 getOSName_args_5, 
                                    "Unknown", 
                                        getOSName_exceptions_5, 
                                            true)

            ,    
			"HP_IA64"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
                // IA64.ARCHREV_0-thread-multi-LP64 fills both architecture positions; the EM_HOME
                // scripts entry stays last as in every UNIX branch.
                return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/IA64.ARCHREV_0-thread-multi-LP64")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/IA64.ARCHREV_0-thread-multi-LP64")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Sixth check, Linux_PPC; six queries run before a match here.
            logger.finest("Expression: //condition:FLOW_OBJECT15if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_PPC\") ){");
			// Sixth copy of the 45-element vector.
			Vector getOSName_arg_6 = new Vector(45);
            getOSName_arg_6.addElement(new Integer(2000));
			getOSName_arg_6.addElement(new Integer(912));
			getOSName_arg_6.addElement(new Integer(208));
			getOSName_arg_6.addElement(new Integer(233));
			getOSName_arg_6.addElement(new Integer(615));
			getOSName_arg_6.addElement(new Integer(50));
			getOSName_arg_6.addElement(new Integer(46));
			getOSName_arg_6.addElement(new Integer(226));
			getOSName_arg_6.addElement(new Integer(211));
			getOSName_arg_6.addElement(new Integer(209));
			getOSName_arg_6.addElement(new Integer(227));
			getOSName_arg_6.addElement(new Integer(249));
			getOSName_arg_6.addElement(new Integer(278));
			getOSName_arg_6.addElement(new Integer(197));
			getOSName_arg_6.addElement(new Integer(541));
			getOSName_arg_6.addElement(new Integer(559));
			getOSName_arg_6.addElement(new Integer(421));
			getOSName_arg_6.addElement(new Integer(293));
			getOSName_arg_6.addElement(new Integer(522));
			getOSName_arg_6.addElement(new Integer(110));
			getOSName_arg_6.addElement(new Integer(214));
			getOSName_arg_6.addElement(new Integer(453));
			getOSName_arg_6.addElement(new Integer(525));
			getOSName_arg_6.addElement(new Integer(23));
			getOSName_arg_6.addElement(new Integer(601));
			getOSName_arg_6.addElement(new Integer(267));
			getOSName_arg_6.addElement(new Integer(173));
			getOSName_arg_6.addElement(new Integer(467));
			getOSName_arg_6.addElement(new Integer(295));
			getOSName_arg_6.addElement(new Integer(87));
			getOSName_arg_6.addElement(new Integer(610));
			getOSName_arg_6.addElement(new Integer(212));
			getOSName_arg_6.addElement(new Integer(198));
			getOSName_arg_6.addElement(new Integer(918));
			getOSName_arg_6.addElement(new Integer(913));
			getOSName_arg_6.addElement(new Integer(162));
			getOSName_arg_6.addElement(new Integer(2));
			getOSName_arg_6.addElement(new Integer(59));
			getOSName_arg_6.addElement(new Integer(30));
			getOSName_arg_6.addElement(new Integer(21));
			getOSName_arg_6.addElement(new Integer(10021));
			getOSName_arg_6.addElement(new Integer(111));
			getOSName_arg_6.addElement(new Integer(90));
			getOSName_arg_6.addElement(new Integer(168));
			getOSName_arg_6.addElement(new Integer(888));
            Vector getOSName_args_6 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_6 = new OiilExceptionHandler[0];
			
			// Sixth library ID, stored over the HP_IA64 check's ID.
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_6,
                new OiiiVersion("0.0"));
			// Compared with Linux_PPC. This literal is a separate string from Linux, so an answer
			// of Linux never reaches this point.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_6,
                                    "Unknown", 
                                        getOSName_exceptions_6, 
                                            true)

            ,    
			"Linux_PPC"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// ppc64-linux-thread-multi is the architecture directory for this branch.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/ppc64-linux-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/ppc64-linux-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Seventh check, Linux_AMD64; seven queries run before a match.
            logger.finest("Expression: //condition:FLOW_OBJECT16if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_AMD64\") ){");

			// Seventh copy of the same vector.
			Vector getOSName_arg_7 = new Vector(45);
            getOSName_arg_7.addElement(new Integer(2000));
			getOSName_arg_7.addElement(new Integer(912));
			getOSName_arg_7.addElement(new Integer(208));
			getOSName_arg_7.addElement(new Integer(233));
			getOSName_arg_7.addElement(new Integer(615));
			getOSName_arg_7.addElement(new Integer(50));
			getOSName_arg_7.addElement(new Integer(46));
			getOSName_arg_7.addElement(new Integer(226));
			getOSName_arg_7.addElement(new Integer(211));
			getOSName_arg_7.addElement(new Integer(209));
			getOSName_arg_7.addElement(new Integer(227));
			getOSName_arg_7.addElement(new Integer(249));
			getOSName_arg_7.addElement(new Integer(278));
			getOSName_arg_7.addElement(new Integer(197));
			getOSName_arg_7.addElement(new Integer(541));
			getOSName_arg_7.addElement(new Integer(559));
			getOSName_arg_7.addElement(new Integer(421));
			getOSName_arg_7.addElement(new Integer(293));
			getOSName_arg_7.addElement(new Integer(522));
			getOSName_arg_7.addElement(new Integer(110));
			getOSName_arg_7.addElement(new Integer(214));
			getOSName_arg_7.addElement(new Integer(453));
			getOSName_arg_7.addElement(new Integer(525));
			getOSName_arg_7.addElement(new Integer(23));
			getOSName_arg_7.addElement(new Integer(601));
			getOSName_arg_7.addElement(new Integer(267));
			getOSName_arg_7.addElement(new Integer(173));
			getOSName_arg_7.addElement(new Integer(467));
			getOSName_arg_7.addElement(new Integer(295));
			getOSName_arg_7.addElement(new Integer(87));
			getOSName_arg_7.addElement(new Integer(610));
			getOSName_arg_7.addElement(new Integer(212));
			getOSName_arg_7.addElement(new Integer(198));
			getOSName_arg_7.addElement(new Integer(918));
			getOSName_arg_7.addElement(new Integer(913));
			getOSName_arg_7.addElement(new Integer(162));
			getOSName_arg_7.addElement(new Integer(2));
			getOSName_arg_7.addElement(new Integer(59));
			getOSName_arg_7.addElement(new Integer(30));
			getOSName_arg_7.addElement(new Integer(21));
			getOSName_arg_7.addElement(new Integer(10021));
			getOSName_arg_7.addElement(new Integer(111));
			getOSName_arg_7.addElement(new Integer(90));
			getOSName_arg_7.addElement(new Integer(168));
			getOSName_arg_7.addElement(new Integer(888));
            Vector getOSName_args_7 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_7 = new OiilExceptionHandler[0];
			
			// Seventh ID, replacing the Linux_PPC check's value in libID.
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_7,
                new OiiiVersion("0.0"));
			// Compared with Linux_AMD64; a mismatch continues to the Linux_S390 check.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_7,
                                    "Unknown", 
                                        getOSName_exceptions_7, 
                                            true)

            ,    
			"Linux_AMD64"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// Returns exactly the same string as the Linux branch, with
				// i686-linux-thread-multi in both architecture positions, so hosts that report
				// Linux or Linux_AMD64 get identical paths.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/i686-linux-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/i686-linux-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Eighth check, Linux_S390; eight queries run before a match.
            logger.finest("Expression: //condition:FLOW_OBJECT17if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_S390\") ){");

            // Eighth copy of the same 45 values.
            Vector getOSName_arg_8 = new Vector(45);
            getOSName_arg_8.addElement(new Integer(2000));
			getOSName_arg_8.addElement(new Integer(912));
			getOSName_arg_8.addElement(new Integer(208));
			getOSName_arg_8.addElement(new Integer(233));
			getOSName_arg_8.addElement(new Integer(615));
			getOSName_arg_8.addElement(new Integer(50));
			getOSName_arg_8.addElement(new Integer(46));
			getOSName_arg_8.addElement(new Integer(226));
			getOSName_arg_8.addElement(new Integer(211));
			getOSName_arg_8.addElement(new Integer(209));
			getOSName_arg_8.addElement(new Integer(227));
			getOSName_arg_8.addElement(new Integer(249));
			getOSName_arg_8.addElement(new Integer(278));
			getOSName_arg_8.addElement(new Integer(197));
			getOSName_arg_8.addElement(new Integer(541));
			getOSName_arg_8.addElement(new Integer(559));
			getOSName_arg_8.addElement(new Integer(421));
			getOSName_arg_8.addElement(new Integer(293));
			getOSName_arg_8.addElement(new Integer(522));
			getOSName_arg_8.addElement(new Integer(110));
			getOSName_arg_8.addElement(new Integer(214));
			getOSName_arg_8.addElement(new Integer(453));
			getOSName_arg_8.addElement(new Integer(525));
			getOSName_arg_8.addElement(new Integer(23));
			getOSName_arg_8.addElement(new Integer(601));
			getOSName_arg_8.addElement(new Integer(267));
			getOSName_arg_8.addElement(new Integer(173));
			getOSName_arg_8.addElement(new Integer(467));
			getOSName_arg_8.addElement(new Integer(295));
			getOSName_arg_8.addElement(new Integer(87));
			getOSName_arg_8.addElement(new Integer(610));
			getOSName_arg_8.addElement(new Integer(212));
			getOSName_arg_8.addElement(new Integer(198));
			getOSName_arg_8.addElement(new Integer(918));
			getOSName_arg_8.addElement(new Integer(913));
			getOSName_arg_8.addElement(new Integer(162));
			getOSName_arg_8.addElement(new Integer(2));
			getOSName_arg_8.addElement(new Integer(59));
			getOSName_arg_8.addElement(new Integer(30));
			getOSName_arg_8.addElement(new Integer(21));
			getOSName_arg_8.addElement(new Integer(10021));
			getOSName_arg_8.addElement(new Integer(111));
			getOSName_arg_8.addElement(new Integer(90));
			getOSName_arg_8.addElement(new Integer(168));
			getOSName_arg_8.addElement(new Integer(888));
            Vector getOSName_args_8 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_8 = new OiilExceptionHandler[0];
			
			// Eighth ID, built and stored like all the rest.
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_8,
                new OiiiVersion("0.0"));
			// Compared with Linux_S390.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_8,
                                    "Unknown", 
                                        getOSName_exceptions_8, 
                                            true)

            ,    
			"Linux_S390"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
                // The architecture directory is s390x-linux, without the thread-multi suffix that
                // the other branches carry.
                return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/s390x-linux")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/s390x-linux")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Ninth check, Linux_IA64; nine queries run before a match.
            logger.finest("Expression: //condition:FLOW_OBJECT18if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_IA64\") ){");

            // Ninth copy of the argument vector.
            Vector getOSName_arg_9 = new Vector(45);
            getOSName_arg_9.addElement(new Integer(2000));
			getOSName_arg_9.addElement(new Integer(912));
			getOSName_arg_9.addElement(new Integer(208));
			getOSName_arg_9.addElement(new Integer(233));
			getOSName_arg_9.addElement(new Integer(615));
			getOSName_arg_9.addElement(new Integer(50));
			getOSName_arg_9.addElement(new Integer(46));
			getOSName_arg_9.addElement(new Integer(226));
			getOSName_arg_9.addElement(new Integer(211));
			getOSName_arg_9.addElement(new Integer(209));
			getOSName_arg_9.addElement(new Integer(227));
			getOSName_arg_9.addElement(new Integer(249));
			getOSName_arg_9.addElement(new Integer(278));
			getOSName_arg_9.addElement(new Integer(197));
			getOSName_arg_9.addElement(new Integer(541));
			getOSName_arg_9.addElement(new Integer(559));
			getOSName_arg_9.addElement(new Integer(421));
			getOSName_arg_9.addElement(new Integer(293));
			getOSName_arg_9.addElement(new Integer(522));
			getOSName_arg_9.addElement(new Integer(110));
			getOSName_arg_9.addElement(new Integer(214));
			getOSName_arg_9.addElement(new Integer(453));
			getOSName_arg_9.addElement(new Integer(525));
			getOSName_arg_9.addElement(new Integer(23));
			getOSName_arg_9.addElement(new Integer(601));
			getOSName_arg_9.addElement(new Integer(267));
			getOSName_arg_9.addElement(new Integer(173));
			getOSName_arg_9.addElement(new Integer(467));
			getOSName_arg_9.addElement(new Integer(295));
			getOSName_arg_9.addElement(new Integer(87));
			getOSName_arg_9.addElement(new Integer(610));
			getOSName_arg_9.addElement(new Integer(212));
			getOSName_arg_9.addElement(new Integer(198));
			getOSName_arg_9.addElement(new Integer(918));
			getOSName_arg_9.addElement(new Integer(913));
			getOSName_arg_9.addElement(new Integer(162));
			getOSName_arg_9.addElement(new Integer(2));
			getOSName_arg_9.addElement(new Integer(59));
			getOSName_arg_9.addElement(new Integer(30));
			getOSName_arg_9.addElement(new Integer(21));
			getOSName_arg_9.addElement(new Integer(10021));
			getOSName_arg_9.addElement(new Integer(111));
			getOSName_arg_9.addElement(new Integer(90));
			getOSName_arg_9.addElement(new Integer(168));
			getOSName_arg_9.addElement(new Integer(888));
            Vector getOSName_args_9 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_9 = new OiilExceptionHandler[0];
			
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_9,
                new OiiiVersion("0.0"));
			// Compared with Linux_IA64.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_9,
                                    "Unknown", 
                                        getOSName_exceptions_9, 
                                            true)

            ,    
			"Linux_IA64"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// Also returns the i686-linux-thread-multi path, the third branch after Linux and
				// Linux_AMD64 to produce this exact string.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/i686-linux-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/i686-linux-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");			}
            // Tenth check, Intel_Solaris; ten queries run before a match.
            logger.finest("Expression: //condition:FLOW_OBJECT19if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Intel_Solaris\") ){");

            // Tenth copy of the same vector.
            Vector getOSName_arg_10 = new Vector(45);
            getOSName_arg_10.addElement(new Integer(2000));
			getOSName_arg_10.addElement(new Integer(912));
			getOSName_arg_10.addElement(new Integer(208));
			getOSName_arg_10.addElement(new Integer(233));
			getOSName_arg_10.addElement(new Integer(615));
			getOSName_arg_10.addElement(new Integer(50));
			getOSName_arg_10.addElement(new Integer(46));
			getOSName_arg_10.addElement(new Integer(226));
			getOSName_arg_10.addElement(new Integer(211));
			getOSName_arg_10.addElement(new Integer(209));
			getOSName_arg_10.addElement(new Integer(227));
			getOSName_arg_10.addElement(new Integer(249));
			getOSName_arg_10.addElement(new Integer(278));
			getOSName_arg_10.addElement(new Integer(197));
			getOSName_arg_10.addElement(new Integer(541));
			getOSName_arg_10.addElement(new Integer(559));
			getOSName_arg_10.addElement(new Integer(421));
			getOSName_arg_10.addElement(new Integer(293));
			getOSName_arg_10.addElement(new Integer(522));
			getOSName_arg_10.addElement(new Integer(110));
			getOSName_arg_10.addElement(new Integer(214));
			getOSName_arg_10.addElement(new Integer(453));
			getOSName_arg_10.addElement(new Integer(525));
			getOSName_arg_10.addElement(new Integer(23));
			getOSName_arg_10.addElement(new Integer(601));
			getOSName_arg_10.addElement(new Integer(267));
			getOSName_arg_10.addElement(new Integer(173));
			getOSName_arg_10.addElement(new Integer(467));
			getOSName_arg_10.addElement(new Integer(295));
			getOSName_arg_10.addElement(new Integer(87));
			getOSName_arg_10.addElement(new Integer(610));
			getOSName_arg_10.addElement(new Integer(212));
			getOSName_arg_10.addElement(new Integer(198));
			getOSName_arg_10.addElement(new Integer(918));
			getOSName_arg_10.addElement(new Integer(913));
			getOSName_arg_10.addElement(new Integer(162));
			getOSName_arg_10.addElement(new Integer(2));
			getOSName_arg_10.addElement(new Integer(59));
			getOSName_arg_10.addElement(new Integer(30));
			getOSName_arg_10.addElement(new Integer(21));
			getOSName_arg_10.addElement(new Integer(10021));
			getOSName_arg_10.addElement(new Integer(111));
			getOSName_arg_10.addElement(new Integer(90));
			getOSName_arg_10.addElement(new Integer(168));
			getOSName_arg_10.addElement(new Integer(888));
            Vector getOSName_args_10 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_10 = new OiilExceptionHandler[0];
			
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_10,
                new OiiiVersion("0.0"));
			// Compared with Intel_Solaris, which is a separate literal from Solaris and so selects
			// a different architecture directory.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_10,
                                    "Unknown", 
                                        getOSName_exceptions_10, 
                                            true)

            ,    
			"Intel_Solaris"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// i86pc-solaris-thread-multi fills both architecture positions.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/i86pc-solaris-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/i86pc-solaris-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");
			}
            // Eleventh check, Amd64_Solaris; eleven queries run before a match.
            logger.finest("Expression: //condition:FLOW_OBJECT20if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Amd64_Solaris\") ){");

            // Eleventh copy of the argument vector.
            Vector getOSName_arg_11 = new Vector(45);
            getOSName_arg_11.addElement(new Integer(2000));
			getOSName_arg_11.addElement(new Integer(912));
			getOSName_arg_11.addElement(new Integer(208));
			getOSName_arg_11.addElement(new Integer(233));
			getOSName_arg_11.addElement(new Integer(615));
			getOSName_arg_11.addElement(new Integer(50));
			getOSName_arg_11.addElement(new Integer(46));
			getOSName_arg_11.addElement(new Integer(226));
			getOSName_arg_11.addElement(new Integer(211));
			getOSName_arg_11.addElement(new Integer(209));
			getOSName_arg_11.addElement(new Integer(227));
			getOSName_arg_11.addElement(new Integer(249));
			getOSName_arg_11.addElement(new Integer(278));
			getOSName_arg_11.addElement(new Integer(197));
			getOSName_arg_11.addElement(new Integer(541));
			getOSName_arg_11.addElement(new Integer(559));
			getOSName_arg_11.addElement(new Integer(421));
			getOSName_arg_11.addElement(new Integer(293));
			getOSName_arg_11.addElement(new Integer(522));
			getOSName_arg_11.addElement(new Integer(110));
			getOSName_arg_11.addElement(new Integer(214));
			getOSName_arg_11.addElement(new Integer(453));
			getOSName_arg_11.addElement(new Integer(525));
			getOSName_arg_11.addElement(new Integer(23));
			getOSName_arg_11.addElement(new Integer(601));
			getOSName_arg_11.addElement(new Integer(267));
			getOSName_arg_11.addElement(new Integer(173));
			getOSName_arg_11.addElement(new Integer(467));
			getOSName_arg_11.addElement(new Integer(295));
			getOSName_arg_11.addElement(new Integer(87));
			getOSName_arg_11.addElement(new Integer(610));
			getOSName_arg_11.addElement(new Integer(212));
			getOSName_arg_11.addElement(new Integer(198));
			getOSName_arg_11.addElement(new Integer(918));
			getOSName_arg_11.addElement(new Integer(913));
			getOSName_arg_11.addElement(new Integer(162));
			getOSName_arg_11.addElement(new Integer(2));
			getOSName_arg_11.addElement(new Integer(59));
			getOSName_arg_11.addElement(new Integer(30));
			getOSName_arg_11.addElement(new Integer(21));
			getOSName_arg_11.addElement(new Integer(10021));
			getOSName_arg_11.addElement(new Integer(111));
			getOSName_arg_11.addElement(new Integer(90));
			getOSName_arg_11.addElement(new Integer(168));
			getOSName_arg_11.addElement(new Integer(888));
            Vector getOSName_args_11 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_11 = new OiilExceptionHandler[0];
			
			libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_11,
                new OiiiVersion("0.0"));
			// Compared with Amd64_Solaris.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_11,
                                    "Unknown", 
                                        getOSName_exceptions_11, 
                                            true)

            ,    
			"Amd64_Solaris"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// Same string as the Intel_Solaris branch, with i86pc-solaris-thread-multi in both
				// architecture positions.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/i86pc-solaris-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/i86pc-solaris-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");			
			}
            // Twelfth and last check, UNIX_Alpha; a host that reports this name causes all twelve
            // getOSName queries.
            logger.finest("Expression: //condition:FLOW_OBJECT21if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"UNIX_Alpha\") ){");
			// Last copy of the 45-element vector.
			Vector getOSName_arg_12 = new Vector(45);
            getOSName_arg_12.addElement(new Integer(2000));
			getOSName_arg_12.addElement(new Integer(912));
			getOSName_arg_12.addElement(new Integer(208));
			getOSName_arg_12.addElement(new Integer(233));
			getOSName_arg_12.addElement(new Integer(615));
			getOSName_arg_12.addElement(new Integer(50));
			getOSName_arg_12.addElement(new Integer(46));
			getOSName_arg_12.addElement(new Integer(226));
			getOSName_arg_12.addElement(new Integer(211));
			getOSName_arg_12.addElement(new Integer(209));
			getOSName_arg_12.addElement(new Integer(227));
			getOSName_arg_12.addElement(new Integer(249));
			getOSName_arg_12.addElement(new Integer(278));
			getOSName_arg_12.addElement(new Integer(197));
			getOSName_arg_12.addElement(new Integer(541));
			getOSName_arg_12.addElement(new Integer(559));
			getOSName_arg_12.addElement(new Integer(421));
			getOSName_arg_12.addElement(new Integer(293));
			getOSName_arg_12.addElement(new Integer(522));
			getOSName_arg_12.addElement(new Integer(110));
			getOSName_arg_12.addElement(new Integer(214));
			getOSName_arg_12.addElement(new Integer(453));
			getOSName_arg_12.addElement(new Integer(525));
			getOSName_arg_12.addElement(new Integer(23));
			getOSName_arg_12.addElement(new Integer(601));
			getOSName_arg_12.addElement(new Integer(267));
			getOSName_arg_12.addElement(new Integer(173));
			getOSName_arg_12.addElement(new Integer(467));
			getOSName_arg_12.addElement(new Integer(295));
			getOSName_arg_12.addElement(new Integer(87));
			getOSName_arg_12.addElement(new Integer(610));
			getOSName_arg_12.addElement(new Integer(212));
			getOSName_arg_12.addElement(new Integer(198));
			getOSName_arg_12.addElement(new Integer(918));
			getOSName_arg_12.addElement(new Integer(913));
			getOSName_arg_12.addElement(new Integer(162));
			getOSName_arg_12.addElement(new Integer(2));
			getOSName_arg_12.addElement(new Integer(59));
			getOSName_arg_12.addElement(new Integer(30));
			getOSName_arg_12.addElement(new Integer(21));
			getOSName_arg_12.addElement(new Integer(10021));
			getOSName_arg_12.addElement(new Integer(111));
			getOSName_arg_12.addElement(new Integer(90));
			getOSName_arg_12.addElement(new Integer(168));
			getOSName_arg_12.addElement(new Integer(888));
            Vector getOSName_args_12 = new Vector(0);
            OiilExceptionHandler[] getOSName_exceptions_12 = new OiilExceptionHandler[0];

            // Final assignment to libID on the UNIX path; if nothing matches, this ID is the one
            // left in the field.
            libID = new OiiiLibraryID("generalQueries",
                new OiiiVersion("10.2.0.2.1"), getOSName_arg_12,
                new OiiiVersion("0.0"));
			// Compared with UNIX_Alpha; a mismatch here ends the chain.
			if (OiixFunctionOps.strEqualsIgnoreCase(
			(String)m_oCompContext.doQuery(

		            libID, 
							"getOSName", getOSName_args_12,
                                    "Unknown", 
                                        getOSName_exceptions_12, 
                                            true)

            ,    
			"UNIX_Alpha"
		    ))
			{
				logger.exiting(this.getClass().getName(),methodName);
				// alpha-dec_osf-thread-multi is the architecture directory for this branch.
				return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0/alpha-dec_osf-thread-multi")+":"+
                        OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/5.10.0")+":"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0/alpha-dec_osf-thread-multi")+":"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl/5.10.0")+":"+
                                    OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib/site_perl")+":"+
                                        OiixFunctionOps.pathify((String)var_EM_HOME.getValue()+"/sysman/admin/scripts");			
			}
            // Reached when none of the twelve literals matched the answers, after all twelve
            // getOSName queries and twelve libID assignments have run.
            logger.exiting(this.getClass().getName(),methodName);
			// An unlisted UNIX OS gets an empty string, not null, so no Perl library entries are
			// set and no exception is raised.
			return "";
		}
		else
		{
		    // Non-UNIX path: no getOSName query runs, so libID keeps whatever value it already
		    // had.
		    logger.exiting(this.getClass().getName(),methodName);
		    // Joins three entries with semicolons instead of colons: perl/lib and perl/site/lib
		    // under ORACLE_HOME, then sysman/admin/scripts, also under ORACLE_HOME. EM_HOME is not
		    // used in this branch. With ORACLE_HOME C:\ah the raw pieces are C:\ah/perl/lib,
		    // C:\ah/perl/site/lib and C:\ah/sysman/admin/scripts, each passed through pathify. No
		    // Perl version or architecture directory appears in this list.
		    return OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/lib") +";"+
                            OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/perl/site/lib") +";"+
                                OiixFunctionOps.pathify((String)var_ORACLE_HOME.getValue()+"/sysman/admin/scripts");
		}
    }
}
