/*
 * Supplies the installer framework with this component's variables and the rules that compute
 * derived values: paths under ORACLE_HOME, the platform name, the owning user and group, the free
 * disk space and several fixed strings. The framework calls init, which runs the base setup and
 * then caches every variable and description constant into fields. Afterwards
 * getCalculatedValueObject is asked for a value by name, and validate is asked before a value is
 * set; both dispatch on the exact, case-sensitive name to one method per variable. Many
 * calculators read other variables, chiefly ORACLE_HOME, b_UNIX, b_isUNIX and s_operatingSystem,
 * so those must already hold values of the expected type. Platform facts come from doQuery calls,
 * each building the shared libID just before use, and b_Windows also writes s_agentSrvcName.
 */
package Components.oracle.sysman.common.v24_1_0_0_0;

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
 * The class extends the framework's component context. The field m_oCompContext points back at
 * this same instance, so every getVariable, getCompConstants and doQuery made through that field
 * reaches this object and the state it inherits.
 */
public class CompContext extends OiisCompContext
{
  /**
   * This is an alias of this object, not a separate context. The calculator methods read variables
   * and run queries through it, while initVariables calls the inherited getVariable directly; both
   * paths reach the same instance and the same variable table.
   */
  private OiisCompContext m_oCompContext = this;
  /**
   * Holds only the library ID of the most recent query. Each calculator assigns a freshly built ID
   * immediately before its own doQuery, so no method depends on a value left here by another
   * method or by an earlier call.
   */
  private OiiiLibraryID   libID = null;
  
