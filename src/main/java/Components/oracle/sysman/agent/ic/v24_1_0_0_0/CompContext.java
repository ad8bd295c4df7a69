/*
 * Binds named variables of a component context to fields and computes values for two of them,
 * `PRE_REQUISITE` and `PROD_HOME`. `init` runs the superclass `init` first, then `initVariables`,
 * `initConstants` and `initActionsPerPhase`, so the cached fields are filled only after the base
 * context has the component ID and session. Later, `getCalculatedValueObject` dispatches by
 * variable name to one of two helpers, and `validate` accepts every value. `setProdHome` and
 * `setPreRequisite` pass their argument to the superclass and then refresh the matching cached
 * field. The flow queries `getWCCNext`, `getNextCondition` and `getNextDialog` all answer -1 in
 * this class.
 */
package Components.oracle.sysman.agent.ic.v24_1_0_0_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * State lives in the cached variable fields and in `m_oCompContext`, and every method that reads a
 * field or a variable expects `init` to have run, since the constructor performs no lookups.
 */
public class CompContext extends OiisCompContext
{

	/**
	 * Set to `this` in the constructor, so calls through it reach this same object's
	 * `getVariable`, including any override a subclass supplies; the calculation helpers do their
	 * lookups through it.
	 */
	private OiisCompContext m_oCompContext;
	private OiiiLibraryID libID;
	/**
	 * The logger's name is a fixed prefix plus this class's qualified name, so all instances and
	 * subclasses share one logger. The `entering` and `exiting` calls instead pass
	 * `this.getClass().getName()`, so trace records show the runtime class while still going to
	 * this logger.
	 */
	private static final Logger logger = Logger
			.getLogger("com.oracle." + CompContext.class.getName());

	/**
	 * Each of these fields caches the variable object that `initVariables` looks up under a key
	 * spelled exactly like the field name. The lookups are case-sensitive strings, so for example
	 * `DEP_MODE` and `DepMode`, or `TOPLEVEL_COMPONENT` and `ToplevelComp`, are separate lookups
	 * that can hold different variables. All fields are null until `init` has run.
	 */
	private OiisVariable ACCEPT_LICENSE_AGREEMENT;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
	private OiisVariable AGENT_INSTANCE_HOME;
	private OiisVariable AGENT_PORT;
	private OiisVariable AGENT_REGISTRATION_PASSWORD;
	private OiisVariable AGENT_SRVC_NAME;
	private OiisVariable ANONYMOUS_LOGIN;
	private OiisVariable APPLTOP;
	private OiisVariable APPLTOP_NAME;
	private OiisVariable AUTO_UPDATES_LOCATION;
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
	private OiisVariable DISTRIBUTION_NAME;
	private OiisVariable DISTRIBUTION_VERSION;
	private OiisVariable DONT_PROXY_FOR;
	private OiisVariable DepMode;
	private OiisVariable EMCTLCFG_MODE;
	private OiisVariable EM_AGENT_PORT;
	private OiisVariable EM_PROTOCOL1;
	private OiisVariable EM_SERVLET_PORT;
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
	private OiisVariable INSTALL_INFO_DIR;
	private OiisVariable INSTALL_TYPE;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable JAVA_HOME;
	private OiisVariable LOCAL_NODE;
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
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable PASSWORD;
	private OiisVariable PLUGIN_RSPFILE;
	private OiisVariable PREREQ_CONFIG_LOCATION;
	private OiisVariable PREREQ_ENTRY_POINT;
	private OiisVariable PREREQ_LOG_LOCATION;
	/**
	 * Also overwritten by `setPreRequisite` with the object passed in, so after that call it may
	 * differ from what `initVariables` stored.
	 */
	private OiisVariable PRE_REQUISITE;
	/**
	 * Reassigned by `setProdHome` through a fresh lookup by name, so it reflects whatever the base
	 * context returns once the new product home variable is set.
	 */
	private OiisVariable PROD_HOME;
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_REALM;
	private OiisVariable PROXY_USER;
	private OiisVariable REGISTRATION_KEYWORD;
	private OiisVariable REMOTE_CLEAN_MACHINES;
	private OiisVariable REMOTE_NODES;
	private OiisVariable REMOVE_HOMES;
	private OiisVariable RESTART_REMOTE_SYSTEM;
	private OiisVariable RESTART_SYSTEM;
	private OiisVariable ROOTSH_LOCATION;
	private OiisVariable ROOTSH_STATUS;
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
	private OiisVariable TOPLEVEL_COMPONENT;
	private OiisVariable ToplevelComp;
	private OiisVariable ToplevelComps;
	private OiisVariable UMASK;
	private OiisVariable UNIX_GROUP_NAME;
	private OiisVariable UNZIP_LOCATION;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable USE_PREREQ_CHECKER;
	private OiisVariable b_chainedInstall;
	private OiisVariable b_configure;
	private OiisVariable b_forceAgentDefaultPort;
	private OiisVariable b_forceConfigure;
	private OiisVariable b_secureAgent;
	private OiisVariable s_OMSHost;
	private OiisVariable s_OMSPort;
	private OiisVariable s_agentSrvcName;
	private OiisVariable s_rootSH_Home;
	private OiisVariable s_staticPorts;
	private OiisVariable s_virtualHostName;

