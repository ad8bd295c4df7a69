/*
 * Checks NGOUIOHConfigCollector output against the test home and a home built on the fly. COMPS is
 * called in process and yields one em_result line per component, sorted by name;
 * patch_fixed_bug_clob runs in a child JVM with EMSTATE in its environment, writes the bugs of
 * active patches to a file under that directory and prints one row naming the file.
 */
package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NGOUIOHConfigCollectorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void compsSortsByNameAndMarksDistributionsAndAgentPluginsTopLevel() throws Exception
  {
    String out = new NGOUIOHConfigCollector().collectSelectedMetric(
                   new String[] { TestHome.home(), "COMPS", "oh1", "oracle_home" });
    // Each row holds the component name, two version columns, an empty column, a Y/N flag (Y for
    // oracle.db and the agent plug-in), two description columns with N/A where absent, and empty
    // trailing columns.
    assertEquals("em_result=oracle.db|19.0.0.0.0|19.0.0.0.0||Y|Database 19c|N/A||||\n"
                 + "em_result=oracle.jdk|1.8.0|1.8.0||N|N/A|Java kit||||\n"
                 + "em_result=oracle.rdbms|19.0.0.0.0|19.0.0.0.0||N|N/A|RDBMS server||||\n"
                 + "em_result=oracle.sysman.plugin.agent|13.5.0.0.0|13.5.0.0.0||Y|Agent plug-in|Agent side of the plug-in||||\n"
                 + "em_result=oracle.tools|19.0.0.0.0|19.0.0.0.0||N|Tools|Client tools||||\n",
                 out);
  }

  @Test
  public void patchFixedBugClobWritesActivePatchBugsUnderEmstate() throws Exception
  {
    File state = tmp.getRoot();
    // EMSTATE goes in through the child's environment map, so only that JVM sees the temporary
    // directory.
    String out = TestHome.runMain(Collections.singletonMap("EMSTATE", state.getPath()),
                                  NGOUIOHConfigCollector.class.getName(),
                                  TestHome.home(), "patch_fixed_bug_clob", "oh1", "oracle_home");
    // The file lands in OracleHomePatchMetric under EMSTATE, named from the target name oh1 and
    // type oracle_home.
    File clob = new File(new File(state, "OracleHomePatchMetric"), "oh1_oracle_home_PatchBug.txt");
    // The printed row gives the file name, then its absolute path, then an empty last column.
    assertEquals("em_result=oh1_oracle_home_PatchBug.txt|" + clob.getAbsolutePath() + "|", out);
    // Patch 40 contributes two bug lines, one per bug, after patch 9's single line; each line
    // starts with the patch id.
    assertEquals("9|u9|en|2001|jdk bug\n40|u40|en|1001|crash on start\n40|u40|en|1002|wrong result\n",
                 new String(Files.readAllBytes(clob.toPath()), "UTF-8"));
  }

  @Test
  public void patchFixedBugClobOrdersPatchesByInstallTime() throws Exception
  {
    // A second home built here: components.txt and patches.txt under home2/inventory, with patch
    // 40 installed on March 3 and patch 9 on March 4.
    File inv = tmp.newFolder("home2", "inventory");
    Files.write(new File(inv, "components.txt").toPath(),
                "component|oracle.rdbms|19.0.0.0.0|RDBMS server\n".getBytes("UTF-8"));
    // patch 9 was installed after patch 40
    Files.write(new File(inv, "patches.txt").toPath(),
                ("patch|40|u40|en|Mon Mar 03 10:15:30 UTC 2014|active|Database fix\n"
                 + "comp|40|oracle.rdbms|19.0.0.0.0\nbug|40|1001|crash on start\n"
                 + "patch|9|u9|en|Tue Mar 04 08:00:00 UTC 2014|active|Later fix\n"
                 + "comp|9|oracle.rdbms|19.0.0.0.0\nbug|9|2001|later bug\n").getBytes("UTF-8"));
    File state = tmp.newFolder("state2");
    TestHome.runMain(Collections.singletonMap("EMSTATE", state.getPath()),
                     NGOUIOHConfigCollector.class.getName(),
                     inv.getParent(), "patch_fixed_bug_clob", "oh2", "oracle_home");
    File clob = new File(new File(state, "OracleHomePatchMetric"), "oh2_oracle_home_PatchBug.txt");
    // The earlier install of patch 40 puts its bug first.
    assertEquals("40|u40|en|1001|crash on start\n9|u9|en|2001|later bug\n",
                 new String(Files.readAllBytes(clob.toPath()), "UTF-8"));
  }
}
