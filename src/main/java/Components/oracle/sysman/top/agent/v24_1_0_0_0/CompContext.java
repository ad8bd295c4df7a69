/*
 * Defines a component context built on OiisCompContext: construction hands three fixed integers to
 * the base constructor, and init carries out setup in a set order. init logs entry, lets the base
 * class initialise from the install ID and pull session, and then calls initVariables,
 * initConstants and initActionsPerPhase, one after another. The class also declares a long run of
 * private OiisGenericConstant and OiisVariable fields, none with an initializer, so each starts as
 * null until something assigns it. A static logger, shared by every instance, records entry into
 * init.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;

import java.util.Vector;
import java.util.logging.Logger;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Subclass of OiisCompContext whose only override is init; each instance also keeps a reference to
 * itself, typed as the base class, in m_oCompContext.
 */
public class CompContext extends OiisCompContext
{
    /**
     * Does nothing but pass the fixed values 234, 0 and 87 to the base constructor. Java runs this
     * class's field initializers only after that super call returns, so while the base constructor
     * is executing, m_oCompContext is still null and libID has not yet been given its explicit
     * null.
     */
    public CompContext()
    {
        super(234,0,87);
    }

    /**
     * Compiler-checked override of the base init; both arguments go unchanged to super.init, and
     * nothing here checks them for null before passing them on.
     */
    @Override
    public void init(OiiiCompInstallID oiiicompinstallid, OiicPullSession oiicpullsession)
    {
        // Method name passed as the source-method label in the entry and exit log records.
        String methodName="init";
        // Logs entry with an empty parameter array, so the record carries no argument values.
        // getClass() gives the runtime class, so a subclass instance is logged under its own name
        // even though the logger itself is named after CompContext. Nothing is written unless the
        // logger's effective level admits FINER.
        logger.entering(getClass().getName(), methodName, new Object[0]);
        // Base initialisation comes first, so the three setup calls below run on an object the
        // base class has already initialised with this ID and session.
        super.init(oiiicompinstallid, oiicpullsession);
        // The three setup steps run in a fixed order: initVariables, then initConstants, then
        // initActionsPerPhase. If super.init or any step throws, the steps after it are skipped
        // and the exception leaves init unchanged.
        initVariables();
        initConstants();
        initActionsPerPhase();
        logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Descriptor constants. Each name repeats a variable name below with _DESC appended
     * (AGENT_BASE_DESC and AGENT_BASE, for example), except cs_portNotNumeric, which has no
     * matching variable. All are private with no initializer, so each reads as null until
     * assigned.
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

	/**
	 * Some names here differ only in spelling or case, such as PERL_BIN_DESC and PerlBin_DESC, or
	 * PROPERTIES_FILE_DESC and s_classPath_DESC beside CLASSPATH_DESC; Java treats each as a
	 * separate field, so assigning one never changes another.
	 */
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
	private OiisGenericConstant s_webcachePort_DESC;
	private OiisGenericConstant sbinDir_DESC;

	/**
	 * Variables. Only some have a matching _DESC constant above; many, such as
	 * ACCEPT_LICENSE_AGREEMENT or AGENT_PORT, have none. Like the constants, every one is private,
	 * has no initializer and so starts as null.
	 */
	private OiisVariable ACCEPT_LICENSE_AGREEMENT;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
	private OiisVariable AGENT_BASE;
	private OiisVariable AGENT_INSTANCE_HOME;
	private OiisVariable AGENT_PORT;
	private OiisVariable AGENT_REGISTRATION_PASSWORD;
	private OiisVariable AGENT_SEED;
	private OiisVariable AGENT_SRVC_NAME;
	private OiisVariable ANONYMOUS_LOGIN;
	private OiisVariable APPLTOP;
	private OiisVariable APPLTOP_NAME;
	private OiisVariable AUTO_UPDATES_LOCATION;
	private OiisVariable CLASSPATH;
	private OiisVariable CLUSTER_NEW_NODES;
	private OiisVariable CLUSTER_NEW_NODE_NUMBERS;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable COLLECTOR_IGNORE_CONFIGURATION;
	private OiisVariable COLLECTOR_IGNORE_FAILURES;
	private OiisVariable COLLECTOR_RESPONSE_FILE;
	private OiisVariable COLLECTOR_SUPPORTHUB_URL;
	private OiisVariable COLLECTOR_UPGRADE;
	private OiisVariable COLLECTOR_USE_OBFUSCATED_PASSWORDS;
	private OiisVariable COMPONENT_LANGUAGES;
	private OiisVariable COMPOSITE_HOME;
	private OiisVariable COMPOSITE_HOME_TYPE;
	private OiisVariable COMP_SELECTED_LANGUAGES;
	private OiisVariable CONSOLE_CFG;
	private OiisVariable CRS;
	private OiisVariable DECLINE_AUTO_UPDATES;
	private OiisVariable DECLINE_SECURITY_UPDATES;
	private OiisVariable DEINSTALL_LIST;
	private OiisVariable DEPENDEE_HOME;
	private OiisVariable DEP_MODE;
	private OiisVariable DISABLE_JOBS;
	private OiisVariable DISTRIBUTION_NAME;
	private OiisVariable DISTRIBUTION_VERSION;
	private OiisVariable DONT_PROXY_FOR;
	/**
	 * DepMode and DEP_MODE are two separate fields, as is TLDepModes further down; none of the
	 * three has a _DESC constant, and writing one leaves the others as they were.
	 */
	private OiisVariable DepMode;
	private OiisVariable EMCTLCFG_MODE;
	private OiisVariable EMDROOT;
	private OiisVariable EMD_EMAIL_ADDRESS;
	private OiisVariable EMD_EMAIL_GATEWAY;
	private OiisVariable EMD_FROM_EMAIL_ADDRESS;
	private OiisVariable EMD_TRUSTCERTS_DIR;
	private OiisVariable EMPERLOHBIN;
	private OiisVariable EMPERLVER;
	private OiisVariable EM_AGENT_PORT;
	private OiisVariable EM_HOME;
	private OiisVariable EM_HTTP_PORT;
	private OiisVariable EM_HTTP_UPLOAD_PORT;
	private OiisVariable EM_PROTOCOL;
	/**
	 * EM_PROTOCOL1 is independent of EM_PROTOCOL above; only EM_PROTOCOL has a matching constant,
	 * EM_PROTOCOL_DESC.
	 */
	private OiisVariable EM_PROTOCOL1;
	private OiisVariable EM_REPOS_HOST;
	private OiisVariable EM_REPOS_PROXYHOST;
	private OiisVariable EM_REPOS_PROXYPORT;
	private OiisVariable EM_SERVLET_PORT;
	private OiisVariable EM_STAGE_DIR;
	private OiisVariable EM_UPLOAD_DISABLE;
	private OiisVariable EM_UPLOAD_PORT;
	private OiisVariable ENCAPSULATING_AGGREGATE_NAME;
	private OiisVariable ENTRY_POINT;
	private OiisVariable EXISTING_REMOTE_NODES;
	private OiisVariable FEATURE_SETS;
	private OiisVariable FEDERATED_ORACLE_HOMES;
	private OiisVariable FROM_LOCATION;
	private OiisVariable FROM_LOCATION_CD_LABEL;
	private OiisVariable HOME_DEPENDENCY_LIST;
	private OiisVariable IGNORE_OH_TGT;
	private OiisVariable INSTALL_INFO_DIR;
	private OiisVariable INSTALL_TYPE;
	private OiisVariable INVENTORY_LOCATION;
	/**
	 * JAVA_HOME, JAVA_HOME_LOCATION and s_javaHome are three independent fields;
	 * JAVA_HOME_LOCATION and s_javaHome have _DESC constants, JAVA_HOME does not.
	 */
	private OiisVariable JAVA_HOME;
	private OiisVariable JAVA_HOME_LOCATION;
	private OiisVariable JRE_HOME;
	private OiisVariable LOCAL_NODE;
	private OiisVariable LOGGING_LEVEL;
	private OiisVariable LOGIN_CATEGORY;
	private OiisVariable LOGIN_NAME;
	private OiisVariable LOG_LOCATION;
	private OiisVariable METALINK_LOCATION;
	private OiisVariable METALINK_PASSWORD;
	private OiisVariable METALINK_USERNAME;
	private OiisVariable MOS_PASSWORD;
	private OiisVariable MOS_USERNAME;
	private OiisVariable MSI_TIMESTAMP;
	private OiisVariable MULTIPLE_HOMES;
	private OiisVariable MYORACLESUPPORT_PASSWORD;
	private OiisVariable MYORACLESUPPORT_USERNAME;
	private OiisVariable NEXT_SESSION;
	private OiisVariable NEXT_SESSION_ON_FAIL;
	private OiisVariable NEXT_SESSION_PROGRESS_TEXT;
	private OiisVariable NEXT_SESSION_PROGRESS_TITLE;
	private OiisVariable NEXT_SESSION_RESPONSE;
	private OiisVariable NODES_TO_SET;
	/**
	 * Null_Device keeps its mixed-case name exactly as its constant Null_Device_DESC does, so
	 * lookups by field name must match that case.
	 */
	private OiisVariable Null_Device;
	private OiisVariable OLDHOME;
	private OiisVariable OLD_BASE_DIR;
	private OiisVariable OMS_HOME;
	private OiisVariable OMS_HOST;
	private OiisVariable OMS_PORT;
	private OiisVariable OPTIONAL_CONFIG_TOOLS;
	private OiisVariable ORACLE_BASE;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOMES;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable ORACLE_HOSTNAME;
	private OiisVariable ORACLE_OWNER;
	private OiisVariable OUILOC;
	private OiisVariable OUI_BIN_DIR;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable PASSWORD;
	private OiisVariable PERL_BIN;
	private OiisVariable PLATFORM;
	private OiisVariable PLUGIN_RSPFILE;
	private OiisVariable PREREQ_CONFIG_LOCATION;
	private OiisVariable PREREQ_ENTRY_POINT;
	private OiisVariable PREREQ_LOG_LOCATION;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable PROD_HOME;
	private OiisVariable PROPERTIES_FILE;
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_REALM;
	private OiisVariable PROXY_USER;
	private OiisVariable PSEP;
	/**
	 * PerlBin sits beside PERL_BIN and perlPathStr as a distinct field, and each of the three has
	 * its own _DESC constant.
	 */
	private OiisVariable PerlBin;
	private OiisVariable REGISTRATION_KEYWORD;
	private OiisVariable REMOTE_CLEAN_MACHINES;
	private OiisVariable REMOTE_NODES;
	private OiisVariable REMOVE_HOMES;
	private OiisVariable RESTART_REMOTE_SYSTEM;
	private OiisVariable RESTART_SYSTEM;
	private OiisVariable ROOTSH_LOCATION;
	private OiisVariable ROOTSH_STATUS;
	private OiisVariable SA_SETUP;
	private OiisVariable SECURITY_UPDATES_VIA_METALINK;
	private OiisVariable SECURITY_UPDATES_VIA_MYORACLESUPPORT;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable SELECTED_PLATFORMS;
	private OiisVariable SESSION_MODE;
	private OiisVariable SHOW_COMPONENT_LOCATIONS_PAGE;
	private OiisVariable SHOW_CONFIG_TOOL_PAGE;
	private OiisVariable SHOW_CUSTOM_ROOTSH_MESSAGE;
	private OiisVariable SHOW_CUSTOM_TREE_PAGE;
	private OiisVariable SHOW_DEINSTALL_CONFIRMATION;
	private OiisVariable SHOW_DEINSTALL_PROGRESS;
	private OiisVariable SHOW_END_OF_INSTALL_MSGS;
	private OiisVariable SHOW_END_SESSION_PAGE;
	private OiisVariable SHOW_EXIT_CONFIRMATION;
	private OiisVariable SHOW_INSTALL_PROGRESS_PAGE;
	private OiisVariable SHOW_NEXT_SESSION_PROGRESS;
	private OiisVariable SHOW_NODE_SELECTION_PAGE;
	private OiisVariable SHOW_RELEASE_NOTES;
	private OiisVariable SHOW_REQUIRED_CONFIG_TOOL_PAGE;
	private OiisVariable SHOW_ROOTSH_CONFIRMATION;
	private OiisVariable SHOW_SUMMARY_PAGE;
	private OiisVariable SHOW_WELCOME_PAGE;
	private OiisVariable SHOW_XML_PREREQ_PAGE;
	private OiisVariable SHUT_PRIORITY_LEVEL;
	private OiisVariable SOFTWARE_UPDATES_PROXY_PASSWORD;
	private OiisVariable SOFTWARE_UPDATES_PROXY_PORT;
	private OiisVariable SOFTWARE_UPDATES_PROXY_SERVER;
	private OiisVariable SOFTWARE_UPDATES_PROXY_USER;
	private OiisVariable STAGE_TO_LOCATION;
	private OiisVariable START_AGENT;
	private OiisVariable START_PRIORITY_LEVEL;
	private OiisVariable STATICPORTS_INI_FILE;
	private OiisVariable SUPPRESS_BUGLIST_WARNING;
	private OiisVariable TLDepModes;
	/**
	 * TOPLEVEL_COMPONENT, ToplevelComp and ToplevelComps differ only in spelling and plural, yet
	 * are separate fields, and none has a _DESC constant.
	 */
	private OiisVariable TOPLEVEL_COMPONENT;
	private OiisVariable ToplevelComp;
	private OiisVariable ToplevelComps;
	private OiisVariable UMASK;
	private OiisVariable UNIX_GROUP_NAME;
	private OiisVariable UNZIP_LOCATION;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable USE_PREREQ_CHECKER;
	/**
	 * The b_ fields from here down to b_sharedAgents each have a _DESC constant except
	 * b_chainedInstall, b_configure, b_forceAgentDefaultPort, b_forceConfigure and b_secureAgent.
	 */
	private OiisVariable b_12cupgrade;
	private OiisVariable b_UNIX;
	private OiisVariable b_Windows;
	private OiisVariable b_agentupgrade;
	private OiisVariable b_chainedInstall;
	private OiisVariable b_configure;
	private OiisVariable b_forceAgentDefaultPort;
	private OiisVariable b_forceConfigure;
	private OiisVariable b_isCloneMode;
	private OiisVariable b_isLINUX;
	private OiisVariable b_isUXW;
	private OiisVariable b_islinuxamd64;
	private OiisVariable b_noUpgrade;
	private OiisVariable b_omsOnly;
	private OiisVariable b_onlyStartAgent;
	private OiisVariable b_removeNTenvOH;
	private OiisVariable b_secureAgent;
	private OiisVariable b_seedInstall;
	private OiisVariable b_sharedAgents;
	private OiisVariable n_uploadInterval;
	private OiisVariable perlPathStr;
	/**
	 * s_OMSHost and s_OMSPort are separate from OMS_HOST and OMS_PORT above, and none of these
	 * four has a descriptor constant.
	 */
	private OiisVariable s_OMSHost;
	private OiisVariable s_OMSPort;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_agentSrvcName;
	private OiisVariable s_classPath;
	private OiisVariable s_consoleCfg;
	private OiisVariable s_emdroot;
	private OiisVariable s_hostname;
	private OiisVariable s_javaHome;
	private OiisVariable s_javapOracleHome;
	private OiisVariable s_jreBin;
	private OiisVariable s_jreHome;
	private OiisVariable s_ldlibpath;
	private OiisVariable s_lib32flag;
	private OiisVariable s_lib64flag;
	private OiisVariable s_libDir;
	private OiisVariable s_oldAgentHome;
	private OiisVariable s_oldAgentStateHome;
	private OiisVariable s_operatingSystem;
	private OiisVariable s_oraHome;
	private OiisVariable s_ouiloc;
	private OiisVariable s_path;
	private OiisVariable s_perl5Lib;
	private OiisVariable s_perlExe;
	private OiisVariable s_platform;
	private OiisVariable s_rootSH_Home;
	private OiisVariable s_staticPorts;
	private OiisVariable s_userName;
	private OiisVariable s_virtualHostName;
	private OiisVariable s_webcachePort;
	private OiisVariable sbinDir;
    /**
     * Self-reference typed as the base class, set by a field initializer. It points at this same
     * instance, so reads through it see exactly the state this sees; it is null only while the
     * base constructor is still running.
     */
    private OiisCompContext m_oCompContext = this;

    /**
     * The explicit null runs after the base constructor returns, so any value placed in libID
     * during super(234,0,87), through a method this class overrides, would be reset to null here.
     */
    private OiiiLibraryID libID = null;
    /**
     * One logger per class, created when the class loads and shared by all instances. Its name is
     * a fixed prefix joined to CompContext's fully qualified name, so level and handler settings
     * follow that name, while the class name inside each record comes from getClass() at run time.
     */
    private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());


    /*
     * Gives an installer component context that loads its named constants and answers wizard-flow
     * queries for the framework class it extends. initConstants copies a fixed list of named constants
     * from the component's constant table into private fields. initActionsPerPhase reports fixed
     * action counts for two phases. The other methods either pass through to the base class or do
     * nothing. Flow lookups go through getNextCondition, which here answers -1 for every input, so
     * getWCCNext and getNextDialog never pick a following item. The constant fields stay null until
     * initConstants has run, so it must be called before anything reads them.
     */
    /*
     * Inherits getCompConstants, the flow-count setters and addChainElement from OiisCompContext; the
     * methods below override or fill in the rest of its behaviour with fixed answers.
     */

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