	/**
	 * Passes three fixed numbers to the superclass constructor and points `m_oCompContext` at this
	 * instance. No variable is looked up here, which is why the cached fields stay null until
	 * `init`.
	 */
	public CompContext()
	{
		super(158, 0, 10);
		m_oCompContext = this;
		libID = null;
	}

	/**
	 * Order matters: the superclass `init` must receive the component ID and session before
	 * `initVariables` reads any variable, and `initConstants` and `initActionsPerPhase` follow the
	 * lookups. A subclass overriding `init` should keep `super.init` first.
	 */
	public void init(OiiiCompInstallID iiCompId, OiicPullSession iiSession)
	{
		String sThisMethodName = "init";
		logger.entering(this.getClass().getName(), sThisMethodName, new Object[0]);
		super.init(iiCompId, iiSession);
		initVariables();
		initConstants();
		initActionsPerPhase();
		logger.exiting(this.getClass().getName(), sThisMethodName);
	}

	/**
	 * Only logs entry and exit; no constants are defined here, so it is a hook that a subclass can
	 * fill in.
	 */
	public void initConstants()
	{
		String sThisMethodName = "initConstants";
		logger.entering(this.getClass().getName(), sThisMethodName);
		logger.exiting(this.getClass().getName(), sThisMethodName);
	}

	public void initActionsPerPhase()
	{
	}

	public void addChainElement(OiifbCondWizOperation wccOperation)
	{
		super.addChainElement(wccOperation);
	}

	/**
	 * Logs the name at finest level and returns whatever `getNextCondition` gives. In this class
	 * that is -1 for any input, for example `getWCCNext("x")` returns -1, unless a subclass
	 * overrides `getNextCondition`.
	 */
	public int getWCCNext(String sWCCName)
	{
		String sThisMethodName = "getWCCNext";
		logger.entering(this.getClass().getName(), sThisMethodName);
		logger.finest("Next Flow Item: " + sWCCName);
		logger.exiting(this.getClass().getName(), sThisMethodName);
		return getNextCondition(sWCCName);
	}

	/**
	 * Returns -1 for every dialog name; the argument is not read.
	 */
	public int getNextDialog(String sDlgName)
	{
		return -1;
	}

	public void initChainElements()
	{
		Object tplWccVec = null;
		Object tplFITable = null;
	}

	public void initializeDialog(String sDlgName)
		throws OiifbCancelException, OiisDialogLoadingException
	{
	}

	public void doCalculation(String sWCCName)
		throws OiifbCancelException, OiisVarSettingException
	{
	}

	/**
	 * Ignores its argument and answers -1. This value is also what `getWCCNext` passes back to its
	 * caller.
	 */
	public int getNextCondition(String sWCCName)
	{
		return -1;
	}

