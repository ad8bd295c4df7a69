package oracle.sysman.gcagent.sshclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.sysman.gcagent.common.SshdUtils;
import oracle.sysman.gcagent.util.config.ConfigManager;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.SshException;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.pubkey.KeySetPublickeyAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SSH sessions and the session cache against an in-process server on 127.0.0.1 that takes user
 * "u" with password "Aa", or the generated key, and runs commands as processes.
 */
public class SSHSessionsTest
{
  private static SshServer server;
  private static KeyPair   userKey;
  private static String    openSSHPrivateKey;
  private static String    pemPrivateKey;
  private static String    publicKeyLine;

  private final List<SSHConnection> cached = new ArrayList<SSHConnection>();

  @BeforeClass
  public static void startServer() throws Exception
  {
    KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
    gen.initialize(2048);
    userKey = gen.generateKeyPair();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(userKey, "test", null, out);
    openSSHPrivateKey = out.toString("UTF-8");
    pemPrivateKey = "-----BEGIN PRIVATE KEY-----\n"
        + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(userKey.getPrivate().getEncoded())
        + "\n-----END PRIVATE KEY-----\n";
    publicKeyLine = PublicKeyEntry.toString(userKey.getPublic());

    server = SshServer.setUpDefaultServer();
    server.setHost("127.0.0.1");
    server.setPort(0);
    server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
    server.setPasswordAuthenticator((user, password, session) -> "u".equals(user) && "Aa".equals(password));
    server.setPublickeyAuthenticator(new KeySetPublickeyAuthenticator("test",
        Collections.singleton(userKey.getPublic())));
    server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
    server.start();
  }

  @AfterClass
  public static void stopServer() throws IOException
  {
    server.stop(true);
  }

  @After
  public void dropCachedSessions()
  {
    for (SSHConnection conn : cached)
    {
      SSHConnectionManager.getInstance().removeSessionHandler(conn);
    }
  }

  private static SSHConnection connection(SSHConnection.SSHConnectionCredential cred)
  {
    SSHConnection conn = new SSHConnection() {};
    conn.setConnectionParameters(new SSHConnectionParameters("127.0.0.1", server.getPort()));
    conn.setSSHCredentials(cred);
    return conn;
  }

  private static ClientSession open(SSHConnection conn) throws Exception
  {
    return conn.applySSHParameters(conn.getConnection(null));
  }

  private SSHConnectionManager.SessionHandler handler(SSHConnection conn)
  {
    cached.add(conn);
    return SSHConnectionManager.getInstance().getSessionHandler(conn);
  }

  private static String echoHi(SSHConnectionManager.CachedSessionWrapper wrapper, String execId) throws Exception
  {
    ClientChannel channel = wrapper.obtainChannel(execId, "echo hi");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    channel.setOut(out);
    channel.open().verify(10000);
    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), 10000);
    wrapper.disconnectSession(execId);
    return out.toString("UTF-8").trim();
  }

  @Test
  public void passwordCredentialGivesAuthenticatedSession() throws Exception
  {
    ClientSession session = open(connection(new SSHPasswordCredential("u", "Aa")));
    assertTrue(session.isAuthenticated());
    session.close(true);
  }

  @Test
  public void wrongPasswordFailsWithTheAuthenticationError() throws Exception
  {
    try
    {
      open(connection(new SSHPasswordCredential("u", "wrong")));
      fail("authenticated with a wrong password");
    }
    catch (SshException e)
    {
      assertEquals("No more authentication methods available", e.getMessage());
    }
  }

  @Test(expected = IllegalStateException.class)
  public void nullCredentialsAreRefused() throws Exception
  {
    open(connection(null));
  }

  @Test
  public void keyCredentialAuthenticatesWithOpenSSHAndPEMParsing() throws Exception
  {
    ClientSession session = open(connection(new SSHKeysCredential("u", openSSHPrivateKey, null)));
    assertTrue(session.isAuthenticated());
    session.close(true);

    ConfigManager.getInstance().setProperty("_usePEMFormatForKeyParsing", "true");
    try
    {
      session = open(connection(new SSHKeysCredential("u", pemPrivateKey, publicKeyLine)));
      assertTrue(session.isAuthenticated());
      session.close(true);
    }
    finally
    {
      ConfigManager.getInstance().setProperty("_usePEMFormatForKeyParsing", "false");
    }
  }

  @Test
  public void managerSharesOneSessionPerCredentialAndRunsCommands() throws Exception
  {
    SshClient client = new SSHConnection() {}.getConnection(null);
    SSHConnectionManager.SessionHandler h1 = handler(connection(new SSHPasswordCredential("u", "Aa")));
    SSHConnectionManager.SessionHandler h2 = handler(connection(new SSHPasswordCredential("u", "Aa")));
    assertSame(h1, h2);
    SSHConnectionManager.CachedSessionWrapper wrapper = h1.getSession(client);
    assertSame(wrapper, h2.getSession(client));
    assertEquals("u@127.0.0.1:" + server.getPort() + "[1]", wrapper.getId());
    assertEquals("hi", echoHi(wrapper, "e1"));

  }

  @Test
  public void managerReconnectsAfterTheSessionFails() throws Exception
  {
    SshClient client = SshdUtils.getDefaultClient();
    client.start();
    CountDownLatch closed = new CountDownLatch(1);
    client.addSessionListener(new SessionListener()
    {
      @Override
      public void sessionClosed(Session session)
      {
        closed.countDown();
      }
    });
    try
    {
      SSHConnectionManager.SessionHandler h = handler(connection(new SSHPasswordCredential("u", "Aa")));
      SSHConnectionManager.CachedSessionWrapper first = h.getSession(client);
      for (Session s : server.getActiveSessions())
      {
        s.close(true);
      }
      assertTrue(closed.await(10, TimeUnit.SECONDS));
      try
      {
        first.obtainChannel("e1", "echo hi");
        fail("a channel on a closed session");
      }
      catch (IOException expected)
      {
      }
      SSHConnectionManager.CachedSessionWrapper second = h.getSession(client);
      assertNotSame(first, second);
      assertTrue(second.getId().endsWith("[2]"));
      assertEquals("hi", echoHi(second, "e2"));
    }
    finally
    {
      client.stop();
    }
  }

  @Test
  public void sessionCacheInfoHasASummaryAndOneRowPerKey() throws Exception
  {
    SshClient client = new SSHConnection() {}.getConnection(null);
    SSHConnectionManager.CachedSessionWrapper byPassword = handler(
        connection(new SSHPasswordCredential("u", "Aa"))).getSession(client);
    handler(connection(new SSHKeysCredential("u", openSSHPrivateKey, null))).getSession(client);
    echoHi(byPassword, "e1");

    List<Object[]> rows = SSHConnectionManager.getInstance().getSessionCacheInfo();
    assertEquals(3, rows.size());
    Object[] summary = rows.get(0);
    assertEquals("Summary", summary[0]);
    assertEquals(2, summary[1]);
    assertNull(summary[2]);
    assertEquals(0, summary[3]);
    assertEquals(1, summary[5]);
    assertEquals(1, summary[6]);
    for (Object[] row : rows.subList(1, 3))
    {
      assertEquals("u@127.0.0.1:" + server.getPort(), row[0]);
      assertEquals(1, row[1]);
      assertEquals(true, row[2]);
    }
  }
}
