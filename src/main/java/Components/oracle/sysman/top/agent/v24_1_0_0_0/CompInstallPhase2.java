/*
 * Runs one fixed sequence of install steps over the EM_HOME, ORACLE_HOME and OUI_BIN_DIR trees: it
 * fills in script and properties templates, appends lines to root scripts and an install info
 * file, changes permissions, extracts and removes files, spawns commands and records home
 * variables. The constructor binds eight installer variables from the component context, and
 * stateChangeActions reads b_UNIX and b_chainedInstall to pick which doActionP3 helpers run. Later
 * steps read files that earlier steps wrote, so the order of calls matters. Each helper builds a
 * requirement ID list, an input vector and exception handlers, stores the library ID in the shared
 * libID field and passes all of them to CompActions.doAction. The OS check, the archive check and
 * the WINDIR lookup go through the context's doQuery instead.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Keeps no state beyond the two collaborators, the shared libID and eight variable handles.
 * Callers construct it and then call stateChangeActions. No method here catches anything, so
 * cancel, action and variable-setting exceptions from any step pass straight out to the caller.
 */
public class CompInstallPhase2{
	/**
	 * Context used in two ways: initVariables looks up the eight variables through it, and
	 * stateChangeActions and Spawn47 run the getOSName, exists and getenv lookups on it through
	 * doQuery.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runner for every file, spawn, permission, archive and property step. Each helper passes it a
	 * library ID, an input vector, a handler array, an action name and three booleans.
	 */
	private CompActions m_oCompActions;
                                // A Handle to the OIILib
  private OiiiLibraryID libID;
	/**
	 * The logger name is the fully qualified class name with two fixed package segments in front.
	 * Only initConstants and initVariables log, and they log only entry and exit; none of the
	 * action steps writes to this logger.
	 */
	private static final Logger logger = Logger.getLogger("com." + "oracle." + CompInstallPhase2.class.getName());

 /**
  * Handles to installer variables, filled once by initVariables. Each use calls getValue again and
  * casts the result to String or Boolean, so by the time stateChangeActions runs these variables
  * must hold values of those types, or the casts throw ClassCastException.
  */
 private OiisVariable EMDROOT;
 private OiisVariable EM_HOME;
 private OiisVariable JAVA_HOME_LOCATION;
 private OiisVariable ORACLE_HOME;
 private OiisVariable OUI_BIN_DIR;
 /**
  * Switches the sequence between the UNIX-only steps and the non-UNIX steps. stateChangeActions
  * unboxes it at every test, so it must hold a non-null Boolean; a null value throws
  * NullPointerException at the first test.
  */
 private OiisVariable b_UNIX;
 /**
  * Only matters when b_UNIX is true. When true, steps 18 to 21 register allroot.sh under
  * s_rootSH_Home and add the root.sh lines to it; when false, step 25 appends a single echo line
  * through appendStringToRootSh instead.
  */
 private OiisVariable b_chainedInstall;
 /**
  * Directory that holds allroot.sh. Only the chained-install steps 18 to 21 read it, and each of
  * them builds the same pathified allroot.sh path from it.
  */
 private OiisVariable s_rootSH_Home;

  /**
   * Stores both collaborators before binding the variable handles, because initVariables reads
   * through m_oCompContext. Both init calls finish before any caller can reach stateChangeActions,
   * and that method dereferences the handles directly.
   */
  public CompInstallPhase2( final OiisCompContext theCompContext, final CompActions theCompActions) 
	{
    m_oCompContext = theCompContext;
    m_oCompActions = theCompActions;
    // initVariables runs first. initConstants only logs, so swapping the two calls would change
    // the log order and nothing else.
    initVariables ();
    initConstants ();
  }

///=================================================
// Initialize the constants for this comp//
//=================================================
  public void initConstants()
	{
    // Logs entry and exit and sets nothing, so calling it has no effect on the object's state.
    final String methodName = "initConstants";
    logger.entering ( this.getClass().getName(), methodName);
    logger.exiting ( this.getClass().getName(), methodName);
  }

  ///=================================================
// Initialize the variables for this comp
//=================================================

  public void initVariables() 
	{
    final String methodName = "initVariables";
    logger.entering ( this.getClass().getName(), methodName);
    EMDROOT = m_oCompContext.getVariable ( "EMDROOT");
    EM_HOME = m_oCompContext.getVariable ( "EM_HOME");
    JAVA_HOME_LOCATION = m_oCompContext.getVariable ( "JAVA_HOME_LOCATION");
    ORACLE_HOME = m_oCompContext.getVariable ( "ORACLE_HOME");
    OUI_BIN_DIR = m_oCompContext.getVariable ( "OUI_BIN_DIR");
    b_UNIX = m_oCompContext.getVariable ( "b_UNIX");
    b_chainedInstall = m_oCompContext.getVariable ( "b_chainedInstall");
    s_rootSH_Home = m_oCompContext.getVariable ( "s_rootSH_Home");
    logger.exiting ( this.getClass().getName(), methodName);
  }

  //=================================================
  // State change actions.
  //=================================================

 public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

		// These two UNIX steps must stay in this order. Step 11 rewrites agentstup.template in
		// place with s_userName, and step 12 then reads that same template to write agentstup with
		// ORACLE_HOME filled in.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx11();
		}

		// Same b_UNIX test as the step above, evaluated again. On a non-UNIX host neither
		// agentstup file is touched.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx12();
		}

		// Chained UNIX install: allroot.sh is registered first, then steps 19, 20 and 21 append,
		// in this order, a start echo, the root.sh path and a finish echo. Reordering these calls
		// reorders the lines in the script.
		if (((Boolean)b_UNIX.getValue())&&((Boolean)b_chainedInstall.getValue()))
		{
		doActionP3registerRootsh18();
		}

		if (((Boolean)b_UNIX.getValue())&&((Boolean)b_chainedInstall.getValue()))
		{
		doActionP3appendStringToFile19();
		}

		if (((Boolean)b_UNIX.getValue())&&((Boolean)b_chainedInstall.getValue()))
		{
		doActionP3appendStringToFile20();
		}

		if (((Boolean)b_UNIX.getValue())&&((Boolean)b_chainedInstall.getValue()))
		{
		doActionP3appendStringToFile21();
		}

		// Non-chained UNIX install takes this branch instead. The guard differs from the chained
		// group only by negating b_chainedInstall, so on UNIX exactly one of the two paths runs,
		// and on non-UNIX hosts neither does.
		if (((Boolean)b_UNIX.getValue())&&(!((Boolean)b_chainedInstall.getValue())))
		{
		doActionP3appendStringToRootSh25();
		}

    // No guard: on every platform EM_HOME is set to 755 and then jlib/agent_prereq.jar is removed.
    // A missing jar is given a continue-type handler inside step 29.
    doActionP3changePermissions28();
    doActionP3removeFile29();

		// UNIX only: Spawn31 opens read access under ORACLE_HOME/perl, and then step 32 sets
		// EMStage to 775.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3Spawn31();
		}

		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3changePermissions32();
		}
// Requirement IDs for the generalQueries library. The same 45 values, in the same order, are
// rebuilt for the exists query below and inside Spawn47, so an edit here is usually needed in all
// three lists.
Vector ids_doActionDoQuery35 = new Vector (45);  
ids_doActionDoQuery35.addElement ( new Integer (2000));
ids_doActionDoQuery35.addElement ( new Integer (912)); 
ids_doActionDoQuery35.addElement ( new Integer (208)); 
ids_doActionDoQuery35.addElement ( new Integer (233)); 
ids_doActionDoQuery35.addElement ( new Integer (615)); 
ids_doActionDoQuery35.addElement ( new Integer (50)); 
ids_doActionDoQuery35.addElement ( new Integer (46)); 
ids_doActionDoQuery35.addElement ( new Integer (226)); 
ids_doActionDoQuery35.addElement ( new Integer (211)); 
ids_doActionDoQuery35.addElement ( new Integer (209)); 
ids_doActionDoQuery35.addElement ( new Integer (227)); 
ids_doActionDoQuery35.addElement ( new Integer (249)); 
ids_doActionDoQuery35.addElement ( new Integer (278)); 
ids_doActionDoQuery35.addElement ( new Integer (197)); 
ids_doActionDoQuery35.addElement ( new Integer (541)); 
ids_doActionDoQuery35.addElement ( new Integer (559)); 
ids_doActionDoQuery35.addElement ( new Integer (421)); 
ids_doActionDoQuery35.addElement ( new Integer (293)); 
ids_doActionDoQuery35.addElement ( new Integer (522)); 
ids_doActionDoQuery35.addElement ( new Integer (110)); 
ids_doActionDoQuery35.addElement ( new Integer (214)); 
ids_doActionDoQuery35.addElement ( new Integer (453)); 
ids_doActionDoQuery35.addElement ( new Integer (525)); 
ids_doActionDoQuery35.addElement ( new Integer (23)); 
ids_doActionDoQuery35.addElement ( new Integer (601)); 
ids_doActionDoQuery35.addElement ( new Integer (267)); 
ids_doActionDoQuery35.addElement ( new Integer (173)); 
ids_doActionDoQuery35.addElement ( new Integer (467)); 
ids_doActionDoQuery35.addElement ( new Integer (295)); 
ids_doActionDoQuery35.addElement ( new Integer (87)); 
ids_doActionDoQuery35.addElement ( new Integer (610)); 
ids_doActionDoQuery35.addElement ( new Integer (212)); 
ids_doActionDoQuery35.addElement ( new Integer (198)); 
ids_doActionDoQuery35.addElement ( new Integer (918)); 
ids_doActionDoQuery35.addElement ( new Integer (913)); 
ids_doActionDoQuery35.addElement ( new Integer (162)); 
ids_doActionDoQuery35.addElement ( new Integer (2)); 
ids_doActionDoQuery35.addElement ( new Integer (59)); 
ids_doActionDoQuery35.addElement ( new Integer (30)); 
ids_doActionDoQuery35.addElement ( new Integer (21)); 
ids_doActionDoQuery35.addElement ( new Integer (10021)); 
ids_doActionDoQuery35.addElement ( new Integer (111)); 
ids_doActionDoQuery35.addElement ( new Integer (90)); 
ids_doActionDoQuery35.addElement ( new Integer (168)); 
ids_doActionDoQuery35.addElement ( new Integer (888)); 
// getOSName takes no inputs, so it gets an empty input vector and an empty handler array; with no
// handlers, nothing is set up here for exceptions from this query.
Vector inputs_doActionDoQuery35 = new Vector (0);
	
OiilExceptionHandler[] handlers_doActionDoQuery35 = new OiilExceptionHandler[0];

// Sets the shared libID for the OS query. The second version given to OiiiLibraryID is 0.0 for
// every library ID built in this class.
libID = new OiiiLibraryID("generalQueries", 
													new OiiiVersion("10.2.0.2.1")
													,ids_doActionDoQuery35, new OiiiVersion("0.0"));

// Asks the context for the OS name, passing Unknown as the fourth argument, and compares the
// answer with HP_IA64 through strEqualsIgnoreCase. Only on a match does Spawn36 run chmod -R a+rx
// over EM_HOME/lib. This test does not look at b_UNIX. The cast assumes the query returns a
// String.
if ( OiixFunctionOps.strEqualsIgnoreCase  ((String)m_oCompContext.doQuery (	 libID,	"getOSName",	inputs_doActionDoQuery35,	"Unknown",	handlers_doActionDoQuery35 ,true) ,"HP_IA64")) {
    doActionP3Spawn36();
		}

		// UNIX block that builds root.sh: step 40 writes root.sh from root.sh.template and step 41
		// writes replacebins.sh, both filling SBINDIR with percent delimiters. Step 42 must come
		// after step 40 because it appends the gcroot.sh line to the root.sh that step 40
		// produced.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx40();
		}

		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx41();
		}

		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3appendStringToFile42();
		}

		// Step 43 fills forwarderProxy.template in place, then step 44 sets its mode to 0744.
		// Keeping step 44 after step 43 means the mode is set on the file as step 43 leaves it.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx43();
		}

		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3changePermissions44();
		}

		// Non-UNIX counterparts, each guarded on its own: step 46 writes emtgtctl.bat with #
		// delimiters, Spawn47 registers a DLL through regsvr32, and step 48 fills
		// forwarderProxy.bat.template in place.
		if (!((Boolean)b_UNIX.getValue()))
		{
    doActionP3instantiateFileEx46();
		}

		if (!((Boolean)b_UNIX.getValue()))
		{
    doActionP3Spawn47();
		}

		if (!((Boolean)b_UNIX.getValue()))
		{
    doActionP3instantiateFileEx48();
		}

    // No guard, so these run on every platform: emtgtctl is instantiated in place, emd.properties
    // is produced from its template, AGENT_HOME is appended to eminstall.info, and
    // patchUploadTriggers.pl is run with the home's perl.
    doActionP3instantiateFile50();
    doActionP3instantiateFileEx52();
    doActionP3appendStringToFile53();
    doActionP3Spawn54();
	// If rdada.zip is present in EM_HOME, extract it there and delete it.
		int count = 1;
