/*
 * Hooks this component's phase-two state change. The context is fetched from the inherited install
 * object on first use, then a new CompInstallPhase2 runs its steps with this object passed along.
 */
package Components.oracle.sysman.common.v24_1_0_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions  {

	/**
	 * Null until the first phase-two call, then cached for later calls.
	 */
	private OiisCompContext m_oCompContext = null;
	
	public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		// kick the action class to do its own step by step provisions
		CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
		oCompInstallPhase2.stateChangeActions();
	}

	/**
	 * Forwards every argument unchanged to the superclass.
	 */
	public void doAction(OiiiLibraryID oiiiLibraryID, String Class, Vector nodes, OiilExceptionHandler oiileh[], boolean isIntrinsic, boolean outOfPlace, boolean rollback)
		throws OiifbCancelException, OiilActionException {
			super.doAction(oiiiLibraryID, Class, nodes, oiileh, isIntrinsic, outOfPlace, rollback);
	}

}
