/*
 * Starts one agent JVM for the class on a free port. Each case then runs EMSql as a child JVM,
 * with its commands in a file piped to standard input, and checks its standard output, exit code
 * and standard error. The agent's state directory holds an emd.properties whose EMD_URL names that
 * port, and EMSql reaches the agent through the EMSTATE it is given. The no-agent case gives it a
 * state directory whose port nothing listens on, and all other tests share the one running agent
 * and its state.
 */
package oracle.sysman.gcagent.clients.emsql;

import static oracle.sysman.gcagent.tmmain.TMMainTest.awaitPort;
import static oracle.sysman.gcagent.tmmain.TMMainTest.freePort;
import static oracle.sysman.gcagent.tmmain.TMMainTest.java;
import static oracle.sysman.gcagent.tmmain.TMMainTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.tmmain.TMMain;

/**
 * Runs EMSql as a user does, with piped input, against the agent (TMMain) running in its own JVM.
 */
public class EMSqlTest
{
  /**
   * Metric queried in every test; the output checks expect its resource and cnt columns and four
   * rows.
   */
  private static final String METRIC = "JobSystem";

  /**
   * Shared by all tests and removed after the class; stateDir creates named folders in it, so each
   * name may be used once.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static File state;
  private static String agentName;
  private static Process agent;

  @BeforeClass
  public static void startAgent () throws Exception
  {
    int port = freePort();
    // The same host:port string EMSql prints when it attaches, since the EMD_URL built from the
    // port uses that host.
    agentName = "127.0.0.1:" + port;
    state = stateDir("state", port);
    ProcessBuilder pb = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"), TMMain.class.getName());
    pb.environment().put("EMSTATE", state.getAbsolutePath());
    // Output goes to files, so the agent never blocks on a full pipe, and its logs stay in the
    // temp root.
    pb.redirectOutput(new File(tmp.getRoot(), "agent.out"));
    pb.redirectError(new File(tmp.getRoot(), "agent.err"));
    agent = pb.start();
    // Waits until the agent accepts connections on the port, with the process handed over as well.
    awaitPort(port, agent);
  }

  @AfterClass
  public static void stopAgent () throws Exception
  {
    // Destroy, then a wait bounded at 30 seconds; the folder rule cleans up only after this.
    agent.destroy();
    agent.waitFor(30, TimeUnit.SECONDS);
  }

  @Test
  public void testQueryDescribeAndRecall () throws Exception
  {
    // The lone "/" re-runs the last query after desc, so the query's table appears a second time
    // after the describe output.
    String[] run = emsql(state, "display\nselect * from " + METRIC + ";\ndesc " + METRIC + "\n/\nexit\n");
    // The message of the exit-code check is stderr, so a failure shows why EMSql exited.
    assertEquals(run[2], "0", run[1]);
    String out = run[0];
    assertTrue(out, out.startsWith("EMSQL> attached to oracle_emd : " + agentName + "\n"));
    assertTrue(out, out.contains("Attached targetInstance : oracle_emd : " + agentName + "\nFeedback - ON\nEcho - ON\nWidth - 15"));
    // At the default width, columns are 15 characters wide, each padded and followed by one space.
    String rows = "resource        cnt             \n--------------- --------------- \nprocessors      ";
    int first = out.indexOf(rows);
    assertTrue(out, first > 0);
    assertTrue(out, out.indexOf("\n\n4 rows selected\n") > first);
    int desc = out.indexOf("Column Name     Type           \n--------------- --------------- \n"
        + "resource        STRING_TYPE\ncnt             LONG_TYPE\n");
    assertTrue(out, desc > first);
    assertTrue(out, out.indexOf(rows, desc) > desc);
    // lastIndexOf finds the recalled query's count line, which must come after the describe
    // output.
    assertTrue(out, out.lastIndexOf("\n\n4 rows selected\n") > desc);
    assertTrue(out, out.endsWith("EMSQL> Exiting"));
  }

  @Test
  public void testSessionCommands () throws Exception
  {
    File spool = new File(tmp.getRoot(), "out.lst");
    File script = new File(tmp.getRoot(), "script.sql");
    Files.write(script.toPath(), Arrays.asList("set feedback off", "select * from " + METRIC + ";"), StandardCharsets.UTF_8);
    // The lines run in order: "/" with an empty buffer, width 8, spooling around the script, a
    // two-line query ended by "/", a recall, a change to the buffer and its run, a re-attach, an
    // unknown command and exit.
    String[] run = emsql(state, String.join("\n",
        "/",
        "set width 8",
        "spool " + spool.getAbsolutePath(),
        "@" + script.getAbsolutePath(),
        "spool off",
        "select *",
        "from " + METRIC,
        "/",
        "/",
        "c/" + METRIC + "/nosuch/",
        "/",
        "attach oracle_emd," + agentName,
        "bogus",
        "exit", ""));
    assertEquals(run[2], "0", run[1]);
    String out = run[0];
    assertTrue(out, out.contains("EMSQL> Nothing currently buffered\n"));
    assertTrue(out, out.contains("EMSQL> set width 8\n"));
    String spooled = new String(Files.readAllBytes(spool.toPath()), StandardCharsets.UTF_8);
    assertTrue(spooled, spooled.startsWith("Spooler started to file " + spool.getAbsolutePath()));
    assertTrue(spooled, spooled.contains("set feedback off"));
    // At width 8 the value processors is cut to processo.
    assertTrue(spooled, spooled.contains("resource cnt      \n-------- -------- \nprocesso "));
    // The script's set feedback off removes the rows-selected line from the spooled query.
    assertFalse(spooled, spooled.contains("rows selected"));
    assertTrue(out, out.contains("Spooler off"));
    // the piped commands after the script still run; the recalled query does not take the next line
    assertEquals(out, 3, out.split("-------- -------- \nprocesso ", -1).length - 1);
    // The change command swaps the metric name in the buffer. The rerun shows the buffered text
    // with a trailing space and fails on the unknown metric.
    assertTrue(out, out.contains("EMSQL> select * from nosuch \n"));
    assertTrue(out, out.contains("EMSQL> No such metric: nosuch\n"));
    assertTrue(out, out.contains("EMSQL> Attached to oracle_emd : " + agentName + "\n"));
    assertTrue(out, out.contains("EMSQL> Unknown command input: bogus\n"));
    assertTrue(out, out.endsWith("EMSQL> Exiting"));
  }

  @Test
  public void testNoAgent () throws Exception
  {
    // A fresh state directory pointing at a free port with no listener.
    String[] run = emsql(stateDir("none", freePort()), "display\nexit\n");
    // Here stdout is the message and the exit code must be 1, while stderr must show the refused
    // connection.
    assertEquals(run[0], "1", run[1]);
    assertTrue(run[2], run[2].contains("java.net.ConnectException"));
    assertFalse(run[0], run[0].contains("attached"));
  }

  /**
   * @return stdout, the exit code and stderr of EMSql run with the input piped in
   */
  private static String[] emsql (File stateDir, String input) throws Exception
  {
    // Input, output and error all go through files in the temp root, so EMSql reads its commands
    // as piped input and no pipe can fill up.
    File in = File.createTempFile("emsql", ".in", tmp.getRoot());
    File out = File.createTempFile("emsql", ".out", tmp.getRoot());
    File err = File.createTempFile("emsql", ".err", tmp.getRoot());
    Files.write(in.toPath(), input.getBytes(StandardCharsets.UTF_8));
    ProcessBuilder pb = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"), EMSql.class.getName());
    pb.environment().put("EMSTATE", stateDir.getAbsolutePath());
    // The working directory is the temp root.
    pb.directory(tmp.getRoot()).redirectInput(in).redirectOutput(out).redirectError(err);
    Process p = pb.start();
    // A run longer than 60 seconds fails here instead of hanging the test.
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The order is stdout, exit code, stderr, which is why the exit-code asserts use run[2] as
    // their message.
    return new String[] {read(out), Integer.toString(p.exitValue()), read(err)};
  }

