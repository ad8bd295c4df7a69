/*
 * Caches one SessionHandler per user, host, port and credential token hash, so that callers share
 * one authenticated SSH session per target instead of connecting each time. getSessionHandler
 * finds or creates the handler, and the handler's getSession builds a session through
 * SSHConnection.applySSHParameters, wraps it in a CachedSessionWrapper and replaces it once that
 * wrapper is no longer valid. The wrapper counts open exec channels; after it is marked invalid,
 * its session is closed only when that count reaches zero, either at once or in the last
 * disconnectSession. removeSessionHandler drops a map entry and invalidates its session, and
 * getSessionCacheInfo reads the counters for diagnostics.
 */
package oracle.sysman.gcagent.sshclient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.session.ClientSession;

/**
 * Maintains a pool of SSHSessions.
 */
public class SSHConnectionManager {

  /**
   * Internal property for the maximum number of cached SSH sessions
   */
  private static final int DEFAULT_MAX_SESSIONS = 4;
  public static ConfigProperty<Integer> MAX_SESSIONS
                = Config.newIntProperty("maxCachedSSHSessions", DEFAULT_MAX_SESSIONS);

  private SSHConnectionManager() {}

  /**
   * Created eagerly with the class, so getInstance needs no locking.
   */
  private static final SSHConnectionManager         instance      = new SSHConnectionManager();
  /**
   * A concurrent map lets getSessionHandler look up without locking; only creating and removing
   * entries synchronize on the manager.
   */
  private final Map<SSHConnectionKey, SessionHandler> connectionMap = new ConcurrentHashMap<SSHConnectionKey, SessionHandler>();
  private static final Logger                                  logger        = LoggerFactory.getLogger(SSHConnectionManager.class);

  public static SSHConnectionManager getInstance(){
    return instance;
  }

  /**
   * The key is built from the connection's values at call time. The handler keeps the first
   * SSHConnection given for a key, so a later connection with an equal key gets that handler, and
   * its own proxy, timeout and alive settings are not used for the cached session.
   */
  public SessionHandler getSessionHandler(SSHConnection connection) {
    if (connection == null)
      throw new IllegalArgumentException("ssh connection = null");

    SSHConnectionKey key = new SSHConnectionKey(connection);
    logger.info("In getSessionHandler, key = " + key);
    SessionHandler sessionHandler = connectionMap.get(key);
    if (sessionHandler == null) {
      // Checked again under the lock so that two threads missing the same key at once still create
      // only one handler.
      synchronized (this) {
        sessionHandler = connectionMap.get(key);
        if (sessionHandler == null) {
          sessionHandler = new SessionHandler(connection, key.toString());
          connectionMap.put(key, sessionHandler);
        }
      }
    }
    return sessionHandler;
  }

  /**
   * Removal and invalidation happen under the manager lock so they cannot interleave with creation
   * for the same key. A caller still holding the removed handler can call getSession again and
   * gets a fresh session, because the invalid wrapper fails isValidSession.
   */
  public void removeSessionHandler(SSHConnection connection) {
    if (connection == null)
      throw new IllegalArgumentException("ssh connection = null");
    SSHConnectionKey key = new SSHConnectionKey(connection);
    logger.info("In removeSessionHandler, key = " + key);
    SessionHandler sessionHandler;
    String sessionId = null;

    synchronized (this) {
      sessionHandler = connectionMap.remove(key);
      if (sessionHandler != null) {
        sessionId = sessionHandler.id;
        sessionHandler.invalidateSession();
      }
    }

    // Logged after the lock is released, using the id captured inside it.
    if (logger.isDebugEnabled() && (sessionId != null))
      logger.debug(String.format("CHANNEL : %s removed from connection cache", sessionId));
  }

  private class SSHConnectionKey {
    String user;
    String host;
    int port;
    /**
     * Holds only the hash of the security token, so credentials compare by hash and the token
     * itself is not kept in the key.
     */
    int credentialHash;