// Same 45-entry ID list as the getOSName query, rebuilt here for the fileQueries library.
Vector ids_doQueryExists55 = new Vector (45);  
ids_doQueryExists55.addElement ( new Integer (2000));
ids_doQueryExists55.addElement ( new Integer (912)); 
ids_doQueryExists55.addElement ( new Integer (208)); 
ids_doQueryExists55.addElement ( new Integer (233)); 
ids_doQueryExists55.addElement ( new Integer (615)); 
ids_doQueryExists55.addElement ( new Integer (50)); 
ids_doQueryExists55.addElement ( new Integer (46)); 
ids_doQueryExists55.addElement ( new Integer (226)); 
ids_doQueryExists55.addElement ( new Integer (211)); 
ids_doQueryExists55.addElement ( new Integer (209)); 
ids_doQueryExists55.addElement ( new Integer (227)); 
ids_doQueryExists55.addElement ( new Integer (249)); 
ids_doQueryExists55.addElement ( new Integer (278)); 
ids_doQueryExists55.addElement ( new Integer (197)); 
ids_doQueryExists55.addElement ( new Integer (541)); 
ids_doQueryExists55.addElement ( new Integer (559)); 
ids_doQueryExists55.addElement ( new Integer (421)); 
ids_doQueryExists55.addElement ( new Integer (293)); 
ids_doQueryExists55.addElement ( new Integer (522)); 
ids_doQueryExists55.addElement ( new Integer (110)); 
ids_doQueryExists55.addElement ( new Integer (214)); 
ids_doQueryExists55.addElement ( new Integer (453)); 
ids_doQueryExists55.addElement ( new Integer (525)); 
ids_doQueryExists55.addElement ( new Integer (23)); 
ids_doQueryExists55.addElement ( new Integer (601)); 
ids_doQueryExists55.addElement ( new Integer (267)); 
ids_doQueryExists55.addElement ( new Integer (173)); 
ids_doQueryExists55.addElement ( new Integer (467)); 
ids_doQueryExists55.addElement ( new Integer (295)); 
ids_doQueryExists55.addElement ( new Integer (87)); 
ids_doQueryExists55.addElement ( new Integer (610)); 
ids_doQueryExists55.addElement ( new Integer (212)); 
ids_doQueryExists55.addElement ( new Integer (198)); 
ids_doQueryExists55.addElement ( new Integer (918)); 
ids_doQueryExists55.addElement ( new Integer (913)); 
ids_doQueryExists55.addElement ( new Integer (162)); 
ids_doQueryExists55.addElement ( new Integer (2)); 
ids_doQueryExists55.addElement ( new Integer (59)); 
ids_doQueryExists55.addElement ( new Integer (30)); 
ids_doQueryExists55.addElement ( new Integer (21)); 
ids_doQueryExists55.addElement ( new Integer (10021)); 
ids_doQueryExists55.addElement ( new Integer (111)); 
ids_doQueryExists55.addElement ( new Integer (90)); 
ids_doQueryExists55.addElement ( new Integer (168)); 
ids_doQueryExists55.addElement ( new Integer (888)); 
Vector inputs_doQueryExists55 = new Vector (1);  
// The only input is the pathified EM_HOME/rdada.zip. For EM_HOME=/u01/agent, the text given to
// pathify is /u01/agent/rdada.zip.
inputs_doQueryExists55.addElement ( new OiilActionInputElement ("filename", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/rdada.zip"), false));
	
// An InvalidInputException from this query goes to an OiilExceptionContinue handler rather than to
// a dialog like the ones used by most action steps.
OiilExceptionHandler[] handlers_doQueryExists55  = new OiilExceptionHandler[1];
	handlers_doQueryExists55[0] = new OiilExceptionContinue ("InvalidInputException");
	
// doQueryExists
	libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0")
													,ids_doQueryExists55, new OiiiVersion("0.0"));
	// Boolean.FALSE sits where the OS query passes Unknown, matching the Boolean cast on the
	// result. The if below unboxes the result, so a null return throws NullPointerException there.
	Boolean retval_doQuery = ((Boolean)m_oCompContext.doQuery (   	libID,
			 	"exists",
				inputs_doQueryExists55,
				Boolean.FALSE,
				handlers_doQueryExists55,
				true)
    
    );
    
	// Extraction comes before deletion. Removing rdada.zip first would leave copyJarContents56 no
	// archive to read.
	if ( retval_doQuery) {
    doActionP3copyJarContents56();
    doActionP3removeFile57();
		}

		// Last file step: runConfig.sh on UNIX and runConfig.bat otherwise, both instantiated in
		// place in OUI_BIN_DIR with no variables. The guards are exact opposites, so exactly one
		// of the two runs.
		if ((Boolean)b_UNIX.getValue())
		{
    doActionP3instantiateFileEx61();
		}

		if (!((Boolean)b_UNIX.getValue()))
		{
    doActionP3instantiateFileEx63();
		}

    // Four property writes close the phase, all against the same ORACLE_HOME, in this order:
    // ORACLE_HOME, EMD_ROOT, JAVA_HOME and PERL_HOME.
    doActionP3addVariable65();
    doActionP3addVariable66();
    doActionP3addVariable67();
    doActionP3addVariable68();
  }

  /**
   * Rewrites EM_HOME/install/unix/scripts/agentstup.template onto itself, substituting only
   * s_userName with a null delimiter input. Because source and destination are the same path, the
   * substituted text replaces the template, and step 12 then reads that result.
   */
  void doActionP3instantiateFileEx11()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// Forty requirement IDs for the fileActions library. The same 40 values, in the same order, recur
// in every helper except the three unixActions calls 18, 25 and 44, which use a 32-entry list.
Vector ids_doActionInstantiateFileEx11 = new Vector (40);  
ids_doActionInstantiateFileEx11.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx11.addElement ( new Integer (559)); 
// Six inputs in a fixed order: source, destination, variables, delimiter, compInstallation and
// encoding. Every instantiateFileEx helper in this class adds them in this order. The Vector size
// is only an initial capacity, and the Vector grows if more elements are added.
Vector inputs_doActionInstantiateFileEx11 = new Vector (6);  
inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/install/unix/scripts/agentstup.template"), false, null));
	
inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/install/unix/scripts/agentstup.template"), false, null));
	
// Names to substitute. The variables element repeats them as the braced text {s_userName}, and the
// code keeps that braced list identical to the array.
String[] variables_doActionInstantiateFileEx11 = {
 "s_userName"
};
inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx11, false, "{s_userName}"));
    // Null delimiter, as in steps 12, 52, 61 and 63; steps 40, 41, 43 and 48 pass a percent sign,
    // and step 46 passes #.
    inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("delimiter", null));
      	// compInstallation is built with the one-argument constructor and carries only its name.
      	// Step 25 builds installSession the same way.
      	inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx11.addElement ( new OiilActionInputElement ("encoding", null));

	
// Six dialog handlers, one per exception name, each with retry and continue set to true. Every
// instantiate helper uses these same six names, but steps 50, 61 and 63 set continue to false on
// some of them.
OiilExceptionHandler[] handlers_doActionInstantiateFileEx11  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx11[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx11[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx11[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx11[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx11[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx11[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx11[5]).setContinue(true);
	

	// fileActions library ID. It is assigned to the shared field right before the call, so this
	// call cannot pick up the ID left by the previous step.
	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx11, new OiiiVersion("0.0"));
  // The three trailing booleans are true, true, true here. removeFile29 passes false, true, false,
  // while the four spawns, copyJarContents56, removeFile57 and steps 61 and 63 pass true, false,
  // true, so the flags differ from helper to helper.
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx11,
                              handlers_doActionInstantiateFileEx11,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Second half of the agentstup pair: reads the template that step 11 already rewrote and writes
   * EM_HOME/install/unix/scripts/agentstup with ORACLE_HOME substituted. Called before step 11, it
   * would read the template before s_userName is filled in.
   */
  void doActionP3instantiateFileEx12()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx12 = new Vector (40);  
ids_doActionInstantiateFileEx12.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx12.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx12 = new Vector (6);  
inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/install/unix/scripts/agentstup.template"), false, null));
	
// The destination differs from the source only by dropping .template. For EM_HOME=/u01/agent, the
// text given to pathify is /u01/agent/install/unix/scripts/agentstup.
inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/install/unix/scripts/agentstup"), false, null));
	
String[] variables_doActionInstantiateFileEx12 = {
 "ORACLE_HOME"
};
// Only ORACLE_HOME is substituted here, because step 11 has already handled s_userName in the same
// template.
inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx12, false, "{ORACLE_HOME}"));
    inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("delimiter", null));
      	inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx12.addElement ( new OiilActionInputElement ("encoding", null));

	
// Same six dialog handlers as step 11, with retry and continue both on for every name.
OiilExceptionHandler[] handlers_doActionInstantiateFileEx12  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx12[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx12[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx12[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx12[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx12[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx12[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx12[5]).setContinue(true);
	

	// Same fileActions library ID as step 11, rebuilt with this step's own copy of the 40-entry
	// list.
	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx12, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx12,
                              handlers_doActionInstantiateFileEx12,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Registers s_rootSH_Home/allroot.sh with the unixActions library before anything is appended to
   * it, and runs only for chained UNIX installs. It must stay ahead of steps 19 to 21 in
   * stateChangeActions.
   */
  void doActionP3registerRootsh18()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// The 32-entry list is the 40-entry list used elsewhere with eight values dropped and the rest
// kept in the same order. Steps 25 and 44, the other unixActions calls, use the same list.
Vector ids_doActionRegisterRootsh18 = new Vector (32);  
ids_doActionRegisterRootsh18.addElement ( new Integer (46)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (453)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (173)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (467)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (295)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (87)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (610)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (198)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (918)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (913)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (162)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (2)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (30)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (111)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (90)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (168)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (888)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (211)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (110)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (197)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (227)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (421)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (293)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (212)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (226)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (23)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (267)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (209)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (522)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (525)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (541)); 
ids_doActionRegisterRootsh18.addElement ( new Integer (559)); 
Vector inputs_doActionRegisterRootsh18 = new Vector (2);  
// The allroot.sh path is s_rootSH_Home plus /allroot.sh, passed through pathify. Steps 19 to 21
// build the identical string, so a change to this path has to be made in all four places.
inputs_doActionRegisterRootsh18.addElement ( new OiilActionInputElement ("rootShLocation", 
		OiixFunctionOps.pathify((String) s_rootSH_Home.getValue()+"/allroot.sh"), false, null));
	
// requiredBeforeConfig is passed with a null value here, while step 25 passes Boolean.FALSE under
// the same input name.
inputs_doActionRegisterRootsh18.addElement ( new OiilActionInputElement ("requiredBeforeConfig", null));

	
// An empty handler array is passed, so this registration sets up no retry or continue handling of
// its own.
OiilExceptionHandler[] handlers_doActionRegisterRootsh18  = new OiilExceptionHandler[0];

	

	libID = new OiiiLibraryID("unixActions", 
													new OiiiVersion("10.2.0.3.0")
													,ids_doActionRegisterRootsh18, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"registerRootsh",
                             	inputs_doActionRegisterRootsh18,
                              handlers_doActionRegisterRootsh18,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Appends the opening echo line to allroot.sh. For EM_HOME=/u01/agent the appended text is echo
   * "Starting to execute /u01/agent/root.sh ......", with a single space between the phrase and
   * the path.
   */
  void doActionP3appendStringToFile19()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAppendStringToFile19 = new Vector (40);  
ids_doActionAppendStringToFile19.addElement ( new Integer (912)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (615)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (50)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (46)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (453)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (601)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (173)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (467)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (295)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (87)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (610)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (198)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (918)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (913)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (162)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (2)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (30)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (21)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (10021)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (111)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (90)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (168)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (888)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (208)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (211)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (110)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (197)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (233)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (227)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (421)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (293)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (212)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (226)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (23)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (267)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (209)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (522)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (525)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (541)); 
ids_doActionAppendStringToFile19.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToFile19 = new Vector (2);  
inputs_doActionAppendStringToFile19.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) s_rootSH_Home.getValue()+"/allroot.sh"), false, null));
	
// The value is assembled from echo and an opening quote, the phrase, one space, EM_HOME plus
// /root.sh, then a space, six dots and a closing quote. The fourth argument holds the same text
// with %EM_HOME% left unresolved.
inputs_doActionAppendStringToFile19.addElement ( new OiilActionInputElement ("stringToAppend", 
new String ("echo \"" + "Starting to execute" + " " + (String) EM_HOME.getValue()+"/root.sh" + " ......\"" ), false,
		"echo \"Starting to execute %EM_HOME%/root.sh ......\""));
	
// A single dialog handler for the name IOException4, with retry and continue on. All five
// appendStringToFile helpers here use this one handler.
OiilExceptionHandler[] handlers_doActionAppendStringToFile19  = new OiilExceptionHandler[1];

	    handlers_doActionAppendStringToFile19[0] = new OiilExceptionDlg ("IOException4" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToFile19[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToFile19[0]).setContinue(true);
	

	// Built the same way as the other fileActions IDs. It must be reassigned here because step 18
	// left a unixActions ID in the field.
	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAppendStringToFile19, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToFile",
                             	inputs_doActionAppendStringToFile19,
                              handlers_doActionAppendStringToFile19,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Appends the bare path EM_HOME/root.sh to allroot.sh, between the start echo of step 19 and the
   * finish echo of step 21, so the shell runs root.sh when allroot.sh reaches that line. The
   * appended value is not pathified, although the allroot.sh source path is.
   */
  void doActionP3appendStringToFile20()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAppendStringToFile20 = new Vector (40);  
ids_doActionAppendStringToFile20.addElement ( new Integer (912)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (615)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (50)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (46)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (453)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (601)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (173)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (467)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (295)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (87)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (610)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (198)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (918)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (913)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (162)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (2)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (30)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (21)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (10021)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (111)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (90)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (168)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (888)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (208)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (211)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (110)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (197)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (233)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (227)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (421)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (293)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (212)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (226)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (23)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (267)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (209)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (522)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (525)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (541)); 
ids_doActionAppendStringToFile20.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToFile20 = new Vector (2);  
inputs_doActionAppendStringToFile20.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) s_rootSH_Home.getValue()+"/allroot.sh"), false, null));
	
// For EM_HOME=/u01/agent the appended line is /u01/agent/root.sh. root.sh itself is only created
// later in stateChangeActions, by step 40.
inputs_doActionAppendStringToFile20.addElement ( new OiilActionInputElement ("stringToAppend", 
		(String) EM_HOME.getValue()+"/root.sh", false, "%EM_HOME%/root.sh"));
	
OiilExceptionHandler[] handlers_doActionAppendStringToFile20  = new OiilExceptionHandler[1];

	    handlers_doActionAppendStringToFile20[0] = new OiilExceptionDlg ("IOException4" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToFile20[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToFile20[0]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAppendStringToFile20, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToFile",
                             	inputs_doActionAppendStringToFile20,
                              handlers_doActionAppendStringToFile20,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Appends the closing echo to allroot.sh, using the same source path and single IOException4
   * handler as steps 19 and 20.
   */
  void doActionP3appendStringToFile21()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAppendStringToFile21 = new Vector (40);  
ids_doActionAppendStringToFile21.addElement ( new Integer (912)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (615)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (50)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (46)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (453)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (601)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (173)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (467)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (295)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (87)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (610)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (198)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (918)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (913)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (162)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (2)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (30)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (21)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (10021)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (111)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (90)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (168)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (888)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (208)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (211)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (110)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (197)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (233)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (227)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (421)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (293)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (212)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (226)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (23)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (267)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (209)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (522)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (525)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (541)); 
ids_doActionAppendStringToFile21.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToFile21 = new Vector (2);  
inputs_doActionAppendStringToFile21.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) s_rootSH_Home.getValue()+"/allroot.sh"), false, null));
	
// The literals "Finished execution of " and " " together put two spaces before the path. For
// EM_HOME=/u01/agent the line is echo "Finished execution of  /u01/agent/root.sh ......", and the
// fourth argument also carries the double space.
inputs_doActionAppendStringToFile21.addElement ( new OiilActionInputElement ("stringToAppend", 
new String ("echo \"" + "Finished execution of " + " " + (String) EM_HOME.getValue()+"/root.sh" + " ......\"" ), false,
		"echo \"Finished execution of  %EM_HOME%/root.sh ......\""));
	
