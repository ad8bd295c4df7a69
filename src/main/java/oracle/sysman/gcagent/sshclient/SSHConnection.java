package oracle.sysman.gcagent.sshclient;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.common.GeneralUtils;
import oracle.sysman.gcagent.common.SshdUtils;
import oracle.sysman.common.StringUtils;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.config.hosts.HostConfigEntry;
import org.apache.sshd.client.future.AuthFuture;
import org.apache.sshd.client.future.ConnectFuture;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.future.CancelOption;

/**
 * SSH Connection class for establishing SSH connection to the remote host. Encapsulates the destination host details
 * needed to establish connection/session with the remote host. Also includes method for authenticating using private
 * key.
 */
public abstract class SSHConnection
{
  private static final int                                            USER_RESOURCE_NO_LIMIT                          = -1;

  private static final Logger                                         logger                                          = LoggerFactory
                                                                                                                          .getLogger(SSHConnection.class);

  /**
   * SSHClient property telling which auth methods to try and in which order -- "publickey,password" etc.
   * 
   */
  private static final String                                         SSHCLIENT_PREFERRED_AUTHENTICATIONS             = "PreferredAuthentications";

  /**
   * Special internal value for invalid/undefined server alive interval
   */
  public static final int                                             SSHCLIENT_SERVER_ALIVE_INTERVAL_INVALID         = -1;

  /**
   * Special internal value for invalid/undefined server alive count
   */
  public static final int                                             SSHCLIENT_SERVER_ALIVE_COUNT_INVALID            = -1;

  /**
   * Server alive interval we use by default
   */
  public static final int                                             SSHCLIENT_SERVER_ALIVE_INTERVAL_DEFAULT         = 150;

  /**
   * server alive count we use by default. Large so that we can stay alive as long as the server is not down
   */
  public static final int                                             SSHCLIENT_SERVER_ALIVE_COUNT_DEFAULT            = 99999;

  /**
   * Default SSH connection timeout, in milliseconds
   */
  public static final int                                             DEFAULT_SSHCLIENT_CONNECTION_TIMEOUT            = 30 * 1000;

  private static final String                                         SSHCLIENT_KEX_ALGORITHMS                        = "kex";

  /**
   * internal property used for diagnostics forcing to use PEM format for key parsing.
   */
  private final static ConfigProperty<Boolean>                           USE_PEM_FORMAT_KEY_PARSING_PROPERTY                  = Config.newBooleanProperty(
                                                                                              "_usePEMFormatForKeyParsing",
                                                                                              false);

  private SSHConnectionParameters                                     sshConnectionParams;
  private SSHConnectionCredential                                     sshCreds;
  private String                                                      preferredAuthentications;
  private int                                                         userConnectionLimit;
  /**
   * Held in milliseconds whatever unit the setter received. -1 means unset, and getSSHSession then
   * leaves the session's own alive interval alone.
   */
  private int                                                         serverAliveIntervalMSec;
  private int                                                         serverAliveCountMax;

  /**
   * Only non-null matters for proxyType here. Any type makes getSSHSession add a ProxyJump of
   * proxyHost:proxyPort, prefixed with proxyUser@ when a proxy user is set.
   */
  private ProxyType                                                   proxyType;
  private String                                                      proxyHost;
  private int                                                         proxyPort;
  private String                                                      proxyUser;
  private String                                                      proxyPassword;

  /**
   * Milliseconds, starting at 30 s. It is boxed so that null can mean waiting with no limit in
   * getSSHSession. The constructor and setter here always store a number.
   */
  private Integer                                                           connectTimeout;

  /**
   * Interface for credentials for SSH sessions. Each actual implementation needs its own set of credential info
   */
  public interface SSHConnectionCredential
  {
    String getUsername();

    void setUsername(String user);

    String getSecurityToken();

    boolean valid();
  }

  /**
   * SSHConnection constructor
   */
  public SSHConnection()
  {
    this.setUserConnectionLimit(USER_RESOURCE_NO_LIMIT);
    this.sshConnectionParams = new SSHConnectionParameters();
    this.sshCreds = null;
    this.preferredAuthentications = null;
    // Both start unset (-1), so a new connection applies no keep-alive interval unless
    // setServerAliveInterval is called.
    this.serverAliveIntervalMSec = SSHCLIENT_SERVER_ALIVE_INTERVAL_INVALID;
    this.serverAliveCountMax = SSHCLIENT_SERVER_ALIVE_COUNT_INVALID;

    this.connectTimeout = DEFAULT_SSHCLIENT_CONNECTION_TIMEOUT;
  }

