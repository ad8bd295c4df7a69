/*
 * Runs SourceEnvironment's main in a child JVM for each command-line option and compares what it
 * prints, with the inventory file passed through oracle.installer.invPtrLoc. The @Before method
 * builds a home holding one 1,500,000-byte file and two inventory files: one lists that home with
 * two properties, the other lists only a different path. Every run must exit 0, including the
 * error cases, whose text appears inside a "<!--" block.
 */
package oracle.sysman.clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each option of the SourceEnvironment command line, run in its own JVM against inventory files.
 */
public class SourceEnvironmentTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Rebuilt before each test in a new temporary folder.
   */
  private String home;
  private File inventory;
  private File otherInventory;

  @Before
  public void makeHomeAndInventories() throws IOException
  {
    File h = tmp.newFolder("home");
    // The zero-filled file gives the home a known size for the -checkPrereqs output.
    Files.write(new File(h, "big").toPath(), new byte[1500000]);
    home = h.getPath();
    // The home name holds angle brackets, which the XML output must escape.
    inventory = write("inventory.properties", "home.1.location=" + home + "\n"
        + "home.1.prop.oracle.installer.addnode.excludeFileListFile=" + home + "/excl.lst\n"
        + "home.1.prop.ORACLE_HOME_NAME=agent<1>\n");
    otherInventory = write("other.properties", "home.1.location=/u01/other\n");
  }

  @Test
  public void checkPrereqsReportsTheHomeSizeFromTheFirstInventoryThatHasIt() throws Exception
  {
    // A home the inventory lists gives its sizes and no error block.
    assertEquals(", 1465, 732, 0, 0, false", run(inventory, "-checkPrereqs", home));

    // A home the inventory lacks gives -1 for each size, followed by an error block that names the
    // home.
    String missing = run(otherInventory, "-checkPrereqs", home);
    assertTrue(missing, missing.startsWith(", -1, -1, -1, -1, false <!-- ,\n; The source ORACLE_HOME ( " + home
                                           + " ) to be cloned is not part of"));

    // No invPtrLoc here; the inventories go as a comma-joined fourth argument, the first lacking
    // the home and the second having it.
    String list = run(null, "-checkPrereqs", home, otherInventory + "," + inventory);
    assertTrue(list, list.startsWith(", 1465, 732, 0, 0, false <!-- ,\n"));
    // The sizes come from the second inventory, while the error block still names the exception
    // from the first.
    assertTrue(list, list.contains("OiiiNoSuchHomeException"));
  }

  @Test
  public void getInstallExclLocPrintsTheHomeProperty() throws Exception
  {
    assertEquals(home + "/excl.lst\n", run(inventory, "-getInstallExclLoc", home));
  }

  @Test
  public void getCloneVariablesPrintsTheHomeInfoXml() throws Exception
  {
    // Only home.1.prop.* entries appear, without that prefix; the location entry is not listed.
    assertEquals("<homeInfo version=\"1.0\">\n"
                 + "  <variableList>\n"
                 + "    <variable name=\"ORACLE_HOME_NAME\" value=\"agent&lt;1&gt;\"/>\n"
                 + "    <variable name=\"oracle.installer.addnode.excludeFileListFile\" value=\"" + home + "/excl.lst\"/>\n"
                 + "  </variableList>\n"
                 + "</homeInfo>\n",
                 run(inventory, "-getCloneVariables", home, "en", "US"));
  }

  @Test
  public void aWrongOptionIsAnInvalidRequest() throws Exception
  {
    // The home argument is missing.
    assertEquals(" <!-- ,\n; Error in main: invalid request\n-->", run(inventory, "-getInstallExclLoc"));
  }

  /**
   * Runs the command with the inventory file as invPtrLoc (none given: the default under an empty
   * user.home) and gives what it printed; it must exit 0.
   */
  private String run(File inv, String... args) throws Exception
  {
    // user.home points at the temporary root, so the default inventory lookup finds nothing
    // outside the test.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        "-Duser.home=" + tmp.getRoot()));
    if (inv != null)
      cmd.add("-Doracle.installer.invPtrLoc=" + inv);
    cmd.add("oracle.sysman.clone.SourceEnvironment");
    cmd.addAll(Arrays.asList(args));
    // Stderr is merged into stdout, so error text is part of the returned string.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream())
    {
      // The output is read to its end before waitFor.
      in.transferTo(out);
    }
    assertEquals(0, p.waitFor());
    return out.toString("UTF-8");
  }

  private File write(String name, String text) throws IOException
  {
    File f = new File(tmp.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void getInstallExclLocReportsAHomeMissingFromTheInventory() throws Exception
  {
    // Unlike -checkPrereqs, the error block here starts after an empty line.
    assertEquals("\n <!-- ,\n; The ORACLE_HOME ( " + home + " ) is not part of the inventory.\n-->",
                 run(otherInventory, "-getInstallExclLoc", home));
  }
}