	/**
	 * Each statement is independent of the others, so their order has no effect; the only
	 * requirement is that the superclass `init` has already run. Calling this method again
	 * re-reads every field, replacing any value that `setPreRequisite` stored in `PRE_REQUISITE`.
	 */
	public void initVariables()
	{
		String sThisMethodName = "initVariables";
		logger.entering(this.getClass().getName(), sThisMethodName);
		ACCEPT_LICENSE_AGREEMENT = getVariable("ACCEPT_LICENSE_AGREEMENT");
		ADDL_UTIL_CONFIG_TOOL_LOC = getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
		ADDL_UTIL_CONFIG_TOOL_NAME = getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
		AGENT_INSTANCE_HOME = getVariable("AGENT_INSTANCE_HOME");
		AGENT_PORT = getVariable("AGENT_PORT");
		AGENT_REGISTRATION_PASSWORD = getVariable("AGENT_REGISTRATION_PASSWORD");
		AGENT_SRVC_NAME = getVariable("AGENT_SRVC_NAME");
		ANONYMOUS_LOGIN = getVariable("ANONYMOUS_LOGIN");
		APPLTOP = getVariable("APPLTOP");
		APPLTOP_NAME = getVariable("APPLTOP_NAME");
		AUTO_UPDATES_LOCATION = getVariable("AUTO_UPDATES_LOCATION");
		CLUSTER_NEW_NODES = getVariable("CLUSTER_NEW_NODES");
		CLUSTER_NEW_NODE_NUMBERS = getVariable("CLUSTER_NEW_NODE_NUMBERS");
		CLUSTER_NODES = getVariable("CLUSTER_NODES");
		COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");
		COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");
		COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");
		COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");
		COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");
		COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
		COMPONENT_LANGUAGES = getVariable("COMPONENT_LANGUAGES");
		COMPOSITE_HOME = getVariable("COMPOSITE_HOME");
		COMPOSITE_HOME_TYPE = getVariable("COMPOSITE_HOME_TYPE");
		COMP_SELECTED_LANGUAGES = getVariable("COMP_SELECTED_LANGUAGES");
		CONSOLE_CFG = getVariable("CONSOLE_CFG");
		CRS = getVariable("CRS");
		DECLINE_AUTO_UPDATES = getVariable("DECLINE_AUTO_UPDATES");
		DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");
		DEINSTALL_LIST = getVariable("DEINSTALL_LIST");
		DEPENDEE_HOME = getVariable("DEPENDEE_HOME");
		DEP_MODE = getVariable("DEP_MODE");
		DISTRIBUTION_NAME = getVariable("DISTRIBUTION_NAME");
		DISTRIBUTION_VERSION = getVariable("DISTRIBUTION_VERSION");
		DONT_PROXY_FOR = getVariable("DONT_PROXY_FOR");
		DepMode = getVariable("DepMode");
		EMCTLCFG_MODE = getVariable("EMCTLCFG_MODE");
		EM_AGENT_PORT = getVariable("EM_AGENT_PORT");
		EM_PROTOCOL1 = getVariable("EM_PROTOCOL1");
		EM_SERVLET_PORT = getVariable("EM_SERVLET_PORT");
		EM_UPLOAD_DISABLE = getVariable("EM_UPLOAD_DISABLE");
		EM_UPLOAD_PORT = getVariable("EM_UPLOAD_PORT");
		ENCAPSULATING_AGGREGATE_NAME = getVariable("ENCAPSULATING_AGGREGATE_NAME");
		ENTRY_POINT = getVariable("ENTRY_POINT");
		EXISTING_REMOTE_NODES = getVariable("EXISTING_REMOTE_NODES");
		FEATURE_SETS = getVariable("FEATURE_SETS");
		FEDERATED_ORACLE_HOMES = getVariable("FEDERATED_ORACLE_HOMES");
		FROM_LOCATION = getVariable("FROM_LOCATION");
		FROM_LOCATION_CD_LABEL = getVariable("FROM_LOCATION_CD_LABEL");
		HOME_DEPENDENCY_LIST = getVariable("HOME_DEPENDENCY_LIST");
		INSTALL_INFO_DIR = getVariable("INSTALL_INFO_DIR");
		INSTALL_TYPE = getVariable("INSTALL_TYPE");
		INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
		JAVA_HOME = getVariable("JAVA_HOME");
		LOCAL_NODE = getVariable("LOCAL_NODE");
		LOGIN_CATEGORY = getVariable("LOGIN_CATEGORY");
		LOGIN_NAME = getVariable("LOGIN_NAME");
		LOG_LOCATION = getVariable("LOG_LOCATION");
		METALINK_LOCATION = getVariable("METALINK_LOCATION");
		METALINK_PASSWORD = getVariable("METALINK_PASSWORD");
		METALINK_USERNAME = getVariable("METALINK_USERNAME");
		MOS_PASSWORD = getVariable("MOS_PASSWORD");
		MOS_USERNAME = getVariable("MOS_USERNAME");
		MSI_TIMESTAMP = getVariable("MSI_TIMESTAMP");
		MULTIPLE_HOMES = getVariable("MULTIPLE_HOMES");
		MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");
		MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");
		NEXT_SESSION = getVariable("NEXT_SESSION");
		NEXT_SESSION_ON_FAIL = getVariable("NEXT_SESSION_ON_FAIL");
		NEXT_SESSION_PROGRESS_TEXT = getVariable("NEXT_SESSION_PROGRESS_TEXT");
		NEXT_SESSION_PROGRESS_TITLE = getVariable("NEXT_SESSION_PROGRESS_TITLE");
		NEXT_SESSION_RESPONSE = getVariable("NEXT_SESSION_RESPONSE");
		NODES_TO_SET = getVariable("NODES_TO_SET");
		OMS_HOME = getVariable("OMS_HOME");
		OMS_HOST = getVariable("OMS_HOST");
		OMS_PORT = getVariable("OMS_PORT");
		OPTIONAL_CONFIG_TOOLS = getVariable("OPTIONAL_CONFIG_TOOLS");
		ORACLE_BASE = getVariable("ORACLE_BASE");
		ORACLE_HOME = getVariable("ORACLE_HOME");
		ORACLE_HOMES = getVariable("ORACLE_HOMES");
		ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
		ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
		ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");
		OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
		PASSWORD = getVariable("PASSWORD");
		PLUGIN_RSPFILE = getVariable("PLUGIN_RSPFILE");
		PREREQ_CONFIG_LOCATION = getVariable("PREREQ_CONFIG_LOCATION");
		PREREQ_ENTRY_POINT = getVariable("PREREQ_ENTRY_POINT");
		PREREQ_LOG_LOCATION = getVariable("PREREQ_LOG_LOCATION");
		PRE_REQUISITE = getVariable("PRE_REQUISITE");
		PROD_HOME = getVariable("PROD_HOME");
		PROXY_HOST = getVariable("PROXY_HOST");
		PROXY_PORT = getVariable("PROXY_PORT");
		PROXY_PWD = getVariable("PROXY_PWD");
		PROXY_REALM = getVariable("PROXY_REALM");
		PROXY_USER = getVariable("PROXY_USER");
		REGISTRATION_KEYWORD = getVariable("REGISTRATION_KEYWORD");
		REMOTE_CLEAN_MACHINES = getVariable("REMOTE_CLEAN_MACHINES");
		REMOTE_NODES = getVariable("REMOTE_NODES");
		REMOVE_HOMES = getVariable("REMOVE_HOMES");
		RESTART_REMOTE_SYSTEM = getVariable("RESTART_REMOTE_SYSTEM");
		RESTART_SYSTEM = getVariable("RESTART_SYSTEM");
		ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");
		ROOTSH_STATUS = getVariable("ROOTSH_STATUS");
		SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");
		SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
		SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
		SELECTED_PLATFORMS = getVariable("SELECTED_PLATFORMS");
		SESSION_MODE = getVariable("SESSION_MODE");
		SHOW_COMPONENT_LOCATIONS_PAGE = getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
		SHOW_CONFIG_TOOL_PAGE = getVariable("SHOW_CONFIG_TOOL_PAGE");
		SHOW_CUSTOM_ROOTSH_MESSAGE = getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
		SHOW_CUSTOM_TREE_PAGE = getVariable("SHOW_CUSTOM_TREE_PAGE");
		SHOW_DEINSTALL_CONFIRMATION = getVariable("SHOW_DEINSTALL_CONFIRMATION");
		SHOW_DEINSTALL_PROGRESS = getVariable("SHOW_DEINSTALL_PROGRESS");
		SHOW_END_OF_INSTALL_MSGS = getVariable("SHOW_END_OF_INSTALL_MSGS");
		SHOW_END_SESSION_PAGE = getVariable("SHOW_END_SESSION_PAGE");
		SHOW_EXIT_CONFIRMATION = getVariable("SHOW_EXIT_CONFIRMATION");
		SHOW_INSTALL_PROGRESS_PAGE = getVariable("SHOW_INSTALL_PROGRESS_PAGE");
		SHOW_NEXT_SESSION_PROGRESS = getVariable("SHOW_NEXT_SESSION_PROGRESS");
		SHOW_NODE_SELECTION_PAGE = getVariable("SHOW_NODE_SELECTION_PAGE");
		SHOW_RELEASE_NOTES = getVariable("SHOW_RELEASE_NOTES");
		SHOW_REQUIRED_CONFIG_TOOL_PAGE = getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
		SHOW_ROOTSH_CONFIRMATION = getVariable("SHOW_ROOTSH_CONFIRMATION");
		SHOW_SUMMARY_PAGE = getVariable("SHOW_SUMMARY_PAGE");
		SHOW_WELCOME_PAGE = getVariable("SHOW_WELCOME_PAGE");
		SHOW_XML_PREREQ_PAGE = getVariable("SHOW_XML_PREREQ_PAGE");
		SHUT_PRIORITY_LEVEL = getVariable("SHUT_PRIORITY_LEVEL");
		SOFTWARE_UPDATES_PROXY_PASSWORD = getVariable("SOFTWARE_UPDATES_PROXY_PASSWORD");
		SOFTWARE_UPDATES_PROXY_PORT = getVariable("SOFTWARE_UPDATES_PROXY_PORT");
		SOFTWARE_UPDATES_PROXY_SERVER = getVariable("SOFTWARE_UPDATES_PROXY_SERVER");
		SOFTWARE_UPDATES_PROXY_USER = getVariable("SOFTWARE_UPDATES_PROXY_USER");
		STAGE_TO_LOCATION = getVariable("STAGE_TO_LOCATION");
		START_AGENT = getVariable("START_AGENT");
		START_PRIORITY_LEVEL = getVariable("START_PRIORITY_LEVEL");
		STATICPORTS_INI_FILE = getVariable("STATICPORTS_INI_FILE");
		SUPPRESS_BUGLIST_WARNING = getVariable("SUPPRESS_BUGLIST_WARNING");
		TLDepModes = getVariable("TLDepModes");
		TOPLEVEL_COMPONENT = getVariable("TOPLEVEL_COMPONENT");
		ToplevelComp = getVariable("ToplevelComp");
		ToplevelComps = getVariable("ToplevelComps");
		UMASK = getVariable("UMASK");
		UNIX_GROUP_NAME = getVariable("UNIX_GROUP_NAME");
		UNZIP_LOCATION = getVariable("UNZIP_LOCATION");
		USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
		USE_PREREQ_CHECKER = getVariable("USE_PREREQ_CHECKER");
		// The lowercase-prefixed names such as `b_configure` and `s_OMSHost` are looked up with
		// the prefix included, so they are distinct from similarly named upper-case keys such as
		// `OMS_HOST`.
		b_chainedInstall = getVariable("b_chainedInstall");
		b_configure = getVariable("b_configure");
		b_forceAgentDefaultPort = getVariable("b_forceAgentDefaultPort");
		b_forceConfigure = getVariable("b_forceConfigure");
		b_secureAgent = getVariable("b_secureAgent");
		s_OMSHost = getVariable("s_OMSHost");
		s_OMSPort = getVariable("s_OMSPort");
		s_agentSrvcName = getVariable("s_agentSrvcName");
		s_rootSH_Home = getVariable("s_rootSH_Home");
		s_staticPorts = getVariable("s_staticPorts");
		s_virtualHostName = getVariable("s_virtualHostName");
		logger.exiting(this.getClass().getName(), sThisMethodName);
	}

