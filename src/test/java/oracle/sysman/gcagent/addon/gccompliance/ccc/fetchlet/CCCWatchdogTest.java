package oracle.sysman.gcagent.addon.gccompliance.ccc.fetchlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The collector watchdog through the fetchlet host, each collection in a JVM of its own (the
 * watchdog reads EMDROOT and EMSTATE from its environment), with the nmxcctl stand-in of
 * stubs/bin. The modules it starts end with this JVM, whose pid is the watchdog pid.
 */
public class CCCWatchdogTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File stateDir;
  private File ruleFile;
  private File pidFile;

  @Before
  public void layOut() throws Exception
  {
    File properties = new File(tmp.getRoot(), "sysman/config/nmxc.properties");
    properties.getParentFile().mkdirs();
    Files.write(properties.toPath(), "nmxc.modules=nmxcf,0\n".getBytes(StandardCharsets.UTF_8));
    stateDir = new File(tmp.getRoot(), "sysman/emd/state/fetchlet_state/CCCDataFetchlet");
    ruleFile = new File(stateDir, "config/csrules_nmxcf.xml");
    pidFile = new File(stateDir, "state/nmxcf.pid");
  }

  private Process start(String... command) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(command);
    pb.environment().put("EMDROOT", new File("stubs").getAbsolutePath());
    pb.environment().put("EMSTATE", tmp.getRoot().getPath());
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    return pb.start();
  }

  /** @return the v_subtype and details of each row */
  private List<String> collect() throws Exception
  {
    Process p = start(new File(System.getProperty("java.home"), "bin/java").getPath(),
                      "-cp", System.getProperty("java.class.path"),
                      "-Dwatchdog.pid=" + ProcessHandle.current().pid(),
                      "stubs.FetchletHost", CCCWatchdog.class.getName(), "h1", "host");
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, p.waitFor());
    List<String> rows = new ArrayList<String>();
    for (String line : out.split("\n"))
    {
      if (line.length() > 0)
      {
        String[] values = line.split("\\|", -1);
        assertEquals(9, values.length);
        assertEquals("h1", values[1]);
        rows.add(values[7] + ": " + values[3]);
      }
    }
    return rows;
  }

  private void writeRuleFile() throws Exception
  {
    ruleFile.getParentFile().mkdirs();
    try (InputStream in = getClass().getResourceAsStream("/ccc/csrules_nmxcf.xml"))
    {
      Files.copy(in, ruleFile.toPath());
    }
  }

  @Test
  public void startsRestartsAndStopsTheFileCollectorByItsRuleFileAndPidFile() throws Exception
  {
    writeRuleFile();
    List<String> rows = collect();
    assertEquals(1, rows.size());
    assertEquals("STARTED: Program nmxcf has started.", rows.get(0));
    // Closing the fetchlet drops the pid files and marks the agent's shutdown.
    assertFalse(pidFile.exists());

    // A pid file whose process has ended: status reports it down.
    Process ended = new ProcessBuilder("true").start();
    ended.waitFor();
    Files.write(pidFile.toPath(), Long.toString(ended.pid()).getBytes(StandardCharsets.UTF_8));
    rows = collect();
    assertEquals(2, rows.size());
    assertTrue(rows.get(0).startsWith("AGENT_SHUTDOWN: "));
    assertEquals("RESTARTED: Program nmxcf has restarted.", rows.get(1));

    // Without its rule file a running module is stopped.
    assertTrue(ruleFile.delete());
    Process ctl = start("stubs/bin/nmxcctl", "start", "nmxcf", Long.toString(ProcessHandle.current().pid()));
    assertEquals(1, ctl.waitFor());
    assertTrue(pidFile.exists());
    rows = collect();
    assertEquals(2, rows.size());
    assertEquals("STOPPED: Program nmxcf has stopped. There is no configuration file found for this source.", rows.get(1));
  }

  @Test
  public void aMalformedModuleEntryMonitorsNoModule() throws Exception
  {
    Files.write(new File(tmp.getRoot(), "sysman/config/nmxc.properties").toPath(),
                "nmxc.modules=nmxcf\n".getBytes(StandardCharsets.UTF_8));
    writeRuleFile();
    assertTrue(collect().isEmpty());
  }
}
