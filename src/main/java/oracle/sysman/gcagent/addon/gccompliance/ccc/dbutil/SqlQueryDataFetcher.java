/*
 * Detects changes in the output of SQL queries between runs and reports each change as an original
 * observation. For every rule, each query pattern is first run as a check. It is then executed
 * with a row cap, and its rows are written to a timestamped snapshot file in the state directory,
 * named from the pattern's MD5. The new snapshot is compared character by character with the
 * newest earlier one. A difference yields an observation carrying the old and new content plus a
 * group describing the pattern's targets and facet, and that observation is added to one handler
 * shared across all rules. Queries that fail the check add warning messages instead, and after
 * each comparison older snapshots beyond the newest five are deleted.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.dbutil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCGUIDGen;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.FileUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.StringUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.OriginalOBSHandler;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.WarningMessageUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.common.FileUtils;
import oracle.sysman.common.StringUtils;

/**
 * Every field is static and final, so an instance holds no state; each call works only on its
 * arguments and on the snapshot files in the state directory.
 */
public class SqlQueryDataFetcher
{
  private static final Logger s_log = LoggerFactory.getLogger(SqlQueryDataFetcher.class);
  /**
   * Fixed entity name put on every observation, whatever the rule.
   */
  private static final String SQL_QUERY_ENTITY_NAME = "SQL Statement Output";
  /**
   * A snapshot file name is this prefix, the pattern MD5, "_snapshot_", the creation time in
   * milliseconds and the postfix, e.g. "SQ_abc_snapshot_1234.txt".
   */
  private static final String snapshotFilePrefix = "SQ_";
  private static final String snapshotFilePostfix = ".txt";
  /**
   * The same charset writes the snapshots and reads them back for comparison and content, so the
   * character comparisons line up.
   */
  private static final String encoding = "UTF-8";
  /**
   * Number of newest snapshots per pattern that deleteOlderSnapshots leaves in place.
   */
  private static final int keepSnapshotCount = 5;
  /**
   * Row cap used when the pattern's own max-rows value cannot be parsed as an integer.
   */
  private static final int MAX_ROWS = 500;
  
  /**
   * Generate the original observations for all the given rules. 
   */
  
  public OriginalOBSHandler populateOriginalObservations(Connection connection, CCCFilePathProvider cccFiles,
      String targetHashKey, String m_moduleName,
      String sqlQueryEntityType, String sqlQueryObservationType, String warnType, String maxRowsConstant,  
      List<CCCRuleType> cccRules, List<WarningMessageType> warningMessages, 
      JAXBContext obsJAXBContext) throws NoSuchAlgorithmException, CCCException
  {
    String filePrefix = cccFiles.getOriginalOBSXMLFilePrefix(targetHashKey, m_moduleName);
    // The state directory holds the snapshots between runs, while the data directory and prefix
    // only tell the handler where to write.
    String cccStateDirectory = cccFiles.getCCCStateDirectory();
    String cccDataDirectory  = cccFiles.getCCCDataDirectory();

    // One handler collects the observations of every rule and is returned to the caller, who
    // decides what to do with it.
    OriginalOBSHandler handler = new OriginalOBSHandler(cccDataDirectory, filePrefix, obsJAXBContext);
    
    for(Iterator<CCCRuleType> it=cccRules.iterator(); it.hasNext();)
    {
      CCCRuleType cccRuleType = it.next();
      // Warnings from every rule go into the caller's single list.
      populateOriginalObservations(connection, cccStateDirectory, sqlQueryEntityType, sqlQueryObservationType, warnType, 
            maxRowsConstant, cccRuleType, warningMessages, handler);
    }
    return handler;
  }
  
  public void populateOriginalObservations(Connection connection, String cccStateDirectory,
      String sqlQueryEntityType, String sqlQueryObservationType, String warnType, String maxRowsConstant, 
      CCCRuleType cccRuleType, List<WarningMessageType> warningMessages, 
      OriginalOBSHandler handler) throws NoSuchAlgorithmException, CCCException 
  {
    // The rule is expanded into its query patterns, and each pattern gets its own snapshot
    // history.
    SqlQueryRule sqlQueryRule = new SqlQueryRule(cccRuleType, maxRowsConstant);
    List<SqlQueryPattern> sqlQueryPatterns = sqlQueryRule.getPatterns();

    for(Iterator<SqlQueryPattern> it=sqlQueryPatterns.iterator(); it.hasNext();)
    {
      SqlQueryPattern sqlQueryPattern = it.next();
      // The inner call returns early on SQL and snapshot failures, so the remaining patterns are
      // still processed.
      populateOriginalObservations(connection, cccStateDirectory, sqlQueryEntityType, 
          sqlQueryObservationType, sqlQueryPattern, 
          warnType, warningMessages, handler);
    }
  }