    /*
     * Binds a component context to named installer variables by looking each one up through
     * getVariable, inherited from OiisCompContext, and caching the returned OiisVariable handle in a
     * private field whose name matches the lookup string exactly. The fields hold handles, not values,
     * and other code in the class reads them only after initVariables has filled them. Until that
     * method runs, every field is null by Java's default, so initVariables must be called before any
     * field is used. The only other state is a static logger shared by all instances, which records
     * entry to and exit from initVariables.
     */
    /*
     * Subclassing OiisCompContext is what makes getVariable callable on this. The class adds only the
     * cached handles and the method that fills them, so any behaviour beyond the lookups belongs to
     * the parent.
     */
      /**
       * Fills every cached handle with one getVariable call per key, storing each result straight
       * into its field with no checks in between. No lookup depends on another, so the calls could
       * run in any order. Calling the method again overwrites every field with a fresh lookup
       * result.
       */
      public void initVariables()
      {
            // Kept in one local so the entering and exiting records carry the same method name.
            final String methodName = "initVariables";
            // Uses this.getClass().getName(), the runtime class, so a subclass's name appears in
            // these records even though the logger itself is named after CompContext.
            logger.entering(this.getClass().getName(), methodName);

            // Each lookup's result is stored as returned, without a null check. Code that reads
            // these fields should be prepared for whatever getVariable yields for a name it does
            // not hold.
            ACCEPT_LICENSE_AGREEMENT = this.getVariable("ACCEPT_LICENSE_AGREEMENT");
            ADDL_UTIL_CONFIG_TOOL_LOC = this.getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
            ADDL_UTIL_CONFIG_TOOL_NAME = this.getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
            // The AGENT_ keys here skip AGENT_BASE and AGENT_SEED, which are looked up near the
            // end of the method.
            AGENT_INSTANCE_HOME = this.getVariable("AGENT_INSTANCE_HOME");
            AGENT_PORT = this.getVariable("AGENT_PORT");
            AGENT_REGISTRATION_PASSWORD = this.getVariable("AGENT_REGISTRATION_PASSWORD");
            AGENT_SRVC_NAME = this.getVariable("AGENT_SRVC_NAME");
            ANONYMOUS_LOGIN = this.getVariable("ANONYMOUS_LOGIN");
            APPLTOP = this.getVariable("APPLTOP");
            APPLTOP_NAME = this.getVariable("APPLTOP_NAME");
            AUTO_UPDATES_LOCATION = this.getVariable("AUTO_UPDATES_LOCATION");
            CLUSTER_NEW_NODES = this.getVariable("CLUSTER_NEW_NODES");
            CLUSTER_NEW_NODE_NUMBERS = this.getVariable("CLUSTER_NEW_NODE_NUMBERS");
            CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
            COLLECTOR_IGNORE_CONFIGURATION = this.getVariable("COLLECTOR_IGNORE_CONFIGURATION");
            COLLECTOR_IGNORE_FAILURES = this.getVariable("COLLECTOR_IGNORE_FAILURES");
            COLLECTOR_RESPONSE_FILE = this.getVariable("COLLECTOR_RESPONSE_FILE");
            COLLECTOR_SUPPORTHUB_URL = this.getVariable("COLLECTOR_SUPPORTHUB_URL");
            COLLECTOR_UPGRADE = this.getVariable("COLLECTOR_UPGRADE");
            COLLECTOR_USE_OBFUSCATED_PASSWORDS = this.getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
            COMPONENT_LANGUAGES = this.getVariable("COMPONENT_LANGUAGES");
            COMPOSITE_HOME = this.getVariable("COMPOSITE_HOME");
            COMPOSITE_HOME_TYPE = this.getVariable("COMPOSITE_HOME_TYPE");
            COMP_SELECTED_LANGUAGES = this.getVariable("COMP_SELECTED_LANGUAGES");
            CONSOLE_CFG = this.getVariable("CONSOLE_CFG");
            CRS = this.getVariable("CRS");
            DECLINE_AUTO_UPDATES = this.getVariable("DECLINE_AUTO_UPDATES");
            DECLINE_SECURITY_UPDATES = this.getVariable("DECLINE_SECURITY_UPDATES");
            DEINSTALL_LIST = this.getVariable("DEINSTALL_LIST");
            DEPENDEE_HOME = this.getVariable("DEPENDEE_HOME");
            // DEP_MODE here and DepMode a few lines below are two independent calls. Changing one
            // literal leaves the other field untouched.
            DEP_MODE = this.getVariable("DEP_MODE");
            DISTRIBUTION_NAME = this.getVariable("DISTRIBUTION_NAME");
            DISTRIBUTION_VERSION = this.getVariable("DISTRIBUTION_VERSION");
            DONT_PROXY_FOR = this.getVariable("DONT_PROXY_FOR");
            DepMode = this.getVariable("DepMode");
            EMCTLCFG_MODE = this.getVariable("EMCTLCFG_MODE");
            EM_AGENT_PORT = this.getVariable("EM_AGENT_PORT");
            // Only EM_PROTOCOL1 is fetched at this point. EM_PROTOCOL is fetched much later, in
            // the unsorted tail of the method.
            EM_PROTOCOL1 = this.getVariable("EM_PROTOCOL1");
            EM_SERVLET_PORT = this.getVariable("EM_SERVLET_PORT");
            EM_UPLOAD_DISABLE = this.getVariable("EM_UPLOAD_DISABLE");
            EM_UPLOAD_PORT = this.getVariable("EM_UPLOAD_PORT");
            ENCAPSULATING_AGGREGATE_NAME = this.getVariable("ENCAPSULATING_AGGREGATE_NAME");
            ENTRY_POINT = this.getVariable("ENTRY_POINT");
            EXISTING_REMOTE_NODES = this.getVariable("EXISTING_REMOTE_NODES");
            FEATURE_SETS = this.getVariable("FEATURE_SETS");
            FEDERATED_ORACLE_HOMES = this.getVariable("FEDERATED_ORACLE_HOMES");
            FROM_LOCATION = this.getVariable("FROM_LOCATION");
            FROM_LOCATION_CD_LABEL = this.getVariable("FROM_LOCATION_CD_LABEL");
            HOME_DEPENDENCY_LIST = this.getVariable("HOME_DEPENDENCY_LIST");
            INSTALL_INFO_DIR = this.getVariable("INSTALL_INFO_DIR");
            INSTALL_TYPE = this.getVariable("INSTALL_TYPE");
            INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
            JAVA_HOME = this.getVariable("JAVA_HOME");
            LOCAL_NODE = this.getVariable("LOCAL_NODE");
            LOGIN_CATEGORY = this.getVariable("LOGIN_CATEGORY");
            LOGIN_NAME = this.getVariable("LOGIN_NAME");
            LOG_LOCATION = this.getVariable("LOG_LOCATION");
            METALINK_LOCATION = this.getVariable("METALINK_LOCATION");
            METALINK_PASSWORD = this.getVariable("METALINK_PASSWORD");
            METALINK_USERNAME = this.getVariable("METALINK_USERNAME");
            MOS_PASSWORD = this.getVariable("MOS_PASSWORD");
            MOS_USERNAME = this.getVariable("MOS_USERNAME");
            // From here through USE_PREREQ_CHECKER the keys stay in alphabetical order, matching
            // the order of the field declarations, which makes a missing or misspelled key easy to
            // spot.
            MSI_TIMESTAMP = this.getVariable("MSI_TIMESTAMP");
            MULTIPLE_HOMES = this.getVariable("MULTIPLE_HOMES");
            MYORACLESUPPORT_PASSWORD = this.getVariable("MYORACLESUPPORT_PASSWORD");
            MYORACLESUPPORT_USERNAME = this.getVariable("MYORACLESUPPORT_USERNAME");
            NEXT_SESSION = this.getVariable("NEXT_SESSION");
            NEXT_SESSION_ON_FAIL = this.getVariable("NEXT_SESSION_ON_FAIL");
            NEXT_SESSION_PROGRESS_TEXT = this.getVariable("NEXT_SESSION_PROGRESS_TEXT");
            NEXT_SESSION_PROGRESS_TITLE = this.getVariable("NEXT_SESSION_PROGRESS_TITLE");
            NEXT_SESSION_RESPONSE = this.getVariable("NEXT_SESSION_RESPONSE");
            NODES_TO_SET = this.getVariable("NODES_TO_SET");
            OMS_HOME = this.getVariable("OMS_HOME");
            OMS_HOST = this.getVariable("OMS_HOST");
            OMS_PORT = this.getVariable("OMS_PORT");
            OPTIONAL_CONFIG_TOOLS = this.getVariable("OPTIONAL_CONFIG_TOOLS");
            ORACLE_BASE = this.getVariable("ORACLE_BASE");
            ORACLE_HOME = this.getVariable("ORACLE_HOME");
            ORACLE_HOMES = this.getVariable("ORACLE_HOMES");
            ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
            ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
            ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
            ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
            ORACLE_HOSTNAME = this.getVariable("ORACLE_HOSTNAME");
            OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
            // PASSWORD is looked up under that exact literal and is distinct from PROXY_PWD,
            // MOS_PASSWORD and the other credential keys.
            PASSWORD = this.getVariable("PASSWORD");
            PLUGIN_RSPFILE = this.getVariable("PLUGIN_RSPFILE");
            PREREQ_CONFIG_LOCATION = this.getVariable("PREREQ_CONFIG_LOCATION");
            PREREQ_ENTRY_POINT = this.getVariable("PREREQ_ENTRY_POINT");
            PREREQ_LOG_LOCATION = this.getVariable("PREREQ_LOG_LOCATION");
            PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
            PROD_HOME = this.getVariable("PROD_HOME");
            PROXY_HOST = this.getVariable("PROXY_HOST");
            PROXY_PORT = this.getVariable("PROXY_PORT");
            PROXY_PWD = this.getVariable("PROXY_PWD");
            PROXY_REALM = this.getVariable("PROXY_REALM");
            PROXY_USER = this.getVariable("PROXY_USER");
            // PROXY_ keys here and SOFTWARE_UPDATES_PROXY_ keys further on are separate handles.
            // This method never copies one into the other.
            REGISTRATION_KEYWORD = this.getVariable("REGISTRATION_KEYWORD");
            REMOTE_CLEAN_MACHINES = this.getVariable("REMOTE_CLEAN_MACHINES");
            REMOTE_NODES = this.getVariable("REMOTE_NODES");
            REMOVE_HOMES = this.getVariable("REMOVE_HOMES");
            RESTART_REMOTE_SYSTEM = this.getVariable("RESTART_REMOTE_SYSTEM");
            RESTART_SYSTEM = this.getVariable("RESTART_SYSTEM");
            ROOTSH_LOCATION = this.getVariable("ROOTSH_LOCATION");
            ROOTSH_STATUS = this.getVariable("ROOTSH_STATUS");
            SECURITY_UPDATES_VIA_METALINK = this.getVariable("SECURITY_UPDATES_VIA_METALINK");
            SECURITY_UPDATES_VIA_MYORACLESUPPORT = this.getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
            SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
            SELECTED_PLATFORMS = this.getVariable("SELECTED_PLATFORMS");
            SESSION_MODE = this.getVariable("SESSION_MODE");
            SHOW_COMPONENT_LOCATIONS_PAGE = this.getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
            SHOW_CONFIG_TOOL_PAGE = this.getVariable("SHOW_CONFIG_TOOL_PAGE");
            SHOW_CUSTOM_ROOTSH_MESSAGE = this.getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
            SHOW_CUSTOM_TREE_PAGE = this.getVariable("SHOW_CUSTOM_TREE_PAGE");
            SHOW_DEINSTALL_CONFIRMATION = this.getVariable("SHOW_DEINSTALL_CONFIRMATION");
            SHOW_DEINSTALL_PROGRESS = this.getVariable("SHOW_DEINSTALL_PROGRESS");
            SHOW_END_OF_INSTALL_MSGS = this.getVariable("SHOW_END_OF_INSTALL_MSGS");
            SHOW_END_SESSION_PAGE = this.getVariable("SHOW_END_SESSION_PAGE");
            SHOW_EXIT_CONFIRMATION = this.getVariable("SHOW_EXIT_CONFIRMATION");
            // Each SHOW_ key is fetched into its own field. Whatever the fetched variables hold,
            // this method only stores the handles.
            SHOW_INSTALL_PROGRESS_PAGE = this.getVariable("SHOW_INSTALL_PROGRESS_PAGE");
            SHOW_NEXT_SESSION_PROGRESS = this.getVariable("SHOW_NEXT_SESSION_PROGRESS");
            SHOW_NODE_SELECTION_PAGE = this.getVariable("SHOW_NODE_SELECTION_PAGE");
            SHOW_RELEASE_NOTES = this.getVariable("SHOW_RELEASE_NOTES");
            SHOW_REQUIRED_CONFIG_TOOL_PAGE = this.getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
            SHOW_ROOTSH_CONFIRMATION = this.getVariable("SHOW_ROOTSH_CONFIRMATION");
            SHOW_SUMMARY_PAGE = this.getVariable("SHOW_SUMMARY_PAGE");
            SHOW_WELCOME_PAGE = this.getVariable("SHOW_WELCOME_PAGE");
            SHOW_XML_PREREQ_PAGE = this.getVariable("SHOW_XML_PREREQ_PAGE");
            SHUT_PRIORITY_LEVEL = this.getVariable("SHUT_PRIORITY_LEVEL");
            SOFTWARE_UPDATES_PROXY_PASSWORD = this.getVariable("SOFTWARE_UPDATES_PROXY_PASSWORD");
            SOFTWARE_UPDATES_PROXY_PORT = this.getVariable("SOFTWARE_UPDATES_PROXY_PORT");
            SOFTWARE_UPDATES_PROXY_SERVER = this.getVariable("SOFTWARE_UPDATES_PROXY_SERVER");
            SOFTWARE_UPDATES_PROXY_USER = this.getVariable("SOFTWARE_UPDATES_PROXY_USER");
            STAGE_TO_LOCATION = this.getVariable("STAGE_TO_LOCATION");
            START_AGENT = this.getVariable("START_AGENT");
            START_PRIORITY_LEVEL = this.getVariable("START_PRIORITY_LEVEL");
            STATICPORTS_INI_FILE = this.getVariable("STATICPORTS_INI_FILE");
            SUPPRESS_BUGLIST_WARNING = this.getVariable("SUPPRESS_BUGLIST_WARNING");
            // TLDepModes, TOPLEVEL_COMPONENT, ToplevelComp and ToplevelComps are four separate
            // lookups whose literals differ only in case and plurality. Copy the spelling exactly
            // when editing.
            TLDepModes = this.getVariable("TLDepModes");
            TOPLEVEL_COMPONENT = this.getVariable("TOPLEVEL_COMPONENT");
            ToplevelComp = this.getVariable("ToplevelComp");
            ToplevelComps = this.getVariable("ToplevelComps");
            UMASK = this.getVariable("UMASK");
            UNIX_GROUP_NAME = this.getVariable("UNIX_GROUP_NAME");
            UNZIP_LOCATION = this.getVariable("UNZIP_LOCATION");
            USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
            USE_PREREQ_CHECKER = this.getVariable("USE_PREREQ_CHECKER");
            // Keys with lower-case prefixes start here and are passed through unchanged. For
            // example, b_configure and b_forceConfigure are two calls producing two handles.
            b_chainedInstall = this.getVariable("b_chainedInstall");
            b_configure = this.getVariable("b_configure");
            b_forceAgentDefaultPort = this.getVariable("b_forceAgentDefaultPort");
            b_forceConfigure = this.getVariable("b_forceConfigure");
            b_secureAgent = this.getVariable("b_secureAgent");
            // s_OMSHost and s_OMSPort are separate from OMS_HOST and OMS_PORT fetched earlier, so
            // two fields exist for each.
            s_OMSHost = this.getVariable("s_OMSHost");
            s_OMSPort = this.getVariable("s_OMSPort");
            s_agentSrvcName = this.getVariable("s_agentSrvcName");
            s_rootSH_Home = this.getVariable("s_rootSH_Home");
            s_staticPorts = this.getVariable("s_staticPorts");
            s_virtualHostName = this.getVariable("s_virtualHostName");
            s_webcachePort = this.getVariable("s_webcachePort");
            s_platform = this.getVariable("s_platform");
            s_operatingSystem = this.getVariable("s_operatingSystem");
            s_oldAgentStateHome = this.getVariable("s_oldAgentStateHome");
            s_oldAgentHome = this.getVariable("s_oldAgentHome");
            s_lib64flag = this.getVariable("s_lib64flag");
            s_lib32flag = this.getVariable("s_lib32flag");
            s_hostname = this.getVariable("s_hostname");
            s_consoleCfg =this.getVariable("s_consoleCfg");
            // n_uploadInterval is fetched like the rest. This class applies no numeric parsing or
            // range check to it.
            n_uploadInterval = this.getVariable("n_uploadInterval");
            b_sharedAgents = this.getVariable("b_sharedAgents");
            b_seedInstall = this.getVariable("b_seedInstall");
            b_removeNTenvOH = this.getVariable("b_removeNTenvOH");
            b_onlyStartAgent = this.getVariable("b_onlyStartAgent");
            b_omsOnly = this.getVariable("b_omsOnly");
            b_islinuxamd64 = this.getVariable("b_islinuxamd64");
            b_isLINUX = this.getVariable("b_isLINUX");
            b_isCloneMode = this.getVariable("b_isCloneMode");
            b_agentupgrade = this.getVariable("b_agentupgrade");
            // b_agentupgrade, b_12cupgrade and the later b_noUpgrade are three independent
            // handles.
            b_12cupgrade = this.getVariable("b_12cupgrade");
            // From here the order is unsorted, and several fields declared in the alphabetical
            // block, such as LOGGING_LEVEL, EM_PROTOCOL and AGENT_BASE, are assigned in this tail.
            // Search the whole method before adding a lookup, because a second assignment to the
            // same field silently replaces the first.
            SA_SETUP = this.getVariable("SA_SETUP");
            PROPERTIES_FILE = this.getVariable("PROPERTIES_FILE");
            PLATFORM = this.getVariable("PLATFORM");
            ORACLE_OWNER = this.getVariable("ORACLE_OWNER");
            OLD_BASE_DIR = this.getVariable("OLD_BASE_DIR");
            OLDHOME = this.getVariable("OLDHOME");
            LOGGING_LEVEL = this.getVariable("LOGGING_LEVEL");
            IGNORE_OH_TGT = this.getVariable("IGNORE_OH_TGT");
            EM_REPOS_PROXYPORT = this.getVariable("EM_REPOS_PROXYPORT");
            EM_REPOS_PROXYHOST = this.getVariable("EM_REPOS_PROXYHOST");
            EM_PROTOCOL = this.getVariable("EM_PROTOCOL");
            EM_HTTP_PORT = this.getVariable("EM_HTTP_PORT");
            EMPERLVER = this.getVariable("EMPERLVER");
            EMD_FROM_EMAIL_ADDRESS = this.getVariable("EMD_FROM_EMAIL_ADDRESS");
            EMD_EMAIL_GATEWAY = this.getVariable("EMD_EMAIL_GATEWAY");
            EMD_EMAIL_ADDRESS = this.getVariable("EMD_EMAIL_ADDRESS");
            DISABLE_JOBS = this.getVariable("DISABLE_JOBS");
            // sbinDir, s_path, s_ouiloc and OUILOC are separate keys. The class does not combine
            // them.
            sbinDir = this.getVariable("sbinDir");
            s_path = this.getVariable("s_path");
            s_ouiloc = this.getVariable("s_ouiloc");
            s_oraHome = this.getVariable("s_oraHome");
            s_libDir = this.getVariable("s_libDir");
            s_jreHome = this.getVariable("s_jreHome");
            s_javaHome = this.getVariable("s_javaHome");
            // perlPathStr, PERL_BIN, PerlBin, EMPERLOHBIN and s_perlExe are five independent
            // lookups whose names differ in spelling and case.
            perlPathStr = this.getVariable("perlPathStr");
            b_noUpgrade = this.getVariable("b_noUpgrade");
            b_isUXW = this.getVariable("b_isUXW");
            PERL_BIN = this.getVariable("PERL_BIN");
            OUI_BIN_DIR = this.getVariable("OUI_BIN_DIR");
            EM_REPOS_HOST = this.getVariable("EM_REPOS_HOST");
            EM_HTTP_UPLOAD_PORT = this.getVariable("EM_HTTP_UPLOAD_PORT");
            EM_HOME = this.getVariable("EM_HOME");
            EMDROOT = this.getVariable("EMDROOT");
            AGENT_SEED = this.getVariable("AGENT_SEED");
            // AGENT_BASE and AGENT_SEED are filled here, after the other AGENT_ fields. Moving
            // them changes nothing, since no lookup reads another field.
            AGENT_BASE = this.getVariable("AGENT_BASE");
            s_jreBin = this.getVariable("s_jreBin");
            // s_emdroot and EMDROOT above are two lookups with literals that differ only in prefix
            // and case.
            s_emdroot = this.getVariable("s_emdroot");
            s_OSDunixMakePath = this.getVariable("s_OSDunixMakePath");
            PerlBin = this.getVariable("PerlBin");
            JAVA_HOME_LOCATION = this.getVariable("JAVA_HOME_LOCATION");
            s_ldlibpath = this.getVariable("s_ldlibpath");
            // b_Windows and b_UNIX are fetched independently. Nothing here keeps them mutually
            // exclusive or sets one from the other.
            b_Windows = this.getVariable("b_Windows");
            b_UNIX = this.getVariable("b_UNIX");
            s_userName = this.getVariable("s_userName");
            s_classPath = this.getVariable("s_classPath");
            // PSEP is stored as a handle only. Any splitting of path lists with it happens outside
            // this method.
            PSEP = this.getVariable("PSEP");
            OUILOC = this.getVariable("OUILOC");
            Null_Device = this.getVariable("Null_Device");
            EM_STAGE_DIR = this.getVariable("EM_STAGE_DIR");
            s_perlExe = this.getVariable("s_perlExe");
            JRE_HOME = this.getVariable("JRE_HOME");
            EMPERLOHBIN= this.getVariable("EMPERLOHBIN");
            EMD_TRUSTCERTS_DIR = this.getVariable("EMD_TRUSTCERTS_DIR");
            s_perl5Lib = this.getVariable("s_perl5Lib");
            s_javapOracleHome = this.getVariable("s_javapOracleHome");
            // CLASSPATH is the last lookup and is separate from s_classPath fetched above.
            CLASSPATH = this.getVariable("CLASSPATH");
            // This is reached only if every getVariable call returned normally. If one throws, no
            // exit record is written and the fields after it keep their previous values, which are
            // null on a first call.
            logger.exiting(this.getClass().getName(), methodName);
      }