  /**
   * For setting common connection related parameters (like machine name, port number etc)
   * 
   * @param connectParams
   */
  public void setConnectionParameters(SSHConnectionParameters connectParams)
  {
    this.sshConnectionParams = connectParams;
  }

  /**
   * @return ssh connection parameters
   */
  public SSHConnectionParameters getConnectionParameters()
  {
    return this.sshConnectionParams;
  }

  /**
   * Setter for connection set by the user
   * 
   * @param sshCreds
   */
  public void setSSHCredentials(SSHConnectionCredential sshCreds)
  {
    this.sshCreds = sshCreds;
  }

  /**
   * @return underlying credential
   */
  public SSHConnectionCredential getSSHCredential()
  {
    return this.sshCreds;
  }

  /**
   * Set preferred authentication methods in order in which they should be tried. A null or blank string clears the
   * setting.
   * 
   * @param authentications
   *          comma separated list of SSH authentication methods, example "publickey,password"
   */
  public void usePreferredAuthentications(String authentications)
  {
    // isEmpty input is stored as null, which getSSHSession treats as unset, leaving the client's
    // default authentication order.
    if (!StringUtils.isEmpty(authentications)) {
      this.preferredAuthentications = authentications;
    }
    else {
      this.preferredAuthentications = null;
    }
  }

  /**
   * Set connection proxy to be used by SSH. The proxy is used as a jump host when the session is created.
   * 
   * @param type
   *          proxy type (must not be null)
   * @param proxyHost
   *          proxy host name
   * @param proxyPort
   *          proxy port (must be >0)
   */
  public void setProxySettings(ProxyType type, String proxyHost, int proxyPort)
  {
    setProxySettings(type, proxyHost, proxyPort, null, null);
  }

  /**
   * Set connection proxy to be used by SSH. The proxy is used as a jump host when the session is created.
   * 
   * @param type
   *          proxy type (must not be null)
   * @param proxyHost
   *          proxy host name
   * @param proxyPort
   *          proxy port (must be >0)
   * @param proxyUser
   *          optional proxy user
   * @param proxyPassword
   *          optional proxy password
   */
  public void setProxySettings(ProxyType type, String proxyHost, int proxyPort, String proxyUser, String proxyPassword)
  {
    // All checks run before any field is assigned, so a rejected call leaves the previous proxy
    // settings in place.
    GeneralUtils.checkNullArg(type, "Null proxy type");
    StringUtils.checkEmpty(proxyHost, "proxyHost");
    if (proxyPort <= 0) {
      throw new IllegalArgumentException("proxyPort must be positivie (not " + proxyPort + ")");
    }

    this.proxyType = type;
    this.proxyHost = proxyHost;
    this.proxyPort = proxyPort;
    this.proxyUser = proxyUser;
    this.proxyPassword = proxyPassword;
  }

  /**
   * Set the server alive interval - see OpenSSH docs
   * <p>
   * Default is -1
   * 
   * @param interval
   * @param units
   */
  public void setServerAliveInterval(int interval, TimeUnit units)
  {
    if (interval >= 0) {
      // Stored in milliseconds, e.g. 150 SECONDS gives 150000. The long result is cast to int, so
      // anything above Integer.MAX_VALUE ms (about 24.8 days) wraps. Zero is kept, and any
      // negative input resets to -1.
      this.serverAliveIntervalMSec = (int) TimeUnit.MILLISECONDS.convert(interval, units);
    }
    else {
      this.serverAliveIntervalMSec = SSHCLIENT_SERVER_ALIVE_INTERVAL_INVALID;
    }
  }

  /**
   * @return interval
   */
  public int getServerAliveInterval()
  {
    return serverAliveIntervalMSec;
  }

