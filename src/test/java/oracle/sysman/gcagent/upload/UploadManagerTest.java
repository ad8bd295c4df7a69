/*
 * Runs the agent's TMMain in a child JVM against a temporary state folder and a loopback HTTP
 * server playing the management service, then asks the agent to upload by posting action=upload to
 * its lifecycle URL. startAgent writes emd.properties and two XML files, launches the process and
 * waits for its port; endpoint records each posted body in arrival order. Tests check the HTTP
 * answer, what was posted and which files remain, and on failure that the configured failure
 * script ran. stop kills the agent and then the server after each test.
 */
package oracle.sysman.gcagent.upload;

import static oracle.sysman.gcagent.tmmain.TMMainTest.awaitPort;
import static oracle.sysman.gcagent.tmmain.TMMainTest.freePort;
import static oracle.sysman.gcagent.tmmain.TMMainTest.java;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import oracle.sysman.gcagent.tmmain.TMMain;

/**
 * The running agent (java ... TMMain) uploads its upload dir to a loopback endpoint when asked
 * through its lifecycle handler.
 */
public class UploadManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Synchronized because the server's handler threads add bodies while the test thread reads them.
   */
  private final List<String> posted = Collections.synchronizedList(new ArrayList<String>());
  private HttpServer oms;
  private Process agent;

  @After
  public void stop() throws Exception
  {
    if (agent != null)
    {
      agent.destroy();
      // Bounded wait, so a process that ignores destroy cannot hang teardown.
      agent.waitFor(30, TimeUnit.SECONDS);
    }
    if (oms != null)
      oms.stop(0);
  }

  /**
   * The management service: pings (GET) are answered 200, posts with the given status.
   */
  private String endpoint(int postStatus) throws Exception
  {
    oms = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    oms.createContext("/empbs/upload", exchange ->
    {
      byte[] body = exchange.getRequestBody().readAllBytes();
      // Only POST bodies are recorded; other methods, such as pings, always get 200.
      boolean post = "POST".equals(exchange.getRequestMethod());
      if (post)
        posted.add(new String(body, StandardCharsets.UTF_8));
      exchange.sendResponseHeaders(post ? postStatus : 200, -1);
      exchange.close();
    });
    oms.start();
    return "http://127.0.0.1:" + oms.getAddress().getPort() + "/empbs/upload";
  }

  private File startAgent(int port, String... emdProperties) throws Exception
  {
    File state = tmp.newFolder("state");
    new File(state, "sysman/config").mkdirs();
    List<String> props = new ArrayList<String>(Arrays.asList(emdProperties));
    // The agent's own URL is pinned to the chosen loopback port so upload knows where to reach it.
    props.add("EMD_URL=http://127.0.0.1:" + port + "/emd/main/");
    props.add("AgentListenOnAllNICs=false");
    Files.write(new File(state, "sysman/config/emd.properties").toPath(), props);
    File upload = new File(state, "sysman/emd/upload");
    upload.mkdirs();
    Files.write(new File(upload, "a1.xml").toPath(), "<a>1</a>".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(upload, "a2.xml").toPath(), "<a>2</a>".getBytes(StandardCharsets.UTF_8));
    // a1.xml is made one second older than a2.xml, which fixes the order the tests expect: a1 goes
    // first.
    new File(upload, "a1.xml").setLastModified(System.currentTimeMillis() - 1000);

    ProcessBuilder pb = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"), TMMain.class.getName());
    pb.environment().put("EMSTATE", state.getAbsolutePath());
    // Agent output is merged and kept in agent.out inside the temporary folder rather than filling
    // an unread pipe.
    pb.redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), "agent.out"));
    agent = pb.start();
    awaitPort(port, agent);
    return state;
  }

  /**
   * @return the status and the text of the agent's answer to action=upload
   */
  private static String upload(int port) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/emd/lifecycle/main/").openConnection();
    // Writing a request body turns the request into a POST.
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write("action=upload&wait=30".getBytes(StandardCharsets.UTF_8));
    }
    int status = conn.getResponseCode();
    // getInputStream throws on error statuses, so any answer other than 200 is read from the error
    // stream.
    byte[] body = ((status == 200) ? conn.getInputStream() : conn.getErrorStream()).readAllBytes();
    return status + " " + new String(body, StandardCharsets.UTF_8);
  }

  @Test
  public void testUploadNowPushesTheUploadDir() throws Exception
  {
    int port = freePort();
    File state = startAgent(port, "REPOSITORY_URL=" + endpoint(200));
    // On success both files are posted, a1 before a2, and the upload folder is left empty.
    assertEquals("200 uploaded\n", upload(port));
    assertEquals(Arrays.asList("<a>1</a>", "<a>2</a>"), posted);
    assertEquals(0, new File(state, "sysman/emd/upload").list().length);
  }

  @Test
  public void testUploadFailureRunsTheFailureScript() throws Exception
  {
    int port = freePort();
    File marker = new File(tmp.getRoot(), "failure.txt");
    // The script is written after the agent starts because startAgent creates the state folder; it
    // only has to exist by the time upload is asked for.
    File state = startAgent(port, "REPOSITORY_URL=" + endpoint(500), "emdFailureScript=onfail.sh");
    File script = new File(state, "bin/onfail.sh");
    script.getParentFile().mkdirs();
    // The script writes its arguments into the marker file, so the test can see what the agent
    // passed it.
    Files.write(script.toPath(), ("#!/bin/sh\necho \"$@\" > " + marker.getAbsolutePath() + "\n").getBytes(StandardCharsets.UTF_8));
    assertTrue(script.setExecutable(true));

    String answer = upload(port);
    // The service's 500 comes back as a 503 UPLOAD_FAILURE naming a1.xml, the first file tried;
    // the script is given "upload" and both files stay in place.
    assertTrue(answer, answer.startsWith("503 UPLOAD_FAILURE: upload of a1.xml to "));
    assertTrue(answer, answer.contains("failed: HTTP 500"));
    assertEquals("upload\n", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
    assertEquals(2, new File(state, "sysman/emd/upload").list().length);
  }
}