    /*
     * Supplies computed default values and value checks for the install-time variables of an agent
     * component, by extending OiisCompContext. getCalculatedValueObject maps a variable name to a
     * per-variable calculator, and validate maps a name either to a per-variable validator or to an
     * immediate return. The two calculators shown here read ORACLE_HOME through m_oCompContext, which
     * is this object. AGENT_SEED also runs two library queries through doQuery and stores each library
     * ID in the shared libID field. setProdHome caches the PROD_HOME variable, so that field stays
     * null until setProdHome has run at least once.
     */
    /*
     * Both name-keyed dispatchers and the calculators share this one instance's variables, so a
     * calculator sees whatever values the superclass context holds at the moment it is asked.
     */

    @Override
    public void setProdHome( OiisProdHomeVar prodHome ) {
        // The superclass is given the new home first, so the lookup on the next line runs only
        // after the context has recorded the value passed in.
        super.setProdHome( prodHome );
        // Refreshed on every call, so after repeated setProdHome calls the field refers to
        // whatever getVariable returns for "PROD_HOME" after the latest one.
        PROD_HOME = this.getVariable("PROD_HOME");
    }
    



    /**
     * Returns the calculated value for the given variable name, or null if the name is unknown.
     */

    public Object getCalculatedValueObject( String p_calcVariable ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Names are tested in sequence with String.equals, so matching is exact and
        // case-sensitive. "agent_base" matches nothing and ends in a null return. A null name
        // throws NullPointerException on this first test.
        if( p_calcVariable.equals( "AGENT_BASE" )) {

            return getCalculatedValueObject_AGENT_BASE();

        }

        else if( p_calcVariable.equals( "AGENT_SEED" )) {

            return getCalculatedValueObject_AGENT_SEED();

        }

        else if( p_calcVariable.equals( "CLASSPATH" )) {

            return getCalculatedValueObject_CLASSPATH();

        }

        else if( p_calcVariable.equals( "DISABLE_JOBS" )) {

            return getCalculatedValueObject_DISABLE_JOBS();

        }

        else if( p_calcVariable.equals( "EMDROOT" )) {

            return getCalculatedValueObject_EMDROOT();

        }

        else if( p_calcVariable.equals( "EMD_EMAIL_ADDRESS" )) {

            return getCalculatedValueObject_EMD_EMAIL_ADDRESS();

        }

        else if( p_calcVariable.equals( "EMD_EMAIL_GATEWAY" )) {

            return getCalculatedValueObject_EMD_EMAIL_GATEWAY();

        }

        else if( p_calcVariable.equals( "EMD_FROM_EMAIL_ADDRESS" )) {

            return getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS();

        }

        else if( p_calcVariable.equals( "EMD_TRUSTCERTS_DIR" )) {

            return getCalculatedValueObject_EMD_TRUSTCERTS_DIR();

        }

        else if( p_calcVariable.equals( "EMPERLOHBIN" )) {

            return getCalculatedValueObject_EMPERLOHBIN();

        }

        else if( p_calcVariable.equals( "EMPERLVER" )) {

            return getCalculatedValueObject_EMPERLVER();

        }

        else if( p_calcVariable.equals( "EM_HOME" )) {

            return getCalculatedValueObject_EM_HOME();

        }

        else if( p_calcVariable.equals( "EM_HTTP_PORT" )) {

            return getCalculatedValueObject_EM_HTTP_PORT();

        }

        else if( p_calcVariable.equals( "EM_HTTP_UPLOAD_PORT" )) {

            return getCalculatedValueObject_EM_HTTP_UPLOAD_PORT();

        }

        else if( p_calcVariable.equals( "EM_PROTOCOL" )) {

            return getCalculatedValueObject_EM_PROTOCOL();

        }

        else if( p_calcVariable.equals( "EM_REPOS_HOST" )) {

            return getCalculatedValueObject_EM_REPOS_HOST();

        }

        else if( p_calcVariable.equals( "EM_REPOS_PROXYHOST" )) {

            return getCalculatedValueObject_EM_REPOS_PROXYHOST();

        }

        else if( p_calcVariable.equals( "EM_REPOS_PROXYPORT" )) {

            return getCalculatedValueObject_EM_REPOS_PROXYPORT();

        }

        else if( p_calcVariable.equals( "EM_STAGE_DIR" )) {

            return getCalculatedValueObject_EM_STAGE_DIR();

        }

        else if( p_calcVariable.equals( "IGNORE_OH_TGT" )) {

            return getCalculatedValueObject_IGNORE_OH_TGT();

        }

        else if( p_calcVariable.equals( "JAVA_HOME_LOCATION" )) {

            return getCalculatedValueObject_JAVA_HOME_LOCATION();

        }

        else if( p_calcVariable.equals( "JRE_HOME" )) {

            return getCalculatedValueObject_JRE_HOME();

        }

        else if( p_calcVariable.equals( "LOGGING_LEVEL" )) {

            return getCalculatedValueObject_LOGGING_LEVEL();

        }

        else if( p_calcVariable.equals( "Null_Device" )) {

            // Mixed case is kept exactly. "null_device" or "NULL_DEVICE" would not reach this
            // branch.
            return getCalculatedValueObject_Null_Device();

        }

        else if( p_calcVariable.equals( "OLDHOME" )) {

            return getCalculatedValueObject_OLDHOME();

        }

        else if( p_calcVariable.equals( "OLD_BASE_DIR" )) {

            return getCalculatedValueObject_OLD_BASE_DIR();

        }

        else if( p_calcVariable.equals( "ORACLE_OWNER" )) {

            return getCalculatedValueObject_ORACLE_OWNER();

        }

        else if( p_calcVariable.equals( "OUILOC" )) {

            return getCalculatedValueObject_OUILOC();

        }

        else if( p_calcVariable.equals( "OUI_BIN_DIR" )) {

            return getCalculatedValueObject_OUI_BIN_DIR();

        }

        else if( p_calcVariable.equals( "PERL_BIN" )) {

            // "PERL_BIN" here and "PerlBin" further down are separate names. Each goes to its own
            // calculator and never falls through to the other.
            return getCalculatedValueObject_PERL_BIN();

        }

        else if( p_calcVariable.equals( "PLATFORM" )) {

            return getCalculatedValueObject_PLATFORM();

        }

        else if( p_calcVariable.equals( "PROPERTIES_FILE" )) {

            return getCalculatedValueObject_PROPERTIES_FILE();

        }

        else if( p_calcVariable.equals( "PSEP" )) {

            // Each branch returns the calculator's result unchanged. Exceptions thrown by a
            // calculator, such as OiisVarSettingException or OiixRetryException, pass straight to
            // the caller of this method.
            return getCalculatedValueObject_PSEP();

        }

        else if( p_calcVariable.equals( "PerlBin" )) {

            return getCalculatedValueObject_PerlBin();

        }

        else if( p_calcVariable.equals( "SA_SETUP" )) {

            return getCalculatedValueObject_SA_SETUP();

        }

        else if( p_calcVariable.equals( "b_12cupgrade" )) {

            return getCalculatedValueObject_b_12cupgrade();

        }

        else if( p_calcVariable.equals( "b_UNIX" )) {

            return getCalculatedValueObject_b_UNIX();

        }

        else if( p_calcVariable.equals( "b_Windows" )) {

            return getCalculatedValueObject_b_Windows();

        }

        else if( p_calcVariable.equals( "b_agentupgrade" )) {

            return getCalculatedValueObject_b_agentupgrade();

        }

        else if( p_calcVariable.equals( "b_isCloneMode" )) {

            return getCalculatedValueObject_b_isCloneMode();

        }

        else if( p_calcVariable.equals( "b_isLINUX" )) {

            return getCalculatedValueObject_b_isLINUX();

        }

        else if( p_calcVariable.equals( "b_isUXW" )) {

            return getCalculatedValueObject_b_isUXW();

        }

        else if( p_calcVariable.equals( "b_islinuxamd64" )) {

            return getCalculatedValueObject_b_islinuxamd64();

        }

        else if( p_calcVariable.equals( "b_noUpgrade" )) {

            return getCalculatedValueObject_b_noUpgrade();

        }

        else if( p_calcVariable.equals( "b_omsOnly" )) {

            return getCalculatedValueObject_b_omsOnly();

        }

        else if( p_calcVariable.equals( "b_onlyStartAgent" )) {

            return getCalculatedValueObject_b_onlyStartAgent();

        }

        else if( p_calcVariable.equals( "b_removeNTenvOH" )) {

            return getCalculatedValueObject_b_removeNTenvOH();

        }

        else if( p_calcVariable.equals( "b_seedInstall" )) {

            return getCalculatedValueObject_b_seedInstall();

        }

        else if( p_calcVariable.equals( "b_sharedAgents" )) {

            return getCalculatedValueObject_b_sharedAgents();

        }

        else if( p_calcVariable.equals( "n_uploadInterval" )) {

            return getCalculatedValueObject_n_uploadInterval();

        }

        else if( p_calcVariable.equals( "perlPathStr" )) {

            return getCalculatedValueObject_perlPathStr();

        }

        else if( p_calcVariable.equals( "s_OSDunixMakePath" )) {

            return getCalculatedValueObject_s_OSDunixMakePath();

        }

        else if( p_calcVariable.equals( "s_classPath" )) {

            return getCalculatedValueObject_s_classPath();

        }

        else if( p_calcVariable.equals( "s_consoleCfg" )) {

            return getCalculatedValueObject_s_consoleCfg();

        }

        else if( p_calcVariable.equals( "s_emdroot" )) {

            return getCalculatedValueObject_s_emdroot();

        }

        else if( p_calcVariable.equals( "s_hostname" )) {

            return getCalculatedValueObject_s_hostname();

        }

        else if( p_calcVariable.equals( "s_javaHome" )) {

            return getCalculatedValueObject_s_javaHome();

        }

        else if( p_calcVariable.equals( "s_javapOracleHome" )) {

            return getCalculatedValueObject_s_javapOracleHome();

        }

        else if( p_calcVariable.equals( "s_jreBin" )) {

            return getCalculatedValueObject_s_jreBin();

        }

        else if( p_calcVariable.equals( "s_jreHome" )) {

            return getCalculatedValueObject_s_jreHome();

        }

        else if( p_calcVariable.equals( "s_ldlibpath" )) {

            return getCalculatedValueObject_s_ldlibpath();

        }

        else if( p_calcVariable.equals( "s_lib32flag" )) {

            return getCalculatedValueObject_s_lib32flag();

        }

        else if( p_calcVariable.equals( "s_lib64flag" )) {

            return getCalculatedValueObject_s_lib64flag();

        }

        else if( p_calcVariable.equals( "s_libDir" )) {

            return getCalculatedValueObject_s_libDir();

        }

        else if( p_calcVariable.equals( "s_oldAgentHome" )) {

            return getCalculatedValueObject_s_oldAgentHome();

        }

        else if( p_calcVariable.equals( "s_oldAgentStateHome" )) {

            return getCalculatedValueObject_s_oldAgentStateHome();

        }

        else if( p_calcVariable.equals( "s_operatingSystem" )) {

            return getCalculatedValueObject_s_operatingSystem();

        }

        else if( p_calcVariable.equals( "s_oraHome" )) {

            return getCalculatedValueObject_s_oraHome();

        }

        else if( p_calcVariable.equals( "s_ouiloc" )) {

            return getCalculatedValueObject_s_ouiloc();

        }

        else if( p_calcVariable.equals( "s_path" )) {

            return getCalculatedValueObject_s_path();

        }

        else if( p_calcVariable.equals( "s_perl5Lib" )) {

            return getCalculatedValueObject_s_perl5Lib();

        }

        else if( p_calcVariable.equals( "s_perlExe" )) {

            return getCalculatedValueObject_s_perlExe();

        }

        else if( p_calcVariable.equals( "s_platform" )) {

            return getCalculatedValueObject_s_platform();

        }

        else if( p_calcVariable.equals( "s_userName" )) {

            return getCalculatedValueObject_s_userName();

        }

        else if( p_calcVariable.equals( "s_webcachePort" )) {

            return getCalculatedValueObject_s_webcachePort();

        }

        // root.sh and replacebins.sh are instantiated with SBINDIR (CompInstallPhase2), the same
        // path that this component calculates as sbinDir.
        else if( p_calcVariable.equals( "sbinDir" ) || p_calcVariable.equals( "SBINDIR" )) {

            return getCalculatedValueObject_sbinDir();

        }

        else if( p_calcVariable.equals( "PRE_REQUISITE" )) {

            // These last two names sit out of alphabetical order. Since every name is distinct and
            // only one branch can match, their place in the chain changes only how many
            // comparisons run before a match.
            return getCalculatedValueObject_PRE_REQUISITE();

        }

        else if( p_calcVariable.equals( "PROD_HOME" )) {

            return getCalculatedValueObject_PROD_HOME();

        }

        // Reached only when no name above matched. An unknown name gives null rather than an
        // exception, so callers must be ready for a null value.
        return null;
        
    }