  /**
   * Set server alive max count
   * <p>
   * Default is -1
   * 
   * @param count
   */
  public void setServerAliveCountMax(int count)
  {
    // Zero is kept, and any negative count collapses to -1.
    if (count >= 0) {
      this.serverAliveCountMax = count;
    }
    else {
      this.serverAliveCountMax = SSHCLIENT_SERVER_ALIVE_COUNT_INVALID;
    }
  }

  /**
   * @return server alive max count
   */
  public int getServerAliveCountMax()
  {
    return this.serverAliveCountMax;
  }

  /**
   * @return connection limit, {@link #setUserConnectionLimit(int)}
   */
  public int getUserConnectionLimit()
  {
    return this.userConnectionLimit;
  }

  /**
   * Set the user connection limit.
   * <p>
   * The default value is USER_RESOURCE_NO_LIMIT. For this value, there is no limit enforced.
   * 
   * @param userConnectionLimit
   */
  public void setUserConnectionLimit(int userConnectionLimit)
  {
    this.userConnectionLimit = userConnectionLimit;
  }

  /**
   * Get SSH connect timeout in milliseconds; may be null, which means no timeout is applied
   * @return the connectTimeout
   */
  public Integer getConnectTimeout()
  {
    return this.connectTimeout;
  }

  /**
   * Set SSH connect timeout in milliseconds
   * @param connectTimeout the connectTimeout to set, in milliseconds
   */
  public void setConnectTimeout(int connectTimeout)
  {
    // Zero passes this check. Only negatives are rejected.
    if (connectTimeout < 0) {
      throw new IllegalArgumentException("SSH connect timeout < 0");
    }
    this.connectTimeout = connectTimeout;
  }

  /**
   * Lazily creates, starts and configures the one SshClient shared by every connection that does
   * not come from the pool. It is synchronized so that two first callers cannot each build and
   * start a client. clientInstance is read and written only here.
   */
  private static synchronized SshClient getSshClientInstance() {
    // A single shared SshClient instance is used.
    if (clientInstance == null) {
      if (logger.isDebugEnabled()) {
        logger.debug("getSshClientInstance before getDefaultClient");
      }
      clientInstance = SshdUtils.getDefaultClient();
      if (logger.isDebugEnabled()) {
        logger.debug("getSshClientInstance after getDefaultClient");
      }
      clientInstance.start();
      if (logger.isDebugEnabled()) {
        logger.debug("getSshClientInstance after start");
      }
      SSHConnectionPool.setTimeouts(clientInstance);
    }
    return clientInstance;
  }
  private static SshClient clientInstance = null;

  /**
   * Get the SshClient for the wrapped connection, or the shared instance
   *
   * @param conn
   * @return the client
   */
  protected SshClient getConnection(SSHWrappedConnection conn)
  {
    SshClient ssh = null;
    // Pooled wrappers carry their own client. Anything else, including null, falls back to the
    // shared instance.
    if (conn instanceof SSHConnectionPool.SSHWrappedConnectionImpl)
      ssh = ((SSHConnectionPool.SSHWrappedConnectionImpl) conn).getConnection();
    else
      ssh = getSshClientInstance();

    return ssh;
  }

