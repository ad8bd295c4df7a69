/*
 * Turns template files under the EM_HOME directory into scripts, deletes two of the used
 * templates, and sets Unix file modes on two generated scripts, all through installer query and
 * action calls. The constructor keeps the component context and the CompActions runner, then binds
 * the variable objects. stateChangeActions is the public method that runs the steps, and it calls
 * the step methods in a fixed order. Each step builds a requirement list, an input-element list
 * and an exception-handler array, stores a new library ID in the shared libID field, and passes
 * them to doAction or doQuery. Platform tests on b_UNIX and exists checks on template paths decide
 * which steps run.
 */
package Components.oracle.sysman.common.v24_1_0_0_0;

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
 * Runs this component's state-change steps. It writes scripts from templates under EM_HOME,
 * deletes templates that are used up, and sets Unix file modes. Which steps run depends on b_UNIX
 * and on exists queries against the templates.
 */
public class CompInstallPhase2
{

	/**
	 *  Instance variables 
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Every doAction call in the class goes through this object, while the exists queries go
	 * through m_oCompContext. File changes and file checks therefore use two different
	 * collaborators, both supplied to the constructor.
	 */
	private CompActions m_oCompActions;
	/**
	 * This field is shared by every query and action in the class, and each one overwrites it
	 * before use.
	 */
	private  OiiiLibraryID libID = null;
	/**
	 * The logger name is the class name with a fixed prefix, so log settings keyed on the bare
	 * class name do not apply to it.
	 */
	private static final Logger logger = Logger.getLogger("com.oracle." + CompInstallPhase2.class.getName());


	/**
	 *  Component root and input variables 
	 */
	private OiisVariable EM_HOME;
	private OiisVariable ORACLE_HOME;
	/**
	 * Each platform test in stateChangeActions casts this variable's value to Boolean. The context
	 * must therefore hold a Boolean under this name before that method is called, not just when
	 * the object is built.
	 */
	private OiisVariable b_UNIX;



	/**
	 * Constructor
	 */
	public CompInstallPhase2(OiisCompContext oTempCompContext, CompActions oCompActions)
	{
		// The context must be stored first, because initVariables reads every variable from it.
		m_oCompContext = oTempCompContext;
		// The constructor does not check this argument. A null here surfaces only when the first
		// step calls doAction on it, after the constructor has returned normally.
		m_oCompActions = oCompActions;
		// Because this runs inside the constructor, all three variable fields are bound before any
		// caller can reach stateChangeActions on the new instance.
		initVariables();
		// initConstants runs after initVariables. It only logs entry and exit.
		initConstants();
	}

	/**
	 * This method is public, so it can be called again after construction. A second call only adds
	 * another pair of log records and changes no state.
	 */
	public void initConstants()
	{
		// This has no constants to set. The method only brackets itself with entering and exiting
		// log records.
		final String methodName = "initConstants";
		// java.util.logging writes entering and exiting records at level FINER. They appear only
		// when this logger, or a parent it inherits from, is set to FINER or a finer level.
		logger.entering(this.getClass().getName(), methodName);
		logger.exiting(this.getClass().getName(), methodName);
	}

	/**
	* Initialize all variables required for this component from the context
	*/
	public void initVariables()
	{
		// The same name is passed to both entering and exiting, so the two records carry matching
		// method names and can be paired when reading a log.
		final String methodName = "initVariables";
		logger.entering(this.getClass().getName(), methodName);
		// The fields hold the variable objects. Each step calls getValue when it runs, so values
		// are read at the moment of use, not here.
		EM_HOME = m_oCompContext.getVariable("EM_HOME");
		 ORACLE_HOME= m_oCompContext.getVariable("ORACLE_HOME");
		 // Nothing here checks the returned variable for null. If the lookup yields null, the
		 // failure appears at the first b_UNIX test in stateChangeActions, which comes after
		 // emctl.pl has already been written and its template removed.
		 b_UNIX= m_oCompContext.getVariable("b_UNIX");
		logger.exiting(this.getClass().getName(), methodName);		
	}




	/**
	 * Action invoker
	 */