  private static File stateDir (String name, int port) throws Exception
  {
    // newFolder throws if the name already exists, so each name serves one call per class.
    File dir = tmp.newFolder(name);
    File config = new File(dir, "sysman/config");
    config.mkdirs();
    // EMD_URL carries the port EMSql connects to.
    Files.write(new File(config, "emd.properties").toPath(), Arrays.asList(
        "EMD_URL=http://127.0.0.1:" + port + "/emd/main/", "AgentListenOnAllNICs=false"), StandardCharsets.ISO_8859_1);
    return dir;
  }

  @Test
  public void testIncompleteCommandsAreRefusedAndTheSessionGoesOn () throws Exception
  {
    // Each incomplete or invalid command prints its error, and the session still goes on to exit
    // with code 0. attach with no arguments and attach with only the type give the same syntax
    // error.
    String[] run = emsql(state, "set feedback\nset width\nattach\nattach oracle_emd\nset width -1\ndesc " + METRIC + "\nexit\n");
    assertEquals(run[2], "0", run[1]);
    String out = run[0];
    assertTrue(out, out.contains("EMSQL> set feedback - unrecogonized value\n"));
    assertTrue(out, out.contains("EMSQL> set width - illegal width\n"));
    assertTrue(out, out.contains("EMSQL> Attach - invalid syntax\nEMSQL> Attach - invalid syntax\n"));
    assertTrue(out, out.endsWith("EMSQL> Exiting"));
  }
}
