package oracle.sysman.gcagent.sshclient;

import java.time.Duration;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.core.CoreModuleProperties;

/**
 * SSH clients used for remote work, and the timeouts they run with.
 */
public class SSHConnectionPool
{
  /**
   * Authentication is bounded like a connect (30 s). Sessions are not closed for being idle:
   * cached sessions wait between commands until SSHConnectionManager drops them.
   */
  public static void setTimeouts(SshClient client)
  {
    CoreModuleProperties.AUTH_TIMEOUT.set(client,
        Duration.ofMillis(SSHConnection.DEFAULT_SSHCLIENT_CONNECTION_TIMEOUT));
    CoreModuleProperties.IDLE_TIMEOUT.set(client, Duration.ZERO);
  }

  /**
   * A pooled connection: holds the client its sessions are made from.
   */
  public static class SSHWrappedConnectionImpl implements SSHWrappedConnection
  {
    private final SshClient connection;

    public SSHWrappedConnectionImpl(SshClient connection)
    {
      this.connection = connection;
    }

    public SshClient getConnection()
    {
      return this.connection;
    }
  }
}
