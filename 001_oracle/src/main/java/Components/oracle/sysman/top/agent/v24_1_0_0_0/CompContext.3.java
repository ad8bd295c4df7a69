/*
 * Binds a component context to named installer variables by looking each one up through
 * getVariable, inherited from OiisCompContext, and caching the returned OiisVariable handle in a
 * private field whose name matches the lookup string exactly. The fields hold handles, not values,
 * and other code in the class reads them only after initVariables has filled them. Until that
 * method runs, every field is null by Java's default, so initVariables must be called before any
 * field is used. The only other state is a static logger shared by all instances, which records
 * entry to and exit from initVariables.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0;
import java.util.logging.Logger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Subclassing OiisCompContext is what makes getVariable callable on this. The class adds only the
 * cached handles and the method that fills them, so any behaviour beyond the lookups belongs to
 * the parent.
 */
public class CompContext extends OiisCompContext
{
      /**
       * The logger name is built by prefixing the fully qualified class name, giving
       * "com.oracle.Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext". It is fixed to
       * CompContext.class, so a subclass logs under this same name.
       */
      private static final Logger logger = Logger.getLogger("com.oracle." + CompContext.class.getName());

      /**
       * Each field name doubles as its lookup key: initVariables assigns it from getVariable with
       * a string literal spelled exactly like the field. When adding or renaming a field, change
       * the literal too, or the field will be filled from a different variable.
       */
      private OiisVariable ACCEPT_LICENSE_AGREEMENT;
      private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
      private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
      /**
       * AGENT_BASE and AGENT_SEED are assigned near the end of initVariables rather than beside
       * the other AGENT_ lookups, so look there when tracing them.
       */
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
      /**
       * CLUSTER_NEW_NODES, CLUSTER_NEW_NODE_NUMBERS and CLUSTER_NODES are three separate lookups.
       * Nothing in this class derives one from another.
       */
      private OiisVariable CLUSTER_NEW_NODES;
      private OiisVariable CLUSTER_NEW_NODE_NUMBERS;
      private OiisVariable CLUSTER_NODES;
      private OiisVariable COLLECTOR_IGNORE_CONFIGURATION;
      private OiisVariable COLLECTOR_IGNORE_FAILURES;
      /**
       * The COLLECTOR_ handles are fetched one by one like every other field, so each one is
       * independent of the rest.
       */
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
      /**
       * DEP_MODE and DepMode below are filled by two separate getVariable calls with different
       * literals. Treat them as two distinct handles, not aliases.
       */
      private OiisVariable DEP_MODE;
      private OiisVariable DISABLE_JOBS;
      private OiisVariable DISTRIBUTION_NAME;
      private OiisVariable DISTRIBUTION_VERSION;
      private OiisVariable DONT_PROXY_FOR;
      private OiisVariable DepMode;
      private OiisVariable EMCTLCFG_MODE;
      private OiisVariable EMDROOT;
      private OiisVariable EMD_EMAIL_ADDRESS;
      private OiisVariable EMD_EMAIL_GATEWAY;
      private OiisVariable EMD_FROM_EMAIL_ADDRESS;
      private OiisVariable EMD_TRUSTCERTS_DIR;
      private OiisVariable EMPERLOHBIN;
      private OiisVariable EMPERLVER;
      /**
       * EM_AGENT_PORT is a lookup of its own and is unrelated to AGENT_PORT, which uses a
       * different literal.
       */
      private OiisVariable EM_AGENT_PORT;
      private OiisVariable EM_HOME;
      private OiisVariable EM_HTTP_PORT;
      private OiisVariable EM_HTTP_UPLOAD_PORT;
      /**
       * EM_PROTOCOL and EM_PROTOCOL1 are looked up independently, EM_PROTOCOL late in
       * initVariables and EM_PROTOCOL1 early, so neither is a copy of the other.
       */
      private OiisVariable EM_PROTOCOL;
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
       * JAVA_HOME, JAVA_HOME_LOCATION and JRE_HOME each get their own lookup. The lower-case
       * s_javaHome and s_jreHome keys fetched later are further, separate handles.
       */
      private OiisVariable JAVA_HOME;
      private OiisVariable JAVA_HOME_LOCATION;
      private OiisVariable JRE_HOME;
      private OiisVariable LOCAL_NODE;
      /**
       * LOGGING_LEVEL is the installer variable of that name, not the level of the static logger.
       * Nothing here connects the two.
       */
      private OiisVariable LOGGING_LEVEL;
      private OiisVariable LOGIN_CATEGORY;
      private OiisVariable LOGIN_NAME;
      private OiisVariable LOG_LOCATION;
      private OiisVariable METALINK_LOCATION;
      /**
       * The METALINK_ and MOS_ credential fields, like MYORACLESUPPORT_ later, only hold the
       * handles that getVariable returned. This class never reads or compares their contents.
       */
      private OiisVariable METALINK_PASSWORD;
      private OiisVariable METALINK_USERNAME;
      private OiisVariable MOS_PASSWORD;
      private OiisVariable MOS_USERNAME;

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

}
