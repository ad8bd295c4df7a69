/*
 * Supplies the installer context for one component: it looks up a fixed set of named installer
 * variables into fields and computes two of them, PRE_REQUISITE and PROD_HOME, on request. init
 * sets the order: the base class gets the install id and session first, then the variables are
 * looked up, then the constant and per-phase steps run, which here only log or do nothing.
 * Requests for a computed value come in by exact variable name through getCalculatedValueObject
 * and go to one method per variable, and both of those read other variables back through this same
 * context. In this class the flow methods getWCCNext, getNextDialog and getNextCondition all
 * return -1, and validate accepts every value.
 */
package Components.oracle.sysman.darda.v19_3_19_8_2;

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

public class CompContext
  extends OiisCompContext
{
  /**
   * Points at this object, so every lookup through m_oCompContext is the same as calling
   * getVariable on this; the computed-value methods use it to read variables.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;
  /**
   * The logger name is "com.oracle." followed by the fully qualified class name, so it is
   * "com.oracle.Components.oracle.sysman.darda.v19_3_19_8_2.CompContext"; logging setup must use
   * that full name to reach these trace messages.
   */
  private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());
  /**
   * Each OiisVariable field from here on is filled by initVariables with the context variable of
   * the same name, so every field stays null until init has run.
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
  private OiisVariable PRE_REQUISITE;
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
   * Passes three fixed integers to the base constructor; nothing else is set up until init is
   * called.
   */
  public CompContext()
  {
    super(158, 0, 10);
  }
  
  /**
   * Entry point that wires the context: super.init must come first so the base holds the install
   * id and session before initVariables starts its name lookups; initConstants and
   * initActionsPerPhase follow in that order.
   */
  public void init(OiiiCompInstallID id, OiicPullSession session)
  {
    String methodName = "init";
    // Logs entry with an empty parameter array, so the FINER trace shows the call but none of its
    // arguments.
    logger.entering(getClass().getName(), methodName, new Object[0]);
    super.init(id, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Called from init between initVariables and initActionsPerPhase; here it only writes the
   * entering and exiting trace lines, which Logger emits at FINER level.
   */
  public void initConstants()
  {
    String methodName = "initConstants";
    logger.entering(getClass().getName(), methodName);
    
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Last step of init; the body is empty, so init finishes right after initConstants.
   */
  public void initActionsPerPhase() {}
  
  /**
   * Passes the operation to the base class as it is, with no filtering or logging of its own.
   */
  public void addChainElement(OiifbCondWizOperation wccOperation)
  {
    super.addChainElement(wccOperation);
  }
  
  /**
   * Logs the target item at FINEST and then returns whatever getNextCondition gives; in this class
   * that is -1 for any target, including null, because getNextCondition ignores its argument.
   */
  public int getWCCNext(String sTargetItem)
  {
    String methodName = "getWCCNext";
    logger.entering(getClass().getName(), methodName);
    logger.finest("Next Flow Item: " + sTargetItem);
    logger.exiting(getClass().getName(), methodName);
    return getNextCondition(sTargetItem);
  }
  
  /**
   * Returns -1 for every dialog name without looking at it.
   */
  public int getNextDialog(String dialogName)
  {
    return -1;
  }
  
  public void initChainElements()
  {
    OiifbCondWizOperation operation = null;Object localObject = null; }
  /**
   * Returns at once for any dialog name, so this class does no dialog setup and never throws the
   * declared exceptions from here.
   */
  public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {}
  
  /**
   * Returns at once for any calculation name; values that are actually computed go through
   * getCalculatedValueObject.
   */
  public void doCalculation(String calculationName) throws OiifbCancelException, OiisVarSettingException {}
  
  /**
   * Returns -1 for every target item; getWCCNext passes its result straight back.
   */
  public int getNextCondition(String sTargetItem)
  {
    return -1;
  }
  
  /**
   * Fetches each variable by its exact name, case included, so "DEP_MODE" and "DepMode", or
   * "TOPLEVEL_COMPONENT", "ToplevelComp" and "ToplevelComps", are separate lookups that fill
   * separate fields. Renaming a field does not change the lookup key, and the two must be changed
   * together.
   */
  public void initVariables()
  {
    String methodName = "initVariables";
    logger.entering(getClass().getName(), methodName);
    this.ACCEPT_LICENSE_AGREEMENT = getVariable("ACCEPT_LICENSE_AGREEMENT");
    this.ADDL_UTIL_CONFIG_TOOL_LOC = getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
    this.ADDL_UTIL_CONFIG_TOOL_NAME = getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
    this.AGENT_INSTANCE_HOME = getVariable("AGENT_INSTANCE_HOME");
    this.AGENT_PORT = getVariable("AGENT_PORT");
    this.AGENT_REGISTRATION_PASSWORD = getVariable("AGENT_REGISTRATION_PASSWORD");
    this.AGENT_SRVC_NAME = getVariable("AGENT_SRVC_NAME");
    this.ANONYMOUS_LOGIN = getVariable("ANONYMOUS_LOGIN");
    this.APPLTOP = getVariable("APPLTOP");
    this.APPLTOP_NAME = getVariable("APPLTOP_NAME");
    this.AUTO_UPDATES_LOCATION = getVariable("AUTO_UPDATES_LOCATION");
    this.CLUSTER_NEW_NODES = getVariable("CLUSTER_NEW_NODES");
    this.CLUSTER_NEW_NODE_NUMBERS = getVariable("CLUSTER_NEW_NODE_NUMBERS");
    this.CLUSTER_NODES = getVariable("CLUSTER_NODES");
    this.COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");
    this.COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");
    this.COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");
    this.COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");
    this.COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");
    this.COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
    this.COMPONENT_LANGUAGES = getVariable("COMPONENT_LANGUAGES");
    this.COMPOSITE_HOME = getVariable("COMPOSITE_HOME");
    this.COMPOSITE_HOME_TYPE = getVariable("COMPOSITE_HOME_TYPE");
    this.COMP_SELECTED_LANGUAGES = getVariable("COMP_SELECTED_LANGUAGES");
    this.CONSOLE_CFG = getVariable("CONSOLE_CFG");
    this.CRS = getVariable("CRS");
    this.DECLINE_AUTO_UPDATES = getVariable("DECLINE_AUTO_UPDATES");
    this.DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");
    this.DEINSTALL_LIST = getVariable("DEINSTALL_LIST");
    this.DEPENDEE_HOME = getVariable("DEPENDEE_HOME");
    this.DEP_MODE = getVariable("DEP_MODE");
    this.DISTRIBUTION_NAME = getVariable("DISTRIBUTION_NAME");
    this.DISTRIBUTION_VERSION = getVariable("DISTRIBUTION_VERSION");
    this.DONT_PROXY_FOR = getVariable("DONT_PROXY_FOR");
    this.DepMode = getVariable("DepMode");
    this.EMCTLCFG_MODE = getVariable("EMCTLCFG_MODE");
    this.EM_AGENT_PORT = getVariable("EM_AGENT_PORT");
    this.EM_PROTOCOL1 = getVariable("EM_PROTOCOL1");
    this.EM_SERVLET_PORT = getVariable("EM_SERVLET_PORT");
    this.EM_UPLOAD_DISABLE = getVariable("EM_UPLOAD_DISABLE");
    this.EM_UPLOAD_PORT = getVariable("EM_UPLOAD_PORT");
    this.ENCAPSULATING_AGGREGATE_NAME = getVariable("ENCAPSULATING_AGGREGATE_NAME");
    this.ENTRY_POINT = getVariable("ENTRY_POINT");
    this.EXISTING_REMOTE_NODES = getVariable("EXISTING_REMOTE_NODES");
    this.FEATURE_SETS = getVariable("FEATURE_SETS");
    this.FEDERATED_ORACLE_HOMES = getVariable("FEDERATED_ORACLE_HOMES");
    this.FROM_LOCATION = getVariable("FROM_LOCATION");
    this.FROM_LOCATION_CD_LABEL = getVariable("FROM_LOCATION_CD_LABEL");
    this.HOME_DEPENDENCY_LIST = getVariable("HOME_DEPENDENCY_LIST");
    this.INSTALL_INFO_DIR = getVariable("INSTALL_INFO_DIR");
    this.INSTALL_TYPE = getVariable("INSTALL_TYPE");
    this.INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
    this.JAVA_HOME = getVariable("JAVA_HOME");
    this.LOCAL_NODE = getVariable("LOCAL_NODE");
    this.LOGIN_CATEGORY = getVariable("LOGIN_CATEGORY");
    this.LOGIN_NAME = getVariable("LOGIN_NAME");
    this.LOG_LOCATION = getVariable("LOG_LOCATION");
    this.METALINK_LOCATION = getVariable("METALINK_LOCATION");
    this.METALINK_PASSWORD = getVariable("METALINK_PASSWORD");
    this.METALINK_USERNAME = getVariable("METALINK_USERNAME");
    this.MOS_PASSWORD = getVariable("MOS_PASSWORD");
    this.MOS_USERNAME = getVariable("MOS_USERNAME");
    this.MSI_TIMESTAMP = getVariable("MSI_TIMESTAMP");
    this.MULTIPLE_HOMES = getVariable("MULTIPLE_HOMES");
    this.MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");
    this.MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");
    this.NEXT_SESSION = getVariable("NEXT_SESSION");
    this.NEXT_SESSION_ON_FAIL = getVariable("NEXT_SESSION_ON_FAIL");
    this.NEXT_SESSION_PROGRESS_TEXT = getVariable("NEXT_SESSION_PROGRESS_TEXT");
    this.NEXT_SESSION_PROGRESS_TITLE = getVariable("NEXT_SESSION_PROGRESS_TITLE");
    this.NEXT_SESSION_RESPONSE = getVariable("NEXT_SESSION_RESPONSE");
    this.NODES_TO_SET = getVariable("NODES_TO_SET");
    this.OMS_HOME = getVariable("OMS_HOME");
    this.OMS_HOST = getVariable("OMS_HOST");
    this.OMS_PORT = getVariable("OMS_PORT");
    this.OPTIONAL_CONFIG_TOOLS = getVariable("OPTIONAL_CONFIG_TOOLS");
    this.ORACLE_BASE = getVariable("ORACLE_BASE");
    this.ORACLE_HOME = getVariable("ORACLE_HOME");
    this.ORACLE_HOMES = getVariable("ORACLE_HOMES");
    this.ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
    this.ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
    this.ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    this.ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
    this.ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");
    this.OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
    this.PASSWORD = getVariable("PASSWORD");
    this.PLUGIN_RSPFILE = getVariable("PLUGIN_RSPFILE");
    this.PREREQ_CONFIG_LOCATION = getVariable("PREREQ_CONFIG_LOCATION");
    this.PREREQ_ENTRY_POINT = getVariable("PREREQ_ENTRY_POINT");
    this.PREREQ_LOG_LOCATION = getVariable("PREREQ_LOG_LOCATION");
    this.PRE_REQUISITE = getVariable("PRE_REQUISITE");
    // PROD_HOME is cached here once, and setProdHome fetches it again later.
    this.PROD_HOME = getVariable("PROD_HOME");
    this.PROXY_HOST = getVariable("PROXY_HOST");
    this.PROXY_PORT = getVariable("PROXY_PORT");
    this.PROXY_PWD = getVariable("PROXY_PWD");
    this.PROXY_REALM = getVariable("PROXY_REALM");
    this.PROXY_USER = getVariable("PROXY_USER");
    this.REGISTRATION_KEYWORD = getVariable("REGISTRATION_KEYWORD");
    this.REMOTE_CLEAN_MACHINES = getVariable("REMOTE_CLEAN_MACHINES");
    this.REMOTE_NODES = getVariable("REMOTE_NODES");
    this.REMOVE_HOMES = getVariable("REMOVE_HOMES");
    this.RESTART_REMOTE_SYSTEM = getVariable("RESTART_REMOTE_SYSTEM");
    this.RESTART_SYSTEM = getVariable("RESTART_SYSTEM");
    this.ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");
    this.ROOTSH_STATUS = getVariable("ROOTSH_STATUS");
    this.SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");
    this.SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
    this.SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    this.SELECTED_PLATFORMS = getVariable("SELECTED_PLATFORMS");
    this.SESSION_MODE = getVariable("SESSION_MODE");
    this.SHOW_COMPONENT_LOCATIONS_PAGE = getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
    this.SHOW_CONFIG_TOOL_PAGE = getVariable("SHOW_CONFIG_TOOL_PAGE");
    this.SHOW_CUSTOM_ROOTSH_MESSAGE = getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
    this.SHOW_CUSTOM_TREE_PAGE = getVariable("SHOW_CUSTOM_TREE_PAGE");
    this.SHOW_DEINSTALL_CONFIRMATION = getVariable("SHOW_DEINSTALL_CONFIRMATION");
    this.SHOW_DEINSTALL_PROGRESS = getVariable("SHOW_DEINSTALL_PROGRESS");
    this.SHOW_END_OF_INSTALL_MSGS = getVariable("SHOW_END_OF_INSTALL_MSGS");
    this.SHOW_END_SESSION_PAGE = getVariable("SHOW_END_SESSION_PAGE");
    this.SHOW_EXIT_CONFIRMATION = getVariable("SHOW_EXIT_CONFIRMATION");
    this.SHOW_INSTALL_PROGRESS_PAGE = getVariable("SHOW_INSTALL_PROGRESS_PAGE");
    this.SHOW_NEXT_SESSION_PROGRESS = getVariable("SHOW_NEXT_SESSION_PROGRESS");
    this.SHOW_NODE_SELECTION_PAGE = getVariable("SHOW_NODE_SELECTION_PAGE");
    this.SHOW_RELEASE_NOTES = getVariable("SHOW_RELEASE_NOTES");
    this.SHOW_REQUIRED_CONFIG_TOOL_PAGE = getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
    this.SHOW_ROOTSH_CONFIRMATION = getVariable("SHOW_ROOTSH_CONFIRMATION");
    this.SHOW_SUMMARY_PAGE = getVariable("SHOW_SUMMARY_PAGE");
    this.SHOW_WELCOME_PAGE = getVariable("SHOW_WELCOME_PAGE");
    this.SHOW_XML_PREREQ_PAGE = getVariable("SHOW_XML_PREREQ_PAGE");
    this.SHUT_PRIORITY_LEVEL = getVariable("SHUT_PRIORITY_LEVEL");
    this.SOFTWARE_UPDATES_PROXY_PASSWORD = getVariable("SOFTWARE_UPDATES_PROXY_PASSWORD");
    this.SOFTWARE_UPDATES_PROXY_PORT = getVariable("SOFTWARE_UPDATES_PROXY_PORT");
    this.SOFTWARE_UPDATES_PROXY_SERVER = getVariable("SOFTWARE_UPDATES_PROXY_SERVER");
    this.SOFTWARE_UPDATES_PROXY_USER = getVariable("SOFTWARE_UPDATES_PROXY_USER");
    this.STAGE_TO_LOCATION = getVariable("STAGE_TO_LOCATION");
    this.START_AGENT = getVariable("START_AGENT");
    this.START_PRIORITY_LEVEL = getVariable("START_PRIORITY_LEVEL");
    this.STATICPORTS_INI_FILE = getVariable("STATICPORTS_INI_FILE");
    this.SUPPRESS_BUGLIST_WARNING = getVariable("SUPPRESS_BUGLIST_WARNING");
    this.TLDepModes = getVariable("TLDepModes");
    this.TOPLEVEL_COMPONENT = getVariable("TOPLEVEL_COMPONENT");
    this.ToplevelComp = getVariable("ToplevelComp");
    this.ToplevelComps = getVariable("ToplevelComps");
    this.UMASK = getVariable("UMASK");
    this.UNIX_GROUP_NAME = getVariable("UNIX_GROUP_NAME");
    this.UNZIP_LOCATION = getVariable("UNZIP_LOCATION");
    this.USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    this.USE_PREREQ_CHECKER = getVariable("USE_PREREQ_CHECKER");
    this.b_chainedInstall = getVariable("b_chainedInstall");
    this.b_configure = getVariable("b_configure");
    this.b_forceAgentDefaultPort = getVariable("b_forceAgentDefaultPort");
    this.b_forceConfigure = getVariable("b_forceConfigure");
    this.b_secureAgent = getVariable("b_secureAgent");
    this.s_OMSHost = getVariable("s_OMSHost");
    this.s_OMSPort = getVariable("s_OMSPort");
    this.s_agentSrvcName = getVariable("s_agentSrvcName");
    this.s_rootSH_Home = getVariable("s_rootSH_Home");
    this.s_staticPorts = getVariable("s_staticPorts");
    this.s_virtualHostName = getVariable("s_virtualHostName");
    
    logger.exiting(getClass().getName(), methodName);
  }
  
  /**
   * Lets the base class take the new product-home variable first, then reads PROD_HOME by name
   * again so the cached field holds what the context returns after the change.
   */
  public void setProdHome(OiisProdHomeVar prodHomeVar)
  {
    super.setProdHome(prodHomeVar);
    this.PROD_HOME = getVariable("PROD_HOME");
  }
  
  /**
   * Compares names with equals on variableName, so a null name throws NullPointerException.
   * Matching is exact and case-sensitive: "PRE_REQUISITE" and "PROD_HOME" go to their own methods,
   * and any other name, such as "ORACLE_HOME", returns null.
   */
  public Object getCalculatedValueObject(String variableName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (variableName.equals("PRE_REQUISITE")) {
      return getCalculatedValueObject_PRE_REQUISITE();
    }
    if (variableName.equals("PROD_HOME")) {
      return getCalculatedValueObject_PROD_HOME();
    }
    return null;
  }
  
  /**
   * Every path returns without throwing, so any value is accepted for the two named variables and
   * for every other name. A null name still fails on the first equals call.
   */
  public void validate(String variableName, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (variableName.equals("PRE_REQUISITE")) {
      return;
    }
    if (variableName.equals("PROD_HOME")) {
      return;
    }
  }
  
  /**
   * Sets the failure details on the prerequisite variable and returns Boolean.TRUE every time.
   */
  public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_PRE_REQUISITE";
    logger.entering(getClass().getName(), methodName);
    // Writes the expression text at FINEST so a trace shows which prerequisite rule ran.
    logger.finest("Expression: String s_errMsg = \"Error during pre-requisite calculation.\";");
    
    String s_errMsg = "Error during pre-requisite calculation.";
    // The cast needs the context to hold an OiisPreRequisiteVar under "PRE_REQUISITE"; a variable
    // of any other type throws ClassCastException here, before any failure details are set.
    OiisPreRequisiteVar var = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
    // Failure ID 2 and the message below are stored on the variable together, and the result
    // returned does not depend on them.
    var.setFailureID(2);
    var.setFailureMessage(s_errMsg);
    
    logger.exiting(getClass().getName(), methodName);
    return Boolean.valueOf(true);
  }
  
  /**
   * Builds the product home by appending "/oracle.sysman.darda" to the current ORACLE_HOME value.
   */
  public Object getCalculatedValueObject_PROD_HOME()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_PROD_HOME";
    logger.entering(getClass().getName(), methodName);
    
    // Reads ORACLE_HOME each time this runs, so a later change to ORACLE_HOME shows up in the next
    // PROD_HOME result.
    OiisVariable var = m_oCompContext.getVariable("ORACLE_HOME");
    logger.exiting(getClass().getName(), methodName);
    // For example, an ORACLE_HOME of "/u01/app/home" gives "/u01/app/home/oracle.sysman.darda". A
    // value that is not a String throws ClassCastException, and a null value gives
    // "null/oracle.sysman.darda" through string concatenation. A null variable from the lookup
    // makes getValue throw NullPointerException.
    return (String)var.getValue() + "/oracle.sysman.darda";
  }
  
  /**
   * Hands the prerequisite variable to the base class and keeps the same object in PRE_REQUISITE
   * directly, without a lookup by name.
   */
  public void setPreRequisite(OiisPreRequisiteVar prereq)
  {
    super.setPreRequisite(prereq);
    this.PRE_REQUISITE = prereq;
  }
}