    private SSHConnectionKey(SSHConnection connection) {
      if (connection == null)
        throw new IllegalArgumentException("connection == null");
      SSHConnection.SSHConnectionCredential creds = connection.getSSHCredential();
      if (creds == null)
        throw new IllegalArgumentException("connection creds == null");
      SSHConnectionParameters params = connection.getConnectionParameters();
      if (params == null)
        throw new IllegalArgumentException("connection params == null");
      this.user = creds.getUsername();
      this.host = params.getMachineName();
      this.port = params.getSshdPort();
      // A null security token throws NullPointerException here, before any lookup.
      this.credentialHash = creds.getSecurityToken().hashCode();
    }

    @Override
    public String toString() {
      // Leaves out the credential, so two keys that differ only in credential print the same text.
      return String.format("%s@%s:%d", user,host,port);
    }

    @Override
    public int hashCode() {
      // Combines the same four fields that equals compares, so equal keys always give equal
      // hashes.
      final int prime = 31;
      int result = 1;
      result = prime * result + credentialHash;
      result = prime * result + ((host == null) ? 0 : host.hashCode());
      result = prime * result + port;
      result = prime * result + ((user == null) ? 0 : user.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      SSHConnectionKey other = (SSHConnectionKey) obj;
      if (credentialHash != other.credentialHash)
        return false;
      if (host == null) {
        if (other.host != null)
          return false;
      }
      else if (!host.equals(other.host))
        return false;
      if (port != other.port)
        return false;
      if (user == null) {
        if (other.user != null)
          return false;
      }
      else if (!user.equals(other.user))
        return false;
      return true;
    }
  }

  /**
   * Wrapper object for Session, synchronized to prevent concurrent usage
   */
  public static class CachedSessionWrapper implements SSHProcess.SessionWrapper {
    private ClientSession        session;
    /**
     * Current count of channels handed out and not yet closed; the session can be closed only when
     * this is zero.
     */
    private int              openChannels          = 0;
    private int              maxOpenChannels       = 0;
    /**
     * Maps execution id to the time in milliseconds its channel was opened, used to time each
     * channel and to reject closes for unknown ids.
     */
    private Map<String, Long> openChannelExecIDs = new HashMap<String, Long>();
    private int              totalSessionCompletions = 0;
    private long             totalSessionUsageMS   = 0;
    private int              totalChannelsCreated;
    /**
     * Set only in the constructor; once cleared it is never set back, and the handler replaces the
     * wrapper instead.
     */
    private boolean          isValid;

    private String           id;

    public CachedSessionWrapper(ClientSession session, String id) {
      this.session = session;
      this.isValid = true;
      this.id = id;
    }

    @Override
    public boolean isValidSession() {
      // False both after invalidation and after the session has been closed, since closing also
      // nulls the session.
      return ((session != null) && isValid);
    }
    /**
     * If channels are still open, closing waits until disconnectSession brings the count to zero.
     */
    public synchronized void markInvalid() {
      isValid = false;
      logger.info(String.format("SESSION_INVALIDATE (request) : %s openChannels=%d",
                                id, openChannels));
      _disconnectSession();  // If all channels closed, kill Session immediately
    }

    /**
     * Counters change only after the channel exists, so a failed create leaves no open count
     * behind. Any IOException, including an IllegalStateException from the session wrapped below,
     * marks the wrapper invalid. SessionHandler then builds a fresh session on the next request,
     * and the old session is closed here once no channel is open.
     */
    public synchronized ClientChannel obtainChannel(String executionID, String cmdLine) throws IOException {
      ChannelExec channel = null;
      // Only a null session is rejected; a wrapper marked invalid whose session is still open can
      // still hand out channels.
      if (session == null) {
        throw new IllegalStateException("session==null");
      }
      try
      {
          try {
              channel = session.createExecChannel(cmdLine);
          }
          catch (IllegalStateException ise) {
              throw new IOException(ise);
          }
          openChannels++;
          if (openChannels > maxOpenChannels)
             maxOpenChannels = openChannels;
          // Channels opened without an id are counted but not timed, and must be closed with a
          // null id.
          if (executionID!=null) {
            openChannelExecIDs.put(executionID,System.currentTimeMillis());
          }
          totalChannelsCreated++;
          if (logger.isDebugEnabled())
          {
              logger.debug(String.format(
                      "CHANNEL_OPEN : %s %s openChannels=%d maxOpenChannel%d totalChannelsCreated=%d",
                      id, executionID, openChannels, maxOpenChannels, totalChannelsCreated));
          }
      }
      catch (IOException je)
      {
          isValid = false;
          logger.info(String.format("SESSION_INVALIDATE : %s openChannels=%d", id,
                                    openChannels));
          _disconnectSession();  // If no channels are open, close the session now
          throw je;
      }
      return channel;
    }