	public void stateChangeActions()
		throws
            OiifbCancelException,
            OiilActionException,
            OiisVarSettingException
	{

		// The order of these steps matters. Each template is read by its instantiate step before
		// any step removes it. Each permission change comes after the step that writes its file.
		// Nothing here catches the declared exceptions, so one that escapes a step skips every
		// later step.
		doActionP3instantiateFileEx0() ;
		// This must stay after the step above, because that step reads emctl.pl.template as its
		// source.
		doActionP3removeFile1() ;
		    	// The cast unboxes b_UNIX, so a null value throws NullPointerException and a
		    	// non-Boolean value throws ClassCastException. The same test appears three times,
		    	// and each one reads the variable again.
		    	if ((Boolean)b_UNIX.getValue())
		{
			// On Unix no exists query screens emctl.template first, unlike the emctl.bat.template
			// path on the other branch. A missing source reaches this step's own handler list,
			// which includes a FileNotFoundException dialog with retry and continue.
			doActionP3instantiateFileEx3() ;
			// This runs after emctl is written so that the file exists when its mode is changed.
			doActionP3changePermissions4() ;
		}
		    	else
		{
			// Add query definition for exists
			int iEXISTS_ID = 1;
			// The capacity of 45 matches the entries added. Vector grows past it, so the number
			// only sizes the first allocation. Every exists query in this method rebuilds the same
			// 45 values in the same order.
			Vector vEXISTS_REQ = new Vector(45);
			// The values and their order go only into the OiiiLibraryID built below and are not
			// read anywhere else in this class. Edit them as one block, keeping all four query
			// lists identical.
			vEXISTS_REQ.addElement(new Integer(2000));
			vEXISTS_REQ.addElement(new Integer(912));
			vEXISTS_REQ.addElement(new Integer(208));
			vEXISTS_REQ.addElement(new Integer(233));
			vEXISTS_REQ.addElement(new Integer(615));
			vEXISTS_REQ.addElement(new Integer(50));
			vEXISTS_REQ.addElement(new Integer(46));
			vEXISTS_REQ.addElement(new Integer(226));
			vEXISTS_REQ.addElement(new Integer(211));
			vEXISTS_REQ.addElement(new Integer(209));
			vEXISTS_REQ.addElement(new Integer(227));
			vEXISTS_REQ.addElement(new Integer(249));
			vEXISTS_REQ.addElement(new Integer(278));
			vEXISTS_REQ.addElement(new Integer(197));
			vEXISTS_REQ.addElement(new Integer(541));
			vEXISTS_REQ.addElement(new Integer(559));
			vEXISTS_REQ.addElement(new Integer(421));
			vEXISTS_REQ.addElement(new Integer(293));
			vEXISTS_REQ.addElement(new Integer(522));
			vEXISTS_REQ.addElement(new Integer(110));
			vEXISTS_REQ.addElement(new Integer(214));
			vEXISTS_REQ.addElement(new Integer(453));
			vEXISTS_REQ.addElement(new Integer(525));
			vEXISTS_REQ.addElement(new Integer(23));
			vEXISTS_REQ.addElement(new Integer(601));
			vEXISTS_REQ.addElement(new Integer(267));
			vEXISTS_REQ.addElement(new Integer(173));
			vEXISTS_REQ.addElement(new Integer(467));
			vEXISTS_REQ.addElement(new Integer(295));
			vEXISTS_REQ.addElement(new Integer(87));
			vEXISTS_REQ.addElement(new Integer(610));
			vEXISTS_REQ.addElement(new Integer(212));
			vEXISTS_REQ.addElement(new Integer(198));
			vEXISTS_REQ.addElement(new Integer(918));
			vEXISTS_REQ.addElement(new Integer(913));
			vEXISTS_REQ.addElement(new Integer(162));
			vEXISTS_REQ.addElement(new Integer(2));
			vEXISTS_REQ.addElement(new Integer(59));
			vEXISTS_REQ.addElement(new Integer(30));
			vEXISTS_REQ.addElement(new Integer(21));
			vEXISTS_REQ.addElement(new Integer(10021));
			vEXISTS_REQ.addElement(new Integer(111));
			vEXISTS_REQ.addElement(new Integer(90));
			vEXISTS_REQ.addElement(new Integer(168));
			vEXISTS_REQ.addElement(new Integer(888));
			// The capacity of 1 matches the single filename element. That element is the only
			// input the exists query receives, and it names the path being checked.
			Vector vEXISTS_INPUTVARS = new Vector(1);
			// If EM_HOME's value is null, the concatenation gives a path beginning with the text
			// null instead of failing here.
			vEXISTS_INPUTVARS.addElement(new OiilActionInputElement("filename",(String)
					    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.bat.template") ,false));
			// This single InvalidInputException handler is set to offer both retry and continue.
			OiilExceptionHandler h0[] =
			new OiilExceptionHandler[] {
			new OiilExceptionDlg("InvalidInputException", null)};
			((OiilExceptionDlg) h0[0]).setRetry(true);
			((OiilExceptionDlg) h0[0]).setContinue(true);
			// libID is reassigned just before each query or action, so no step depends on the ID
			// left in the field by an earlier step.
			libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),vEXISTS_REQ,new OiiiVersion("0.0"));
	// The result is cast to Boolean and unboxed at the test below, so a null result would throw
	// NullPointerException there.
	Boolean oEXISTS_ID_RESULT = (Boolean)m_oCompContext.doQuery(libID, "exists", vEXISTS_INPUTVARS, Boolean.FALSE, h0,true);
		// The cast unboxes the Boolean. True runs the emctl.bat instantiation. False skips it and
		// goes straight to the second exists query, so emctl.bat is not written when the template
		// is absent.
		if((boolean)oEXISTS_ID_RESULT)
				{
					// This is reached only off Unix and only when emctl.bat.template exists at
					// query time.
					doActionP3instantiateFileEx7() ;
				}

			// Add query definition for exists
			int iEXISTS_ID5 = 1;
			// This second query checks the same template again, after emctl.bat may have been
			// written from it. The template is removed only if it is still present then. Removing
			// it before the instantiation would leave that step without a source.
			Vector vEXISTS_REQ6 = new Vector(45);
			// This list has the same 45 values as the first query's list. It is built again
			// instead of reusing vEXISTS_REQ, so each query holds its own Vector instance.
			vEXISTS_REQ6.addElement(new Integer(2000));
			vEXISTS_REQ6.addElement(new Integer(912));
			vEXISTS_REQ6.addElement(new Integer(208));
			vEXISTS_REQ6.addElement(new Integer(233));
			vEXISTS_REQ6.addElement(new Integer(615));
			vEXISTS_REQ6.addElement(new Integer(50));
			vEXISTS_REQ6.addElement(new Integer(46));
			vEXISTS_REQ6.addElement(new Integer(226));
			vEXISTS_REQ6.addElement(new Integer(211));
			vEXISTS_REQ6.addElement(new Integer(209));
			vEXISTS_REQ6.addElement(new Integer(227));
			vEXISTS_REQ6.addElement(new Integer(249));
			vEXISTS_REQ6.addElement(new Integer(278));
			vEXISTS_REQ6.addElement(new Integer(197));
			vEXISTS_REQ6.addElement(new Integer(541));
			vEXISTS_REQ6.addElement(new Integer(559));
			vEXISTS_REQ6.addElement(new Integer(421));
			vEXISTS_REQ6.addElement(new Integer(293));
			vEXISTS_REQ6.addElement(new Integer(522));
			vEXISTS_REQ6.addElement(new Integer(110));
			vEXISTS_REQ6.addElement(new Integer(214));
			vEXISTS_REQ6.addElement(new Integer(453));
			vEXISTS_REQ6.addElement(new Integer(525));
			vEXISTS_REQ6.addElement(new Integer(23));
			vEXISTS_REQ6.addElement(new Integer(601));
			vEXISTS_REQ6.addElement(new Integer(267));
			vEXISTS_REQ6.addElement(new Integer(173));
			vEXISTS_REQ6.addElement(new Integer(467));
			vEXISTS_REQ6.addElement(new Integer(295));
			vEXISTS_REQ6.addElement(new Integer(87));
			vEXISTS_REQ6.addElement(new Integer(610));
			vEXISTS_REQ6.addElement(new Integer(212));
			vEXISTS_REQ6.addElement(new Integer(198));
			vEXISTS_REQ6.addElement(new Integer(918));
			vEXISTS_REQ6.addElement(new Integer(913));
			vEXISTS_REQ6.addElement(new Integer(162));
			vEXISTS_REQ6.addElement(new Integer(2));
			vEXISTS_REQ6.addElement(new Integer(59));
			vEXISTS_REQ6.addElement(new Integer(30));
			vEXISTS_REQ6.addElement(new Integer(21));
			vEXISTS_REQ6.addElement(new Integer(10021));
			vEXISTS_REQ6.addElement(new Integer(111));
			vEXISTS_REQ6.addElement(new Integer(90));
			vEXISTS_REQ6.addElement(new Integer(168));
			vEXISTS_REQ6.addElement(new Integer(888));
			// As in the first query, the capacity of 1 matches the single filename element added
			// next.
			Vector vEXISTS_INPUTVARS7 = new Vector(1);
			// This path text must match the source path in doActionP3removeFile11 exactly, because
			// this query decides whether that step runs on that file.
			vEXISTS_INPUTVARS7.addElement(new OiilActionInputElement("filename",(String)
					    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.bat.template") ,false));
			// A fresh handler array is built for this query even though it is configured the same
			// way as h0. No handler object is shared between two calls.
			OiilExceptionHandler h8[] =
			new OiilExceptionHandler[] {
			new OiilExceptionDlg("InvalidInputException", null)};
			((OiilExceptionDlg) h8[0]).setRetry(true);
			((OiilExceptionDlg) h8[0]).setContinue(true);
			// This overwrites the library ID left by the first query, or by the emctl.bat
			// instantiation if that ran. The new ID carries this query's own requirement list.
			libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),vEXISTS_REQ6,new OiiiVersion("0.0"));
			// The same exists call is made as before, but with the second set of inputs and
			// handlers. A null result would fail at the unboxing test that follows.
			Boolean oEXISTS_ID_RESULT6 = (Boolean)m_oCompContext.doQuery(libID, "exists", vEXISTS_INPUTVARS7, Boolean.FALSE, h8,true);
			// For example, if the template is present at both queries, emctl.bat is written and
			// then the template is deleted. If it is absent at the first query and nothing creates
			// it in between, neither step runs.
			if((boolean)oEXISTS_ID_RESULT6)
				{
					// This is reached only when the second exists check returns true. The removal
					// handlers still let a file that has gone missing pass without a prompt.
					doActionP3removeFile11() ;
				}

		}
		    	// On Unix, commonenv is written unconditionally. On other platforms, commonenv.bat
		    	// is written only when its template exists.
		    	if ((Boolean)b_UNIX.getValue())
		{
			// Unlike the other branch, no exists check guards commonenv.template here. A missing
			// source is left to the FileNotFoundException dialog in this step's handler list.
			doActionP3instantiateFileEx16() ;
		}
		    	else
		{
			// Add query definition for exists
			int iEXISTS_ID17 = 1;
			// This is the third copy of the same 45-value query list. A change to one query's list
			// should be carried to all four to keep their library IDs alike.
			Vector vEXISTS_REQ18 = new Vector(45);
			vEXISTS_REQ18.addElement(new Integer(2000));
			vEXISTS_REQ18.addElement(new Integer(912));
			vEXISTS_REQ18.addElement(new Integer(208));
			vEXISTS_REQ18.addElement(new Integer(233));
			vEXISTS_REQ18.addElement(new Integer(615));
			vEXISTS_REQ18.addElement(new Integer(50));
			vEXISTS_REQ18.addElement(new Integer(46));
			vEXISTS_REQ18.addElement(new Integer(226));
			vEXISTS_REQ18.addElement(new Integer(211));
			vEXISTS_REQ18.addElement(new Integer(209));
			vEXISTS_REQ18.addElement(new Integer(227));
			vEXISTS_REQ18.addElement(new Integer(249));
			vEXISTS_REQ18.addElement(new Integer(278));
			vEXISTS_REQ18.addElement(new Integer(197));
			vEXISTS_REQ18.addElement(new Integer(541));
			vEXISTS_REQ18.addElement(new Integer(559));
			vEXISTS_REQ18.addElement(new Integer(421));
			vEXISTS_REQ18.addElement(new Integer(293));
			vEXISTS_REQ18.addElement(new Integer(522));
			vEXISTS_REQ18.addElement(new Integer(110));
			vEXISTS_REQ18.addElement(new Integer(214));
			vEXISTS_REQ18.addElement(new Integer(453));
			vEXISTS_REQ18.addElement(new Integer(525));
			vEXISTS_REQ18.addElement(new Integer(23));
			vEXISTS_REQ18.addElement(new Integer(601));
			vEXISTS_REQ18.addElement(new Integer(267));
			vEXISTS_REQ18.addElement(new Integer(173));
			vEXISTS_REQ18.addElement(new Integer(467));
			vEXISTS_REQ18.addElement(new Integer(295));
			vEXISTS_REQ18.addElement(new Integer(87));
			vEXISTS_REQ18.addElement(new Integer(610));
			vEXISTS_REQ18.addElement(new Integer(212));
			vEXISTS_REQ18.addElement(new Integer(198));
			vEXISTS_REQ18.addElement(new Integer(918));
			vEXISTS_REQ18.addElement(new Integer(913));
			vEXISTS_REQ18.addElement(new Integer(162));
			vEXISTS_REQ18.addElement(new Integer(2));
			vEXISTS_REQ18.addElement(new Integer(59));
			vEXISTS_REQ18.addElement(new Integer(30));
			vEXISTS_REQ18.addElement(new Integer(21));
			vEXISTS_REQ18.addElement(new Integer(10021));
			vEXISTS_REQ18.addElement(new Integer(111));
			vEXISTS_REQ18.addElement(new Integer(90));
			vEXISTS_REQ18.addElement(new Integer(168));
			vEXISTS_REQ18.addElement(new Integer(888));
			// A single filename element again, now naming the commonenv.bat template instead of
			// emctl.bat.
			Vector vEXISTS_INPUTVARS19 = new Vector(1);
			// This is checked under bin, the same directory as the emctl templates.
			// doActionP3instantiateFileEx19 reads this exact path as its source.
			vEXISTS_INPUTVARS19.addElement(new OiilActionInputElement("filename",(String)
					    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/commonenv.bat.template") ,false));
			// The same single-dialog handler is used as in the earlier queries, so an
			// InvalidInputException from this check offers both retry and continue.
			OiilExceptionHandler h20[] =
			new OiilExceptionHandler[] {
			new OiilExceptionDlg("InvalidInputException", null)};
			((OiilExceptionDlg) h20[0]).setRetry(true);
			((OiilExceptionDlg) h20[0]).setContinue(true);
			// libID is replaced before the call, so this query does not see the ID left by the
			// emctl.bat removal or instantiation above.
			libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),vEXISTS_REQ18,new OiiiVersion("0.0"));
			// The result type is Boolean. It is unboxed on the next line, so a null return would
			// throw there rather than inside the query.
			Boolean oEXISTS_ID_RESULT18 = (Boolean)m_oCompContext.doQuery(libID, "exists", vEXISTS_INPUTVARS19, Boolean.FALSE, h20,true);
			// False skips commonenv.bat entirely. No other step in this method writes that file,
			// so off Unix it exists afterwards only if the template did.
			if((boolean)oEXISTS_ID_RESULT18)
				{
					// No removeFile step follows for commonenv.bat.template. In this class only
					// the emctl.pl and emctl.bat templates are deleted after use.
					doActionP3instantiateFileEx19() ;
				}

		}
		    	// gcroot.sh is handled only on Unix and only when its template exists. The else
		    	// side has no counterpart.
		    	if ((Boolean)b_UNIX.getValue())
		{
			// Add query definition for exists
			int iEXISTS_ID21 = 1;
			// This is the fourth identical 45-value list. It is needed again because only the Unix
			// side reaches this query.
			Vector vEXISTS_REQ22 = new Vector(45);
			vEXISTS_REQ22.addElement(new Integer(2000));
			vEXISTS_REQ22.addElement(new Integer(912));
			vEXISTS_REQ22.addElement(new Integer(208));
			vEXISTS_REQ22.addElement(new Integer(233));
			vEXISTS_REQ22.addElement(new Integer(615));
			vEXISTS_REQ22.addElement(new Integer(50));
			vEXISTS_REQ22.addElement(new Integer(46));
			vEXISTS_REQ22.addElement(new Integer(226));
			vEXISTS_REQ22.addElement(new Integer(211));
			vEXISTS_REQ22.addElement(new Integer(209));
			vEXISTS_REQ22.addElement(new Integer(227));
			vEXISTS_REQ22.addElement(new Integer(249));
			vEXISTS_REQ22.addElement(new Integer(278));
			vEXISTS_REQ22.addElement(new Integer(197));
			vEXISTS_REQ22.addElement(new Integer(541));
			vEXISTS_REQ22.addElement(new Integer(559));
			vEXISTS_REQ22.addElement(new Integer(421));
			vEXISTS_REQ22.addElement(new Integer(293));
			vEXISTS_REQ22.addElement(new Integer(522));
			vEXISTS_REQ22.addElement(new Integer(110));
			vEXISTS_REQ22.addElement(new Integer(214));
			vEXISTS_REQ22.addElement(new Integer(453));
			vEXISTS_REQ22.addElement(new Integer(525));
			vEXISTS_REQ22.addElement(new Integer(23));
			vEXISTS_REQ22.addElement(new Integer(601));
			vEXISTS_REQ22.addElement(new Integer(267));
			vEXISTS_REQ22.addElement(new Integer(173));
			vEXISTS_REQ22.addElement(new Integer(467));
			vEXISTS_REQ22.addElement(new Integer(295));
			vEXISTS_REQ22.addElement(new Integer(87));
			vEXISTS_REQ22.addElement(new Integer(610));
			vEXISTS_REQ22.addElement(new Integer(212));
			vEXISTS_REQ22.addElement(new Integer(198));
			vEXISTS_REQ22.addElement(new Integer(918));
			vEXISTS_REQ22.addElement(new Integer(913));
			vEXISTS_REQ22.addElement(new Integer(162));
			vEXISTS_REQ22.addElement(new Integer(2));
			vEXISTS_REQ22.addElement(new Integer(59));
			vEXISTS_REQ22.addElement(new Integer(30));
			vEXISTS_REQ22.addElement(new Integer(21));
			vEXISTS_REQ22.addElement(new Integer(10021));
			vEXISTS_REQ22.addElement(new Integer(111));
			vEXISTS_REQ22.addElement(new Integer(90));
			vEXISTS_REQ22.addElement(new Integer(168));
			vEXISTS_REQ22.addElement(new Integer(888));
			// One element again, the gcroot template path that the exists query inspects.
			Vector vEXISTS_INPUTVARS23 = new Vector(1);
			// The path is under install/unix/scripts, not bin, so this check and the two steps it
			// guards all use that directory.
			vEXISTS_INPUTVARS23.addElement(new OiilActionInputElement("filename",(String)
					    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/install/unix/scripts/gcroot.sh.template") ,false));
			// The handler array has the same form as the other queries. Only InvalidInputException
			// is covered, and it is covered with retry and continue.
			OiilExceptionHandler h24[] =
			new OiilExceptionHandler[] {
			new OiilExceptionDlg("InvalidInputException", null)};
			((OiilExceptionDlg) h24[0]).setRetry(true);
			((OiilExceptionDlg) h24[0]).setContinue(true);
			// This is a new library ID for the gcroot query, replacing whatever the commonenv step
			// stored in the shared field.
			libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),vEXISTS_REQ22,new OiiiVersion("0.0"));
			// The query runs only when b_UNIX is true. Off Unix, neither this check nor the gcroot
			// steps run.
			Boolean oEXISTS_ID_RESULT22 = (Boolean)m_oCompContext.doQuery(libID, "exists", vEXISTS_INPUTVARS23, Boolean.FALSE, h24,true);
			// For example, on Unix with the template present, gcroot.sh is written and then set to
			// mode 0755. With it absent, both steps are skipped.
			if((boolean)oEXISTS_ID_RESULT22)
				{
					// The instantiation is paired with the permission change inside the same if
					// block, so a skipped query result skips both together.
					doActionP3instantiateFileEx25() ;
					// The permission change must follow the instantiation, because the
					// instantiation creates gcroot.sh.
					doActionP3changePermissions26() ;
				}

		}
		// Add query definition for exists
		int iEXISTS_ID27 = 1;
		// This query sits outside every b_UNIX test, so it runs on both platforms.
		Vector vEXISTS_REQ28 = new Vector(45);
		// This is the fifth copy of the query list. It runs on every platform, so it executes even
		// when the b_UNIX tests above took different branches.
		vEXISTS_REQ28.addElement(new Integer(2000));
		vEXISTS_REQ28.addElement(new Integer(912));
		vEXISTS_REQ28.addElement(new Integer(208));
		vEXISTS_REQ28.addElement(new Integer(233));
		vEXISTS_REQ28.addElement(new Integer(615));
		vEXISTS_REQ28.addElement(new Integer(50));
		vEXISTS_REQ28.addElement(new Integer(46));
		vEXISTS_REQ28.addElement(new Integer(226));
		vEXISTS_REQ28.addElement(new Integer(211));
		vEXISTS_REQ28.addElement(new Integer(209));
		vEXISTS_REQ28.addElement(new Integer(227));
		vEXISTS_REQ28.addElement(new Integer(249));
		vEXISTS_REQ28.addElement(new Integer(278));
		vEXISTS_REQ28.addElement(new Integer(197));
		vEXISTS_REQ28.addElement(new Integer(541));
		vEXISTS_REQ28.addElement(new Integer(559));
		vEXISTS_REQ28.addElement(new Integer(421));
		vEXISTS_REQ28.addElement(new Integer(293));
		vEXISTS_REQ28.addElement(new Integer(522));
		vEXISTS_REQ28.addElement(new Integer(110));
		vEXISTS_REQ28.addElement(new Integer(214));
		vEXISTS_REQ28.addElement(new Integer(453));
		vEXISTS_REQ28.addElement(new Integer(525));
		vEXISTS_REQ28.addElement(new Integer(23));
		vEXISTS_REQ28.addElement(new Integer(601));
		vEXISTS_REQ28.addElement(new Integer(267));
		vEXISTS_REQ28.addElement(new Integer(173));
		vEXISTS_REQ28.addElement(new Integer(467));
		vEXISTS_REQ28.addElement(new Integer(295));
		vEXISTS_REQ28.addElement(new Integer(87));
		vEXISTS_REQ28.addElement(new Integer(610));
		vEXISTS_REQ28.addElement(new Integer(212));
		vEXISTS_REQ28.addElement(new Integer(198));
		vEXISTS_REQ28.addElement(new Integer(918));
		vEXISTS_REQ28.addElement(new Integer(913));
		vEXISTS_REQ28.addElement(new Integer(162));
		vEXISTS_REQ28.addElement(new Integer(2));
		vEXISTS_REQ28.addElement(new Integer(59));
		vEXISTS_REQ28.addElement(new Integer(30));
		vEXISTS_REQ28.addElement(new Integer(21));
		vEXISTS_REQ28.addElement(new Integer(10021));
		vEXISTS_REQ28.addElement(new Integer(111));
		vEXISTS_REQ28.addElement(new Integer(90));
		vEXISTS_REQ28.addElement(new Integer(168));
		vEXISTS_REQ28.addElement(new Integer(888));
		// The capacity of 1 matches the filename element for the ssh_env_setup template.
		Vector vEXISTS_INPUTVARS29 = new Vector(1);
		// This path is under stage/bin, a directory that no other step in this class uses.
		vEXISTS_INPUTVARS29.addElement(new OiilActionInputElement("filename",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/stage/bin/ssh_env_setup.sh.template") ,false));
		// A new handler array is built for this last query, configured with retry and continue
		// like the others.
		OiilExceptionHandler h30[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("InvalidInputException", null)};
		((OiilExceptionDlg) h30[0]).setRetry(true);
		((OiilExceptionDlg) h30[0]).setContinue(true);
		// This is the final overwrite of libID during a run of stateChangeActions, unless the
		// instantiation below replaces it once more.
		libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),vEXISTS_REQ28,new OiiiVersion("0.0"));
		// The result decides only whether the last step runs. Nothing after it in this method
		// reads the result again.
		Boolean oEXISTS_ID_RESULT28 = (Boolean)m_oCompContext.doQuery(libID, "exists", vEXISTS_INPUTVARS29, Boolean.FALSE, h30,true);
		// The same unboxing pattern is used as the earlier queries, so a null result here would
		// throw NullPointerException at this test.
		if((boolean)oEXISTS_ID_RESULT28)
				{
					// This is the last call in stateChangeActions. Whether it succeeds or not, no
					// later step depends on its outcome.
					doActionP3instantiateFileEx32() ;
		}

	}




