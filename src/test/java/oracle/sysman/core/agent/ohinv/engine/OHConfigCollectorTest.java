/*
 * Runs OHConfigCollector's main in a child JVM with a stub provider factory to print PATCH_COMPS
 * and PATCH_BUGS rows, comparing them as sets of lines. It also prints two metric objects in one
 * process to check each keeps its own column layout.
 */
package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OHConfigCollectorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void patchCompsListsEachActivePatchOnceForEachOfItsComponents() throws Exception
  {
    // Options go as flag and value pairs; --metric picks the rows, --class names the provider
    // factory the child JVM loads.
    String out = TestHome.runMain(Collections.<String, String>emptyMap(),
                                  OHConfigCollector.class.getName(),
                                  "--home", TestHome.home(), "--metric", "PATCH_COMPS",
                                  "--type", "O", "--class", "stubs.HomePatchInfoProviderFactory");
    // Rows follow a HashMap's order; the inactive patch 50 is not applied.
    assertEquals(new TreeSet<String>(Arrays.asList(
                   "em_result=40|N/A|en|oracle.rdbms|19.0.0.0.0||",
                   "em_result=9|N/A|en|oracle.rdbms|19.0.0.0.0||",
                   "em_result=9|N/A|en|oracle.jdk|1.8.0||")),
                 new TreeSet<String>(Arrays.asList(out.split("\n"))));
  }

  @Test
  public void patchBugsKeepsPairsWhoseIdsRunTogetherAlike() throws Exception
  {
    File inv = tmp.newFolder("home", "inventory");
    // Patch 1 with bug 23 and patch 12 with bug 3 both read "123" when id and bug are run
    // together, so two separate rows show the pairs are kept apart.
    Files.write(new File(inv, "patches.txt").toPath(),
                ("patch|1|u1|en|Mon Mar 03 10:15:30 UTC 2014|active|one\ncomp|1|oracle.rdbms|19.0.0.0.0\nbug|1|23|first\n"
                 + "patch|12|u12|en|Mon Mar 03 10:15:30 UTC 2014|active|twelve\ncomp|12|oracle.rdbms|19.0.0.0.0\nbug|12|3|second\n")
                .getBytes("UTF-8"));
    String out = TestHome.runMain(Collections.<String, String>emptyMap(),
                                  OHConfigCollector.class.getName(),
                                  "--home", inv.getParent(), "--metric", "PATCH_BUGS",
                                  "--type", "O", "--class", "stubs.HomePatchInfoProviderFactory");
    // Row order is not fixed, so lines are compared as sets; one row each proves neither pair was
    // dropped as a duplicate.
    assertEquals(new TreeSet<String>(Arrays.asList("em_result=1|N/A|en|23|", "em_result=12|N/A|en|3|")),
                 new TreeSet<String>(Arrays.asList(out.split("\n"))));
  }

  @Test
  public void eachMetricPrintsItsOwnColumnsBesideTheOthersInOneProcess() throws Exception
  {
    BaseMetric patchComp = new PatchedCompMetric("9", "N/A", "en", "oracle.jdk", "1.8.0");
    BaseMetric bug = new BugsFixedMetric("9", "N/A", "en", "2001");
    PrintStream out = System.out;
    ByteArrayOutputStream rows = new ByteArrayOutputStream();
    // printMetric writes to System.out, so output goes to an autoflushing UTF-8 buffer and the
    // original stream is restored in finally.
    System.setOut(new PrintStream(rows, true, "UTF-8"));
    try
    {
      patchComp.printMetric();
      bug.printMetric();
    }
    finally
    {
      System.setOut(out);
    }
    // The component row ends in two separators after the version and the bug row in one, so
    // printing both in one JVM leaves each with its own columns.
    assertEquals("em_result=9|N/A|en|oracle.jdk|1.8.0||\nem_result=9|N/A|en|2001|\n", rows.toString("UTF-8"));
  }
}