    @Override
    public synchronized void disconnectSession(String executionID) {
      // An unknown id is logged and ignored without touching the count, so a repeated close for
      // the same id cannot lower it twice.
      if (executionID!=null) {
        if (!openChannelExecIDs.containsKey(executionID)) {
          logger.warn(String.format("CHANNEL_CLOSESKIP : %s %s openChannels=%d",
                  id, executionID, openChannels));
          return;
        }
        else {
          Long startTime = openChannelExecIDs.remove(executionID);
          totalSessionCompletions++;
          // Example: a channel opened at 10000 ms and closed at 12500 ms adds 2500 ms.
          totalSessionUsageMS+=(System.currentTimeMillis() - startTime);
        }
      }
      // A null id always decrements, so each channel opened without an id must be closed exactly
      // once.
      openChannels--;
      if (logger.isDebugEnabled()) {
        logger.debug(String.format("CHANNEL_CLOSE : %s %s openChannels=%d",
                id, executionID, openChannels));
      }
      _disconnectSession();  // this is to handle case where all channels close
                             // when session has been invalidated
    }

    /**
     * Runs only with the wrapper lock held, since each caller is synchronized. After it closes the
     * session, session is null, so isValidSession is false and obtainChannel throws
     * IllegalStateException.
     */
    private void _disconnectSession() {
      if (!isValid && openChannels == 0) {
        if (session != null) {
          session.close(true);
        }
        session = null;
        logger.info(String.format("SESSION_DESTROY : %s", id));
      }
    }
    /**
     * No-op for cached sessions
     */
    @Override
    public void setSessionAliveParams(int serverAliveInterval, int serverAliveCountMax){
      // NOP
    }
    public String getId() {
      return id;
    }

  } // end class

  /**
   * Class for a connection handler that stores connection details in the cache and manages the session
   */
  public static class SessionHandler {
    private CachedSessionWrapper cachedSession;
    private SSHConnection connectionDetails;
    private String id;
    /**
     * Counts sessions created for this key; it numbers the wrapper ids, so the third session for
     * "u@h:22" is "u@h:22[3]".
     */
    private int sessionCount = 0;

    public SessionHandler(SSHConnection connectionDetails, String id) {
      this.connectionDetails = connectionDetails;
      this.id = id;
    }

    /**
     * Synchronized so concurrent callers for one key create at most one session. If
     * applySSHParameters throws, nothing is cached and sessionCount is unchanged, so the next call
     * tries again.
     */
    public synchronized CachedSessionWrapper getSession(SshClient client) throws SSHException,IOException
    {
      if (client == null) {
        throw new IllegalArgumentException("client == null");
      }
      if (cachedSession == null || !cachedSession.isValidSession()) {
        if (logger.isDebugEnabled()) {
          logger.debug("Diag 27207618 : creating new session");
        }
        ClientSession newSession = connectionDetails.applySSHParameters(client);
        sessionCount++;
        String sessionWrapperId = String.format("%s[%d]",id,sessionCount);
        // Replacing the reference does not close the old wrapper; it closes its own session once
        // its channels are closed.
        cachedSession = new CachedSessionWrapper(newSession, sessionWrapperId);
        logger.info(String.format("SESSION_CREATE : %s",sessionWrapperId));
      }
      return cachedSession;
    }

    public synchronized void invalidateSession() {  // called when the connection is removed from the cache
      if (cachedSession != null) {
        cachedSession.markInvalid();
      }
    }
  }