	/**
	 * Writes bin/emctl.pl under EM_HOME from emctl.pl.template and substitutes only
	 * s_javapOracleHome. This step and the ssh_env_setup step pass a null delimiter. The other
	 * instantiate steps pass '#'.
	 */
	void doActionP3instantiateFileEx0() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The capacity of 40 matches the entries. The fileActions lists hold 40 of the 45 query
		// values. The unixActions lists hold 32 of these 40.
		Vector vAction_REQ = new Vector(40);
		// The order differs from the 45-value query list. These values are only passed through to
		// the fileActions library ID, so copy them as a block instead of reordering.
		vAction_REQ.addElement(new Integer(912));
		vAction_REQ.addElement(new Integer(615));
		vAction_REQ.addElement(new Integer(50));
		vAction_REQ.addElement(new Integer(46));
		vAction_REQ.addElement(new Integer(453));
		vAction_REQ.addElement(new Integer(601));
		vAction_REQ.addElement(new Integer(173));
		vAction_REQ.addElement(new Integer(467));
		vAction_REQ.addElement(new Integer(295));
		vAction_REQ.addElement(new Integer(87));
		vAction_REQ.addElement(new Integer(610));
		vAction_REQ.addElement(new Integer(198));
		vAction_REQ.addElement(new Integer(918));
		vAction_REQ.addElement(new Integer(913));
		vAction_REQ.addElement(new Integer(162));
		vAction_REQ.addElement(new Integer(2));
		vAction_REQ.addElement(new Integer(30));
		vAction_REQ.addElement(new Integer(21));
		vAction_REQ.addElement(new Integer(10021));
		vAction_REQ.addElement(new Integer(111));
		vAction_REQ.addElement(new Integer(90));
		vAction_REQ.addElement(new Integer(168));
		vAction_REQ.addElement(new Integer(888));
		vAction_REQ.addElement(new Integer(208));
		vAction_REQ.addElement(new Integer(211));
		vAction_REQ.addElement(new Integer(110));
		vAction_REQ.addElement(new Integer(197));
		vAction_REQ.addElement(new Integer(233));
		vAction_REQ.addElement(new Integer(227));
		vAction_REQ.addElement(new Integer(421));
		vAction_REQ.addElement(new Integer(293));
		vAction_REQ.addElement(new Integer(212));
		vAction_REQ.addElement(new Integer(226));
		vAction_REQ.addElement(new Integer(23));
		vAction_REQ.addElement(new Integer(267));
		vAction_REQ.addElement(new Integer(209));
		vAction_REQ.addElement(new Integer(522));
		vAction_REQ.addElement(new Integer(525));
		vAction_REQ.addElement(new Integer(541));
		vAction_REQ.addElement(new Integer(559));
		// The capacity of 6 matches the six elements added below: source, destination, variables,
		// delimiter, compInstallation and encoding.
		Vector vAction_INPUTVARS = new Vector(6);

