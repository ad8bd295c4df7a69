/*
 * Runs SqlQueryDataFetcher twice over an in-memory H2 database with rules loaded from XML, and
 * inspects the files it saves under the CCC data and state directories. The first pass only
 * records a snapshot and warns about the failing query; after a row is inserted, the second pass
 * writes one original observation file holding the old and new query output. Each pass adds one
 * snapshot to the state directory.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.dbutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFetchletStateDir;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CSRuleXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.JAXBUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.OriginalOBSXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SQL snapshot change detection on an in-memory database, with the query rule of test resource
 * ccc/csrules_host_sql.xml: one pattern reads table t, the other a table that does not exist.
 */
public class SqlQueryDataFetcherTest
{
  /**
   * Key passed to the fetcher and expected in the name of the observation file it writes.
   */
  private static final String HASH = "50DC92A3FFE4865D329192FED25797BD";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aChangedQueryResultGivesOneOriginalObservationAndAFailingQueryAWarning() throws Exception
  {
    // Sets up the fetchlet state layout under the temporary root before the path provider is asked
    // for the data and state directories.
    CCCFetchletStateDir.checkFetchletStateDir(tmp.getRoot().getPath());
    CCCFilePathProvider files = new CCCFilePathProvider(tmp.getRoot().getPath());
    List<CCCRuleType> rules = CSRuleXMLUtil.unmarshal(new File(getClass().getResource("/ccc/csrules_host_sql.xml").toURI()).getPath(),
                                                      JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc"))
                                      .getCCCRule();
    JAXBContext obsContext = JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation");
    File data = new File(files.getCCCDataDirectory());
    File state = new File(files.getCCCStateDirectory());
    SqlQueryDataFetcher fetcher = new SqlQueryDataFetcher();

    // An H2 in-memory database lasts only while a connection to it is open, so both passes run
    // inside this one try block.
    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:ccc"); Statement statement = connection.createStatement())
    {
      statement.execute("create table t(id int, name varchar(10))");
      statement.execute("insert into t values (1, 'a')");

      List<WarningMessageType> warnings = new ArrayList<WarningMessageType>();
      // The returned object is saved straight away, so each pass's files are on disk before the
      // checks below.
      fetcher.populateOriginalObservations(connection, files, HASH, "SQLQUERY", "sqlquery", "SQL_OUTPUT_CHANGE", "SQL_ERROR", "MAX_ROWS",
                                           rules, warnings, obsContext).save();
      // With no earlier snapshot to compare against, the first pass writes no observation, only
      // one snapshot into state.
      assertEquals(0, data.list().length);
      assertEquals(1, state.list().length);
      assertEquals(1, warnings.size());
      // The warning carries the text of the query pattern that failed.
      assertEquals("select * from no_such_table", warnings.get(0).getWARNPATTERNSTRING());

      // The new row changes the output of the query on t, while the other query keeps failing.
      statement.execute("insert into t values (2, 'b')");
      Thread.sleep(2); // snapshots are named by the millisecond
      fetcher.populateOriginalObservations(connection, files, HASH, "SQLQUERY", "sqlquery", "SQL_OUTPUT_CHANGE", "SQL_ERROR", "MAX_ROWS",
                                           rules, new ArrayList<WarningMessageType>(), obsContext).save();
    }
    String[] originals = data.list();
    assertEquals(1, originals.length);
    // The file name joins CCC, the key, the SQLQUERY type code and "original_" before its suffix.
    assertTrue(originals[0].startsWith("CCC_" + HASH + "_SQLQUERY_original_"));
    List<OriginalObservationType> observations = OriginalOBSXMLUtil.unmarshal(new File(data, originals[0]).getPath(), obsContext)
                                                                   .getOriginalObservation();
    assertEquals(1, observations.size());
    OriginalObservationType observation = observations.get(0);
    assertEquals("SQL_OUTPUT_CHANGE", observation.getOBSACTION());
    String nl = System.lineSeparator();
    // Each row is rendered as its column values each followed by '|' and ended by the platform
    // line separator, so "1|a|" plus nl stands for one row.
    assertEquals("1|a|" + nl, observation.getOBSOLDVALUE());
    assertEquals("1|a|" + nl + "2|b|" + nl, observation.getOBSNEWVALUE());
    // The observation is grouped under rule GUID R2 from the loaded rules.
    assertEquals("R2", observation.getORIGINALOBSERVATIONGROUPS().getOriginalObservationGroup().get(0).getCSRRULEGUID());
    // The second pass left its snapshot beside the first, giving two.
    assertEquals(2, state.list().length);
  }
}
