/*
 * Caches an installer component's named variables in fields and supplies the hooks the installer
 * framework calls on a component context. init runs the base initialisation first. It then fills
 * every field by looking up the variable of the same name on this same object, and only after that
 * runs the constant and per-phase setup hooks. Only PRE_REQUISITE and PROD_HOME get calculated
 * values: getCalculatedValueObject dispatches by name to one method for each, and validate accepts
 * any value for any name. The dialog, condition, chain and calculation hooks either do nothing or
 * return -1, so no wizard flow or conditional step is defined here.
 */
package Components.oracle.sysman.sbin.v24_1_0_0_0;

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
 * Extends the framework's component context. The fields below cache its variables, and the
 * overridden methods are the hooks the framework calls for calculation, validation and wizard
 * flow.
 */
public class CompContext extends OiisCompContext
{

  /**
   * Always refers to this same object, so every getVariable call in the class is a lookup on this
   * context, resolved by the inherited getVariable.
   */
  private OiisCompContext   m_oCompContext                    = this;
  private OiiiLibraryID     libID                             = null;
  /**
   * Static, so one logger is shared by all instances. Its name is a fixed prefix joined to this
   * class's fully qualified name. The entering and exiting calls log at FINER, while the flow-item
   * message in getWCCNext uses FINEST.
   */
  private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());

  // Declaration of Component variables
  private OiisVariable      ACCEPT_LICENSE_AGREEMENT          = null;
  /**
   * Each of these fields starts null and is set by initVariables; PROD_HOME and PRE_REQUISITE are
   * also set by their setters. Reading any of them before init has run yields null.
   */
  private OiisVariable      ADDL_UTIL_CONFIG_TOOL_LOC         = null;
  private OiisVariable      ADDL_UTIL_CONFIG_TOOL_NAME        = null;
  private OiisVariable      AGENT_INSTANCE_HOME               = null;
  private OiisVariable      AGENT_PORT                        = null;
  private OiisVariable      AGENT_REGISTRATION_PASSWORD       = null;
  private OiisVariable      AGENT_SRVC_NAME                   = null;
  private OiisVariable      ANONYMOUS_LOGIN                   = null;
  private OiisVariable      APPLTOP                           = null;
  private OiisVariable      APPLTOP_NAME                      = null;
  private OiisVariable      AUTO_UPDATES_LOCATION             = null;
  private OiisVariable      CLUSTER_NEW_NODES                 = null;
  private OiisVariable      CLUSTER_NEW_NODE_NUMBERS          = null;
  private OiisVariable      CLUSTER_NODES                     = null;
  private OiisVariable      COLLECTOR_IGNORE_CONFIGURATION    = null;
  private OiisVariable      COLLECTOR_IGNORE_FAILURES         = null;
  private OiisVariable      COLLECTOR_RESPONSE_FILE           = null;
  private OiisVariable      COLLECTOR_SUPPORTHUB_URL          = null;
  private OiisVariable      COLLECTOR_UPGRADE                 = null;
  private OiisVariable      COLLECTOR_USE_OBFUSCATED_PASSWORDS= null;
  private OiisVariable      COMPONENT_LANGUAGES               = null;
  private OiisVariable      COMPOSITE_HOME                    = null;
  private OiisVariable      COMPOSITE_HOME_TYPE               = null;
  private OiisVariable      COMP_SELECTED_LANGUAGES           = null;
  private OiisVariable      CONSOLE_CFG                       = null;
  private OiisVariable      CRS                               = null;
  private OiisVariable      DECLINE_AUTO_UPDATES              = null;
  private OiisVariable      DECLINE_SECURITY_UPDATES          = null;
  private OiisVariable      DEINSTALL_LIST                    = null;
  private OiisVariable      DEPENDEE_HOME                     = null;
  private OiisVariable      DEP_MODE                          = null;
  private OiisVariable      DISTRIBUTION_NAME                 = null;
  private OiisVariable      DISTRIBUTION_VERSION              = null;
  private OiisVariable      DONT_PROXY_FOR                    = null;
  private OiisVariable      DepMode                           = null;
  private OiisVariable      EMCTLCFG_MODE                     = null;
  private OiisVariable      EM_AGENT_PORT                     = null;
  private OiisVariable      EM_PROTOCOL1                      = null;
  private OiisVariable      EM_SERVLET_PORT                   = null;
  private OiisVariable      EM_UPLOAD_DISABLE                 = null;
  private OiisVariable      EM_UPLOAD_PORT                    = null;
  private OiisVariable      ENCAPSULATING_AGGREGATE_NAME      = null;
  private OiisVariable      ENTRY_POINT                       = null;
  private OiisVariable      EXISTING_REMOTE_NODES             = null;
  private OiisVariable      FEATURE_SETS                      = null;
  private OiisVariable      FEDERATED_ORACLE_HOMES            = null;
  private OiisVariable      FROM_LOCATION                     = null;
  private OiisVariable      FROM_LOCATION_CD_LABEL            = null;
  private OiisVariable      HOME_DEPENDENCY_LIST              = null;
  private OiisVariable      INSTALL_INFO_DIR                  = null;
  private OiisVariable      INSTALL_TYPE                      = null;
  private OiisVariable      INVENTORY_LOCATION                = null;
  private OiisVariable      JAVA_HOME                         = null;
  private OiisVariable      LOCAL_NODE                        = null;
  private OiisVariable      LOGIN_CATEGORY                    = null;
  private OiisVariable      LOGIN_NAME                        = null;
  private OiisVariable      LOG_LOCATION                      = null;
  private OiisVariable      METALINK_LOCATION                 = null;
  private OiisVariable      METALINK_PASSWORD                 = null;
  private OiisVariable      METALINK_USERNAME                 = null;
  private OiisVariable      MOS_PASSWORD                      = null;
  private OiisVariable      MOS_USERNAME                      = null;
  private OiisVariable      MSI_TIMESTAMP                     = null;
  private OiisVariable      MULTIPLE_HOMES                    = null;
  private OiisVariable      MYORACLESUPPORT_PASSWORD          = null;
  private OiisVariable      MYORACLESUPPORT_USERNAME          = null;
  private OiisVariable      NEXT_SESSION                      = null;
  private OiisVariable      NEXT_SESSION_ON_FAIL              = null;
  private OiisVariable      NEXT_SESSION_PROGRESS_TEXT        = null;
  private OiisVariable      NEXT_SESSION_PROGRESS_TITLE       = null;
  private OiisVariable      NEXT_SESSION_RESPONSE             = null;
  private OiisVariable      NODES_TO_SET                      = null;
  private OiisVariable      OMS_HOME                          = null;
  private OiisVariable      OMS_HOST                          = null;
  private OiisVariable      OMS_PORT                          = null;
  private OiisVariable      OPTIONAL_CONFIG_TOOLS             = null;
  private OiisVariable      ORACLE_BASE                       = null;
  /**
   * initVariables caches this variable, but the PROD_HOME calculation looks ORACLE_HOME up again
   * by name instead of reading this field, so it sees whatever the lookup returns at calculation
   * time.
   */
  private OiisVariable      ORACLE_HOME                       = null;
  private OiisVariable      ORACLE_HOMES                      = null;
  private OiisVariable      ORACLE_HOME_FOLDER                = null;
  private OiisVariable      ORACLE_HOME_KEY                   = null;
  private OiisVariable      ORACLE_HOME_NAME                  = null;
  private OiisVariable      ORACLE_HOME_SERVICE               = null;
  private OiisVariable      ORACLE_HOSTNAME                   = null;
  private OiisVariable      OUI_HOSTNAME                      = null;
  private OiisVariable      PASSWORD                          = null;
  private OiisVariable      PLUGIN_RSPFILE                    = null;
  private OiisVariable      PREREQ_CONFIG_LOCATION            = null;
  private OiisVariable      PREREQ_ENTRY_POINT                = null;
  private OiisVariable      PREREQ_LOG_LOCATION               = null;
  /**
   * Reassigned by setPreRequisite to the object passed in. The calculation method fetches the
   * variable by name rather than through this field.
   */
  private OiisVariable      PRE_REQUISITE                     = null;
  /**
   * Also refreshed by setProdHome with a new lookup, after the base class has received the new
   * home variable.
   */
  private OiisVariable      PROD_HOME                         = null;
  private OiisVariable      PROXY_HOST                        = null;
  private OiisVariable      PROXY_PORT                        = null;
  private OiisVariable      PROXY_PWD                         = null;
  private OiisVariable      PROXY_REALM                       = null;
  private OiisVariable      PROXY_USER                        = null;
  private OiisVariable      REGISTRATION_KEYWORD              = null;
  private OiisVariable      REMOTE_CLEAN_MACHINES             = null;
  private OiisVariable      REMOTE_NODES                      = null;
  private OiisVariable      REMOVE_HOMES                      = null;
  private OiisVariable      RESTART_REMOTE_SYSTEM             = null;
  private OiisVariable      RESTART_SYSTEM                    = null;
  private OiisVariable      ROOTSH_LOCATION                   = null;
  private OiisVariable      ROOTSH_STATUS                     = null;
  private OiisVariable      SECURITY_UPDATES_VIA_METALINK     = null;
  private OiisVariable      SECURITY_UPDATES_VIA_MYORACLESUPPORT = null;
  private OiisVariable      SELECTED_LANGUAGES                = null;
  private OiisVariable      SELECTED_PLATFORMS                = null;
  private OiisVariable      SESSION_MODE                      = null;
  private OiisVariable      SHOW_COMPONENT_LOCATIONS_PAGE     = null;
  private OiisVariable      SHOW_CONFIG_TOOL_PAGE             = null;
  private OiisVariable      SHOW_CUSTOM_ROOTSH_MESSAGE        = null;
  private OiisVariable      SHOW_CUSTOM_TREE_PAGE             = null;
  private OiisVariable      SHOW_DEINSTALL_CONFIRMATION       = null;
  private OiisVariable      SHOW_DEINSTALL_PROGRESS           = null;
  private OiisVariable      SHOW_END_OF_INSTALL_MSGS          = null;
  private OiisVariable      SHOW_END_SESSION_PAGE             = null;
  private OiisVariable      SHOW_EXIT_CONFIRMATION            = null;
  private OiisVariable      SHOW_INSTALL_PROGRESS_PAGE        = null;
  private OiisVariable      SHOW_NEXT_SESSION_PROGRESS        = null;
  private OiisVariable      SHOW_NODE_SELECTION_PAGE          = null;
  private OiisVariable      SHOW_RELEASE_NOTES                = null;
  private OiisVariable      SHOW_REQUIRED_CONFIG_TOOL_PAGE    = null;
  private OiisVariable      SHOW_ROOTSH_CONFIRMATION          = null;
  private OiisVariable      SHOW_SUMMARY_PAGE                 = null;
  private OiisVariable      SHOW_WELCOME_PAGE                 = null;
  private OiisVariable      SHOW_XML_PREREQ_PAGE              = null;
  private OiisVariable      SHUT_PRIORITY_LEVEL               = null;
  private OiisVariable      SOFTWARE_UPDATES_PROXY_PASSWORD   = null;
  private OiisVariable      SOFTWARE_UPDATES_PROXY_PORT       = null;
  private OiisVariable      SOFTWARE_UPDATES_PROXY_SERVER     = null;
  private OiisVariable      SOFTWARE_UPDATES_PROXY_USER       = null;
  private OiisVariable      STAGE_TO_LOCATION                 = null;
  private OiisVariable      START_AGENT                       = null;
  private OiisVariable      START_PRIORITY_LEVEL              = null;
  private OiisVariable      STATICPORTS_INI_FILE              = null;
  private OiisVariable      SUPPRESS_BUGLIST_WARNING          = null;
  private OiisVariable      TLDepModes                        = null;
  private OiisVariable      TOPLEVEL_COMPONENT                = null;
  private OiisVariable      ToplevelComp                      = null;
  private OiisVariable      ToplevelComps                     = null;
  private OiisVariable      UMASK                             = null;
  private OiisVariable      UNIX_GROUP_NAME                   = null;
  private OiisVariable      UNZIP_LOCATION                    = null;
  private OiisVariable      USE_OLD_INSTALL_PREREQS           = null;
  private OiisVariable      USE_PREREQ_CHECKER                = null;
  /**
   * The b_ and s_ fields are looked up by exactly these lower-case-prefixed strings, so renaming a
   * field does not change which variable it receives unless the lookup string in initVariables
   * changes too.
   */
  private OiisVariable      b_chainedInstall                  = null;
  private OiisVariable      b_configure                       = null;
  private OiisVariable      b_forceAgentDefaultPort           = null;
  private OiisVariable      b_forceConfigure                  = null;
  private OiisVariable      b_secureAgent                     = null;
  private OiisVariable      s_OMSHost                         = null;
  private OiisVariable      s_OMSPort                         = null;
  private OiisVariable      s_agentSrvcName                   = null;
  private OiisVariable      s_rootSH_Home                     = null;
  private OiisVariable      s_staticPorts                     = null;
  private OiisVariable      s_virtualHostName                 = null;

  /**
   * The only constructor. It fixes the base-class arguments, and all variable fields stay null
   * until init is called with an install ID and a session.
   */
  public CompContext()
  {
    // The three integer arguments are constants passed straight to the base class, so every
    // instance starts from the same values.
    super(158, 0, (10));



  }

  /**
   * Set-up entry point the framework calls. It runs the base init, then fills the variable cache,
   * then runs the constant and per-phase hooks, each once per call.
   */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession oiicPullSession)
  {

    String method = "init";
    // Logs entry at FINER with an empty parameter array, so neither argument appears in the log
    // record.
    logger.entering(this.getClass().getName(), method, new Object[] {});

    // Runs before initVariables, so the name lookups that follow happen only after the base class
    // has taken the install ID and the pull session.
    super.init(compInstallID, oiicPullSession);
    // Filling the fields here, before initConstants and initActionsPerPhase, lets those hooks, or
    // any override of them, read the cached variables.
    initVariables();
    initConstants();
    initActionsPerPhase();

    // The exit is logged only after all three setup steps finish. An exception thrown by any step
    // skips this record.
    logger.exiting(this.getClass().getName(), method);

  }

  /**
   * Only logs entry and exit; no constants are set for this component.
   */
  public void initConstants()
  {

    String method = "initConstants";
    logger.entering(this.getClass().getName(), method);

    logger.exiting(this.getClass().getName(), method);
  }

  /**
   * Empty, so no actions are registered for any install phase.
   */
  public void initActionsPerPhase()
  {
  }

  /**
   * Adds nothing of its own and passes the wizard operation straight to the base class.
   */
  public void addChainElement(OiifbCondWizOperation wccOp)
  {
    super.addChainElement(wccOp);
  }

  /**
   * Logs the operation name at FINEST and returns whatever getNextCondition yields for it. With
   * the getNextCondition defined below, that is -1 for every name.
   */
  public int getWCCNext(String opName)
  {
    String method = "getWCCNext";
    logger.entering(this.getClass().getName(), method);
    // The message is concatenated before the call, so the string is built even when FINEST is off.
    // A null opName is logged as the text null.
    logger.finest("Next Flow Item: " +opName);
    logger.exiting(this.getClass().getName(), method);
    // The exit is logged before the delegated call, so anything getNextCondition logs appears
    // after this method's exit record.
    return  this.getNextCondition(opName);

  }

  /**
   * Returns -1 for any dialog name, null included, because the argument is never read.
   */
  public int getNextDialog(String compDialog)
  {
    return -1;
  }

  /**
   * Declares two local operation holders and leaves them null. No element is built or passed to
   * addChainElement, so this method adds nothing to the chain.
   */
  public void initChainElements()
  {
      OiifbCondWizOperation n = null;
      OiifbCondWizOperation y = null;
}

  /**
   * Does nothing for any operation name and never throws the exceptions it declares.
   */
  public void initializeDialog(String opName) throws OiifbCancelException, OiisDialogLoadingException
  {

  }

  /**
   * Returns -1 for every operation name, and getWCCNext returns this value unchanged.
   */
  public int getNextCondition(String opName)
  {
    return -1;
  }

  /**
   * No calculation is done for any operation, and the declared exceptions are never thrown here.
   */
  public void doCalculation(String opName) throws OiifbCancelException, OiisVarSettingException
  {

  }

  /**
   * Looks up each variable by its exact name on this context and stores the result in the field
   * with the same spelling. Running it again replaces every field with a fresh lookup.
   */
  public void initVariables()
  {
    String method = "initVariables";
    logger.entering(this.getClass().getName(), method);
    // Every line follows one pattern. Adding a variable therefore means declaring a field and
    // adding one matching lookup here. A mistyped string would cache a different variable than the
    // field name suggests.
    ACCEPT_LICENSE_AGREEMENT          = m_oCompContext.getVariable("ACCEPT_LICENSE_AGREEMENT");
    ADDL_UTIL_CONFIG_TOOL_LOC         = m_oCompContext.getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
    ADDL_UTIL_CONFIG_TOOL_NAME        = m_oCompContext.getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
    AGENT_INSTANCE_HOME               = m_oCompContext.getVariable("AGENT_INSTANCE_HOME");
    AGENT_PORT                        = m_oCompContext.getVariable("AGENT_PORT");
    AGENT_REGISTRATION_PASSWORD       = m_oCompContext.getVariable("AGENT_REGISTRATION_PASSWORD");
    AGENT_SRVC_NAME                   = m_oCompContext.getVariable("AGENT_SRVC_NAME");
    ANONYMOUS_LOGIN                   = m_oCompContext.getVariable("ANONYMOUS_LOGIN");
    APPLTOP                           = m_oCompContext.getVariable("APPLTOP");
    APPLTOP_NAME                      = m_oCompContext.getVariable("APPLTOP_NAME");
    AUTO_UPDATES_LOCATION             = m_oCompContext.getVariable("AUTO_UPDATES_LOCATION");
    CLUSTER_NEW_NODES                 = m_oCompContext.getVariable("CLUSTER_NEW_NODES");
    CLUSTER_NEW_NODE_NUMBERS          = m_oCompContext.getVariable("CLUSTER_NEW_NODE_NUMBERS");
    CLUSTER_NODES                     = m_oCompContext.getVariable("CLUSTER_NODES");
    COLLECTOR_IGNORE_CONFIGURATION    = m_oCompContext.getVariable("COLLECTOR_IGNORE_CONFIGURATION");
    COLLECTOR_IGNORE_FAILURES         = m_oCompContext.getVariable("COLLECTOR_IGNORE_FAILURES");
    COLLECTOR_RESPONSE_FILE           = m_oCompContext.getVariable("COLLECTOR_RESPONSE_FILE");
    COLLECTOR_SUPPORTHUB_URL          = m_oCompContext.getVariable("COLLECTOR_SUPPORTHUB_URL");
    COLLECTOR_UPGRADE                 = m_oCompContext.getVariable("COLLECTOR_UPGRADE");
    COLLECTOR_USE_OBFUSCATED_PASSWORDS= m_oCompContext.getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
    COMPONENT_LANGUAGES               = m_oCompContext.getVariable("COMPONENT_LANGUAGES");
    COMPOSITE_HOME                    = m_oCompContext.getVariable("COMPOSITE_HOME");
    COMPOSITE_HOME_TYPE               = m_oCompContext.getVariable("COMPOSITE_HOME_TYPE");
    COMP_SELECTED_LANGUAGES           = m_oCompContext.getVariable("COMP_SELECTED_LANGUAGES");
    CONSOLE_CFG                       = m_oCompContext.getVariable("CONSOLE_CFG");
    CRS                               = m_oCompContext.getVariable("CRS");
    DECLINE_AUTO_UPDATES              = m_oCompContext.getVariable("DECLINE_AUTO_UPDATES");
    DECLINE_SECURITY_UPDATES          = m_oCompContext.getVariable("DECLINE_SECURITY_UPDATES");
    DEINSTALL_LIST                    = m_oCompContext.getVariable("DEINSTALL_LIST");
    DEPENDEE_HOME                     = m_oCompContext.getVariable("DEPENDEE_HOME");
    DEP_MODE                          = m_oCompContext.getVariable("DEP_MODE");
    DISTRIBUTION_NAME                 = m_oCompContext.getVariable("DISTRIBUTION_NAME");
    DISTRIBUTION_VERSION              = m_oCompContext.getVariable("DISTRIBUTION_VERSION");
    DONT_PROXY_FOR                    = m_oCompContext.getVariable("DONT_PROXY_FOR");
    // DEP_MODE and DepMode are separate variables. Names are matched as exact strings, so case and
    // underscores matter.
    DepMode                           = m_oCompContext.getVariable("DepMode");
    EMCTLCFG_MODE                     = m_oCompContext.getVariable("EMCTLCFG_MODE");
    EM_AGENT_PORT                     = m_oCompContext.getVariable("EM_AGENT_PORT");
    EM_PROTOCOL1                      = m_oCompContext.getVariable("EM_PROTOCOL1");
    EM_SERVLET_PORT                   = m_oCompContext.getVariable("EM_SERVLET_PORT");
    EM_UPLOAD_DISABLE                 = m_oCompContext.getVariable("EM_UPLOAD_DISABLE");
    EM_UPLOAD_PORT                    = m_oCompContext.getVariable("EM_UPLOAD_PORT");
    ENCAPSULATING_AGGREGATE_NAME      = m_oCompContext.getVariable("ENCAPSULATING_AGGREGATE_NAME");
    ENTRY_POINT                       = m_oCompContext.getVariable("ENTRY_POINT");
    EXISTING_REMOTE_NODES             = m_oCompContext.getVariable("EXISTING_REMOTE_NODES");
    FEATURE_SETS                      = m_oCompContext.getVariable("FEATURE_SETS");
    FEDERATED_ORACLE_HOMES            = m_oCompContext.getVariable("FEDERATED_ORACLE_HOMES");
    FROM_LOCATION                     = m_oCompContext.getVariable("FROM_LOCATION");
    FROM_LOCATION_CD_LABEL            = m_oCompContext.getVariable("FROM_LOCATION_CD_LABEL");
    HOME_DEPENDENCY_LIST              = m_oCompContext.getVariable("HOME_DEPENDENCY_LIST");
    INSTALL_INFO_DIR                  = m_oCompContext.getVariable("INSTALL_INFO_DIR");
    INSTALL_TYPE                      = m_oCompContext.getVariable("INSTALL_TYPE");
    INVENTORY_LOCATION                = m_oCompContext.getVariable("INVENTORY_LOCATION");
    JAVA_HOME                         = m_oCompContext.getVariable("JAVA_HOME");
    LOCAL_NODE                        = m_oCompContext.getVariable("LOCAL_NODE");
    LOGIN_CATEGORY                    = m_oCompContext.getVariable("LOGIN_CATEGORY");
    LOGIN_NAME                        = m_oCompContext.getVariable("LOGIN_NAME");
    LOG_LOCATION                      = m_oCompContext.getVariable("LOG_LOCATION");
    METALINK_LOCATION                 = m_oCompContext.getVariable("METALINK_LOCATION");
    METALINK_PASSWORD                 = m_oCompContext.getVariable("METALINK_PASSWORD");
    METALINK_USERNAME                 = m_oCompContext.getVariable("METALINK_USERNAME");
    MOS_PASSWORD                      = m_oCompContext.getVariable("MOS_PASSWORD");
    MOS_USERNAME                      = m_oCompContext.getVariable("MOS_USERNAME");
    MSI_TIMESTAMP                     = m_oCompContext.getVariable("MSI_TIMESTAMP");
    MULTIPLE_HOMES                    = m_oCompContext.getVariable("MULTIPLE_HOMES");
    MYORACLESUPPORT_PASSWORD          = m_oCompContext.getVariable("MYORACLESUPPORT_PASSWORD");
    MYORACLESUPPORT_USERNAME          = m_oCompContext.getVariable("MYORACLESUPPORT_USERNAME");
    NEXT_SESSION                      = m_oCompContext.getVariable("NEXT_SESSION");
    NEXT_SESSION_ON_FAIL              = m_oCompContext.getVariable("NEXT_SESSION_ON_FAIL");
    NEXT_SESSION_PROGRESS_TEXT        = m_oCompContext.getVariable("NEXT_SESSION_PROGRESS_TEXT");
    NEXT_SESSION_PROGRESS_TITLE       = m_oCompContext.getVariable("NEXT_SESSION_PROGRESS_TITLE");
    NEXT_SESSION_RESPONSE             = m_oCompContext.getVariable("NEXT_SESSION_RESPONSE");
    NODES_TO_SET                      = m_oCompContext.getVariable("NODES_TO_SET");
    OMS_HOME                          = m_oCompContext.getVariable("OMS_HOME");
    OMS_HOST                          = m_oCompContext.getVariable("OMS_HOST");
    OMS_PORT                          = m_oCompContext.getVariable("OMS_PORT");
    OPTIONAL_CONFIG_TOOLS             = m_oCompContext.getVariable("OPTIONAL_CONFIG_TOOLS");
    ORACLE_BASE                       = m_oCompContext.getVariable("ORACLE_BASE");
    ORACLE_HOME                       = m_oCompContext.getVariable("ORACLE_HOME");
    ORACLE_HOMES                      = m_oCompContext.getVariable("ORACLE_HOMES");
    ORACLE_HOME_FOLDER                = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME_KEY                   = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    ORACLE_HOME_NAME                  = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME_SERVICE               = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOSTNAME                   = m_oCompContext.getVariable("ORACLE_HOSTNAME");
    OUI_HOSTNAME                      = m_oCompContext.getVariable("OUI_HOSTNAME");
    PASSWORD                          = m_oCompContext.getVariable("PASSWORD");
    PLUGIN_RSPFILE                    = m_oCompContext.getVariable("PLUGIN_RSPFILE");
    PREREQ_CONFIG_LOCATION            = m_oCompContext.getVariable("PREREQ_CONFIG_LOCATION");
    PREREQ_ENTRY_POINT                = m_oCompContext.getVariable("PREREQ_ENTRY_POINT");
    PREREQ_LOG_LOCATION               = m_oCompContext.getVariable("PREREQ_LOG_LOCATION");
    PRE_REQUISITE                     = m_oCompContext.getVariable("PRE_REQUISITE");
    PROD_HOME                         = m_oCompContext.getVariable("PROD_HOME");
    PROXY_HOST                        = m_oCompContext.getVariable("PROXY_HOST");
    PROXY_PORT                        = m_oCompContext.getVariable("PROXY_PORT");
    PROXY_PWD                         = m_oCompContext.getVariable("PROXY_PWD");
    PROXY_REALM                       = m_oCompContext.getVariable("PROXY_REALM");
    PROXY_USER                        = m_oCompContext.getVariable("PROXY_USER");
    REGISTRATION_KEYWORD              = m_oCompContext.getVariable("REGISTRATION_KEYWORD");
    REMOTE_CLEAN_MACHINES             = m_oCompContext.getVariable("REMOTE_CLEAN_MACHINES");
    REMOTE_NODES                      = m_oCompContext.getVariable("REMOTE_NODES");
    REMOVE_HOMES                      = m_oCompContext.getVariable("REMOVE_HOMES");
    RESTART_REMOTE_SYSTEM             = m_oCompContext.getVariable("RESTART_REMOTE_SYSTEM");
    RESTART_SYSTEM                    = m_oCompContext.getVariable("RESTART_SYSTEM");
    ROOTSH_LOCATION                   = m_oCompContext.getVariable("ROOTSH_LOCATION");
    ROOTSH_STATUS                     = m_oCompContext.getVariable("ROOTSH_STATUS");
    SECURITY_UPDATES_VIA_METALINK     = m_oCompContext.getVariable("SECURITY_UPDATES_VIA_METALINK");
    SECURITY_UPDATES_VIA_MYORACLESUPPORT = m_oCompContext.getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
    SELECTED_LANGUAGES                = m_oCompContext.getVariable("SELECTED_LANGUAGES");
    SELECTED_PLATFORMS                = m_oCompContext.getVariable("SELECTED_PLATFORMS");
    SESSION_MODE                      = m_oCompContext.getVariable("SESSION_MODE");
    SHOW_COMPONENT_LOCATIONS_PAGE     = m_oCompContext.getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
    SHOW_CONFIG_TOOL_PAGE             = m_oCompContext.getVariable("SHOW_CONFIG_TOOL_PAGE");
    SHOW_CUSTOM_ROOTSH_MESSAGE        = m_oCompContext.getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
    SHOW_CUSTOM_TREE_PAGE             = m_oCompContext.getVariable("SHOW_CUSTOM_TREE_PAGE");
    SHOW_DEINSTALL_CONFIRMATION       = m_oCompContext.getVariable("SHOW_DEINSTALL_CONFIRMATION");
    SHOW_DEINSTALL_PROGRESS           = m_oCompContext.getVariable("SHOW_DEINSTALL_PROGRESS");
    SHOW_END_OF_INSTALL_MSGS          = m_oCompContext.getVariable("SHOW_END_OF_INSTALL_MSGS");
    SHOW_END_SESSION_PAGE             = m_oCompContext.getVariable("SHOW_END_SESSION_PAGE");
    SHOW_EXIT_CONFIRMATION            = m_oCompContext.getVariable("SHOW_EXIT_CONFIRMATION");
    SHOW_INSTALL_PROGRESS_PAGE        = m_oCompContext.getVariable("SHOW_INSTALL_PROGRESS_PAGE");
    SHOW_NEXT_SESSION_PROGRESS        = m_oCompContext.getVariable("SHOW_NEXT_SESSION_PROGRESS");
    SHOW_NODE_SELECTION_PAGE          = m_oCompContext.getVariable("SHOW_NODE_SELECTION_PAGE");
    SHOW_RELEASE_NOTES                = m_oCompContext.getVariable("SHOW_RELEASE_NOTES");
    SHOW_REQUIRED_CONFIG_TOOL_PAGE    = m_oCompContext.getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
    SHOW_ROOTSH_CONFIRMATION          = m_oCompContext.getVariable("SHOW_ROOTSH_CONFIRMATION");
    SHOW_SUMMARY_PAGE                 = m_oCompContext.getVariable("SHOW_SUMMARY_PAGE");
    SHOW_WELCOME_PAGE                 = m_oCompContext.getVariable("SHOW_WELCOME_PAGE");
    SHOW_XML_PREREQ_PAGE              = m_oCompContext.getVariable("SHOW_XML_PREREQ_PAGE");
    SHUT_PRIORITY_LEVEL               = m_oCompContext.getVariable("SHUT_PRIORITY_LEVEL");
    SOFTWARE_UPDATES_PROXY_PASSWORD   = m_oCompContext.getVariable("SOFTWARE_UPDATES_PROXY_PASSWORD");
    SOFTWARE_UPDATES_PROXY_PORT       = m_oCompContext.getVariable("SOFTWARE_UPDATES_PROXY_PORT");
    SOFTWARE_UPDATES_PROXY_SERVER     = m_oCompContext.getVariable("SOFTWARE_UPDATES_PROXY_SERVER");
    SOFTWARE_UPDATES_PROXY_USER       = m_oCompContext.getVariable("SOFTWARE_UPDATES_PROXY_USER");
    STAGE_TO_LOCATION                 = m_oCompContext.getVariable("STAGE_TO_LOCATION");
    START_AGENT                       = m_oCompContext.getVariable("START_AGENT");
    START_PRIORITY_LEVEL              = m_oCompContext.getVariable("START_PRIORITY_LEVEL");
    STATICPORTS_INI_FILE              = m_oCompContext.getVariable("STATICPORTS_INI_FILE");
    SUPPRESS_BUGLIST_WARNING          = m_oCompContext.getVariable("SUPPRESS_BUGLIST_WARNING");
    TLDepModes                        = m_oCompContext.getVariable("TLDepModes");
    // TOPLEVEL_COMPONENT, ToplevelComp and ToplevelComps are three distinct names, each looked up
    // and cached on its own.
    TOPLEVEL_COMPONENT                = m_oCompContext.getVariable("TOPLEVEL_COMPONENT");
    ToplevelComp                      = m_oCompContext.getVariable("ToplevelComp");
    ToplevelComps                     = m_oCompContext.getVariable("ToplevelComps");
    UMASK                             = m_oCompContext.getVariable("UMASK");
    UNIX_GROUP_NAME                   = m_oCompContext.getVariable("UNIX_GROUP_NAME");
    UNZIP_LOCATION                    = m_oCompContext.getVariable("UNZIP_LOCATION");
    USE_OLD_INSTALL_PREREQS           = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
    USE_PREREQ_CHECKER                = m_oCompContext.getVariable("USE_PREREQ_CHECKER");
    b_chainedInstall                  = m_oCompContext.getVariable("b_chainedInstall");
    b_configure                       = m_oCompContext.getVariable("b_configure");
    b_forceAgentDefaultPort           = m_oCompContext.getVariable("b_forceAgentDefaultPort");
    b_forceConfigure                  = m_oCompContext.getVariable("b_forceConfigure");
    b_secureAgent                     = m_oCompContext.getVariable("b_secureAgent");
    s_OMSHost                         = m_oCompContext.getVariable("s_OMSHost");
    s_OMSPort                         = m_oCompContext.getVariable("s_OMSPort");
    s_agentSrvcName                   = m_oCompContext.getVariable("s_agentSrvcName");
    s_rootSH_Home                     = m_oCompContext.getVariable("s_rootSH_Home");
    s_staticPorts                     = m_oCompContext.getVariable("s_staticPorts");
    s_virtualHostName                 = m_oCompContext.getVariable("s_virtualHostName");

    logger.exiting(this.getClass().getName(), method);
}

  /**
   * Lets the base class take the new product-home variable first, then re-reads PROD_HOME by name.
   * The cached field then follows the current lookup instead of keeping the object cached by
   * initVariables.
   */
  public void setProdHome(OiisProdHomeVar oiisProdHomeVar)
  {
    super.setProdHome(oiisProdHomeVar);
    PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
  } 


  //
  // Methods to handle calculated and validated variable values
  //

  public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

  // Dispatches by exact, case-sensitive name. varName must not be null, because equals is called
  // on it and a null name throws NullPointerException. For example, "PROD_HOME" goes to the
  // PROD_HOME calculation, while "prod_home" falls through to the null return.
  if(varName.equals("PRE_REQUISITE"))
  {
    return getCalculatedValueObject_PRE_REQUISITE();
  }

  if(varName.equals("PROD_HOME"))
  {
    return getCalculatedValueObject_PROD_HOME();
  }

      // Any other name gets null here, including names that have cached fields such as
      // ORACLE_HOME, so no calculated value is supplied for them.
      return null;
}

  /**
   * Accepts every value for every variable. The two named cases return at once, and all other
   * names fall off the end, so no exception is thrown for a non-null name.
   */
  public void validate(String varName, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

  // Same null rule as in getCalculatedValueObject: varName.equals throws on a null name before any
  // return is reached.
  if(varName.equals("PRE_REQUISITE"))
  {
      return;
  }

  // The value is not inspected, so whatever the PROD_HOME calculation produced is accepted as it
  // is.
  if(varName.equals("PROD_HOME"))
  {
      return;
  }

  }

  //
  // Methods that calculate values of calculable variables
  //

  public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
  // Each call fetches PRE_REQUISITE again, sets its failure ID to 2 and its failure message, and
  // then returns Boolean.TRUE. Nothing here branches, so every call has the same effect.
  String method = "getCalculatedValueObject_PRE_REQUISITE";
  logger.entering(this.getClass().getName(), method);

    // Logs at FINEST the source text of the assignment on the next line. The inner quotes are
    // escaped so the logged text reads exactly like that assignment.
    logger.finest("Expression: String s_errMsg = \"Error during pre-requisite calculation.\";");
    String s_errMsg = "Error during pre-requisite calculation.";

        // The looked-up variable must be an OiisPreRequisiteVar, or this cast throws
        // ClassCastException before any failure field is set.
        OiisPreRequisiteVar prereqVar = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");

        // The failure ID and message are set on the object that getVariable returned, so later
        // readers of that same object see them.
        prereqVar.setFailureID(2);
        prereqVar.setFailureMessage(s_errMsg);        // Set the Error message

  logger.exiting(this.getClass().getName(), method);
  // The returned value is the same no matter what was set in the failure fields above. Callers
  // that need the failure details read them from the variable itself.
  return Boolean.TRUE;
 }

  /**
   * Derives the product home by appending a slash and a fixed directory name to ORACLE_HOME's
   * current value. For example, an ORACLE_HOME of "/u01/home" gives
   * "/u01/home/oracle.sysman.sbin".
   */
  public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
  String method = "getCalculatedValueObject_PROD_HOME";
  logger.entering(this.getClass().getName(), method);

    // Looked up by name on every call, so a change to ORACLE_HOME made after init shows up in the
    // next result.
    OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
    // The exit is logged before the result is built, so an exception in the cast below still
    // leaves an exit record.
    logger.exiting(this.getClass().getName(), method);
    // The value must be a String or the cast throws ClassCastException. The separator is a literal
    // forward slash whatever the platform.
    return ((String) oracleHomeVar.getValue()) + "/" + "oracle.sysman.sbin";
 }
  /**
   * Passes the variable to the base class, then caches that same object directly in PRE_REQUISITE,
   * rather than re-reading it by name as setProdHome does.
   */
  public void setPreRequisite(OiisPreRequisiteVar oiisPreRequisiteVar)
  {
    super.setPreRequisite(oiisPreRequisiteVar);
    PRE_REQUISITE = oiisPreRequisiteVar;
  } 
}
