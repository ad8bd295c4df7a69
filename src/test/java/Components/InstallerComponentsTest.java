/*
 * Runs stubs.InstallerHost.main for several component packages against homes built in a JUnit
 * temporary folder, then checks the variables it prints, the files its phases write from templates
 * and the POSIX modes it sets. Output is read back as properties, so each printed line is a
 * name=value pair. Tests set process-wide system properties the host reads, and the @After method
 * clears them. Two tests call the top.agent CompContext directly to check port validation and a
 * calculated value. Mode checks need a POSIX file system.
 */
package Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisVarSettingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each component kind run through the installer host example on a temporary home.
 */
public class InstallerComponentsTest
{
  /**
   * A new root for each test, so homes, vars files and record files never collide between tests.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The runs see an empty inventory of their own, not the machine's. */
  @Before
  public void ownInventory()
  {
    // The file is not created by this class, and the root differs per test.
    System.setProperty("oracle.installer.invPtrLoc", new File(tmp.getRoot(), "inventory.properties").getPath());
  }

  @After
  public void clearProperties()
  {
    // oii.recordFile is set only by the top.agent tests; clearing it here too keeps a later test
    // from writing to a stale path.
    System.clearProperty("oracle.installer.invPtrLoc");
    System.clearProperty("oii.recordFile");
  }

  /** A top.agent home with the templates phase 2 fills in. */
  private File topAgentHome() throws IOException
  {
    // newFolder fails if the folder already exists, so each test may build this home only once.
    File oh = tmp.newFolder("agent");
    // Each template holds %NAME% placeholders that phase 2 replaces with variable values.
    write(oh, "root.sh.template", "SBIN=%SBINDIR%\n");
    write(oh, "replacebins.sh.template", "cp nmo %SBINDIR%\n");
    write(oh, "install/unix/scripts/agentstup.template", "USER=%s_userName%\nOH=%ORACLE_HOME%\n");
    write(oh, "stage/bin/forwarderProxy.template", "JAVA=%JAVA_HOME_LOCATION%\n");
    write(oh, "bin/emtgtctl", "ROOT=%EMDROOT%\n");
    write(oh, "stage/sysman/config/emd.properties.template",
          "REPOSITORY_URL=%EM_PROTOCOL%://%EM_REPOS_HOST%:%EM_HTTP_PORT%/upload\nagentSeed=%AGENT_SEED%\n");
    write(oh, "oui/bin/runConfig.sh", "OUI=%OUI_BIN_DIR%\n");
    write(oh, "perl/bin/perl", "#!/bin/sh\n");
    // Files.write leaves the default mode, so the execute bits are set explicitly for this stub
    // interpreter.
    Files.setPosixFilePermissions(new File(oh, "perl/bin/perl").toPath(), PosixFilePermissions.fromString("rwxr-xr-x"));
    return oh;
  }

  private File topAgentVars(String h) throws IOException
  {
    // One variable per line; OMS_HOME is given with an empty value, and 4903 is the port the
    // checks expect back in both phases.
    return props("ORACLE_HOME=" + h, "OMS_HOME=", "OMS_HOST=oms.example.com", "s_OMSPort=4903",
                 "EM_UPLOAD_PORT=4903", "b_chainedInstall=false", "s_rootSH_Home=" + h);
  }