  /**
   * Internal method that actually applies the SSH parameters to the client
   *
   * @return the session
   */
  protected ClientSession getSSHSession(SshClient ssh)
                    throws SSHException, IOException
  {
    // Credentials are checked before any network work. Null is a programming error
    // (IllegalStateException). Invalid credentials give SSHException code 8, the same code used
    // below for unsupported credential types.
    if (this.sshCreds == null) {
      throw new IllegalStateException("SSHCredentials are null");
    }
    else if (!this.sshCreds.valid()) {
      throw new SSHException(8, "Invalid credentials");
    }

    ClientSession sshSession = null;

    HostConfigEntry hostConfig = new HostConfigEntry();
    hostConfig.setHost(this.sshConnectionParams.getMachineName());
    hostConfig.setUsername(this.sshCreds.getUsername());
    hostConfig.setHostName(this.sshConnectionParams.getMachineName());
    hostConfig.setPort(this.sshConnectionParams.getSshdPort());

    if (this.proxyType != null) {
      String jumpProxy = (StringUtils.isEmpty(this.proxyUser) ? "" : this.proxyUser + "@") + this.proxyHost + ":" + this.proxyPort;
      hostConfig.setProxyJump(jumpProxy);
    }

    // These client-wide settings run on every call before connect. They therefore apply to this
    // and every later session made from the same client, which may be the shared instance.
    SshdUtils.setSendImmediateKexInit(ssh);

    SshdUtils.setKexAlgorithms(ssh);

    SshdUtils.setSignatureAlgorithms(ssh);

    try {
        ConnectFuture future = ssh.connect(hostConfig);
        // With a timeout, verify fails after that many milliseconds. Without one, it waits with no
        // limit.
        if(getConnectTimeout() != null)
            future.verify(getConnectTimeout(), new CancelOption[0]);
        else
        	future.verify(new CancelOption[0]);
        sshSession = future.getSession();
    }
    catch (IOException ioe)
    {
        // A session closed by the server during connect is reported as an
        // authentication failure.
        String msg = ioe.getMessage();
        // The cause is matched through toString(), which starts with the exception class name, so
        // it needs contains() where the message needs an exact case-insensitive match. Either
        // match rethrows as IOException "Auth fail" with the original as cause. Any other
        // IOException propagates unchanged.
        String cause = (ioe.getCause() == null) ? null : ioe.getCause().toString();
        if ((!StringUtils.isEmpty(msg) && msg.equalsIgnoreCase("Session is being closed")) ||
                (!StringUtils.isEmpty(cause) && cause.toLowerCase().contains("session is being closed"))) {
            throw new IOException("Auth fail", ioe);
        }
        throw ioe;
    }

    // Applied only when set. The value is already in milliseconds, as the session call expects.
    if (getServerAliveInterval() != SSHCLIENT_SERVER_ALIVE_INTERVAL_INVALID)
    {
        logger.info(String.format("SSHProcessBuilder: Setting ServerAliveInterval=%d ms",
                getServerAliveInterval()));
        SshdUtils.setServerAliveInterval(sshSession,getServerAliveInterval());
    }

    // Identities are only registered here. Authentication runs later, when applySSHParameters
    // calls auth().
    try {
    if (this.sshCreds instanceof SSHKeysCredential)
    {
      final SSHKeysCredential cred = (SSHKeysCredential) this.sshCreds;

        // The diagnostic property picks the parser. PEM parsing needs the private and public key
        // together. The default OpenSSH parse derives one or more key pairs from the private key
        // alone and offers each as an identity.
        final boolean inPEMformat = USE_PEM_FORMAT_KEY_PARSING_PROPERTY.get();

        if (inPEMformat) {
        sshSession.addPublicKeyIdentity(SshdUtils.genKeyPair(cred.getPrivateKey(), cred.getPublicKey()));
        }
        else {
          Collection<KeyPair> keyPairs = SshdUtils.genOpenSSHKeyPair(cred.getPrivateKey());
          for (KeyPair pair : keyPairs) {
            sshSession.addPublicKeyIdentity(pair);
          }
        }
    }
    else if (this.sshCreds instanceof SSHPasswordCredential) {
      final SSHPasswordCredential cred = (SSHPasswordCredential) this.sshCreds;
      sshSession.addPasswordIdentity(cred.getPassword());
    }
    else {
      throw new SSHException(8, "Credential not supported");
    }
    }
    catch (Exception e) {
      sshSession.close(true);
      throw e;
    }

    // Set after the identities and before auth() runs, so it governs the order in which they are
    // tried.
    if (this.preferredAuthentications != null)
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("SSHProcessBuilder: Setting %s=%s",
                            SSHCLIENT_PREFERRED_AUTHENTICATIONS, preferredAuthentications));
        }
        SshdUtils.setPreferredAuthentications(sshSession, this.preferredAuthentications);
    }

    return sshSession;
  }

  /**
   * Connects, registers identities, then blocks on authentication with no time limit. A failed
   * authentication surfaces as the exception thrown by verify.
   */
  protected ClientSession applySSHParameters(SshClient ssh)
          throws SSHException, IOException
  {
      final ClientSession sshSession = getSSHSession(ssh);
      try {
        final AuthFuture af = sshSession.auth();
        af.verify(new CancelOption[0]);
      }
      catch (IOException | RuntimeException e) {
        sshSession.close(true);
        throw e;
      }
      return sshSession;
  }
} // end class SSHConnection
