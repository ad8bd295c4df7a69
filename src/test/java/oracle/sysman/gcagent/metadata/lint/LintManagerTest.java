package oracle.sysman.gcagent.metadata.lint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs lint as a user does: EMSTATE=... EMDROOT=... java ... LintManager.
 */
public class LintManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private int lint (File state, File home, String name) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), LintManager.class.getName());
    pb.environment().remove("EMSTATE");
    if (state != null)
      pb.environment().put("EMSTATE", state.getAbsolutePath());
    pb.environment().put("EMDROOT", home.getAbsolutePath());
    pb.redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), name));
    Process p = pb.start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    return p.exitValue();
  }

  private String out (String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void testLint () throws Exception
  {
    File state = tmp.newFolder("state");
    new File(state, "sysman/config").mkdirs();
    Files.write(new File(state, "sysman/config/emd.properties").toPath(), Arrays.asList("EMD_URL=http://127.0.0.1:1/emd/main/"));
    File home = tmp.newFolder("home");
    File metadata = new File(home, "sysman/admin/metadata/oracle_emd.xml");
    File collection = new File(home, "sysman/admin/default_collection/oracle_emd.xml");
    metadata.getParentFile().mkdirs();
    collection.getParentFile().mkdirs();
    Files.write(metadata.toPath(), Arrays.asList("<TargetMetadata TYPE=\"oracle_emd\">", "<Metric NAME=\"Response\"/>", "</TargetMetadata>"));
    Files.write(collection.toPath(), Arrays.asList("<TargetCollection TYPE=\"oracle_emd\"><CollectionItem NAME=\"Response\"/></TargetCollection>"));

    assertEquals(0, lint(state, home, "ok"));
    assertEquals("Lint passed: 0 error(s), 0 warning(s)\n", out("ok"));
    assertTrue(new File(state, "sysman/log/lint.log").isFile());

    Files.write(collection.toPath(), Arrays.asList("<TargetCollection TYPE=\"oracle_emd\"><CollectionItem"));
    assertEquals(1, lint(state, home, "truncated"));
    assertTrue(out("truncated").startsWith("FATAL: line 2 column 1: "));
    assertTrue(out("truncated").contains("ERROR: " + collection + ": javax.xml.bind.UnmarshalException"));

    assertEquals(1, lint(null, home, "nostate"));
    assertTrue(out("nostate").contains("LintManager: EMSTATE env variable is not set to the Agent State Directory"));
  }
}