	/**
	 * After the superclass records the new product home variable, `PROD_HOME` is looked up again
	 * by name rather than set from the argument. The cached field therefore holds whatever object
	 * the base context now returns under that key.
	 */
	public void setProdHome(OiisProdHomeVar prodhomeVar)
	{
		super.setProdHome(prodhomeVar);
		PROD_HOME = getVariable("PROD_HOME");
	}

	/**
	 * Dispatches on exact, case-sensitive string equality. `"PROD_HOME"` goes to its helper, while
	 * `"prod_home"` or any other name falls through to null. A null `s_varName` throws
	 * `NullPointerException` at the first `equals` call.
	 */
	public Object getCalculatedValueObject(String s_varName)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if(s_varName.equals("PRE_REQUISITE"))
			return getCalculatedValueObject_PRE_REQUISITE();
		if(s_varName.equals("PROD_HOME"))
			return getCalculatedValueObject_PROD_HOME();
		return null;
	}

	/**
	 * Every branch returns normally, so no value is rejected for any name, including the two
	 * calculated variables; the branch structure gives a place to add per-variable checks.
	 */
	public void validate(String s_varName, Object o_value)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if(s_varName.equals("PRE_REQUISITE"))
			return;
		if(s_varName.equals("PROD_HOME"))
			return;
		else
			return;
	}

	/**
	 * Computes the prerequisite result without inspecting any other variable. It records a fixed
	 * failure ID and message on the `PRE_REQUISITE` variable itself, then reports `Boolean.TRUE`.
	 */
	public Object getCalculatedValueObject_PRE_REQUISITE() 
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String sThisMethodName = "getCalculatedValueObject_PRE_REQUISITE";
		logger.entering(this.getClass().getName(), sThisMethodName);
		// Logs the text of the expression at finest level before running the same assignment on
		// the next line, so a finest-level log shows which expression was evaluated.
		logger.finest("Expression: String s_errMsg = \"Error during pre-requisite calculation.\";");
		String s_errMsg = "Error during pre-requisite calculation.";
		// The cast requires that the variable registered under `PRE_REQUISITE` is an
		// `OiisPreRequisiteVar`; otherwise a `ClassCastException` is thrown. If the lookup yields
		// null, the cast passes and the next line throws `NullPointerException`.
		OiisPreRequisiteVar preReqVar = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
		preReqVar.setFailureID(2);
		preReqVar.setFailureMessage(s_errMsg);
		logger.exiting(this.getClass().getName(), sThisMethodName);
		// The return value is the same on every call; the failure details live only on the
		// variable object, so callers must read them from there rather than from this result.
		return Boolean.TRUE;
	}

	/**
	 * Derives the product home from the current value of `ORACLE_HOME` by appending a fixed
	 * subdirectory name. For example, `ORACLE_HOME` "/opt/home" gives
	 * "/opt/home/oracle.sysman.agent.ic".
	 */
	public Object getCalculatedValueObject_PROD_HOME() 
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String sThisMethodName = "getCalculatedValueObject_PROD_HOME";
		logger.entering(this.getClass().getName(), sThisMethodName);
		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		logger.exiting(this.getClass().getName(), sThisMethodName);
		// The value is cast to `String`, so a non-string value throws `ClassCastException`. A null
		// value is allowed by the cast and concatenates as "null", giving
		// "null/oracle.sysman.agent.ic". A null `oracleHomeVar` throws `NullPointerException`
		// here.
		return (String)oracleHomeVar.getValue() + "/" + "oracle.sysman.agent.ic";
	}

	/**
	 * Unlike `setProdHome`, this stores the passed object directly in the cached field instead of
	 * looking it up again by name.
	 */
	public void setPreRequisite(OiisPreRequisiteVar preReqVar)
	{
		super.setPreRequisite(preReqVar);
		PRE_REQUISITE = preReqVar;
	}
}
