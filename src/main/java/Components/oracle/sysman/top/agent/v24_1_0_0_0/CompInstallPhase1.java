/*
 * Performs the first install phase. Construction reads the EM_HOME and b_isCloneMode variables
 * from the component context. stateChangeActions then creates EM_HOME/EMStage; in clone mode it
 * deletes EM_HOME/install/envVars.properties if a query finds it, and finally it creates
 * EM_HOME/EMStage/PAF. Each step packs a node list, named inputs and exception handlers into a
 * library call sent back through CompActions.doAction. The libID field is shared scratch state,
 * overwritten by every step just before its call.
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

public class CompInstallPhase1 {

	/**
	 * Supplies the variables and runs the clone-mode file query; set only by the constructor.
	 */
	private OiisCompContext    m_oCompContext = null;
	/**
	 * Every file action is sent through this object's doAction rather than run here.
	 */
	private CompActions        m_oCompActions = null;
	/**
	 * Reassigned by each step right before its call, so no value carries over between steps.
	 */
	private OiiiLibraryID      libID = null;
	/**
	 * The logger name prepends com.oracle. to the fully qualified class name, giving
	 * com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompInstallPhase1.
	 */
	private static final Logger logger = Logger.getLogger("com." + "oracle." + CompInstallPhase1.class.getName());

	/**
	 * Its value is read as a String at each step and used as the base of every path built here.
	 */
	private OiisVariable EM_HOME;
	/**
	 * Its value is cast to Boolean and unboxed in stateChangeActions, so it must hold a non-null
	 * Boolean by then.
	 */
	private OiisVariable b_isCloneMode;

    /**
     * Looks up both variables once, before any step can run, so every later step reads from the
     * same variable objects.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
			m_oCompContext = oCompContext;
			m_oCompActions = oCompActions;
			initVariables();
			initConstants();
    }
	
	/**
	 * Only logs entry and exit; it sets no state, so calling it before or after initVariables
	 * makes no difference.
	 */
	public void initConstants() {
		String method = "initConstants";
		logger.entering(getClass().getName(), method);
		logger.exiting(getClass().getName(), method);
	}

	/**
	 * Stores the variable objects, not their values; the values are read later through getValue
	 * when each step builds its inputs.
	 */
	public void initVariables() {
		String method = "initVariables";
		logger.entering(getClass().getName(), method);
		EM_HOME = m_oCompContext.getVariable("EM_HOME");
		b_isCloneMode = m_oCompContext.getVariable("b_isCloneMode");
		logger.exiting(getClass().getName(), method);
	}
	
    /**
     * Runs three steps in a fixed order: the EMStage directory first, then the clone-mode cleanup,
     * then the PAF directory beneath EMStage. The PAF step runs whether or not clone mode is on,
     * and an exception from an earlier step propagates and stops the later ones.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    	doActionP1createDir0();

    	// in clone mode, remove a leftover envVars.properties if it exists
    	if ((Boolean)b_isCloneMode.getValue())
    	{
    		// Used only to compute the handler index i-1, which is 0.
    		int i=1;

        	// The query's node list holds 45 ids: the same 40 used by the three actions below,
        	// plus 2000, 249, 278, 214 and 59. Capacity 45 matches the count, so the Vector never
        	// grows.
        	Vector vfilesToCleanup = new Vector(45);
        	vfilesToCleanup.addElement(new Integer(2000));
        	vfilesToCleanup.addElement(new Integer(912));
        	vfilesToCleanup.addElement(new Integer(208));
        	vfilesToCleanup.addElement(new Integer(233));
        	vfilesToCleanup.addElement(new Integer(615));
        	vfilesToCleanup.addElement(new Integer(50));
        	vfilesToCleanup.addElement(new Integer(46));
        	vfilesToCleanup.addElement(new Integer(226));
        	vfilesToCleanup.addElement(new Integer(211));
        	vfilesToCleanup.addElement(new Integer(209));
        	vfilesToCleanup.addElement(new Integer(227));
        	vfilesToCleanup.addElement(new Integer(249));
        	vfilesToCleanup.addElement(new Integer(278));
        	vfilesToCleanup.addElement(new Integer(197));
        	vfilesToCleanup.addElement(new Integer(541));
        	vfilesToCleanup.addElement(new Integer(559));
        	vfilesToCleanup.addElement(new Integer(421));
        	vfilesToCleanup.addElement(new Integer(293));
        	vfilesToCleanup.addElement(new Integer(522));
        	vfilesToCleanup.addElement(new Integer(110));
        	vfilesToCleanup.addElement(new Integer(214));
        	vfilesToCleanup.addElement(new Integer(453));
        	vfilesToCleanup.addElement(new Integer(525));
        	vfilesToCleanup.addElement(new Integer(23));
        	vfilesToCleanup.addElement(new Integer(601));
        	vfilesToCleanup.addElement(new Integer(267));
        	vfilesToCleanup.addElement(new Integer(173));
        	vfilesToCleanup.addElement(new Integer(467));
        	vfilesToCleanup.addElement(new Integer(295));
        	vfilesToCleanup.addElement(new Integer(87));
        	vfilesToCleanup.addElement(new Integer(610));
    		vfilesToCleanup.addElement(new Integer(212));
    		vfilesToCleanup.addElement(new Integer(198));
    		vfilesToCleanup.addElement(new Integer(918));
    		vfilesToCleanup.addElement(new Integer(913));
    		vfilesToCleanup.addElement(new Integer(162));
    		vfilesToCleanup.addElement(new Integer(2));
    		vfilesToCleanup.addElement(new Integer(59));
    		vfilesToCleanup.addElement(new Integer(30));
    		vfilesToCleanup.addElement(new Integer(21));
    		vfilesToCleanup.addElement(new Integer(10021));
    		vfilesToCleanup.addElement(new Integer(111));
    		vfilesToCleanup.addElement(new Integer(90));
    		vfilesToCleanup.addElement(new Integer(168));
    		vfilesToCleanup.addElement(new Integer(888));

    		// The single filename input names the same pathified
    		// EM_HOME/install/envVars.properties that doActionP1removeFile3 deletes, so a change
    		// to one path must be mirrored in the other.
    		Vector queryInputs = new Vector(1);
    		queryInputs.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify((String)EM_HOME.getValue()+"/install/envVars.properties"), false));
    		
    		// The query gets one handler, an InvalidInputException dialog with retry and continue
    		// both enabled.
    		OiilExceptionHandler oiileh[] = new OiilExceptionHandler[1];
    		oiileh[i-1] = new OiilExceptionDlg ("InvalidInputException", null);
    		((OiilExceptionDlg)oiileh[0]).setRetry(true);
    		((OiilExceptionDlg)oiileh[0]).setContinue(true);
    		// Queries use the fileQueries library at 10.1.0.3.0 and the wider 45-id node list,
    		// while the actions use fileActions at 12.1.3.0.0.
    		libID  = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vfilesToCleanup, new OiiiVersion("0.0"));
    		// The query result is cast to Boolean and unboxed; only a true result triggers the
    		// deletion, so when the file is absent that step is skipped.
    		if ((Boolean)m_oCompContext.doQuery(libID, "exists", queryInputs, Boolean.FALSE, oiileh, true))
    			doActionP1removeFile3();
    	}

    	// Runs for every install, clone or not, after any removal above.
    	doActionP1createDirRecurse8();
    }

	/**
	 * Creates EM_HOME/EMStage on the 40 selected nodes. doActionP1removeFile3 and
	 * doActionP1createDirRecurse8 build this same node list in the same order, so a node change
	 * has to be made in all three.
	 */
	void doActionP1createDir0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		final Vector selectedNodes2 = new Vector(40);
		selectedNodes2.addElement(new Integer(912));
		selectedNodes2.addElement(new Integer(615));
		selectedNodes2.addElement(new Integer(50));
		selectedNodes2.addElement(new Integer(46));
		selectedNodes2.addElement(new Integer(453));
		selectedNodes2.addElement(new Integer(601));
		selectedNodes2.addElement(new Integer(173));
		selectedNodes2.addElement(new Integer(467));
		selectedNodes2.addElement(new Integer(295));
		selectedNodes2.addElement(new Integer(87));
		selectedNodes2.addElement(new Integer(610));
		selectedNodes2.addElement(new Integer(198));
		selectedNodes2.addElement(new Integer(918));
		selectedNodes2.addElement(new Integer(913));
		selectedNodes2.addElement(new Integer(162));
		selectedNodes2.addElement(new Integer(2));
		selectedNodes2.addElement(new Integer(30));
		selectedNodes2.addElement(new Integer(21));
		selectedNodes2.addElement(new Integer(10021));
		selectedNodes2.addElement(new Integer(111));
		selectedNodes2.addElement(new Integer(90));
		selectedNodes2.addElement(new Integer(168));
		selectedNodes2.addElement(new Integer(888));
		selectedNodes2.addElement(new Integer(208));
		selectedNodes2.addElement(new Integer(211));
		selectedNodes2.addElement(new Integer(110));
		selectedNodes2.addElement(new Integer(197));
		selectedNodes2.addElement(new Integer(233));
		selectedNodes2.addElement(new Integer(227));
		selectedNodes2.addElement(new Integer(421));
		selectedNodes2.addElement(new Integer(293));
		selectedNodes2.addElement(new Integer(212));
		selectedNodes2.addElement(new Integer(226));
		selectedNodes2.addElement(new Integer(23));
		selectedNodes2.addElement(new Integer(267));
		selectedNodes2.addElement(new Integer(209));
		selectedNodes2.addElement(new Integer(522));
		selectedNodes2.addElement(new Integer(525));
		selectedNodes2.addElement(new Integer(541));
		selectedNodes2.addElement(new Integer(559));
    	
	    	// The destination is built by plain string concatenation, not pathify, and carries the
	    	// literal form %EM_HOME%/EMStage as its fourth argument. Permissions are 775 in both
	    	// forms, while selectedNodes, owner and group get null values.
	    	Vector oaiielement = new Vector(5);
	    	oaiielement.addElement(new OiilActionInputElement("selectedNodes", null));
	    	oaiielement.addElement(new OiilActionInputElement("destination", (String)EM_HOME.getValue()+"/EMStage", false, "%EM_HOME%/EMStage"));
	    	oaiielement.addElement(new OiilActionInputElement("permissions", "775", false, "775"));
	    	oaiielement.addElement(new OiilActionInputElement("owner", null));
	    	oaiielement.addElement(new OiilActionInputElement("group", null));
	    	
	    	// Six dialog handlers, one per exception name, each with retry and continue enabled;
	    	// doActionP1createDirRecurse8 uses the same six.
	    	OiilExceptionHandler oiileh[] = new OiilExceptionHandler[6];
	    	oiileh[0] = new OiilExceptionDlg ("DirDeleteException", null);
	    	((OiilExceptionDlg)oiileh[0]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[0]).setContinue(true);
	    	oiileh[1] = new OiilExceptionDlg ("IOException5", null);
	    	((OiilExceptionDlg)oiileh[1]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[1]).setContinue(true);
	    	oiileh[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
	    	((OiilExceptionDlg)oiileh[2]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[2]).setContinue(true);
	    	oiileh[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
	    	((OiilExceptionDlg)oiileh[3]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[3]).setContinue(true);
	    	oiileh[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
	    	((OiilExceptionDlg)oiileh[4]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[4]).setContinue(true);
	    	oiileh[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
	    	((OiilExceptionDlg)oiileh[5]).setRetry(true);
	    	((OiilExceptionDlg)oiileh[5]).setContinue(true);
	    	
	    	libID  = new OiiiLibraryID("fileActions", new OiiiVersion("12.1.3.0.0"), selectedNodes2, new OiiiVersion("0.0"));
	    	// The inputs and handlers go with the library ID to CompActions.doAction, which passes
	    	// isIntrinsic, outOfPlace and rollback, all true, to the superclass.
	    	m_oCompActions.doAction(libID, "createDir", oaiielement, oiileh, true, true, true);
	}
	
	// only called in clone mode
	void doActionP1removeFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Deletes EM_HOME/install/envVars.properties, the path checked by the query in
		// stateChangeActions, on the same 40 nodes as the other actions.
		final Vector selectedNodes2 = new Vector(40);
		selectedNodes2.addElement(new Integer(912));
		selectedNodes2.addElement(new Integer(615));
		selectedNodes2.addElement(new Integer(50));
		selectedNodes2.addElement(new Integer(46));
		selectedNodes2.addElement(new Integer(453));
		selectedNodes2.addElement(new Integer(601));
		selectedNodes2.addElement(new Integer(173));
		selectedNodes2.addElement(new Integer(467));
		selectedNodes2.addElement(new Integer(295));
		selectedNodes2.addElement(new Integer(87));
		selectedNodes2.addElement(new Integer(610));
		selectedNodes2.addElement(new Integer(198));
		selectedNodes2.addElement(new Integer(918));
		selectedNodes2.addElement(new Integer(913));
		selectedNodes2.addElement(new Integer(162));
		selectedNodes2.addElement(new Integer(2));
		selectedNodes2.addElement(new Integer(30));
		selectedNodes2.addElement(new Integer(21));
		selectedNodes2.addElement(new Integer(10021));
		selectedNodes2.addElement(new Integer(111));
		selectedNodes2.addElement(new Integer(90));
		selectedNodes2.addElement(new Integer(168));
		selectedNodes2.addElement(new Integer(888));
		selectedNodes2.addElement(new Integer(208));
		selectedNodes2.addElement(new Integer(211));
		selectedNodes2.addElement(new Integer(110));
		selectedNodes2.addElement(new Integer(197));
		selectedNodes2.addElement(new Integer(233));
		selectedNodes2.addElement(new Integer(227));
		selectedNodes2.addElement(new Integer(421));
		selectedNodes2.addElement(new Integer(293));
		selectedNodes2.addElement(new Integer(212));
		selectedNodes2.addElement(new Integer(226));
		selectedNodes2.addElement(new Integer(23));
		selectedNodes2.addElement(new Integer(267));
		selectedNodes2.addElement(new Integer(209));
		selectedNodes2.addElement(new Integer(522));
		selectedNodes2.addElement(new Integer(525));
		selectedNodes2.addElement(new Integer(541));
		selectedNodes2.addElement(new Integer(559));
    	    	
    	Vector oaiielement = new Vector(2);
    	oaiielement.addElement(new OiilActionInputElement("selectedNodes", null));
    	// The source path is pathified and given a null fourth argument, unlike the EMStage
    	// destination in doActionP1createDir0.
    	oaiielement.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)EM_HOME.getValue()+"/install/envVars.properties"), false, null));
    	
    	// Two OiilExceptionContinue handlers, for FileNotFoundException and FileDeleteException,
    	// with no retry or continue flags set here, unlike the dialog handlers of the directory
    	// steps.
    	OiilExceptionHandler oiileh[] = new OiilExceptionHandler[2];
    	oiileh[0] = new OiilExceptionContinue ("FileNotFoundException");
    	oiileh[1] = new OiilExceptionContinue ("FileDeleteException");	   	
    	libID  = new OiiiLibraryID("fileActions", new OiiiVersion("12.1.3.0.0"), selectedNodes2, new OiiiVersion("0.0"));
    	// Sends removeFile through CompActions.doAction with the same fileActions library and
    	// flags as the directory steps.
    	m_oCompActions.doAction(libID, "removeFile", oaiielement, oiileh, true, true, true);
	}
	
	/**
	 * Creates EM_HOME/EMStage/PAF with the createDirRecurse action, after doActionP1createDir0 has
	 * made EMStage.
	 */
	void doActionP1createDirRecurse8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	final Vector selectedNodes = new Vector(40);
		selectedNodes.addElement(new Integer(912));
		selectedNodes.addElement(new Integer(615));
		selectedNodes.addElement(new Integer(50));
		selectedNodes.addElement(new Integer(46));
		selectedNodes.addElement(new Integer(453));
		selectedNodes.addElement(new Integer(601));
		selectedNodes.addElement(new Integer(173));
		selectedNodes.addElement(new Integer(467));
		selectedNodes.addElement(new Integer(295));
		selectedNodes.addElement(new Integer(87));
		selectedNodes.addElement(new Integer(610));
		selectedNodes.addElement(new Integer(198));
		selectedNodes.addElement(new Integer(918));
		selectedNodes.addElement(new Integer(913));
		selectedNodes.addElement(new Integer(162));
		selectedNodes.addElement(new Integer(2));
		selectedNodes.addElement(new Integer(30));
		selectedNodes.addElement(new Integer(21));
		selectedNodes.addElement(new Integer(10021));
		selectedNodes.addElement(new Integer(111));
		selectedNodes.addElement(new Integer(90));
		selectedNodes.addElement(new Integer(168));
		selectedNodes.addElement(new Integer(888));
		selectedNodes.addElement(new Integer(208));
		selectedNodes.addElement(new Integer(211));
		selectedNodes.addElement(new Integer(110));
		selectedNodes.addElement(new Integer(197));
		selectedNodes.addElement(new Integer(233));
		selectedNodes.addElement(new Integer(227));
		selectedNodes.addElement(new Integer(421));
		selectedNodes.addElement(new Integer(293));
		selectedNodes.addElement(new Integer(212));
		selectedNodes.addElement(new Integer(226));
		selectedNodes.addElement(new Integer(23));
		selectedNodes.addElement(new Integer(267));
		selectedNodes.addElement(new Integer(209));
		selectedNodes.addElement(new Integer(522));
		selectedNodes.addElement(new Integer(525));
		selectedNodes.addElement(new Integer(541));
		selectedNodes.addElement(new Integer(559));
		
    	final Vector oaiielement = new Vector(5);
    	// The destination is pathified; permissions, owner and group are all null here, whereas
    	// the EMStage step sets 775.
    	oaiielement.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((String)EM_HOME.getValue()+"/EMStage/PAF"), false, null));
    	oaiielement.addElement(new OiilActionInputElement("selectedNodes", null));
    	oaiielement.addElement(new OiilActionInputElement("permissions", null));
    	oaiielement.addElement(new OiilActionInputElement("owner", null));
    	oaiielement.addElement(new OiilActionInputElement("group", null));
    	
    	// Same six exception names and retry and continue settings as doActionP1createDir0.
    	final OiilExceptionHandler[] oiileh = new OiilExceptionHandler[6];
    	oiileh[0] = new OiilExceptionDlg ("DirDeleteException", null);
    	((OiilExceptionDlg)oiileh[0]).setRetry(true);
    	((OiilExceptionDlg)oiileh[0]).setContinue(true);
    	oiileh[1] = new OiilExceptionDlg ("IOException5", null);
    	((OiilExceptionDlg)oiileh[1]).setRetry(true);
    	((OiilExceptionDlg)oiileh[1]).setContinue(true);
    	oiileh[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
    	((OiilExceptionDlg)oiileh[2]).setRetry(true);
    	((OiilExceptionDlg)oiileh[2]).setContinue(true);
    	oiileh[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
    	((OiilExceptionDlg)oiileh[3]).setRetry(true);
    	((OiilExceptionDlg)oiileh[3]).setContinue(true);
    	oiileh[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
    	((OiilExceptionDlg)oiileh[4]).setRetry(true);
    	((OiilExceptionDlg)oiileh[4]).setContinue(true);
    	oiileh[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
    	((OiilExceptionDlg)oiileh[5]).setRetry(true);
    	((OiilExceptionDlg)oiileh[5]).setContinue(true);
    	
		libID  = new OiiiLibraryID("fileActions", new OiiiVersion("12.1.3.0.0"), selectedNodes, new OiiiVersion("0.0"));
   		// Like the other steps, the call carries isIntrinsic, outOfPlace and rollback all true.
   		m_oCompActions.doAction(libID, "createDirRecurse", oaiielement, oiileh, true, true, true);
	}
		    
}