		// The source path must be the same text that doActionP3removeFile1 later deletes. That
		// step runs immediately after this one.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.pl.template") ,false,null));
		// The destination drops the .template suffix from the source name. For example,
		// emctl.pl.template yields emctl.pl in the same bin directory.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.pl") ,false,null));
		String[] astrInputVariables0 = null;

		// A single slot holds the only substituted name, matching the one name inside the brace
		// string.
		astrInputVariables0 = new String[1];
		astrInputVariables0[0] = "s_javapOracleHome";

		// The brace string repeats the array's names in the same order. Change both together when
		// adding or dropping a variable.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("variables",
		          astrInputVariables0  , false,"{s_javapOracleHome}" ));

		// The two-argument form with a null value is used here. The '#' steps use the
		// four-argument form instead, where the value is repeated as the last argument.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("delimiter",null));
		// This element is built from a name alone, with no value argument. Every instantiate step
		// in the class adds it in the same position.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("compInstallation"));
		// Encoding is null here, as in every instantiate step in this class.
		vAction_INPUTVARS.addElement(new OiilActionInputElement("encoding",null));

		// All six handlers get retry and continue enabled. The casts below reach each entry by its
		// index, so an added handler needs its own pair of calls.
		OiilExceptionHandler h[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h[0]).setRetry(true);
		((OiilExceptionDlg) h[0]).setContinue(true);
		((OiilExceptionDlg) h[1]).setRetry(true);
		((OiilExceptionDlg) h[1]).setContinue(true);
		((OiilExceptionDlg) h[2]).setRetry(true);
		((OiilExceptionDlg) h[2]).setContinue(true);
		((OiilExceptionDlg) h[3]).setRetry(true);
		((OiilExceptionDlg) h[3]).setContinue(true);
		((OiilExceptionDlg) h[4]).setRetry(true);
		((OiilExceptionDlg) h[4]).setContinue(true);
		((OiilExceptionDlg) h[5]).setRetry(true);
		((OiilExceptionDlg) h[5]).setContinue(true);
		// The fileActions library ID is used for instantiation and removal. Only the two
		// permission steps use a different library.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ,new OiiiVersion("0.0"));
		// The instantiate and permission steps pass true for all three trailing flags. The
		// removeFile steps pass false as the second one.
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS, h, true, true, true);
	}


	/**
	 * Deletes emctl.pl.template once emctl.pl has been written from it. The selectedNodes input is
	 * passed as null.
	 */
	void doActionP3removeFile1() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the same 40-value list as the instantiate steps, because removal goes through
		// the same fileActions library.
		Vector vAction_REQ3 = new Vector(40);
		vAction_REQ3.addElement(new Integer(912));
		vAction_REQ3.addElement(new Integer(615));
		vAction_REQ3.addElement(new Integer(50));
		vAction_REQ3.addElement(new Integer(46));
		vAction_REQ3.addElement(new Integer(453));
		vAction_REQ3.addElement(new Integer(601));
		vAction_REQ3.addElement(new Integer(173));
		vAction_REQ3.addElement(new Integer(467));
		vAction_REQ3.addElement(new Integer(295));
		vAction_REQ3.addElement(new Integer(87));
		vAction_REQ3.addElement(new Integer(610));
		vAction_REQ3.addElement(new Integer(198));
		vAction_REQ3.addElement(new Integer(918));
		vAction_REQ3.addElement(new Integer(913));
		vAction_REQ3.addElement(new Integer(162));
		vAction_REQ3.addElement(new Integer(2));
		vAction_REQ3.addElement(new Integer(30));
		vAction_REQ3.addElement(new Integer(21));
		vAction_REQ3.addElement(new Integer(10021));
		vAction_REQ3.addElement(new Integer(111));
		vAction_REQ3.addElement(new Integer(90));
		vAction_REQ3.addElement(new Integer(168));
		vAction_REQ3.addElement(new Integer(888));
		vAction_REQ3.addElement(new Integer(208));
		vAction_REQ3.addElement(new Integer(211));
		vAction_REQ3.addElement(new Integer(110));
		vAction_REQ3.addElement(new Integer(197));
		vAction_REQ3.addElement(new Integer(233));
		vAction_REQ3.addElement(new Integer(227));
		vAction_REQ3.addElement(new Integer(421));
		vAction_REQ3.addElement(new Integer(293));
		vAction_REQ3.addElement(new Integer(212));
		vAction_REQ3.addElement(new Integer(226));
		vAction_REQ3.addElement(new Integer(23));
		vAction_REQ3.addElement(new Integer(267));
		vAction_REQ3.addElement(new Integer(209));
		vAction_REQ3.addElement(new Integer(522));
		vAction_REQ3.addElement(new Integer(525));
		vAction_REQ3.addElement(new Integer(541));
		vAction_REQ3.addElement(new Integer(559));
		// The capacity of 2 matches the selectedNodes and source elements added below.
		Vector vAction_INPUTVARS4 = new Vector(2);

		// selectedNodes is added first with a null value. The other removeFile step adds it in the
		// same way and in the same order.
		vAction_INPUTVARS4.addElement(new OiilActionInputElement("selectedNodes",null));
		// This path must equal the source of doActionP3instantiateFileEx0. If the text differs,
		// the template that was just read stays on disk.
		vAction_INPUTVARS4.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.pl.template") ,false,null));

		// FileNotFoundException is given to OiilExceptionContinue, not to a dialog, so an
		// already-missing template gets no retry or continue prompt. Only h5[1] is an
		// OiilExceptionDlg, and casting h5[0] to it would throw ClassCastException.
		OiilExceptionHandler h5[] =
		new OiilExceptionHandler[] {
		new OiilExceptionContinue("FileNotFoundException"),
		new OiilExceptionDlg("FileDeleteException", null)};
		((OiilExceptionDlg) h5[1]).setRetry(true);
		((OiilExceptionDlg) h5[1]).setContinue(true);
		// This step builds its own library ID rather than relying on the one the instantiation
		// just stored in libID.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ3,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", vAction_INPUTVARS4, h5, true, false, true);
	}


	/**
	 * Unix only. Writes bin/emctl from emctl.template with 16 variables and the '#' delimiter.
	 */
	void doActionP3instantiateFileEx3() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the 40-value fileActions list again, because this step instantiates a template
		// the same way the emctl.pl step does.
		Vector vAction_REQ6 = new Vector(40);
		vAction_REQ6.addElement(new Integer(912));
		vAction_REQ6.addElement(new Integer(615));
		vAction_REQ6.addElement(new Integer(50));
		vAction_REQ6.addElement(new Integer(46));
		vAction_REQ6.addElement(new Integer(453));
		vAction_REQ6.addElement(new Integer(601));
		vAction_REQ6.addElement(new Integer(173));
		vAction_REQ6.addElement(new Integer(467));
		vAction_REQ6.addElement(new Integer(295));
		vAction_REQ6.addElement(new Integer(87));
		vAction_REQ6.addElement(new Integer(610));
		vAction_REQ6.addElement(new Integer(198));
		vAction_REQ6.addElement(new Integer(918));
		vAction_REQ6.addElement(new Integer(913));
		vAction_REQ6.addElement(new Integer(162));
		vAction_REQ6.addElement(new Integer(2));
		vAction_REQ6.addElement(new Integer(30));
		vAction_REQ6.addElement(new Integer(21));
		vAction_REQ6.addElement(new Integer(10021));
		vAction_REQ6.addElement(new Integer(111));
		vAction_REQ6.addElement(new Integer(90));
		vAction_REQ6.addElement(new Integer(168));
		vAction_REQ6.addElement(new Integer(888));
		vAction_REQ6.addElement(new Integer(208));
		vAction_REQ6.addElement(new Integer(211));
		vAction_REQ6.addElement(new Integer(110));
		vAction_REQ6.addElement(new Integer(197));
		vAction_REQ6.addElement(new Integer(233));
		vAction_REQ6.addElement(new Integer(227));
		vAction_REQ6.addElement(new Integer(421));
		vAction_REQ6.addElement(new Integer(293));
		vAction_REQ6.addElement(new Integer(212));
		vAction_REQ6.addElement(new Integer(226));
		vAction_REQ6.addElement(new Integer(23));
		vAction_REQ6.addElement(new Integer(267));
		vAction_REQ6.addElement(new Integer(209));
		vAction_REQ6.addElement(new Integer(522));
		vAction_REQ6.addElement(new Integer(525));
		vAction_REQ6.addElement(new Integer(541));
		vAction_REQ6.addElement(new Integer(559));
		// The capacity of 6 matches the six elements this step adds, in the same order as the
		// other instantiate steps.
		Vector vAction_INPUTVARS7 = new Vector(6);

		// The source is emctl.template in bin. This template has no removeFile step in this class.
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.template") ,false,null));
		// The destination has no extension. The permission step that follows targets this same
		// path.
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl") ,false,null));
		// This is declared null and assigned on a later line. Only the array object assigned to it
		// is passed to the variables element.
		String[] astrInputVariables8 = null;

		// A length of 16 covers indices 0 to 15. Adding a name without raising the length throws
		// ArrayIndexOutOfBoundsException at the new assignment.
		astrInputVariables8 = new String[16];
		// The names are listed in the same order as the brace string. Index 0 here pairs with the
		// first name inside the braces.
		astrInputVariables8[0] = "CONSOLE_CFG";
		astrInputVariables8[1] = "CRS_HOME";
		astrInputVariables8[2] = "EMDROOT";
		astrInputVariables8[3] = "EMDW_EXTDIR";
		astrInputVariables8[4] = "EM_OC4J_HOME";
		astrInputVariables8[5] = "EM_STANDALONE";
		astrInputVariables8[6] = "HOST_SID_OFFSET_ENABLED";
		astrInputVariables8[7] = "JAVA_HOME_LOCATION";
		astrInputVariables8[8] = "JRE_EXTDIR";
		astrInputVariables8[9] = "JRE_HOME";
		// ORACLE_HOME is passed to the template by name in this list. It is not read from the
		// field of the same name.
		astrInputVariables8[10] = "ORACLE_HOME";
		astrInputVariables8[11] = "OUILOC";
		astrInputVariables8[12] = "PLATFORM";
		astrInputVariables8[13] = "PERL_BIN";
		astrInputVariables8[14] = "SBINDIR";
		astrInputVariables8[15] = "EMCTLCFG_MODE";

		// The brace string repeats all 16 names in array order. Any change to the array must be
		// matched here name for name.
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("variables",
		          astrInputVariables8  , false,"{CONSOLE_CFG,CRS_HOME,EMDROOT,EMDW_EXTDIR,EM_OC4J_HOME,EM_STANDALONE,HOST_SID_OFFSET_ENABLED,JAVA_HOME_LOCATION,JRE_EXTDIR,JRE_HOME,ORACLE_HOME,OUILOC,PLATFORM,PERL_BIN,SBINDIR,EMCTLCFG_MODE}" ));
		// The four-argument form passes '#' both as the value and as the trailing string, the same
		// way the variables element pairs its array with its brace text.
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("delimiter","#" , false, "#"));
		// This is added in the same position as in the other instantiate steps, after the
		// delimiter and before the encoding.
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS7.addElement(new OiilActionInputElement("encoding",null));

		// This is the same six-entry handler set as the emctl.pl step. Each entry is an
		// OiilExceptionDlg, so every index can be cast below.
		OiilExceptionHandler h9[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h9[0]).setRetry(true);
		((OiilExceptionDlg) h9[0]).setContinue(true);
		((OiilExceptionDlg) h9[1]).setRetry(true);
		((OiilExceptionDlg) h9[1]).setContinue(true);
		((OiilExceptionDlg) h9[2]).setRetry(true);
		((OiilExceptionDlg) h9[2]).setContinue(true);
		((OiilExceptionDlg) h9[3]).setRetry(true);
		((OiilExceptionDlg) h9[3]).setContinue(true);
		((OiilExceptionDlg) h9[4]).setRetry(true);
		((OiilExceptionDlg) h9[4]).setContinue(true);
		((OiilExceptionDlg) h9[5]).setRetry(true);
		((OiilExceptionDlg) h9[5]).setContinue(true);
		// This is a fresh fileActions ID with this step's own requirement list. Any ID left in
		// libID by the removal step is discarded.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ6,new OiiiVersion("0.0"));
	// On Unix this is followed directly by doActionP3changePermissions4, which needs the file
	// written here.
	m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS7, h9, true, true, true);
	}


	/**
	 * Called only on the b_UNIX branch, right after emctl is written. It uses the unixActions
	 * library with a 32-entry list. Its path is the EM_HOME/bin/emctl that the step before
	 * writes.
	 */
	void doActionP3changePermissions4() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The capacity of 32 matches the unixActions list. It is a subset of the 40 fileActions
		// values, in its own order.
		Vector vAction_REQ11 = new Vector(32);
		vAction_REQ11.addElement(new Integer(46));
		vAction_REQ11.addElement(new Integer(453));
		vAction_REQ11.addElement(new Integer(173));
		vAction_REQ11.addElement(new Integer(467));
		vAction_REQ11.addElement(new Integer(295));
		vAction_REQ11.addElement(new Integer(87));
		vAction_REQ11.addElement(new Integer(610));
		vAction_REQ11.addElement(new Integer(198));
		vAction_REQ11.addElement(new Integer(918));
		vAction_REQ11.addElement(new Integer(913));
		vAction_REQ11.addElement(new Integer(162));
		vAction_REQ11.addElement(new Integer(2));
		vAction_REQ11.addElement(new Integer(30));
		vAction_REQ11.addElement(new Integer(111));
		vAction_REQ11.addElement(new Integer(90));
		vAction_REQ11.addElement(new Integer(168));
		vAction_REQ11.addElement(new Integer(888));
		vAction_REQ11.addElement(new Integer(211));
		vAction_REQ11.addElement(new Integer(110));
		vAction_REQ11.addElement(new Integer(197));
		vAction_REQ11.addElement(new Integer(227));
		vAction_REQ11.addElement(new Integer(421));
		vAction_REQ11.addElement(new Integer(293));
		vAction_REQ11.addElement(new Integer(212));
		vAction_REQ11.addElement(new Integer(226));
		vAction_REQ11.addElement(new Integer(23));
		vAction_REQ11.addElement(new Integer(267));
		vAction_REQ11.addElement(new Integer(209));
		vAction_REQ11.addElement(new Integer(522));
		vAction_REQ11.addElement(new Integer(525));
		vAction_REQ11.addElement(new Integer(541));
		vAction_REQ11.addElement(new Integer(559));
		// The capacity of 2 matches the source and permissions elements added below.
		Vector vAction_INPUTVARS12 = new Vector(2);
		// The element is named source even though this is the file whose mode is changed. The path
		// has no .template suffix.
		vAction_INPUTVARS12.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl") ,false,null));
		// In the octal mode 0744, 7 gives the owner read, write and execute, and each 4 gives
		// group and others read only.
		vAction_INPUTVARS12.addElement(new OiilActionInputElement("permissions","0744" , false, "0744"));
		// Only two exceptions are covered, a missing file and a failed mode change, and both allow
		// retry and continue.
		OiilExceptionHandler h13[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("ChangePermissionsException", null)};
		((OiilExceptionDlg) h13[0]).setRetry(true);
		((OiilExceptionDlg) h13[0]).setContinue(true);
		((OiilExceptionDlg) h13[1]).setRetry(true);
		((OiilExceptionDlg) h13[1]).setContinue(true);
		// The library name and version differ from the fileActions steps, so the list passed here
		// has to match this library ID.
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.2.0.3.0"),vAction_REQ11,new OiiiVersion("0.0"));
		// The call passes the same three true flags as the instantiate steps.
		m_oCompActions.doAction(libID, "changePermissions", vAction_INPUTVARS12, h13, true, true, true);
	}


	/**
	 * This is the emctl.bat counterpart of the Unix emctl step. Its 18 variables add OHN,
	 * EMPERLOHBIN, s_agentSrvcName and s_centralSrvcName. They leave out EM_OC4J_HOME and
	 * HOST_SID_OFFSET_ENABLED.
	 */
	void doActionP3instantiateFileEx7() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the 40-value fileActions list, identical to the one the Unix emctl step uses.
		Vector vAction_REQ8 = new Vector(40);
		vAction_REQ8.addElement(new Integer(912));
		vAction_REQ8.addElement(new Integer(615));
		vAction_REQ8.addElement(new Integer(50));
		vAction_REQ8.addElement(new Integer(46));
		vAction_REQ8.addElement(new Integer(453));
		vAction_REQ8.addElement(new Integer(601));
		vAction_REQ8.addElement(new Integer(173));
		vAction_REQ8.addElement(new Integer(467));
		vAction_REQ8.addElement(new Integer(295));
		vAction_REQ8.addElement(new Integer(87));
		vAction_REQ8.addElement(new Integer(610));
		vAction_REQ8.addElement(new Integer(198));
		vAction_REQ8.addElement(new Integer(918));
		vAction_REQ8.addElement(new Integer(913));
		vAction_REQ8.addElement(new Integer(162));
		vAction_REQ8.addElement(new Integer(2));
		vAction_REQ8.addElement(new Integer(30));
		vAction_REQ8.addElement(new Integer(21));
		vAction_REQ8.addElement(new Integer(10021));
		vAction_REQ8.addElement(new Integer(111));
		vAction_REQ8.addElement(new Integer(90));
		vAction_REQ8.addElement(new Integer(168));
		vAction_REQ8.addElement(new Integer(888));
		vAction_REQ8.addElement(new Integer(208));
		vAction_REQ8.addElement(new Integer(211));
		vAction_REQ8.addElement(new Integer(110));
		vAction_REQ8.addElement(new Integer(197));
		vAction_REQ8.addElement(new Integer(233));
		vAction_REQ8.addElement(new Integer(227));
		vAction_REQ8.addElement(new Integer(421));
		vAction_REQ8.addElement(new Integer(293));
		vAction_REQ8.addElement(new Integer(212));
		vAction_REQ8.addElement(new Integer(226));
		vAction_REQ8.addElement(new Integer(23));
		vAction_REQ8.addElement(new Integer(267));
		vAction_REQ8.addElement(new Integer(209));
		vAction_REQ8.addElement(new Integer(522));
		vAction_REQ8.addElement(new Integer(525));
		vAction_REQ8.addElement(new Integer(541));
		vAction_REQ8.addElement(new Integer(559));
		// The capacity of 6 matches the six standard instantiate inputs added below.
		Vector vAction_INPUTVARS9 = new Vector(6);

		// This source path matches the one the two exists queries in stateChangeActions check, so
		// this step runs only after the first check has seen the file.
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.bat.template") ,false,null));
		// The destination is emctl.bat in bin. Its name is the source name without the .template
		// suffix.
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.bat") ,false,null));
		String[] astrInputVariables10 = null;

		// A length of 18 covers indices 0 to 17 and must match the assignments and the brace
		// string below.
		astrInputVariables10 = new String[18];
		// The order differs from the Unix list at several positions. The brace string below
		// follows this array's order, not the Unix one.
		astrInputVariables10[0] = "CONSOLE_CFG";
		astrInputVariables10[1] = "CRS_HOME";
		astrInputVariables10[2] = "EMDROOT";
		astrInputVariables10[3] = "EMDW_EXTDIR";
		astrInputVariables10[4] = "EM_STANDALONE";
		astrInputVariables10[5] = "JAVA_HOME_LOCATION";
		astrInputVariables10[6] = "JRE_EXTDIR";
		astrInputVariables10[7] = "JRE_HOME";
		// This name appears only in this list and is not used by the other templates in this
		// class.
		astrInputVariables10[8] = "OHN";
		astrInputVariables10[9] = "ORACLE_HOME";
		astrInputVariables10[10] = "OUILOC";
		astrInputVariables10[11] = "PLATFORM";
		astrInputVariables10[12] = "PERL_BIN";
		astrInputVariables10[13] = "EMPERLOHBIN";
		astrInputVariables10[14] = "s_agentSrvcName";
		astrInputVariables10[15] = "s_centralSrvcName";
		astrInputVariables10[16] = "SBINDIR";
		astrInputVariables10[17] = "EMCTLCFG_MODE";

		// All 18 names appear in the brace string in array order. A mismatch between the two is
		// not checked anywhere in this class.
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("variables",
		          astrInputVariables10  , false,"{CONSOLE_CFG,CRS_HOME,EMDROOT,EMDW_EXTDIR,EM_STANDALONE,JAVA_HOME_LOCATION,JRE_EXTDIR,JRE_HOME,OHN,ORACLE_HOME,OUILOC,PLATFORM,PERL_BIN,EMPERLOHBIN,s_agentSrvcName,s_centralSrvcName,SBINDIR,EMCTLCFG_MODE}" ));
		// The delimiter is '#', the same as the Unix emctl step and unlike the emctl.pl step.
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("delimiter","#" , false, "#"));
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS9.addElement(new OiilActionInputElement("encoding",null));

		// The same six dialog handlers are used as in the other instantiate steps, each enabled
		// for retry and continue below.
		OiilExceptionHandler h14[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h14[0]).setRetry(true);
		((OiilExceptionDlg) h14[0]).setContinue(true);
		((OiilExceptionDlg) h14[1]).setRetry(true);
		((OiilExceptionDlg) h14[1]).setContinue(true);
		((OiilExceptionDlg) h14[2]).setRetry(true);
		((OiilExceptionDlg) h14[2]).setContinue(true);
		((OiilExceptionDlg) h14[3]).setRetry(true);
		((OiilExceptionDlg) h14[3]).setContinue(true);
		((OiilExceptionDlg) h14[4]).setRetry(true);
		((OiilExceptionDlg) h14[4]).setContinue(true);
		((OiilExceptionDlg) h14[5]).setRetry(true);
		((OiilExceptionDlg) h14[5]).setContinue(true);
		// This stores this step's fileActions ID, replacing the ID left by the first exists query.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ8,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS9, h14, true, true, true);
	}


	/**
	 * Deletes emctl.bat.template, and only after the exists query has found it. It uses the same
	 * handlers as the emctl.pl.template removal, so a missing file does not prompt.
	 */
	void doActionP3removeFile11() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The same 40-value list is used as in the other removeFile step, because both call
		// fileActions.
		Vector vAction_REQ14 = new Vector(40);
		vAction_REQ14.addElement(new Integer(912));
		vAction_REQ14.addElement(new Integer(615));
		vAction_REQ14.addElement(new Integer(50));
		vAction_REQ14.addElement(new Integer(46));
		vAction_REQ14.addElement(new Integer(453));
		vAction_REQ14.addElement(new Integer(601));
		vAction_REQ14.addElement(new Integer(173));
		vAction_REQ14.addElement(new Integer(467));
		vAction_REQ14.addElement(new Integer(295));
		vAction_REQ14.addElement(new Integer(87));
		vAction_REQ14.addElement(new Integer(610));
		vAction_REQ14.addElement(new Integer(198));
		vAction_REQ14.addElement(new Integer(918));
		vAction_REQ14.addElement(new Integer(913));
		vAction_REQ14.addElement(new Integer(162));
		vAction_REQ14.addElement(new Integer(2));
		vAction_REQ14.addElement(new Integer(30));
		vAction_REQ14.addElement(new Integer(21));
		vAction_REQ14.addElement(new Integer(10021));
		vAction_REQ14.addElement(new Integer(111));
		vAction_REQ14.addElement(new Integer(90));
		vAction_REQ14.addElement(new Integer(168));
		vAction_REQ14.addElement(new Integer(888));
		vAction_REQ14.addElement(new Integer(208));
		vAction_REQ14.addElement(new Integer(211));
		vAction_REQ14.addElement(new Integer(110));
		vAction_REQ14.addElement(new Integer(197));
		vAction_REQ14.addElement(new Integer(233));
		vAction_REQ14.addElement(new Integer(227));
		vAction_REQ14.addElement(new Integer(421));
		vAction_REQ14.addElement(new Integer(293));
		vAction_REQ14.addElement(new Integer(212));
		vAction_REQ14.addElement(new Integer(226));
		vAction_REQ14.addElement(new Integer(23));
		vAction_REQ14.addElement(new Integer(267));
		vAction_REQ14.addElement(new Integer(209));
		vAction_REQ14.addElement(new Integer(522));
		vAction_REQ14.addElement(new Integer(525));
		vAction_REQ14.addElement(new Integer(541));
		vAction_REQ14.addElement(new Integer(559));
		// The capacity of 2 matches selectedNodes and source.
		Vector vAction_INPUTVARS15 = new Vector(2);

		// selectedNodes is added with a null value and in first position, matching
		// doActionP3removeFile1.
		vAction_INPUTVARS15.addElement(new OiilActionInputElement("selectedNodes",null));
		// This must be the same path the second exists query checked, or that query's result would
		// guard a different file.
		vAction_INPUTVARS15.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/emctl.bat.template") ,false,null));

		// As in the other removeFile step, only index 1 is a dialog handler and only that entry
		// can be given retry and continue.
		OiilExceptionHandler h16[] =
		new OiilExceptionHandler[] {
		new OiilExceptionContinue("FileNotFoundException"),
		new OiilExceptionDlg("FileDeleteException", null)};
		((OiilExceptionDlg) h16[1]).setRetry(true);
		((OiilExceptionDlg) h16[1]).setContinue(true);
		// A new ID is built even though the previous step also used fileActions, so this step does
		// not rely on libID's earlier content.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ14,new OiiiVersion("0.0"));
		// The second flag is false, as in the other removal step. The instantiate and permission
		// steps pass true in that position.
		m_oCompActions.doAction(libID, "removeFile", vAction_INPUTVARS15, h16, true, false, true);
	}


	/**
	 * Unix only and unconditional. Writes commonenv from its template with four variables and the
	 * '#' delimiter.
	 */
	void doActionP3instantiateFileEx16() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the 40-value fileActions list, as in every instantiate step.
		Vector vAction_REQ17 = new Vector(40);
		vAction_REQ17.addElement(new Integer(912));
		vAction_REQ17.addElement(new Integer(615));
		vAction_REQ17.addElement(new Integer(50));
		vAction_REQ17.addElement(new Integer(46));
		vAction_REQ17.addElement(new Integer(453));
		vAction_REQ17.addElement(new Integer(601));
		vAction_REQ17.addElement(new Integer(173));
		vAction_REQ17.addElement(new Integer(467));
		vAction_REQ17.addElement(new Integer(295));
		vAction_REQ17.addElement(new Integer(87));
		vAction_REQ17.addElement(new Integer(610));
		vAction_REQ17.addElement(new Integer(198));
		vAction_REQ17.addElement(new Integer(918));
		vAction_REQ17.addElement(new Integer(913));
		vAction_REQ17.addElement(new Integer(162));
		vAction_REQ17.addElement(new Integer(2));
		vAction_REQ17.addElement(new Integer(30));
		vAction_REQ17.addElement(new Integer(21));
		vAction_REQ17.addElement(new Integer(10021));
		vAction_REQ17.addElement(new Integer(111));
		vAction_REQ17.addElement(new Integer(90));
		vAction_REQ17.addElement(new Integer(168));
		vAction_REQ17.addElement(new Integer(888));
		vAction_REQ17.addElement(new Integer(208));
		vAction_REQ17.addElement(new Integer(211));
		vAction_REQ17.addElement(new Integer(110));
		vAction_REQ17.addElement(new Integer(197));
		vAction_REQ17.addElement(new Integer(233));
		vAction_REQ17.addElement(new Integer(227));
		vAction_REQ17.addElement(new Integer(421));
		vAction_REQ17.addElement(new Integer(293));
		vAction_REQ17.addElement(new Integer(212));
		vAction_REQ17.addElement(new Integer(226));
		vAction_REQ17.addElement(new Integer(23));
		vAction_REQ17.addElement(new Integer(267));
		vAction_REQ17.addElement(new Integer(209));
		vAction_REQ17.addElement(new Integer(522));
		vAction_REQ17.addElement(new Integer(525));
		vAction_REQ17.addElement(new Integer(541));
		vAction_REQ17.addElement(new Integer(559));
		// The capacity of 6 matches the six inputs, the same layout as the other instantiate
		// steps.
		Vector vAction_INPUTVARS18 = new Vector(6);

		// The source is commonenv.template in bin. No exists query guards it, because this step
		// runs on every Unix pass.
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/commonenv.template") ,false,null));
		// The destination drops .template, giving bin/commonenv next to the emctl scripts.
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/commonenv") ,false,null));
		String[] astrInputVariables19 = null;

		// Four slots match the four names in the brace string below.
		astrInputVariables19 = new String[4];
		astrInputVariables19[0] = "ORACLE_HOME";
		astrInputVariables19[1] = "EMPERLVER";
		astrInputVariables19[2] = "EMPERLOHBIN";
		astrInputVariables19[3] = "EMPRODVER";

		// The brace string and the array list the same four names in the same order.
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("variables",
		          astrInputVariables19  , false,"{ORACLE_HOME,EMPERLVER,EMPERLOHBIN,EMPRODVER}" ));
		// The '#' delimiter is passed with the four-argument form, as in the emctl steps.
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("delimiter","#" , false, "#"));
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS18.addElement(new OiilActionInputElement("encoding",null));

		OiilExceptionHandler h21[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h21[0]).setRetry(true);
		((OiilExceptionDlg) h21[0]).setContinue(true);
		((OiilExceptionDlg) h21[1]).setRetry(true);
		((OiilExceptionDlg) h21[1]).setContinue(true);
		((OiilExceptionDlg) h21[2]).setRetry(true);
		((OiilExceptionDlg) h21[2]).setContinue(true);
		((OiilExceptionDlg) h21[3]).setRetry(true);
		((OiilExceptionDlg) h21[3]).setContinue(true);
		((OiilExceptionDlg) h21[4]).setRetry(true);
		((OiilExceptionDlg) h21[4]).setContinue(true);
		((OiilExceptionDlg) h21[5]).setRetry(true);
		((OiilExceptionDlg) h21[5]).setContinue(true);
		// This is a fresh fileActions ID. The earlier permission step left a unixActions ID in
		// libID, and this replaces it.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ17,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS18, h21, true, true, true);
	}


	/**
	 * Off Unix, and only when commonenv.bat.template exists. It takes the same four variables as
	 * the Unix commonenv step.
	 */
	void doActionP3instantiateFileEx19() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the same 40-value fileActions list as the Unix commonenv step.
		Vector vAction_REQ20 = new Vector(40);
		vAction_REQ20.addElement(new Integer(912));
		vAction_REQ20.addElement(new Integer(615));
		vAction_REQ20.addElement(new Integer(50));
		vAction_REQ20.addElement(new Integer(46));
		vAction_REQ20.addElement(new Integer(453));
		vAction_REQ20.addElement(new Integer(601));
		vAction_REQ20.addElement(new Integer(173));
		vAction_REQ20.addElement(new Integer(467));
		vAction_REQ20.addElement(new Integer(295));
		vAction_REQ20.addElement(new Integer(87));
		vAction_REQ20.addElement(new Integer(610));
		vAction_REQ20.addElement(new Integer(198));
		vAction_REQ20.addElement(new Integer(918));
		vAction_REQ20.addElement(new Integer(913));
		vAction_REQ20.addElement(new Integer(162));
		vAction_REQ20.addElement(new Integer(2));
		vAction_REQ20.addElement(new Integer(30));
		vAction_REQ20.addElement(new Integer(21));
		vAction_REQ20.addElement(new Integer(10021));
		vAction_REQ20.addElement(new Integer(111));
		vAction_REQ20.addElement(new Integer(90));
		vAction_REQ20.addElement(new Integer(168));
		vAction_REQ20.addElement(new Integer(888));
		vAction_REQ20.addElement(new Integer(208));
		vAction_REQ20.addElement(new Integer(211));
		vAction_REQ20.addElement(new Integer(110));
		vAction_REQ20.addElement(new Integer(197));
		vAction_REQ20.addElement(new Integer(233));
		vAction_REQ20.addElement(new Integer(227));
		vAction_REQ20.addElement(new Integer(421));
		vAction_REQ20.addElement(new Integer(293));
		vAction_REQ20.addElement(new Integer(212));
		vAction_REQ20.addElement(new Integer(226));
		vAction_REQ20.addElement(new Integer(23));
		vAction_REQ20.addElement(new Integer(267));
		vAction_REQ20.addElement(new Integer(209));
		vAction_REQ20.addElement(new Integer(522));
		vAction_REQ20.addElement(new Integer(525));
		vAction_REQ20.addElement(new Integer(541));
		vAction_REQ20.addElement(new Integer(559));
		// The capacity of 6 matches the six inputs added below.
		Vector vAction_INPUTVARS21 = new Vector(6);

		// The source path matches the exists query that guards this step, so both must change
		// together.
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/commonenv.bat.template") ,false,null));
		// The destination is commonenv.bat in bin. Its name is the template name without the
		// .template suffix.
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/bin/commonenv.bat") ,false,null));
		String[] astrInputVariables22 = null;

		// As on Unix there are four slots, and both commonenv templates take the same four names.
		astrInputVariables22 = new String[4];
		astrInputVariables22[0] = "ORACLE_HOME";
		astrInputVariables22[1] = "EMPERLVER";
		astrInputVariables22[2] = "EMPERLOHBIN";
		astrInputVariables22[3] = "EMPRODVER";

		// The brace string matches the Unix commonenv step exactly, so the two templates receive
		// the same values.
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("variables",
		          astrInputVariables22  , false,"{ORACLE_HOME,EMPERLVER,EMPERLOHBIN,EMPRODVER}" ));
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("delimiter","#" , false, "#"));
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS21.addElement(new OiilActionInputElement("encoding",null));

		OiilExceptionHandler h23[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h23[0]).setRetry(true);
		((OiilExceptionDlg) h23[0]).setContinue(true);
		((OiilExceptionDlg) h23[1]).setRetry(true);
		((OiilExceptionDlg) h23[1]).setContinue(true);
		((OiilExceptionDlg) h23[2]).setRetry(true);
		((OiilExceptionDlg) h23[2]).setContinue(true);
		((OiilExceptionDlg) h23[3]).setRetry(true);
		((OiilExceptionDlg) h23[3]).setContinue(true);
		((OiilExceptionDlg) h23[4]).setRetry(true);
		((OiilExceptionDlg) h23[4]).setContinue(true);
		((OiilExceptionDlg) h23[5]).setRetry(true);
		((OiilExceptionDlg) h23[5]).setContinue(true);
		// A new ID is stored, replacing the one left by the exists query that guarded this call.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ20,new OiiiVersion("0.0"));
		// No removeFile call follows, so commonenv.bat.template remains after the file is written.
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS21, h23, true, true, true);
	}


	/**
	 * Unix only, and only when gcroot.sh.template exists. The five variables are substituted with
	 * the '#' delimiter.
	 */
	void doActionP3instantiateFileEx25() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// The 40-value fileActions list is used even though this step runs only on Unix, because
		// instantiation goes through fileActions and not through unixActions.
		Vector vAction_REQ26 = new Vector(40);
		vAction_REQ26.addElement(new Integer(912));
		vAction_REQ26.addElement(new Integer(615));
		vAction_REQ26.addElement(new Integer(50));
		vAction_REQ26.addElement(new Integer(46));
		vAction_REQ26.addElement(new Integer(453));
		vAction_REQ26.addElement(new Integer(601));
		vAction_REQ26.addElement(new Integer(173));
		vAction_REQ26.addElement(new Integer(467));
		vAction_REQ26.addElement(new Integer(295));
		vAction_REQ26.addElement(new Integer(87));
		vAction_REQ26.addElement(new Integer(610));
		vAction_REQ26.addElement(new Integer(198));
		vAction_REQ26.addElement(new Integer(918));
		vAction_REQ26.addElement(new Integer(913));
		vAction_REQ26.addElement(new Integer(162));
		vAction_REQ26.addElement(new Integer(2));
		vAction_REQ26.addElement(new Integer(30));
		vAction_REQ26.addElement(new Integer(21));
		vAction_REQ26.addElement(new Integer(10021));
		vAction_REQ26.addElement(new Integer(111));
		vAction_REQ26.addElement(new Integer(90));
		vAction_REQ26.addElement(new Integer(168));
		vAction_REQ26.addElement(new Integer(888));
		vAction_REQ26.addElement(new Integer(208));
		vAction_REQ26.addElement(new Integer(211));
		vAction_REQ26.addElement(new Integer(110));
		vAction_REQ26.addElement(new Integer(197));
		vAction_REQ26.addElement(new Integer(233));
		vAction_REQ26.addElement(new Integer(227));
		vAction_REQ26.addElement(new Integer(421));
		vAction_REQ26.addElement(new Integer(293));
		vAction_REQ26.addElement(new Integer(212));
		vAction_REQ26.addElement(new Integer(226));
		vAction_REQ26.addElement(new Integer(23));
		vAction_REQ26.addElement(new Integer(267));
		vAction_REQ26.addElement(new Integer(209));
		vAction_REQ26.addElement(new Integer(522));
		vAction_REQ26.addElement(new Integer(525));
		vAction_REQ26.addElement(new Integer(541));
		vAction_REQ26.addElement(new Integer(559));
		// The capacity of 6 matches the six standard inputs.
		Vector vAction_INPUTVARS27 = new Vector(6);

		// The source is under install/unix/scripts, the same path the exists query checked before
		// this call.
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/install/unix/scripts/gcroot.sh.template") ,false,null));
		// The destination stays in the same scripts directory, and it is the path
		// doActionP3changePermissions26 changes next.
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/install/unix/scripts/gcroot.sh") ,false,null));
		String[] astrInputVariables28 = null;

		// A length of 5 covers indices 0 to 4 and matches the five names in the brace string.
		astrInputVariables28 = new String[5];
		// ORACLE_HOME is also first in the commonenv lists. Each template gets its own array, so
		// the order is not shared between them.
		astrInputVariables28[0] = "ORACLE_HOME";
		astrInputVariables28[1] = "ORACLE_OWNER";
		astrInputVariables28[2] = "OSDBA_GROUP";
		astrInputVariables28[3] = "START_PRIORITY_LEVEL";
		astrInputVariables28[4] = "SHUT_PRIORITY_LEVEL";

		// The five names appear in the same order as the array above.
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("variables",
		          astrInputVariables28  , false,"{ORACLE_HOME,ORACLE_OWNER,OSDBA_GROUP,START_PRIORITY_LEVEL,SHUT_PRIORITY_LEVEL}" ));
		// The '#' delimiter is the same as the other Unix-side templates.
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("delimiter","#" , false, "#"));
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS27.addElement(new OiilActionInputElement("encoding",null));

		OiilExceptionHandler h29[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h29[0]).setRetry(true);
		((OiilExceptionDlg) h29[0]).setContinue(true);
		((OiilExceptionDlg) h29[1]).setRetry(true);
		((OiilExceptionDlg) h29[1]).setContinue(true);
		((OiilExceptionDlg) h29[2]).setRetry(true);
		((OiilExceptionDlg) h29[2]).setContinue(true);
		((OiilExceptionDlg) h29[3]).setRetry(true);
		((OiilExceptionDlg) h29[3]).setContinue(true);
		((OiilExceptionDlg) h29[4]).setRetry(true);
		((OiilExceptionDlg) h29[4]).setContinue(true);
		((OiilExceptionDlg) h29[5]).setRetry(true);
		((OiilExceptionDlg) h29[5]).setContinue(true);
		// This replaces the gcroot query's ID with a fileActions ID for the write.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ26,new OiiiVersion("0.0"));
		// This returns before the permission change is attempted, so a failed write leaves that
		// step with a missing file.
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS27, h29, true, true, true);
	}


	/**
	 * This must run after gcroot.sh is written. Like the emctl permission step, it uses
	 * unixActions and the 32-entry list.
	 */
	void doActionP3changePermissions26() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the same 32-value unixActions list as the emctl permission step.
		Vector vAction_REQ31 = new Vector(32);
		vAction_REQ31.addElement(new Integer(46));
		vAction_REQ31.addElement(new Integer(453));
		vAction_REQ31.addElement(new Integer(173));
		vAction_REQ31.addElement(new Integer(467));
		vAction_REQ31.addElement(new Integer(295));
		vAction_REQ31.addElement(new Integer(87));
		vAction_REQ31.addElement(new Integer(610));
		vAction_REQ31.addElement(new Integer(198));
		vAction_REQ31.addElement(new Integer(918));
		vAction_REQ31.addElement(new Integer(913));
		vAction_REQ31.addElement(new Integer(162));
		vAction_REQ31.addElement(new Integer(2));
		vAction_REQ31.addElement(new Integer(30));
		vAction_REQ31.addElement(new Integer(111));
		vAction_REQ31.addElement(new Integer(90));
		vAction_REQ31.addElement(new Integer(168));
		vAction_REQ31.addElement(new Integer(888));
		vAction_REQ31.addElement(new Integer(211));
		vAction_REQ31.addElement(new Integer(110));
		vAction_REQ31.addElement(new Integer(197));
		vAction_REQ31.addElement(new Integer(227));
		vAction_REQ31.addElement(new Integer(421));
		vAction_REQ31.addElement(new Integer(293));
		vAction_REQ31.addElement(new Integer(212));
		vAction_REQ31.addElement(new Integer(226));
		vAction_REQ31.addElement(new Integer(23));
		vAction_REQ31.addElement(new Integer(267));
		vAction_REQ31.addElement(new Integer(209));
		vAction_REQ31.addElement(new Integer(522));
		vAction_REQ31.addElement(new Integer(525));
		vAction_REQ31.addElement(new Integer(541));
		vAction_REQ31.addElement(new Integer(559));
		// The capacity of 2 matches source and permissions.
		Vector vAction_INPUTVARS32 = new Vector(2);
		// The target is the generated gcroot.sh, the destination of the step just before.
		vAction_INPUTVARS32.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/install/unix/scripts/gcroot.sh") ,false,null));
		// In the octal mode 0755, 7 gives the owner read, write and execute, and each 5 gives
		// group and others read and execute.
		vAction_INPUTVARS32.addElement(new OiilActionInputElement("permissions","0755" , false, "0755"));
		// As in the emctl permission step, there are two dialog handlers, each with retry and
		// continue.
		OiilExceptionHandler h33[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("ChangePermissionsException", null)};
		((OiilExceptionDlg) h33[0]).setRetry(true);
		((OiilExceptionDlg) h33[0]).setContinue(true);
		((OiilExceptionDlg) h33[1]).setRetry(true);
		((OiilExceptionDlg) h33[1]).setContinue(true);
		// unixActions is used at the same library version as the emctl permission step.
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.2.0.3.0"),vAction_REQ31,new OiiiVersion("0.0"));
		// This is the last call in the gcroot branch. The ssh_env_setup query runs after it on
		// every platform.
		m_oCompActions.doAction(libID, "changePermissions", vAction_INPUTVARS32, h33, true, true, true);
	}


	/**
	 * Substitutes PLATFORM with a null delimiter. It runs on both platforms, and only when
	 * ssh_env_setup.sh.template exists.
	 */
	void doActionP3instantiateFileEx32() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// This is the 40-value fileActions list, as in every other instantiate step.
		Vector vAction_REQ34 = new Vector(40);
		vAction_REQ34.addElement(new Integer(912));
		vAction_REQ34.addElement(new Integer(615));
		vAction_REQ34.addElement(new Integer(50));
		vAction_REQ34.addElement(new Integer(46));
		vAction_REQ34.addElement(new Integer(453));
		vAction_REQ34.addElement(new Integer(601));
		vAction_REQ34.addElement(new Integer(173));
		vAction_REQ34.addElement(new Integer(467));
		vAction_REQ34.addElement(new Integer(295));
		vAction_REQ34.addElement(new Integer(87));
		vAction_REQ34.addElement(new Integer(610));
		vAction_REQ34.addElement(new Integer(198));
		vAction_REQ34.addElement(new Integer(918));
		vAction_REQ34.addElement(new Integer(913));
		vAction_REQ34.addElement(new Integer(162));
		vAction_REQ34.addElement(new Integer(2));
		vAction_REQ34.addElement(new Integer(30));
		vAction_REQ34.addElement(new Integer(21));
		vAction_REQ34.addElement(new Integer(10021));
		vAction_REQ34.addElement(new Integer(111));
		vAction_REQ34.addElement(new Integer(90));
		vAction_REQ34.addElement(new Integer(168));
		vAction_REQ34.addElement(new Integer(888));
		vAction_REQ34.addElement(new Integer(208));
		vAction_REQ34.addElement(new Integer(211));
		vAction_REQ34.addElement(new Integer(110));
		vAction_REQ34.addElement(new Integer(197));
		vAction_REQ34.addElement(new Integer(233));
		vAction_REQ34.addElement(new Integer(227));
		vAction_REQ34.addElement(new Integer(421));
		vAction_REQ34.addElement(new Integer(293));
		vAction_REQ34.addElement(new Integer(212));
		vAction_REQ34.addElement(new Integer(226));
		vAction_REQ34.addElement(new Integer(23));
		vAction_REQ34.addElement(new Integer(267));
		vAction_REQ34.addElement(new Integer(209));
		vAction_REQ34.addElement(new Integer(522));
		vAction_REQ34.addElement(new Integer(525));
		vAction_REQ34.addElement(new Integer(541));
		vAction_REQ34.addElement(new Integer(559));
		// The capacity of 6 matches the six inputs added below.
		Vector vAction_INPUTVARS35 = new Vector(6);

		// The source is the stage/bin template that the final exists query checked.
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("source",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/stage/bin/ssh_env_setup.sh.template") ,false,null));
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("destination",(String)
				    OiixFunctionOps.pathify((String) EM_HOME.getValue() + "/stage/bin/ssh_env_setup.sh.template") ,false,null));
		String[] astrInputVariables36 = null;

		// One slot holds the single name PLATFORM, which the emctl templates also receive.
		astrInputVariables36 = new String[1];
		astrInputVariables36[0] = "PLATFORM";

		// The brace string holds only PLATFORM, matching the one-slot array.
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("variables",
		          astrInputVariables36  , false,"{PLATFORM}" ));

		// A null delimiter is passed in the two-argument form, the same as the emctl.pl step.
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("delimiter",null));
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("compInstallation"));
		vAction_INPUTVARS35.addElement(new OiilActionInputElement("encoding",null));

		// This is the same six-entry dialog set as the other instantiate steps.
		OiilExceptionHandler h37[] =
		new OiilExceptionHandler[] {
		new OiilExceptionDlg("IOException", null),
		new OiilExceptionDlg("FileNotFoundException", null),
		new OiilExceptionDlg("InvalidInputException", null),
		new OiilExceptionDlg("UnableToWriteDestinationException", null),
		new OiilExceptionDlg("SetFilePermissionException", null),
		new OiilExceptionDlg("GetFilePermissionException", null)};
		((OiilExceptionDlg) h37[0]).setRetry(true);
		((OiilExceptionDlg) h37[0]).setContinue(true);
		((OiilExceptionDlg) h37[1]).setRetry(true);
		((OiilExceptionDlg) h37[1]).setContinue(true);
		((OiilExceptionDlg) h37[2]).setRetry(true);
		((OiilExceptionDlg) h37[2]).setContinue(true);
		((OiilExceptionDlg) h37[3]).setRetry(true);
		((OiilExceptionDlg) h37[3]).setContinue(true);
		((OiilExceptionDlg) h37[4]).setRetry(true);
		((OiilExceptionDlg) h37[4]).setContinue(true);
		((OiilExceptionDlg) h37[5]).setRetry(true);
		((OiilExceptionDlg) h37[5]).setContinue(true);
		// A new fileActions ID is stored, replacing the exists query's ID from just before.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("12.1.3.0.0"),vAction_REQ34,new OiiiVersion("0.0"));
		// This is the last doAction call that stateChangeActions can reach, so its library ID is
		// the one left in libID at the end of a run.
		m_oCompActions.doAction(libID, "instantiateFileEx", vAction_INPUTVARS35, h37, true, true, true);
	}

}
