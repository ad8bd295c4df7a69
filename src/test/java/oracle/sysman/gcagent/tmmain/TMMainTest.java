package oracle.sysman.gcagent.tmmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the agent as a user does: java ... TMMain with EMSTATE set.
 */
public class TMMainTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void testStartServeAndStop () throws Exception
  {
    int port = freePort();
    File state = stateDir("EMD_URL=http://127.0.0.1:" + port + "/emd/main/", "AgentListenOnAllNICs=false",
        "Logger.log.filename=gcagent.log", "Logger.log.level=DEBUG");
    Process agent = startAgent(state, "agent");
    try
    {
      awaitPort(port, agent);
      String base = "http://127.0.0.1:" + port;

      HttpURLConnection nothing = (HttpURLConnection) new URL(base + "/nothing/here").openConnection();
      assertEquals(404, nothing.getResponseCode());
      assertTrue(read(nothing.getErrorStream()).contains("<p> The agent does not service request submitted.</p>"));

      // the main handler answers once the listener is open, RUNNING once every step is done
      String status = "";
      for (int i = 0; i < 100 && !status.contains("Agent Status: RUNNING"); i++)
      {
        HttpURLConnection main = (HttpURLConnection) new URL(base + "/emd/main").openConnection();
        status = (main.getResponseCode() == 200) ? read(main.getInputStream()) : "";
        Thread.sleep(100);
      }
      assertTrue(status, status.contains("Agent Status: RUNNING"));

      // once running, the target-interaction subsystem and the remote caches are set up
      assertTrue(new File(state, "sysman/emd/state/fetchlet_state").isDirectory());
      assertTrue(new File(state, "sysman/emd/state/recvlet_state").isDirectory());
      String log = read(new File(state, "sysman/log/gcagent.log"));
      assertTrue(log.contains("AGENT_SUBSYSTEM_ENABLED: TargetInteractionMgr enabled"));
      assertTrue(log.contains("internal metric JobSystem registered"));
      assertTrue(log.contains("internal metric RemoteCacheDetails registered"));

      // a second agent on the same port does not start
      Process second = startAgent(state, "second");
      assertTrue(second.waitFor(30, TimeUnit.SECONDS));
      assertEquals(1, second.exitValue());
      assertTrue(read(new File(tmp.getRoot(), "second.err")).contains("unable to start the HTTP server on port: " + port));

      assertEquals("stopped\n", post(base + "/emd/lifecycle/main/", "action=stop"));
      assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
      assertEquals(0, agent.exitValue());
    }
    finally
    {
      agent.destroyForcibly();
    }
  }

  @Test
  public void testMissingMandatoryProperty () throws Exception
  {
    File state = stateDir("AgentListenOnAllNICs=false");
    Process agent = startAgent(state, "agent");
    assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
    assertEquals(1, agent.exitValue());
    File props = new File(state, "sysman/config/emd.properties");
    assertTrue(read(new File(tmp.getRoot(), "agent.err")).contains(
        "Mandatory configuration property \"EMD_URL\" is missing from " + props.getAbsolutePath()));
  }

  @Test
  public void testHttps () throws Exception
  {
    int port = freePort();
    File state = stateDir("EMD_URL=https://127.0.0.1:" + port + "/emd/main/", "AgentListenOnAllNICs=false");
    File server = new File(state, "sysman/config/server");
    Process wallet = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"),
        "oracle.sysman.gcagent.util.cli.security.GenerateWallet", "127.0.0.1", server.getAbsolutePath(), "GEN_KEY")
        .directory(tmp.getRoot()).redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), "wallet.out")).start();
    assertTrue(wallet.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, wallet.exitValue());

    // trust the wallet's root certificate, which issued the agent's
    KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
    trust.load(null, null);
    try (InputStream in = new FileInputStream(new File(server, "localRootCertificate")))
    {
      trust.setCertificateEntry("root", CertificateFactory.getInstance("X.509").generateCertificate(in));
    }
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(trust);
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(null, tmf.getTrustManagers(), null);

    Process agent = startAgent(state, "agent");
    try
    {
      awaitPort(port, agent);
      HttpsURLConnection nothing = (HttpsURLConnection) new URL("https://127.0.0.1:" + port + "/nothing").openConnection();
      nothing.setSSLSocketFactory(ctx.getSocketFactory());
      // the certificate names the host in its CN only
      nothing.setHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
      assertEquals(404, nothing.getResponseCode());
      assertTrue(read(nothing.getErrorStream()).contains("The agent does not service request submitted."));
    }
    finally
    {
      agent.destroy();
    }
    assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
  }

  public static int freePort () throws Exception
  {
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      return s.getLocalPort();
    }
  }

  File stateDir (String... emdProperties) throws Exception
  {
    File state = tmp.newFolder("state");
    File config = new File(state, "sysman/config");
    config.mkdirs();
    new File(state, "sysman/emd/state").mkdirs();
    Files.write(new File(config, "emd.properties").toPath(), Arrays.asList(emdProperties), StandardCharsets.ISO_8859_1);
    return state;
  }

  Process startAgent (File state, String name) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"), TMMain.class.getName());
    pb.environment().put("EMSTATE", state.getAbsolutePath());
    pb.redirectOutput(new File(tmp.getRoot(), name + ".out"));
    pb.redirectError(new File(tmp.getRoot(), name + ".err"));
    return pb.start();
  }

  public static String java ()
  {
    return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
  }

  public static void awaitPort (int port, Process agent) throws Exception
  {
    for (int i = 0; i < 300 && agent.isAlive(); i++)
    {
      try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port))
      {
        return;
      }
      catch (java.io.IOException notYet)
      {
        Thread.sleep(100);
      }
    }
    throw new AssertionError("the agent does not listen on port " + port);
  }

  static String post (String url, String form) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, conn.getResponseCode());
    return read(conn.getInputStream());
  }

  static String read (InputStream in) throws Exception
  {
    try (InputStream is = in)
    {
      return new String(is.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public static String read (File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }
}