    /**
     * Validates the value of the variable named by p_variableName; only some variables have a validator.
     */
    public void validate(String p_variableName, Object p_variableValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Uses the same exact, case-sensitive matching as getCalculatedValueObject, and a null
        // name also throws here. Most branches return at once, so setting those variables accepts
        // any value without a check.
        if( p_variableName.equals( "AGENT_BASE" )) {

            return;

        }

        else if( p_variableName.equals( "AGENT_SEED" )) {

            return;

        }

        else if( p_variableName.equals( "CLASSPATH" )) {

            return;

        }

        else if( p_variableName.equals( "DISABLE_JOBS" )) {

            return;

        }

        else if( p_variableName.equals( "EMDROOT" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_EMAIL_ADDRESS" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_EMAIL_GATEWAY" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_FROM_EMAIL_ADDRESS" )) {

            return;

        }

        else if( p_variableName.equals( "EMD_TRUSTCERTS_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "EMPERLOHBIN" )) {

            return;

        }

        else if( p_variableName.equals( "EMPERLVER" )) {

            // One of eight names whose value goes to a dedicated validator: EMPERLVER,
            // EM_HTTP_UPLOAD_PORT, EM_REPOS_PROXYPORT, PERL_BIN, PSEP, b_isUXW, s_libDir and
            // s_userName. Any exception the validator throws leaves this method unhandled.
            validate_EMPERLVER(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_HOME" )) {

            return;

        }

        else if( p_variableName.equals( "EM_HTTP_PORT" )) {

            return;

        }

        else if( p_variableName.equals( "EM_HTTP_UPLOAD_PORT" )) {

            // The raw Object value is passed on uncast, so any type checking or conversion happens
            // inside the dedicated validator.
            validate_EM_HTTP_UPLOAD_PORT(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_PROTOCOL" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_HOST" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_PROXYHOST" )) {

            return;

        }

        else if( p_variableName.equals( "EM_REPOS_PROXYPORT" )) {

            validate_EM_REPOS_PROXYPORT(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "EM_STAGE_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "IGNORE_OH_TGT" )) {

            return;

        }

        else if( p_variableName.equals( "JAVA_HOME_LOCATION" )) {

            return;

        }

        else if( p_variableName.equals( "JRE_HOME" )) {

            return;

        }

        else if( p_variableName.equals( "LOGGING_LEVEL" )) {

            return;

        }

        else if( p_variableName.equals( "Null_Device" )) {

            return;

        }

        else if( p_variableName.equals( "OLDHOME" )) {

            return;

        }

        else if( p_variableName.equals( "OLD_BASE_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "ORACLE_OWNER" )) {

            return;

        }

        else if( p_variableName.equals( "OUILOC" )) {

            return;

        }

        else if( p_variableName.equals( "OUI_BIN_DIR" )) {

            return;

        }

        else if( p_variableName.equals( "PERL_BIN" )) {

            // Only "PERL_BIN" is validated. A value set under "PerlBin" takes the plain-return
            // branch below and gets no check.
            validate_PERL_BIN(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "PLATFORM" )) {

            return;

        }

        else if( p_variableName.equals( "PROPERTIES_FILE" )) {

            return;

        }

        else if( p_variableName.equals( "PSEP" )) {

            validate_PSEP(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "PerlBin" )) {

            return;

        }

        else if( p_variableName.equals( "SA_SETUP" )) {

            return;

        }

        else if( p_variableName.equals( "b_12cupgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_UNIX" )) {

            return;

        }

        else if( p_variableName.equals( "b_Windows" )) {

            return;

        }

        else if( p_variableName.equals( "b_agentupgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_isCloneMode" )) {

            return;

        }

        else if( p_variableName.equals( "b_isLINUX" )) {

            return;

        }

        else if( p_variableName.equals( "b_isUXW" )) {

            // Among the b_ names, only b_isUXW has a validator. The other b_ flags are accepted as
            // given.
            validate_b_isUXW(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "b_islinuxamd64" )) {

            return;

        }

        else if( p_variableName.equals( "b_noUpgrade" )) {

            return;

        }

        else if( p_variableName.equals( "b_omsOnly" )) {

            return;

        }

        else if( p_variableName.equals( "b_onlyStartAgent" )) {

            return;

        }

        else if( p_variableName.equals( "b_removeNTenvOH" )) {

            return;

        }

        else if( p_variableName.equals( "b_seedInstall" )) {

            return;

        }

        else if( p_variableName.equals( "b_sharedAgents" )) {

            return;

        }

        else if( p_variableName.equals( "n_uploadInterval" )) {

            return;

        }

        else if( p_variableName.equals( "perlPathStr" )) {

            return;

        }

        else if( p_variableName.equals( "s_OSDunixMakePath" )) {

            return;

        }

        else if( p_variableName.equals( "s_classPath" )) {

            return;

        }

        else if( p_variableName.equals( "s_consoleCfg" )) {

            return;

        }

        else if( p_variableName.equals( "s_emdroot" )) {

            return;

        }

        else if( p_variableName.equals( "s_hostname" )) {

            return;

        }

        else if( p_variableName.equals( "s_javaHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_javapOracleHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_jreBin" )) {

            return;

        }

        else if( p_variableName.equals( "s_jreHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_ldlibpath" )) {

            return;

        }

        else if( p_variableName.equals( "s_lib32flag" )) {

            return;

        }

        else if( p_variableName.equals( "s_lib64flag" )) {

            return;

        }

        else if( p_variableName.equals( "s_libDir" )) {

            // s_libDir is validated, while the related s_lib32flag and s_lib64flag names above
            // return without a check.
            validate_s_libDir(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "s_oldAgentHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_oldAgentStateHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_operatingSystem" )) {

            return;

        }

        else if( p_variableName.equals( "s_oraHome" )) {

            return;

        }

        else if( p_variableName.equals( "s_ouiloc" )) {

            return;

        }

        else if( p_variableName.equals( "s_path" )) {

            return;

        }

        else if( p_variableName.equals( "s_perl5Lib" )) {

            return;

        }

        else if( p_variableName.equals( "s_perlExe" )) {

            return;

        }

        else if( p_variableName.equals( "s_platform" )) {

            return;

        }

        else if( p_variableName.equals( "s_userName" )) {

            // The last name with a dedicated validator. Every later branch returns unchecked.
            validate_s_userName(p_variableValue);

            return;

        }

        else if( p_variableName.equals( "s_webcachePort" )) {

            return;

        }

        else if( p_variableName.equals( "sbinDir" )) {

            return;

        }

        else if( p_variableName.equals( "PRE_REQUISITE" )) {

            return;

        }

        else if( p_variableName.equals( "PROD_HOME" )) {

            // A name missing from every branch also ends the method normally with no check, the
            // same outcome as the explicit returns.
            return;

        }

    }





    /**
     * Calculates AGENT_BASE as the value of ORACLE_HOME.
     */

    public Object getCalculatedValueObject_AGENT_BASE( ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // Used only to label the logger's entering and exiting records.
        final String methodName = "getCalculatedValueObject_AGENT_BASE";
        logger.entering( this.getClass().getName() ,methodName );

        // AGENT_BASE takes its value from the ORACLE_HOME variable, not from the cached PROD_HOME
        // variable.
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        logger.exiting( this.getClass().getName() ,methodName );

        // The value is cast to String, so a non-String value throws ClassCastException, and a null
        // result from getVariable throws NullPointerException. On a normal return no exiting
        // record is skipped, because the exiting call comes before this line.
        return (java.lang.String) ORACLE_HOME.getValue();

    }



    /**
     * Calculates AGENT_SEED from the total physical memory and the free space on the drive of ORACLE_HOME.
     */

    public Object getCalculatedValueObject_AGENT_SEED( ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        final String methodName = "getCalculatedValueObject_AGENT_SEED";
        logger.entering( this.getClass().getName() ,methodName );

        // Its String value is used later as the driveName input for the free-space query. Nothing
        // else in this method reads it.
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        logger.finest("Expression: ");
        int bool__undefined1 = 0;
        logger.finest("Expression: ");
        int bool__undefined2 = 0;
        logger.finest("Expression:   number phymem, freemem, totmem;");
        int numberphymem = 0;
        int numberphymem_freemem_totmem_undefined = 0;

        // Argument list passed as the third parameter of the library ID for the physical-memory
        // query. The capacity of 45 matches the number of elements added, so the Vector never
        // needs to grow.
        Vector vector_1_2_2 = new Vector(45);
        vector_1_2_2.addElement(new Integer(2000));
        vector_1_2_2.addElement(new Integer(912));
        vector_1_2_2.addElement(new Integer(208));
        vector_1_2_2.addElement(new Integer(233));
        vector_1_2_2.addElement(new Integer(615));
        vector_1_2_2.addElement(new Integer(50));
        vector_1_2_2.addElement(new Integer(46));
        vector_1_2_2.addElement(new Integer(226));
        vector_1_2_2.addElement(new Integer(211));
        vector_1_2_2.addElement(new Integer(209));
        vector_1_2_2.addElement(new Integer(227));
        vector_1_2_2.addElement(new Integer(249));
        vector_1_2_2.addElement(new Integer(278));
        vector_1_2_2.addElement(new Integer(197));
        vector_1_2_2.addElement(new Integer(541));
        vector_1_2_2.addElement(new Integer(559));
        vector_1_2_2.addElement(new Integer(421));
        vector_1_2_2.addElement(new Integer(293));
        vector_1_2_2.addElement(new Integer(522));
        vector_1_2_2.addElement(new Integer(110));
        vector_1_2_2.addElement(new Integer(214));
        vector_1_2_2.addElement(new Integer(453));
        vector_1_2_2.addElement(new Integer(525));
        vector_1_2_2.addElement(new Integer(23));
        vector_1_2_2.addElement(new Integer(601));
        vector_1_2_2.addElement(new Integer(267));
        vector_1_2_2.addElement(new Integer(173));
        vector_1_2_2.addElement(new Integer(467));
        vector_1_2_2.addElement(new Integer(295));
        vector_1_2_2.addElement(new Integer(87));
        vector_1_2_2.addElement(new Integer(610));
        vector_1_2_2.addElement(new Integer(212));
        vector_1_2_2.addElement(new Integer(198));
        vector_1_2_2.addElement(new Integer(918));
        vector_1_2_2.addElement(new Integer(913));
        vector_1_2_2.addElement(new Integer(162));
        vector_1_2_2.addElement(new Integer(2));
        vector_1_2_2.addElement(new Integer(59));
        vector_1_2_2.addElement(new Integer(30));
        vector_1_2_2.addElement(new Integer(21));
        vector_1_2_2.addElement(new Integer(10021));
        vector_1_2_2.addElement(new Integer(111));
        vector_1_2_2.addElement(new Integer(90));
        vector_1_2_2.addElement(new Integer(168));
        vector_1_2_2.addElement(new Integer(888));
        // The physical-memory query gets an empty input list. Unlike the free-space query, it
        // takes no drive name.
        Vector vector_1_inputs = new Vector(0);

        // Passed to doQuery boxed as an Integer along with the query name. The free-space query
        // uses its own value.
        int actionHashCode_response = 12408;


        // An empty handler array, built fresh for this query, is what doQuery receives as the
        // handler list.
        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[0];

        // This ID names the library "generalQueries" with two version objects and the list above.
        // It is stored in the shared field just before the query that uses it.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), vector_1_2_2, new OiiiVersion("0.0"));
        // doQuery returns an Object that is cast to Integer and unboxed. A non-Integer result
        // throws ClassCastException, and a null result throws NullPointerException.
        int numberphymem_driveName_returnInMegaBytes =
            ((Integer) (m_oCompContext.doQuery(libID, "getTotalPhysicalMemory", vector_1_inputs, new Integer(actionHashCode_response), exceptionHandler, true))).intValue();

        int freemem_driveName_returnInMegaBytes = 0;

        // Holds the same 45 values in the same order as the list for the first query, built again
        // as a separate Vector for the free-space query's library ID.
        Vector vector_5_2_2 = new Vector(45);
        vector_5_2_2.addElement(new Integer(2000));
        vector_5_2_2.addElement(new Integer(912));
        vector_5_2_2.addElement(new Integer(208));
        vector_5_2_2.addElement(new Integer(233));
        vector_5_2_2.addElement(new Integer(615));
        vector_5_2_2.addElement(new Integer(50));
        vector_5_2_2.addElement(new Integer(46));
        vector_5_2_2.addElement(new Integer(226));
        vector_5_2_2.addElement(new Integer(211));
        vector_5_2_2.addElement(new Integer(209));
        vector_5_2_2.addElement(new Integer(227));
        vector_5_2_2.addElement(new Integer(249));
        vector_5_2_2.addElement(new Integer(278));
        vector_5_2_2.addElement(new Integer(197));
        vector_5_2_2.addElement(new Integer(541));
        vector_5_2_2.addElement(new Integer(559));
        vector_5_2_2.addElement(new Integer(421));
        vector_5_2_2.addElement(new Integer(293));
        vector_5_2_2.addElement(new Integer(522));
        vector_5_2_2.addElement(new Integer(110));
        vector_5_2_2.addElement(new Integer(214));
        vector_5_2_2.addElement(new Integer(453));
        vector_5_2_2.addElement(new Integer(525));
        vector_5_2_2.addElement(new Integer(23));
        vector_5_2_2.addElement(new Integer(601));
        vector_5_2_2.addElement(new Integer(267));
        vector_5_2_2.addElement(new Integer(173));
        vector_5_2_2.addElement(new Integer(467));
        vector_5_2_2.addElement(new Integer(295));
        vector_5_2_2.addElement(new Integer(87));
        vector_5_2_2.addElement(new Integer(610));
        vector_5_2_2.addElement(new Integer(212));
        vector_5_2_2.addElement(new Integer(198));
        vector_5_2_2.addElement(new Integer(918));
        vector_5_2_2.addElement(new Integer(913));
        vector_5_2_2.addElement(new Integer(162));
        vector_5_2_2.addElement(new Integer(2));
        vector_5_2_2.addElement(new Integer(59));
        vector_5_2_2.addElement(new Integer(30));
        vector_5_2_2.addElement(new Integer(21));
        vector_5_2_2.addElement(new Integer(10021));
        vector_5_2_2.addElement(new Integer(111));
        vector_5_2_2.addElement(new Integer(90));
        vector_5_2_2.addElement(new Integer(168));
        vector_5_2_2.addElement(new Integer(888));
        // Capacity 2 matches the two named inputs added below.
        Vector vector_5_inputs = new Vector(2);

        // driveName is the ORACLE_HOME value cast to String, so the free space is measured for the
        // location of that home. A non-String value throws ClassCastException before the query
        // runs.
        vector_5_inputs.addElement(new OiilActionInputElement("driveName", (java.lang.String) ORACLE_HOME.getValue(), false));
        // The inputs are given as name-value elements, with the boolean passed as Boolean.TRUE.
        // The final false argument is the same for both elements.
        vector_5_inputs.addElement(new OiilActionInputElement("returnInMegaBytes", Boolean.TRUE, false));

        int actionHashCode_15_response = 13808;


        OiilExceptionHandler[] exceptionHandler_5 = new OiilExceptionHandler[0];

        // Overwrites the ID stored for the first query, so afterwards the field refers to this
        // free-space query's library ID.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), vector_5_2_2, new OiiiVersion("0.0"));
        // The physical-memory result is added to the free-space result, and the sum is multiplied
        // by 10248 in long arithmetic. For example, 4096 and 10000 give (4096 + 10000) * 10248 =
        // 144455808, and 16384 and 250000 give 2729903232 (past the int range).
        long n_numberphymem_freemem_totmem_undefined = ((long) numberphymem_driveName_returnInMegaBytes
            + ((Integer) (m_oCompContext.doQuery(libID, "getFreeSpace", vector_5_inputs, new Integer(actionHashCode_15_response), exceptionHandler_5, true))).intValue()) * 10248;

        // Logged before the conversion below, so a failure in numToString would leave an exiting
        // record already written.
        logger.exiting( this.getClass().getName() ,methodName );

        // The long is boxed and passed to OiixFunctionOps.numToString. The string it returns comes
        // back as the Object result, and that is the value getCalculatedValueObject hands out for
        // "AGENT_SEED".
        return OiixFunctionOps.numToString(Long.valueOf( n_numberphymem_freemem_totmem_undefined));

    }


    /*
     * Supplies the computed default values and input checks for a set of installer variables, each
     * method handling one variable named in its suffix. Values are derived by reading other variables
     * from the same context (ORACLE_HOME, b_UNIX, OMS_HOME, s_OMSPort, OMS_HOST, OUILOC, EM_HOME), by
     * reading a system property, or by running platform queries through doQuery. The b_UNIX flag is
     * the most common branch point: it chooses between Unix and Windows path forms or turns a value
     * off by returning an empty string. Only getCalculatedValueObject_EMPERLOHBIN runs queries, and it
     * rebuilds the shared libID field before each one. Every method logs entering and exiting around
     * its return, and logs the source expression it is evaluating at finest level.
     */
    // Calculated-value and validation handlers for a set of installer variables,
    // which read other variables and platform queries to compute their values.
  //----------------------------------------------------------------------
  // CALCULATED METHODS
  //----------------------------------------------------------------------
  public Object getCalculatedValueObject_CLASSPATH() throws OiifbCancelException, OiisVarSettingException, 
                                                            OiixRetryException
  {
    // Method name passed to every entering/exiting call, so both trace lines for one call carry
    // the same tag.
    String sFm = "getCalculatedValueObject_CLASSPATH";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable OUILOC  = m_oCompContext.getVariable("OUILOC");
    OiisVariable EM_HOME  = m_oCompContext.getVariable("EM_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // The variable value is unboxed straight to boolean, so b_UNIX must hold a Boolean; any other
    // type fails with a ClassCastException before either branch runs.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        // Joins three jar paths with a colon, each passed through pathify; for example, with
        // OUILOC "/u01/oui" and EM_HOME "/u01/em" the parts are built from
        // "/u01/oui/jlib/OraInstaller.jar", "/u01/oui/jlib/srvm.jar" and "/u01/em/jlib/share.jar".
        return (String)(OiixFunctionOps.pathify((String)OUILOC.getValue() + "/jlib/OraInstaller.jar") + ":" + 
          OiixFunctionOps.pathify((String)OUILOC.getValue() + "/jlib/srvm.jar") + ":" + 
                        OiixFunctionOps.pathify((String)EM_HOME.getValue() + "/jlib/share.jar"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // On a non-Unix platform the classpath is left empty rather than built with a different
      // separator.
      return (String)"";
    }
  }

  public Object getCalculatedValueObject_DISABLE_JOBS() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    // No variables are read and no branch is taken, so DISABLE_JOBS always gets an empty string.
    String sFm = "getCalculatedValueObject_DISABLE_JOBS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMDROOT() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMDROOT";
    logger.entering(this.getClass().getName(), sFm);
    // EMDROOT copies ORACLE_HOME unchanged; the value is cast to String, so a non-String value
    // would throw ClassCastException.
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(ORACLE_HOME.getValue());
  }

  public Object getCalculatedValueObject_EMD_EMAIL_ADDRESS() throws OiifbCancelException, 
                                                                    OiisVarSettingException, 
                                                                    OiixRetryException
  {
    // EMD_EMAIL_ADDRESS has no derivation and always defaults to an empty string.
    String sFm = "getCalculatedValueObject_EMD_EMAIL_ADDRESS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_EMAIL_GATEWAY() throws OiifbCancelException, 
                                                                   OiisVarSettingException, 
                                                                   OiixRetryException
  {
    // EMD_EMAIL_GATEWAY likewise always defaults to an empty string.
    String sFm = "getCalculatedValueObject_EMD_EMAIL_GATEWAY";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS() throws OiifbCancelException, 
                                                                         OiisVarSettingException, 
                                                                         OiixRetryException
  {
    // EMD_FROM_EMAIL_ADDRESS always defaults to an empty string as well.
    String sFm = "getCalculatedValueObject_EMD_FROM_EMAIL_ADDRESS";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)"";
  }

  public Object getCalculatedValueObject_EMD_TRUSTCERTS_DIR() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMD_TRUSTCERTS_DIR";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Both branches append the same "/sysman/config" suffix; they differ only in how the
    // ORACLE_HOME part is normalised.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        // On Unix the whole path goes through pathify, so "/u01/home" gives a path built from
        // "/u01/home/sysman/config".
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/sysman/config"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // On Windows replaceStr is given a backslash and a forward slash, turning a home like
      // "C:\app\home" into "C:/app/home/sysman/config"; pathify is not applied here, so the result
      // keeps forward slashes.
      return (String)(OiixFunctionOps.replaceStr((String)ORACLE_HOME.getValue(), 
                                                 "\\", "/") + "/sysman/config");
    }
  }

  public Object getCalculatedValueObject_EMPERLOHBIN() throws OiifbCancelException, 
                                                              OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMPERLOHBIN";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: string OS = generalQueries.getOSName(\"UnknownOS\");");
    // Starts null and is filled by the first query; it is only compared against the two Windows
    // architecture names below.
    String OS  = null;
    // Initial capacity 45 matches the 45 entries added next, and a capacity increment of 0 makes
    // Vector double its size if more are ever added.
    Vector opxActionInputs0 = new Vector(45,0);
    opxActionInputs0.addElement(new Integer(2000));
    opxActionInputs0.addElement(new Integer(912));
    opxActionInputs0.addElement(new Integer(208));
    opxActionInputs0.addElement(new Integer(233));
    opxActionInputs0.addElement(new Integer(615));
    opxActionInputs0.addElement(new Integer(50));
    opxActionInputs0.addElement(new Integer(46));
    opxActionInputs0.addElement(new Integer(226));
    opxActionInputs0.addElement(new Integer(211));
    opxActionInputs0.addElement(new Integer(209));
    opxActionInputs0.addElement(new Integer(227));
    opxActionInputs0.addElement(new Integer(249));
    opxActionInputs0.addElement(new Integer(278));
    opxActionInputs0.addElement(new Integer(197));
    opxActionInputs0.addElement(new Integer(541));
    opxActionInputs0.addElement(new Integer(559));
    opxActionInputs0.addElement(new Integer(421));
    opxActionInputs0.addElement(new Integer(293));
    opxActionInputs0.addElement(new Integer(522));
    opxActionInputs0.addElement(new Integer(110));
    opxActionInputs0.addElement(new Integer(214));
    opxActionInputs0.addElement(new Integer(453));
    opxActionInputs0.addElement(new Integer(525));
    opxActionInputs0.addElement(new Integer(23));
    opxActionInputs0.addElement(new Integer(601));
    opxActionInputs0.addElement(new Integer(267));
    opxActionInputs0.addElement(new Integer(173));
    opxActionInputs0.addElement(new Integer(467));
    opxActionInputs0.addElement(new Integer(295));
    opxActionInputs0.addElement(new Integer(87));
    opxActionInputs0.addElement(new Integer(610));
    opxActionInputs0.addElement(new Integer(212));
    opxActionInputs0.addElement(new Integer(198));
    opxActionInputs0.addElement(new Integer(918));
    opxActionInputs0.addElement(new Integer(913));
    opxActionInputs0.addElement(new Integer(162));
    opxActionInputs0.addElement(new Integer(2));
    opxActionInputs0.addElement(new Integer(59));
    opxActionInputs0.addElement(new Integer(30));
    opxActionInputs0.addElement(new Integer(21));
    opxActionInputs0.addElement(new Integer(10021));
    opxActionInputs0.addElement(new Integer(111));
    opxActionInputs0.addElement(new Integer(90));
    opxActionInputs0.addElement(new Integer(168));
    opxActionInputs0.addElement(new Integer(888));
    // The OS-name query takes no arguments, so its input list is empty.
    Vector generalQueriesInputs0 = new Vector(0,0);
    // No exception handlers are supplied, so doQuery gets an empty handler array for this query.
    OiilExceptionHandler[] actionHandler0 = { };
    // Builds the descriptor for the generalQueries library from the entry list above; doQuery
    // below reads it back through this.libID, so this assignment must come first.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), opxActionInputs0, 
                              new OiiiVersion("0.0"));
    // The "UnknownOS" argument matches the default in the logged expression; the result is cast to
    // String, so a non-String return would throw ClassCastException.
    OS = (java.lang.String)m_oCompContext.doQuery(this.libID, "getOSName", 
                                                  generalQueriesInputs0, 
                                                  ((String)("UnknownOS")), 
                                                  actionHandler0, 
                                                  true);
    logger.finest("Expression: //condition:FLOW_OBJECT9if(  (  ! b_UNIX )  &&  ( generalQueries.isCurrentPlatformInGroup(false,    \"WINDOWS\") )  ){");
    // Holds the Windows-group answer; it starts false and is always overwritten by the query below
    // before use.
    boolean _opBoolean__1 = false;
    // A second, identical entry list is built for the second query rather than reusing
    // opxActionInputs0.
    Vector opxActionInputs1 = new Vector(45,0);
    opxActionInputs1.addElement(new Integer(2000));
    opxActionInputs1.addElement(new Integer(912));
    opxActionInputs1.addElement(new Integer(208));
    opxActionInputs1.addElement(new Integer(233));
    opxActionInputs1.addElement(new Integer(615));
    opxActionInputs1.addElement(new Integer(50));
    opxActionInputs1.addElement(new Integer(46));
    opxActionInputs1.addElement(new Integer(226));
    opxActionInputs1.addElement(new Integer(211));
    opxActionInputs1.addElement(new Integer(209));
    opxActionInputs1.addElement(new Integer(227));
    opxActionInputs1.addElement(new Integer(249));
    opxActionInputs1.addElement(new Integer(278));
    opxActionInputs1.addElement(new Integer(197));
    opxActionInputs1.addElement(new Integer(541));
    opxActionInputs1.addElement(new Integer(559));
    opxActionInputs1.addElement(new Integer(421));
    opxActionInputs1.addElement(new Integer(293));
    opxActionInputs1.addElement(new Integer(522));
    opxActionInputs1.addElement(new Integer(110));
    opxActionInputs1.addElement(new Integer(214));
    opxActionInputs1.addElement(new Integer(453));
    opxActionInputs1.addElement(new Integer(525));
    opxActionInputs1.addElement(new Integer(23));
    opxActionInputs1.addElement(new Integer(601));
    opxActionInputs1.addElement(new Integer(267));
    opxActionInputs1.addElement(new Integer(173));
    opxActionInputs1.addElement(new Integer(467));
    opxActionInputs1.addElement(new Integer(295));
    opxActionInputs1.addElement(new Integer(87));
    opxActionInputs1.addElement(new Integer(610));
    opxActionInputs1.addElement(new Integer(212));
    opxActionInputs1.addElement(new Integer(198));
    opxActionInputs1.addElement(new Integer(918));
    opxActionInputs1.addElement(new Integer(913));
    opxActionInputs1.addElement(new Integer(162));
    opxActionInputs1.addElement(new Integer(2));
    opxActionInputs1.addElement(new Integer(59));
    opxActionInputs1.addElement(new Integer(30));
    opxActionInputs1.addElement(new Integer(21));
    opxActionInputs1.addElement(new Integer(10021));
    opxActionInputs1.addElement(new Integer(111));
    opxActionInputs1.addElement(new Integer(90));
    opxActionInputs1.addElement(new Integer(168));
    opxActionInputs1.addElement(new Integer(888));
    // Capacity 1 fits the single platGroup input added below.
    Vector generalQueriesInputs1 = new Vector(1,0);
    // Asks whether the current platform belongs to the "WINDOWS" group; the input is named
    // platGroup to match the query's parameter.
    OiilActionInputElement[] actionInput1 = { new OiilActionInputElement("platGroup", 
                                                                         "WINDOWS", 
                                                                         false) };
    generalQueriesInputs1.addElement(actionInput1[0]);
    OiilExceptionHandler[] actionHandler1 = { };
    // libID is replaced here, so after this method returns it describes the platform-group query,
    // not the OS-name query.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), opxActionInputs1, 
                              new OiiiVersion("0.0"));
    // The result is cast to Boolean and unwrapped; false is passed as the default, matching the
    // false in the logged expression.
    _opBoolean__1 = (boolean)(new Boolean(((Boolean)m_oCompContext.doQuery(this.libID, 
                                                                           "isCurrentPlatformInGroup", 
                                                                           generalQueriesInputs1, 
                                                                           ((Boolean)(new Boolean(false))), 
                                                                           actionHandler1, 
                                                                           true)).booleanValue()));
    // Both the OS-name and platform-group queries have already run at this point, even when b_UNIX
    // is true; a value is derived only when b_UNIX is false and the platform is in the Windows
    // group.
    if( !(boolean)b_UNIX.getValue() && _opBoolean__1 )
    {
      logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(OS,    \"NT_IA64\") ){");
      // The comparison ignores case, so "nt_ia64" also matches.
      if( OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_IA64") )
      {
        {
          logger.exiting(this.getClass().getName(), sFm);
          return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                  "/perl/bin"));
        }
      }
      logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(OS,    \"NT_AMD64\") ){");
      // Second accepted architecture name; it yields the same ORACLE_HOME-relative path as the
      // NT_IA64 case.
      if( OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_AMD64") )
      {
        {
          logger.exiting(this.getClass().getName(), sFm);
          return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                  "/perl/bin"));
        }
      }
      logger.exiting(this.getClass().getName(), sFm);
      // Reached by a Windows-group platform whose OS name is neither NT_IA64 nor NT_AMD64,
      // including the "UnknownOS" default; this path does not include ORACLE_HOME.
      return (String)(OiixFunctionOps.pathify("/perl/bin"));
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // Unix platforms, and non-Unix platforms outside the Windows group, get an empty string.
      return (String)"";
    }
  }

