/*
 * Supplies an installer component context: it extends the base component context, looks up a long
 * list of installer variables by name into fields, and works out values for two of them. init
 * passes the install ID and pull session to the base class, then fills the fields through
 * initVariables and calls the constant and per-phase hooks, which only log or do nothing.
 * getCalculatedValueObject sends PRE_REQUISITE and PROD_HOME to their own methods. PROD_HOME is
 * built from the current ORACLE_HOME value plus a fixed suffix, while PRE_REQUISITE sets a failure
 * ID and message on the prerequisite variable and reports true. The flow hooks answer -1, the
 * dialog, calculation and validation hooks return without acting, and variable lookups go through
 * m_oCompContext, which the constructor points at this object.
 */
package Components.oracle.sysman.emagent.installer.v24_1_0_0_0;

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
 * Every lookup and calculation here reads from the variable store kept by the base class. The
 * fields below only hold whatever getVariable returned at the moment of the lookup.
 */
public class CompContext extends OiisCompContext {

    /**
     * Set to this in the constructor, so calls made through it reach this same object's
     * getVariable and see the same store as unqualified calls.
     */
    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID;
    /**
     * Shared by all instances and set once when the class loads, before any constructor runs.
     */
    private static final Logger logger;

    static {
        // The logger name is a fixed prefix followed by the fully qualified class name. Any
        // logging configuration that targets this class must use that combined name.
        logger = Logger.getLogger("com.oracle." + CompContext.class.getName());
    }

    /**
     * Each of these fields is filled in initVariables by calling getVariable with a name spelled
     * exactly like the field, including mixed-case names such as DepMode, ToplevelComp and
     * b_configure. Renaming a field therefore means changing its string too, or the field will
     * hold a different variable. They stay unset until init has run.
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
     * Filled first by initVariables and later replaced by setPreRequisite with the object passed
     * in, not a fresh lookup.
     */
    private OiisVariable PRE_REQUISITE;
    /**
     * Looked up again in setProdHome after the base class has stored a new product home, so it
     * does not stay tied to the earlier lookup.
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
     * The three numeric arguments go straight to the base constructor and are not read anywhere
     * else in this class.
     */
    public CompContext() {
        super(158, 0, 10);
        // Routes the calculation methods' variable lookups back into this instance.
        m_oCompContext = this;
        libID = null;
    }

    /**
     * This method initializes the CompContext object
     * @param id  OiiiCompInstallID
     * @param session OiicPullSession
     */
    public void init(OiiiCompInstallID id, OiicPullSession session) {
        // Entry and exit are logged with the same method name string, so the trace lines pair up.
        String s_methodName = "init";

        logger.entering(getClass().getName(), s_methodName, new Object[0]);
        // The base class receives the install ID and session first, so every getVariable lookup
        // below runs only after that hand-off.
        super.init(id, session);

        // initVariables must come before anything that reads the fields, because until it runs
        // they are all null. The constant and per-phase hooks follow it.
        initVariables();
        initConstants();
        initActionsPerPhase();
        logger.exiting(getClass().getName(), s_methodName);

    }

