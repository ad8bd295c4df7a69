/*
 * Tests the HTTP listener by driving it through its lifecycle notifications. Each test writes its
 * own emd.properties into a temporary state directory, loads that configuration, and then starts
 * the listener. The stop method shuts it down after each test. One test checks the event
 * receiver's responses and that its port closes on shutdown. The other checks that health status
 * drops to WARNING when no requests arrive within the expected time frame.
 */
package oracle.sysman.gcagent.comm.agent.http;

import static oracle.sysman.gcagent.tmmain.TMMainTest.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc.TMState;
import oracle.sysman.gcagent.util.config.ConfigManager;

/**
 * The listener as the agent's start drives it: STARTUP_P1 steps 0 and 1, SHUTDOWN steps 1 and 0.
 */
public class HTTPListenerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final HTTPListener listener = HTTPListener.getInstance();

  /**
   * Writes the given lines as emd.properties in ISO-8859-1, the encoding
   * Properties.load(InputStream) reads. The configuration must be initialized and loaded before
   * the startup notifications, because the listener reads its ports from it.
   */
  private void start (String... emdProperties) throws Exception
  {
    File config = new File(tmp.getRoot(), "sysman/config");
    config.mkdirs();
    Files.write(new File(config, "emd.properties").toPath(), Arrays.asList(emdProperties), StandardCharsets.ISO_8859_1);
    ConfigManager.getInstance().initialize(tmp.getRoot().getAbsolutePath());
    ConfigManager.getInstance().loadDefault();
    listener.tmNotifier(TMState.STARTUP_P1, 0);
    listener.tmNotifier(TMState.STARTUP_P1, 1);
  }

  @After
  public void stop () throws Exception
  {
    listener.tmNotifier(TMState.SHUTDOWN, 1);
    listener.tmNotifier(TMState.SHUTDOWN, 0);
  }

  @Test
  public void testEventReceiver () throws Exception
  {
    // Two separate free ports are used, one for EMD_URL and one for the event receiver.
    int port = freePort();
    int eventPort = freePort();
    start("EMD_URL=http://127.0.0.1:" + port + "/emd/main/", "AgentListenOnAllNICs=false",
          "eventReceiverPort=" + eventPort);

    // Any path other than the publish path gets 404 from the event receiver.
    HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + eventPort + "/x").openConnection();
    assertEquals(404, other.getResponseCode());

    HttpURLConnection publish = (HttpURLConnection) new URL("http://127.0.0.1:" + eventPort
        + "/emd/event/publish/a").openConnection();
    publish.setDoOutput(true);
    try (OutputStream out = publish.getOutputStream())
    {
      out.write("event".getBytes(StandardCharsets.UTF_8));
    }
    // A posted body on the publish path gets 204, with no content in the response.
    assertEquals(204, publish.getResponseCode());

    // Shuts down here so the connect below runs after shutdown: a refused connection passes, and a
    // connection that succeeds fails the test.
    stop();
    try (Socket s = new Socket(InetAddress.getLoopbackAddress(), eventPort))
    {
      throw new AssertionError("the event receiver still listens");
    }
    catch (IOException refused)
    {
      // stopped with the listener
    }
  }

  @Test
  public void testHealthStatusWithoutRequests () throws Exception
  {
    // With _expectedStatusTimeFrame=1, the listener is fully operational at first. After the 1100
    // ms sleep, just past the one-second frame, it reports WARNING and writes the message to w.
    start("EMD_URL=http://127.0.0.1:" + freePort() + "/emd/main/", "AgentListenOnAllNICs=false",
          "_expectedStatusTimeFrame=1");
    StringWriter w = new StringWriter();
    assertEquals(TMComponent.HEALTHSTATUS.FULLY_OPERATIONAL, listener.healthStatus(w));

    Thread.sleep(1100);
    assertEquals(TMComponent.HEALTHSTATUS.WARNING, listener.healthStatus(w));
    assertTrue(w.toString().endsWith(" seconds have passed without any incoming (status) requests; "
        + "the HTTP listener is not functioning properly"));
  }
}