  public Object getCalculatedValueObject_EMPERLVER() throws OiifbCancelException, OiisVarSettingException, 
                                                            OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EMPERLVER";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EMPERLVER always defaults to the fixed string "5.8.3.0.2"; nothing is read from the system.
    return (String)("5.8.3.0.2");
  }

  public void validate_EMPERLVER(Object pObjPassedIn) throws OiisVarSettingException, 
                                                             OiifbCancelException, 
                                                             OiixRetryException
  {
    String sFm = "validate_EMPERLVER";
    logger.entering(this.getClass().getName(), sFm);
    // The argument is cast to String, so a non-String value throws ClassCastException; nothing
    // after this line rejects a value, so any String passes.
    String EMPERLVER = (String)pObjPassedIn;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_HOME() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HOME";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(ORACLE_HOME.getValue());
  }

  public Object getCalculatedValueObject_EM_HTTP_PORT() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HTTP_PORT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // Returns the literal text with its percent signs intact; no substitution is done in this
    // method.
    return (String)("%EM_UPLOAD_PORT%");
  }

  public Object getCalculatedValueObject_EM_HTTP_UPLOAD_PORT() throws OiifbCancelException, 
                                                                      OiisVarSettingException, 
                                                                      OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_HTTP_UPLOAD_PORT";
    logger.entering(this.getClass().getName(), sFm);
    // The upload port defaults to whatever s_OMSPort holds, returned as a String.
    OiisVariable s_OMSPort  = m_oCompContext.getVariable("s_OMSPort");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(s_OMSPort.getValue());
  }

  public void validate_EM_HTTP_UPLOAD_PORT(Object pObjPassedIn) throws OiisVarSettingException, 
                                                                       OiifbCancelException, 
                                                                       OiixRetryException
  {
    String sFm = "validate_EM_HTTP_UPLOAD_PORT";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable s_OMSPort  = m_oCompContext.getVariable("s_OMSPort");
    // Any String argument is accepted: no branch here can throw OiisVarSettingException.
    String EM_HTTP_UPLOAD_PORT = (String)pObjPassedIn;
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_PROTOCOL() throws OiifbCancelException, OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_PROTOCOL";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    return (String)("http");
  }

  public Object getCalculatedValueObject_EM_REPOS_HOST() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_HOST";
    logger.entering(this.getClass().getName(), sFm);
    // EM_REPOS_HOST copies OMS_HOST unchanged.
    OiisVariable OMS_HOST  = m_oCompContext.getVariable("OMS_HOST");
    logger.exiting(this.getClass().getName(), sFm);
    return (String)(OMS_HOST.getValue());
  }

  public Object getCalculatedValueObject_EM_REPOS_PROXYHOST() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_PROXYHOST";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EM_REPOS_PROXYHOST always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_EM_REPOS_PROXYPORT() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_REPOS_PROXYPORT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // EM_REPOS_PROXYPORT also defaults to empty, which validate_EM_REPOS_PROXYPORT accepts.
    return (String)"";
  }

  public void validate_EM_REPOS_PROXYPORT(Object pObjPassedIn) throws OiisVarSettingException, 
                                                                      OiifbCancelException, 
                                                                      OiixRetryException
  {
    String sFm = "validate_EM_REPOS_PROXYPORT";
    logger.entering(this.getClass().getName(), sFm);
    String EM_REPOS_PROXYPORT = (String)pObjPassedIn;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable.\";");
    String s_errMsg = "Error setting variable.";
    logger.finest("Expression:   string s_numerics = \"1234567890\";");
    // The set of allowed characters; each port character is checked for membership in this string.
    String s_numerics = "1234567890";
    logger.finest("Expression: ");
    int i = 0;
    logger.finest("Expression:   number i, count;");
    int count = 0;
    // The character count bounds the loop; an empty port gives 0.
    count = (int)OiixFunctionOps.strLength(EM_REPOS_PROXYPORT);
    logger.finest("Expression: //condition:FLOW_OBJECT9if( count > 0 ){");
    // An empty port skips the loop entirely and is accepted, so "no proxy port" is valid input.
    if( count > 0 )
    {
      logger.finest("Expression:     for i=0 to (count-1) step 1    {");
      // Every character of the port must be a digit
      for (i = 0; i <= count - 1; i = i + 1)
      {
        logger.finest("Expression: //condition:FLOW_OBJECT10if(  ! strContains(s_numerics,    charAt(EM_REPOS_PROXYPORT,        i)) ){");
        // For "80a" the count is 3; characters '8' and '0' are found in s_numerics, but 'a' at i =
        // 2 is not, so validation stops there and throws. Signs, spaces and decimal points fail
        // the same way.
        if( !(boolean)OiixFunctionOps.strContains(s_numerics, 
                                                  OiixFunctionOps.charAt((String)EM_REPOS_PROXYPORT, (Number)(new Integer(i)))) )
        {
          {
            // The message comes from cs_portNotNumeric rather than from the local s_errMsg.
            String _baseMsg1 = (String)cs_portNotNumeric.getValue();
            logger.exiting(this.getClass().getName(), sFm);
            // The exception names the EM_REPOS_PROXYPORT variable, so the rejection is tied to
            // that field; the first bad character ends the check and later ones are not examined.
            throw new OiisVarSettingException(m_oCompContext, 
                                              (OiisVariable)m_oCompContext.getVariable("EM_REPOS_PROXYPORT"), 
                                              (String)_baseMsg1);
          }
        }
      }
    }
    logger.exiting(this.getClass().getName(), sFm);
    return;
  }

  public Object getCalculatedValueObject_EM_STAGE_DIR() throws OiifbCancelException, 
                                                               OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_EM_STAGE_DIR";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    logger.finest("Expression:   string scratchLoc = \"\";");
    String scratchLoc = "";
    logger.finest("Expression:   string pathSep = \"/\";");
    // Default separator; it is switched to a backslash below for non-Unix platforms, and
    // strLastIndexOf uses it.
    String pathSep = "/";
    logger.finest("Expression:   number j;");
    int j = 0;
    logger.finest("Expression: //condition:FLOW_OBJECT9if(  ! b_UNIX ){");
    if( !(boolean)b_UNIX.getValue() )
    {
      pathSep = "\\";
    }
    // Reads the installer scratch path; if the property is not set, the empty default is returned
    // unchanged, since it cannot contain the marker text below.
    scratchLoc = (String)OiixFunctionOps.getSystemProperty("oracle.installer.scratchPath", "");
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strContains(scratchLoc,    \"OraInstall20\") ){");
    // Only a scratch path containing "OraInstall20" is shortened; any other path is returned as
    // is.
    if( OiixFunctionOps.strContains(scratchLoc, "OraInstall20") )
    {
      // Strip the installer's own temporary directory to get its parent
      j = OiixFunctionOps.strLastIndexOf(scratchLoc, pathSep);
      // Keeps the part before the last separator; for "/tmp/OraInstall20abc" on Unix, j is 4 and
      // the result is "/tmp".
      scratchLoc = (String)OiixFunctionOps.substring(scratchLoc, (Number)(new Integer(
      0)), (Number)(new Integer(j)));
    }
    logger.exiting(this.getClass().getName(), sFm);
    return scratchLoc;
  }

  public Object getCalculatedValueObject_IGNORE_OH_TGT() throws OiifbCancelException, 
                                                                OiisVarSettingException, 
                                                                OiixRetryException
  {
    String sFm = "getCalculatedValueObject_IGNORE_OH_TGT";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // IGNORE_OH_TGT always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_JAVA_HOME_LOCATION() throws OiifbCancelException, 
                                                                     OiisVarSettingException, 
                                                                     OiixRetryException
  {
    String sFm = "getCalculatedValueObject_JAVA_HOME_LOCATION";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable OMS_HOME  = m_oCompContext.getVariable("OMS_HOME");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(OMS_HOME,    \"\") ){");
    // An empty OMS_HOME falls back to ORACLE_HOME; any non-empty OMS_HOME takes priority. Both
    // branches append the same "/oracle_common/jdk" suffix.
    if( OiixFunctionOps.strEqualsIgnoreCase((String)OMS_HOME.getValue(), "") )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/oracle_common/jdk"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      return (String)(OiixFunctionOps.pathify((String)OMS_HOME.getValue() + 
                                              "/oracle_common/jdk"));
    }
  }

  public Object getCalculatedValueObject_JRE_HOME() throws OiifbCancelException, OiisVarSettingException, 
                                                           OiixRetryException
  {
    String sFm = "getCalculatedValueObject_JRE_HOME";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Same Unix/Windows split as EMD_TRUSTCERTS_DIR: pathify on Unix, backslash-to-slash
    // replacement on Windows.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + 
                                                "/oracle_common/jdk/jre"));
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      // For "C:\app\home" this yields "C:/app/home/oracle_common/jdk/jre", without pathify.
      return (String)(OiixFunctionOps.replaceStr((String)ORACLE_HOME.getValue(), 
                                                 "\\", "/") + 
        "/oracle_common/jdk/jre");
    }
  }

  public Object getCalculatedValueObject_LOGGING_LEVEL() throws OiifbCancelException, 
                                                                OiisVarSettingException, 
                                                                OiixRetryException
  {
    String sFm = "getCalculatedValueObject_LOGGING_LEVEL";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // LOGGING_LEVEL always defaults to the fixed level string "WARN".
    return (String)("WARN");
  }

  public Object getCalculatedValueObject_Null_Device() throws OiifbCancelException, OiisVarSettingException, 
                                                              OiixRetryException
  {
    String sFm = "getCalculatedValueObject_Null_Device";
    logger.entering(this.getClass().getName(), sFm);
    OiisVariable b_UNIX  = m_oCompContext.getVariable("b_UNIX");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // Chooses the platform's discard device name: the Unix device path, or the Windows "Nul:" name
    // when b_UNIX is false.
    if( (boolean)b_UNIX.getValue() )
    {
      {
        logger.exiting(this.getClass().getName(), sFm);
        return (String)("/dev/null");
      }
    }
    else
    {
      logger.exiting(this.getClass().getName(), sFm);
      return (String)"Nul:";
    }
  }

  public Object getCalculatedValueObject_OLDHOME() throws OiifbCancelException, OiisVarSettingException, 
                                                          OiixRetryException
  {
    String sFm = "getCalculatedValueObject_OLDHOME";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // OLDHOME always defaults to an empty string.
    return (String)"";
  }

  public Object getCalculatedValueObject_OLD_BASE_DIR() throws OiifbCancelException, OiisVarSettingException, 
                                                               OiixRetryException
  {
    String sFm = "getCalculatedValueObject_OLD_BASE_DIR";
    logger.entering(this.getClass().getName(), sFm);
    logger.exiting(this.getClass().getName(), sFm);
    // OLD_BASE_DIR always defaults to an empty string as well.
    return (String)"";
  }


    /*
     * Supplies calculated values and one validator for this component's installer variables, by
     * extending OiisCompContext and routing every variable read and library query back through itself.
     * The owner name and the installer location come from doQuery calls. Each call is built from a
     * list of numeric IDs, a list of named inputs and an array of exception handlers. The two binary
     * directories are built by appending a fixed subpath to ORACLE_HOME and passing the result through
     * pathify. The libID field is shared: each query method overwrites it just before its own doQuery
     * call.
     */
    /*
     * Each public method pairs with one variable by the suffix after the underscore:
     * getCalculatedValueObject_X yields X's value, and validate_X receives a proposed value for X.
     */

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


    /*
     * Works out the PLATFORM value by asking the generalQueries library for the operating system name
     * and turning that name into a short platform token. The one method runs a fixed chain of checks.
     * Each check builds its own function list, empty argument list, empty handler array and library
     * ID, calls doQuery on this context, and compares the returned name with one or more literals,
     * returning at the first match. When nothing matches, the name is passed through
     * OiixFunctionOps.toLowerCase and returned. The libID field is the only state the checks share:
     * every check reassigns it just before its query, so build-then-query must stay in that order.
     */
    /*
     * Extends OiisCompContext, which supplies doQuery to the method below. No constructor is declared,
     * so Java's default constructor calls the superclass's no-argument constructor and then runs the
     * field initializers.
     */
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


    /*
     * Computes values for the agent install's variables: each getCalculatedValueObject_X method
     * returns the value for variable X, and each validate_X method receives a proposed value for X.
     * Most handlers return fixed constants, while others derive their value from variables read
     * through m_oCompContext.getVariable or from a getOSName query run through doQuery against the
     * generalQueries library. Several handlers form a chain: b_Windows comes from s_operatingSystem,
     * b_UNIX negates b_Windows, and PSEP picks a separator from b_UNIX. Each handler therefore needs
     * the variables it reads to already hold values of the type it casts to. b_Windows also writes
     * s_agentSrvcName as a side effect. Every method logs its entry and exit through one shared
     * logger.
     */
    // Calculated-value and validation handlers that compute or check installer
    // variables for the agent component, along with the shared component context and logger.
  /**
   *  Handler for variable PROPERTIES_FILE
   */ 
  public Object getCalculatedValueObject_PROPERTIES_FILE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Each handler keeps its own name in m so that its entering and exiting records can be paired
    // in the log.
    String m = "getCalculatedValueObject_PROPERTIES_FILE";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Always returns the empty string and reads no other variable.
    return   "";
  } 


  /**
   *  Handler for variable PSEP
   */ 
  public Object getCalculatedValueObject_PSEP()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_PSEP";
    logger.entering(getClass().getName(),m);

    // b_UNIX is filled by getCalculatedValueObject_b_UNIX below. Its value must be a Boolean:
    // another type fails the cast with ClassCastException, and null fails on booleanValue with
    // NullPointerException.
    OiisVariable var_b_UNIX = m_oCompContext.getVariable("b_UNIX");


      // This FINEST record only traces the condition about to be tested and has no effect on the
      // result.
      logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"b_UNIX"+" ){");
      // Unix hosts get ":" and all other hosts get ";". For example, b_UNIX = TRUE yields ":" and
      // b_UNIX = FALSE yields ";".
      if(((Boolean) var_b_UNIX.getValue()).booleanValue())
      {
        logger.exiting(getClass().getName(),m);
        return   ":";
      }
      logger.exiting(getClass().getName(),m);
      return   ";";

  } 

  /**
   *  Validation of the input value to variable PSEP.
   */
  public void validate_PSEP(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {  
    String m = "validate_PSEP";
    logger.entering(getClass().getName(),m);

    OiisVariable var_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    // The cast throws ClassCastException when the proposed value is not a String, so such a value
    // leaves the method through that exception instead of the normal return.
    String pSEP = (String)value;

    logger.finest("Expression: "+"  "+"string s_errMsg = "+"\"Error setting variable\""+";");
    String s_errMsg = "Error setting variable";


    logger.exiting(getClass().getName(),m);
    return;
  }




  /**
   *  Handler for variable PerlBin
   */ 
  public Object getCalculatedValueObject_PerlBin()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_PerlBin";
    logger.entering(getClass().getName(),m);

    // PerlBin simply mirrors PERL_BIN. A null value passes through as null, and a non-String value
    // throws ClassCastException.
    OiisVariable var_PERL_BIN = m_oCompContext.getVariable("PERL_BIN");


    logger.exiting(getClass().getName(),m);
     return ((String) var_PERL_BIN.getValue());

  } 



  /**
   *  Handler for variable SA_SETUP
   */
  public Object getCalculatedValueObject_SA_SETUP()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_SA_SETUP";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Returns the text "0", not an Integer or a Boolean, so code that reads SA_SETUP must compare
    // it as a string.
    return   "0";
  } 




  /**
   * Handler for variable b_12cupgrade
   */
  public Object getCalculatedValueObject_b_12cupgrade()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_12cupgrade";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // A constant FALSE that does not depend on any other variable.
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_UNIX
   */
  public Object  getCalculatedValueObject_b_UNIX()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_UNIX";
    logger.entering(getClass().getName(),m);

    // b_UNIX is defined only as the negation of b_Windows, so the two computed values are never
    // both TRUE. b_Windows must already hold a Boolean.
    OiisVariable var_b_Windows = m_oCompContext.getVariable("b_Windows");


    logger.exiting(getClass().getName(),m);
    // For example, b_Windows = FALSE gives TRUE, and b_Windows = TRUE gives FALSE.
    return     (((Boolean)(var_b_Windows.getValue())).booleanValue() == false ?       (Boolean.TRUE) :     (Boolean.FALSE));


  }

  /**
   * Handler for variable b_Windows
   */
  public Object  getCalculatedValueObject_b_Windows()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_Windows";
    logger.entering(getClass().getName(),m);

    // s_agentSrvcName and ORACLE_HOME_SERVICE are read only so that the Windows branch can give
    // the service name a default.
    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    OiisVariable var_s_agentSrvcName   = m_oCompContext.getVariable("s_agentSrvcName");
    OiisVariable var_ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");

    logger.finest("Expression: "+"  "+"boolean b_junk;");
    boolean b_junk    = false;


      logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_X86\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_AMD64\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"NT_IA64\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"W95\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"W98\")"+" ){");
      // s_operatingSystem is matched, ignoring case, against five Windows identifiers and is
      // re-read for each test. The || chain stops at the first match. Any other value, such as a
      // Unix platform name, falls through to FALSE.
      if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_AMD64") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"NT_IA64") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"W95") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"W98")))
      {


          logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(s_agentSrvcName,    \"\")"+" ){");
          // Only an empty service name is replaced, so a name that already holds a value is kept
          // as it is.
          if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_agentSrvcName.getValue()),"")))
          {
            // A side effect of computing b_Windows. With ORACLE_HOME_SERVICE = "Home1", the name
            // becomes "OracleHome1_241_Agent". A null ORACLE_HOME_SERVICE would be concatenated as
            // the text "null".
            var_s_agentSrvcName.setValue("Oracle" + (String) (var_ORACLE_HOME_SERVICE.getValue()) + "_241_Agent");

          }


          logger.exiting(getClass().getName(),m);
          // TRUE is returned whether or not the service name was changed above.
          return   (Boolean.TRUE);



      }
      logger.exiting(getClass().getName(),m);
      return   (Boolean.FALSE);


  }


  /**
   * Handler for variable b_agentupgrade
   */
  public Object getCalculatedValueObject_b_agentupgrade()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_agentupgrade";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Because this is always FALSE, getCalculatedValueObject_b_noUpgrade yields TRUE as long as
    // b_agentupgrade holds this computed value.
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_isCloneMode
   */
  public Object  getCalculatedValueObject_b_isCloneMode()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isCloneMode";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"isCloneMode()"+" ){");
    // The result mirrors OiixFunctionOps.isCloneMode(), mapped onto the two Boolean constants.
    if((OiixFunctionOps.isCloneMode()))
    {
      logger.exiting(getClass().getName(),m);
      return   (Boolean.TRUE);


    }
    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);

  }

  /**
   * Handler for variable b_isLINUX
   */
  public Object  getCalculatedValueObject_b_isLINUX()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isLINUX";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+" "+"string osname = generalQueries.getOSName(\"UNDEFINED\");");
    // Builds the list of library IDs that the generalQueries descriptor carries.
    // getCalculatedValueObject_b_islinuxamd64 rebuilds the identical list and descriptor, so any
    // change here must be repeated there for both handlers to query the same library.
    Vector libraryIds = new Vector(45);
    libraryIds.addElement(new Integer(2000));
    libraryIds.addElement(new Integer(912));
    libraryIds.addElement(new Integer(208));
    libraryIds.addElement(new Integer(233));
    libraryIds.addElement(new Integer(615));
    libraryIds.addElement(new Integer(50));
    libraryIds.addElement(new Integer(46));
    libraryIds.addElement(new Integer(226));
    libraryIds.addElement(new Integer(211));
    libraryIds.addElement(new Integer(209));
    libraryIds.addElement(new Integer(227));
    libraryIds.addElement(new Integer(249));
    libraryIds.addElement(new Integer(278));
    libraryIds.addElement(new Integer(197));
    libraryIds.addElement(new Integer(541));
    libraryIds.addElement(new Integer(559));
    libraryIds.addElement(new Integer(421));
    libraryIds.addElement(new Integer(293));
    libraryIds.addElement(new Integer(522));
    libraryIds.addElement(new Integer(110));
    libraryIds.addElement(new Integer(214));
    libraryIds.addElement(new Integer(453));
    libraryIds.addElement(new Integer(525));
    libraryIds.addElement(new Integer(23));
    libraryIds.addElement(new Integer(601));
    libraryIds.addElement(new Integer(267));
    libraryIds.addElement(new Integer(173));
    libraryIds.addElement(new Integer(467));
    libraryIds.addElement(new Integer(295));
    libraryIds.addElement(new Integer(87));
    libraryIds.addElement(new Integer(610));
    libraryIds.addElement(new Integer(212));
    libraryIds.addElement(new Integer(198));
    libraryIds.addElement(new Integer(918));
    libraryIds.addElement(new Integer(913));
    libraryIds.addElement(new Integer(162));
    libraryIds.addElement(new Integer(2));
    libraryIds.addElement(new Integer(59));
    libraryIds.addElement(new Integer(30));
    libraryIds.addElement(new Integer(21));
    libraryIds.addElement(new Integer(10021));
    libraryIds.addElement(new Integer(111));
    libraryIds.addElement(new Integer(90));
    libraryIds.addElement(new Integer(168));
    libraryIds.addElement(new Integer(888));
    // getOSName is called with no arguments, and no exception handlers are passed to doQuery.
    Vector queryArgs = new Vector(0);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    // The descriptor is stored in the shared libID field, replacing whatever an earlier query left
    // there. It is rebuilt on every call.
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),libraryIds,
      (new OiiiVersion("0.0")));
    // "UNDEFINED" is passed as the default value. It does not equal "linux" under any casing, so
    // that default yields FALSE. A non-String result would fail the cast with ClassCastException.
    String osname = (String)m_oCompContext.doQuery(libID,"getOSName",queryArgs,"UNDEFINED" ,handlers, true);


    logger.exiting(getClass().getName(),m);
    // The comparison ignores case, so "Linux" or "LINUX" gives TRUE and "SunOS" gives FALSE.
    return   (OiixFunctionOps.strEqualsIgnoreCase(osname,"linux").booleanValue() ?       (Boolean.TRUE) :     (Boolean.FALSE));

  }




  /**
   * Handler for variable b_isUXW
   */
  public Object  getCalculatedValueObject_b_isUXW()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_isUXW";
    logger.entering(getClass().getName(),m);

    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");


    logger.exiting(getClass().getName(),m);
    // TRUE only when s_operatingSystem equals "UnixWare", ignoring case. Every other name gives
    // FALSE.
    return     (OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()), "UnixWare").booleanValue() ?       (Boolean.TRUE) :     (Boolean.FALSE));



  }

  /**
   *  Validation of the input value to variable b_isUXW.
   */
  public void validate_b_isUXW(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {  
    String m = "validate_b_isUXW";
    logger.entering(getClass().getName(),m);

    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    // The cast throws ClassCastException when the proposed value is not a Boolean, so such a value
    // leaves through that exception.
    Boolean b_isUXW = (Boolean)value;

    logger.finest("Expression: "+"  "+"string s_errMsg = "+"\"Error setting variable\""+";");
    String s_errMsg = "Error setting variable";


    logger.exiting(getClass().getName(),m);
    return;
  }




  /**
   * Handler for variable b_islinuxamd64
   */

  public Object  getCalculatedValueObject_b_islinuxamd64()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_islinuxamd64";
    logger.entering(getClass().getName(),m);


    logger.finest("Expression: "+"        "+"string mystr;");
    // Holds the platform directory name, which is fetched only after the OS is known to be Linux.
    String mystr = "";



    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    "+"\"Linux\")"+" ){");

    // Same library list and descriptor as in getCalculatedValueObject_b_isLINUX, but here
    // "Unknown" is passed as the default OS name.
    Vector libraryIds = new Vector(45);
    libraryIds.addElement(new Integer(2000));
    libraryIds.addElement(new Integer(912));
    libraryIds.addElement(new Integer(208));
    libraryIds.addElement(new Integer(233));
    libraryIds.addElement(new Integer(615));
    libraryIds.addElement(new Integer(50));
    libraryIds.addElement(new Integer(46));
    libraryIds.addElement(new Integer(226));
    libraryIds.addElement(new Integer(211));
    libraryIds.addElement(new Integer(209));
    libraryIds.addElement(new Integer(227));
    libraryIds.addElement(new Integer(249));
    libraryIds.addElement(new Integer(278));
    libraryIds.addElement(new Integer(197));
    libraryIds.addElement(new Integer(541));
    libraryIds.addElement(new Integer(559));
    libraryIds.addElement(new Integer(421));
    libraryIds.addElement(new Integer(293));
    libraryIds.addElement(new Integer(522));
    libraryIds.addElement(new Integer(110));
    libraryIds.addElement(new Integer(214));
    libraryIds.addElement(new Integer(453));
    libraryIds.addElement(new Integer(525));
    libraryIds.addElement(new Integer(23));
    libraryIds.addElement(new Integer(601));
    libraryIds.addElement(new Integer(267));
    libraryIds.addElement(new Integer(173));
    libraryIds.addElement(new Integer(467));
    libraryIds.addElement(new Integer(295));
    libraryIds.addElement(new Integer(87));
    libraryIds.addElement(new Integer(610));
    libraryIds.addElement(new Integer(212));
    libraryIds.addElement(new Integer(198));
    libraryIds.addElement(new Integer(918));
    libraryIds.addElement(new Integer(913));
    libraryIds.addElement(new Integer(162));
    libraryIds.addElement(new Integer(2));
    libraryIds.addElement(new Integer(59));
    libraryIds.addElement(new Integer(30));
    libraryIds.addElement(new Integer(21));
    libraryIds.addElement(new Integer(10021));
    libraryIds.addElement(new Integer(111));
    libraryIds.addElement(new Integer(90));
    libraryIds.addElement(new Integer(168));
    libraryIds.addElement(new Integer(888));
    Vector queryArgs = new Vector(0);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),libraryIds,
      (new OiiiVersion("0.0")));
    String osname = (String)m_oCompContext.doQuery(libID,"getOSName",queryArgs,"Unknown" ,handlers, true);
    // Both tests must pass: the OS name must be Linux and the platform directory must be
    // "linux64". Any other OS returns FALSE without asking for the directory name.
    if(OiixFunctionOps.strEqualsIgnoreCase(osname,"Linux"))
    {
      mystr = OiixFunctionOps.getPlatformDirectoryName();



      logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(mystr,    \"linux64\")"+" ){");
      // For example, OS "Linux" with directory "linux64" gives TRUE, while "Linux" with any other
      // directory gives FALSE.
      if((OiixFunctionOps.strEqualsIgnoreCase(mystr,"linux64")))
      {
        logger.exiting(getClass().getName(),m);
        return   (Boolean.TRUE);


      }
      logger.exiting(getClass().getName(),m);
      return   (Boolean.FALSE);


    }

    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);



  } 

  /**
   * Handler for variable b_noUpgrade
   */
  public Object  getCalculatedValueObject_b_noUpgrade()
    throws OiifbCancelException,OiisVarSettingException,OiixRetryException
  {
    String m = "getCalculatedValueObject_b_noUpgrade";
    logger.entering(getClass().getName(),m);

    // b_noUpgrade is the negation of b_agentupgrade, which must already hold a Boolean.
    OiisVariable var_b_agentupgrade = m_oCompContext.getVariable("b_agentupgrade");


    logger.exiting(getClass().getName(),m);
    // For example, b_agentupgrade = FALSE gives TRUE, and TRUE gives FALSE.
    return     (((Boolean)(var_b_agentupgrade.getValue())).booleanValue() == false ?       (Boolean.TRUE) :     (Boolean.FALSE));


  }

  /**
   * Handler for variable b_omsOnly
   */
  public Object getCalculatedValueObject_b_omsOnly()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_omsOnly";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_onlyStartAgent
   */
  public Object getCalculatedValueObject_b_onlyStartAgent()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_onlyStartAgent";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_removeNTenvOH
   */
  public Object getCalculatedValueObject_b_removeNTenvOH()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_removeNTenvOH";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_seedInstall
   */
  public Object getCalculatedValueObject_b_seedInstall()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_seedInstall";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable b_sharedAgents
   */
  public Object getCalculatedValueObject_b_sharedAgents()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_b_sharedAgents";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    return   (Boolean.FALSE);
  }


  /**
   * Handler for variable n_uploadInterval
   */
  public Object getCalculatedValueObject_n_uploadInterval()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  { 
    String m = "getCalculatedValueObject_n_uploadInterval";
    logger.entering(getClass().getName(),m);


    logger.exiting(getClass().getName(),m);
    // Returns an Integer, not a String, so code that reads n_uploadInterval must cast to Integer.
    return   (new Integer(15));
  }




  /**
   *  Handler for variable perlPathStr;
   */ 
  public Object getCalculatedValueObject_perlPathStr()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_perlPathStr";
    logger.entering(getClass().getName(),m);

    // ORACLE_HOME must hold a String. All three Perl paths below are built under it.
    OiisVariable var_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");


    logger.finest("Expression: "+" "+"string temp_string;");
    String temp_string = "";

    // After a "PERL5LIB=" prefix, three directories under ORACLE_HOME are built with forward
    // slashes, passed through pathify, and each followed by a literal ";". The separator is ";" on
    // every platform, not the PSEP value.
    temp_string = "PERL5LIB=" 
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/perl/lib")
    + ";"
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/perl/site/lib")
    + ";"
    + OiixFunctionOps.pathify((String) (var_ORACLE_HOME.getValue()) + "/sysman/admin/scripts")
    + ";";
    
    logger.exiting(getClass().getName(),m);
    // Doubles every backslash in the result, so a single \ becomes \\. For example, "C:\oh" would
    // become "C:\\oh". Text without backslashes is returned unchanged.
    return   OiixFunctionOps.replaceStr(temp_string,"\\","\\\\");

  } 




  /**
   * Handler for variable s_OSDunixMakePath
   */
  public Object getCalculatedValueObject_s_OSDunixMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String m = "getCalculatedValueObject_s_OSDunixMakePath";
    logger.entering(getClass().getName(),m);

    // s_platform supplies most of the tests below, while s_operatingSystem is consulted only for
    // UNIX_Alpha.
    OiisVariable var_s_platform = m_oCompContext.getVariable("s_platform");
    OiisVariable var_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");

    logger.finest("Expression: "+"  "+"string s_makePath = "+"\"\""+";");
    String s_makePath = "";

    logger.finest("Expression: "+"//condition:FLOW_OBJECT9"+"if( "+"strEqualsIgnoreCase(s_platform,    \"Solaris\") || "+"strEqualsIgnoreCase(s_platform,    \"SunOS\") || "+"strEqualsIgnoreCase(s_operatingSystem,    \"UNIX_Alpha\") || "+"strEqualsIgnoreCase(s_platform,    \"Intel_Solaris\")"+" ){");
    // Solaris-family platforms, plus an s_operatingSystem of UNIX_Alpha, use /usr/ccs/bin/make.
    // Only the third test reads s_operatingSystem; the other three read s_platform. All
    // comparisons ignore case.
    if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Solaris") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"SunOS") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_operatingSystem.getValue()),"UNIX_Alpha") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Intel_Solaris")))
    {
      s_makePath = "/usr/ccs/bin/make";
    }
    else
    {


      logger.finest("Expression: "+"//condition:FLOW_OBJECT10"+"if( "+"strEqualsIgnoreCase(s_platform,    \"Linux\") || "+"strEqualsIgnoreCase(s_platform,    \"Linux_S390\") || "+"strEqualsIgnoreCase(s_platform,    \"Linux_IA64\")"+" ){");
      // Only these three Linux platform names get /usr/bin/make. Because case is ignored, "linux"
      // also matches.
      if((OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux_S390") || OiixFunctionOps.strEqualsIgnoreCase((String) (var_s_platform.getValue()),"Linux_IA64")))
      {
        s_makePath = "/usr/bin/make";

      }
      else
      {
        // Any platform matched by neither test, for example "AIX", falls back to /bin/make.
        s_makePath = "/bin/make";

      }
    }
    
    logger.exiting(getClass().getName(),m);
    // Exactly one of the three paths is always returned, because each branch above assigns
    // s_makePath.
    return   (s_makePath);



  }


    /*
     * Derives installer variable values for an agent component. Each getCalculatedValueObject_ method
     * reads other variables through m_oCompContext, which is this same object, and combines them into
     * a path, a classpath, a library path or an environment variable name, returned as an Object. Four
     * methods first run a named query through doQuery. Each of these builds a fresh OiiiLibraryID with
     * its registered function ID list and stores it in the shared libID field just before the call, so
     * libID always holds the library of the latest query. Every method wraps its work in
     * logger.entering and logger.exiting, and before each branch it logs at finest the condition
     * expression that the branch carries out.
     */
    /*
     * Subclass of OiisCompContext holding one calculation method per derived variable. The method name
     * carries the variable name after the getCalculatedValueObject_ prefix, and each method declares
     * the same three checked exceptions.
     */
  /**
   * Builds a Java classpath string. It starts with rt.jar under JAVA_HOME_LOCATION, then a fixed
   * list of jars under EM_HOME, and includes OraInstaller.jar under ORACLE_HOME. Every suffix goes
   * through pathify before it is appended to its home value, for example EM_HOME value E gives the
   * element E + pathify("/jlib/srvm.jar"). Both branches list the same fourteen jars, but the NT
   * branch puts xmlparserv2.jar before http_client.jar and the other branch reverses that pair.
   */
  public Object getCalculatedValueObject_s_classPath()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_classPath";
    logger.entering(this.getClass().getName(), I_methodName);
    // All four variables are fetched up front, although JAVA_HOME_LOCATION, EM_HOME and
    // ORACLE_HOME are only read inside whichever return runs. Each getValue result is cast to
    // String, so a value of another type throws ClassCastException.
    OiisVariable      m_oVar_s_operatingSystem     = m_oCompContext.
      getVariable("s_operatingSystem");
    OiisVariable      m_oVar_JAVA_HOME_LOCATION     = m_oCompContext.
      getVariable("JAVA_HOME_LOCATION");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.
      getVariable("EM_HOME");
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.
      getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strContains(s_operatingSystem,    \"NT\") ){");
    // strContains tests for the substring "NT", so any operating system value that contains those
    // letters takes the Windows-style branch.
    if(OiixFunctionOps.strContains((java.lang.String)m_oVar_s_operatingSystem.getValue(),"NT"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // On NT the entries are joined with ";" and the whole list is wrapped in literal double
      // quotes. For example, with JAVA_HOME_LOCATION J and EM_HOME E, the result begins "\"J" +
      // pathify("/jre/lib/rt.jar") + ";E" + pathify("/jlib/emConfigInstall.jar") and ends with
      // agentca.jar followed by a closing quote.
      return (java.lang.String)"\"" +
             (java.lang.String)m_oVar_JAVA_HOME_LOCATION.getValue() +
             OiixFunctionOps.pathify("/jre/lib/rt.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/emConfigInstall.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/sysman/jlib/emagentSDK.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/ojmisc.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/instanceconfig.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/srvm.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/srvmhas.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/share.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/jlib/agentConfigInstall.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/lib/xmlparserv2.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/j2ee/home/lib/http_client.jar") +
             ";" +
             (java.lang.String)m_oVar_ORACLE_HOME.getValue() +
             OiixFunctionOps.pathify("/oui/jlib/OraInstaller.jar") +
             ";" +
             (java.lang.String)m_oVar_EM_HOME.getValue() +
             OiixFunctionOps.pathify("/sysman/install/jlib/agentca.jar") +
             "\"";
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // On all other systems the same jars are joined with ":" and no quotes are added. The string
    // starts directly with the JAVA_HOME_LOCATION value and ends with the agentca.jar entry.
    return (java.lang.String)m_oVar_JAVA_HOME_LOCATION.getValue() +
           OiixFunctionOps.pathify("/jre/lib/rt.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/emConfigInstall.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/sysman/jlib/emagentSDK.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/ojmisc.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/instanceconfig.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/srvm.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/srvmhas.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/share.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/jlib/agentConfigInstall.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/j2ee/home/lib/http_client.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/lib/xmlparserv2.jar") +
           ":" +
           (java.lang.String)m_oVar_ORACLE_HOME.getValue() +
           OiixFunctionOps.pathify("/oui/jlib/OraInstaller.jar") +
           ":" +
           (java.lang.String)m_oVar_EM_HOME.getValue() +
           OiixFunctionOps.pathify("/sysman/install/jlib/agentca.jar");

  }

  /**
   * Always returns the constant "agent". It reads no variables, so the result never depends on the
   * context.
   */
  public Object getCalculatedValueObject_s_consoleCfg()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_consoleCfg";
    logger.entering(this.getClass().getName(), I_methodName);
    logger.exiting(this.getClass().getName(), I_methodName);
    return "agent";
  }

  /**
   * Passes the EMDROOT variable value through unchanged. A non-String value raises
   * ClassCastException at the cast.
   */
  public Object getCalculatedValueObject_s_emdroot()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_emdroot";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_EMDROOT     = m_oCompContext.getVariable("EMDROOT");
    logger.exiting(this.getClass().getName(), I_methodName);
    return (java.lang.String)m_oVar_EMDROOT.getValue();

  }

  /**
   * Resolves the host name by running the getFullHostName query from the netQueries library. It
   * passes no init parameters and an empty string as the query's fallback argument, and returns
   * the query result cast to String.
   */
  public Object getCalculatedValueObject_s_hostname()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_hostname";
    logger.entering(this.getClass().getName(), I_methodName);
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(41);
    // The 41 registered function IDs are passed to OiiiLibraryID exactly as listed. The Vector's
    // initial capacity of 41 matches this count, so adding them never grows the Vector.
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(888));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(59));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[1];
    // The query's only exception handler is a dialog bound to "UnknownHostException". Retry and
    // continue are both enabled on it, so on that error the dialog is set to offer both choices
    // instead of only failing.
    v_exceptionHandlers[0] = new OiilExceptionDlg("UnknownHostException", null);
    ((OiilExceptionDlg)v_exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)v_exceptionHandlers[0]).setContinue(true);

    // temp starts as null and is assigned only from the doQuery result cast to String. A null
    // query result therefore comes back from this method as null.
    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.2.0.2.0"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getFullHostName", v_initParams, "",v_exceptionHandlers , true)));
    logger.exiting(this.getClass().getName(), I_methodName);
    return (java.lang.String) temp;
  }

  /**
   * Returns pathify applied to the whole string ORACLE_HOME + "/oracle_common/jdk". s_jreHome uses
   * the same base with "/jre" appended.
   */
  public Object getCalculatedValueObject_s_javaHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_javaHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/"+"oracle_common/jdk");
  }

  /**
   * Gives EM_HOME in forward-slash form. On UNIX the value is returned unchanged. Elsewhere every
   * backslash is replaced with "/", so "C:\em\home" becomes "C:/em/home".
   */
  public Object getCalculatedValueObject_s_javapOracleHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_javapOracleHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_b_UNIX     = m_oCompContext.getVariable("b_UNIX");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.getVariable("EM_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");
    // b_UNIX is cast to Boolean and auto-unboxed, so a null value throws NullPointerException
    // here, and a non-Boolean value throws ClassCastException.
    if((java.lang.Boolean)m_oVar_b_UNIX.getValue())
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      return (java.lang.String)m_oVar_EM_HOME.getValue();
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.replaceStr((java.lang.String)m_oVar_EM_HOME.getValue(),"\\","/");
  }

  /**
   * Appends "/bin" to the s_jreHome variable value and passes the result through pathify. It
   * builds on the value that getCalculatedValueObject_s_jreHome computes from ORACLE_HOME, for
   * example pathify(ORACLE_HOME + "/oracle_common/jdk/jre" as pathified, + "/bin").
   */
  public Object getCalculatedValueObject_s_jreBin()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_jreBin";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_s_jreHome     = m_oCompContext.getVariable("s_jreHome");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_s_jreHome.getValue() + "/bin");
  }

  /**
   * Returns pathify applied to ORACLE_HOME + "/oracle_common/jdk/jre". This is the s_javaHome path
   * with "/jre" added.
   */
  public Object getCalculatedValueObject_s_jreHome()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_jreHome";
    logger.entering(this.getClass().getName(), I_methodName);
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), I_methodName);
    return OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oracle_common/jdk/jre");
  }

  /**
   * Builds a colon-separated library search path, but only when the operating system name reported
   * by generalQueries is Linux. For any other name, including the "Unknown" fallback, it returns
   * an empty string.
   */
  public Object getCalculatedValueObject_s_ldlibpath()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_ldlibpath";
    logger.entering(this.getClass().getName(), I_methodName);
    // b_islinuxamd64, EM_HOME and ORACLE_HOME are fetched before the query, but they are only read
    // on the Linux path.
    OiisVariable      m_oVar_b_islinuxamd64     = m_oCompContext.getVariable("b_islinuxamd64");
    OiisVariable      m_oVar_EM_HOME     = m_oCompContext.getVariable("EM_HOME");
    OiisVariable      m_oVar_ORACLE_HOME     = m_oCompContext.getVariable("ORACLE_HOME");
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(45);
    // These 45 IDs are passed as listed, and the capacity of 45 matches the count. The same list,
    // in the same order, is built again for every getOSName query in this class.
    v_regFuncIds.addElement (new Integer(2000));
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(601));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(59));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(21));
    v_regFuncIds.addElement (new Integer(10021));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[0];

    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams, "Unknown",v_exceptionHandlers , true)));
    // strEqualsIgnoreCase makes the match case-insensitive, so "LINUX" or "linux" also select this
    // branch.
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp,"Linux"))
    {
      logger.finest("Expression: //condition:FLOW_OBJECT10if( b_islinuxamd64 ){");
      // The nested branch depends on the b_islinuxamd64 variable, not on the query. A null value
      // would throw NullPointerException during unboxing.
      if((java.lang.Boolean)m_oVar_b_islinuxamd64.getValue())
      {
        logger.exiting(this.getClass().getName(), I_methodName);
        // On amd64 there are four entries, each built by pathify: EM_HOME/network/lib,
        // ORACLE_HOME/oui/lib/linux64, EM_HOME/lib and EM_HOME/lib32. For example, with EM_HOME E
        // and ORACLE_HOME O, the result is pathify("E/network/lib") + ":" +
        // pathify("O/oui/lib/linux64") + ":" + pathify("E/lib") + ":" + pathify("E/lib32").
        return OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/"+"network/lib") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oui/lib/linux64") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib") +
               ":" +
               OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib32");
      }
      logger.exiting(this.getClass().getName(), I_methodName);
      // The other Linux case has three entries. It uses oui/lib/linux instead of linux64 and has
      // no lib32 entry.
      return OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/"+"network/lib") +
             ":" +
             OiixFunctionOps.pathify((java.lang.String)m_oVar_ORACLE_HOME.getValue() + "/oui/lib/linux") +
             ":" +
             OiixFunctionOps.pathify((java.lang.String)m_oVar_EM_HOME.getValue() + "/lib");
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // The empty string is the result for every operating system name other than Linux.
    return "";
  }

  /**
   * Chooses the name of the environment variable for the shared library search path. It returns
   * SHLIB_PATH for HP_UX or UNIX_Alpha, LIBPATH for IBM_AIX, and LD_LIBRARY_PATH otherwise. The
   * condition expressions call getOSName once per comparison, so the method runs the same query up
   * to three times. Each run builds its own ID list, empty parameter list and empty handler array.
   */
  public Object getCalculatedValueObject_s_lib32flag()
      throws OiifbCancelException,
          OiisVarSettingException,
          OiixRetryException
  {
    final String I_methodName = "getCalculatedValueObject_s_lib32flag";
    logger.entering(this.getClass().getName(), I_methodName);
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"UNIX_Alpha\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds = new Vector<Integer>(45);
    v_regFuncIds.addElement (new Integer(2000));
    v_regFuncIds.addElement (new Integer(912));
    v_regFuncIds.addElement (new Integer(208));
    v_regFuncIds.addElement (new Integer(233));
    v_regFuncIds.addElement (new Integer(615));
    v_regFuncIds.addElement (new Integer(50));
    v_regFuncIds.addElement (new Integer(46));
    v_regFuncIds.addElement (new Integer(226));
    v_regFuncIds.addElement (new Integer(211));
    v_regFuncIds.addElement (new Integer(209));
    v_regFuncIds.addElement (new Integer(227));
    v_regFuncIds.addElement (new Integer(249));
    v_regFuncIds.addElement (new Integer(278));
    v_regFuncIds.addElement (new Integer(197));
    v_regFuncIds.addElement (new Integer(541));
    v_regFuncIds.addElement (new Integer(559));
    v_regFuncIds.addElement (new Integer(421));
    v_regFuncIds.addElement (new Integer(293));
    v_regFuncIds.addElement (new Integer(522));
    v_regFuncIds.addElement (new Integer(110));
    v_regFuncIds.addElement (new Integer(214));
    v_regFuncIds.addElement (new Integer(453));
    v_regFuncIds.addElement (new Integer(525));
    v_regFuncIds.addElement (new Integer(23));
    v_regFuncIds.addElement (new Integer(601));
    v_regFuncIds.addElement (new Integer(267));
    v_regFuncIds.addElement (new Integer(173));
    v_regFuncIds.addElement (new Integer(467));
    v_regFuncIds.addElement (new Integer(295));
    v_regFuncIds.addElement (new Integer(87));
    v_regFuncIds.addElement (new Integer(610));
    v_regFuncIds.addElement (new Integer(212));
    v_regFuncIds.addElement (new Integer(198));
    v_regFuncIds.addElement (new Integer(918));
    v_regFuncIds.addElement (new Integer(913));
    v_regFuncIds.addElement (new Integer(162));
    v_regFuncIds.addElement (new Integer(2));
    v_regFuncIds.addElement (new Integer(59));
    v_regFuncIds.addElement (new Integer(30));
    v_regFuncIds.addElement (new Integer(21));
    v_regFuncIds.addElement (new Integer(10021));
    v_regFuncIds.addElement (new Integer(111));
    v_regFuncIds.addElement (new Integer(90));
    v_regFuncIds.addElement (new Integer(168));
    v_regFuncIds.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers = new OiilExceptionHandler[0];

    Object temp = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds, new OiiiVersion("0.0"));

    //Do Query
    temp = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams, "Unknown",v_exceptionHandlers , true)));
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds2 = new Vector<Integer>(45);
    v_regFuncIds2.addElement (new Integer(2000));
    v_regFuncIds2.addElement (new Integer(912));
    v_regFuncIds2.addElement (new Integer(208));
    v_regFuncIds2.addElement (new Integer(233));
    v_regFuncIds2.addElement (new Integer(615));
    v_regFuncIds2.addElement (new Integer(50));
    v_regFuncIds2.addElement (new Integer(46));
    v_regFuncIds2.addElement (new Integer(226));
    v_regFuncIds2.addElement (new Integer(211));
    v_regFuncIds2.addElement (new Integer(209));
    v_regFuncIds2.addElement (new Integer(227));
    v_regFuncIds2.addElement (new Integer(249));
    v_regFuncIds2.addElement (new Integer(278));
    v_regFuncIds2.addElement (new Integer(197));
    v_regFuncIds2.addElement (new Integer(541));
    v_regFuncIds2.addElement (new Integer(559));
    v_regFuncIds2.addElement (new Integer(421));
    v_regFuncIds2.addElement (new Integer(293));
    v_regFuncIds2.addElement (new Integer(522));
    v_regFuncIds2.addElement (new Integer(110));
    v_regFuncIds2.addElement (new Integer(214));
    v_regFuncIds2.addElement (new Integer(453));
    v_regFuncIds2.addElement (new Integer(525));
    v_regFuncIds2.addElement (new Integer(23));
    v_regFuncIds2.addElement (new Integer(601));
    v_regFuncIds2.addElement (new Integer(267));
    v_regFuncIds2.addElement (new Integer(173));
    v_regFuncIds2.addElement (new Integer(467));
    v_regFuncIds2.addElement (new Integer(295));
    v_regFuncIds2.addElement (new Integer(87));
    v_regFuncIds2.addElement (new Integer(610));
    v_regFuncIds2.addElement (new Integer(212));
    v_regFuncIds2.addElement (new Integer(198));
    v_regFuncIds2.addElement (new Integer(918));
    v_regFuncIds2.addElement (new Integer(913));
    v_regFuncIds2.addElement (new Integer(162));
    v_regFuncIds2.addElement (new Integer(2));
    v_regFuncIds2.addElement (new Integer(59));
    v_regFuncIds2.addElement (new Integer(30));
    v_regFuncIds2.addElement (new Integer(21));
    v_regFuncIds2.addElement (new Integer(10021));
    v_regFuncIds2.addElement (new Integer(111));
    v_regFuncIds2.addElement (new Integer(90));
    v_regFuncIds2.addElement (new Integer(168));
    v_regFuncIds2.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams2 = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers2 = new OiilExceptionHandler[0];

    Object temp2 = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds2, new OiiiVersion("0.0"));

    //Do Query
    temp2 = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams2, "Unknown",v_exceptionHandlers2 , true)));
    // Both comparisons ignore case, and the || means that a match on temp skips evaluating the
    // UNIX_Alpha comparison.
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp,"HP_UX") || OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp2,"UNIX_Alpha"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // For either of the two names the method returns here, and the third query never runs.
      return "SHLIB_PATH";
    }
    logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") ){");
    //v_regFuncIds
    Vector<Integer>   v_regFuncIds3 = new Vector<Integer>(45);
    v_regFuncIds3.addElement (new Integer(2000));
    v_regFuncIds3.addElement (new Integer(912));
    v_regFuncIds3.addElement (new Integer(208));
    v_regFuncIds3.addElement (new Integer(233));
    v_regFuncIds3.addElement (new Integer(615));
    v_regFuncIds3.addElement (new Integer(50));
    v_regFuncIds3.addElement (new Integer(46));
    v_regFuncIds3.addElement (new Integer(226));
    v_regFuncIds3.addElement (new Integer(211));
    v_regFuncIds3.addElement (new Integer(209));
    v_regFuncIds3.addElement (new Integer(227));
    v_regFuncIds3.addElement (new Integer(249));
    v_regFuncIds3.addElement (new Integer(278));
    v_regFuncIds3.addElement (new Integer(197));
    v_regFuncIds3.addElement (new Integer(541));
    v_regFuncIds3.addElement (new Integer(559));
    v_regFuncIds3.addElement (new Integer(421));
    v_regFuncIds3.addElement (new Integer(293));
    v_regFuncIds3.addElement (new Integer(522));
    v_regFuncIds3.addElement (new Integer(110));
    v_regFuncIds3.addElement (new Integer(214));
    v_regFuncIds3.addElement (new Integer(453));
    v_regFuncIds3.addElement (new Integer(525));
    v_regFuncIds3.addElement (new Integer(23));
    v_regFuncIds3.addElement (new Integer(601));
    v_regFuncIds3.addElement (new Integer(267));
    v_regFuncIds3.addElement (new Integer(173));
    v_regFuncIds3.addElement (new Integer(467));
    v_regFuncIds3.addElement (new Integer(295));
    v_regFuncIds3.addElement (new Integer(87));
    v_regFuncIds3.addElement (new Integer(610));
    v_regFuncIds3.addElement (new Integer(212));
    v_regFuncIds3.addElement (new Integer(198));
    v_regFuncIds3.addElement (new Integer(918));
    v_regFuncIds3.addElement (new Integer(913));
    v_regFuncIds3.addElement (new Integer(162));
    v_regFuncIds3.addElement (new Integer(2));
    v_regFuncIds3.addElement (new Integer(59));
    v_regFuncIds3.addElement (new Integer(30));
    v_regFuncIds3.addElement (new Integer(21));
    v_regFuncIds3.addElement (new Integer(10021));
    v_regFuncIds3.addElement (new Integer(111));
    v_regFuncIds3.addElement (new Integer(90));
    v_regFuncIds3.addElement (new Integer(168));
    v_regFuncIds3.addElement (new Integer(888));
    //Init Parameters
    Vector<String>   v_initParams3 = new Vector<String>(0);

    //Exception Handlers
    OiilExceptionHandler[] v_exceptionHandlers3 = new OiilExceptionHandler[0];

    Object temp3 = null;
    //Init LibID
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_regFuncIds3, new OiiiVersion("0.0"));

    //Do Query
    temp3 = ((java.lang.String)(this.m_oCompContext.doQuery((this.libID), "getOSName", v_initParams3, "Unknown",v_exceptionHandlers3 , true)));
    if(OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)temp3,"IBM_AIX"))
    {
      logger.exiting(this.getClass().getName(), I_methodName);
      // LIBPATH is returned only when the third result equals IBM_AIX, ignoring case.
      return "LIBPATH";
    }
    logger.exiting(this.getClass().getName(), I_methodName);
    // LD_LIBRARY_PATH is the fallback for every other name, including Linux and the "Unknown"
    // fallback argument.
    return "LD_LIBRARY_PATH";
  }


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
    /*
    ** Component context class.  
    **/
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
            OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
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
            if (OiixFunctionOps.strEqualsIgnoreCase(valueOfCall_0, (String) oracleHomeVar.getValue())) {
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


    /*
     * Supplies computed values and a validation hook for installer variables, working from the
     * ORACLE_HOME variable that the inherited context holds. The getCalculatedValueObject_ methods
     * each log entry and exit and return a value. The path-based ones run ORACLE_HOME through
     * OiixFunctionOps.pathify and then double its backslashes so the result can be embedded in an
     * escaped string. The operating-system value instead comes from a library query, and that method
     * stores the library ID it builds in the libID field. No method depends on another having run
     * first.
     */
  public void validate_s_libDir(Object obj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    final String methodName = "validate_s_libDir";
    logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    // The cast requires obj to be a String or null. Any other type throws ClassCastException
    // before the method can return.
    String lib_dir = (String)obj;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String err_msg = "Error setting variable";
    logger.exiting(this.getClass().getName(), methodName);
  }

  public Object getCalculatedValueObject_s_oldAgentHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oldAgentHome";
    logger.entering(this.getClass().getName(), methodName);
    logger.exiting(this.getClass().getName(), methodName);
    // Returns the same empty string on every call, with no lookup and no variable read.
    return "";
  }

  public Object getCalculatedValueObject_s_oldAgentStateHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oldAgentStateHome";
    logger.entering(this.getClass().getName(), methodName);
    logger.exiting(this.getClass().getName(), methodName);
    // Like the old agent home value, this ignores all state and always returns an empty string.
    return "";
  }


  public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
