package oracle.sysman.gcagent.sshclient;

/**
 * A connection handed out for SSH work; pooled ones (SSHConnectionPool.SSHWrappedConnectionImpl)
 * carry their own client.
 */
public interface SSHWrappedConnection
{
}