  public void populateOriginalObservations(Connection connection, String cccStateDirectory, 
      String sqlQueryEntityType, String sqlQueryObservationType, SqlQueryPattern sqlQueryPattern, 
      String warnType, List<WarningMessageType> warningMessages, OriginalOBSHandler handler) 
      throws NoSuchAlgorithmException, CCCException
  {
    // The MD5 keys the snapshot file names, so the same pattern finds its own history on later
    // runs.
    String md5 = sqlQueryPattern.getMD5();
    String sql = sqlQueryPattern.getPattern();
    if (sql == null || sql.length() == 0)
    {
      // A null or empty pattern produces neither a warning nor a snapshot.
      return; // empty sql, do nothing
    }
    
    // first let's check if the sql is valid
    try
    {
      // A failing query becomes a warning rather than an observation.
      validateSql(connection, sql);
    }
    catch (SQLException e)
    {
      s_log.error("fail to execute sql=" +sql, e);

 	  WarningMessageType warningMessage = 
 		  WarningMessageUtil.populateWarningMessage(sqlQueryPattern, warnType);
          
 	  // No snapshot is taken here, so the next successful run is compared with the last good
 	  // snapshot.
 	  warningMessages.add(warningMessage);
 	  return;
    }
    
    int maxRows = 0;
    String ruleMaxRows = sqlQueryPattern.getMaxRows();
    try
    {
      // A null or non-numeric value such as "abc" throws NumberFormatException and gives 500,
      // while "0" parses to 0, which makes generateSnapshot write an empty file.
      maxRows = Integer.parseInt(ruleMaxRows);
    } catch(NumberFormatException e)
    {
      maxRows = MAX_ROWS; // default to MAX_ROWS if parsing fails.
    }
    
    // This must be looked up before the new file exists, or the newest snapshot found would be the
    // new file itself. It is null when the pattern has no earlier snapshot.
    String lastSnapshotFileName = getLatestSnapshotFileName(cccStateDirectory, md5);
    String newFileName = getNewSnapshotFileName(cccStateDirectory, md5);
    s_log.info("latest snapshot=" + lastSnapshotFileName + ",new snapshot="+newFileName);
    try
    {
      generateSnapshot(connection, sql, maxRows, newFileName, encoding);
    } catch (SQLException e)
    {
      // Move the partial snapshot aside under a ".bad" name so that it is
      // not picked up as a valid snapshot later.
      s_log.error("cannot execute sql=" +sql, e);
      // The ".bad" name does not end in ".txt", so getAllSnapshotFileNames never lists it. It is
      // also the same name for every failure of this pattern.
      String newName = getPartialSnapshotFileName(cccStateDirectory, md5);
      s_log.warn("generateSnapshot fails for " + newFileName + ",rename it to "+newName);
      if (!FileUtil.renameFile(newFileName, newName))
      {
      	s_log.warn("Can not rename the file <"+newFileName+"> to <"+newName+">");
      }
      return;
    } catch (Exception ex)
    {
      s_log.warn("generateSnapshot fails for " + newFileName, ex);
      return;
    }
    
    // On a pattern's first run the snapshot only serves as a baseline and no observation is
    // produced.
    if (lastSnapshotFileName != null)
    {
      try
      {
        OriginalObservationType originalObservationType = 
          runDiff(lastSnapshotFileName, newFileName, encoding, sqlQueryEntityType,
        		  sqlQueryObservationType,sqlQueryPattern, cccStateDirectory);
        // Null means the two snapshots had identical content.
        if (originalObservationType != null)
        {
          handler.addOriginalObservation(originalObservationType);
        }
      } catch (IOException ex)
      {
        s_log.warn("fail to compare the file <" + lastSnapshotFileName + "> and <" + 
            newFileName + ">!", ex);
      }
      // Pruning runs even when the comparison threw an IOException.
      deleteOlderSnapshots(cccStateDirectory, md5);
    }
  }
  