final String methodName = "getCalculatedValueObject_s_operatingSystem";
logger.entering(this.getClass().getName(), methodName);
    // These IDs go unchanged into the OiiiLibraryID below. Adding or removing an entry changes
    // which library the query can resolve against.
    Vector<Integer> archIDsVec = new Vector();
    archIDsVec.addElement(new Integer(2000));
    archIDsVec.addElement(new Integer(912));
    archIDsVec.addElement(new Integer(208));
    archIDsVec.addElement(new Integer(233));
    archIDsVec.addElement(new Integer(615));
    archIDsVec.addElement(new Integer(50));
    archIDsVec.addElement(new Integer(46));
    archIDsVec.addElement(new Integer(226));
    archIDsVec.addElement(new Integer(211));
    archIDsVec.addElement(new Integer(209));
    archIDsVec.addElement(new Integer(227));
    archIDsVec.addElement(new Integer(249));
    archIDsVec.addElement(new Integer(278));
    archIDsVec.addElement(new Integer(197));
    archIDsVec.addElement(new Integer(541));
    archIDsVec.addElement(new Integer(559));
    archIDsVec.addElement(new Integer(421));
    archIDsVec.addElement(new Integer(293));
    archIDsVec.addElement(new Integer(522));
    archIDsVec.addElement(new Integer(110));
    archIDsVec.addElement(new Integer(214));
    archIDsVec.addElement(new Integer(453));
    archIDsVec.addElement(new Integer(525));
    archIDsVec.addElement(new Integer(23));
    archIDsVec.addElement(new Integer(601));
    archIDsVec.addElement(new Integer(267));
    archIDsVec.addElement(new Integer(173));
    archIDsVec.addElement(new Integer(467));
    archIDsVec.addElement(new Integer(295));
    archIDsVec.addElement(new Integer(87));
    archIDsVec.addElement(new Integer(610));
    archIDsVec.addElement(new Integer(212));
    archIDsVec.addElement(new Integer(198));
    archIDsVec.addElement(new Integer(918));
    archIDsVec.addElement(new Integer(913));
    archIDsVec.addElement(new Integer(162));
    archIDsVec.addElement(new Integer(2));
    archIDsVec.addElement(new Integer(59));
    archIDsVec.addElement(new Integer(30));
    archIDsVec.addElement(new Integer(21));
    archIDsVec.addElement(new Integer(10021));
    archIDsVec.addElement(new Integer(111));
    archIDsVec.addElement(new Integer(90));
    archIDsVec.addElement(new Integer(168));
    archIDsVec.addElement(new Integer(888));
	Vector<Object> arg = new Vector();
	OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
	// The library is named "generalQueries" and is given two versions along with the ID list. A
	// new ID object is built and stored in libID on every call.
	this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), archIDsVec, new OiiiVersion("0.0"));
	// Runs the "getOSName" query with an empty argument list, an empty handler array and the flag
	// true. The result is cast to String, so the query must return a String or null, or a
	// ClassCastException is thrown.
	String ret_val = (String)m_oCompContext.doQuery(this.libID, "getOSName", arg, "Unknown OS", handlers, true);
