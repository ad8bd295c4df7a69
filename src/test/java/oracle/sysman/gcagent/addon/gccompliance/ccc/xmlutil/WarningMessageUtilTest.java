/*
 * Exercises the warning save cycle through files only. save writes a list of warnings for target
 * key HASH and module M. takeReady reads and deletes every file in the data directory, and
 * getRemainingWarningMessages reads the active warnings kept in state. Each save is checked
 * against what the previous saves left active.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFetchletStateDir;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Warning bookkeeping of one target and module: the active warnings stay in the state directory,
 * the new and the newly inactive ones go to a ready file in the data directory.
 */
public class WarningMessageUtilTest
{
  /**
   * Fixed target key passed to every call, so all warning files share one name prefix.
   */
  private static final String HASH = "50DC92A3FFE4865D329192FED25797BD";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private CCCFilePathProvider files;
  private JAXBContext context;
  private CCCRuleType rule;

  @Before
  public void layOut() throws Exception
  {
    // Called on the temp root before the path provider is built over the same root.
    CCCFetchletStateDir.checkFetchletStateDir(tmp.getRoot().getPath());
    files = new CCCFilePathProvider(tmp.getRoot().getPath());
    context = JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage");
    // The first rule of the weekly rules resource is the rule each warning refers to.
    rule = CSRuleXMLUtil.unmarshal(new File(getClass().getResource("/ccc/csrules_weekly.xml").toURI()).getPath(),
                                   JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc"))
                        .getCCCRule().get(0);
  }

  private WarningMessageType warning()
  {
    // Every call builds a warning of the same type, level, pattern and value, so two calls
    // describe the same warning.
    return WarningMessageUtil.populateWarningMessage(rule, "PATTERN_ERROR", 1, "/etc/*", 1L);
  }

  private void save(WarningMessageType... warnings) throws Exception
  {
    Thread.sleep(2); // the files are named by the millisecond
    // The array goes into a mutable ArrayList rather than the fixed-size Arrays.asList view, and a
    // call with no arguments saves an empty list.
    WarningMessageUtil.saveWarningMessages(files, null, false, HASH, "M", new ArrayList<WarningMessageType>(Arrays.asList(warnings)), context);
  }

  /** @return the warnings of the ready files, which are then removed as the data fetchlet does */
  private List<WarningMessageType> takeReady() throws Exception
  {
    List<WarningMessageType> ready = new ArrayList<WarningMessageType>();
    for (File file : new File(files.getCCCDataDirectory()).listFiles())
    {
      // Any file in data other than a warning ready file for this key and module fails the test.
      assertTrue(file.getName().startsWith(files.getWarningXMLFilePrefix(HASH, "M")));
      ready.addAll(WarningMessageXMLUtil.unmarshal(file.getPath(), context).getWarningMessage());
      assertTrue(file.delete());
    }
    return ready;
  }

  @Test
  public void newWarningsAreReadyOnceAndDroppedOnesAgainAsInactive() throws Exception
  {
    WarningMessageType first = warning();
    save(first);
    List<WarningMessageType> ready = takeReady();
    assertEquals(1, ready.size());
    assertEquals(first.getWARNGUID(), ready.get(0).getWARNGUID());
    assertEquals(1, ready.get(0).getWARNISACTIVE());

    // The same warning again: still active, nothing new to report.
    save(warning());
    // No ready file holds a warning after the repeated save, since the warning was already active.
    assertEquals(Collections.emptyList(), takeReady());
    List<WarningMessageType> active = WarningMessageUtil.getRemainingWarningMessages(files, HASH, "M", context);
    assertEquals(1, active.size());
    // The kept warning still has the first GUID, so the repeat did not replace it.
    assertEquals(first.getWARNGUID(), active.get(0).getWARNGUID());

    // An empty save drops the active warning: it is reported once more with WARNISACTIVE 0 and is
    // no longer kept in state.
    save();
    ready = takeReady();
    assertEquals(1, ready.size());
    assertEquals(first.getWARNGUID(), ready.get(0).getWARNGUID());
    assertEquals(0, ready.get(0).getWARNISACTIVE());
    assertEquals(0, WarningMessageUtil.getRemainingWarningMessages(files, HASH, "M", context).size());
  }
}