  @Test
  public void topAgentCalculatesDefaultsAndRunsBothPhases() throws Exception
  {
    File oh = topAgentHome();
    String h = oh.getPath();
    File record = new File(tmp.getRoot(), "record.txt");
    // The record file collects installer calls made during the run, checked at the end for an
    // addVariable line.
    System.setProperty("oii.recordFile", record.getPath());
    File vars = topAgentVars(h);

    // Phase 1 prints calculated defaults; for example the trust cert dir is the home plus
    // "/sysman/config".
    Properties out = host("Components.oracle.sysman.top.agent.v24_1_0_0_0", vars, "phase1");
    assertEquals(h + "/sysman/config", out.getProperty("EMD_TRUSTCERTS_DIR"));
    assertEquals(h + "/oracle_common/jdk", out.getProperty("JAVA_HOME_LOCATION"));
    // These two values hold only on a Unix-like host.
    assertEquals("true", out.getProperty("b_UNIX"));
    assertEquals(":", out.getProperty("PSEP"));
    assertEquals("4903", out.getProperty("EM_HTTP_UPLOAD_PORT"));
    // Phase 1 creates EMStage with mode rwxrwxr-x and the PAF folder inside it.
    assertEquals("rwxrwxr-x", mode(new File(oh, "EMStage")));
    assertTrue(new File(oh, "EMStage/PAF").isDirectory());

    // Phase 2 runs with the same vars file and works on the files phase 1 left behind.
    host("Components.oracle.sysman.top.agent.v24_1_0_0_0", vars, "phase2");
    // SBINDIR becomes the home plus "/sbin", and a line naming gcroot.sh follows the template's
    // own text.
    assertEquals("SBIN=" + h + "/sbin\n" + h + "/install/unix/scripts/gcroot.sh\n", read(oh, "root.sh"));
    assertEquals("USER=" + System.getProperty("user.name") + "\nOH=" + h + "\n", read(oh, "install/unix/scripts/agentstup"));
    // This template is rewritten in place under its own name, and its mode is then checked to be
    // rwxr--r--.
    assertEquals("JAVA=" + h + "/oracle_common/jdk\n", read(oh, "stage/bin/forwarderProxy.template"));
    assertEquals("rwxr--r--", mode(new File(oh, "stage/bin/forwarderProxy.template")));
    // EM_HTTP_PORT holds %EM_UPLOAD_PORT%, replaced later in the same list
    assertTrue(read(oh, "stage/sysman/config/emd.properties").startsWith(
        "REPOSITORY_URL=http://oms.example.com:4903/upload\nagentSeed="));
    assertEquals("OUI=" + h + "/oui/bin\n", read(oh, "oui/bin/runConfig.sh"));
    // Written although the home holds no template for it.
    assertEquals("AGENT_HOME=" + h + "\n", read(oh, "install/eminstall.info"));
    String recorded = new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8);
    // Record lines are tab-separated fields; JAVA_HOME gets the same jdk path phase 1 printed as
    // JAVA_HOME_LOCATION.
    assertTrue(recorded, recorded.contains("addVariable\toracle_home=" + h + "\tvariable=JAVA_HOME\tvalue=" + h + "/oracle_common/jdk"));
  }

  @Test
  public void topAgentPhase2GoesOnPastAMissingFileAStepMayChange() throws Exception
  {
    // Without phase 1 there is no EMStage, whose mode a continue-on-FileNotFoundException step sets.
    File oh = topAgentHome();
    System.setProperty("oii.recordFile", new File(tmp.getRoot(), "record.txt").getPath());
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    PrintStream err = System.err;
    // Stderr is captured so the warning can be checked, and restored in finally even when the host
    // throws.
    System.setErr(new PrintStream(errors, true, "UTF-8"));
    try
    {
      host("Components.oracle.sysman.top.agent.v24_1_0_0_0", topAgentVars(oh.getPath()), "phase2");
    }
    finally
    {
      System.setErr(err);
    }
    // The warning names the step, the exception and the missing EMStage path.
    assertTrue(errors.toString("UTF-8").contains("Warning: generalActions.changePermissions: java.io.FileNotFoundException: "
                                                 + oh.getPath() + "/EMStage"));
    // This file is written by a later step, which shows phase 2 went on past the failed one.
    assertEquals("AGENT_HOME=" + oh.getPath() + "\n", read(oh, "install/eminstall.info"));
  }

  @Test
  public void topAgentRefusesNonNumericProxyPort() throws Exception
  {
    Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext ctx = new Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext();
    // Null for both arguments is enough for validate here.
    ctx.init(null, null);
    ctx.validate("EM_REPOS_PROXYPORT", "8080");
    try
    {
      // Must throw OiisVarSettingException; fail() is reached only if it does not, and its
      // AssertionError is not caught below.
      ctx.validate("EM_REPOS_PROXYPORT", "80a");
      fail();
    }
    catch (OiisVarSettingException e)
    {
      assertEquals("The port number you entered contains a non-numeric character.", e.getMessage());
    }
  }

  @Test
  public void agentSeedDoesNotWrapOnLargeHosts() throws Exception
  {
    Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext ctx = new Components.oracle.sysman.top.agent.v24_1_0_0_0.CompContext()
    {
      // Answers 16384 for getTotalPhysicalMemory and 250000 for any other query, so the seed comes
      // from fixed values rather than the host.
      public Object doQuery(OiiiLibraryID lib, String query, Vector inputs, Object def, OiilExceptionHandler[] h, boolean b)
      {
        return Integer.valueOf(query.equals("getTotalPhysicalMemory") ? 16384 : 250000);
      }
    };
    ctx.getVariable("ORACLE_HOME").setValue("/u01/agent");
    // The expected value exceeds Integer.MAX_VALUE, 2147483647, so an int calculation could not
    // produce it.
    assertEquals("2729903232", ctx.getCalculatedValueObject("AGENT_SEED"));
  }

  @Test
  public void commonWritesScriptsFromTemplatesAndSetsModes() throws Exception
  {
    File oh = tmp.newFolder("oh");
    String h = oh.getPath();
    File em = new File(oh, "sysman");
    // The templates of this component use two placeholder styles, %NAME% here and #NAME# in the
    // others.
    write(em, "bin/emctl.pl.template", "OH=%s_javapOracleHome%\n");
    write(em, "bin/emctl.template", "OH=#ORACLE_HOME#\nSBIN=#SBINDIR#\n");
    write(em, "bin/commonenv.template", "PERL=#EMPERLVER#\n");
    write(em, "install/unix/scripts/gcroot.sh.template", "OWNER=#ORACLE_OWNER#\nSTART=#START_PRIORITY_LEVEL#\n");
    // START_PRIORITY_LEVEL 98 is expected back in gcroot.sh.
    File vars = props("ORACLE_HOME=" + h, "oracle.sysman.common.symbol=sysman", "START_PRIORITY_LEVEL=98");

    Properties out = host("Components.oracle.sysman.common.v24_1_0_0_0", vars, "phase2");
    // Both values are derived from ORACLE_HOME.
    assertEquals(h + "/sysman", out.getProperty("EM_HOME"));
    assertEquals(h + "/sbin", out.getProperty("SBINDIR"));
    assertEquals("OH=" + h + "\n", read(em, "bin/emctl.pl"));
    // This template is removed after its script is written, unlike the top.agent forwarderProxy
    // template.
    assertTrue(!new File(em, "bin/emctl.pl.template").exists());
    assertEquals("OH=" + h + "\nSBIN=" + h + "/sbin\n", read(em, "bin/emctl"));
    assertEquals("rwxr--r--", mode(new File(em, "bin/emctl")));
    // EMPERLVER is not in the vars file; the run fills it in.
    assertEquals("PERL=5.10.0.0.0\n", read(em, "bin/commonenv"));
    assertEquals("OWNER=" + System.getProperty("user.name") + "\nSTART=98\n", read(em, "install/unix/scripts/gcroot.sh"));
    // gcroot.sh gets more permissive execute bits than emctl's rwxr--r--.
    assertEquals("rwxr-xr-x", mode(new File(em, "install/unix/scripts/gcroot.sh")));
  }

  @Test
  public void plainComponentsPutTheirHomeUnderOracleHome() throws Exception
  {
    File vars = props("ORACLE_HOME=/u01/agent");
    // Each pair holds the package suffix of a component and the folder name expected under
    // ORACLE_HOME.
    String[][] components = {
      { "agent.ic.v24_1_0_0_0", "agent.ic" }, { "darda.v19_3_19_8_2", "darda" },
      { "emagent.installer.v24_1_0_0_0", "emagent.installer" }, { "sbin.v24_1_0_0_0", "sbin" } };
    for (String[] c : components)
    {
      // The home path is never created; only the printed variables are checked.
      Properties out = host("Components.oracle.sysman." + c[0], vars, "phase2");
      assertEquals("/u01/agent/oracle.sysman." + c[1], out.getProperty("PROD_HOME"));
      assertEquals("true", out.getProperty("PRE_REQUISITE"));
    }
  }

  /**
   * Runs the installer host and gives the variables it printed.
   */
  private static Properties host(String component, File vars, String phase) throws Exception
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Stdout is swapped while main runs so its output is captured, and restored in finally even
    // when main throws.
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try
    {
      stubs.InstallerHost.main(new String[] { component, vars.getPath(), phase });
    }
    finally
    {
      System.setOut(out);
    }
    Properties p = new Properties();
    // Properties.load keeps the last value when a name is printed twice.
    p.load(new java.io.StringReader(buf.toString("UTF-8")));
    return p;
  }

  private File props(String... lines) throws IOException
  {
    File f = tmp.newFile();
    // Lines are joined without a trailing newline, which Properties.load accepts.
    Files.write(f.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    return f;
  }

  private static void write(File dir, String name, String text) throws IOException
  {
    File f = new File(dir, name);
    // Creates the parent folders of nested paths such as install/unix/scripts.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private static String read(File dir, String name) throws IOException
  {
    return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
  }

  private static String mode(File f) throws IOException
  {
    // Gives a nine-character string such as "rwxr-xr-x".
    return PosixFilePermissions.toString(Files.getPosixFilePermissions(f.toPath()));
  }
}