logger.exiting(this.getClass().getName(), methodName);
					return ret_val;
  }


  public Object getCalculatedValueObject_s_oraHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    final String methodName = "getCalculatedValueObject_s_oraHome";
    logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    String temp_string = "";
    String temp_string1 = "";
    logger.finest("Expression: ");logger.finest("Expression:  string temp_string,temp_string1;");
    // The getValue result is cast to String, so ORACLE_HOME must hold a String. The variable must
    // also exist, or calling getValue fails with a NullPointerException.
    String temp = OiixFunctionOps.pathify((String)oracle_home.getValue());
    // Doubles every backslash. For example, if pathify yields C:\app\home, ret_val becomes
    // C:\\app\\home.
    String ret_val = OiixFunctionOps.replaceStr(temp, "\\", "\\\\");
    // A second pass escapes backslash-colon pairs in the already doubled text. The method returns
    // this second result, not ret_val.
    temp = OiixFunctionOps.replaceStr(ret_val, "\\:", "\\\\:");
logger.exiting(this.getClass().getName(), methodName);
return temp;
  }


  public Object getCalculatedValueObject_s_ouiloc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
   final String methodName = "getCalculatedValueObject_s_ouiloc";
   logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    // The ORACLE_HOME/oui path is normalized by pathify and returned as a JVM system-property
    // argument. Unlike the other path values, its backslashes are not escaped.
    String ret_val = "-Doracle.installer.oui_loc=" + OiixFunctionOps.pathify((String)oracle_home.getValue() + "/oui");