    /**
     * This method initializes the constants
     */
    public void initConstants() {
        // Only logs entry and exit, which java.util.logging writes at FINER, so nothing shows at
        // default levels and no constants are set.
        String methodName = "initConstants";
        logger.entering(getClass().getName(), methodName);

        logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Per-phase actions; none for this component
     */
    public void initActionsPerPhase() {

    }

    /**
     * This method is used to add chain elements
     */
    public void addChainElement(OiifbCondWizOperation operation) {
        // Delegates unchanged, so chain handling is whatever the base class does with the
        // operation.
        super.addChainElement(operation);
        return;
    }

    /**
     * This method logs the flow item and returns its next condition
     * @param s_flowItem String
     * @return int
     */
    public int getWCCNext(String s_flowItem) {
        // Logs the incoming flow item at FINEST between the entry and exit records, then returns
        // whatever getNextCondition gives for that same item.
        String methodName = "getWCCNext";
        logger.entering(getClass().getName(), methodName);
        logger.finest("Next Flow Item: " + s_flowItem);
        logger.exiting(getClass().getName(), methodName);

        // With the getNextCondition shown in this class, any flow item, for example "welcome",
        // gives -1 here.
        return getNextCondition(s_flowItem);
    }

    /**
     * Returns the dialog to be executed next; always -1 here.
     */
    public int getNextDialog(String s_flowItem) {
        // The flow item is ignored, so every name gives the same answer.
        return -1;
    }

    /**
     * Only declares two local variables set to null. It never calls addChainElement, so nothing is
     * added to the chain from here.
     */
    public void initChainElements() {
        Object element = null;
        Object element0 = null;
    }

    /**
     * Dialog initialization; nothing to do for this component
     * @param dialogName String
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
        // The body throws neither of the declared exceptions. They are kept in the signature so
        // callers handle the same exceptions as for other components.
        return;
    }

    /**
     * Calculation step; nothing to do for this component
     * @param s_flowItem String
     */
    public void doCalculation(String s_flowItem) throws OiifbCancelException, OiisVarSettingException {
        // Returns at once for every flow item, so no variable is set here and neither declared
        // exception is thrown.
        return;
    }

    /**
     * Returns the next condition; always -1 here.
     */
    public int getNextCondition(String s_flowItem) {
        // getWCCNext relies on this value. Changing it changes what getWCCNext returns for every
        // flow item.
        return -1;
    }

    /**
     * This method initializes the variables
     */
    public void initVariables() {
        // Each lookup runs once per call. Calling this again refreshes every field, including
        // PROD_HOME and PRE_REQUISITE, which the setters below may have replaced.
        String methodName = "initVariables";
        logger.entering(getClass().getName(), methodName);
        // The string passed to getVariable is the variable's name in the base store and matches
        // the field name exactly.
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
        // The PROD_HOME calculation does not use this field. It looks ORACLE_HOME up again, so a
        // value set after init is still picked up.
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
        // This field can be replaced later by setProdHome.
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
        // Like the other fields, this one is filled here and not read anywhere else in this class.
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
        logger.exiting(getClass().getName(), methodName);
    }

    /**
     * This method sets the product home
     * @param productHome OiisProdHomeVar
     */
    public void setProdHome(OiisProdHomeVar productHome) {
        // The base class stores the new product home first. The lookup on the next line then
        // reflects that change rather than the instance found during initVariables.
        super.setProdHome(productHome);
        // The field is refreshed by name, not assigned the productHome argument, so it holds
        // whatever the store now returns for PROD_HOME.
        PROD_HOME = getVariable("PROD_HOME");
    }

    /**
     * This method gets the object for calculated value variable
     * @param variableName String
     * @return Object
     */

    public Object getCalculatedValueObject(String variableName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        // Names are matched with case-sensitive equals, so "prod_home" matches neither branch. A
        // null name throws NullPointerException at this call.
        if (variableName.equals("PRE_REQUISITE"))
            return getCalculatedValueObject_PRE_REQUISITE();
        // Any name other than these two, for example "ORACLE_HOME", falls through and yields null.
        if (variableName.equals("PROD_HOME"))
            return getCalculatedValueObject_PROD_HOME();
        else
            return null;
    }

    /**
     * Returns without throwing for every variable name, including PRE_REQUISITE and PROD_HOME, so
     * no value is rejected by this method.
     */
    public void validate(String variableName, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (variableName.equals("PRE_REQUISITE")) {
            return;
        } else if (variableName.equals("PROD_HOME")) {
            return;
        } else {
            return;
        }
    }

    /**
     * returns the calculated value object for the PRE_REQUISITE variable.
     * @return Object
     */
    public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Always returns TRUE. Its real effect is setting the failure details on the prerequisite
        // variable.
        String methodName = "getCalculatedValueObject_PRE_REQUISITE";
        logger.entering(getClass().getName(), methodName);

        // This string is only written to the FINEST log. The message actually used comes from the
        // separate literal on the next line, so editing one does not change the other.
        String expr = "String s_errMsg = \"Error during pre-requisite calculation.\";";
        logger.finest("Expression: " + expr);

        // This text becomes the failure message attached to the prerequisite variable.
        String s_errMsg = "Error during pre-requisite calculation.";

        // The cast needs the store's PRE_REQUISITE to be a prerequisite variable. Any other type
        // throws ClassCastException before any failure detail is set.
        OiisPreRequisiteVar preReqVar = (OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");

        // Set the failure cases
        preReqVar.setFailureID(2);
        // The ID is set just before this line and the message here. Both are set on every call,
        // whatever value is being calculated.
        preReqVar.setFailureMessage(s_errMsg);
        logger.exiting(getClass().getName(), methodName);
        // The Boolean is the calculated value handed back through getCalculatedValueObject.
        return Boolean.TRUE;
    }

    /**
     * returns the calculated value object for the PROD_HOME variable, derived from ORACLE_HOME.
     * @return Object
     */
    public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Builds the product home path fresh from ORACLE_HOME on each call, with nothing cached.
        String methodName = "getCalculatedValueObject_PROD_HOME";
        logger.entering(getClass().getName(), methodName);

        // Read through m_oCompContext, which is this object, so the value comes from the same
        // store that initVariables used.
        OiisVariable ORACLE_HOME_VAR = m_oCompContext.getVariable("ORACLE_HOME");
        logger.exiting(getClass().getName(), methodName);
        // Appends a slash and a fixed directory name to the ORACLE_HOME value. For example
        // "/u01/agent" becomes "/u01/agent/oracle.sysman.emagent.installer".
        return (String) ORACLE_HOME_VAR.getValue() + "/oracle.sysman.emagent.installer";
    }

    /**
     * This method sets the pre-requisite field
     * @param preRequisiteVar OiisPreRequisiteVar
     */
    public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar) {
        // The base class gets the variable first, then the field is pointed at the same argument
        // object. Later reads of PRE_REQUISITE here use it without another lookup.
        super.setPreRequisite(preRequisiteVar);
        PRE_REQUISITE = preRequisiteVar;
    }
}