  /**
   * Get rows of details for diagnostics. The first row is a summary, followed by one row per connection sorted by
   * "user@host:port". Each row holds:
   * <ul>
   * <li>{@link String} - connection key</li>
   * <li>{@link Integer} - session count</li>
   * <li>{@link Boolean} - isValid</li>
   * <li>{@link Integer} - open channels</li>
   * <li>{@link Integer} - max open channels</li>
   * <li>{@link Integer} - total channels created</li>
   * <li>{@link Integer} - total channels closed</li>
   * <li>{@link Double} - total channel usage in seconds</li>
   * <li>{@link Double} - average channel usage in milliseconds</li>
   * </ul>
   *
   * @return list of diagnostics values
   */
  public List<Object[]> getSessionCacheInfo() {
    List<Object []> ret = new ArrayList<Object []>();
    List<Object []> rows = new ArrayList<Object []>();
    int totSessionsCreated = 0;
    int totOpenChannels = 0;
    int allMaxOpenChannels = 0;
    int allTotalChannelsCreated = 0;
    int allTotalChannelsClosed = 0;
    double allTotalChannelSecs = 0;
    // Handler and wrapper fields are read here without taking their locks, so a row can mix values
    // from before and after a concurrent change.
    for (Map.Entry<SSHConnectionKey,SessionHandler> entry : connectionMap.entrySet()) {
      Object [] values = new Object [9];
      String connKey = entry.getKey().toString();
      SessionHandler sessionHandler = entry.getValue();
      int sessionCount = sessionHandler.sessionCount;
      CachedSessionWrapper cachedSession = sessionHandler.cachedSession;
      boolean isValid = false;
      int openChannels = 0;
      int maxOpenChannels = 0;
      int totalChannelsCreated = 0;
      int totalSessionCompletions = 0;
      double totalSessionUsageSecs = 0;
      // With no wrapper yet, the row shows zeros and false.
      if (cachedSession != null) {
        isValid = cachedSession.isValid;
        openChannels = cachedSession.openChannels;
        maxOpenChannels = cachedSession.maxOpenChannels;
        totalChannelsCreated = cachedSession.totalChannelsCreated;
        totalSessionCompletions = cachedSession.totalSessionCompletions;
        totalSessionUsageSecs = cachedSession.totalSessionUsageMS / 1000.0;
      }

      values[0] = connKey;
      values[1] = sessionCount;
      values[2] = isValid;
      values[3] = openChannels;
      values[4] = maxOpenChannels;
      values[5] = totalChannelsCreated;
      values[6] = totalSessionCompletions;
      values[7] = totalSessionUsageSecs;
      // Left null when no channel has completed. Example: three completions totalling 4.5 seconds
      // give 4500.0 / 3 = 1500.0 ms.
      if (totalSessionCompletions > 0) {
        values[8] = (totalSessionUsageSecs * 1000.0) / totalSessionCompletions;
      }
      rows.add(values);
      totSessionsCreated+=sessionCount;
      totOpenChannels+=openChannels;
      if (allMaxOpenChannels < maxOpenChannels) allMaxOpenChannels = maxOpenChannels;
      allTotalChannelsCreated+=totalChannelsCreated;
      allTotalChannelsClosed+=totalSessionCompletions;
      allTotalChannelSecs+=totalSessionUsageSecs;
    }

    // The summary sums counts, seconds and completions, takes the largest maxOpenChannels of any
    // row, and leaves index 2 (isValid) null.
    Object [] values = new Object [9];
    values[0] = "Summary";
    values[1] = totSessionsCreated;
    values[3] = totOpenChannels;
    values[4] = allMaxOpenChannels;
    values[5] = allTotalChannelsCreated;
    values[6] = allTotalChannelsClosed;
    values[7] = allTotalChannelSecs;
    if (allTotalChannelsClosed > 0) {
      values[8] = (allTotalChannelSecs * 1000.0) / allTotalChannelsClosed;
    }
    ret.add(values);
    // The per-connection rows follow the summary row, sorted by key string. Connections that
    // differ only in credential print the same key and keep one row each.
    rows.sort(Comparator.comparing((Object [] row) -> (String) row[0]));
    ret.addAll(rows);
    return  ret;
  }

}