  /**
   * The logger name is a fixed prefix plus this class's name. Most methods bracket their work with
   * entering and exiting. The finest-level "Expression:" lines record the source expression that
   * the next block of code evaluates.
   */
  private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());
  
  /**
   * Description constants, one for each variable that has a calculator method except PRE_REQUISITE
   * and PROD_HOME. Each field is filled by initConstants using its own name as the key, and stays
   * null until init has run.
   */
  private OiisGenericConstant EMDROOT_DESC;
  private OiisGenericConstant EMDW_EXTDIR_DESC;
  private OiisGenericConstant EMPERLOHBIN_DESC;
  private OiisGenericConstant EMPERLVER_DESC;
  private OiisGenericConstant EMPRODVER_DESC;
  private OiisGenericConstant EM_ADMIN_PORT_DESC;
  private OiisGenericConstant EM_HOME_DESC;
  private OiisGenericConstant EM_STANDALONE_DESC;
  private OiisGenericConstant JAVA_HOME_LOCATION_DESC;
  private OiisGenericConstant JRE_EXTDIR_DESC;
  private OiisGenericConstant JRE_HOME_DESC;
  private OiisGenericConstant OHN_DESC;
  private OiisGenericConstant ORACLE_OWNER_DESC;
  private OiisGenericConstant OSDBA_GROUP_DESC;
  private OiisGenericConstant OUILOC_DESC;
  private OiisGenericConstant OUI_BIN_DIR_DESC;
  private OiisGenericConstant PERL_BIN_DESC;
  private OiisGenericConstant PLATFORM_DESC;
  private OiisGenericConstant SA_SETUP_DESC;
  private OiisGenericConstant SBINDIR_DESC;
  private OiisGenericConstant b_UNIX_DESC;
  private OiisGenericConstant b_Windows_DESC;
  private OiisGenericConstant b_centralConsole_DESC;
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_centralSrvcName_DESC;
  private OiisGenericConstant s_freeDiskSpace_DESC;
  private OiisGenericConstant s_javapOracleHome_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  /**
   * Handles to the component's variables. initVariables fills them, each looked up under a name
   * equal to its field name, and they stay null until init runs. PRE_REQUISITE and PROD_HOME are
   * replaced again later when the framework calls setPreRequisite or setProdHome.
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
  private OiisVariable EMDROOT;
  private OiisVariable EMDW_EXTDIR;
  private OiisVariable EMPERLOHBIN;
  private OiisVariable EMPERLVER;
  private OiisVariable EMPRODVER;
  private OiisVariable EM_ADMIN_PORT;
  private OiisVariable EM_AGENT_PORT;
  private OiisVariable EM_HOME;
  private OiisVariable EM_PROTOCOL1;
  private OiisVariable EM_SERVLET_PORT;
  private OiisVariable EM_STANDALONE;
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
  private OiisVariable JAVA_HOME_LOCATION;
  private OiisVariable JRE_EXTDIR;
  private OiisVariable JRE_HOME;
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
  private OiisVariable OHN;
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
  private OiisVariable OSDBA_GROUP;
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
  /**
   * Reassigned by setPreRequisite with the exact object the framework passes in, rather than by a
   * fresh lookup.
   */
  private OiisVariable PRE_REQUISITE;
  /**
   * Refreshed by setProdHome through getVariable, after the base class has taken the new
   * product-home variable.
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
  private OiisVariable SA_SETUP;
  private OiisVariable SBINDIR;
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
  private OiisVariable b_UNIX;
  private OiisVariable b_Windows;
  private OiisVariable b_centralConsole;
  private OiisVariable b_chainedInstall;
  private OiisVariable b_configure;
  private OiisVariable b_forceAgentDefaultPort;
  private OiisVariable b_forceConfigure;
  private OiisVariable b_isUNIX;
  private OiisVariable b_secureAgent;
  private OiisVariable s_OMSHost;
  private OiisVariable s_OMSPort;
  private OiisVariable s_agentSrvcName;
  private OiisVariable s_centralSrvcName;
  private OiisVariable s_freeDiskSpace;
  private OiisVariable s_javapOracleHome;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_rootSH_Home;
  private OiisVariable s_staticPorts;
  private OiisVariable s_virtualHostName;
  
  /**
   * The three integer counts go unchanged to the base constructor. No field is populated here; the
   * variable and constant caches are filled only when init is called.
   */
  public CompContext() 
  { 
    super(186, 0, 38); 
  }
  
  /**
   * Entry point for a component install. The base setup runs first, then the three cache steps
   * that rely on it, with entry and exit logged around the whole sequence.
   */
  @Override
  public void init(OiiiCompInstallID compInstID, OiicPullSession pullSession)
  {
    String methodName = "init";
    logger.entering(getClass().getName(), methodName, new Object[]{});
    
    // Must come before the lookups below. getVariable and getCompConstants are inherited, and this
    // ordering ensures they run only after the base has received the install ID and the pull
    // session.
    super.init(compInstID, pullSession);
    
    // Variables are cached before constants, and the flow count is set last. None of the three
    // steps reads fields written by the others, so reordering them among themselves would not
    // change what each one stores.
    initVariables();
    initConstants();
    initActionsPerPhase();
    
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Looks up 28 description constants, each under the same name as its field. Whatever getConstant
   * returns for a name, including a value for a name absent from the table, is stored without a
   * check. It can be called again after init to re-read the table.
   */
  public void initConstants() {
    String methodName = "initConstants";
    logger.entering(getClass().getName(), methodName);
  
    // The constants table is fetched once and reused for all 28 lookups, through the self-alias,
    // so it comes from this same context.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    EMDROOT_DESC = oCompConstants.getConstant("EMDROOT_DESC");
    EMDW_EXTDIR_DESC = oCompConstants.getConstant("EMDW_EXTDIR_DESC");
    EMPERLOHBIN_DESC = oCompConstants.getConstant("EMPERLOHBIN_DESC");
    EMPERLVER_DESC = oCompConstants.getConstant("EMPERLVER_DESC");
    EMPRODVER_DESC = oCompConstants.getConstant("EMPRODVER_DESC");
    EM_ADMIN_PORT_DESC = oCompConstants.getConstant("EM_ADMIN_PORT_DESC");
    EM_HOME_DESC = oCompConstants.getConstant("EM_HOME_DESC");
    EM_STANDALONE_DESC = oCompConstants.getConstant("EM_STANDALONE_DESC");
    JAVA_HOME_LOCATION_DESC = oCompConstants.getConstant("JAVA_HOME_LOCATION_DESC");
    JRE_EXTDIR_DESC = oCompConstants.getConstant("JRE_EXTDIR_DESC");
    JRE_HOME_DESC = oCompConstants.getConstant("JRE_HOME_DESC");
    OHN_DESC = oCompConstants.getConstant("OHN_DESC");
    ORACLE_OWNER_DESC = oCompConstants.getConstant("ORACLE_OWNER_DESC");
    OSDBA_GROUP_DESC = oCompConstants.getConstant("OSDBA_GROUP_DESC");
    OUILOC_DESC = oCompConstants.getConstant("OUILOC_DESC");
    OUI_BIN_DIR_DESC = oCompConstants.getConstant("OUI_BIN_DIR_DESC");
    PERL_BIN_DESC = oCompConstants.getConstant("PERL_BIN_DESC");
    PLATFORM_DESC = oCompConstants.getConstant("PLATFORM_DESC");
    SA_SETUP_DESC = oCompConstants.getConstant("SA_SETUP_DESC");
    SBINDIR_DESC = oCompConstants.getConstant("SBINDIR_DESC");
    b_UNIX_DESC = oCompConstants.getConstant("b_UNIX_DESC");
    b_Windows_DESC = oCompConstants.getConstant("b_Windows_DESC");
    b_centralConsole_DESC = oCompConstants.getConstant("b_centralConsole_DESC");
    b_isUNIX_DESC = oCompConstants.getConstant("b_isUNIX_DESC");
    s_centralSrvcName_DESC = oCompConstants.getConstant("s_centralSrvcName_DESC");
    s_freeDiskSpace_DESC = oCompConstants.getConstant("s_freeDiskSpace_DESC");
    s_javapOracleHome_DESC = oCompConstants.getConstant("s_javapOracleHome_DESC");
    s_operatingSystem_DESC = oCompConstants.getConstant("s_operatingSystem_DESC");
    
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Reports a fixed flow count of 11 to the base class. The value does not depend on any variable,
   * so calling this method again changes nothing.
   */
  public void initActionsPerPhase() {
    
    setIP2FlowCount(11);
    
  } 
  
  /**
   * Passes the wizard operation straight to the base class. The override adds no behaviour, so
   * chain handling stays entirely in the base implementation.
   */
  @Override
  public void addChainElement(OiifbCondWizOperation wccEntry) {
    super.addChainElement(wccEntry);
  }
  
  /**
   * Logs the requested screen name at finest level and returns getNextCondition's answer. Because
   * getNextCondition here returns -1 for any name, this method also returns -1; for example
   * getWCCNext("Summary") gives -1.
   */
  public int getWCCNext(String nextScreenName) {
    String methodName = "getWCCNext";
    logger.entering(getClass().getName(), methodName);
    logger.finest("Next Flow Item: " + nextScreenName);
    logger.exiting(getClass().getName(), methodName);
    return getNextCondition(nextScreenName);
  }
  
  /**
   * Returns -1 for any screen name, including null, without reading the argument.
   */
  public int getNextDialog(String nextScreenName) {
    return -1;
  }
  
  public void initChainElements() {
    Vector chainCondsIP2Flow = null;
    Vector chainCondsIP2FlowRef = null;
  }
  
  public void initializeDialog(String xmlDialogName) throws OiifbCancelException, OiisDialogLoadingException {
  }
  
  public void doCalculation(String calculationName) throws OiifbCancelException, OiisVarSettingException {
  }
  
  /**
   * Returns -1 for every input, including null. getWCCNext forwards this result unchanged to its
   * caller.
   */
  public int getNextCondition(String nextScreenName) {
    return -1;
  }
  
  //look up the variables of this component
  public void initVariables () {
    // Performs 186 lookups, one for each OiisVariable field, each under a name equal to its field
    // name. The last 28, from s_operatingSystem onward, are the variables that have their own
    // calculator methods below. PRE_REQUISITE and PROD_HOME, which also have calculators, are
    // looked up earlier in the list.
    String methodName = "initVariables";
    logger.entering(getClass().getName(), methodName);
    
    // Names are passed exactly as written and compared as given. DepMode and DEP_MODE are
    // therefore two separate lookups, and so are ToplevelComp, ToplevelComps and
    // TOPLEVEL_COMPONENT.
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
    // PRE_REQUISITE is looked up here as well as replaced by setPreRequisite. Whichever of the two
    // runs last decides the object the field holds.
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
    // From here to the end come the 28 computed variables whose values getCalculatedValueObject
    // produces. Each is stored under the same name that the dispatcher tests.
    s_operatingSystem = getVariable("s_operatingSystem");
    s_centralSrvcName = getVariable("s_centralSrvcName");
    b_isUNIX = getVariable("b_isUNIX");
    b_centralConsole = getVariable("b_centralConsole");
    b_UNIX = getVariable("b_UNIX");
    SA_SETUP = getVariable("SA_SETUP");
    PLATFORM = getVariable("PLATFORM");
    OUILOC = getVariable("OUILOC");
    OSDBA_GROUP = getVariable("OSDBA_GROUP");
    ORACLE_OWNER = getVariable("ORACLE_OWNER");
    JRE_EXTDIR = getVariable("JRE_EXTDIR");
    EM_STANDALONE = getVariable("EM_STANDALONE");
    EM_ADMIN_PORT = getVariable("EM_ADMIN_PORT");
    EMPRODVER = getVariable("EMPRODVER");
    EMPERLVER = getVariable("EMPERLVER");
    EMDW_EXTDIR = getVariable("EMDW_EXTDIR");
    SBINDIR = getVariable("SBINDIR");
    PERL_BIN = getVariable("PERL_BIN");
    OUI_BIN_DIR = getVariable("OUI_BIN_DIR");
    OHN = getVariable("OHN");
    JAVA_HOME_LOCATION = getVariable("JAVA_HOME_LOCATION");
    EM_HOME = getVariable("EM_HOME");
    EMDROOT = getVariable("EMDROOT");
    s_javapOracleHome = getVariable("s_javapOracleHome");
    s_freeDiskSpace = getVariable("s_freeDiskSpace");
    JRE_HOME = getVariable("JRE_HOME");
    EMPERLOHBIN = getVariable("EMPERLOHBIN");
    b_Windows = getVariable("b_Windows");
    
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Lets the base class take the new product-home variable, then re-reads PROD_HOME. The lookup is
   * placed after the base call so that it sees the base's update instead of the object cached
   * during initVariables.
   */
  @Override
  public void setProdHome(OiisProdHomeVar newVar) {
    super.setProdHome(newVar);
    PROD_HOME = getVariable("PROD_HOME");
  }
  
  //evaluate and return the calculated value for a calculated variable
  public Object getCalculatedValueObject(String strName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Compares strName against each computed name with String.equals, so matching is exact and
    // case-sensitive. "PLATFORM" reaches getCalculatedValueObject_PLATFORM, while "platform" falls
    // through every test. A null strName throws NullPointerException at this first test.
    if (strName.equals("EMDROOT")) {
      return  getCalculatedValueObject_EMDROOT();
    }
    if (strName.equals("EMDW_EXTDIR")) {
      return  getCalculatedValueObject_EMDW_EXTDIR();
    }
    if (strName.equals("EMPERLOHBIN")) {
      return  getCalculatedValueObject_EMPERLOHBIN();
    }
    if (strName.equals("EMPERLVER")) {
      return  getCalculatedValueObject_EMPERLVER();
    }
    if (strName.equals("EMPRODVER")) {
      return  getCalculatedValueObject_EMPRODVER();
    }
    if (strName.equals("EM_ADMIN_PORT")) {
      return  getCalculatedValueObject_EM_ADMIN_PORT();
    }
    if (strName.equals("EM_HOME")) {
      return  getCalculatedValueObject_EM_HOME();
    }
    if (strName.equals("EM_STANDALONE")) {
      return  getCalculatedValueObject_EM_STANDALONE();
    }
    if (strName.equals("JAVA_HOME_LOCATION")) {
      return  getCalculatedValueObject_JAVA_HOME_LOCATION();
    }
    if (strName.equals("JRE_EXTDIR")) {
      return  getCalculatedValueObject_JRE_EXTDIR();
    }
    if (strName.equals("JRE_HOME")) {
      return  getCalculatedValueObject_JRE_HOME();
    }
    if (strName.equals("OHN")) {
      return  getCalculatedValueObject_OHN();
    }
    if (strName.equals("ORACLE_OWNER")) {
      return  getCalculatedValueObject_ORACLE_OWNER();
    }
    if (strName.equals("OSDBA_GROUP")) {
      return  getCalculatedValueObject_OSDBA_GROUP();
    }
    if (strName.equals("OUILOC")) {
      return  getCalculatedValueObject_OUILOC();
    }
    if (strName.equals("OUI_BIN_DIR")) {
      return  getCalculatedValueObject_OUI_BIN_DIR();
    }
    if (strName.equals("PERL_BIN")) {
      return  getCalculatedValueObject_PERL_BIN();
    }
    if (strName.equals("PLATFORM")) {
      return  getCalculatedValueObject_PLATFORM();
    }
    if (strName.equals("SA_SETUP")) {
      return  getCalculatedValueObject_SA_SETUP();
    }
    if (strName.equals("SBINDIR")) {
      return  getCalculatedValueObject_SBINDIR();
    }
    if (strName.equals("b_UNIX")) {
      return  getCalculatedValueObject_b_UNIX();
    }
    if (strName.equals("b_Windows")) {
      return  getCalculatedValueObject_b_Windows();
    }
    if (strName.equals("b_centralConsole")) {
      return  getCalculatedValueObject_b_centralConsole();
    }
    if (strName.equals("b_isUNIX")) {
      return  getCalculatedValueObject_b_isUNIX();
    }
    if (strName.equals("s_centralSrvcName")) {
      return  getCalculatedValueObject_s_centralSrvcName();
    }
    if (strName.equals("s_freeDiskSpace")) {
      return  getCalculatedValueObject_s_freeDiskSpace();
    }
    if (strName.equals("s_javapOracleHome")) {
      return  getCalculatedValueObject_s_javapOracleHome();
    }
    if (strName.equals("s_operatingSystem")) {
      return  getCalculatedValueObject_s_operatingSystem();
    }
    // PRE_REQUISITE and PROD_HOME are tested last. They are the two computed names that have no
    // description constant.
    if (strName.equals("PRE_REQUISITE")) {
      return  getCalculatedValueObject_PRE_REQUISITE();
    }
    if (strName.equals("PROD_HOME")) {
      return  getCalculatedValueObject_PROD_HOME();
    }
    // Any name not listed above, such as ORACLE_HOME itself, yields null rather than an exception,
    // so callers must treat null as "no calculator here".
    return  null;
  }
  
  //perform validation of the variable value to be set
  public void validate (String sVariableName, Object oValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Only EMPERLVER, EMPRODVER and s_javapOracleHome reach a helper. The other 27 known names
    // return at once, and a name not in the chain drops through to the end without any check. A
    // null name throws NullPointerException at this first comparison.
    if (sVariableName.equals("EMDROOT")) {
      return;
    }
    else if (sVariableName.equals("EMDW_EXTDIR")) {
      return;
    }
    else if (sVariableName.equals("EMPERLOHBIN")) {
      return;
    }
    else if (sVariableName.equals("EMPERLVER")) {
      // The helper casts oValue to String, so a non-String value raises ClassCastException. Any
      // String passes, because the helper only logs after the cast and throws nothing further.
      validate_EMPERLVER(oValue);
      return;
    }
    else if (sVariableName.equals("EMPRODVER")) {
      // Same behaviour as the EMPERLVER branch: a cast to String, logging, then a normal return.
      validate_EMPRODVER(oValue);
      return;
    }
    else if (sVariableName.equals("EM_ADMIN_PORT")) {
      return;
    }
    else if (sVariableName.equals("EM_HOME")) {
      return;
    }
    else if (sVariableName.equals("EM_STANDALONE")) {
      return;
    }
    else if (sVariableName.equals("JAVA_HOME_LOCATION")) {
      return;
    }
    else if (sVariableName.equals("JRE_EXTDIR")) {
      return;
    }
    else if (sVariableName.equals("JRE_HOME")) {
      return;
    }
    else if (sVariableName.equals("OHN")) {
      return;
    }
    else if (sVariableName.equals("ORACLE_OWNER")) {
      return;
    }
    else if (sVariableName.equals("OSDBA_GROUP")) {
      return;
    }
    else if (sVariableName.equals("OUILOC")) {
      return;
    }
    else if (sVariableName.equals("OUI_BIN_DIR")) {
      return;
    }
    else if (sVariableName.equals("PERL_BIN")) {
      return;
    }
    else if (sVariableName.equals("PLATFORM")) {
      return;
    }
    else if (sVariableName.equals("SA_SETUP")) {
      return;
    }
    else if (sVariableName.equals("SBINDIR")) {
      return;
    }
    else if (sVariableName.equals("b_UNIX")) {
      return;
    }
    else if (sVariableName.equals("b_Windows")) {
      return;
    }
    else if (sVariableName.equals("b_centralConsole")) {
      return;
    }
    else if (sVariableName.equals("b_isUNIX")) {
      return;
    }
    else if (sVariableName.equals("s_centralSrvcName")) {
      return;
    }
    else if (sVariableName.equals("s_freeDiskSpace")) {
      return;
    }
    else if (sVariableName.equals("s_javapOracleHome")) {
      // The helper fetches b_UNIX and ORACLE_HOME and casts oValue to String. A non-String value
      // therefore throws ClassCastException, and any String returns normally.
      validate_s_javapOracleHome(oValue);
      return;
    }
    else if (sVariableName.equals("s_operatingSystem")) {
      return;
    }
    else if (sVariableName.equals("PRE_REQUISITE")) {
      return;
    }
    else if (sVariableName.equals("PROD_HOME")) {
      return;
    }
  }
  
  //evaluation of EMDROOT
  public Object getCalculatedValueObject_EMDROOT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    // Returns ORACLE_HOME's current value passed through pathify. No other variable is read and no
    // query is made.
    String methodName = "getCalculatedValueObject_EMDROOT";
    logger.entering(getClass().getName(), methodName);
    
    // ORACLE_HOME is read through the context on each call instead of from the cached field, so
    // the result follows the value that variable holds when EMDROOT is evaluated.
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for EMDROOT
    logger.exiting(getClass().getName(), methodName);
    // The value is cast to String before pathify. A value of another type fails the cast with
    // ClassCastException; a null value passes the cast unchanged.
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue());
  }
  //evaluation of EMDW_EXTDIR
  public Object getCalculatedValueObject_EMDW_EXTDIR() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EMDW_EXTDIR";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // The result is always the empty string; no variable or query is consulted.
    return (Object)"";
  }
  //evaluation of EMPERLOHBIN
  public Object getCalculatedValueObject_EMPERLOHBIN() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    // n_switch records which condition matched: 0 when none did, 1 for a Windows host, 2 for the
    // NT_IA64 case and 3 for the NT_AMD64 case. The return branches below test it.
    int n_switch=0;
    
    String methodName = "getCalculatedValueObject_EMPERLOHBIN";
    logger.entering(getClass().getName(), methodName);
    
    // b_UNIX must already hold a Boolean, because its value is cast directly and unboxed. A value
    // of another type would throw ClassCastException.
    OiisVariable v_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    logger.finest("Expression: string OS = generalQueries.getOSName(\"UnknownOS\");");
    //evaluate and return the calculated value for EMPERLOHBIN
    Vector platforms0 = new Vector(45);
    // Builds the 45-entry platform ID list for the query's library ID. A new list is built for
    // each query in this method, even though both lists hold the same entries.
    platforms0.addElement(new Integer(2000));
    platforms0.addElement(new Integer(912));
    platforms0.addElement(new Integer(208));
    platforms0.addElement(new Integer(233));
    platforms0.addElement(new Integer(615));
    platforms0.addElement(new Integer(50));
    platforms0.addElement(new Integer(46));
    platforms0.addElement(new Integer(226));
    platforms0.addElement(new Integer(211));
    platforms0.addElement(new Integer(209));
    platforms0.addElement(new Integer(227));
    platforms0.addElement(new Integer(249));
    platforms0.addElement(new Integer(278));
    platforms0.addElement(new Integer(197));
    platforms0.addElement(new Integer(541));
    platforms0.addElement(new Integer(559));
    platforms0.addElement(new Integer(421));
    platforms0.addElement(new Integer(293));
    platforms0.addElement(new Integer(522));
    platforms0.addElement(new Integer(110));
    platforms0.addElement(new Integer(214));
    platforms0.addElement(new Integer(453));
    platforms0.addElement(new Integer(525));
    platforms0.addElement(new Integer(23));
    platforms0.addElement(new Integer(601));
    platforms0.addElement(new Integer(267));
    platforms0.addElement(new Integer(173));
    platforms0.addElement(new Integer(467));
    platforms0.addElement(new Integer(295));
    platforms0.addElement(new Integer(87));
    platforms0.addElement(new Integer(610));
    platforms0.addElement(new Integer(212));
    platforms0.addElement(new Integer(198));
    platforms0.addElement(new Integer(918));
    platforms0.addElement(new Integer(913));
    platforms0.addElement(new Integer(162));
    platforms0.addElement(new Integer(2));
    platforms0.addElement(new Integer(59));
    platforms0.addElement(new Integer(30));
    platforms0.addElement(new Integer(21));
    platforms0.addElement(new Integer(10021));
    platforms0.addElement(new Integer(111));
    platforms0.addElement(new Integer(90));
    platforms0.addElement(new Integer(168));
    platforms0.addElement(new Integer(888));
    
    // getOSName is called with no inputs and no exception handlers.
    Vector v0 = new Vector(0);
    OiilExceptionHandler[] handlers0 = new OiilExceptionHandler[0];
    // libID is overwritten with a new ID for the generalQueries library and then used at once.
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms0,new OiiiVersion("0.0"));
    
    // "UnknownOS" is passed as the default argument. Only NT_IA64 and NT_AMD64 are tested below,
    // so that default leads to the final relative "/perl/bin" result.
    String OS = (String)m_oCompContext.doQuery(libID,"getOSName",v0,"UnknownOS",handlers0,true);
    
    logger.finest("Expression: //condition:FLOW_OBJECT1if(  (  ! b_UNIX )  &&  ( generalQueries.isCurrentPlatformInGroup(false,    \"WINDOWS\") )  ){");
    //evaluate and return the calculated value for EMPERLOHBIN
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    // One input element, platGroup set to WINDOWS, asks whether the current platform belongs to
    // that group.
    Vector v = new Vector(1);    
    v.addElement(new OiilActionInputElement("platGroup","WINDOWS",false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms,new OiiiVersion("0.0"));
    
    // This query runs unconditionally, before b_UNIX is examined, with Boolean.FALSE as the
    // default argument. The result is unboxed into a primitive for the test below.
    boolean var_boolean = ((Boolean)m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",v,Boolean.FALSE,handlers,true)).booleanValue();
    // Both conditions must hold: b_UNIX false and the group query true. For example, b_UNIX false
    // with a true group answer sets n_switch to 1; b_UNIX true skips to the last else, whatever
    // the group answer is.
    if(  (  ! ((Boolean)v_b_UNIX.getValue()).booleanValue() )  &&  ( var_boolean )  ) {
      n_switch=1;
    } 
    if ( n_switch == 1 ) {
      logger.finest("Expression: //condition:FLOW_OBJECT2if( strEqualsIgnoreCase(OS,    \"NT_IA64\") ){");
      //evaluate and return the calculated value for EMPERLOHBIN
      if(  OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_IA64") ) {
        n_switch=2;
      } 
      // Only this branch joins ORACLE_HOME. OS is matched with NT_IA64 case-insensitively, so with
      // OS "nt_ia64" and ORACLE_HOME /h the result is pathify("/h/perl/bin").
      if ( n_switch == 2 ) {
        logger.exiting(getClass().getName(), methodName);
        return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/perl/bin");
      } 
      else {
        logger.finest("Expression: //condition:FLOW_OBJECT3if( strEqualsIgnoreCase(OS,    \"NT_AMD64\") ){");
        //evaluate and return the calculated value for EMPERLOHBIN
        if(  OiixFunctionOps.strEqualsIgnoreCase(OS, "NT_AMD64") ) {
          n_switch=3;
        } 
        // NT_AMD64 and every other Windows OS name take one of these two returns. Both yield the
        // same relative pathify("/perl/bin"), without ORACLE_HOME.
        if ( n_switch == 3 ) {
          logger.exiting(getClass().getName(), methodName);
          return (Object)OiixFunctionOps.pathify("/perl/bin");
        } 
        else {
          logger.exiting(getClass().getName(), methodName);
          return (Object)OiixFunctionOps.pathify("/perl/bin");
        }
      }
    } 
    else {
      // Hosts that are not in the WINDOWS group, or where b_UNIX is true, also get the relative
      // pathify("/perl/bin").
      logger.exiting(getClass().getName(), methodName);
      return (Object)OiixFunctionOps.pathify("/perl/bin");
    }
  }
  //evaluation of EMPERLVER
  public Object getCalculatedValueObject_EMPERLVER() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EMPERLVER";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // A fixed version string is returned; no lookup or query is made.
    return (Object)"5.10.0.0.0";
  }
  //perform validation of the variable EMPERLVER
  public void validate_EMPERLVER(Object oValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String methodName = "validate_EMPERLVER";
    logger.entering(getClass().getName(), methodName);
    
    // The cast means a non-String oValue throws ClassCastException. Apart from the cast and
    // logging, the method returns normally for any String.
    String varValue = (String)oValue;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.exiting(getClass().getName(), methodName);
  }
  //evaluation of EMPRODVER
  public Object getCalculatedValueObject_EMPRODVER() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EMPRODVER";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // A fixed version string is returned, independent of any variable or query.
    return (Object)"11.1.0.1.0";
  }
  //perform validation of the variable EMPRODVER
  public void validate_EMPRODVER(Object oValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String methodName = "validate_EMPRODVER";
    logger.entering(getClass().getName(), methodName);
    
    // As in validate_EMPERLVER, only the cast to String can fail; any String returns normally.
    String varValue = (String)oValue;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.exiting(getClass().getName(), methodName);
  }
  //evaluation of EM_ADMIN_PORT
  public Object getCalculatedValueObject_EM_ADMIN_PORT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EM_ADMIN_PORT";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // The result is the empty string on every call.
    return (Object)"";
  }
  //evaluation of EM_HOME
  public Object getCalculatedValueObject_EM_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EM_HOME";
    logger.entering(getClass().getName(), methodName);
    
    // ORACLE_HOME is read fresh through the context on each call.
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for EM_HOME
    logger.exiting(getClass().getName(), methodName);
    // Joins ORACLE_HOME, a forward slash and the value of the session variable keyed by the string
    // in this line, then pathifies the whole. With ORACLE_HOME /h and a session value s, pathify
    // receives /h/s.
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/"+OiixFunctionOps.getSessionVariable("oracle.sysman.common.symbol"));
  }
  //evaluation of EM_STANDALONE
  public Object getCalculatedValueObject_EM_STANDALONE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_EM_STANDALONE";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // A fixed string is returned, independent of any variable.
    return (Object)"NOSTANDALONE";
  }
  //evaluation of JAVA_HOME_LOCATION
  public Object getCalculatedValueObject_JAVA_HOME_LOCATION() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_JAVA_HOME_LOCATION";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for JAVA_HOME_LOCATION
    logger.exiting(getClass().getName(), methodName);
    // Appends the jdk path under oracle_common to ORACLE_HOME, then pathifies. For ORACLE_HOME /h,
    // pathify receives /h/oracle_common/jdk.
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/oracle_common/jdk");
  }
  //evaluation of JRE_EXTDIR
  public Object getCalculatedValueObject_JRE_EXTDIR() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_JRE_EXTDIR";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // A relative path that is not joined to ORACLE_HOME, passed through pathify; the result does
    // not change with the install location.
    return (Object)OiixFunctionOps.pathify("/jdk/jre");
  }
  //evaluation of JRE_HOME
  public Object getCalculatedValueObject_JRE_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    // n_switch becomes 1 when b_UNIX is true and stays 0 otherwise.
    int n_switch=0;
    
    String methodName = "getCalculatedValueObject_JRE_HOME";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for JRE_HOME
    logger.finest("Expression: //condition:FLOW_OBJECT1if( b_UNIX ){");
    // b_UNIX must hold a Boolean; any other type throws ClassCastException at this cast.
    if(  ((Boolean)v_b_UNIX.getValue()).booleanValue() ) {
      n_switch=1;
    } 
    if ( n_switch == 1 ) {
      logger.exiting(getClass().getName(), methodName);
      // UNIX branch: the jre path is appended to ORACLE_HOME and the whole is pathified; /h
      // becomes pathify("/h/oracle_common/jdk/jre").
      return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/oracle_common/jdk/jre");
    } 
    else {
      logger.exiting(getClass().getName(), methodName);
      // Non-UNIX branch: every backslash becomes a forward slash, and the suffix is appended after
      // replaceStr with no pathify. For example C:\app\h becomes C:/app/h/oracle_common/jdk/jre.
      return (Object)OiixFunctionOps.replaceStr((String)v_ORACLE_HOME.getValue(),(String)"\\",(String)"/")+"/oracle_common/jdk/jre";
    }
  }
  //evaluation of OHN
  public Object getCalculatedValueObject_OHN() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_OHN";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    
    logger.exiting(getClass().getName(), methodName);
    // Copies ORACLE_HOME_NAME's value after a cast to String. A null value is returned as null,
    // since casting null succeeds.
    return (Object)((String)v_ORACLE_HOME_NAME.getValue());
  }
  //evaluation of ORACLE_OWNER
  public Object getCalculatedValueObject_ORACLE_OWNER() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_ORACLE_OWNER";
    logger.entering(getClass().getName(), methodName);
    
    // This query uses a 36-entry platform list, shorter than the 45-entry lists built for the
    // generalQueries calls.
    Vector platforms = new Vector(36);
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(888));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(59));
    
    Vector v = new Vector(0);    
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    // The library is unixQueries, with its own version in the ID, and it serves getUidName.
    libID = new OiiiLibraryID("unixQueries",new OiiiVersion("10.1.0.2.0"),platforms,new OiiiVersion("0.0"));
    
    // No inputs and no handlers are passed, with an empty string as the default argument. Whatever
    // String comes back is returned unchanged as ORACLE_OWNER.
    String var_String = (String)m_oCompContext.doQuery(libID,"getUidName",v,"",handlers,true);
    
    logger.exiting(getClass().getName(), methodName);
    return (Object)var_String;
  }
  //evaluation of OSDBA_GROUP
  public Object getCalculatedValueObject_OSDBA_GROUP() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_OSDBA_GROUP";
    logger.entering(getClass().getName(), methodName);
    
    // Same 36-entry list and the same unixQueries library as ORACLE_OWNER, but this call registers
    // exception handlers.
    Vector platforms = new Vector(36);
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(888));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(59));
    
    Vector v = new Vector(0);    
    // Two dialog handlers are registered, one for NoGroupsException and one for
    // GetGroupsException. Each is set to allow both retry and continue, and both are passed with
    // the query.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionDlg("NoGroupsException",null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("GetGroupsException",null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    libID = new OiiiLibraryID("unixQueries",new OiiiVersion("10.1.0.2.0"),platforms,new OiiiVersion("0.0"));
    
    // getCurrentActiveUserGroup takes no inputs and has an empty default argument. Its String
    // result is returned as OSDBA_GROUP without change.
    String var_String = (String)m_oCompContext.doQuery(libID,"getCurrentActiveUserGroup",v,"",handlers,true);
    
    logger.exiting(getClass().getName(), methodName);
    return (Object)var_String;
  }
  //evaluation of OUILOC
  public Object getCalculatedValueObject_OUILOC() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_OUILOC";
    logger.entering(getClass().getName(), methodName);
    
    // The library for this query is areasQueries, built with a 45-entry platform list.
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    // Five inputs are passed: a component name, a start and an end version bounding the accepted
    // range, acceptCompatible with a null value, and installSession given by name only.
    Vector v = new Vector(5);    
    v.addElement(new OiilActionInputElement("name","oracle.swd.oui.core",false));
    v.addElement(new OiilActionInputElement("startVersion","10.1.0.0.0",false));
    v.addElement(new OiilActionInputElement("endVersion","10.9.99.99.99",false));
    v.addElement(new OiilActionInputElement("acceptCompatible",null));
    v.addElement(new OiilActionInputElement("installSession"));
    // OiilExceptionContinue handlers are registered for InvalidInputException and
    // ProductNotFoundException, both named explicitly.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
    handlers[0] = new OiilExceptionContinue("InvalidInputException");
    handlers[1] = new OiilExceptionContinue("ProductNotFoundException");
    libID = new OiiiLibraryID("areasQueries",new OiiiVersion("10.2.0.1.0"),platforms,new OiiiVersion("0.0"));
    
    // getProductHome's String result, with an empty default argument, becomes OUILOC unchanged.
    String var_String = (String)m_oCompContext.doQuery(libID,"getProductHome",v,"",handlers,true);
    
    logger.exiting(getClass().getName(), methodName);
    return (Object)var_String;
  }
  //evaluation of OUI_BIN_DIR
  public Object getCalculatedValueObject_OUI_BIN_DIR() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_OUI_BIN_DIR";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for OUI_BIN_DIR
    logger.exiting(getClass().getName(), methodName);
    // Appends oui/bin to ORACLE_HOME and pathifies; /h gives pathify("/h/oui/bin").
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/oui/bin");
  }
  //evaluation of PERL_BIN
  public Object getCalculatedValueObject_PERL_BIN() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_PERL_BIN";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for PERL_BIN
    logger.exiting(getClass().getName(), methodName);
    // Appends perl/bin to ORACLE_HOME and pathifies. This matches EMPERLOHBIN only in that
    // method's NT_IA64 branch.
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/perl/bin");
  }
  //evaluation of PLATFORM
  public Object getCalculatedValueObject_PLATFORM() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    // n_switch is 1 for the Linux family and 2 for the linux64 directory case. The later tests
    // return directly instead of setting it.
    int n_switch=0;
    
    String methodName = "getCalculatedValueObject_PLATFORM";
    logger.entering(getClass().getName(), methodName);
    
    logger.finest("Expression:   string mystr;");
    // mystr is filled only on the Linux path, from getPlatformDirectoryName.
    String mystr = "";
    logger.finest("Expression: //condition:FLOW_OBJECT1if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_PPC\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_AMD64\") ){");
    //evaluate and return the calculated value for PLATFORM
    Vector platforms0 = new Vector(45);
    // Each getOSName call in this method builds its own 45-entry list, input vector and empty
    // handler array before the query.
    platforms0.addElement(new Integer(2000));
    platforms0.addElement(new Integer(912));
    platforms0.addElement(new Integer(208));
    platforms0.addElement(new Integer(233));
    platforms0.addElement(new Integer(615));
    platforms0.addElement(new Integer(50));
    platforms0.addElement(new Integer(46));
    platforms0.addElement(new Integer(226));
    platforms0.addElement(new Integer(211));
    platforms0.addElement(new Integer(209));
    platforms0.addElement(new Integer(227));
    platforms0.addElement(new Integer(249));
    platforms0.addElement(new Integer(278));
    platforms0.addElement(new Integer(197));
    platforms0.addElement(new Integer(541));
    platforms0.addElement(new Integer(559));
    platforms0.addElement(new Integer(421));
    platforms0.addElement(new Integer(293));
    platforms0.addElement(new Integer(522));
    platforms0.addElement(new Integer(110));
    platforms0.addElement(new Integer(214));
    platforms0.addElement(new Integer(453));
    platforms0.addElement(new Integer(525));
    platforms0.addElement(new Integer(23));
    platforms0.addElement(new Integer(601));
    platforms0.addElement(new Integer(267));
    platforms0.addElement(new Integer(173));
    platforms0.addElement(new Integer(467));
    platforms0.addElement(new Integer(295));
    platforms0.addElement(new Integer(87));
    platforms0.addElement(new Integer(610));
    platforms0.addElement(new Integer(212));
    platforms0.addElement(new Integer(198));
    platforms0.addElement(new Integer(918));
    platforms0.addElement(new Integer(913));
    platforms0.addElement(new Integer(162));
    platforms0.addElement(new Integer(2));
    platforms0.addElement(new Integer(59));
    platforms0.addElement(new Integer(30));
    platforms0.addElement(new Integer(21));
    platforms0.addElement(new Integer(10021));
    platforms0.addElement(new Integer(111));
    platforms0.addElement(new Integer(90));
    platforms0.addElement(new Integer(168));
    platforms0.addElement(new Integer(888));
    
    Vector v0 = new Vector(0);    
    OiilExceptionHandler[] handlers0 = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms0,new OiiiVersion("0.0"));
    
    // The first three getOSName calls run unconditionally, each with the default "Unknown". Each
    // result is then compared with one Linux name.
    String var_String = (String)m_oCompContext.doQuery(libID,"getOSName",v0,"Unknown",handlers0,true);
    
    Vector platforms1 = new Vector(45);
    platforms1.addElement(new Integer(2000));
    platforms1.addElement(new Integer(912));
    platforms1.addElement(new Integer(208));
    platforms1.addElement(new Integer(233));
    platforms1.addElement(new Integer(615));
    platforms1.addElement(new Integer(50));
    platforms1.addElement(new Integer(46));
    platforms1.addElement(new Integer(226));
    platforms1.addElement(new Integer(211));
    platforms1.addElement(new Integer(209));
    platforms1.addElement(new Integer(227));
    platforms1.addElement(new Integer(249));
    platforms1.addElement(new Integer(278));
    platforms1.addElement(new Integer(197));
    platforms1.addElement(new Integer(541));
    platforms1.addElement(new Integer(559));
    platforms1.addElement(new Integer(421));
    platforms1.addElement(new Integer(293));
    platforms1.addElement(new Integer(522));
    platforms1.addElement(new Integer(110));
    platforms1.addElement(new Integer(214));
    platforms1.addElement(new Integer(453));
    platforms1.addElement(new Integer(525));
    platforms1.addElement(new Integer(23));
    platforms1.addElement(new Integer(601));
    platforms1.addElement(new Integer(267));
    platforms1.addElement(new Integer(173));
    platforms1.addElement(new Integer(467));
    platforms1.addElement(new Integer(295));
    platforms1.addElement(new Integer(87));
    platforms1.addElement(new Integer(610));
    platforms1.addElement(new Integer(212));
    platforms1.addElement(new Integer(198));
    platforms1.addElement(new Integer(918));
    platforms1.addElement(new Integer(913));
    platforms1.addElement(new Integer(162));
    platforms1.addElement(new Integer(2));
    platforms1.addElement(new Integer(59));
    platforms1.addElement(new Integer(30));
    platforms1.addElement(new Integer(21));
    platforms1.addElement(new Integer(10021));
    platforms1.addElement(new Integer(111));
    platforms1.addElement(new Integer(90));
    platforms1.addElement(new Integer(168));
    platforms1.addElement(new Integer(888));
    
    Vector v1 = new Vector(0);    
    OiilExceptionHandler[] handlers1 = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms1,new OiiiVersion("0.0"));
    
    String var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v1,"Unknown",handlers1,true);
    
    Vector platforms2 = new Vector(45);
    platforms2.addElement(new Integer(2000));
    platforms2.addElement(new Integer(912));
    platforms2.addElement(new Integer(208));
    platforms2.addElement(new Integer(233));
    platforms2.addElement(new Integer(615));
    platforms2.addElement(new Integer(50));
    platforms2.addElement(new Integer(46));
    platforms2.addElement(new Integer(226));
    platforms2.addElement(new Integer(211));
    platforms2.addElement(new Integer(209));
    platforms2.addElement(new Integer(227));
    platforms2.addElement(new Integer(249));
    platforms2.addElement(new Integer(278));
    platforms2.addElement(new Integer(197));
    platforms2.addElement(new Integer(541));
    platforms2.addElement(new Integer(559));
    platforms2.addElement(new Integer(421));
    platforms2.addElement(new Integer(293));
    platforms2.addElement(new Integer(522));
    platforms2.addElement(new Integer(110));
    platforms2.addElement(new Integer(214));
    platforms2.addElement(new Integer(453));
    platforms2.addElement(new Integer(525));
    platforms2.addElement(new Integer(23));
    platforms2.addElement(new Integer(601));
    platforms2.addElement(new Integer(267));
    platforms2.addElement(new Integer(173));
    platforms2.addElement(new Integer(467));
    platforms2.addElement(new Integer(295));
    platforms2.addElement(new Integer(87));
    platforms2.addElement(new Integer(610));
    platforms2.addElement(new Integer(212));
    platforms2.addElement(new Integer(198));
    platforms2.addElement(new Integer(918));
    platforms2.addElement(new Integer(913));
    platforms2.addElement(new Integer(162));
    platforms2.addElement(new Integer(2));
    platforms2.addElement(new Integer(59));
    platforms2.addElement(new Integer(30));
    platforms2.addElement(new Integer(21));
    platforms2.addElement(new Integer(10021));
    platforms2.addElement(new Integer(111));
    platforms2.addElement(new Integer(90));
    platforms2.addElement(new Integer(168));
    platforms2.addElement(new Integer(888));
    
    Vector v2 = new Vector(0);    
    OiilExceptionHandler[] handlers2 = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms2,new OiiiVersion("0.0"));
    
    String var_String_amd64 = (String)m_oCompContext.doQuery(libID,"getOSName",v2,"Unknown",handlers2,true);
    
    // A case-insensitive match on any of the three Linux names selects the Linux path. For
    // example, a first result of "linux" sets n_switch to 1.
    if(  OiixFunctionOps.strEqualsIgnoreCase(var_String, "Linux") || OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "Linux_PPC") || OiixFunctionOps.strEqualsIgnoreCase(var_String_amd64, "Linux_AMD64") ) {
      n_switch=1;
    } 
    if ( n_switch == 1 ) {
      // On Linux, the platform directory name decides between the two Linux answers: linux64 gives
      // "linux64", and any other name gives "linux".
      mystr = OiixFunctionOps.getPlatformDirectoryName();
      logger.finest("Expression: //condition:FLOW_OBJECT2if( strEqualsIgnoreCase(mystr,    \"linux64\") ){");
      //evaluate and return the calculated value for PLATFORM
      if(  OiixFunctionOps.strEqualsIgnoreCase(mystr, "linux64") ) {
        n_switch=2;
      } 
      if ( n_switch == 2 ) {
        logger.exiting(getClass().getName(), methodName);
        return (Object)"linux64";
      } 
      else {
        logger.exiting(getClass().getName(), methodName);
        return (Object)"linux";
      }
    } 
    else {
      // Each later test issues its own getOSName call just before comparing. Reaching the final
      // fallback therefore costs fourteen getOSName calls plus one getOS call.
      logger.finest("Expression: //condition:FLOW_OBJECT3if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_IA64\") ){");
      //evaluate and return the calculated value for PLATFORM
      Vector platforms3 = new Vector(45);
      platforms3.addElement(new Integer(2000));
      platforms3.addElement(new Integer(912));
      platforms3.addElement(new Integer(208));
      platforms3.addElement(new Integer(233));
      platforms3.addElement(new Integer(615));
      platforms3.addElement(new Integer(50));
      platforms3.addElement(new Integer(46));
      platforms3.addElement(new Integer(226));
      platforms3.addElement(new Integer(211));
      platforms3.addElement(new Integer(209));
      platforms3.addElement(new Integer(227));
      platforms3.addElement(new Integer(249));
      platforms3.addElement(new Integer(278));
      platforms3.addElement(new Integer(197));
      platforms3.addElement(new Integer(541));
      platforms3.addElement(new Integer(559));
      platforms3.addElement(new Integer(421));
      platforms3.addElement(new Integer(293));
      platforms3.addElement(new Integer(522));
      platforms3.addElement(new Integer(110));
      platforms3.addElement(new Integer(214));
      platforms3.addElement(new Integer(453));
      platforms3.addElement(new Integer(525));
      platforms3.addElement(new Integer(23));
      platforms3.addElement(new Integer(601));
      platforms3.addElement(new Integer(267));
      platforms3.addElement(new Integer(173));
      platforms3.addElement(new Integer(467));
      platforms3.addElement(new Integer(295));
      platforms3.addElement(new Integer(87));
      platforms3.addElement(new Integer(610));
      platforms3.addElement(new Integer(212));
      platforms3.addElement(new Integer(198));
      platforms3.addElement(new Integer(918));
      platforms3.addElement(new Integer(913));
      platforms3.addElement(new Integer(162));
      platforms3.addElement(new Integer(2));
      platforms3.addElement(new Integer(59));
      platforms3.addElement(new Integer(30));
      platforms3.addElement(new Integer(21));
      platforms3.addElement(new Integer(10021));
      platforms3.addElement(new Integer(111));
      platforms3.addElement(new Integer(90));
      platforms3.addElement(new Integer(168));
      platforms3.addElement(new Integer(888));
      
      Vector v3 = new Vector(0);      
      
      OiilExceptionHandler[] handlers3 = new OiilExceptionHandler[0];
      libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms3,new OiiiVersion("0.0"));
      
      var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v3,"Unknown",handlers3,true);
      
      // A Linux_IA64 name, in any letter case, gives "ia64".
      if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "Linux_IA64") ) {
        logger.exiting(getClass().getName(), methodName);
        return (Object)"ia64";
      } 
      else {
        logger.finest("Expression: //condition:FLOW_OBJECT4if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Intel_Solaris\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Amd64_Solaris\") ){");
        //evaluate and return the calculated value for PLATFORM
        Vector platforms4 = new Vector(45);
        platforms4.addElement(new Integer(2000));
        platforms4.addElement(new Integer(912));
        platforms4.addElement(new Integer(208));
        platforms4.addElement(new Integer(233));
        platforms4.addElement(new Integer(615));
        platforms4.addElement(new Integer(50));
        platforms4.addElement(new Integer(46));
        platforms4.addElement(new Integer(226));
        platforms4.addElement(new Integer(211));
        platforms4.addElement(new Integer(209));
        platforms4.addElement(new Integer(227));
        platforms4.addElement(new Integer(249));
        platforms4.addElement(new Integer(278));
        platforms4.addElement(new Integer(197));
        platforms4.addElement(new Integer(541));
        platforms4.addElement(new Integer(559));
        platforms4.addElement(new Integer(421));
        platforms4.addElement(new Integer(293));
        platforms4.addElement(new Integer(522));
        platforms4.addElement(new Integer(110));
        platforms4.addElement(new Integer(214));
        platforms4.addElement(new Integer(453));
        platforms4.addElement(new Integer(525));
        platforms4.addElement(new Integer(23));
        platforms4.addElement(new Integer(601));
        platforms4.addElement(new Integer(267));
        platforms4.addElement(new Integer(173));
        platforms4.addElement(new Integer(467));
        platforms4.addElement(new Integer(295));
        platforms4.addElement(new Integer(87));
        platforms4.addElement(new Integer(610));
        platforms4.addElement(new Integer(212));
        platforms4.addElement(new Integer(198));
        platforms4.addElement(new Integer(918));
        platforms4.addElement(new Integer(913));
        platforms4.addElement(new Integer(162));
        platforms4.addElement(new Integer(2));
        platforms4.addElement(new Integer(59));
        platforms4.addElement(new Integer(30));
        platforms4.addElement(new Integer(21));
        platforms4.addElement(new Integer(10021));
        platforms4.addElement(new Integer(111));
        platforms4.addElement(new Integer(90));
        platforms4.addElement(new Integer(168));
        platforms4.addElement(new Integer(888));
        
        Vector v4 = new Vector(0);        
        
        OiilExceptionHandler[] handlers4 = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms4,new OiiiVersion("0.0"));
        
        // Two more queries feed the Solaris test; either Intel_Solaris or Amd64_Solaris gives the
        // same answer.
        var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v4,"Unknown",handlers4,true);
        
        Vector platforms5 = new Vector(45);
        platforms5.addElement(new Integer(2000));
        platforms5.addElement(new Integer(912));
        platforms5.addElement(new Integer(208));
        platforms5.addElement(new Integer(233));
        platforms5.addElement(new Integer(615));
        platforms5.addElement(new Integer(50));
        platforms5.addElement(new Integer(46));
        platforms5.addElement(new Integer(226));
        platforms5.addElement(new Integer(211));
        platforms5.addElement(new Integer(209));
        platforms5.addElement(new Integer(227));
        platforms5.addElement(new Integer(249));
        platforms5.addElement(new Integer(278));
        platforms5.addElement(new Integer(197));
        platforms5.addElement(new Integer(541));
        platforms5.addElement(new Integer(559));
        platforms5.addElement(new Integer(421));
        platforms5.addElement(new Integer(293));
        platforms5.addElement(new Integer(522));
        platforms5.addElement(new Integer(110));
        platforms5.addElement(new Integer(214));
        platforms5.addElement(new Integer(453));
        platforms5.addElement(new Integer(525));
        platforms5.addElement(new Integer(23));
        platforms5.addElement(new Integer(601));
        platforms5.addElement(new Integer(267));
        platforms5.addElement(new Integer(173));
        platforms5.addElement(new Integer(467));
        platforms5.addElement(new Integer(295));
        platforms5.addElement(new Integer(87));
        platforms5.addElement(new Integer(610));
        platforms5.addElement(new Integer(212));
        platforms5.addElement(new Integer(198));
        platforms5.addElement(new Integer(918));
        platforms5.addElement(new Integer(913));
        platforms5.addElement(new Integer(162));
        platforms5.addElement(new Integer(2));
        platforms5.addElement(new Integer(59));
        platforms5.addElement(new Integer(30));
        platforms5.addElement(new Integer(21));
        platforms5.addElement(new Integer(10021));
        platforms5.addElement(new Integer(111));
        platforms5.addElement(new Integer(90));
        platforms5.addElement(new Integer(168));
        platforms5.addElement(new Integer(888));
        
        Vector v5 = new Vector(0);        
        
        OiilExceptionHandler[] handlers5 = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms5,new OiiiVersion("0.0"));
        
        String var_String_amd64_0 = (String)m_oCompContext.doQuery(libID,"getOSName",v5,"Unknown",handlers5,true);
        
        // Either name, matched without regard to case, returns "intelsolaris".
        if(  OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "Intel_Solaris") || OiixFunctionOps.strEqualsIgnoreCase(var_String_amd64_0, "Amd64_Solaris") ) {
          logger.exiting(getClass().getName(), methodName);
          return (Object)"intelsolaris";
        } 
        else {
          logger.finest("Expression: //condition:FLOW_OBJECT5if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"UNIX_Alpha\") ){");
          //evaluate and return the calculated value for PLATFORM
          Vector platforms6 = new Vector(45);
          platforms6.addElement(new Integer(2000));
          platforms6.addElement(new Integer(912));
          platforms6.addElement(new Integer(208));
          platforms6.addElement(new Integer(233));
          platforms6.addElement(new Integer(615));
          platforms6.addElement(new Integer(50));
          platforms6.addElement(new Integer(46));
          platforms6.addElement(new Integer(226));
          platforms6.addElement(new Integer(211));
          platforms6.addElement(new Integer(209));
          platforms6.addElement(new Integer(227));
          platforms6.addElement(new Integer(249));
          platforms6.addElement(new Integer(278));
          platforms6.addElement(new Integer(197));
          platforms6.addElement(new Integer(541));
          platforms6.addElement(new Integer(559));
          platforms6.addElement(new Integer(421));
          platforms6.addElement(new Integer(293));
          platforms6.addElement(new Integer(522));
          platforms6.addElement(new Integer(110));
          platforms6.addElement(new Integer(214));
          platforms6.addElement(new Integer(453));
          platforms6.addElement(new Integer(525));
          platforms6.addElement(new Integer(23));
          platforms6.addElement(new Integer(601));
          platforms6.addElement(new Integer(267));
          platforms6.addElement(new Integer(173));
          platforms6.addElement(new Integer(467));
          platforms6.addElement(new Integer(295));
          platforms6.addElement(new Integer(87));
          platforms6.addElement(new Integer(610));
          platforms6.addElement(new Integer(212));
          platforms6.addElement(new Integer(198));
          platforms6.addElement(new Integer(918));
          platforms6.addElement(new Integer(913));
          platforms6.addElement(new Integer(162));
          platforms6.addElement(new Integer(2));
          platforms6.addElement(new Integer(59));
          platforms6.addElement(new Integer(30));
          platforms6.addElement(new Integer(21));
          platforms6.addElement(new Integer(10021));
          platforms6.addElement(new Integer(111));
          platforms6.addElement(new Integer(90));
          platforms6.addElement(new Integer(168));
          platforms6.addElement(new Integer(888));
          
          Vector v6 = new Vector(0);          
          
          OiilExceptionHandler[] handlers6 = new OiilExceptionHandler[0];
          libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms6,new OiiiVersion("0.0"));
          
          var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v6,"Unknown",handlers6,true);
          
          // UNIX_Alpha, matched case-insensitively, returns "decunix".
          if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "UNIX_Alpha") ) {
            logger.exiting(getClass().getName(), methodName);
            return (Object)"decunix";
          } 
          else {
            logger.finest("Expression: //condition:FLOW_OBJECT6if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Linux_S390\") ){");
            //evaluate and return the calculated value for PLATFORM
            Vector platforms7 = new Vector(45);
            platforms7.addElement(new Integer(2000));
            platforms7.addElement(new Integer(912));
            platforms7.addElement(new Integer(208));
            platforms7.addElement(new Integer(233));
            platforms7.addElement(new Integer(615));
            platforms7.addElement(new Integer(50));
            platforms7.addElement(new Integer(46));
            platforms7.addElement(new Integer(226));
            platforms7.addElement(new Integer(211));
            platforms7.addElement(new Integer(209));
            platforms7.addElement(new Integer(227));
            platforms7.addElement(new Integer(249));
            platforms7.addElement(new Integer(278));
            platforms7.addElement(new Integer(197));
            platforms7.addElement(new Integer(541));
            platforms7.addElement(new Integer(559));
            platforms7.addElement(new Integer(421));
            platforms7.addElement(new Integer(293));
            platforms7.addElement(new Integer(522));
            platforms7.addElement(new Integer(110));
            platforms7.addElement(new Integer(214));
            platforms7.addElement(new Integer(453));
            platforms7.addElement(new Integer(525));
            platforms7.addElement(new Integer(23));
            platforms7.addElement(new Integer(601));
            platforms7.addElement(new Integer(267));
            platforms7.addElement(new Integer(173));
            platforms7.addElement(new Integer(467));
            platforms7.addElement(new Integer(295));
            platforms7.addElement(new Integer(87));
            platforms7.addElement(new Integer(610));
            platforms7.addElement(new Integer(212));
            platforms7.addElement(new Integer(198));
            platforms7.addElement(new Integer(918));
            platforms7.addElement(new Integer(913));
            platforms7.addElement(new Integer(162));
            platforms7.addElement(new Integer(2));
            platforms7.addElement(new Integer(59));
            platforms7.addElement(new Integer(30));
            platforms7.addElement(new Integer(21));
            platforms7.addElement(new Integer(10021));
            platforms7.addElement(new Integer(111));
            platforms7.addElement(new Integer(90));
            platforms7.addElement(new Integer(168));
            platforms7.addElement(new Integer(888));
            
            Vector v7 = new Vector(0);            
            
            OiilExceptionHandler[] handlers7 = new OiilExceptionHandler[0];
            libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms7,new OiiiVersion("0.0"));
            
            var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v7,"Unknown",handlers7,true);
            
            // Linux_S390 returns "linuxS390"; this test runs only after the earlier Linux names
            // have failed.
            if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "Linux_S390") ) {
              logger.exiting(getClass().getName(), methodName);
              return (Object)"linuxS390";
            } 
            else {
              logger.finest("Expression: //condition:FLOW_OBJECT7if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_IA64\") || strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"HP_UX\") ){");
              //evaluate and return the calculated value for PLATFORM
              Vector platforms8 = new Vector(45);
              platforms8.addElement(new Integer(2000));
              platforms8.addElement(new Integer(912));
              platforms8.addElement(new Integer(208));
              platforms8.addElement(new Integer(233));
              platforms8.addElement(new Integer(615));
              platforms8.addElement(new Integer(50));
              platforms8.addElement(new Integer(46));
              platforms8.addElement(new Integer(226));
              platforms8.addElement(new Integer(211));
              platforms8.addElement(new Integer(209));
              platforms8.addElement(new Integer(227));
              platforms8.addElement(new Integer(249));
              platforms8.addElement(new Integer(278));
              platforms8.addElement(new Integer(197));
              platforms8.addElement(new Integer(541));
              platforms8.addElement(new Integer(559));
              platforms8.addElement(new Integer(421));
              platforms8.addElement(new Integer(293));
              platforms8.addElement(new Integer(522));
              platforms8.addElement(new Integer(110));
              platforms8.addElement(new Integer(214));
              platforms8.addElement(new Integer(453));
              platforms8.addElement(new Integer(525));
              platforms8.addElement(new Integer(23));
              platforms8.addElement(new Integer(601));
              platforms8.addElement(new Integer(267));
              platforms8.addElement(new Integer(173));
              platforms8.addElement(new Integer(467));
              platforms8.addElement(new Integer(295));
              platforms8.addElement(new Integer(87));
              platforms8.addElement(new Integer(610));
              platforms8.addElement(new Integer(212));
              platforms8.addElement(new Integer(198));
              platforms8.addElement(new Integer(918));
              platforms8.addElement(new Integer(913));
              platforms8.addElement(new Integer(162));
              platforms8.addElement(new Integer(2));
              platforms8.addElement(new Integer(59));
              platforms8.addElement(new Integer(30));
              platforms8.addElement(new Integer(21));
              platforms8.addElement(new Integer(10021));
              platforms8.addElement(new Integer(111));
              platforms8.addElement(new Integer(90));
              platforms8.addElement(new Integer(168));
              platforms8.addElement(new Integer(888));
              
              Vector v8 = new Vector(0);              
              
              OiilExceptionHandler[] handlers8 = new OiilExceptionHandler[0];
              libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms8,new OiiiVersion("0.0"));
              
              var_String_ppc = (String)m_oCompContext.doQuery(libID,"getOSName",v8,"Unknown",handlers8,true);
              
              Vector platforms9 = new Vector(45);
              platforms9.addElement(new Integer(2000));
              platforms9.addElement(new Integer(912));
              platforms9.addElement(new Integer(208));
              platforms9.addElement(new Integer(233));
              platforms9.addElement(new Integer(615));
              platforms9.addElement(new Integer(50));
              platforms9.addElement(new Integer(46));
              platforms9.addElement(new Integer(226));
              platforms9.addElement(new Integer(211));
              platforms9.addElement(new Integer(209));
              platforms9.addElement(new Integer(227));
              platforms9.addElement(new Integer(249));
              platforms9.addElement(new Integer(278));
              platforms9.addElement(new Integer(197));
              platforms9.addElement(new Integer(541));
              platforms9.addElement(new Integer(559));
              platforms9.addElement(new Integer(421));
              platforms9.addElement(new Integer(293));
              platforms9.addElement(new Integer(522));
              platforms9.addElement(new Integer(110));
              platforms9.addElement(new Integer(214));
              platforms9.addElement(new Integer(453));
              platforms9.addElement(new Integer(525));
              platforms9.addElement(new Integer(23));
              platforms9.addElement(new Integer(601));
              platforms9.addElement(new Integer(267));
              platforms9.addElement(new Integer(173));
              platforms9.addElement(new Integer(467));
              platforms9.addElement(new Integer(295));
              platforms9.addElement(new Integer(87));
              platforms9.addElement(new Integer(610));
              platforms9.addElement(new Integer(212));
              platforms9.addElement(new Integer(198));
              platforms9.addElement(new Integer(918));
              platforms9.addElement(new Integer(913));
              platforms9.addElement(new Integer(162));
              platforms9.addElement(new Integer(2));
              platforms9.addElement(new Integer(59));
              platforms9.addElement(new Integer(30));
              platforms9.addElement(new Integer(21));
              platforms9.addElement(new Integer(10021));
              platforms9.addElement(new Integer(111));
              platforms9.addElement(new Integer(90));
              platforms9.addElement(new Integer(168));
              platforms9.addElement(new Integer(888));
              
              Vector v9 = new Vector(0);              
              
              OiilExceptionHandler[] handlers9 = new OiilExceptionHandler[0];
              libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms9,new OiiiVersion("0.0"));
              
              String var_String_ppc_10 = (String)m_oCompContext.doQuery(libID,"getOSName",v9,"Unknown",handlers9,true);
              
              // HP_IA64 or HP_UX, each checked against its own query result, returns "hpunix".
              if(  OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc, "HP_IA64") || OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc_10, "HP_UX") ) {
                logger.exiting(getClass().getName(), methodName);
                return (Object)"hpunix";
              } 
              else {
                logger.finest("Expression: //condition:FLOW_OBJECT8if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"IBM_AIX\") ){");
                //evaluate and return the calculated value for PLATFORM
                Vector platforms10 = new Vector(45);
                platforms10.addElement(new Integer(2000));
                platforms10.addElement(new Integer(912));
                platforms10.addElement(new Integer(208));
                platforms10.addElement(new Integer(233));
                platforms10.addElement(new Integer(615));
                platforms10.addElement(new Integer(50));
                platforms10.addElement(new Integer(46));
                platforms10.addElement(new Integer(226));
                platforms10.addElement(new Integer(211));
                platforms10.addElement(new Integer(209));
                platforms10.addElement(new Integer(227));
                platforms10.addElement(new Integer(249));
                platforms10.addElement(new Integer(278));
                platforms10.addElement(new Integer(197));
                platforms10.addElement(new Integer(541));
                platforms10.addElement(new Integer(559));
                platforms10.addElement(new Integer(421));
                platforms10.addElement(new Integer(293));
                platforms10.addElement(new Integer(522));
                platforms10.addElement(new Integer(110));
                platforms10.addElement(new Integer(214));
                platforms10.addElement(new Integer(453));
                platforms10.addElement(new Integer(525));
                platforms10.addElement(new Integer(23));
                platforms10.addElement(new Integer(601));
                platforms10.addElement(new Integer(267));
                platforms10.addElement(new Integer(173));
                platforms10.addElement(new Integer(467));
                platforms10.addElement(new Integer(295));
                platforms10.addElement(new Integer(87));
                platforms10.addElement(new Integer(610));
                platforms10.addElement(new Integer(212));
                platforms10.addElement(new Integer(198));
                platforms10.addElement(new Integer(918));
                platforms10.addElement(new Integer(913));
                platforms10.addElement(new Integer(162));
                platforms10.addElement(new Integer(2));
                platforms10.addElement(new Integer(59));
                platforms10.addElement(new Integer(30));
                platforms10.addElement(new Integer(21));
                platforms10.addElement(new Integer(10021));
                platforms10.addElement(new Integer(111));
                platforms10.addElement(new Integer(90));
                platforms10.addElement(new Integer(168));
                platforms10.addElement(new Integer(888));
                
                Vector v10 = new Vector(0);                
                
                OiilExceptionHandler[] handlers10 = new OiilExceptionHandler[0];
                libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms10,new OiiiVersion("0.0"));
                
                var_String_ppc_10 = (String)m_oCompContext.doQuery(libID,"getOSName",v10,"Unknown",handlers10,true);
                
                // IBM_AIX returns "aix".
                if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc_10, "IBM_AIX") ) {
                  logger.exiting(getClass().getName(), methodName);
                  return (Object)"aix";
                } 
                else {
                  logger.finest("Expression: //condition:FLOW_OBJECT9if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"Solaris\") ){");
                  //evaluate and return the calculated value for PLATFORM
                  Vector platforms11 = new Vector(45);
                  platforms11.addElement(new Integer(2000));
                  platforms11.addElement(new Integer(912));
                  platforms11.addElement(new Integer(208));
                  platforms11.addElement(new Integer(233));
                  platforms11.addElement(new Integer(615));
                  platforms11.addElement(new Integer(50));
                  platforms11.addElement(new Integer(46));
                  platforms11.addElement(new Integer(226));
                  platforms11.addElement(new Integer(211));
                  platforms11.addElement(new Integer(209));
                  platforms11.addElement(new Integer(227));
                  platforms11.addElement(new Integer(249));
                  platforms11.addElement(new Integer(278));
                  platforms11.addElement(new Integer(197));
                  platforms11.addElement(new Integer(541));
                  platforms11.addElement(new Integer(559));
                  platforms11.addElement(new Integer(421));
                  platforms11.addElement(new Integer(293));
                  platforms11.addElement(new Integer(522));
                  platforms11.addElement(new Integer(110));
                  platforms11.addElement(new Integer(214));
                  platforms11.addElement(new Integer(453));
                  platforms11.addElement(new Integer(525));
                  platforms11.addElement(new Integer(23));
                  platforms11.addElement(new Integer(601));
                  platforms11.addElement(new Integer(267));
                  platforms11.addElement(new Integer(173));
                  platforms11.addElement(new Integer(467));
                  platforms11.addElement(new Integer(295));
                  platforms11.addElement(new Integer(87));
                  platforms11.addElement(new Integer(610));
                  platforms11.addElement(new Integer(212));
                  platforms11.addElement(new Integer(198));
                  platforms11.addElement(new Integer(918));
                  platforms11.addElement(new Integer(913));
                  platforms11.addElement(new Integer(162));
                  platforms11.addElement(new Integer(2));
                  platforms11.addElement(new Integer(59));
                  platforms11.addElement(new Integer(30));
                  platforms11.addElement(new Integer(21));
                  platforms11.addElement(new Integer(10021));
                  platforms11.addElement(new Integer(111));
                  platforms11.addElement(new Integer(90));
                  platforms11.addElement(new Integer(168));
                  platforms11.addElement(new Integer(888));
                  
                  Vector v11 = new Vector(0);                  
                  
                  OiilExceptionHandler[] handlers11 = new OiilExceptionHandler[0];
                  libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms11,new OiiiVersion("0.0"));
                  
                  var_String_ppc_10 = (String)m_oCompContext.doQuery(libID,"getOSName",v11,"Unknown",handlers11,true);
                  
                  // A plain Solaris name returns "solaris". Intel_Solaris and Amd64_Solaris were
                  // already caught above, and equality tests never overlap.
                  if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc_10, "Solaris") ) {
                    logger.exiting(getClass().getName(), methodName);
                    return (Object)"solaris";
                  } 
                  else {
                    logger.finest("Expression: //condition:FLOW_OBJECT10if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"NT_AMD64\") ){");
                    //evaluate and return the calculated value for PLATFORM
                    Vector platforms12 = new Vector(45);
                    platforms12.addElement(new Integer(2000));
                    platforms12.addElement(new Integer(912));
                    platforms12.addElement(new Integer(208));
                    platforms12.addElement(new Integer(233));
                    platforms12.addElement(new Integer(615));
                    platforms12.addElement(new Integer(50));
                    platforms12.addElement(new Integer(46));
                    platforms12.addElement(new Integer(226));
                    platforms12.addElement(new Integer(211));
                    platforms12.addElement(new Integer(209));
                    platforms12.addElement(new Integer(227));
                    platforms12.addElement(new Integer(249));
                    platforms12.addElement(new Integer(278));
                    platforms12.addElement(new Integer(197));
                    platforms12.addElement(new Integer(541));
                    platforms12.addElement(new Integer(559));
                    platforms12.addElement(new Integer(421));
                    platforms12.addElement(new Integer(293));
                    platforms12.addElement(new Integer(522));
                    platforms12.addElement(new Integer(110));
                    platforms12.addElement(new Integer(214));
                    platforms12.addElement(new Integer(453));
                    platforms12.addElement(new Integer(525));
                    platforms12.addElement(new Integer(23));
                    platforms12.addElement(new Integer(601));
                    platforms12.addElement(new Integer(267));
                    platforms12.addElement(new Integer(173));
                    platforms12.addElement(new Integer(467));
                    platforms12.addElement(new Integer(295));
                    platforms12.addElement(new Integer(87));
                    platforms12.addElement(new Integer(610));
                    platforms12.addElement(new Integer(212));
                    platforms12.addElement(new Integer(198));
                    platforms12.addElement(new Integer(918));
                    platforms12.addElement(new Integer(913));
                    platforms12.addElement(new Integer(162));
                    platforms12.addElement(new Integer(2));
                    platforms12.addElement(new Integer(59));
                    platforms12.addElement(new Integer(30));
                    platforms12.addElement(new Integer(21));
                    platforms12.addElement(new Integer(10021));
                    platforms12.addElement(new Integer(111));
                    platforms12.addElement(new Integer(90));
                    platforms12.addElement(new Integer(168));
                    platforms12.addElement(new Integer(888));
                    
                    Vector v12 = new Vector(0);                    
                    
                    OiilExceptionHandler[] handlers12 = new OiilExceptionHandler[0];
                    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms12,new OiiiVersion("0.0"));
                    
                    var_String_ppc_10 = (String)m_oCompContext.doQuery(libID,"getOSName",v12,"Unknown",handlers12,true);
                    
                    // NT_AMD64 returns "win64".
                    if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc_10, "NT_AMD64") ) {
                      logger.exiting(getClass().getName(), methodName);
                      return (Object)"win64";
                    } 
                    else {
                      logger.finest("Expression: //condition:FLOW_OBJECT11if( strEqualsIgnoreCase(generalQueries.getOSName(\"Unknown\"),    \"NT_X86\") ){");
                      //evaluate and return the calculated value for PLATFORM
                      Vector platforms13 = new Vector(45);
                      platforms13.addElement(new Integer(2000));
                      platforms13.addElement(new Integer(912));
                      platforms13.addElement(new Integer(208));
                      platforms13.addElement(new Integer(233));
                      platforms13.addElement(new Integer(615));
                      platforms13.addElement(new Integer(50));
                      platforms13.addElement(new Integer(46));
                      platforms13.addElement(new Integer(226));
                      platforms13.addElement(new Integer(211));
                      platforms13.addElement(new Integer(209));
                      platforms13.addElement(new Integer(227));
                      platforms13.addElement(new Integer(249));
                      platforms13.addElement(new Integer(278));
                      platforms13.addElement(new Integer(197));
                      platforms13.addElement(new Integer(541));
                      platforms13.addElement(new Integer(559));
                      platforms13.addElement(new Integer(421));
                      platforms13.addElement(new Integer(293));
                      platforms13.addElement(new Integer(522));
                      platforms13.addElement(new Integer(110));
                      platforms13.addElement(new Integer(214));
                      platforms13.addElement(new Integer(453));
                      platforms13.addElement(new Integer(525));
                      platforms13.addElement(new Integer(23));
                      platforms13.addElement(new Integer(601));
                      platforms13.addElement(new Integer(267));
                      platforms13.addElement(new Integer(173));
                      platforms13.addElement(new Integer(467));
                      platforms13.addElement(new Integer(295));
                      platforms13.addElement(new Integer(87));
                      platforms13.addElement(new Integer(610));
                      platforms13.addElement(new Integer(212));
                      platforms13.addElement(new Integer(198));
                      platforms13.addElement(new Integer(918));
                      platforms13.addElement(new Integer(913));
                      platforms13.addElement(new Integer(162));
                      platforms13.addElement(new Integer(2));
                      platforms13.addElement(new Integer(59));
                      platforms13.addElement(new Integer(30));
                      platforms13.addElement(new Integer(21));
                      platforms13.addElement(new Integer(10021));
                      platforms13.addElement(new Integer(111));
                      platforms13.addElement(new Integer(90));
                      platforms13.addElement(new Integer(168));
                      platforms13.addElement(new Integer(888));
                      
                      Vector v13 = new Vector(0);                      
                      
                      OiilExceptionHandler[] handlers13 = new OiilExceptionHandler[0];
                      libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms13,new OiiiVersion("0.0"));
                      
                      var_String_ppc_10 = (String)m_oCompContext.doQuery(libID,"getOSName",v13,"Unknown",handlers13,true);
                      
                      // NT_X86 returns "win32". Other NT names, such as NT_IA64, fall through to
                      // the family fallback.
                      if( OiixFunctionOps.strEqualsIgnoreCase(var_String_ppc_10, "NT_X86") ) {
                        logger.exiting(getClass().getName(), methodName);
                        return (Object)"win32";
                      } 
                      else {
                        Vector platforms14 = new Vector(45);
                        platforms14.addElement(new Integer(2000));
                        platforms14.addElement(new Integer(912));
                        platforms14.addElement(new Integer(208));
                        platforms14.addElement(new Integer(233));
                        platforms14.addElement(new Integer(615));
                        platforms14.addElement(new Integer(50));
                        platforms14.addElement(new Integer(46));
                        platforms14.addElement(new Integer(226));
                        platforms14.addElement(new Integer(211));
                        platforms14.addElement(new Integer(209));
                        platforms14.addElement(new Integer(227));
                        platforms14.addElement(new Integer(249));
                        platforms14.addElement(new Integer(278));
                        platforms14.addElement(new Integer(197));
                        platforms14.addElement(new Integer(541));
                        platforms14.addElement(new Integer(559));
                        platforms14.addElement(new Integer(421));
                        platforms14.addElement(new Integer(293));
                        platforms14.addElement(new Integer(522));
                        platforms14.addElement(new Integer(110));
                        platforms14.addElement(new Integer(214));
                        platforms14.addElement(new Integer(453));
                        platforms14.addElement(new Integer(525));
                        platforms14.addElement(new Integer(23));
                        platforms14.addElement(new Integer(601));
                        platforms14.addElement(new Integer(267));
                        platforms14.addElement(new Integer(173));
                        platforms14.addElement(new Integer(467));
                        platforms14.addElement(new Integer(295));
                        platforms14.addElement(new Integer(87));
                        platforms14.addElement(new Integer(610));
                        platforms14.addElement(new Integer(212));
                        platforms14.addElement(new Integer(198));
                        platforms14.addElement(new Integer(918));
                        platforms14.addElement(new Integer(913));
                        platforms14.addElement(new Integer(162));
                        platforms14.addElement(new Integer(2));
                        platforms14.addElement(new Integer(59));
                        platforms14.addElement(new Integer(30));
                        platforms14.addElement(new Integer(21));
                        platforms14.addElement(new Integer(10021));
                        platforms14.addElement(new Integer(111));
                        platforms14.addElement(new Integer(90));
                        platforms14.addElement(new Integer(168));
                        platforms14.addElement(new Integer(888));
                        
                        Vector v14 = new Vector(0);
                        
                        OiilExceptionHandler[] handlers14 = new OiilExceptionHandler[0];
                        libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms14,new OiiiVersion("0.0"));
                        
                        // The fallback uses getOS, not getOSName, and lowercases the result. With
                        // the default "Unknown" the result is "unknown", and any other family name
                        // is likewise returned in lower case.
                        String osFamily = (String)m_oCompContext.doQuery(libID,"getOS",v14,"Unknown",handlers14,true);
                        
                        logger.exiting(getClass().getName(), methodName);
                        return (Object)OiixFunctionOps.toLowerCase(osFamily);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  //evaluation of SA_SETUP
  public Object getCalculatedValueObject_SA_SETUP() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_SA_SETUP";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // A fixed string "0" is returned, as a String rather than a number.
    return (Object)"0";
  }
  //evaluation of SBINDIR
  public Object getCalculatedValueObject_SBINDIR() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_SBINDIR";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    //evaluate and return the calculated value for SBINDIR
    logger.exiting(getClass().getName(), methodName);
    // Appends sbin to ORACLE_HOME and pathifies; /h gives pathify("/h/sbin").
    return (Object)OiixFunctionOps.pathify((String)v_ORACLE_HOME.getValue()+"/sbin");
  }
  //evaluation of b_UNIX
  public Object getCalculatedValueObject_b_UNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    String methodName = "getCalculatedValueObject_b_UNIX";
    logger.entering(getClass().getName(), methodName);
    
    logger.finest("Expression: //condition:FLOW_OBJECT1if( strContains(toLowerCase(generalQueries.getOS(\"Unknown\")),    \"windows\") ){");
    //evaluate and return the calculated value for b_UNIX
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    Vector v = new Vector(0);    
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms,new OiiiVersion("0.0"));
    
    // getOS, not getOSName, supplies the OS family string here, with the default "Unknown".
    String var_String = (String)m_oCompContext.doQuery(libID,"getOS",v,"Unknown",handlers,true);
    
    // The family is lowercased and then searched for "windows" anywhere in it. So "Windows", or
    // any longer name containing it, gives FALSE; everything else, including the default
    // "Unknown", gives TRUE.
    if( OiixFunctionOps.strContains(OiixFunctionOps.toLowerCase(var_String), "windows") ) {
      logger.exiting(getClass().getName(), methodName);
      return (Object)Boolean.FALSE;
    } 
    else {
      logger.exiting(getClass().getName(), methodName);
      return (Object)Boolean.TRUE;
    }
  }
  //evaluation of b_Windows
  public Object getCalculatedValueObject_b_Windows() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    // n_switch becomes 1 for a Windows OS name and 2 when the agent service name is empty.
    int n_switch=0;
    
    String methodName = "getCalculatedValueObject_b_Windows";
    logger.entering(getClass().getName(), methodName);
    
    // The stored s_operatingSystem value is read, so that variable must already be computed as a
    // String. Unlike b_UNIX, this method makes no platform query of its own.
    OiisVariable v_s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    OiisVariable v_s_agentSrvcName = m_oCompContext.getVariable("s_agentSrvcName");
    OiisVariable v_ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    
    logger.finest("Expression:   boolean b_junk;");
    boolean b_junk = false;
    logger.finest("Expression: //condition:FLOW_OBJECT1if( strEqualsIgnoreCase(s_operatingSystem,    \"NT_X86\") || strEqualsIgnoreCase(s_operatingSystem,    \"NT_AMD64\") || strEqualsIgnoreCase(s_operatingSystem,    \"NT_IA64\") || strEqualsIgnoreCase(s_operatingSystem,    \"W95\") || strEqualsIgnoreCase(s_operatingSystem,    \"W98\") ){");
    // Five OS names count as Windows, each matched case-insensitively. getValue is called again
    // for each comparison.
    if(  OiixFunctionOps.strEqualsIgnoreCase((String)v_s_operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String)v_s_operatingSystem.getValue(), "NT_AMD64") || OiixFunctionOps.strEqualsIgnoreCase((String)v_s_operatingSystem.getValue(), "NT_IA64") || OiixFunctionOps.strEqualsIgnoreCase((String)v_s_operatingSystem.getValue(), "W95") || OiixFunctionOps.strEqualsIgnoreCase((String)v_s_operatingSystem.getValue(), "W98") ) {
      n_switch=1;
    } 
    if ( n_switch == 1 ) {
      logger.finest("Expression: //condition:FLOW_OBJECT2if( strEqualsIgnoreCase(s_agentSrvcName,    \"\") ){");
      //evaluate and return the calculated value for b_Windows
      if(  OiixFunctionOps.strEqualsIgnoreCase((String)v_s_agentSrvcName.getValue(), "") ) {
        n_switch=2;
      } 
      // Side effect: when s_agentSrvcName is empty, it is set to a fixed prefix, then the
      // ORACLE_HOME_SERVICE value, then the suffix Agent. A service value of Home1 therefore gives
      // the prefix followed by Home1Agent. A non-empty name is left as it is.
      if ( n_switch == 2 ) {
        
        v_s_agentSrvcName.setValue("Oracle"+(String)v_ORACLE_HOME_SERVICE.getValue()+"Agent");
        
      } 
      logger.exiting(getClass().getName(), methodName);
      // TRUE is returned whether or not the service name was just filled in.
      return (Object)Boolean.TRUE;
    } 
    else {
      logger.exiting(getClass().getName(), methodName);
      // Any other name, including the "Unknown OS" default that s_operatingSystem can produce,
      // gives FALSE and leaves s_agentSrvcName untouched.
      return (Object)Boolean.FALSE;
    }
  }
  //evaluation of b_centralConsole
  public Object getCalculatedValueObject_b_centralConsole() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_b_centralConsole";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // Always TRUE; no variable or query affects it.
    return (Object)Boolean.TRUE;
  }
  //evaluation of b_isUNIX
  public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    String methodName = "getCalculatedValueObject_b_isUNIX";
    logger.entering(getClass().getName(), methodName);
    
    int var_integer=1;
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    Vector v = new Vector(1);    
    // Asks whether the platform is in the UNIX group. This is a different test from b_UNIX, which
    // looks for "windows" in the OS family. On a host in neither group with a non-Windows family
    // name, b_UNIX is TRUE while b_isUNIX is FALSE.
    v.addElement(new OiilActionInputElement("platGroup","UNIX",false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms,new OiiiVersion("0.0"));
    
    // Boolean.FALSE is the default argument, and the answer is unboxed before being mapped back.
    boolean result = ((Boolean)m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",v,Boolean.FALSE,handlers,true)).booleanValue();
    
    
    logger.exiting(getClass().getName(), methodName);
    // Maps the primitive back to one of the two canonical Boolean constants.
    return result ? Boolean.TRUE : Boolean.FALSE;
  }
  //evaluation of s_centralSrvcName
  public Object getCalculatedValueObject_s_centralSrvcName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_s_centralSrvcName";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
    // The result is the empty string on every call.
    return (Object)"";
  }
  //evaluation of s_freeDiskSpace
  public Object getCalculatedValueObject_s_freeDiskSpace() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    String methodName = "getCalculatedValueObject_s_freeDiskSpace";
    logger.entering(getClass().getName(), methodName);
    
    // b_isUNIX, not b_UNIX, decides the separator used to split ORACLE_HOME, so the two variables
    // must agree for the split to match the path.
    OiisVariable v_b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    int n_integer;
    int var_integer_14;
    
    logger.finest("Expression:   number n_freeSpace;");
    int n_freeSpace = 0;
    logger.finest("Expression: ");
    String emptyExpression = "";
    logger.finest("Expression:   string pathsep,path_onelevel_up;");
    String pathsep = "";
    String path_onelevel_up = "";
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.finest("Expression:   stringlist sl_path;");
    String[] sl_path = new String[1];
    logger.finest("Expression: //condition:FLOW_OBJECT1if( b_isUNIX ){");
    // UNIX hosts split on a forward slash; all others split on a single backslash.
    if(  ((Boolean)v_b_isUNIX.getValue()).booleanValue() ) {
      pathsep = "/";
    } 
    else {
      pathsep = "\\";
    }
    // the free space is measured on the parent directory of ORACLE_HOME
    sl_path = OiixFunctionOps.explodeString((String)v_ORACLE_HOME.getValue(),(String)pathsep);
    // Removes the element at index size minus one, the last path piece, and rejoins the remaining
    // pieces with the same separator. For pieces u01, app and home, the result is u01 and app
    // joined by that separator.
    path_onelevel_up = OiixFunctionOps.implodeList(OiixFunctionOps.removeElementAt((String[])sl_path,new Integer((int)OiixFunctionOps.size((String[])sl_path).intValue()-(int)1)),(String)pathsep);
    
    n_integer = 0;
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    Vector v = new Vector(2);    
    // driveName carries the parent path; returnInMegaBytes set to TRUE requests the answer in
    // megabytes.
    v.addElement(new OiilActionInputElement("driveName",(String)path_onelevel_up,false));
    v.addElement(new OiilActionInputElement("returnInMegaBytes",Boolean.TRUE,false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms,new OiiiVersion("0.0"));
    
    // Integer(0) is the default argument. That default produces "0 GB" through the division below.
    int var_integer_req_00_add_06 = ((Integer)m_oCompContext.doQuery(libID,"getFreeSpace",v,new Integer(0),handlers,true)).intValue();
    // Integer division by 1024 truncates: 51300 MB gives 50, and anything under 1024 MB gives 0.
    var_integer_14 = ((int)var_integer_req_00_add_06/1024);
    
    logger.exiting(getClass().getName(), methodName);
    // The number is converted to text and " GB" is appended, for example "50 GB", so callers
    // receive a String rather than a number.
    return (Object)OiixFunctionOps.numToString(new Integer((int)var_integer_14))+" GB";
  }
  //evaluation of s_javapOracleHome
  public Object getCalculatedValueObject_s_javapOracleHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    
    int n_switch=0;
    
    String methodName = "getCalculatedValueObject_s_javapOracleHome";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    logger.finest("Expression: //condition:FLOW_OBJECT1if( b_UNIX ){");
    //evaluate and return the calculated value for s_javapOracleHome
    if(  ((Boolean)v_b_UNIX.getValue()).booleanValue() ) {
      // n_switch becomes 1 when b_UNIX is true; b_UNIX must hold a Boolean for the cast above.
      n_switch=1;
    } 
    if ( n_switch == 1 ) {
      logger.exiting(getClass().getName(), methodName);
      // UNIX branch: ORACLE_HOME is returned exactly as stored, with no pathify and no
      // replacement.
      return (Object)((String)v_ORACLE_HOME.getValue());
    } 
    else {
      logger.exiting(getClass().getName(), methodName);
      // Non-UNIX branch: every backslash becomes a forward slash, so C:\app\h becomes C:/app/h. No
      // suffix is added here, unlike JRE_HOME.
      return (Object)OiixFunctionOps.replaceStr((String)v_ORACLE_HOME.getValue(),(String)"\\",(String)"/");
    }
  }
  //perform validation of the variable s_javapOracleHome
  public void validate_s_javapOracleHome(Object oValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String methodName = "validate_s_javapOracleHome";
    logger.entering(getClass().getName(), methodName);
    
    // Both variables are fetched through the context. The method then only casts oValue to String,
    // so a non-String value throws ClassCastException and any String returns normally.
    OiisVariable v_b_UNIX = m_oCompContext.getVariable("b_UNIX");
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    String varValue = (String)oValue;
    logger.finest("Expression:   string s_errMsg = \"Error setting variable\";");
    String s_errMsg = "Error setting variable";
    logger.exiting(getClass().getName(), methodName);
  }
  //evaluation of s_operatingSystem
  public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_s_operatingSystem";
    logger.entering(getClass().getName(), methodName);
    
    Vector platforms = new Vector(45);
    platforms.addElement(new Integer(2000));
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(233));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(226));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(209));
    platforms.addElement(new Integer(227));
    platforms.addElement(new Integer(249));
    platforms.addElement(new Integer(278));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(541));
    platforms.addElement(new Integer(559));
    platforms.addElement(new Integer(421));
    platforms.addElement(new Integer(293));
    platforms.addElement(new Integer(522));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(214));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(525));
    platforms.addElement(new Integer(23));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(267));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(212));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(59));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    
    Vector v = new Vector(0);    
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),platforms,new OiiiVersion("0.0"));
    
    // The default argument is "Unknown OS". b_Windows compares this variable's value with five
    // Windows names, so any change to the form of this string changes b_Windows.
    String operatingSystem = (String)m_oCompContext.doQuery(libID,"getOSName",v,"Unknown OS",handlers,true);
    
    
    logger.exiting(getClass().getName(), methodName);
    // The query's String is returned without any case change, which is why the comparisons in
    // b_Windows ignore case.
    return operatingSystem;
  }
  //evaluation of PRE_REQUISITE
  public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_PRE_REQUISITE";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable oVar;
    logger.finest("Expression: string s_errMsg = \"Error during pre-requisite calculation.\";");
    String s_errMsg = "Error during pre-requisite calculation.";
    // The variable looked up under PRE_REQUISITE is cast to OiisPreRequisiteVar, and a failure ID
    // and message are recorded on it. If the context held another type under this name, a
    // ClassCastException would follow.
    oVar = (OiisVariable) m_oCompContext.getVariable("PRE_REQUISITE");
    ((OiisPreRequisiteVar)oVar).setFailureID(2);
    ((OiisPreRequisiteVar)oVar).setFailureMessage(s_errMsg);
    
    // The recorded failure details stay on the variable. The calculated value returned is TRUE in
    // every case that gets this far.
    logger.exiting(getClass().getName(), methodName);
    return (Object)Boolean.TRUE;
  }
  //evaluation of PROD_HOME
  public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String methodName = "getCalculatedValueObject_PROD_HOME";
    logger.entering(getClass().getName(), methodName);
    
    OiisVariable v_ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    
    logger.exiting(getClass().getName(), methodName);
    // The result equals ORACLE_HOME's current value, cast to String and not pathified, unlike
    // EMDROOT.
    return (Object)((String)v_ORACLE_HOME.getValue());
  }
  
  /**
   * The base class receives the new prerequisite variable first. The same object is then stored
   * directly in PRE_REQUISITE, whereas setProdHome looks its variable up again.
   */
  @Override
  public void setPreRequisite(OiisPreRequisiteVar newVar) {
    
    super.setPreRequisite(newVar);
    
    // The field takes exactly the object passed in, so a null newVar leaves PRE_REQUISITE null.
    PRE_REQUISITE = newVar;
    
  }
}
