/*
 * Runs AgentPoolPortHandler's main in a child JVM with this test's class path, the ports and their
 * ranges passed as system properties and EMSTATE pointing at a temporary state folder. Each run's
 * output is one line: a status code, three ports and a message. The tests cover free ports, a held
 * cluster port, a non-empty ha_cache/work folder and two ports given the same number.
 */
package oracle.sysman.agent.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AgentPoolPortHandlerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs the port check's main as its user does: a new JVM with EMSTATE set. */
  private String runMain(File stateDir, int cluster, int clusterRange, int comm, int clnt)
    throws Exception
  {
    // The java binary comes from java.home so the child runs the same JVM; the comm and clnt
    // ranges are fixed at 0.
    ProcessBuilder pb = new ProcessBuilder(
      new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path"),
      "-DclusterPort=" + cluster, "-DclusterPortRange=" + clusterRange,
      "-DcommPort=" + comm, "-DcommPortRange=0", "-DclntPort=" + clnt, "-DclntPortRange=0",
      AgentPoolPortHandler.class.getName());
    pb.environment().put("EMSTATE", stateDir.getPath());
    // Merged so any error text lands in the compared output.
    pb.redirectErrorStream(true);
    Process p = pb.start();
    // The output is read to its end before waitFor, and trim drops the trailing newline.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    assertEquals(0, p.waitFor());
    return out;
  }

  private static int freePort() throws Exception
  {
    // Port 0 makes the system choose a free port; the socket closes on return, so another process
    // could take the port before the child runs.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      return s.getLocalPort();
    }
  }

  @Test
  public void mainReportsFreePortsHeldPortAndBusyWorkDir() throws Exception
  {
    File state = tmp.newFolder("state");
    int cluster = freePort(), comm = freePort(), clnt = freePort();
    assertEquals(String.format("0,%d,%d,%d,Success", cluster, comm, clnt),
                 runMain(state, cluster, 0, comm, clnt));

    try (ServerSocket held = new ServerSocket(cluster, 1, InetAddress.getLoopbackAddress()))
    {
      // With the cluster port held, the code is 1 and the cluster field is 0 while the other two
      // ports are still reported.
      assertEquals(String.format("1,0,%d,%d,Given cluster port is not free", comm, clnt),
                   runMain(state, cluster, 0, comm, clnt));
    }

    File work = new File(state, "ha_cache/work");
    work.mkdirs();
    // One byte is enough to make the work folder non-empty, giving code 5 with all three ports
    // reported.
    Files.write(new File(work, "f").toPath(), new byte[] { 1 });
    assertEquals(String.format("5,%d,%d,%d,Agentpool work dir is not empty", cluster, comm, clnt),
                 runMain(state, cluster, 0, comm, clnt));
  }

  @Test
  public void mainHandsAPortOutOnceAndProbesNoPortPastTheLast() throws Exception
  {
    int port = freePort();
    // The comm port is the cluster port and the clnt port is 65536, one past the highest TCP port
    // 65535; the port goes to cluster only, and comm and clnt come back as 0 with code 3.
    assertEquals(String.format("3,%d,0,0,Could not find free communication port in the given port range", port),
                 runMain(tmp.newFolder("state"), port, 0, port, 65536));
  }
}
