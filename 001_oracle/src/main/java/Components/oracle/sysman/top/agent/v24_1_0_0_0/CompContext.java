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
import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;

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
        // Method name passed as the source-method label in the entry log record.
        String s="init";
        // Logs entry with an empty parameter array, so the record carries no argument values.
        // getClass() gives the runtime class, so a subclass instance is logged under its own name
        // even though the logger itself is named after CompContext. Nothing is written unless the
        // logger's effective level admits FINER.
        logger.entering(getClass().getName(), s, new Object[0]);
        // Base initialisation comes first, so the three setup calls below run on an object the
        // base class has already initialised with this ID and session.
        super.init(oiiicompinstallid, oiicpullsession);
        // The three setup steps run in a fixed order: initVariables, then initConstants, then
        // initActionsPerPhase. If super.init or any step throws, the steps after it are skipped
        // and the exception leaves init unchanged.
        initVariables();
        initConstants();
        initActionsPerPhase();
        logger.entering(getClass().getName(), s);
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
}
