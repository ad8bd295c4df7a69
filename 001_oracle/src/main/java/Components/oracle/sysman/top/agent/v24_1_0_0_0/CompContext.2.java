/*
 * Gives an installer component context that loads its named constants and answers wizard-flow
 * queries for the framework class it extends. initConstants copies a fixed list of named constants
 * from the component's constant table into private fields. initActionsPerPhase reports fixed
 * action counts for two phases. The other methods either pass through to the base class or do
 * nothing. Flow lookups go through getNextCondition, which here answers -1 for every input, so
 * getWCCNext and getNextDialog never pick a following item. The constant fields stay null until
 * initConstants has run, so it must be called before anything reads them.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;
import java.util.logging.Logger;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Inherits getCompConstants, the flow-count setters and addChainElement from OiisCompContext; the
 * methods below override or fill in the rest of its behaviour with fixed answers.
 */
public class CompContext extends OiisCompContext {

    /**
     * Alias of this same instance, set when the field initializers run; initConstants reads the
     * constant table through it, which is the same as calling getCompConstants on this.
     */
    private OiisCompContext m_oCompContext = this;

    /**
     * The logger name is the fully qualified class name prefixed with com.oracle., giving
     * com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext. The entering and
     * exiting records are logged at FINER and the flow-item record at FINEST, so they appear only
     * when that logger or a parent allows those levels.
     */
    private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());

    /**
     * Each field below holds the constant that initConstants fetches under the matching key
     * string, and all of them are null until then. The key, not the field name, decides which
     * table entry is loaded, so renaming a field without changing its key still loads the same
     * constant.
     */
    private OiisGenericConstant AGENT_BASE_DESC;
    private OiisGenericConstant AGENT_SEED_DESC;
    private OiisGenericConstant CLASSPATH_DESC;
    private OiisGenericConstant DISABLE_JOBS_DESC;
    private OiisGenericConstant EMDROOT_DESC;
    private OiisGenericConstant EMD_EMAIL_ADDRESS_DESC;
    private OiisGenericConstant EMD_EMAIL_GATEWAY_DESC;
    private OiisGenericConstant EMD_FROM_EMAIL_ADDRESS_DESC;
    private OiisGenericConstant EMD_TRUSTCERTS_DIR_DESC;
    private OiisGenericConstant EMPERLOHBIN_DESC;
    private OiisGenericConstant EMPERLVER_DESC;
    private OiisGenericConstant EM_HOME_DESC;
    private OiisGenericConstant EM_HTTP_PORT_DESC;
    private OiisGenericConstant EM_HTTP_UPLOAD_PORT_DESC;
    private OiisGenericConstant EM_PROTOCOL_DESC;
    private OiisGenericConstant EM_REPOS_HOST_DESC;
    private OiisGenericConstant EM_REPOS_PROXYHOST_DESC;
    private OiisGenericConstant EM_REPOS_PROXYPORT_DESC;
    private OiisGenericConstant EM_STAGE_DIR_DESC;
    private OiisGenericConstant IGNORE_OH_TGT_DESC;
    private OiisGenericConstant JAVA_HOME_LOCATION_DESC;
    private OiisGenericConstant JRE_HOME_DESC;
    private OiisGenericConstant LOGGING_LEVEL_DESC;
    private OiisGenericConstant Null_Device_DESC;
    private OiisGenericConstant OLDHOME_DESC;
    private OiisGenericConstant OLD_BASE_DIR_DESC;
    private OiisGenericConstant ORACLE_OWNER_DESC;
    private OiisGenericConstant OUILOC_DESC;
    private OiisGenericConstant OUI_BIN_DIR_DESC;
    private OiisGenericConstant PERL_BIN_DESC;
    private OiisGenericConstant PLATFORM_DESC;
    private OiisGenericConstant PROPERTIES_FILE_DESC;
    private OiisGenericConstant PSEP_DESC;
    private OiisGenericConstant PerlBin_DESC;
    private OiisGenericConstant SA_SETUP_DESC;
    private OiisGenericConstant b_12cupgrade_DESC;
    private OiisGenericConstant b_UNIX_DESC;
    private OiisGenericConstant b_Windows_DESC;
    private OiisGenericConstant b_agentupgrade_DESC;
    private OiisGenericConstant b_isCloneMode_DESC;
    private OiisGenericConstant b_isLINUX_DESC;
    private OiisGenericConstant b_isUXW_DESC;
    private OiisGenericConstant b_islinuxamd64_DESC;
    private OiisGenericConstant b_noUpgrade_DESC;
    private OiisGenericConstant b_omsOnly_DESC;
    private OiisGenericConstant b_onlyStartAgent_DESC;
    private OiisGenericConstant b_removeNTenvOH_DESC;
    private OiisGenericConstant b_seedInstall_DESC;
    private OiisGenericConstant b_sharedAgents_DESC;
    /**
     * Unlike its neighbours, this field has no _DESC suffix, and it is looked up under exactly
     * this name.
     */
    private OiisGenericConstant cs_portNotNumeric;
    private OiisGenericConstant n_uploadInterval_DESC;
    private OiisGenericConstant perlPathStr_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_classPath_DESC;
    private OiisGenericConstant s_consoleCfg_DESC;
    private OiisGenericConstant s_emdroot_DESC;
    private OiisGenericConstant s_hostname_DESC;
    private OiisGenericConstant s_javaHome_DESC;
    private OiisGenericConstant s_javapOracleHome_DESC;
    private OiisGenericConstant s_jreBin_DESC;
    private OiisGenericConstant s_jreHome_DESC;
    private OiisGenericConstant s_ldlibpath_DESC;
    private OiisGenericConstant s_lib32flag_DESC;
    private OiisGenericConstant s_lib64flag_DESC;
    private OiisGenericConstant s_libDir_DESC;
    private OiisGenericConstant s_oldAgentHome_DESC;
    private OiisGenericConstant s_oldAgentStateHome_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_oraHome_DESC;
    private OiisGenericConstant s_ouiloc_DESC;
    private OiisGenericConstant s_path_DESC;
    private OiisGenericConstant s_perl5Lib_DESC;
    private OiisGenericConstant s_perlExe_DESC;
    private OiisGenericConstant s_platform_DESC;
    private OiisGenericConstant s_userName_DESC;
    private OiisGenericConstant sbinDir_DESC;

    /**
     * Looks up each component constant by name and stores it in its field.
     */
    public void initConstants() {

        // The same name string is used for both the entering and exiting log records, so the two
        // records pair up in the log.
        String methodName = "initConstants";
        logger.entering(this.getClass().getName(), methodName);

        // Initialize all constants
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();

        // Look up each constant by name
        AGENT_BASE_DESC = compConstants.getConstant("AGENT_BASE_DESC");
        // Each assignment overwrites its field with whatever the table returns for that key, so a
        // second call to initConstants reloads every field from the current table.
        AGENT_SEED_DESC = compConstants.getConstant("AGENT_SEED_DESC");
        CLASSPATH_DESC = compConstants.getConstant("CLASSPATH_DESC");
        DISABLE_JOBS_DESC = compConstants.getConstant("DISABLE_JOBS_DESC");
        EMDROOT_DESC = compConstants.getConstant("EMDROOT_DESC");
        EMD_EMAIL_ADDRESS_DESC = compConstants.getConstant("EMD_EMAIL_ADDRESS_DESC");
        EMD_EMAIL_GATEWAY_DESC = compConstants.getConstant("EMD_EMAIL_GATEWAY_DESC");
        EMD_FROM_EMAIL_ADDRESS_DESC = compConstants.getConstant("EMD_FROM_EMAIL_ADDRESS_DESC");
        EMD_TRUSTCERTS_DIR_DESC = compConstants.getConstant("EMD_TRUSTCERTS_DIR_DESC");
        EMPERLOHBIN_DESC = compConstants.getConstant("EMPERLOHBIN_DESC");
        EMPERLVER_DESC = compConstants.getConstant("EMPERLVER_DESC");
        EM_HOME_DESC = compConstants.getConstant("EM_HOME_DESC");
        EM_HTTP_PORT_DESC = compConstants.getConstant("EM_HTTP_PORT_DESC");
        EM_HTTP_UPLOAD_PORT_DESC = compConstants.getConstant("EM_HTTP_UPLOAD_PORT_DESC");
        EM_PROTOCOL_DESC = compConstants.getConstant("EM_PROTOCOL_DESC");
        EM_REPOS_HOST_DESC = compConstants.getConstant("EM_REPOS_HOST_DESC");
        EM_REPOS_PROXYHOST_DESC = compConstants.getConstant("EM_REPOS_PROXYHOST_DESC");
        EM_REPOS_PROXYPORT_DESC = compConstants.getConstant("EM_REPOS_PROXYPORT_DESC");
        EM_STAGE_DIR_DESC = compConstants.getConstant("EM_STAGE_DIR_DESC");
        IGNORE_OH_TGT_DESC = compConstants.getConstant("IGNORE_OH_TGT_DESC");
        JAVA_HOME_LOCATION_DESC = compConstants.getConstant("JAVA_HOME_LOCATION_DESC");
        JRE_HOME_DESC = compConstants.getConstant("JRE_HOME_DESC");
        LOGGING_LEVEL_DESC = compConstants.getConstant("LOGGING_LEVEL_DESC");
        Null_Device_DESC = compConstants.getConstant("Null_Device_DESC");
        OLDHOME_DESC = compConstants.getConstant("OLDHOME_DESC");
        OLD_BASE_DIR_DESC = compConstants.getConstant("OLD_BASE_DIR_DESC");
        ORACLE_OWNER_DESC = compConstants.getConstant("ORACLE_OWNER_DESC");
        OUILOC_DESC = compConstants.getConstant("OUILOC_DESC");
        OUI_BIN_DIR_DESC = compConstants.getConstant("OUI_BIN_DIR_DESC");
        PERL_BIN_DESC = compConstants.getConstant("PERL_BIN_DESC");
        PLATFORM_DESC = compConstants.getConstant("PLATFORM_DESC");
        PROPERTIES_FILE_DESC = compConstants.getConstant("PROPERTIES_FILE_DESC");
        PSEP_DESC = compConstants.getConstant("PSEP_DESC");
        PerlBin_DESC = compConstants.getConstant("PerlBin_DESC");
        SA_SETUP_DESC = compConstants.getConstant("SA_SETUP_DESC");
        b_12cupgrade_DESC = compConstants.getConstant("b_12cupgrade_DESC");
        b_UNIX_DESC = compConstants.getConstant("b_UNIX_DESC");
        b_Windows_DESC = compConstants.getConstant("b_Windows_DESC");
        b_agentupgrade_DESC = compConstants.getConstant("b_agentupgrade_DESC");
        b_isCloneMode_DESC = compConstants.getConstant("b_isCloneMode_DESC");
        b_isLINUX_DESC = compConstants.getConstant("b_isLINUX_DESC");
        b_isUXW_DESC = compConstants.getConstant("b_isUXW_DESC");
        b_islinuxamd64_DESC = compConstants.getConstant("b_islinuxamd64_DESC");
        b_noUpgrade_DESC = compConstants.getConstant("b_noUpgrade_DESC");
        b_omsOnly_DESC = compConstants.getConstant("b_omsOnly_DESC");
        b_onlyStartAgent_DESC = compConstants.getConstant("b_onlyStartAgent_DESC");
        b_removeNTenvOH_DESC = compConstants.getConstant("b_removeNTenvOH_DESC");
        b_seedInstall_DESC = compConstants.getConstant("b_seedInstall_DESC");
        b_sharedAgents_DESC = compConstants.getConstant("b_sharedAgents_DESC");
        cs_portNotNumeric = compConstants.getConstant("cs_portNotNumeric");
        n_uploadInterval_DESC = compConstants.getConstant("n_uploadInterval_DESC");
        perlPathStr_DESC = compConstants.getConstant("perlPathStr_DESC");
        s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
        s_classPath_DESC = compConstants.getConstant("s_classPath_DESC");
        s_consoleCfg_DESC = compConstants.getConstant("s_consoleCfg_DESC");
        s_emdroot_DESC = compConstants.getConstant("s_emdroot_DESC");
        s_hostname_DESC = compConstants.getConstant("s_hostname_DESC");
        s_javaHome_DESC = compConstants.getConstant("s_javaHome_DESC");
        s_javapOracleHome_DESC = compConstants.getConstant("s_javapOracleHome_DESC");
        s_jreBin_DESC = compConstants.getConstant("s_jreBin_DESC");
        s_jreHome_DESC = compConstants.getConstant("s_jreHome_DESC");
        s_ldlibpath_DESC = compConstants.getConstant("s_ldlibpath_DESC");
        s_lib32flag_DESC = compConstants.getConstant("s_lib32flag_DESC");
        s_lib64flag_DESC = compConstants.getConstant("s_lib64flag_DESC");
        s_libDir_DESC = compConstants.getConstant("s_libDir_DESC");
        s_oldAgentHome_DESC = compConstants.getConstant("s_oldAgentHome_DESC");
        s_oldAgentStateHome_DESC = compConstants.getConstant("s_oldAgentStateHome_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
        s_oraHome_DESC = compConstants.getConstant("s_oraHome_DESC");
        s_ouiloc_DESC = compConstants.getConstant("s_ouiloc_DESC");
        s_path_DESC = compConstants.getConstant("s_path_DESC");
        s_perl5Lib_DESC = compConstants.getConstant("s_perl5Lib_DESC");
        s_perlExe_DESC = compConstants.getConstant("s_perlExe_DESC");
        s_platform_DESC = compConstants.getConstant("s_platform_DESC");
        s_userName_DESC = compConstants.getConstant("s_userName_DESC");
        s_webcachePort_DESC = compConstants.getConstant("s_webcachePort_DESC");
        sbinDir_DESC = compConstants.getConstant("sbinDir_DESC");

        // Reached only if every lookup above returned normally. An exception from getConstant
        // skips this exit record and leaves the fields after the failing key with their previous
        // values, which are null on a first call.
        logger.exiting(this.getClass().getName(), methodName);
    }

    /**
     * Description    : This function is used to set the number of actions for each phase.
     */
    public void initActionsPerPhase() {

        // The phase-one count is written as the sum 1 + 2, so the setter receives 3. Only the
        // total reaches the setter, so the split into two addends has no effect at runtime.
        int iIP1FlowCount = 1 + 2;
        setIP1FlowCount(iIP1FlowCount);

        // The phase-two count is 31 + 1, which gives 32. This setter call is the only place this
        // class reports that count, so the total must be changed here if that phase gains or loses
        // actions.
        int iIP2FlowCount = 31 + 1;
        setIP2FlowCount(iIP2FlowCount);

    }

    /**
     * Description    : Passes the operation on to the base class.
     *
     * @param         : OiifbCondWizOperation oWizCondFlowItem
     */
    @Override
    public void addChainElement(OiifbCondWizOperation oWizCondFlowItem) {

        // The override adds no behaviour of its own, so each operation is handled exactly as the
        // base class's addChainElement handles it.
        super.addChainElement(oWizCondFlowItem);

    }

    /**
     * Logs the requested condition at FINEST and then resolves it through getNextCondition. The
     * exit record is written before that call, so it cannot show the result. With getNextCondition
     * as defined in this class, any input yields -1; for example, getWCCNext("x") logs "Next Flow
     * Item: x" and returns -1.
     */
    public int getWCCNext(String sNextCond) {
        String methodName = "getWCCNext";
        logger.entering(this.getClass().getName(), methodName);
        logger.finest("Next Flow Item: " + sNextCond);
        logger.exiting(this.getClass().getName(), methodName);
        return getNextCondition(sNextCond);
    }

    /**
     * Ignores the dialog name and returns -1 for every input, null included.
     */
    public int getNextDialog(String sDialogName) {

        return (-1);

    }

    /**
     * Makes no addChainElement call, so this class adds no elements to the chain here.
     */
    public void initChainElements() {

        // Condition operation objects
        Object condOp = null;
        Object condOp2 = null;

    }

    /**
     * The body is empty, so neither declared exception is thrown from here, and any dialog name,
     * null included, has no effect.
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {

        // Do Nothing

    }

    /**
     * As with initializeDialog, the function name is ignored and no variables are set, so neither
     * checked exception can come from this body.
     */
    public void doCalculation(String sFunctionName) throws OiifbCancelException, OiisVarSettingException {
        // do nothing
    }

    /**
     * Returns the fixed answer -1 for every condition, null included; getWCCNext passes this value
     * back unchanged.
     */
    public int getNextCondition(String sCondition) {

        return -1;

    }

}
