package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

/**
 * Global constants shared by the CCC fetchlets, parsers and rule handling.
 */
public interface CCCGlobals {

  //application id of GCCompliance
  public static final String GCCOMPLIANCE_APPLICATION_ID = "GCCOMPLIANCE";

  //FETCHLET
  public static final String EMDROOT = "emdRoot";
  //Name of a subdirectory that hosts CCCDataFetchlet state files
  public static final String CCC_FETCHLET_STATE_DIR = "CCCDataFetchlet";
  //Archive directory
  public static final String CCC_ARCHIVE_DIR = "archive";
  //Configuration directory
  public static final String CCC_CONFIG_DIR = "config";
  //Data directory
  public static final String CCC_DATA_DIR = "data";
  //Failed directory
  public static final String CCC_FAILED_DIR = "failed";
  //Ready directory
  public static final String CCC_READY_DIR = "ready";
  //Error directory
  public static final String CCC_ERROR_DIR = "error";
  //State directory
  public static final String CCC_STATE_DIR = "state";

  //custom parameter
  public static final String OBS_DELAYED_WARNING = "OBS_DELAYED_WARNING";
  public static final String OBS_DELAYED_CRITICAL = "OBS_DELAYED_CRITICAL";
  public static final String METRIC_FLAG = "METRIC_FLAG";
  public static final String MODULE_NAME = "MODULE_NAME";
  public static final String GENERIC_MODULE_NAME = "GENERIC";
  public static final String ORACLE_DATABASE_MODULE_NAME = "ORACLE";
  public static final String ORACLE_DATABASE_AUDIT_MODULE_NAME = "ORACLE_SETTING";
  public static final String XML_SCHEMA_VALIDATION = "XML_SCHEMA_VALIDATION";

  /** CCC metric names */
  //base metric entity
  public static final String CCC_METRIC_BASE = "CCC_METRIC_BASE";
  //observation
  public static final String CCC_METRIC_OBS = "CCC_METRIC_OBS";
  //group
  public static final String CCC_METRIC_GROUP = "CCC_METRIC_GROUP";
  //mapping
  public static final String CCC_METRIC_MAPPING = "CCC_METRIC_MAPPING";
  //delayed observation
  public static final String CCC_METRIC_OBS_DELAYED = "CCC_METRIC_OBS_DELAYED";
  //warning observation
  public static final String CCC_METRIC_WARNING = "CCC_METRIC_WARNING";
  //queue
  public static final String CCC_METRIC_QUEUE = "CCC_METRIC_QUEUE";

  //program names
  public static final String FILE_PROGRAM_NAME = "nmxcf";
  public static final String PROCESS_PROGRAM_NAME = "nmxcp";
  public static final String USER_PROGRAM_NAME = "nmxcou";
  public static final String WINDOWS_REGISTRY_PROGRAM_NAME = "nmxcwr";
  public static final String ACTIVE_DIRECTORY_PROGRAM_NAME = "nmxcad";

  //entity types
  public static final String OS_FILE_ENTITY_TYPE = "osfile";
  public static final String OS_PROCESS_ENTITY_TYPE = "osprocess";
  public static final String OS_USER_ENTITY_TYPE = "osuser";
  public static final String WINDOWS_REGISTRY_ENTITY_TYPE = "oswinregistry";
  public static final String ACTIVE_DIRECTORY_USER_ENTITY_TYPE = "oswinaduser";
  public static final String ACTIVE_DIRECTORY_COMPUTER_ENTITY_TYPE = "oswinadcomputer";
  public static final String ACTIVE_DIRECTORY_GROUP_ENTITY_TYPE = "oswinadgroup";

  //token for detecting user type
  public static final String OS_USER_TYPE = "OS";
  public static final String DB_USER_TYPE = "Database";

  //filter entity types
  public static final String HOST_ENTITY_TYPE = "host";
  public static final String OSUSER_ENTITY_TYPE = "osuser";
  public static final String TIME_WINDOW_ENTITY_TYPE = "timewindow";
  public static final String SINGLE_TIME_WINDOW = "Single";
  public static final String DAILY_TIME_WINDOW = "Daily";
  public static final String WEEKLY_TIME_WINDOW = "Weekly";
  public static final String MONTHLY_TIME_WINDOW = "Monthly";
  public static final String YEARLY_TIME_WINDOW = "Yearly";

  //file name prefix of CS rule XML files
  public static final String CS_RULE_XML_FILENAME_PREFIX = "csrules";

  //file name prefix of CCC files
  public static final String CCC_FILENAME_PREFIX = "CCC_";

  //char for splitting digital IP address or hostname
  public static final char POINT = '.';

  //wildcard
  public static final char WILDCARD = '*';

  //escape string for regular expression
  public static final String ESCAPE_STRING = "\\";

  public static final int MAX_ORIGINAL_OBSERVATION_NUMBER = 50;
  public static final int DEFAULT_OBSERVATION_GROUP_CLOSING_NUMBER = 100;
  //group closed because it has been idle
  public static final int OBSERVATION_GROUP_END_REASON_IDLE = 1;
  //group closed because it reached its maximum life
  public static final int OBSERVATION_GROUP_END_REASON_MAX_LIFE = 2;
  //group closed because it reached its maximum observation count
  public static final int OBSERVATION_GROUP_END_REASON_MAX_COUNT = 3;

  public static final String EQUAL_REPLACEMENT = "84D2B682C37F8A042E02556B60451E2B";

  public static final String CARRIAGE_RETURN_REPLACEMENT = "F37D09F101ECF141BAECFD19524F7392";

  public static final int MINUTE_NUMBER_IN_ONE_DAY = 24 * 60;

  //null guid of 32 zeroes in CC rules
  public static final String NULL_GUID = "00000000000000000000000000000000";

  public static final String COMPLIANCE_INSTANCE_PATH =
      "oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard";
  public static final String CSRULE_INSTANCE_PATH =
      "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc";
  public static final String OBSERVATION_INSTANCE_PATH =
      "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation";
  public static final String WARNING_INSTANCE_PATH =
      "oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage";

  public static final String UNKNOWN = "unknown";

  //error messages for data remaining from the last run
  public static final String CLOSED_GROUP_ERROR =
      "Can not populate closed observation groups by using remaining data from last run!";
  public static final String UNCLOSED_GROUP_ERROR =
      "Can not populate unclosed observation groups by using remaining data from last run!";
  public static final String MAPPING_ERROR =
      "Can not populate remaining observation group mappings by using remaining data from last run!";
  public static final String OBSERVATION_ERROR =
      "Can not populate remaining observations by using remaining data from last run!";
  public static final String OBSERVATION_XSD_SCHEMA = "CCCObservation.xsd";
  public static final String FILE_NOT_EXIST = "File does not exist!";

  //maximum number of mappings to cache
  public static final int MAX_MAPPING_NUMBER_TO_CACHE = 150;

  //property file PROPERTY_HEAD_COMMENTS
  public static final String PROPERTY_HEAD_COMMENTS = "##Automatically generated, do NOT edit!";

  //watchdog keys
  public static final String CCCWatchdog_plugin = "CCCWatchdog_plugin";
  public static final String CCCWatchdog_function = "CCCWatchdog_function";
  public static final String CCCWatchdog_jobtype = "CCCWatchdog_jobtype";
  public static final String CCCWatchdog_jobname = "CCCWatchdog_jobname";

}