  private String getLatestSnapshotFileName(String dir, String md5)
  {
    List<String> list = getAllSnapshotFileNames(dir, md5);
    if (list.size() > 0)
    {
      // The list is sorted by timestamp ascending, so the last entry is the newest.
      return list.get(list.size() -1);
    }
    return null;
  }
  private List<String> getAllSnapshotFileNames(String stateDirectory, String md5)
  {
    List<String> result = new ArrayList<String>();
    
    // Keying by the numeric timestamp sorts in time order, so 999 comes before 1000 although
    // string order would put it after. Names with equal timestamps collapse to one entry.
    Map<Long,String> map = new TreeMap<Long,String>();
    String prefix = getFileNamePrefix(md5);

    File dir = new File(stateDirectory);
    
    // File.list returns null when the path does not exist or is not a directory, and the result is
    // then empty.
    String [] files = dir.list();
    if(files != null)
    {
      for(int i=0;i<files.length;i++)
      {
        String fileName = files[i];
        if (fileName.startsWith(prefix) && fileName.endsWith(snapshotFilePostfix))
        {
          // Removes the prefix and ".txt", so "SQ_abc_snapshot_1234.txt" leaves "1234".
          String timestampStr = fileName.substring(prefix.length(), fileName.length() - snapshotFilePostfix.length());
          try
          {
          	Long timestamp = Long.valueOf(timestampStr);
          	map.put(timestamp, FileUtils.connect(stateDirectory, fileName));
          } catch(Exception ex)
          {
            // A middle part that is not a number makes Long.valueOf throw, and that file is
            // skipped.
            s_log.warn("wrong snapshot file name [" + fileName + "]");
          }
        }
      }
    }
    result.addAll(map.values());
    return result;
  }
  
  private String getNewSnapshotFileName(String dir, String md5)
  {
    String snapShotFile = getFileNamePrefix(md5) + System.currentTimeMillis() + snapshotFilePostfix;
    return FileUtils.connect(dir, snapShotFile);
  }
  
  private String getPartialSnapshotFileName(String dir, String md5)
  {
    String partialSnapShotFile = getFileNamePrefix(md5) + snapshotFilePostfix + ".bad";
    return FileUtils.connect(dir, partialSnapShotFile);
  }
  
  private String getFileNamePrefix(String md5)
  {
    return snapshotFilePrefix + md5 + "_snapshot_";
  }
  private void deleteOlderSnapshots(String dir, String md5)
  {
    List<String> list = getAllSnapshotFileNames(dir, md5);

    // With 7 files, indices 0 and 1, the two oldest, are deleted and five remain. With five or
    // fewer files the loop does not run, and the result of delete is ignored.
    for(int i=0; i<list.size() - keepSnapshotCount; i++)
    {
      new File(list.get(i)).delete();
    }
  }
  