OiilExceptionHandler[] handlers_doActionAppendStringToFile21  = new OiilExceptionHandler[1];

	    handlers_doActionAppendStringToFile21[0] = new OiilExceptionDlg ("IOException4" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToFile21[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToFile21[0]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAppendStringToFile21, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToFile",
                             	inputs_doActionAppendStringToFile21,
                              handlers_doActionAppendStringToFile21,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Non-chained UNIX path: passes one echo line to unixActions appendStringToRootSh without naming
   * any target file. The inputs are the string, an installSession element and requiredBeforeConfig
   * set to Boolean.FALSE.
   */
  void doActionP3appendStringToRootSh25()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// Same 32-entry list as step 18, because this is also a unixActions call.
Vector ids_doActionAppendStringToRootSh25 = new Vector (32);  
ids_doActionAppendStringToRootSh25.addElement ( new Integer (46)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (453)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (173)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (467)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (295)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (87)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (610)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (198)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (918)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (913)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (162)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (2)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (30)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (111)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (90)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (168)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (888)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (211)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (110)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (197)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (227)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (421)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (293)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (212)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (226)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (23)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (267)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (209)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (522)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (525)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (541)); 
ids_doActionAppendStringToRootSh25.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToRootSh25 = new Vector (3);  
// The appended text is exactly echo "Finished product-specific root actions." No install variable
// is spliced in, so the line is the same on every host.
inputs_doActionAppendStringToRootSh25.addElement ( new OiilActionInputElement ("stringToAppend", 
new String ("echo \"" + "Finished product-specific root actions." + "\"" ), false,
		"echo \"Finished product-specific root actions.\""));
	
// installSession is built with only its name, like compInstallation in the file helpers.
inputs_doActionAppendStringToRootSh25.addElement ( new OiilActionInputElement ("installSession"));

    inputs_doActionAppendStringToRootSh25.addElement ( new OiilActionInputElement ("requiredBeforeConfig", Boolean.FALSE, false, "false"));

	
// Two handlers, FileNotFoundException and IOException2, both dialogs with retry and continue on.
OiilExceptionHandler[] handlers_doActionAppendStringToRootSh25  = new OiilExceptionHandler[2];

	    handlers_doActionAppendStringToRootSh25[0] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToRootSh25[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToRootSh25[0]).setContinue(true);
	    handlers_doActionAppendStringToRootSh25[1] = new OiilExceptionDlg ("IOException2" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToRootSh25[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToRootSh25[1]).setContinue(true);
	

	// unixActions ID, replacing whatever ID the previous step left in the shared field.
	libID = new OiiiLibraryID("unixActions", 
													new OiiiVersion("10.2.0.3.0")
													,ids_doActionAppendStringToRootSh25, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToRootSh",
                             	inputs_doActionAppendStringToRootSh25,
                              handlers_doActionAppendStringToRootSh25,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Sets EM_HOME itself to 755 through generalActions. stateChangeActions calls it without a
   * guard, so it runs on every platform. The source is the pathified EM_HOME with no suffix.
   */
  void doActionP3changePermissions28()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// The 40-entry list again, here under the generalActions library.
Vector ids_doActionChangePermissions28 = new Vector (40);  
ids_doActionChangePermissions28.addElement ( new Integer (912)); 
ids_doActionChangePermissions28.addElement ( new Integer (615)); 
ids_doActionChangePermissions28.addElement ( new Integer (50)); 
ids_doActionChangePermissions28.addElement ( new Integer (46)); 
ids_doActionChangePermissions28.addElement ( new Integer (453)); 
ids_doActionChangePermissions28.addElement ( new Integer (601)); 
ids_doActionChangePermissions28.addElement ( new Integer (173)); 
ids_doActionChangePermissions28.addElement ( new Integer (467)); 
ids_doActionChangePermissions28.addElement ( new Integer (295)); 
ids_doActionChangePermissions28.addElement ( new Integer (87)); 
ids_doActionChangePermissions28.addElement ( new Integer (610)); 
ids_doActionChangePermissions28.addElement ( new Integer (198)); 
ids_doActionChangePermissions28.addElement ( new Integer (918)); 
ids_doActionChangePermissions28.addElement ( new Integer (913)); 
ids_doActionChangePermissions28.addElement ( new Integer (162)); 
ids_doActionChangePermissions28.addElement ( new Integer (2)); 
ids_doActionChangePermissions28.addElement ( new Integer (30)); 
ids_doActionChangePermissions28.addElement ( new Integer (21)); 
ids_doActionChangePermissions28.addElement ( new Integer (10021)); 
ids_doActionChangePermissions28.addElement ( new Integer (111)); 
ids_doActionChangePermissions28.addElement ( new Integer (90)); 
ids_doActionChangePermissions28.addElement ( new Integer (168)); 
ids_doActionChangePermissions28.addElement ( new Integer (888)); 
ids_doActionChangePermissions28.addElement ( new Integer (208)); 
ids_doActionChangePermissions28.addElement ( new Integer (211)); 
ids_doActionChangePermissions28.addElement ( new Integer (110)); 
ids_doActionChangePermissions28.addElement ( new Integer (197)); 
ids_doActionChangePermissions28.addElement ( new Integer (233)); 
ids_doActionChangePermissions28.addElement ( new Integer (227)); 
ids_doActionChangePermissions28.addElement ( new Integer (421)); 
ids_doActionChangePermissions28.addElement ( new Integer (293)); 
ids_doActionChangePermissions28.addElement ( new Integer (212)); 
ids_doActionChangePermissions28.addElement ( new Integer (226)); 
ids_doActionChangePermissions28.addElement ( new Integer (23)); 
ids_doActionChangePermissions28.addElement ( new Integer (267)); 
ids_doActionChangePermissions28.addElement ( new Integer (209)); 
ids_doActionChangePermissions28.addElement ( new Integer (522)); 
ids_doActionChangePermissions28.addElement ( new Integer (525)); 
ids_doActionChangePermissions28.addElement ( new Integer (541)); 
ids_doActionChangePermissions28.addElement ( new Integer (559)); 
Vector inputs_doActionChangePermissions28 = new Vector (2);  
inputs_doActionChangePermissions28.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()), false, null));
	
// The mode is the string 755, which is rwxr-xr-x in octal, and the same text is repeated as the
// fourth argument. Step 32 passes 775 and step 44 passes 0744 in the same form.
inputs_doActionChangePermissions28.addElement ( new OiilActionInputElement ("permissions", 
		"755", false, "755"));
	
	
// Three dialog handlers: FileNotFoundException, ChangePermissionsException and
// InvalidInputException. The unixActions variant in step 44 has only the first two.
OiilExceptionHandler[] handlers_doActionChangePermissions28  = new OiilExceptionHandler[3];

	    handlers_doActionChangePermissions28[0] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions28[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions28[0]).setContinue(true);
	    handlers_doActionChangePermissions28[1] = new OiilExceptionDlg ("ChangePermissionsException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions28[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions28[1]).setContinue(true);
	    handlers_doActionChangePermissions28[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions28[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions28[2]).setContinue(true);
	

	libID = new OiiiLibraryID("generalActions", 
													new OiiiVersion("10.2.0.9.0")
													,ids_doActionChangePermissions28, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"changePermissions",
                             	inputs_doActionChangePermissions28,
                              handlers_doActionChangePermissions28,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Removes EM_HOME/jlib/agent_prereq.jar on every platform.
   */
  void doActionP3removeFile29()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionRemoveFile29 = new Vector (40);  
ids_doActionRemoveFile29.addElement ( new Integer (912)); 
ids_doActionRemoveFile29.addElement ( new Integer (615)); 
ids_doActionRemoveFile29.addElement ( new Integer (50)); 
ids_doActionRemoveFile29.addElement ( new Integer (46)); 
ids_doActionRemoveFile29.addElement ( new Integer (453)); 
ids_doActionRemoveFile29.addElement ( new Integer (601)); 
ids_doActionRemoveFile29.addElement ( new Integer (173)); 
ids_doActionRemoveFile29.addElement ( new Integer (467)); 
ids_doActionRemoveFile29.addElement ( new Integer (295)); 
ids_doActionRemoveFile29.addElement ( new Integer (87)); 
ids_doActionRemoveFile29.addElement ( new Integer (610)); 
ids_doActionRemoveFile29.addElement ( new Integer (198)); 
ids_doActionRemoveFile29.addElement ( new Integer (918)); 
ids_doActionRemoveFile29.addElement ( new Integer (913)); 
ids_doActionRemoveFile29.addElement ( new Integer (162)); 
ids_doActionRemoveFile29.addElement ( new Integer (2)); 
ids_doActionRemoveFile29.addElement ( new Integer (30)); 
ids_doActionRemoveFile29.addElement ( new Integer (21)); 
ids_doActionRemoveFile29.addElement ( new Integer (10021)); 
ids_doActionRemoveFile29.addElement ( new Integer (111)); 
ids_doActionRemoveFile29.addElement ( new Integer (90)); 
ids_doActionRemoveFile29.addElement ( new Integer (168)); 
ids_doActionRemoveFile29.addElement ( new Integer (888)); 
ids_doActionRemoveFile29.addElement ( new Integer (208)); 
ids_doActionRemoveFile29.addElement ( new Integer (211)); 
ids_doActionRemoveFile29.addElement ( new Integer (110)); 
ids_doActionRemoveFile29.addElement ( new Integer (197)); 
ids_doActionRemoveFile29.addElement ( new Integer (233)); 
ids_doActionRemoveFile29.addElement ( new Integer (227)); 
ids_doActionRemoveFile29.addElement ( new Integer (421)); 
ids_doActionRemoveFile29.addElement ( new Integer (293)); 
ids_doActionRemoveFile29.addElement ( new Integer (212)); 
ids_doActionRemoveFile29.addElement ( new Integer (226)); 
ids_doActionRemoveFile29.addElement ( new Integer (23)); 
ids_doActionRemoveFile29.addElement ( new Integer (267)); 
ids_doActionRemoveFile29.addElement ( new Integer (209)); 
ids_doActionRemoveFile29.addElement ( new Integer (522)); 
ids_doActionRemoveFile29.addElement ( new Integer (525)); 
ids_doActionRemoveFile29.addElement ( new Integer (541)); 
ids_doActionRemoveFile29.addElement ( new Integer (559)); 
Vector inputs_doActionRemoveFile29 = new Vector (2);  
// selectedNodes comes first, with a null value, before source. removeFile57 and instantiateFile50
// also start their inputs this way.
inputs_doActionRemoveFile29.addElement ( new OiilActionInputElement ("selectedNodes", null));
    inputs_doActionRemoveFile29.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/jlib/agent_prereq.jar"), false, null));
	
// FileNotFoundException gets a continue-type handler rather than a dialog, so a home without this
// jar does not raise the retry and continue dialog that FileDeleteException gets.
OiilExceptionHandler[] handlers_doActionRemoveFile29  = new OiilExceptionHandler[2];

	    handlers_doActionRemoveFile29[0] = new OiilExceptionContinue ("FileNotFoundException");
	    handlers_doActionRemoveFile29[1] = new OiilExceptionDlg ("FileDeleteException" , null);
	    ((OiilExceptionDlg)handlers_doActionRemoveFile29[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionRemoveFile29[1]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionRemoveFile29, new OiiiVersion("0.0"));
  // The flags are false, true, false; no other call in this class uses that pattern.
  m_oCompActions.doAction (	libID,
				                     	"removeFile",
                             	inputs_doActionRemoveFile29,
                              handlers_doActionRemoveFile29,
                             	false,
				                     	true,
				                     	false
		                             );	
  }

  /**
   * UNIX only: runs chmod through SpawnActions. The deinstall command is an empty string, and
   * WaitForCompletion is passed with a null value.
   */
  void doActionP3Spawn31()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionSpawn31 = new Vector (40);  
ids_doActionSpawn31.addElement ( new Integer (912)); 
ids_doActionSpawn31.addElement ( new Integer (615)); 
ids_doActionSpawn31.addElement ( new Integer (50)); 
ids_doActionSpawn31.addElement ( new Integer (46)); 
ids_doActionSpawn31.addElement ( new Integer (453)); 
ids_doActionSpawn31.addElement ( new Integer (601)); 
ids_doActionSpawn31.addElement ( new Integer (173)); 
ids_doActionSpawn31.addElement ( new Integer (467)); 
ids_doActionSpawn31.addElement ( new Integer (295)); 
ids_doActionSpawn31.addElement ( new Integer (87)); 
ids_doActionSpawn31.addElement ( new Integer (610)); 
ids_doActionSpawn31.addElement ( new Integer (198)); 
ids_doActionSpawn31.addElement ( new Integer (918)); 
ids_doActionSpawn31.addElement ( new Integer (913)); 
ids_doActionSpawn31.addElement ( new Integer (162)); 
ids_doActionSpawn31.addElement ( new Integer (2)); 
ids_doActionSpawn31.addElement ( new Integer (30)); 
ids_doActionSpawn31.addElement ( new Integer (21)); 
ids_doActionSpawn31.addElement ( new Integer (10021)); 
ids_doActionSpawn31.addElement ( new Integer (111)); 
ids_doActionSpawn31.addElement ( new Integer (90)); 
ids_doActionSpawn31.addElement ( new Integer (168)); 
ids_doActionSpawn31.addElement ( new Integer (888)); 
ids_doActionSpawn31.addElement ( new Integer (208)); 
ids_doActionSpawn31.addElement ( new Integer (211)); 
ids_doActionSpawn31.addElement ( new Integer (110)); 
ids_doActionSpawn31.addElement ( new Integer (197)); 
ids_doActionSpawn31.addElement ( new Integer (233)); 
ids_doActionSpawn31.addElement ( new Integer (227)); 
ids_doActionSpawn31.addElement ( new Integer (421)); 
ids_doActionSpawn31.addElement ( new Integer (293)); 
ids_doActionSpawn31.addElement ( new Integer (212)); 
ids_doActionSpawn31.addElement ( new Integer (226)); 
ids_doActionSpawn31.addElement ( new Integer (23)); 
ids_doActionSpawn31.addElement ( new Integer (267)); 
ids_doActionSpawn31.addElement ( new Integer (209)); 
ids_doActionSpawn31.addElement ( new Integer (522)); 
ids_doActionSpawn31.addElement ( new Integer (525)); 
ids_doActionSpawn31.addElement ( new Integer (541)); 
ids_doActionSpawn31.addElement ( new Integer (559)); 
Vector inputs_doActionSpawn31 = new Vector (3);  
// Only the path goes through pathify; the command words are joined with single spaces. For
// ORACLE_HOME=/opt/oh the command is chmod -R a+rX /opt/oh/perl. The capital X adds execute only
// on directories and on files already executable by someone, unlike the lowercase x in Spawn36.
inputs_doActionSpawn31.addElement ( new OiilActionInputElement ("installcommand", 
new String ("chmod" + " " + "-R" + " " + "a+rX" + " " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() +"/perl")), false, null ));
	
inputs_doActionSpawn31.addElement ( new OiilActionInputElement ("deinstallcommand", 
		"", false, ""));
	
    // WaitForCompletion is passed with a null value, the same way in all four spawn helpers.
    inputs_doActionSpawn31.addElement ( new OiilActionInputElement ("WaitForCompletion", null));

	
// Two dialog handlers, InvalidInputException and RuntimeException, both with retry and continue
// on. Every spawn helper uses this same pair.
OiilExceptionHandler[] handlers_doActionSpawn31  = new OiilExceptionHandler[2];

	    handlers_doActionSpawn31[0] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn31[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn31[0]).setContinue(true);
	    handlers_doActionSpawn31[1] = new OiilExceptionDlg ("RuntimeException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn31[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn31[1]).setContinue(true);
	

	// SpawnActions ID, shared in form by Spawn31, 36, 47 and 54.
	libID = new OiiiLibraryID("SpawnActions", 
													new OiiiVersion("10.1.0.3.4")
													,ids_doActionSpawn31, new OiiiVersion("0.0"));
  // The flags are true, false, true, as for every spawn here.
  m_oCompActions.doAction (	libID,
				                     	"Spawn",
                             	inputs_doActionSpawn31,
                              handlers_doActionSpawn31,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Sets EM_HOME/EMStage to 775 through generalActions. It is UNIX only and runs right after
   * Spawn31.
   */
  void doActionP3changePermissions32()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionChangePermissions32 = new Vector (40);  
ids_doActionChangePermissions32.addElement ( new Integer (912)); 
ids_doActionChangePermissions32.addElement ( new Integer (615)); 
ids_doActionChangePermissions32.addElement ( new Integer (50)); 
ids_doActionChangePermissions32.addElement ( new Integer (46)); 
ids_doActionChangePermissions32.addElement ( new Integer (453)); 
ids_doActionChangePermissions32.addElement ( new Integer (601)); 
ids_doActionChangePermissions32.addElement ( new Integer (173)); 
ids_doActionChangePermissions32.addElement ( new Integer (467)); 
ids_doActionChangePermissions32.addElement ( new Integer (295)); 
ids_doActionChangePermissions32.addElement ( new Integer (87)); 
ids_doActionChangePermissions32.addElement ( new Integer (610)); 
ids_doActionChangePermissions32.addElement ( new Integer (198)); 
ids_doActionChangePermissions32.addElement ( new Integer (918)); 
ids_doActionChangePermissions32.addElement ( new Integer (913)); 
ids_doActionChangePermissions32.addElement ( new Integer (162)); 
ids_doActionChangePermissions32.addElement ( new Integer (2)); 
ids_doActionChangePermissions32.addElement ( new Integer (30)); 
ids_doActionChangePermissions32.addElement ( new Integer (21)); 
ids_doActionChangePermissions32.addElement ( new Integer (10021)); 
ids_doActionChangePermissions32.addElement ( new Integer (111)); 
ids_doActionChangePermissions32.addElement ( new Integer (90)); 
ids_doActionChangePermissions32.addElement ( new Integer (168)); 
ids_doActionChangePermissions32.addElement ( new Integer (888)); 
ids_doActionChangePermissions32.addElement ( new Integer (208)); 
ids_doActionChangePermissions32.addElement ( new Integer (211)); 
ids_doActionChangePermissions32.addElement ( new Integer (110)); 
ids_doActionChangePermissions32.addElement ( new Integer (197)); 
ids_doActionChangePermissions32.addElement ( new Integer (233)); 
ids_doActionChangePermissions32.addElement ( new Integer (227)); 
ids_doActionChangePermissions32.addElement ( new Integer (421)); 
ids_doActionChangePermissions32.addElement ( new Integer (293)); 
ids_doActionChangePermissions32.addElement ( new Integer (212)); 
ids_doActionChangePermissions32.addElement ( new Integer (226)); 
ids_doActionChangePermissions32.addElement ( new Integer (23)); 
ids_doActionChangePermissions32.addElement ( new Integer (267)); 
ids_doActionChangePermissions32.addElement ( new Integer (209)); 
ids_doActionChangePermissions32.addElement ( new Integer (522)); 
ids_doActionChangePermissions32.addElement ( new Integer (525)); 
ids_doActionChangePermissions32.addElement ( new Integer (541)); 
ids_doActionChangePermissions32.addElement ( new Integer (559)); 
Vector inputs_doActionChangePermissions32 = new Vector (2);  
inputs_doActionChangePermissions32.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/EMStage"), false, null));
	
// 775 is rwxrwxr-x, so the group can also write into EMStage, unlike the 755 set on EM_HOME by
// step 28.
inputs_doActionChangePermissions32.addElement ( new OiilActionInputElement ("permissions", 
		"775", false, "775"));
	
	
OiilExceptionHandler[] handlers_doActionChangePermissions32  = new OiilExceptionHandler[3];

	    handlers_doActionChangePermissions32[0] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions32[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions32[0]).setContinue(true);
	    handlers_doActionChangePermissions32[1] = new OiilExceptionDlg ("ChangePermissionsException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions32[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions32[1]).setContinue(true);
	    handlers_doActionChangePermissions32[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions32[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions32[2]).setContinue(true);
	

	libID = new OiiiLibraryID("generalActions", 
													new OiiiVersion("10.2.0.9.0")
													,ids_doActionChangePermissions32, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"changePermissions",
                             	inputs_doActionChangePermissions32,
                              handlers_doActionChangePermissions32,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Runs chmod -R a+rx on EM_HOME/lib. It is reached only when the getOSName query matches
   * HP_IA64, whatever b_UNIX holds.
   */
  void doActionP3Spawn36()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionSpawn36 = new Vector (40);  
ids_doActionSpawn36.addElement ( new Integer (912)); 
ids_doActionSpawn36.addElement ( new Integer (615)); 
ids_doActionSpawn36.addElement ( new Integer (50)); 
ids_doActionSpawn36.addElement ( new Integer (46)); 
ids_doActionSpawn36.addElement ( new Integer (453)); 
ids_doActionSpawn36.addElement ( new Integer (601)); 
ids_doActionSpawn36.addElement ( new Integer (173)); 
ids_doActionSpawn36.addElement ( new Integer (467)); 
ids_doActionSpawn36.addElement ( new Integer (295)); 
ids_doActionSpawn36.addElement ( new Integer (87)); 
ids_doActionSpawn36.addElement ( new Integer (610)); 
ids_doActionSpawn36.addElement ( new Integer (198)); 
ids_doActionSpawn36.addElement ( new Integer (918)); 
ids_doActionSpawn36.addElement ( new Integer (913)); 
ids_doActionSpawn36.addElement ( new Integer (162)); 
ids_doActionSpawn36.addElement ( new Integer (2)); 
ids_doActionSpawn36.addElement ( new Integer (30)); 
ids_doActionSpawn36.addElement ( new Integer (21)); 
ids_doActionSpawn36.addElement ( new Integer (10021)); 
ids_doActionSpawn36.addElement ( new Integer (111)); 
ids_doActionSpawn36.addElement ( new Integer (90)); 
ids_doActionSpawn36.addElement ( new Integer (168)); 
ids_doActionSpawn36.addElement ( new Integer (888)); 
ids_doActionSpawn36.addElement ( new Integer (208)); 
ids_doActionSpawn36.addElement ( new Integer (211)); 
ids_doActionSpawn36.addElement ( new Integer (110)); 
ids_doActionSpawn36.addElement ( new Integer (197)); 
ids_doActionSpawn36.addElement ( new Integer (233)); 
ids_doActionSpawn36.addElement ( new Integer (227)); 
ids_doActionSpawn36.addElement ( new Integer (421)); 
ids_doActionSpawn36.addElement ( new Integer (293)); 
ids_doActionSpawn36.addElement ( new Integer (212)); 
ids_doActionSpawn36.addElement ( new Integer (226)); 
ids_doActionSpawn36.addElement ( new Integer (23)); 
ids_doActionSpawn36.addElement ( new Integer (267)); 
ids_doActionSpawn36.addElement ( new Integer (209)); 
ids_doActionSpawn36.addElement ( new Integer (522)); 
ids_doActionSpawn36.addElement ( new Integer (525)); 
ids_doActionSpawn36.addElement ( new Integer (541)); 
ids_doActionSpawn36.addElement ( new Integer (559)); 
Vector inputs_doActionSpawn36 = new Vector (3);  
// Lowercase x grants execute on every file under lib, not only on directories. For
// EM_HOME=/u01/agent the command is chmod -R a+rx /u01/agent/lib, with only the path pathified.
inputs_doActionSpawn36.addElement ( new OiilActionInputElement ("installcommand", 
new String ("chmod" + " " + "-R" + " " + "a+rx" + " " + OiixFunctionOps.pathify((String) EM_HOME.getValue() +"/lib")), false, null ));
	
inputs_doActionSpawn36.addElement ( new OiilActionInputElement ("deinstallcommand", 
		"", false, ""));
	
    inputs_doActionSpawn36.addElement ( new OiilActionInputElement ("WaitForCompletion", null));

	
OiilExceptionHandler[] handlers_doActionSpawn36  = new OiilExceptionHandler[2];

	    handlers_doActionSpawn36[0] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn36[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn36[0]).setContinue(true);
	    handlers_doActionSpawn36[1] = new OiilExceptionDlg ("RuntimeException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn36[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn36[1]).setContinue(true);
	

	libID = new OiiiLibraryID("SpawnActions", 
													new OiiiVersion("10.1.0.3.4")
													,ids_doActionSpawn36, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"Spawn",
                             	inputs_doActionSpawn36,
                              handlers_doActionSpawn36,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Writes EM_HOME/root.sh from root.sh.template, filling SBINDIR. For EM_HOME=/u01/agent the
   * output is /u01/agent/root.sh, the same path step 20 puts into allroot.sh, and step 42 then
   * appends to it.
   */
  void doActionP3instantiateFileEx40()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx40 = new Vector (40);  
ids_doActionInstantiateFileEx40.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx40.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx40 = new Vector (6);  
inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/root.sh.template"), false, null));
	
inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/root.sh"), false, null));
	
String[] variables_doActionInstantiateFileEx40 = {
 "SBINDIR"
};
// SBINDIR is the only variable. It appears both in the array and in the braced text {SBINDIR}.
inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx40, false, "{SBINDIR}"));
    // A percent sign is passed both as the value and as the fourth-argument text; steps 41, 43 and
    // 48 use the same delimiter.
    inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("delimiter", 
		"%", false, "%"));
	
    inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx40.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx40  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx40[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx40[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx40[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx40[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx40[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx40[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx40[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx40, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx40,
                              handlers_doActionInstantiateFileEx40,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Writes EM_HOME/replacebins.sh from replacebins.sh.template with the same SBINDIR variable and
   * percent delimiter as step 40. Nothing else in this class reads replacebins.sh.
   */
  void doActionP3instantiateFileEx41()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx41 = new Vector (40);  
ids_doActionInstantiateFileEx41.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx41.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx41 = new Vector (6);  
inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/replacebins.sh.template"), false, null));
	
inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/replacebins.sh"), false, null));
	
String[] variables_doActionInstantiateFileEx41 = {
 "SBINDIR"
};
// Same single variable and braced list as step 40.
inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx41, false, "{SBINDIR}"));
    inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("delimiter", 
		"%", false, "%"));
	
    inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx41.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx41  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx41[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx41[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx41[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx41[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx41[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx41[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx41[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx41, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx41,
                              handlers_doActionInstantiateFileEx41,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Appends the path EM_HOME/install/unix/scripts/gcroot.sh to the root.sh written by step 40, so
   * the shell runs gcroot.sh when root.sh reaches that line. The appended value is not pathified,
   * although the root.sh source path is.
   */
  void doActionP3appendStringToFile42()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAppendStringToFile42 = new Vector (40);  
ids_doActionAppendStringToFile42.addElement ( new Integer (912)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (615)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (50)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (46)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (453)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (601)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (173)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (467)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (295)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (87)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (610)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (198)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (918)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (913)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (162)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (2)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (30)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (21)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (10021)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (111)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (90)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (168)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (888)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (208)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (211)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (110)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (197)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (233)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (227)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (421)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (293)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (212)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (226)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (23)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (267)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (209)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (522)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (525)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (541)); 
ids_doActionAppendStringToFile42.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToFile42 = new Vector (2);  
inputs_doActionAppendStringToFile42.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/root.sh"), false, null));
	
// For EM_HOME=/u01/agent the appended line is /u01/agent/install/unix/scripts/gcroot.sh, and the
// fourth argument shows it as %EM_HOME%/install/unix/scripts/gcroot.sh.
inputs_doActionAppendStringToFile42.addElement ( new OiilActionInputElement ("stringToAppend", 
		(String) EM_HOME.getValue()+"/install/unix/scripts/gcroot.sh", false, "%EM_HOME%/install/unix/scripts/gcroot.sh"));
	
OiilExceptionHandler[] handlers_doActionAppendStringToFile42  = new OiilExceptionHandler[1];

	    handlers_doActionAppendStringToFile42[0] = new OiilExceptionDlg ("IOException4" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToFile42[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToFile42[0]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAppendStringToFile42, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToFile",
                             	inputs_doActionAppendStringToFile42,
                              handlers_doActionAppendStringToFile42,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Instantiates ORACLE_HOME/stage/bin/forwarderProxy.template in place with percent delimiters.
   * Unlike most templates here, this path lies under ORACLE_HOME, not EM_HOME.
   */
  void doActionP3instantiateFileEx43()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx43 = new Vector (40);  
ids_doActionInstantiateFileEx43.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx43.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx43 = new Vector (6);  
inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/stage/bin/forwarderProxy.template"), false, null));
	
inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/stage/bin/forwarderProxy.template"), false, null));
	
// Three names, JAVA_HOME_LOCATION, EMDROOT and ORACLE_HOME, which the braced list in the variables
// element repeats in the same order.
String[] variables_doActionInstantiateFileEx43 = {
 "JAVA_HOME_LOCATION"
,"EMDROOT"
,"ORACLE_HOME"
};
inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx43, false, "{JAVA_HOME_LOCATION,EMDROOT,ORACLE_HOME}"));
    inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("delimiter", 
		"%", false, "%"));
	
    inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx43.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx43  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx43[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx43[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx43[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx43[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx43[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx43[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx43[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx43, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx43,
                              handlers_doActionInstantiateFileEx43,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Sets the UNIX forwarderProxy.template to 0744 through unixActions rather than generalActions.
   * Octal 0744 gives the owner read, write and execute and everyone else read only.
   */
  void doActionP3changePermissions44()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// 32-entry list, shared with the other unixActions calls 18 and 25.
Vector ids_doActionChangePermissions44 = new Vector (32);  
ids_doActionChangePermissions44.addElement ( new Integer (46)); 
ids_doActionChangePermissions44.addElement ( new Integer (453)); 
ids_doActionChangePermissions44.addElement ( new Integer (173)); 
ids_doActionChangePermissions44.addElement ( new Integer (467)); 
ids_doActionChangePermissions44.addElement ( new Integer (295)); 
ids_doActionChangePermissions44.addElement ( new Integer (87)); 
ids_doActionChangePermissions44.addElement ( new Integer (610)); 
ids_doActionChangePermissions44.addElement ( new Integer (198)); 
ids_doActionChangePermissions44.addElement ( new Integer (918)); 
ids_doActionChangePermissions44.addElement ( new Integer (913)); 
ids_doActionChangePermissions44.addElement ( new Integer (162)); 
ids_doActionChangePermissions44.addElement ( new Integer (2)); 
ids_doActionChangePermissions44.addElement ( new Integer (30)); 
ids_doActionChangePermissions44.addElement ( new Integer (111)); 
ids_doActionChangePermissions44.addElement ( new Integer (90)); 
ids_doActionChangePermissions44.addElement ( new Integer (168)); 
ids_doActionChangePermissions44.addElement ( new Integer (888)); 
ids_doActionChangePermissions44.addElement ( new Integer (211)); 
ids_doActionChangePermissions44.addElement ( new Integer (110)); 
ids_doActionChangePermissions44.addElement ( new Integer (197)); 
ids_doActionChangePermissions44.addElement ( new Integer (227)); 
ids_doActionChangePermissions44.addElement ( new Integer (421)); 
ids_doActionChangePermissions44.addElement ( new Integer (293)); 
ids_doActionChangePermissions44.addElement ( new Integer (212)); 
ids_doActionChangePermissions44.addElement ( new Integer (226)); 
ids_doActionChangePermissions44.addElement ( new Integer (23)); 
ids_doActionChangePermissions44.addElement ( new Integer (267)); 
ids_doActionChangePermissions44.addElement ( new Integer (209)); 
ids_doActionChangePermissions44.addElement ( new Integer (522)); 
ids_doActionChangePermissions44.addElement ( new Integer (525)); 
ids_doActionChangePermissions44.addElement ( new Integer (541)); 
ids_doActionChangePermissions44.addElement ( new Integer (559)); 
Vector inputs_doActionChangePermissions44 = new Vector (2);  
inputs_doActionChangePermissions44.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/stage/bin/forwarderProxy.template"), false, null));
	
// The leading zero makes the octal form explicit. Unlike 755 and 775 in steps 28 and 32, this is a
// four-digit string.
inputs_doActionChangePermissions44.addElement ( new OiilActionInputElement ("permissions", 
		"0744", false, "0744"));
	
	
// Only two handlers, FileNotFoundException and ChangePermissionsException; there is no
// InvalidInputException entry as in steps 28 and 32.
OiilExceptionHandler[] handlers_doActionChangePermissions44  = new OiilExceptionHandler[2];

	    handlers_doActionChangePermissions44[0] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions44[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions44[0]).setContinue(true);
	    handlers_doActionChangePermissions44[1] = new OiilExceptionDlg ("ChangePermissionsException" , null);
	    ((OiilExceptionDlg)handlers_doActionChangePermissions44[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionChangePermissions44[1]).setContinue(true);
	

	// unixActions ID, which must replace the fileActions ID that step 43 left in the field.
	libID = new OiiiLibraryID("unixActions", 
													new OiiiVersion("10.2.0.3.0")
													,ids_doActionChangePermissions44, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"changePermissions",
                             	inputs_doActionChangePermissions44,
                              handlers_doActionChangePermissions44,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * On non-UNIX hosts, writes EM_HOME/bin/emtgtctl.bat from emtgtctl.bat.template, filling EMDROOT
   * and ORACLE_HOME.
   */
  void doActionP3instantiateFileEx46()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx46 = new Vector (40);  
ids_doActionInstantiateFileEx46.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx46.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx46 = new Vector (6);  
inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/bin/emtgtctl.bat.template"), false, null));
	
inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/bin/emtgtctl.bat"), false, null));
	
String[] variables_doActionInstantiateFileEx46 = {
 "EMDROOT"
,"ORACLE_HOME"
};
inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx46, false, "{EMDROOT,ORACLE_HOME}"));
    // # is the delimiter, and no other helper here uses it. Templates filled by this step
    // therefore mark placeholders differently from the percent-delimited ones.
    inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("delimiter", 
		"#", false, "#"));
	
    inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx46.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx46  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx46[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx46[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx46[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx46[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx46[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx46[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx46[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx46, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx46,
                              handlers_doActionInstantiateFileEx46,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Non-UNIX only. Looks up WINDIR through a generalQueries getenv query, then spawns regsvr32
   * from that directory's system32 folder on EM_HOME's emIElib.dll with the /s switch. The query
   * runs inside this helper and overwrites libID, which is then set again for SpawnActions before
   * the spawn.
   */
  void doActionP3Spawn47()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionSpawn47 = new Vector (40);  
ids_doActionSpawn47.addElement ( new Integer (912)); 
ids_doActionSpawn47.addElement ( new Integer (615)); 
ids_doActionSpawn47.addElement ( new Integer (50)); 
ids_doActionSpawn47.addElement ( new Integer (46)); 
ids_doActionSpawn47.addElement ( new Integer (453)); 
ids_doActionSpawn47.addElement ( new Integer (601)); 
ids_doActionSpawn47.addElement ( new Integer (173)); 
ids_doActionSpawn47.addElement ( new Integer (467)); 
ids_doActionSpawn47.addElement ( new Integer (295)); 
ids_doActionSpawn47.addElement ( new Integer (87)); 
ids_doActionSpawn47.addElement ( new Integer (610)); 
ids_doActionSpawn47.addElement ( new Integer (198)); 
ids_doActionSpawn47.addElement ( new Integer (918)); 
ids_doActionSpawn47.addElement ( new Integer (913)); 
ids_doActionSpawn47.addElement ( new Integer (162)); 
ids_doActionSpawn47.addElement ( new Integer (2)); 
ids_doActionSpawn47.addElement ( new Integer (30)); 
ids_doActionSpawn47.addElement ( new Integer (21)); 
ids_doActionSpawn47.addElement ( new Integer (10021)); 
ids_doActionSpawn47.addElement ( new Integer (111)); 
ids_doActionSpawn47.addElement ( new Integer (90)); 
ids_doActionSpawn47.addElement ( new Integer (168)); 
ids_doActionSpawn47.addElement ( new Integer (888)); 
ids_doActionSpawn47.addElement ( new Integer (208)); 
ids_doActionSpawn47.addElement ( new Integer (211)); 
ids_doActionSpawn47.addElement ( new Integer (110)); 
ids_doActionSpawn47.addElement ( new Integer (197)); 
ids_doActionSpawn47.addElement ( new Integer (233)); 
ids_doActionSpawn47.addElement ( new Integer (227)); 
ids_doActionSpawn47.addElement ( new Integer (421)); 
ids_doActionSpawn47.addElement ( new Integer (293)); 
ids_doActionSpawn47.addElement ( new Integer (212)); 
ids_doActionSpawn47.addElement ( new Integer (226)); 
ids_doActionSpawn47.addElement ( new Integer (23)); 
ids_doActionSpawn47.addElement ( new Integer (267)); 
ids_doActionSpawn47.addElement ( new Integer (209)); 
ids_doActionSpawn47.addElement ( new Integer (522)); 
ids_doActionSpawn47.addElement ( new Integer (525)); 
ids_doActionSpawn47.addElement ( new Integer (541)); 
ids_doActionSpawn47.addElement ( new Integer (559)); 
// The spawn's input vector is created here, but it is filled only after the getenv query returns,
// because the command needs the WINDIR value.
Vector inputs_doActionSpawn47 = new Vector (3);  
// 45-entry list identical to the getOSName and exists query lists in stateChangeActions.
Vector ids_doActionDoQuery48 = new Vector (45);  
ids_doActionDoQuery48.addElement ( new Integer (2000));
ids_doActionDoQuery48.addElement ( new Integer (912)); 
ids_doActionDoQuery48.addElement ( new Integer (208)); 
ids_doActionDoQuery48.addElement ( new Integer (233)); 
ids_doActionDoQuery48.addElement ( new Integer (615)); 
ids_doActionDoQuery48.addElement ( new Integer (50)); 
ids_doActionDoQuery48.addElement ( new Integer (46)); 
ids_doActionDoQuery48.addElement ( new Integer (226)); 
ids_doActionDoQuery48.addElement ( new Integer (211)); 
ids_doActionDoQuery48.addElement ( new Integer (209)); 
ids_doActionDoQuery48.addElement ( new Integer (227)); 
ids_doActionDoQuery48.addElement ( new Integer (249)); 
ids_doActionDoQuery48.addElement ( new Integer (278)); 
ids_doActionDoQuery48.addElement ( new Integer (197)); 
ids_doActionDoQuery48.addElement ( new Integer (541)); 
ids_doActionDoQuery48.addElement ( new Integer (559)); 
ids_doActionDoQuery48.addElement ( new Integer (421)); 
ids_doActionDoQuery48.addElement ( new Integer (293)); 
ids_doActionDoQuery48.addElement ( new Integer (522)); 
ids_doActionDoQuery48.addElement ( new Integer (110)); 
ids_doActionDoQuery48.addElement ( new Integer (214)); 
ids_doActionDoQuery48.addElement ( new Integer (453)); 
ids_doActionDoQuery48.addElement ( new Integer (525)); 
ids_doActionDoQuery48.addElement ( new Integer (23)); 
ids_doActionDoQuery48.addElement ( new Integer (601)); 
ids_doActionDoQuery48.addElement ( new Integer (267)); 
ids_doActionDoQuery48.addElement ( new Integer (173)); 
ids_doActionDoQuery48.addElement ( new Integer (467)); 
ids_doActionDoQuery48.addElement ( new Integer (295)); 
ids_doActionDoQuery48.addElement ( new Integer (87)); 
ids_doActionDoQuery48.addElement ( new Integer (610)); 
ids_doActionDoQuery48.addElement ( new Integer (212)); 
ids_doActionDoQuery48.addElement ( new Integer (198)); 
ids_doActionDoQuery48.addElement ( new Integer (918)); 
ids_doActionDoQuery48.addElement ( new Integer (913)); 
ids_doActionDoQuery48.addElement ( new Integer (162)); 
ids_doActionDoQuery48.addElement ( new Integer (2)); 
ids_doActionDoQuery48.addElement ( new Integer (59)); 
ids_doActionDoQuery48.addElement ( new Integer (30)); 
ids_doActionDoQuery48.addElement ( new Integer (21)); 
ids_doActionDoQuery48.addElement ( new Integer (10021)); 
ids_doActionDoQuery48.addElement ( new Integer (111)); 
ids_doActionDoQuery48.addElement ( new Integer (90)); 
ids_doActionDoQuery48.addElement ( new Integer (168)); 
ids_doActionDoQuery48.addElement ( new Integer (888)); 
Vector inputs_doActionDoQuery48 = new Vector (1);  
inputs_doActionDoQuery48.addElement ( new OiilActionInputElement ("name", 
		"WINDIR", false));
	
// InvalidInputException gets a dialog handler with retry and continue on, whereas the getOSName
// query passes no handlers at all.
OiilExceptionHandler[] handlers_doActionDoQuery48  = new OiilExceptionHandler[1];

	    handlers_doActionDoQuery48[0] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionDoQuery48[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionDoQuery48[0]).setContinue(true);
	

	libID = new OiiiLibraryID("generalQueries", 
													new OiiiVersion("10.2.0.2.1")
													,ids_doActionDoQuery48, new OiiiVersion("0.0"));
	// Cast to String, with an empty string as the fourth argument to match the cast. The result
	// goes straight into the spawn command below, with no check.
	String retval_doActionDoQuery48 =	(	String)m_oCompContext.doQuery (	libID,
				                                                              "getenv",
				                                                              inputs_doActionDoQuery48,
				                                                              "",
				                                                              handlers_doActionDoQuery48,
				                                                              true
		                                                                      );	
// The command is WINDIR plus \system32\regsvr32.exe, two spaces, then EM_HOME plus
// \sysman\admin\siebel_recorder\emIElib.dll, all passed through pathify together, with " /s "
// appended after pathify. For WINDIR=C:\Windows and EM_HOME=C:\agent, the text before pathify is
// C:\Windows\system32\regsvr32.exe  C:\agent\sysman\admin\siebel_recorder\emIElib.dll.
inputs_doActionSpawn47.addElement ( new OiilActionInputElement ("installcommand", 
new String (OiixFunctionOps.pathify ((String)retval_doActionDoQuery48 + "\\system32\\regsvr32.exe" + "  " + (String) EM_HOME.getValue()+"\\sysman\\admin\\siebel_recorder\\emIElib.dll" ) + " /s " ), false, null));
	
inputs_doActionSpawn47.addElement ( new OiilActionInputElement ("deinstallcommand", 
		"", false, ""));
	
    inputs_doActionSpawn47.addElement ( new OiilActionInputElement ("WaitForCompletion", null));

	
OiilExceptionHandler[] handlers_doActionSpawn47  = new OiilExceptionHandler[2];

	    handlers_doActionSpawn47[0] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn47[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn47[0]).setContinue(true);
	    handlers_doActionSpawn47[1] = new OiilExceptionDlg ("RuntimeException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn47[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn47[1]).setContinue(true);
	

	libID = new OiiiLibraryID("SpawnActions", 
													new OiiiVersion("10.1.0.3.4")
													,ids_doActionSpawn47, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"Spawn",
                             	inputs_doActionSpawn47,
                              handlers_doActionSpawn47,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Windows-side twin of step 43: fills ORACLE_HOME/stage/bin/forwarderProxy.bat.template in
   * place, with the same three variables and percent delimiter. Unlike step 44 on UNIX, no
   * permission change follows it.
   */
  void doActionP3instantiateFileEx48()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx48 = new Vector (40);  
ids_doActionInstantiateFileEx48.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx48.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx48 = new Vector (6);  
inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/stage/bin/forwarderProxy.bat.template"), false, null));
	
inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/stage/bin/forwarderProxy.bat.template"), false, null));
	
// Same three names, in the same order, as step 43, and the braced list in the variables element
// repeats them.
String[] variables_doActionInstantiateFileEx48 = {
 "JAVA_HOME_LOCATION"
,"EMDROOT"
,"ORACLE_HOME"
};
inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx48, false, "{JAVA_HOME_LOCATION,EMDROOT,ORACLE_HOME}"));
    inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("delimiter", 
		"%", false, "%"));
	
    inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx48.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx48  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx48[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx48[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx48[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx48[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx48[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx48[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx48[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx48, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx48,
                              handlers_doActionInstantiateFileEx48,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Calls instantiateFile, not instantiateFileEx, on EM_HOME/bin/emtgtctl in place. It runs on
   * every platform.
   */
  void doActionP3instantiateFile50()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFile50 = new Vector (40);  
ids_doActionInstantiateFile50.addElement ( new Integer (912)); 
ids_doActionInstantiateFile50.addElement ( new Integer (615)); 
ids_doActionInstantiateFile50.addElement ( new Integer (50)); 
ids_doActionInstantiateFile50.addElement ( new Integer (46)); 
ids_doActionInstantiateFile50.addElement ( new Integer (453)); 
ids_doActionInstantiateFile50.addElement ( new Integer (601)); 
ids_doActionInstantiateFile50.addElement ( new Integer (173)); 
ids_doActionInstantiateFile50.addElement ( new Integer (467)); 
ids_doActionInstantiateFile50.addElement ( new Integer (295)); 
ids_doActionInstantiateFile50.addElement ( new Integer (87)); 
ids_doActionInstantiateFile50.addElement ( new Integer (610)); 
ids_doActionInstantiateFile50.addElement ( new Integer (198)); 
ids_doActionInstantiateFile50.addElement ( new Integer (918)); 
ids_doActionInstantiateFile50.addElement ( new Integer (913)); 
ids_doActionInstantiateFile50.addElement ( new Integer (162)); 
ids_doActionInstantiateFile50.addElement ( new Integer (2)); 
ids_doActionInstantiateFile50.addElement ( new Integer (30)); 
ids_doActionInstantiateFile50.addElement ( new Integer (21)); 
ids_doActionInstantiateFile50.addElement ( new Integer (10021)); 
ids_doActionInstantiateFile50.addElement ( new Integer (111)); 
ids_doActionInstantiateFile50.addElement ( new Integer (90)); 
ids_doActionInstantiateFile50.addElement ( new Integer (168)); 
ids_doActionInstantiateFile50.addElement ( new Integer (888)); 
ids_doActionInstantiateFile50.addElement ( new Integer (208)); 
ids_doActionInstantiateFile50.addElement ( new Integer (211)); 
ids_doActionInstantiateFile50.addElement ( new Integer (110)); 
ids_doActionInstantiateFile50.addElement ( new Integer (197)); 
ids_doActionInstantiateFile50.addElement ( new Integer (233)); 
ids_doActionInstantiateFile50.addElement ( new Integer (227)); 
ids_doActionInstantiateFile50.addElement ( new Integer (421)); 
ids_doActionInstantiateFile50.addElement ( new Integer (293)); 
ids_doActionInstantiateFile50.addElement ( new Integer (212)); 
ids_doActionInstantiateFile50.addElement ( new Integer (226)); 
ids_doActionInstantiateFile50.addElement ( new Integer (23)); 
ids_doActionInstantiateFile50.addElement ( new Integer (267)); 
ids_doActionInstantiateFile50.addElement ( new Integer (209)); 
ids_doActionInstantiateFile50.addElement ( new Integer (522)); 
ids_doActionInstantiateFile50.addElement ( new Integer (525)); 
ids_doActionInstantiateFile50.addElement ( new Integer (541)); 
ids_doActionInstantiateFile50.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFile50 = new Vector (6);  
// The inputs start with selectedNodes and contain no delimiter element, unlike the six-input
// layout of the instantiateFileEx helpers.
inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("selectedNodes", null));
    inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/bin/emtgtctl"), false, null));
	
inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/bin/emtgtctl"), false, null));
	
    // variables is passed as null, so no substitution list is given for emtgtctl.
    inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("variables", null));
    inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFile50.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFile50  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFile50[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[0]).setContinue(true);
	    handlers_doActionInstantiateFile50[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[1]).setContinue(true);
	    handlers_doActionInstantiateFile50[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[2]).setContinue(true);
	    // UnableToWriteDestinationException is the only one of this helper's six handlers with
	    // continue set to false; the other five keep retry and continue both on.
	    handlers_doActionInstantiateFile50[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[3]).setContinue(false);
	    handlers_doActionInstantiateFile50[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[4]).setContinue(true);
	    handlers_doActionInstantiateFile50[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFile50[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFile50, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFile",
                             	inputs_doActionInstantiateFile50,
                              handlers_doActionInstantiateFile50,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Produces EM_HOME/stage/sysman/config/emd.properties from its template, filling 27 named
   * variables with a null delimiter input. This is the largest substitution in the phase.
   */
  void doActionP3instantiateFileEx52()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx52 = new Vector (40);  
ids_doActionInstantiateFileEx52.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx52.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx52 = new Vector (6);  
inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/stage/sysman/config/emd.properties.template"), false, null));
	
inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("destination", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/stage/sysman/config/emd.properties"), false, null));
	
// Twenty-seven names, which the braced list in the variables element repeats in the same order, so
// adding or removing a name means editing both.
String[] variables_doActionInstantiateFileEx52 = {
 "AGENT_SEED"
,"CONTEXT_PATH"
,"EMDROOT"
,"EMD_EMAIL_ADDRESS"
,"EMD_EMAIL_GATEWAY"
,"EMD_FROM_EMAIL_ADDRESS"
,"EMD_TRUSTCERTS_DIR"
,"EM_HTTP_PORT"
,"EM_REPOS_HOST"
,"EM_REPOS_PROXYHOST"
,"EM_REPOS_PROXYPORT"
,"EM_SERVLET_PORT"
,"EM_UPLOAD_DISABLE"
,"EM_UPLOAD_PORT"
,"HOSTNAME"
,"JAVA_HOME_LOCATION"
,"JRE_HOME"
,"ORACLE_HOME"
,"OUILOC"
,"PSEP"
,"PerlBin"
,"n_uploadInterval"
,"s_javapOracleHome"
,"EM_PROTOCOL"
,"Null_Device"
,"EM_STAGE_DIR"
,"AGENT_BASE"
};
inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("variables", variables_doActionInstantiateFileEx52, false, "{AGENT_SEED,CONTEXT_PATH,EMDROOT,EMD_EMAIL_ADDRESS,EMD_EMAIL_GATEWAY,EMD_FROM_EMAIL_ADDRESS,EMD_TRUSTCERTS_DIR,EM_HTTP_PORT,EM_REPOS_HOST,EM_REPOS_PROXYHOST,EM_REPOS_PROXYPORT,EM_SERVLET_PORT,EM_UPLOAD_DISABLE,EM_UPLOAD_PORT,HOSTNAME,JAVA_HOME_LOCATION,JRE_HOME,ORACLE_HOME,OUILOC,PSEP,PerlBin,n_uploadInterval,s_javapOracleHome,EM_PROTOCOL,Null_Device,EM_STAGE_DIR,AGENT_BASE}"));
    // Null delimiter, as for the agentstup and runConfig steps.
    inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("delimiter", null));
      	inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx52.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx52  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx52[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[0]).setContinue(true);
	    handlers_doActionInstantiateFileEx52[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[1]).setContinue(true);
	    handlers_doActionInstantiateFileEx52[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[2]).setContinue(true);
	    handlers_doActionInstantiateFileEx52[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[3]).setContinue(true);
	    handlers_doActionInstantiateFileEx52[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx52[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx52[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx52, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx52,
                              handlers_doActionInstantiateFileEx52,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  // add line at end of $ORACLE_HOME/install/eminstall.info as follows:
  // AGENT_HOME=%ORACLE_HOME%
  void doActionP3appendStringToFile53()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

// Same 40-entry fileActions list. This step runs unguarded, right after emd.properties is
// produced.
Vector ids_doActionAppendStringToFile53 = new Vector (40);  
ids_doActionAppendStringToFile53.addElement ( new Integer (912)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (615)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (50)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (46)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (453)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (601)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (173)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (467)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (295)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (87)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (610)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (198)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (918)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (913)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (162)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (2)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (30)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (21)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (10021)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (111)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (90)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (168)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (888)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (208)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (211)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (110)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (197)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (233)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (227)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (421)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (293)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (212)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (226)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (23)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (267)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (209)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (522)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (525)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (541)); 
ids_doActionAppendStringToFile53.addElement ( new Integer (559)); 
Vector inputs_doActionAppendStringToFile53 = new Vector (2);  
inputs_doActionAppendStringToFile53.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/install/eminstall.info"), false, null));
	
// The value is AGENT_HOME= joined directly to the raw ORACLE_HOME value, without pathify, while
// the eminstall.info source path is pathified. For ORACLE_HOME=/opt/oh the appended line is
// AGENT_HOME=/opt/oh.
inputs_doActionAppendStringToFile53.addElement ( new OiilActionInputElement ("stringToAppend", 
		"AGENT_HOME="+(String) ORACLE_HOME.getValue(), false, "AGENT_HOME=%ORACLE_HOME%"));
	
OiilExceptionHandler[] handlers_doActionAppendStringToFile53  = new OiilExceptionHandler[1];

	    handlers_doActionAppendStringToFile53[0] = new OiilExceptionDlg ("IOException4" , null);
	    ((OiilExceptionDlg)handlers_doActionAppendStringToFile53[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAppendStringToFile53[0]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAppendStringToFile53, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"appendStringToFile",
                             	inputs_doActionAppendStringToFile53,
                              handlers_doActionAppendStringToFile53,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Runs ORACLE_HOME/perl/bin/perl on EM_HOME/sysman/admin/scripts/patchUploadTriggers.pl with
   * ORACLE_HOME as the script's one argument. It has no guard, so it runs on every platform.
   */
  void doActionP3Spawn54()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionSpawn54 = new Vector (40);  
ids_doActionSpawn54.addElement ( new Integer (912)); 
ids_doActionSpawn54.addElement ( new Integer (615)); 
ids_doActionSpawn54.addElement ( new Integer (50)); 
ids_doActionSpawn54.addElement ( new Integer (46)); 
ids_doActionSpawn54.addElement ( new Integer (453)); 
ids_doActionSpawn54.addElement ( new Integer (601)); 
ids_doActionSpawn54.addElement ( new Integer (173)); 
ids_doActionSpawn54.addElement ( new Integer (467)); 
ids_doActionSpawn54.addElement ( new Integer (295)); 
ids_doActionSpawn54.addElement ( new Integer (87)); 
ids_doActionSpawn54.addElement ( new Integer (610)); 
ids_doActionSpawn54.addElement ( new Integer (198)); 
ids_doActionSpawn54.addElement ( new Integer (918)); 
ids_doActionSpawn54.addElement ( new Integer (913)); 
ids_doActionSpawn54.addElement ( new Integer (162)); 
ids_doActionSpawn54.addElement ( new Integer (2)); 
ids_doActionSpawn54.addElement ( new Integer (30)); 
ids_doActionSpawn54.addElement ( new Integer (21)); 
ids_doActionSpawn54.addElement ( new Integer (10021)); 
ids_doActionSpawn54.addElement ( new Integer (111)); 
ids_doActionSpawn54.addElement ( new Integer (90)); 
ids_doActionSpawn54.addElement ( new Integer (168)); 
ids_doActionSpawn54.addElement ( new Integer (888)); 
ids_doActionSpawn54.addElement ( new Integer (208)); 
ids_doActionSpawn54.addElement ( new Integer (211)); 
ids_doActionSpawn54.addElement ( new Integer (110)); 
ids_doActionSpawn54.addElement ( new Integer (197)); 
ids_doActionSpawn54.addElement ( new Integer (233)); 
ids_doActionSpawn54.addElement ( new Integer (227)); 
ids_doActionSpawn54.addElement ( new Integer (421)); 
ids_doActionSpawn54.addElement ( new Integer (293)); 
ids_doActionSpawn54.addElement ( new Integer (212)); 
ids_doActionSpawn54.addElement ( new Integer (226)); 
ids_doActionSpawn54.addElement ( new Integer (23)); 
ids_doActionSpawn54.addElement ( new Integer (267)); 
ids_doActionSpawn54.addElement ( new Integer (209)); 
ids_doActionSpawn54.addElement ( new Integer (522)); 
ids_doActionSpawn54.addElement ( new Integer (525)); 
ids_doActionSpawn54.addElement ( new Integer (541)); 
ids_doActionSpawn54.addElement ( new Integer (559)); 
Vector inputs_doActionSpawn54 = new Vector (3);  
// Unlike Spawn31 and Spawn36, pathify wraps the whole command line. For ORACLE_HOME=/opt/oh and
// EM_HOME=/u01/agent, the text before pathify is /opt/oh/perl/bin/perl
// /u01/agent/sysman/admin/scripts/patchUploadTriggers.pl /opt/oh.
inputs_doActionSpawn54.addElement ( new OiilActionInputElement ("installcommand", 
OiixFunctionOps.pathify (new String((String)ORACLE_HOME.getValue() + "/perl/bin/perl"  + " " + (String)EM_HOME.getValue() + "/sysman/admin/scripts/patchUploadTriggers.pl" +" " + (String)ORACLE_HOME.getValue() )), false, null));
	
inputs_doActionSpawn54.addElement ( new OiilActionInputElement ("deinstallcommand", 
		"", false, ""));
	
    inputs_doActionSpawn54.addElement ( new OiilActionInputElement ("WaitForCompletion", null));

	
OiilExceptionHandler[] handlers_doActionSpawn54  = new OiilExceptionHandler[2];

	    handlers_doActionSpawn54[0] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn54[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn54[0]).setContinue(true);
	    handlers_doActionSpawn54[1] = new OiilExceptionDlg ("RuntimeException" , null);
	    ((OiilExceptionDlg)handlers_doActionSpawn54[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionSpawn54[1]).setContinue(true);
	

	libID = new OiiiLibraryID("SpawnActions", 
													new OiiiVersion("10.1.0.3.4")
													,ids_doActionSpawn54, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"Spawn",
                             	inputs_doActionSpawn54,
                              handlers_doActionSpawn54,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Extracts EM_HOME/rdada.zip into EM_HOME through jarActions. stateChangeActions calls it only
   * when the exists query found the archive.
   */
  void doActionP3copyJarContents56()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionCopyJarContents56 = new Vector (40);  
ids_doActionCopyJarContents56.addElement ( new Integer (912)); 
ids_doActionCopyJarContents56.addElement ( new Integer (615)); 
ids_doActionCopyJarContents56.addElement ( new Integer (50)); 
ids_doActionCopyJarContents56.addElement ( new Integer (46)); 
ids_doActionCopyJarContents56.addElement ( new Integer (453)); 
ids_doActionCopyJarContents56.addElement ( new Integer (601)); 
ids_doActionCopyJarContents56.addElement ( new Integer (173)); 
ids_doActionCopyJarContents56.addElement ( new Integer (467)); 
ids_doActionCopyJarContents56.addElement ( new Integer (295)); 
ids_doActionCopyJarContents56.addElement ( new Integer (87)); 
ids_doActionCopyJarContents56.addElement ( new Integer (610)); 
ids_doActionCopyJarContents56.addElement ( new Integer (198)); 
ids_doActionCopyJarContents56.addElement ( new Integer (918)); 
ids_doActionCopyJarContents56.addElement ( new Integer (913)); 
ids_doActionCopyJarContents56.addElement ( new Integer (162)); 
ids_doActionCopyJarContents56.addElement ( new Integer (2)); 
ids_doActionCopyJarContents56.addElement ( new Integer (30)); 
ids_doActionCopyJarContents56.addElement ( new Integer (21)); 
ids_doActionCopyJarContents56.addElement ( new Integer (10021)); 
ids_doActionCopyJarContents56.addElement ( new Integer (111)); 
ids_doActionCopyJarContents56.addElement ( new Integer (90)); 
ids_doActionCopyJarContents56.addElement ( new Integer (168)); 
ids_doActionCopyJarContents56.addElement ( new Integer (888)); 
ids_doActionCopyJarContents56.addElement ( new Integer (208)); 
ids_doActionCopyJarContents56.addElement ( new Integer (211)); 
ids_doActionCopyJarContents56.addElement ( new Integer (110)); 
ids_doActionCopyJarContents56.addElement ( new Integer (197)); 
ids_doActionCopyJarContents56.addElement ( new Integer (233)); 
ids_doActionCopyJarContents56.addElement ( new Integer (227)); 
ids_doActionCopyJarContents56.addElement ( new Integer (421)); 
ids_doActionCopyJarContents56.addElement ( new Integer (293)); 
ids_doActionCopyJarContents56.addElement ( new Integer (212)); 
ids_doActionCopyJarContents56.addElement ( new Integer (226)); 
ids_doActionCopyJarContents56.addElement ( new Integer (23)); 
ids_doActionCopyJarContents56.addElement ( new Integer (267)); 
ids_doActionCopyJarContents56.addElement ( new Integer (209)); 
ids_doActionCopyJarContents56.addElement ( new Integer (522)); 
ids_doActionCopyJarContents56.addElement ( new Integer (525)); 
ids_doActionCopyJarContents56.addElement ( new Integer (541)); 
ids_doActionCopyJarContents56.addElement ( new Integer (559)); 
Vector inputs_doActionCopyJarContents56 = new Vector (5);  
inputs_doActionCopyJarContents56.addElement ( new OiilActionInputElement ("JarLoc", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/rdada.zip"), false, null));
	
// DestDir is the raw EM_HOME value without pathify, while JarLoc is pathified.
inputs_doActionCopyJarContents56.addElement ( new OiilActionInputElement ("DestDir", 
		(String) EM_HOME.getValue(), false, "%EM_HOME%"));
	
    // permissions, owner and group are all passed with null values.
    inputs_doActionCopyJarContents56.addElement ( new OiilActionInputElement ("permissions", null));
    inputs_doActionCopyJarContents56.addElement ( new OiilActionInputElement ("owner", null));
    inputs_doActionCopyJarContents56.addElement ( new OiilActionInputElement ("group", null));

	
// Six dialog handlers, for NullInputException, FileDeleteException, three numbered IOException
// names and FileNotFoundException, all with retry and continue on.
OiilExceptionHandler[] handlers_doActionCopyJarContents56  = new OiilExceptionHandler[6];

	    handlers_doActionCopyJarContents56[0] = new OiilExceptionDlg ("NullInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[0]).setContinue(true);
	    handlers_doActionCopyJarContents56[1] = new OiilExceptionDlg ("FileDeleteException" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[1]).setContinue(true);
	    handlers_doActionCopyJarContents56[2] = new OiilExceptionDlg ("IOException2" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[2]).setContinue(true);
	    handlers_doActionCopyJarContents56[3] = new OiilExceptionDlg ("IOException3" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[3]).setContinue(true);
	    handlers_doActionCopyJarContents56[4] = new OiilExceptionDlg ("IOException6" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[4]).setContinue(true);
	    handlers_doActionCopyJarContents56[5] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionCopyJarContents56[5]).setContinue(true);
	

	// jarActions ID, used only by this step.
	libID = new OiiiLibraryID("jarActions", 
													new OiiiVersion("10.2.0.0.0")
													,ids_doActionCopyJarContents56, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"copyJarContents",
                             	inputs_doActionCopyJarContents56,
                              handlers_doActionCopyJarContents56,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Deletes EM_HOME/rdada.zip once copyJarContents56 has extracted it, under the same exists
   * guard.
   */
  void doActionP3removeFile57()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionRemoveFile57 = new Vector (40);  
ids_doActionRemoveFile57.addElement ( new Integer (912)); 
ids_doActionRemoveFile57.addElement ( new Integer (615)); 
ids_doActionRemoveFile57.addElement ( new Integer (50)); 
ids_doActionRemoveFile57.addElement ( new Integer (46)); 
ids_doActionRemoveFile57.addElement ( new Integer (453)); 
ids_doActionRemoveFile57.addElement ( new Integer (601)); 
ids_doActionRemoveFile57.addElement ( new Integer (173)); 
ids_doActionRemoveFile57.addElement ( new Integer (467)); 
ids_doActionRemoveFile57.addElement ( new Integer (295)); 
ids_doActionRemoveFile57.addElement ( new Integer (87)); 
ids_doActionRemoveFile57.addElement ( new Integer (610)); 
ids_doActionRemoveFile57.addElement ( new Integer (198)); 
ids_doActionRemoveFile57.addElement ( new Integer (918)); 
ids_doActionRemoveFile57.addElement ( new Integer (913)); 
ids_doActionRemoveFile57.addElement ( new Integer (162)); 
ids_doActionRemoveFile57.addElement ( new Integer (2)); 
ids_doActionRemoveFile57.addElement ( new Integer (30)); 
ids_doActionRemoveFile57.addElement ( new Integer (21)); 
ids_doActionRemoveFile57.addElement ( new Integer (10021)); 
ids_doActionRemoveFile57.addElement ( new Integer (111)); 
ids_doActionRemoveFile57.addElement ( new Integer (90)); 
ids_doActionRemoveFile57.addElement ( new Integer (168)); 
ids_doActionRemoveFile57.addElement ( new Integer (888)); 
ids_doActionRemoveFile57.addElement ( new Integer (208)); 
ids_doActionRemoveFile57.addElement ( new Integer (211)); 
ids_doActionRemoveFile57.addElement ( new Integer (110)); 
ids_doActionRemoveFile57.addElement ( new Integer (197)); 
ids_doActionRemoveFile57.addElement ( new Integer (233)); 
ids_doActionRemoveFile57.addElement ( new Integer (227)); 
ids_doActionRemoveFile57.addElement ( new Integer (421)); 
ids_doActionRemoveFile57.addElement ( new Integer (293)); 
ids_doActionRemoveFile57.addElement ( new Integer (212)); 
ids_doActionRemoveFile57.addElement ( new Integer (226)); 
ids_doActionRemoveFile57.addElement ( new Integer (23)); 
ids_doActionRemoveFile57.addElement ( new Integer (267)); 
ids_doActionRemoveFile57.addElement ( new Integer (209)); 
ids_doActionRemoveFile57.addElement ( new Integer (522)); 
ids_doActionRemoveFile57.addElement ( new Integer (525)); 
ids_doActionRemoveFile57.addElement ( new Integer (541)); 
ids_doActionRemoveFile57.addElement ( new Integer (559)); 
Vector inputs_doActionRemoveFile57 = new Vector (2);  
inputs_doActionRemoveFile57.addElement ( new OiilActionInputElement ("selectedNodes", null));
    inputs_doActionRemoveFile57.addElement ( new OiilActionInputElement ("source", 
		OiixFunctionOps.pathify((String) EM_HOME.getValue()+"/rdada.zip"), false, null));
	
OiilExceptionHandler[] handlers_doActionRemoveFile57  = new OiilExceptionHandler[2];

	    // The handlers are the reverse of removeFile29: here a missing file gets a dialog with
	    // retry and continue on.
	    handlers_doActionRemoveFile57[0] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionRemoveFile57[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionRemoveFile57[0]).setContinue(true);
	    // A FileDeleteException gets the continue-type handler, so a failed delete of the archive
	    // does not raise a dialog.
	    handlers_doActionRemoveFile57[1] = new OiilExceptionContinue ("FileDeleteException");
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionRemoveFile57, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"removeFile",
                             	inputs_doActionRemoveFile57,
                              handlers_doActionRemoveFile57,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * UNIX only: instantiates OUI_BIN_DIR/runConfig.sh onto itself with null variables and a null
   * delimiter.
   */
  void doActionP3instantiateFileEx61()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx61 = new Vector (40);  
ids_doActionInstantiateFileEx61.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx61.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx61 = new Vector (6);  
// The paths are built without pathify, and the fourth argument shows them as
// %OUI_BIN_DIR%/runConfig.sh.
inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("source", 
		(String) OUI_BIN_DIR.getValue()+"/runConfig.sh", false, "%OUI_BIN_DIR%/runConfig.sh"));
	
inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("destination", 
		(String) OUI_BIN_DIR.getValue()+"/runConfig.sh", false, "%OUI_BIN_DIR%/runConfig.sh"));
	
    inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("variables", null));
    inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("delimiter", null));
      	inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx61.addElement ( new OiilActionInputElement ("encoding", null));

	
// The four file and input handlers set continue to false while keeping retry true; the two
// permission handlers keep continue on. Step 63 uses the same split.
OiilExceptionHandler[] handlers_doActionInstantiateFileEx61  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx61[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[0]).setContinue(false);
	    handlers_doActionInstantiateFileEx61[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[1]).setContinue(false);
	    handlers_doActionInstantiateFileEx61[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[2]).setContinue(false);
	    handlers_doActionInstantiateFileEx61[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[3]).setContinue(false);
	    handlers_doActionInstantiateFileEx61[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx61[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx61[5]).setContinue(true);
	

	// fileActions ID. The call below passes true, false, true, unlike the other instantiateFileEx
	// steps.
	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx61, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx61,
                              handlers_doActionInstantiateFileEx61,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Non-UNIX twin of step 61 for OUI_BIN_DIR/runConfig.bat, with the same inputs, flags and
   * handler split.
   */
  void doActionP3instantiateFileEx63()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionInstantiateFileEx63 = new Vector (40);  
ids_doActionInstantiateFileEx63.addElement ( new Integer (912)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (615)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (50)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (46)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (453)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (601)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (173)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (467)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (295)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (87)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (610)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (198)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (918)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (913)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (162)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (2)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (30)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (21)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (10021)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (111)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (90)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (168)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (888)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (208)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (211)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (110)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (197)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (233)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (227)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (421)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (293)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (212)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (226)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (23)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (267)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (209)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (522)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (525)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (541)); 
ids_doActionInstantiateFileEx63.addElement ( new Integer (559)); 
Vector inputs_doActionInstantiateFileEx63 = new Vector (6);  
// Same construction as step 61, without pathify, with only the file name changed to runConfig.bat.
inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("source", 
		(String) OUI_BIN_DIR.getValue()+"/runConfig.bat", false, "%OUI_BIN_DIR%/runConfig.bat"));
	
inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("destination", 
		(String) OUI_BIN_DIR.getValue()+"/runConfig.bat", false, "%OUI_BIN_DIR%/runConfig.bat"));
	
    inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("variables", null));
    inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("delimiter", null));
      	inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("compInstallation"));

	inputs_doActionInstantiateFileEx63.addElement ( new OiilActionInputElement ("encoding", null));

	
OiilExceptionHandler[] handlers_doActionInstantiateFileEx63  = new OiilExceptionHandler[6];

	    handlers_doActionInstantiateFileEx63[0] = new OiilExceptionDlg ("IOException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[0]).setContinue(false);
	    handlers_doActionInstantiateFileEx63[1] = new OiilExceptionDlg ("FileNotFoundException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[1]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[1]).setContinue(false);
	    handlers_doActionInstantiateFileEx63[2] = new OiilExceptionDlg ("InvalidInputException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[2]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[2]).setContinue(false);
	    handlers_doActionInstantiateFileEx63[3] = new OiilExceptionDlg ("UnableToWriteDestinationException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[3]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[3]).setContinue(false);
	    handlers_doActionInstantiateFileEx63[4] = new OiilExceptionDlg ("SetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[4]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[4]).setContinue(true);
	    handlers_doActionInstantiateFileEx63[5] = new OiilExceptionDlg ("GetFilePermissionException" , null);
	    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[5]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionInstantiateFileEx63[5]).setContinue(true);
	

	libID = new OiiiLibraryID("fileActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionInstantiateFileEx63, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"instantiateFileEx",
                             	inputs_doActionInstantiateFileEx63,
                              handlers_doActionInstantiateFileEx63,
                             	true,
				                     	false,
				                     	true
		                             );	
  }

  /**
   * Records ORACLE_HOME with the ORACLE_HOME value through propertiesActions addVariable, against
   * the same home passed as oracle_home.
   */
  void doActionP3addVariable65()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAddVariable65 = new Vector (40);  
ids_doActionAddVariable65.addElement ( new Integer (912)); 
ids_doActionAddVariable65.addElement ( new Integer (615)); 
ids_doActionAddVariable65.addElement ( new Integer (50)); 
ids_doActionAddVariable65.addElement ( new Integer (46)); 
ids_doActionAddVariable65.addElement ( new Integer (453)); 
ids_doActionAddVariable65.addElement ( new Integer (601)); 
ids_doActionAddVariable65.addElement ( new Integer (173)); 
ids_doActionAddVariable65.addElement ( new Integer (467)); 
ids_doActionAddVariable65.addElement ( new Integer (295)); 
ids_doActionAddVariable65.addElement ( new Integer (87)); 
ids_doActionAddVariable65.addElement ( new Integer (610)); 
ids_doActionAddVariable65.addElement ( new Integer (198)); 
ids_doActionAddVariable65.addElement ( new Integer (918)); 
ids_doActionAddVariable65.addElement ( new Integer (913)); 
ids_doActionAddVariable65.addElement ( new Integer (162)); 
ids_doActionAddVariable65.addElement ( new Integer (2)); 
ids_doActionAddVariable65.addElement ( new Integer (30)); 
ids_doActionAddVariable65.addElement ( new Integer (21)); 
ids_doActionAddVariable65.addElement ( new Integer (10021)); 
ids_doActionAddVariable65.addElement ( new Integer (111)); 
ids_doActionAddVariable65.addElement ( new Integer (90)); 
ids_doActionAddVariable65.addElement ( new Integer (168)); 
ids_doActionAddVariable65.addElement ( new Integer (888)); 
ids_doActionAddVariable65.addElement ( new Integer (208)); 
ids_doActionAddVariable65.addElement ( new Integer (211)); 
ids_doActionAddVariable65.addElement ( new Integer (110)); 
ids_doActionAddVariable65.addElement ( new Integer (197)); 
ids_doActionAddVariable65.addElement ( new Integer (233)); 
ids_doActionAddVariable65.addElement ( new Integer (227)); 
ids_doActionAddVariable65.addElement ( new Integer (421)); 
ids_doActionAddVariable65.addElement ( new Integer (293)); 
ids_doActionAddVariable65.addElement ( new Integer (212)); 
ids_doActionAddVariable65.addElement ( new Integer (226)); 
ids_doActionAddVariable65.addElement ( new Integer (23)); 
ids_doActionAddVariable65.addElement ( new Integer (267)); 
ids_doActionAddVariable65.addElement ( new Integer (209)); 
ids_doActionAddVariable65.addElement ( new Integer (522)); 
ids_doActionAddVariable65.addElement ( new Integer (525)); 
ids_doActionAddVariable65.addElement ( new Integer (541)); 
ids_doActionAddVariable65.addElement ( new Integer (559)); 
Vector inputs_doActionAddVariable65 = new Vector (3);  
// Three inputs: oracle_home, the variable name and the value. All four addVariable helpers pass
// ORACLE_HOME as oracle_home and differ only in the name and value.
inputs_doActionAddVariable65.addElement ( new OiilActionInputElement ("oracle_home", 
		(String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
	
inputs_doActionAddVariable65.addElement ( new OiilActionInputElement ("variable", 
		"ORACLE_HOME", false, "ORACLE_HOME"));
	
inputs_doActionAddVariable65.addElement ( new OiilActionInputElement ("value", 
		(String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
	
OiilExceptionHandler[] handlers_doActionAddVariable65  = new OiilExceptionHandler[1];

	    // A single dialog handler, for UnsupportedCharacterException, with retry and continue on.
	    // All four addVariable helpers use it.
	    handlers_doActionAddVariable65[0] = new OiilExceptionDlg ("UnsupportedCharacterException" , null);
	    ((OiilExceptionDlg)handlers_doActionAddVariable65[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAddVariable65[0]).setContinue(true);
	

	// propertiesActions ID, used only by steps 65 to 68.
	libID = new OiiiLibraryID("propertiesActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAddVariable65, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"addVariable",
                             	inputs_doActionAddVariable65,
                              handlers_doActionAddVariable65,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Stores EMD_ROOT with the value of EMDROOT. The stored name has an underscore that the
   * installer variable's name lacks.
   */
  void doActionP3addVariable66()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAddVariable66 = new Vector (40);  
ids_doActionAddVariable66.addElement ( new Integer (912)); 
ids_doActionAddVariable66.addElement ( new Integer (615)); 
ids_doActionAddVariable66.addElement ( new Integer (50)); 
ids_doActionAddVariable66.addElement ( new Integer (46)); 
ids_doActionAddVariable66.addElement ( new Integer (453)); 
ids_doActionAddVariable66.addElement ( new Integer (601)); 
ids_doActionAddVariable66.addElement ( new Integer (173)); 
ids_doActionAddVariable66.addElement ( new Integer (467)); 
ids_doActionAddVariable66.addElement ( new Integer (295)); 
ids_doActionAddVariable66.addElement ( new Integer (87)); 
ids_doActionAddVariable66.addElement ( new Integer (610)); 
ids_doActionAddVariable66.addElement ( new Integer (198)); 
ids_doActionAddVariable66.addElement ( new Integer (918)); 
ids_doActionAddVariable66.addElement ( new Integer (913)); 
ids_doActionAddVariable66.addElement ( new Integer (162)); 
ids_doActionAddVariable66.addElement ( new Integer (2)); 
ids_doActionAddVariable66.addElement ( new Integer (30)); 
ids_doActionAddVariable66.addElement ( new Integer (21)); 
ids_doActionAddVariable66.addElement ( new Integer (10021)); 
ids_doActionAddVariable66.addElement ( new Integer (111)); 
ids_doActionAddVariable66.addElement ( new Integer (90)); 
ids_doActionAddVariable66.addElement ( new Integer (168)); 
ids_doActionAddVariable66.addElement ( new Integer (888)); 
ids_doActionAddVariable66.addElement ( new Integer (208)); 
ids_doActionAddVariable66.addElement ( new Integer (211)); 
ids_doActionAddVariable66.addElement ( new Integer (110)); 
ids_doActionAddVariable66.addElement ( new Integer (197)); 
ids_doActionAddVariable66.addElement ( new Integer (233)); 
ids_doActionAddVariable66.addElement ( new Integer (227)); 
ids_doActionAddVariable66.addElement ( new Integer (421)); 
ids_doActionAddVariable66.addElement ( new Integer (293)); 
ids_doActionAddVariable66.addElement ( new Integer (212)); 
ids_doActionAddVariable66.addElement ( new Integer (226)); 
ids_doActionAddVariable66.addElement ( new Integer (23)); 
ids_doActionAddVariable66.addElement ( new Integer (267)); 
ids_doActionAddVariable66.addElement ( new Integer (209)); 
ids_doActionAddVariable66.addElement ( new Integer (522)); 
ids_doActionAddVariable66.addElement ( new Integer (525)); 
ids_doActionAddVariable66.addElement ( new Integer (541)); 
ids_doActionAddVariable66.addElement ( new Integer (559)); 
Vector inputs_doActionAddVariable66 = new Vector (3);  
inputs_doActionAddVariable66.addElement ( new OiilActionInputElement ("oracle_home", 
		(String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
	
inputs_doActionAddVariable66.addElement ( new OiilActionInputElement ("variable", 
		"EMD_ROOT", false, "EMD_ROOT"));
	
// The value comes from the EMDROOT handle, and the fourth argument shows it as %EMDROOT%.
inputs_doActionAddVariable66.addElement ( new OiilActionInputElement ("value", 
		(String) EMDROOT.getValue(), false, "%EMDROOT%"));
	
OiilExceptionHandler[] handlers_doActionAddVariable66  = new OiilExceptionHandler[1];

	    handlers_doActionAddVariable66[0] = new OiilExceptionDlg ("UnsupportedCharacterException" , null);
	    ((OiilExceptionDlg)handlers_doActionAddVariable66[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAddVariable66[0]).setContinue(true);
	

	libID = new OiiiLibraryID("propertiesActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAddVariable66, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"addVariable",
                             	inputs_doActionAddVariable66,
                              handlers_doActionAddVariable66,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Stores JAVA_HOME with the value of JAVA_HOME_LOCATION; the name differs from the source
   * variable's name.
   */
  void doActionP3addVariable67()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAddVariable67 = new Vector (40);  
ids_doActionAddVariable67.addElement ( new Integer (912)); 
ids_doActionAddVariable67.addElement ( new Integer (615)); 
ids_doActionAddVariable67.addElement ( new Integer (50)); 
ids_doActionAddVariable67.addElement ( new Integer (46)); 
ids_doActionAddVariable67.addElement ( new Integer (453)); 
ids_doActionAddVariable67.addElement ( new Integer (601)); 
ids_doActionAddVariable67.addElement ( new Integer (173)); 
ids_doActionAddVariable67.addElement ( new Integer (467)); 
ids_doActionAddVariable67.addElement ( new Integer (295)); 
ids_doActionAddVariable67.addElement ( new Integer (87)); 
ids_doActionAddVariable67.addElement ( new Integer (610)); 
ids_doActionAddVariable67.addElement ( new Integer (198)); 
ids_doActionAddVariable67.addElement ( new Integer (918)); 
ids_doActionAddVariable67.addElement ( new Integer (913)); 
ids_doActionAddVariable67.addElement ( new Integer (162)); 
ids_doActionAddVariable67.addElement ( new Integer (2)); 
ids_doActionAddVariable67.addElement ( new Integer (30)); 
ids_doActionAddVariable67.addElement ( new Integer (21)); 
ids_doActionAddVariable67.addElement ( new Integer (10021)); 
ids_doActionAddVariable67.addElement ( new Integer (111)); 
ids_doActionAddVariable67.addElement ( new Integer (90)); 
ids_doActionAddVariable67.addElement ( new Integer (168)); 
ids_doActionAddVariable67.addElement ( new Integer (888)); 
ids_doActionAddVariable67.addElement ( new Integer (208)); 
ids_doActionAddVariable67.addElement ( new Integer (211)); 
ids_doActionAddVariable67.addElement ( new Integer (110)); 
ids_doActionAddVariable67.addElement ( new Integer (197)); 
ids_doActionAddVariable67.addElement ( new Integer (233)); 
ids_doActionAddVariable67.addElement ( new Integer (227)); 
ids_doActionAddVariable67.addElement ( new Integer (421)); 
ids_doActionAddVariable67.addElement ( new Integer (293)); 
ids_doActionAddVariable67.addElement ( new Integer (212)); 
ids_doActionAddVariable67.addElement ( new Integer (226)); 
ids_doActionAddVariable67.addElement ( new Integer (23)); 
ids_doActionAddVariable67.addElement ( new Integer (267)); 
ids_doActionAddVariable67.addElement ( new Integer (209)); 
ids_doActionAddVariable67.addElement ( new Integer (522)); 
ids_doActionAddVariable67.addElement ( new Integer (525)); 
ids_doActionAddVariable67.addElement ( new Integer (541)); 
ids_doActionAddVariable67.addElement ( new Integer (559)); 
Vector inputs_doActionAddVariable67 = new Vector (3);  
inputs_doActionAddVariable67.addElement ( new OiilActionInputElement ("oracle_home", 
		(String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
	
inputs_doActionAddVariable67.addElement ( new OiilActionInputElement ("variable", 
		"JAVA_HOME", false, "JAVA_HOME"));
	
// The raw JAVA_HOME_LOCATION value is used without pathify, as in steps 65 and 66.
inputs_doActionAddVariable67.addElement ( new OiilActionInputElement ("value", 
		(String) JAVA_HOME_LOCATION.getValue(), false, "%JAVA_HOME_LOCATION%"));
	
OiilExceptionHandler[] handlers_doActionAddVariable67  = new OiilExceptionHandler[1];

	    handlers_doActionAddVariable67[0] = new OiilExceptionDlg ("UnsupportedCharacterException" , null);
	    ((OiilExceptionDlg)handlers_doActionAddVariable67[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAddVariable67[0]).setContinue(true);
	

	libID = new OiiiLibraryID("propertiesActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAddVariable67, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"addVariable",
                             	inputs_doActionAddVariable67,
                              handlers_doActionAddVariable67,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

  /**
   * Stores PERL_HOME, pointing at the same ORACLE_HOME/perl directory that Spawn31 opens up on
   * UNIX.
   */
  void doActionP3addVariable68()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

Vector ids_doActionAddVariable68 = new Vector (40);  
ids_doActionAddVariable68.addElement ( new Integer (912)); 
ids_doActionAddVariable68.addElement ( new Integer (615)); 
ids_doActionAddVariable68.addElement ( new Integer (50)); 
ids_doActionAddVariable68.addElement ( new Integer (46)); 
ids_doActionAddVariable68.addElement ( new Integer (453)); 
ids_doActionAddVariable68.addElement ( new Integer (601)); 
ids_doActionAddVariable68.addElement ( new Integer (173)); 
ids_doActionAddVariable68.addElement ( new Integer (467)); 
ids_doActionAddVariable68.addElement ( new Integer (295)); 
ids_doActionAddVariable68.addElement ( new Integer (87)); 
ids_doActionAddVariable68.addElement ( new Integer (610)); 
ids_doActionAddVariable68.addElement ( new Integer (198)); 
ids_doActionAddVariable68.addElement ( new Integer (918)); 
ids_doActionAddVariable68.addElement ( new Integer (913)); 
ids_doActionAddVariable68.addElement ( new Integer (162)); 
ids_doActionAddVariable68.addElement ( new Integer (2)); 
ids_doActionAddVariable68.addElement ( new Integer (30)); 
ids_doActionAddVariable68.addElement ( new Integer (21)); 
ids_doActionAddVariable68.addElement ( new Integer (10021)); 
ids_doActionAddVariable68.addElement ( new Integer (111)); 
ids_doActionAddVariable68.addElement ( new Integer (90)); 
ids_doActionAddVariable68.addElement ( new Integer (168)); 
ids_doActionAddVariable68.addElement ( new Integer (888)); 
ids_doActionAddVariable68.addElement ( new Integer (208)); 
ids_doActionAddVariable68.addElement ( new Integer (211)); 
ids_doActionAddVariable68.addElement ( new Integer (110)); 
ids_doActionAddVariable68.addElement ( new Integer (197)); 
ids_doActionAddVariable68.addElement ( new Integer (233)); 
ids_doActionAddVariable68.addElement ( new Integer (227)); 
ids_doActionAddVariable68.addElement ( new Integer (421)); 
ids_doActionAddVariable68.addElement ( new Integer (293)); 
ids_doActionAddVariable68.addElement ( new Integer (212)); 
ids_doActionAddVariable68.addElement ( new Integer (226)); 
ids_doActionAddVariable68.addElement ( new Integer (23)); 
ids_doActionAddVariable68.addElement ( new Integer (267)); 
ids_doActionAddVariable68.addElement ( new Integer (209)); 
ids_doActionAddVariable68.addElement ( new Integer (522)); 
ids_doActionAddVariable68.addElement ( new Integer (525)); 
ids_doActionAddVariable68.addElement ( new Integer (541)); 
ids_doActionAddVariable68.addElement ( new Integer (559)); 
Vector inputs_doActionAddVariable68 = new Vector (3);  
inputs_doActionAddVariable68.addElement ( new OiilActionInputElement ("oracle_home", 
		(String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));
	
inputs_doActionAddVariable68.addElement ( new OiilActionInputElement ("variable", 
		"PERL_HOME", false, "PERL_HOME"));
	
// This is the only addVariable value that goes through pathify, and its fourth argument is null
// rather than a placeholder string. For ORACLE_HOME=/opt/oh the text before pathify is
// /opt/oh/perl.
inputs_doActionAddVariable68.addElement ( new OiilActionInputElement ("value", 
		OiixFunctionOps.pathify((String) ORACLE_HOME.getValue()+"/perl"), false, null));
	
OiilExceptionHandler[] handlers_doActionAddVariable68  = new OiilExceptionHandler[1];

	    handlers_doActionAddVariable68[0] = new OiilExceptionDlg ("UnsupportedCharacterException" , null);
	    ((OiilExceptionDlg)handlers_doActionAddVariable68[0]).setRetry(true);
    ((OiilExceptionDlg)handlers_doActionAddVariable68[0]).setContinue(true);
	

	libID = new OiiiLibraryID("propertiesActions", 
													new OiiiVersion("12.1.3.0.0")
													,ids_doActionAddVariable68, new OiiiVersion("0.0"));
  m_oCompActions.doAction (	libID,
				                     	"addVariable",
                             	inputs_doActionAddVariable68,
                              handlers_doActionAddVariable68,
                             	true,
				                     	true,
				                     	true
		                             );	
  }

}
