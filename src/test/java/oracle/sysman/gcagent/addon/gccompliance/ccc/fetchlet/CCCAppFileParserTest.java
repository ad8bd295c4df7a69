/*
 * Lays out an agent state tree under a temporary root, copies the GCCOMPLIANCE application files
 * into it, and runs CCCAppFileParser's getMetric for host h1 with EMSTATE pointing at that root.
 * It then checks the rows reported and the rule files written to the fetchlet config directory:
 * csrules_nmxcf.xml with the file rule, and a target file named by type and key with the query
 * rule. A csrules_nmxcp.xml placed there beforehand is gone afterwards.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CSRuleXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.JAXBUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.PatternsType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rule distribution fetchlet on the application files of test resource ccc/GCCOMPLIANCE: a
 * standard with a file rule (facet /etc/* without /etc/shadow) and a query rule, associated with
 * target h1 of type host.
 */
public class CCCAppFileParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesTheRulesOfTheModuleAndOfTheTargetAndReportsBoth() throws Exception
  {
    // The application files go where the fetchlet looks under EMSTATE:
    // sysman/emd/applications/GCCOMPLIANCE.
    File apps = new File(tmp.getRoot(), "sysman/emd/applications/GCCOMPLIANCE");
    apps.mkdirs();
    for (File file : new File(getClass().getResource("/ccc/GCCOMPLIANCE").toURI()).listFiles())
    {
      Files.copy(file.toPath(), new File(apps, file.getName()).toPath());
    }
    // Created ahead of the run so a stale rules file can be planted in it.
    File config = new File(tmp.getRoot(), "sysman/emd/state/fetchlet_state/CCCDataFetchlet/config");
    config.mkdirs();
    // An empty rules file left before the run; the last assertion shows the fetchlet deletes it.
    File obsolete = new File(config, "csrules_nmxcp.xml");
    obsolete.createNewFile();

    Properties environment = new Properties();
    // EMSTATE reaches the fetchlet through its context's environment, not the process environment,
    // so the test can point it at the temporary root.
    environment.setProperty("EMSTATE", tmp.getRoot().getPath());
    CCCAppFileParser fetchlet = new CCCAppFileParser();
    fetchlet.InitializeFetchlet();
    CollectionResult result;
    try
    {
      result = fetchlet.getMetric(new Properties(), new ArrayList<Fetchlet.ColumnDesc>(), new CollectionFactory(),
                                  new FetchletContext(environment), new TargetID("h1", "host"), new HashMap<String, Credential>());
    }
    finally
    {
      // Runs in finally so the fetchlet is closed even if getMetric throws; the result is read
      // only after close.
      fetchlet.CloseFetchlet(Fetchlet.REASONCODE.SHUTDOWN);
    }
    List<String> rows = new ArrayList<String>();
    for (Iterator<CollectionRow> it = result.getRowIterator(); it.hasNext();)
    {
      StringBuilder row = new StringBuilder();
      for (Iterator<CollectionValue> values = it.next().getCollectionValueIterator(); values.hasNext();)
      {
        // Joins a row's cells with '|' and adds no separator after the last cell.
        row.append(values.next()).append(values.hasNext() ? "|" : "");
      }
      rows.add(row.toString());
    }
    // Two rows in this order: first T1 with UNKNOWN in its third cell, then one for h1; both are
    // of type host and end in 1.
    assertEquals(Arrays.asList("T1|host|UNKNOWN|1", "0000000000000000|host|h1|1"), rows);

    JAXBContext context = JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc");
    // Rules are read back through the same JAXB context used to write association files, so the
    // checks see the written XML, not in-memory objects.
    List<CCCRuleType> fileRules = CSRuleXMLUtil.unmarshal(new File(config, "csrules_nmxcf.xml").getPath(), context).getCCCRule();
    assertEquals(1, fileRules.size());
    CCCRuleType rule = fileRules.get(0);
    assertEquals("R1", rule.getCSRRULEGUID());
    assertEquals("X1", rule.getCCCRULEGUID());
    assertEquals("T1", rule.getTARGETGUID());
    assertEquals("FILE_MODIFY", rule.getObservationTypes().getObservationType().get(0));
    // The group idle timeout of 30 comes from the application files and ends up in the rule's
    // advanced group setting.
    assertEquals(30, rule.getSettings().getAdvancedSetting().getGroupSetting().getObsGroupIdleTimeout());
    List<PatternsType.Pattern> patterns = rule.getFacets().getFacet().get(0).getPatterns().getPattern();
    assertEquals("/etc/*", patterns.get(0).getValue());
    assertEquals("true", patterns.get(0).getIncluded());
    assertEquals("/etc/shadow", patterns.get(1).getValue());
    assertEquals("false", patterns.get(1).getIncluded());

    // The target's own file, named by the type and the key of its association file.
    List<CCCRuleType> targetRules = CSRuleXMLUtil.unmarshal(new File(config, "csrules_host_50DC92A3FFE4865D329192FED25797BD.xml").getPath(),
                                                            context).getCCCRule();
    // Only the query rule lands in the target file, with entity type sqlquery.
    assertEquals(1, targetRules.size());
    assertEquals("sqlquery", targetRules.get(0).getEntityType());
    assertFalse(obsolete.exists());
  }
}