  private void generateSnapshot(Connection connection, String sql, int maxRows, String newFileName, String encoding) throws FileNotFoundException,
      UnsupportedEncodingException, SQLException
  {
    PrintWriter out = null;
    Statement statement = null;
    ResultSet result = null;

    try
    {
      // The file is created before the query runs, so a failing query leaves an empty or partial
      // file behind for the caller to rename.
      out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
          newFileName), encoding)));
      // Each column value is written followed by "|", and one line is written per row.
      statement = connection.createStatement();
      result = statement.executeQuery(sql);
      ResultSetMetaData metaData = result.getMetaData();
      int columnCount = metaData.getColumnCount();
      int rows = 0;
      // each row is written as its column values followed by "|"
      while (result.next() && maxRows > 0 && rows++ < maxRows)
      {
        for (int j = 1; j <= columnCount; j++)
        {
          // A SQL NULL prints as "null|" through string concatenation.
          out.print(result.getString(j) + "|");
        }
        out.println();
      }

    } finally
    {
      // Closes in the order result, statement, writer, so the writer flushes its buffer to the
      // file last.
      if (result != null)
      {
        try
        {
          result.close();
        } catch (SQLException ex)
        {
          throw ex;
        }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        } catch (SQLException ex)
        {
          throw ex;
        }

      }
      if (out != null)
      {
        out.close();
      }
    }
  }

  // From the beginning of the file, reads maxChars number of characters and
  // return them.
  // No assumption on whether this file contains control characters, so
  // it will convert control characters with space(blank), except carriage
  // return, new line and tab.
  private String getFileContent(String fileName, int maxChars, String encoding)
  {
    StringBuffer buf = new StringBuffer();
    BufferedReader in = null;
    try
    {
      in = new BufferedReader(new InputStreamReader(new FileInputStream(
          fileName), encoding));
      int count = 0;
      int c;
      // Stops after maxChars characters or at end of file, counting decoded chars rather than
      // bytes.
      while ((count < maxChars) && (-1 != (c = in.read())))
      {
        // For example, 0x07 becomes a space while tab (0x09) is kept.
        if ((c < 0x20) && (c != '\r') && (c != '\n') && (c != '\t'))
          c = ' ';
        buf.append((char) c);
        count++;
      }
    } catch (Exception ex)
    {
      // Any read error is logged and the characters read so far are still returned.
      s_log.error("fail to get FileContent!", ex);
    } finally
    {
      try
      {
        in.close();
      } catch (IOException e)
      {
        s_log.warn("cannot close " + fileName, e);
      }
    }
    return buf.toString();
  }

  // check whether the snapshots in the two files are the same,
  // if there're no changes, returns null
  // if there're has changes, returns a filled in OriginalOBSType object
  private OriginalObservationType runDiff(String oldFileName,
      String newFileName, String encoding, String sqlQueryEntityType,
      String sqlQueryObservationType, SqlQueryPattern sqlQueryPattern, String cccStateDirectory)
      throws IOException
  {

    BufferedReader in1 = null;
    BufferedReader in2 = null;
    // Stays true until a differing character or a length difference is found.
    boolean equal = true;
    try
    {
      in1 = new BufferedReader(new InputStreamReader(new FileInputStream(oldFileName),encoding));
      in2 = new BufferedReader(new InputStreamReader(new FileInputStream(newFileName),encoding));
      int c1, c2;
      c1 = in1.read();
      c2 = in2.read();
      // Reads both files in step and stops at the first mismatch or when either file ends.
      while (c1 != -1 && c2 != -1)
      {
        if (c1 == c2)
        {
          c1 = in1.read();
          c2 = in2.read();
        } else
        {
          equal = false;
          break;
        }
      }
      // Catches files of different length: old "a|" and new "a|b|" both end the loop with c1 = -1
      // and c2 = 'b', so they are unequal.
      if (c1 != c2)
        equal = false;
    } finally
    {
      if (in1 != null)
      {
        try
        {
          in1.close();
        } catch (IOException e)
        {
          s_log.warn("fail to close " + oldFileName);
          // ignore it, we will continue
        }
      }

      if (in2 != null)
      {
        try
        {
          in2.close();
        } catch (IOException e)
        {
          s_log.warn("fail to close " + newFileName);
          // ignore it, we will continue
        }
      }
    }

    OriginalObservationType originalObservationType = null;

    if (!equal)
    {
      // the snapshot content is read up to its first 4000 chars,
      // then is truncated again before being sent.
      //
      String oldValue = StringUtil.truncate(getFileContent(oldFileName, 4000, encoding));
      String newValue = StringUtil.truncate(getFileContent(newFileName, 4000, encoding));
      originalObservationType = populateOriginalObservation(sqlQueryPattern, sqlQueryEntityType,
          sqlQueryObservationType, oldValue, newValue);

      // The group is built separately and attached as the only entry, matching the related-group
      // count of 1 set in populateOriginalObservation.
      ObjectFactory objectFactory = new ObjectFactory();
      OriginalObservationGroupsType observationGroupsType = objectFactory
          .createOriginalObservationGroupsType();
      List<OriginalObservationGroupType> originalObservationGroups = observationGroupsType
          .getOriginalObservationGroup();
      OriginalObservationGroupType originalObservationGroup = populateOriginalObservationGroup(sqlQueryPattern);
      originalObservationGroups.add(originalObservationGroup);
      originalObservationType.setORIGINALOBSERVATIONGROUPS(observationGroupsType);
    }

    return originalObservationType;
  }

  // fill the original obs object
  private OriginalObservationType populateOriginalObservation(
      SqlQueryPattern sqlQueryPattern, String sqlQueryEntityType, String sqlQueryObservationType, 
      String oldValue, String newValue)
  {
    ObjectFactory factory = new ObjectFactory();
    OriginalObservationType originalObservationType = factory
        .createOriginalObservationType();
    // Each observation gets a fresh GUID.
    originalObservationType.setOBSGUID(CCCGUIDGen.generateGUID());
    originalObservationType.setOBSETYPEINAME(sqlQueryEntityType);
    // The timestamp is epoch milliseconds, which do not depend on time zone, and the same value
    // fills all four time fields.
    long now = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        .getTimeInMillis();
    // milliSeconds
    originalObservationType.setORIGINALOBSERVATIONTIME(now);
    originalObservationType.setOBSOBSERVATIONTIMEFINEGRAIN(now);
    // The user type and name are fixed values because the change is found by comparing output, not
    // from a database user.
    originalObservationType.setOBSUSERTYPE("Database");
    originalObservationType.setOBSUSERNAME("unknown");
    originalObservationType.setOBSENTITYNAME(SQL_QUERY_ENTITY_NAME);
    originalObservationType.setOBSACTION(sqlQueryObservationType);
    originalObservationType.setORIGINALACTIONTIME(now);
    originalObservationType.setOBSACTIONTIMEFINEGRAIN(now);
    originalObservationType.setOBSACTIONSUCCESSFUL(1);
    // When a snapshot is empty because the query returned no rows, that value is left unset
    // instead of being set to empty text.
    if (!StringUtils.isEmpty(oldValue))
    {
      originalObservationType.setOBSOLDVALUE(oldValue);
    }

    if (!StringUtils.isEmpty(newValue))
    {
      originalObservationType.setOBSNEWVALUE(newValue);
    }

    // no obs details
    originalObservationType.setOBSHASOBSDETAILS(0);

    // only one group, so its count will be 1
    int currentObservationGroupCount = 1;
    originalObservationType.setOBSRELATEDGROUPCOUNT(currentObservationGroupCount);

    return originalObservationType;
  }

  // fill the OriginalObservationGroupType object, these data are passed from
  // SqlQueryPattern
  private OriginalObservationGroupType populateOriginalObservationGroup(
      SqlQueryPattern sqlQueryPattern)
  {
    ObjectFactory objectFactory = new ObjectFactory();
    OriginalObservationGroupType originalObservationGroupType = objectFactory
        .createOriginalObservationGroupType();

    // Every identifier in the group comes from the pattern unchanged.
    String rootTargetGUID = sqlQueryPattern.getRootTargetGUID();
    String targetGUID = sqlQueryPattern.getTargetGUID();
    String rootCSGUID = sqlQueryPattern.getRootCSGUID();
    String csGUID = sqlQueryPattern.getCsGUID();
    String rqsGUID = sqlQueryPattern.getRqsGUID();
    String cccRuleGUID = sqlQueryPattern.getCccRuleGUID();
    String csrRuleGUID = sqlQueryPattern.getCsrRuleGUID();
    String rootTargetType = sqlQueryPattern.getRootTargetType();
    String targetType = sqlQueryPattern.getTargetType();
    int criticalEditVersion = sqlQueryPattern.getCriticalEditVersion();
    Long facetID = sqlQueryPattern.getFacetID();

    originalObservationGroupType.setROOTCSGUID(rootCSGUID);
    originalObservationGroupType.setRQSGUID(rqsGUID);
    originalObservationGroupType.setCSRRULEGUID(csrRuleGUID);
    originalObservationGroupType.setROOTTARGETGUID(rootTargetGUID);
    originalObservationGroupType.setTARGETGUID(targetGUID);
    originalObservationGroupType.setCSGUID(csGUID);
    originalObservationGroupType.setCCCRULEGUID(cccRuleGUID);
    originalObservationGroupType.setCRITICALEDITVERSION(criticalEditVersion);
    originalObservationGroupType.setROOTTARGETTYPE(rootTargetType);
    originalObservationGroupType.setTARGETTYPE(targetType);

    // The group carries exactly one facet, holding the pattern's facet ID.
    FacetsType facetsType = objectFactory.createFacetsType();
    List<FacetType> facets = facetsType.getFacet();
    FacetType facetType = objectFactory.createFacetType();
    facetType.setFACETID(facetID);
    facets.add(facetType);
    originalObservationGroupType.setFACETS(facetsType);
    return originalObservationGroupType;
  }

  // do a test to see whether the sql is valid by executing the sql
  private void validateSql(Connection connection, String sql) throws SQLException
  {
    StringBuffer query = new StringBuffer();
    query.append("select 1 from (");
    query.append(sql);
    query.append(") where 1=0");
    Statement statement = null;
    ResultSet result = null;

    try
    {
      statement = connection.createStatement();
      // Runs the statement and reads at most its first row. Any SQLException, whether from
      // executing or from closing, reaches the caller, which turns it into a warning message.
      result = statement.executeQuery(sql);
      result.next();
    }
    finally
    {
      if (result != null)
      {
        try
        {
          result.close();
        } catch (SQLException ex)
        {
          throw ex;
        }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        } catch (SQLException ex)
        {
          throw ex;
        }

      }
    }
  }
}
