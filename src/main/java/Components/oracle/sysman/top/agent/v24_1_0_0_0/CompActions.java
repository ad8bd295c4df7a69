/*
 * Routes this component's two state-change phases to helper classes. Each call builds a fresh
 * CompInstallPhase1 or CompInstallPhase2, and both share one cached context; the helpers send
 * their file actions back through doAction.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	/**
	 * Set by whichever phase runs first and reused by the other.
	 */
	private OiisCompContext m_oCompContext = null;
	
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		// kick the action class to do its own step by step provisions
		CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
		oCompInstallPhase1.stateChangeActions();
	}

	/**
	 * Same lazy context lookup as phase one, so either phase may run first.
	 */
	public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		// kick the action class to do its own step by step provisions
		CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
		oCompInstallPhase2.stateChangeActions();
	}


	/**
	 * Phase-one steps call this with isIntrinsic, outOfPlace and rollback all true; it forwards
	 * them unchanged to the superclass.
	 */
	public void doAction(OiiiLibraryID oiiiLibraryID, String Class, Vector nodes, OiilExceptionHandler oiileh[], boolean isIntrinsic, boolean outOfPlace, boolean rollback)
		throws OiifbCancelException, OiilActionException {
			super.doAction(oiiiLibraryID, Class, nodes, oiileh, isIntrinsic, outOfPlace, rollback);
	}

	
}