logger.exiting(this.getClass().getName(), methodName);
    return ret_val;
  }


  public Object getCalculatedValueObject_s_path() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
  final String methodName = "getCalculatedValueObject_s_path";
  logger.entering(this.getClass().getName(), methodName);
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    String temp_path = "";
    String temp_path_esc1 = "";
    logger.finest("Expression: ");logger.finest("Expression: ");logger.finest("Expression:   String temp_path, temp_path_esc1, temp_path_esc2;");
    String temp_path_esc2 = "";
    temp_path = OiixFunctionOps.pathify((String)oracle_home.getValue() + "/bin");
    // Joins two directories, each followed by a semicolon. For example, if the home is H, the
    // result is pathify(H/bin);pathify(H/oui/lib/win32); and the trailing separator is kept.
    String temp = temp_path + ";" + OiixFunctionOps.pathify((String)oracle_home.getValue() + "/oui/lib/win32") + ";";
    temp_path_esc1 = OiixFunctionOps.replaceStr(temp, "\\", "\\\\");
    // Uses the same two-pass escaping as getCalculatedValueObject_s_oraHome, so each backslash in
    // both joined paths comes out doubled.
    String ret_val = OiixFunctionOps.replaceStr(temp_path_esc1, "\\:", "\\\\:");
    logger.exiting(this.getClass().getName(), methodName);
    return ret_val;
  }


    /*
     * Computes the value of the s_perl5Lib variable: a Perl library search path built from the
     * ORACLE_HOME and EM_HOME variables. The method first reads b_UNIX; off UNIX it returns a fixed
     * three-entry list joined by semicolons. On UNIX it runs a chain of OS-name checks, each building
     * a generalQueries library ID, calling doQuery for getOSName and comparing the answer with one
     * literal. The first match picks the architecture directory for a six-entry, colon-joined path,
     * and no match yields an empty string. Every check reassigns the shared libID field, and all
     * lookups go through the inherited OiisCompContext API on this object.
     */
    /*
     * Extends OiisCompContext so the calculation method can use the inherited getVariable and doQuery.
     * The private m_oCompContext field is just this object under another name, so calls made through
     * it reach the same instance and its variable state. The static logger's name is com.oracle.
     * followed by this class's full name, giving
     * com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext. The entering and exiting
     * records instead use getClass().getName(), which names the runtime class of the object.
     */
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


    /*
     * Supplies values for install-time variables that the inherited context asks for on demand. Each
     * getCalculatedValueObject_ method reads the variables it needs through m_oCompContext, which is
     * this same object, and returns a path, a query result, a boolean or an empty string. The platform
     * and user-name getters build a library ID in the shared libID field and call doQuery, so libID
     * holds whichever query ran last. validate_s_userName checks the user-name value and rejects the
     * fallback string that the user-name query is given. setPreRequisite keeps its own reference to
     * the prerequisite variable as well as passing it to the superclass.
     */
    /*
     * Component context holding the calculated-value getters, a validator and a
     * prerequisite setter, which look up variables, run platform queries and
     * report failures.
     */

  /**
   * Builds the Perl executable path under ORACLE_HOME and picks the file name from b_UNIX.
   */
  public Object getCalculatedValueObject_s_perlExe()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // METHOD_NAME appears only in the entering and exiting log calls, so that trace lines pair up
    // per method.
    final String METHOD_NAME = "getCalculatedValueObject_s_perlExe";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_perlExe
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable b_UNIX = m_oCompContext.getVariable("b_UNIX");
    // If ORACLE_HOME's value were null, the string concatenation below would give
    // "null/perl/bin/perl" rather than fail.
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");

// b_UNIX must hold a Boolean: a null value makes booleanValue throw a NullPointerException, and
// any other type fails the cast.
if (((Boolean)b_UNIX.getValue()).booleanValue())
{
    // Each branch logs its own exit because each one returns directly.
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// Example: an ORACLE_HOME of "/u01/home" gives "/u01/home/perl/bin/perl", which is then passed
	// through pathify.
	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/perl/bin/perl")));
}
else
{
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// The non-UNIX branch differs only by the ".exe" suffix, and the same forward-slash string
	// goes to pathify.
	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/perl/bin/perl.exe")));
} // end if
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_perlExe
  /**
   * Runs the getOS query and returns its String result, with "Unknown" given as the default.
   */
  public Object getCalculatedValueObject_s_platform()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_platform";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_platform
###########################*/
    // Start control blocks
Vector v_simOSs = new Vector(45);
// These 45 integers become the third argument of the library ID. The initial capacity of 45
// matches their count, so the Vector never grows.
v_simOSs.addElement(new Integer(2000));
v_simOSs.addElement(new Integer(912));
v_simOSs.addElement(new Integer(208));
v_simOSs.addElement(new Integer(233));
v_simOSs.addElement(new Integer(615));
v_simOSs.addElement(new Integer(50));
v_simOSs.addElement(new Integer(46));
v_simOSs.addElement(new Integer(226));
v_simOSs.addElement(new Integer(211));
v_simOSs.addElement(new Integer(209));
v_simOSs.addElement(new Integer(227));
v_simOSs.addElement(new Integer(249));
v_simOSs.addElement(new Integer(278));
v_simOSs.addElement(new Integer(197));
v_simOSs.addElement(new Integer(541));
v_simOSs.addElement(new Integer(559));
v_simOSs.addElement(new Integer(421));
v_simOSs.addElement(new Integer(293));
v_simOSs.addElement(new Integer(522));
v_simOSs.addElement(new Integer(110));
v_simOSs.addElement(new Integer(214));
v_simOSs.addElement(new Integer(453));
v_simOSs.addElement(new Integer(525));
v_simOSs.addElement(new Integer(23));
v_simOSs.addElement(new Integer(601));
v_simOSs.addElement(new Integer(267));
v_simOSs.addElement(new Integer(173));
v_simOSs.addElement(new Integer(467));
v_simOSs.addElement(new Integer(295));
v_simOSs.addElement(new Integer(87));
v_simOSs.addElement(new Integer(610));
v_simOSs.addElement(new Integer(212));
v_simOSs.addElement(new Integer(198));
v_simOSs.addElement(new Integer(918));
v_simOSs.addElement(new Integer(913));
v_simOSs.addElement(new Integer(162));
v_simOSs.addElement(new Integer(2));
v_simOSs.addElement(new Integer(59));
v_simOSs.addElement(new Integer(30));
v_simOSs.addElement(new Integer(21));
v_simOSs.addElement(new Integer(10021));
v_simOSs.addElement(new Integer(111));
v_simOSs.addElement(new Integer(90));
v_simOSs.addElement(new Integer(168));
v_simOSs.addElement(new Integer(888));
// getOS takes no parameters, so both the parameter Vector and the handler array are empty.
Vector p = new Vector(0);
OiilExceptionHandler [] li = new OiilExceptionHandler[0];
// This overwrites the shared libID field, which the user-name getter also reassigns.
libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), v_simOSs, new OiiiVersion("0.0"));
// The cast assumes the query returns a String. The final true flag is passed through as it stands.
java.lang.String s_simOS = (String)m_oCompContext.doQuery(libID, "getOS", p, "Unknown", li, true);
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(s_simOS);
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_platform
  /**
   * On UNIX, returns the result of the getUidName query with "UNDEFINED" as its default. Otherwise
   * it returns an empty string without any query.
   */
  public Object getCalculatedValueObject_s_userName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_userName";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_userName
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable b_UNIX = m_oCompContext.getVariable("b_UNIX");
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( b_UNIX ){");

if (((Boolean)b_UNIX.getValue()).booleanValue())
{
// Code Block
	
		Vector v_simOSs = new Vector(36);
		// This list of 36 integers differs in content and order from the one in the platform
		// getter, and the capacity again equals the count.
		v_simOSs.addElement(new Integer(2));
		v_simOSs.addElement(new Integer(197));
		v_simOSs.addElement(new Integer(453));
		v_simOSs.addElement(new Integer(198));
		v_simOSs.addElement(new Integer(522));
		v_simOSs.addElement(new Integer(267));
		v_simOSs.addElement(new Integer(525));
		v_simOSs.addElement(new Integer(209));
		v_simOSs.addElement(new Integer(913));
		v_simOSs.addElement(new Integer(211));
		v_simOSs.addElement(new Integer(467));
		v_simOSs.addElement(new Integer(212));
		v_simOSs.addElement(new Integer(278));
		v_simOSs.addElement(new Integer(214));
		v_simOSs.addElement(new Integer(918));
		v_simOSs.addElement(new Integer(23));
		v_simOSs.addElement(new Integer(87));
		v_simOSs.addElement(new Integer(90));
		v_simOSs.addElement(new Integer(541));
		v_simOSs.addElement(new Integer(30));
		v_simOSs.addElement(new Integer(226));
		v_simOSs.addElement(new Integer(610));
		v_simOSs.addElement(new Integer(162));
		v_simOSs.addElement(new Integer(227));
		v_simOSs.addElement(new Integer(421));
		v_simOSs.addElement(new Integer(293));
		v_simOSs.addElement(new Integer(295));
		v_simOSs.addElement(new Integer(168));
		v_simOSs.addElement(new Integer(173));
		v_simOSs.addElement(new Integer(46));
		v_simOSs.addElement(new Integer(110));
		v_simOSs.addElement(new Integer(559));
		v_simOSs.addElement(new Integer(111));
		v_simOSs.addElement(new Integer(888));
		v_simOSs.addElement(new Integer(249));
		v_simOSs.addElement(new Integer(59));
		Vector p = new Vector(0);
		OiilExceptionHandler [] li = new OiilExceptionHandler[0];
		// This uses a different library name and version from the platform query, but it still
		// stores the ID in the shared libID field.
		libID = new OiiiLibraryID("unixQueries", new OiiiVersion("10.1.0.2.0"), v_simOSs, new OiiiVersion("0.0"));
		// "UNDEFINED" is exactly the value that validate_s_userName rejects, so a query that falls
		// back to its default fails validation.
		java.lang.String s_userName = (String)m_oCompContext.doQuery(libID, "getUidName", p, "UNDEFINED", li, true);
    logger.exiting(this.getClass().getName(), METHOD_NAME);

		return(s_userName);

//End of <block>

}
else
{
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	// The empty string passes validate_s_userName, because only "UNDEFINED" is rejected.
	return("");
} // end if
//End of <block>
//End of <method>
  } // end getCalculatedValueObject_s_userName
  /**
   * Rejects a user-name value equal to "UNDEFINED" in any letter case, so "undefined" fails too.
   * Every other string returns normally, including "".
   */
  public void validate_s_userName(Object valObj)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    final String METHOD_NAME = "validate_s_userName";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 validate variable method s_userName
###########################*/
  // Retrieving Variable Objects.  
    m_oCompContext.getVariable("b_UNIX");
    // A value that is not a String throws ClassCastException here, before any check runs.
    java.lang.String s_userName = (java.lang.String)valObj;
// Code Block
  // User defined variable
    logger.finest("Expression:   string s_errMsg = \"Error setting variable.\";");
    // This text becomes the message of the exception thrown below.
    java.lang.String s_errMsg_1 = "Error setting variable.";
// Code Block
    // Start control blocks
    logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(s_userName,    \"UNDEFINED\") ){");

if (OiixFunctionOps.strEqualsIgnoreCase(s_userName, "UNDEFINED"))
{
    // The exit is logged before the throw, so the trace stays paired even on failure.
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	
		// The s_userName variable is fetched again by name so that the exception can refer to it.
		throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_userName"), s_errMsg_1);
} // end if
    // Normal path: the value is accepted and nothing is returned or changed.
    logger.exiting(this.getClass().getName(), METHOD_NAME);
//End of <block>
//End of <method>
  } // end validate_s_userName
  /**
   * Always returns an empty string and reads no variables.
   */
  public Object getCalculatedValueObject_s_webcachePort()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_s_webcachePort";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method s_webcachePort
###########################*/
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return("");
//End of <method>
  } // end getCalculatedValueObject_s_webcachePort
  /**
   * Example: an ORACLE_HOME of "/u01/home" gives "/u01/home/sbin" before pathify.
   */
  public Object getCalculatedValueObject_sbinDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_sbinDir";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method sbinDir
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+"/sbin")));
//End of <method>
  } // end getCalculatedValueObject_sbinDir
  /**
   * Looks up PRE_REQUISITE by name, records failure ID 1 and a message on it, then returns TRUE.
   * The cast requires that variable to be an OiisPreRequisiteVar, or it throws ClassCastException.
   */
  public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_PRE_REQUISITE";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method PRE_REQUISITE
###########################*/
	OiisPreRequisiteVar preVar =       (OiisPreRequisiteVar)m_oCompContext.      getVariable("PRE_REQUISITE");

	preVar.setFailureID(1);
	preVar.setFailureMessage("Prerequisite method failed");

    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return(Boolean.TRUE);
//End of <method>
  } // end getCalculatedValueObject_PRE_REQUISITE
  /**
   * Returns ORACLE_HOME's value unchanged, without passing it through pathify as the path getters
   * do.
   */
  public Object getCalculatedValueObject_PROD_HOME()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    final String METHOD_NAME = "getCalculatedValueObject_PROD_HOME";

    logger.entering(this.getClass().getName(), METHOD_NAME);

/*###########################
 calculated variable method PROD_HOME
###########################*/
  // Retrieving Variable Objects.  
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(this.getClass().getName(), METHOD_NAME);

	return((String)ORACLE_HOME.getValue());
//End of <method>
  } // end getCalculatedValueObject_PROD_HOME
  /**
   * The superclass is updated first, and then the local PRE_REQUISITE field is updated, so both
   * refer to the same object.
   */
  @Override
  public void setPreRequisite(OiisPreRequisiteVar preVar)
  {
    super.setPreRequisite(preVar);
    PRE_REQUISITE  = preVar;
  }
}
