package oracle.sysman.core.agent.ohinv.engine;

import java.util.Arrays;
import java.util.Properties;

import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;

/**
 * Front end for collecting Oracle Home information.
 */

public class RemoteOHFetchlet
{
  private static final Logger logger = LoggerFactory.getLogger(RemoteOHFetchlet.class);
  public static final String RESULT = "em_result=";
  public static final String ERROR = "em_error=";
  /**
   * DELIMITER is a regular expression for String.split, hence the escaped bar. DELIMITER_CHAR is
   * the literal character.
   */
  public static final String DELIMITER = "\\|";
  public static final char   DELIMITER_CHAR = '|';
  public static final String WARNING = "em_warning=";

  /**
   * Take metric name, target name and target type as it parameter, and use it
   * to get the results in the form of two dimensional array, by calling
   * NGOUIOHConfigCollector.
   *
   * @param prop request properties with install location, metric name, target name and target type.
   * @return results in form of two dimentional array.
   */
  public static String[][] getMetricName(Properties prop) throws FetchletException{
    String installLocation = prop.getProperty("installLocation");
    String metricName      = prop.getProperty("METRIC_NAME");
    String targetName      = prop.getProperty("TARGET_NAME");
    String targetType      = prop.getProperty("TARGET_TYPE");
    // Layout of args: [0] install location, [1] collector metric key, [2] target name, [3] target
    // type.
    String[] args    = new String[4];
    args[0] = installLocation;
    // metricName must be non-null, because a switch on a null String throws NullPointerException.
    // A name with no case leaves args[1] null.
    switch(metricName){

      case "PatchedFile":
      {
        logger.info("In PatchedFile\n");
        args[1] = "patch_files";
        break;
      }
      case "Component":
      {
        logger.info("In Component \n");
        args[1] = "comps";
        break;
      }
      case "ComponentInstallType":
      {
        logger.info("In ComponentInstallType\n ");
        args[1] = "inst_types";
        break;
      }
      case "ComponentDependency":
      {
        logger.info("In ComponentDependency \n");
        args[1] = "comp_deps";
        break;
      }
      case "Patchset":
      {
        logger.info("In Patchset \n");
        args[1] = "patchsets";
        break;
      }
      case "VersionedPatch":
      {
        logger.info("In VersionedPatch \n");
        args[1] = "ver_patches";
        break;
      }
      case "Patch":
      {
        logger.info("In Patch \n");
        args[1] = "patches";
        break;
      }
      case "PatchedComponent":
      {
        logger.info("In PatchedComponent \n");
        args[1] = "patch_comps";
        break;
      }
      case "PatchFixedBug":
      {
        logger.info(" In PatchFixedBug \n");
        args[1] = "patch_bugs";
        break;
      }
      case "PatchFixedBugClob":
      {
        logger.info(" In PatchFixedBugClob \n");
        args[1] = "patch_fixed_bug_clob";
        break;
      }
    }
    args[2] = targetName;
    args[3] = targetType;
    NGOUIOHConfigCollector collector = new NGOUIOHConfigCollector();
    return formatResult(collector.collectSelectedMetric(args));
  }


/**
 * Splits collector output into rows and the em_result= lines into columns.
 * @param outputStr collector output.
 * @return table of column values, or null if there is no output.
 */
  public static String[][] formatResult(String outputStr)
  {
    String[][] result = null;

    if (outputStr != null && !outputStr.isEmpty())
    {
      // String.split drops trailing empty strings, so a final newline adds no row.
      String emResult[] = outputStr.split("\n");
      int rowLen = emResult.length;
      // The column count is the largest number of '|' characters in any em_result= line. For
      // example, "em_result=a|b|" gives 2 columns.
      int colLen = (int)Arrays.stream(emResult).filter(line -> line.contains(RESULT))
          .mapToLong(line -> line.chars().filter(ch -> ch == '|').count()).max().orElse(0);
      
      // Lines without "em_result=" keep all-null rows, so the row count equals the line count,
      // warning and error lines included.
      result = new String[rowLen][colLen];
      for (int row = 0; row < rowLen; row++)
      {
        if (emResult[row] != null && emResult[row].contains(RESULT))
        {
          // Only the text after the first "em_result=" marker is split into columns.
          String colValue[] = emResult[row].split(RESULT)[1].split(DELIMITER);
          for (int col = 0; colValue != null && col < colValue.length; col++)
          {
            result[row][col] = colValue[col];
          }          
        }       
      }      
    }
    return result;
  }
}
