package oracle.sysman.gcagent.comm.agent.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.comm.agent.FatalException;
import oracle.sysman.gcagent.comm.agent.PacketIOMetrics;
import oracle.sysman.gcagent.comm.http.AgentServerWallet;
import oracle.sysman.gcagent.comm.streams.PacketIOTracker;
import oracle.sysman.gcagent.common.Holder;
import oracle.sysman.gcagent.common.ThreadUtils;
import oracle.sysman.gcagent.common.offline.OfflineDependencies;
import oracle.sysman.gcagent.common.offline.Offlineable;
import oracle.sysman.gcagent.common.streams.StreamUtils;
import oracle.sysman.gcagent.dispatch.cxl.StopAgentAction;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.metadata.publishedevents.AgentEventKeyManager;
import oracle.sysman.gcagent.metadata.publishedevents.PublishedEventHandler;
import oracle.sysman.gcagent.ping.PingManager;
import oracle.sysman.gcagent.state.StateMgr;
import oracle.sysman.gcagent.tmmain.AgentMode;
import oracle.sysman.gcagent.tmmain.AgentStatus;
import oracle.sysman.gcagent.tmmain.TMMain;
import oracle.sysman.gcagent.tmmain.autotune.AutoTuneMgr;
import oracle.sysman.gcagent.tmmain.lifecycle.AgentLifecycleError;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.tmmain.persistence.AgentPersistence;
import oracle.sysman.gcagent.tmmain.policy.Policy;
import oracle.sysman.gcagent.tmmain.policy.PolicyManager;
import oracle.sysman.gcagent.util.Directive;
import oracle.sysman.gcagent.util.config.ConfigAutoTune;
import oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.debug.DirectiveManager;
import oracle.sysman.gcagent.util.logging.InMemoryLogging;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;
import oracle.sysman.gcagent.util.resource.PartitionedResource;
import oracle.sysman.gcagent.util.system.GCAThread;

import org.eclipse.jetty.server.AbstractConnectionFactory;
import org.eclipse.jetty.server.ConnectionFactory;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

public class HTTPListener extends TMComponent implements Offlineable
{
  public static final String PROPERTY_REQUEST_THREAD_LIMIT = "MaxInComingConnections";

  public static final int DEFAULT_REQUEST_THREAD_LIMIT = 128;
  private static final int MAX_REQUEST_THREAD_LIMIT = 512;

  public static final ConfigProperty<Integer> maxIncomingConnections = Config.newIntProperty(PROPERTY_REQUEST_THREAD_LIMIT,
                                                                                             DEFAULT_REQUEST_THREAD_LIMIT);

  private static final ConfigProperty<Integer> PROPERTY_SELECTORS_PER_CONNECTOR = Config.newIntProperty(
      "_selectorsPerConnector", 4);

  private static final ConfigProperty<Integer> PROPERTY_ACCEPTORS_PER_CONNECTOR = Config.newIntProperty(
      "_acceptorsPerConnector", 1);

  private static final ConfigProperty<Boolean> PROPERTY_DISABLE_JETTY_INMEM_LOG = Config.newBooleanProperty(
      "_disableJettyInMemoryLogging", true);

  public static final String PROPERTY_DUMP_DISPATCHER_WHEN_OVERLOADED = "_dumpDispatcherWhenOverloaded";

  private static final int MINIMUM_REQUEST_THREAD_LIMIT = 2;

  private static final int DEFAULT_EXPECTED_STATUS_TIMEFRAME = 300;

  private static final ConfigProperty<Integer> PROPERTY_EXPECTED_STATUS_TIMEFRAME = Config.newIntProperty(
      "_expectedStatusTimeFrame", DEFAULT_EXPECTED_STATUS_TIMEFRAME);

  private static final int DEFAULT_MAX_HTTP_FORM_INPUT = 1000;

  private static final ConfigProperty<Integer> PROPERTY_MAX_HTTP_FORM_INPUT = Config.newIntProperty(
      "_maxHTTPFormInputLen", DEFAULT_MAX_HTTP_FORM_INPUT);

  private static final int DEFAULT_EVENT_RECEIVER_PORT = -1;
  private static final ConfigProperty<Integer> EVENT_RECEIVER_PORT = Config.newIntProperty(
      "eventReceiverPort", DEFAULT_EVENT_RECEIVER_PORT);
  public static final ConfigProperty<Integer> EVENT_RECEIVER_MAX_THREADS = Config.newIntProperty(
      "eventReceiverMaxThreads", 10);

  private static final int DEFAULT_OMSUNAVAILABLE_TIMEOUT = (int)TimeUnit.DAYS.toMinutes(2);
  public static final ConfigProperty<Integer> PROPERTY_OMSUNAVAILABLE_TIMEOUT = Config.newIntProperty(
      "_OMSUnavailableTimeout", DEFAULT_OMSUNAVAILABLE_TIMEOUT);

  private static final String AGENT_LISTEN_ON_ALL_NICS = "AgentListenOnAllNICs";

  private static final ConfigProperty<Boolean> AGENT_SERVER_RENEGOTIATION_ENABLED = Config.newBooleanProperty(
      "AgentServerRenegotiationEnabled", true);

  private static final String EMAGENT_DHTML_PORT = "EMAGENT_DHTML_PORT";

  private static final String DHTML_PATH = "/emd/dhtml";

  private static final String AGENT_EVENT_PATH = "/emd/event";

  public static final int ALIVE = 0;

  public static final int READY = 1;

  @OfflineDependencies(components = {ConfigManager.class})
  public void ol_init () throws Exception
  {
    URL emdUrl = getEmdUrl();

    AutoTuneMgr.AutoTuneControl autoTuneCtrl = AutoTuneMgr.getInstance().getAutoTuneControl();
    long bytesPerConnection;
    if ((emdUrl != null) && "https".equals(emdUrl.getProtocol()))
    {
      bytesPerConnection = autoTuneCtrl.getSecureCost();
    }
    else
    {
      bytesPerConnection = autoTuneCtrl.getNonSecureCost();
    }
    // The heap estimate scales with the connection limit. It reads the same property that sizes
    // the worker pool in start(), after the floor of 2 is applied. For example, 128 connections
    // times the per-connection cost.
    AutoTuneMgr.getInstance().reportHeapEstimate("HTTPListener.incomingConns", bytesPerConnection * getMaxIncomingConnections());

    // register auto-tuning helper for configuration parameter
    AutoTuneMgr.getInstance().addAutoTuneParam(maxIncomingConnections, new IncomingConnsAutoTune());
  }

  public static class IncomingConnsAutoTune implements ConfigAutoTune<Object>
  {
    public static final ConfigProperty<Integer> maxIncomingRequestThreads = Config.newIntProperty(
        "maxIncomingRequestThreads", MAX_REQUEST_THREAD_LIMIT);

    /**
     * @see oracle.sysman.gcagent.util.config.ConfigAutoTune#autoTunedValue(java.lang.Object, oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv)
     */
    @Override
    public String autoTunedValue (Object currentValue, ConfigAutoTuneEnv env)
    {
      long targets = env.targetCount();
      // Clamps the target count to the range [DEFAULT_REQUEST_THREAD_LIMIT,
      // maxIncomingRequestThreads]. With the defaults, 50 targets give "128", 300 give "300" and
      // 900 give "512". If maxIncomingRequestThreads is set below 128, min() wins and that lower
      // value is returned.
      return Long.toString(Math.min(Math.max(targets, DEFAULT_REQUEST_THREAD_LIMIT), maxIncomingRequestThreads.get()));
    }
  }

  @Override
  public void tmNotifier (TMComponentSvc.TMState state, int stepid) throws Exception
  {

    // In health-report mode or with the dispatcher disabled no server is started. Only the secure
    // attributes are set up, once at STARTUP_P1 step 0, so isHTTPS() and getAgentKey() still
    // answer.
    if (AgentMode.isHealthReportMode() || PolicyManager.getInstance().getPolicy().isActivityEnabled(Policy.ACTIVITY.DISABLE_DISPATCHER))
    {
      if (state == TMComponentSvc.TMState.STARTUP_P1 && stepid == 0)
      {
        initializeSecureAttributes(getEmdUrl());
      }
      return;
    }

    boolean upgradeMode = false;

    if (AgentMode.isUpgradeMode())
    {
      upgradeMode = true;
    }

    // STARTUP_P1 step 0 binds the server and step 1 opens the request handler, so requests are
    // only served once step 1 has run. In the shutdown states, step 0 stops the servers and step 1
    // closes the request handler.
    switch (state)
    {
      case STARTUP_P1:
        if (stepid == 0)
          start(upgradeMode);
        else if (stepid == 1)
          open();
        break;

      case SHUTDOWN:
      case SHUTDOWN_ABORT:
      case ABORT_CLEANUP:
        if (stepid == 1)
        {
          // Tag the HTTPAgentPersistenceHandler that we are in shutdown, so
          // we can preserve the IO_FAILURE status change that may come
          // through afterwards
          if (agentPersistenceHandler != null)
            agentPersistenceHandler.setShutdown(true);

          close();
        }
        else if (stepid == 0)
        {
          // if we have a read-only file system declared (and OMS is not
          // yet notified), then hold off on shutdown until OMS is notified
          if (state == TMComponentSvc.TMState.SHUTDOWN_ABORT
              && StateMgr.getIOFailureInstance().isDeclared())
          {
            // Minutes. The default is 2 days, which is 2880 minutes. Zero or a negative value
            // means wait with no deadline.
            final int omsUnavailableTimeout = PROPERTY_OMSUNAVAILABLE_TIMEOUT.get();

            if (s_log.isDebugEnabled())
            {
              s_log.debug(String.format(
                  "delaying listener shutdown (due to read-only file system) "
                  + "until OMS is notified [%s]",
                  (omsUnavailableTimeout > 0 ?
                   "timeout: " + Integer.toString(omsUnavailableTimeout) + "min" :
                   "NO timeout")));
            }

            // Absolute deadline in epoch millis. With the default, that is now + 2880 * 60000 =
            // now + 172,800,000 ms. Long.MAX_VALUE stands for no deadline.
            long timeout = (omsUnavailableTimeout > 0) ?
                (System.currentTimeMillis()
                + TimeUnit.MINUTES.toMillis(omsUnavailableTimeout)) :
                Long.MAX_VALUE;

            final PingManager pingMgr = PingManager.getInstance();
            // Polls every 30 seconds until the PingManager reports itself disabled or the deadline
            // passes. Interrupts are swallowed, so they do not end the wait early.
            while (!pingMgr.isDisabled() && System.currentTimeMillis() < timeout)
              try { Thread.sleep(TimeUnit.SECONDS.toMillis(30)); }
              catch (InterruptedException ignored) {}

            s_log.debug("listener shutdown proceeding");
          }

          stop();
        }
        break;
    }
  }

  /**
   * @return true if server is running
   */
  public synchronized boolean isRunning()
  {
    // Synchronized because stop() clears and restores m_server under this same lock.
    return m_server != null && m_server.isRunning();
  }

  public boolean isHTTPS ()
  {
    return m_isHTTPS;
  }

  public String getAgentKey ()
  {
    return m_agentKey;
  }

  public boolean isRequestHandlerOpen ()
  {
    return m_requestHandler != null && m_requestHandler.isOpen();
  }

  /**
   * Gets the request handler.
   */
  public HTTPRequestHandler getRequestHandler ()
  {
    return m_requestHandler;
  }

  /**
   * Get the underlying resource used to throttle incoming connections.
   *
   * @return PartitionedResource managing IncomingConnections throttling
   */
  public PartitionedResource getThreadPoolResource ()
  {
    return m_jettyThreads;
  }

  // number of requests received by the listener; checked by the health
  // status to detect a listener that never serves any request
  private volatile int m_requests;

  @Override
  public HEALTHSTATUS healthStatus (Writer writer)
      throws IOException
  {
    // The check only applies once the server has started (m_startTime > 0) and while no request
    // has been counted.
    if ((m_startTime > 0) && (m_requests == 0))
    {
      int expectedStatusTimeFrame = PROPERTY_EXPECTED_STATUS_TIMEFRAME.get();
      if (expectedStatusTimeFrame > 0)
      {
        // For example, with the default of 300 s and 300500 ms elapsed, this reports "300.500
        // seconds" and marks the agent ABORT_AGENT. A timeframe of 0 or less disables the check.
        long elapsed = System.currentTimeMillis() - m_startTime;
        if (elapsed > TimeUnit.SECONDS.toMillis(expectedStatusTimeFrame))
        {
          String PANIC_MESSAGE = String.format(
              "%.3f seconds have passed " + "without any incoming (status) requests; "
              + "the HTTP listener is not functioning properly", elapsed/1000.0f);
          writer.write(PANIC_MESSAGE);
          s_log.error(PANIC_MESSAGE);
          AgentStatus.setCurrentStatus(AgentStatus.ABORT_AGENT);
          return HEALTHSTATUS.WARNING;
        }
      }
    }

    return HEALTHSTATUS.FULLY_OPERATIONAL;
  }

  /**
   * Create and/or obtain an instance
   *
   * @return instance of the singleton HTTPListener
   */
  public static HTTPListener getInstance ()
  {
    // Created lazily under the class lock; later calls return the same instance.
    if (s_instance == null)
    {
      synchronized (HTTPListener.class)
      {
        if (s_instance == null)
          s_instance = new HTTPListener();
      }
    }
    return s_instance;
  }

  /**
   * Returns the monitor to use when checking/changing the current agent-stop
   * action and when waiting for said action to complete.
   */
  public Object getStopActionsMonitor ()
  {
    return m_stopActions;
  }

  /**
   * Sets the current stop action. If there is not action already pending,
   * the stop action provided is set as the current action for the agent
   * and the calling thread will wait for the stoppage to complete. If an
   * existing action is already pending, this call will throw an exception.
   *
   * @param action  the action implying the stoppage
   */
  public void setCurrentStopAction (final StopAgentAction action)
  {
    if(action == null)
    {
      throw new IllegalArgumentException("action == null");
    }

    synchronized (m_stopActions)
    {
      if(!m_stopActions.isEmpty())
      {
        throw new AgentLifecycleError("The agent is being stopped.");
      }

      // Seconds. If positive, a separate timer thread exits the process after this delay even if
      // shutdown stalls. The timer is not kept or cancelled here, so it fires unless the process
      // exits first.
      final int selfDestructDelay = action.getSelfDestructDelay();
      if(selfDestructDelay > 0)
      {
        if(s_log.isDebugEnabled())
        {
          s_log.debug(String.format("Agent will self-destruct in %d seconds.", selfDestructDelay));
        }
        new Timer("AgentShutdown.selfDestruct").schedule(new TimerTask()
        {
          @Override
          public void run ()
          {
            s_log.info("Agent shutdown is misbehaved: self-destructing...");
            TMMain.getInstance().exit(TMMain.AgentExitCodes.EXIT_OK.getExitCode());
          }
        }, TimeUnit.SECONDS.toMillis(selfDestructDelay));
      }

      // The action stays in the list after a normal wake-up. checkCurrentStopAction() then stays
      // true and any further stop request is refused.
      m_stopActions.add(action);
      try
      {
        // If agent is still initializing and received stop request, interrupt the agent's main thread so that it doesn't continue to progress.
        if(AgentStatus.getCurrentStatus() == AgentStatus.INITIALIZING)
        {
          TMMain.getInstance().interrupt();
        }
        try
        {
          // wait() releases the monitor so that stop() can enter it and call notifyAll(). An
          // interrupt also ends the wait; the action remains queued and the caller returns.
          m_stopActions.wait();
        }
        catch(InterruptedException ix)
        {
          s_log.warn("stopping thread was interrupted waiting for stoppage", ix);
        }
      }
      catch(RuntimeException rx)
      {
        // The action is removed only when an exception or error escapes. A failed attempt then
        // does not block later stop requests.
        m_stopActions.remove(action);
        throw rx;
      }
      catch(Error e)
      {
        m_stopActions.remove(action);
        throw e;
      }
    }
  }

  /**
   * Determines if there is currently a stop action pending.
   *
   * @return  true if there is a pending stop action; false if
   *          there is no current stop action pending.
   */
  public boolean checkCurrentStopAction ()
  {
    synchronized(m_stopActions)
    {
      return(!m_stopActions.isEmpty());
    }
  }

  /**
   * Determines if the stop action indicates killing of sub-processes.
   *
   * @return  true if the stop action to perform has indicated that
   *          all sub-processes shall be killed; false otherwise
   */
  public boolean isStopActionKillingSubProcesses()
  {
    boolean killSubProcesses = false;

    synchronized(m_stopActions)
    {
      // The nested synchronized call re-enters the monitor this thread already holds.
      if(checkCurrentStopAction())
      {

        // There is at most one pending action, because setCurrentStopAction refuses a second one.
        StopAgentAction stopAction = m_stopActions.get(0);
        killSubProcesses = stopAction.isKillSubProcs();
      }
    }

    return killSubProcesses;
  }

  /**
   * Determines if the response to the StopAgentAction has been sent.
   *
   * @return  true if the response has been sent; false otherwise
   */
  public boolean isStopResponseSent ()
  {
    // With no stop action pending there is no response to wait for, so this counts as sent.
    if(m_stopActions.isEmpty())
      return true;

    // Waits up to 5 seconds for the holder to become true. A null result counts as not sent.
    Boolean sent = m_stopResponseSent.awaitValue(
      true,
      TimeUnit.SECONDS.toMillis(5));

    return(sent != null && sent.booleanValue());
  }

  /**
   * Sets the holder that isStopResponseSent() waits on.
   */
  void setStopResponseSent ()
  {
    m_stopResponseSent.set(true);
  }

  public int getMaxIncomingConnections ()
  {
    // Reads MaxInComingConnections (default 128). Any value below 2 is logged and raised to 2, so
    // the result is always at least 2.
    return getIntegerProperty(PROPERTY_REQUEST_THREAD_LIMIT,
                              DEFAULT_REQUEST_THREAD_LIMIT, MINIMUM_REQUEST_THREAD_LIMIT);
  }

  /** Creates a new instance of HTTPListener */
  private HTTPListener ()
  {
    super(TMComponentSvc.CompId.LISTENER);

    // Raise the threshold of Jetty's NIO JVM-bug detection.
    System.setProperty("org.mortbay.io.nio.JVMBUG_THRESHHOLD", "2048");

    // The list doubles as the monitor for stop actions; see getStopActionsMonitor().
    m_stopActions = new LinkedList<StopAgentAction>();

    // Register internal Directives
    DirectiveManager.getInstance().addDirective("setHTTPListenerRequests", new Directive() {
      @Override
      public String execute (List<String> arguments)
          throws Exception
      {
        // Takes the value from the second argument. A non-numeric value makes execute throw
        // NumberFormatException. Setting 0 makes the health check treat the listener as never
        // having served a request.
        m_requests = Integer.parseInt(arguments.get(1));
        return "HTTPListener requests set";
      }
    });
  }

  Future<Void> getShutdownFuture ()
  {
    // The future is always done, and both get() variants return null at once.
    return m_emptyFuture;
  }

  // Null handler, just return error
  class NullHandler extends AbstractHandler
  {
    /**
     * Read once per handler instance. A null value turns dumping off.
     */
    private final String m_streamDumpPrefix = ConfigManager.getInstance().getProperty(
        "HTTPListener._DUMP_UNHANDLED_STREAMS_PREFIX", null);

    @Override
    public void handle (String target, Request baseRequest, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException
    {
      s_log.info("HTTP Listener received request at target \"" + target + "\"");
      // Check if we should dump this request for troubleshooting
      if (m_streamDumpPrefix != null)
      {
        try
        {
          File streamDumpFile = new File(m_streamDumpPrefix + "-"
                                         + System.currentTimeMillis() + ".dmp");
          s_log.debug("dumping contents to file "
                          + streamDumpFile.getName());
          FileOutputStream fos = new FileOutputStream(streamDumpFile);
          try
          {
            StreamUtils.pipeStreams(request.getInputStream(), fos);
          }
          finally
          {
            fos.close();
          }
        }
        catch (Throwable t)
        {
          // Just trying to debug - ignore any failures
        }
      }
      // The 404 body is written whether or not dumping succeeded.
      constructErrorCodeBody(target, response);
    }

    private void constructErrorCodeBody (String target, HttpServletResponse response)
        throws IOException
    {
      String msg = "The agent does not service request submitted.";
      s_log.warn(msg + "Received for " + target);
      response.setStatus(HttpServletResponse.SC_NOT_FOUND);
      ServletOutputStream os = response.getOutputStream();

      // write the error page by hand
      OutputStreamWriter writer = new OutputStreamWriter(os);
      writer.write("<html><head><title>Error " + HttpServletResponse.SC_NOT_FOUND + " "
                   + msg + "</title></head><body>" + "<p><h2>HTTP Error "
                   + HttpServletResponse.SC_NOT_FOUND + "</p>" + "<p> " + msg + "</p>");

      writer.write("</body> </html>");
      // Closing the writer flushes the page before the stream is closed.
      writer.close();
      os.close();
    }
  }

  /**
   * Never returns null: a missing EMD_URL and a malformed one both end in FatalException.
   */
  private URL getEmdUrl () throws FatalException
  {
    URL emdUrl = null;
    try
    {
      // Initialize the server to use the EMD_URL
      final String emdUrlStr = ConfigManager.getInstance().getLocalEMDURL();
      if (emdUrlStr == null)
        throw new FatalException("EMD_URL is missing");
      emdUrl = new URL(emdUrlStr);
    }
    catch (MalformedURLException murlx)
    {
      throw new FatalException("EMD_URL is malformed", murlx);
    }
    return emdUrl;
  }

  /**
   * Returns null for any protocol other than https and then leaves m_isHTTPS and m_agentKey
   * unchanged. For https, the wallet held by ClientConfigComponent is reused when present;
   * otherwise a new one is built.
   */
  private AgentServerWallet initializeSecureAttributes (URL emdUrl) throws FatalException
  {
    AgentServerWallet wallet = null;

    if ("https".equals(emdUrl.getProtocol()))
    {
      m_isHTTPS = true;
      wallet = ClientConfigComponent.getInstance().getAgentServerWallet();
      if (wallet == null)
      {
        try
        {
          wallet = new AgentServerWallet();
        }
        catch (final Exception e)
        {
          throw new FatalException("Failed to initialize server wallet", e);
        }
      }

      m_agentKey = wallet.getAgentKey();
    }
    return wallet;
  }

  // wrapper for every servlet
  // We update this wrapper to count the number of requests
  // so that we know when to stop search requests for HTTP_STATUS
  private class EMDUrlHandler extends HandlerWrapper
  {
    EMDUrlHandler (Handler handler)
    {
      setHandler(handler);
    }

    @Override
    public void handle (String target, Request baseRequest, HttpServletRequest req,
        HttpServletResponse res) throws IOException, ServletException
    {
      boolean interrupted;
      try
      {
        // Counted before delegating, so a request whose handler throws still counts toward
        // healthStatus().
        m_requests++;
        super.handle(target, baseRequest, req, res);
      }
      finally
      {
        /*
         * The handling thread must not be left marked as interrupted:
         * Jetty's internal cleanup would then be cut short by the
         * interrupt and transport connections might not be terminated
         * correctly.
         */
        interrupted = GCAThread.interrupted();
        assert !interrupted;
      }
    }
  }

  private class ServerStartupListener implements org.eclipse.jetty.util.component.LifeCycle.Listener
  {
    @Override
    public void lifeCycleStarting (org.eclipse.jetty.util.component.LifeCycle event)
    {}

    @Override
    public void lifeCycleStarted (org.eclipse.jetty.util.component.LifeCycle event)
    {
      // With the ide.mode system property set, m_startTime stays 0. That keeps the no-request
      // check in healthStatus() switched off.
      if (!Boolean.getBoolean("ide.mode"))
      {
        m_startTime = System.currentTimeMillis();
      }
    }

    @Override
    public void lifeCycleFailure (org.eclipse.jetty.util.component.LifeCycle event, Throwable cause)
    {}

    @Override
    public void lifeCycleStopping (org.eclipse.jetty.util.component.LifeCycle event)
    {}

    @Override
    public void lifeCycleStopped (org.eclipse.jetty.util.component.LifeCycle event)
    {}
  }

  /**
   * Sets up the SSL context for the SSL connector created later.
   *
   * @param keyManagers
   *          for client
   * @param trustManagers
   *          for client
   * @param connServer
   *          connection server
   * @param https_config
   *          configuration
   *
   * @return SslConnector
   *
   * @throws FatalException
   *           for any failures
   */
  private ServerConnector setupSSLContext (KeyManager[] keyManagers,
      TrustManager[] trustManagers, Server connServer, HttpConfiguration https_config)
      throws FatalException
  {
    SslContextFactory sslContextFactory = new SslContextFactory.Server();

    final SSLInit sslInit = SSLInit.getInstance();

    SSLContext ctx;
    try
    {
      // A null SecureRandom makes SSLContext use its default source. Null trust managers make it
      // use the JSSE default trust managers.
      ctx = SSLContext.getInstance(sslInit.getSSLProtocolVersion());
      ctx.init(keyManagers, trustManagers, null);
    }
    catch (final Exception e)
    {
      throw new FatalException("Failed to initialize SSL context", e);
    }

    sslContextFactory.setSslContext(ctx);

    // Jetty's built-in exclude lists are cleared, so only the include lists from SSLInit decide
    // which protocols and cipher suites are enabled.
    sslContextFactory.setExcludeCipherSuites(new String[] {});
    sslContextFactory.setExcludeProtocols(new String[] {});

    sslContextFactory.setIncludeProtocols(sslInit.getTlsProtocols());
    sslContextFactory.setIncludeCipherSuites(sslInit.getCipherSuites());

    // The default is true, which leaves Jetty's own renegotiation setting in place.
    if (!AGENT_SERVER_RENEGOTIATION_ENABLED.get())
    {
      // disable renegotiation only when explicitly configured
      sslContextFactory.setRenegotiationAllowed(false);
    }
    // else: we can leave the default as-is.

    // open a connector for the https port
    return newServerConnector(connServer, sslContextFactory, https_config);
  }

  private void initConnector (ServerConnector connector, String host, int port, String name)
  {
    // If this configurable property is set to true, agent will listen on all NICs
    boolean agentListenOnAllNICs = Config.newBooleanProperty(AGENT_LISTEN_ON_ALL_NICS, true).get();

    if (agentListenOnAllNICs)
    {
      // listen on all NICs
      connector.setHost(null);
    }
    else
    {
      // listen on only the emd url host
      connector.setHost(host);
    }

    connector.setPort(port);
    connector.setReuseAddress(true);
    connector.setName(name);
  }

  private void start (boolean upgradeMode) throws FatalException
  {
    // Set before the Server is created below, so that Jetty picks up this logger and form limit.
    System.setProperty("org.eclipse.jetty.util.log.class", HTTPListenerLogger.class.getName());
    // Form content limit taken from _maxHTTPFormInputLen (default 1000).
    System.setProperty("org.eclipse.jetty.server.Request.maxFormContentSize",
                       String.valueOf(PROPERTY_MAX_HTTP_FORM_INPUT.get()));

    URL emdUrl = getEmdUrl();
    URL emdLifecycleUrl = null;
    URL emdAgentPersistenceUrl = null;
    final boolean agentPersistenceEnabled = AgentPersistence.AGENT_PERSISTENCE_ENABLED.get();

    try
    {
      // The lifecycle and persistence endpoints share the protocol, host and port of EMD_URL and
      // differ only in path.
      emdLifecycleUrl = new URL(emdUrl.getProtocol(), emdUrl.getHost(), emdUrl.getPort(), "/emd/lifecycle/main/");
    }
    catch (MalformedURLException murlx)
    {
      throw new FatalException("lifecycle URL cannot be constructed from EMD_URL", murlx);
    }
    if (agentPersistenceEnabled)
    {
      try
      {
        emdAgentPersistenceUrl = new URL(emdUrl.getProtocol(), emdUrl.getHost(), emdUrl.getPort(), "/emd/persistence/main/");
      }
      catch (MalformedURLException murlx)
      {
        throw new FatalException("AgentPersistence URL cannot be constructed from EMD_URL", murlx);
      }
    }


    // Starts at 1. Each connector made for m_server then adds acceptors + selectors via
    // addOverhead.
    m_overheadThreads = 1;

    QueuedThreadPool threadPool = new QueuedThreadPool() {
      public Thread newThread(Runnable runnable)
      {
        InMemoryLogDecorator runnableWrapper = new InMemoryLogDecorator(runnable);

        Thread newThread = new GCAThread(runnableWrapper, HTTPListener.class.getSimpleName() + '-');

        long threadID = newThread.getId();
        newThread.setName(newThread.getName() + "-" + threadID);
        return newThread;
      }
    };
    threadPool.setName("HTTP Listener");
    threadPool.setMinThreads(3);

    // m_server must be assigned before any connector is created. Otherwise addOverhead() does not
    // recognize the server and the overhead is not counted.
    m_server = new Server(threadPool);

    // set life cycle listener
    m_server.addLifeCycleListener(new ServerStartupListener());

    // open a connector
    ServerConnector connector;
    // "http" gets a plain connector. "https" gets an SSL connector once the wallet is available.
    // Because initializeSecureAttributes returns null for other protocols, anything else is fatal.
    if ("http".equals(emdUrl.getProtocol()))
    {
      HttpConfiguration https_config = new HttpConfiguration();
      https_config.setSendServerVersion(false);

      connector = newServerConnector(m_server, https_config);

      connector.setPort(emdUrl.getPort());
    }
    else if ((m_wallet = initializeSecureAttributes(emdUrl)) != null)
    {
      SecureRequestCustomizer src = new SecureRequestCustomizer();
      src.setStsIncludeSubDomains(true);
      // Sends Strict-Transport-Security with includeSubDomains and a max-age of 365 days.
      src.setStsMaxAge(365, TimeUnit.DAYS);

      // HttpConfiguration is a collection of configuration information appropriate for http and https.
      HttpConfiguration https_config = new HttpConfiguration();
      https_config.addCustomizer(src);
      https_config.setSecureScheme("https");
      https_config.setSecurePort(emdUrl.getPort());
      https_config.setSendServerVersion(false);

      // Null trust managers here mean the SSL context falls back to the JSSE defaults.
      connector = setupSSLContext(m_wallet.getKeyManagers(), null, m_server, https_config);

      connector.setPort(emdUrl.getPort());
    }
    else
    {
      throw new FatalException("EMD_URL uses unsupported protocol");
    }

    initConnector(connector, emdUrl.getHost(), emdUrl.getPort(), "regularConnector");

    // add this connection to the server
    m_server.addConnector(connector);

    // If DHTML env var is set, create another port
    int dhtmlPort = -1;
    String envDHTMLPort = System.getenv(EMAGENT_DHTML_PORT);
    // The DHTML connector listens only on 127.0.0.1. A non-numeric value is logged and ignored. A
    // parsed value of 0 or below still adds the connector, but the DHTML context below is
    // published only for a positive port.
    if (envDHTMLPort != null)
    {
      envDHTMLPort = envDHTMLPort.trim();
      try
      {
        dhtmlPort = Integer.parseInt(envDHTMLPort);
        s_log.info(EMAGENT_DHTML_PORT + " is set to " + dhtmlPort);
        // Create Jetty pair for this port
        HttpConfiguration https_config = new HttpConfiguration();
        https_config.setSendServerVersion(false);
        ServerConnector dhtmlConnector = newServerConnector(m_server, https_config);
        dhtmlConnector.setHost("127.0.0.1");
        dhtmlConnector.setPort(dhtmlPort);
        dhtmlConnector.setReuseAddress(true);
        dhtmlConnector.setName("dhtmlConnector");
        m_server.addConnector(dhtmlConnector);
      }
      catch (NumberFormatException nfe)
      {
        s_log.warn("Invalid value for environment variable " + EMAGENT_DHTML_PORT
                       + ": " + envDHTMLPort);
        dhtmlPort = -1;
      }
    }

    // we need only as many threads as the limit of connections we allow at
    // any given time + 1 for use in Directives and in the lifecycle handler
    // and receiver, plus a buffer of 2
    final int MAX_WORKER_THREADS = getMaxIncomingConnections() + 2 + 1;
    m_jettyThreads.setLimit(MAX_WORKER_THREADS);

    ContextHandlerCollection contexts = new ContextHandlerCollection();

    // Publish lifecycle servlet handler
    String emdLifecyclePath = emdLifecycleUrl.getPath();
    // Jetty context paths carry no trailing slash, so "/emd/lifecycle/main/" becomes
    // "/emd/lifecycle/main".
    if (emdLifecyclePath.endsWith("/"))
      emdLifecyclePath = emdLifecyclePath.substring(0, emdLifecyclePath.length() - 1);
    ContextHandler emdLifecycleMain = new ContextHandler(emdLifecyclePath);
    HTTPLifecycleHandler lifecycleHandler = new HTTPLifecycleHandler();
    emdLifecycleMain.setHandler(new EMDUrlHandler(lifecycleHandler));
    contexts.addHandler(emdLifecycleMain);

    // Publish servlet handler
    String emdPath = emdUrl.getPath();
    if (emdPath.endsWith("/"))
      emdPath = emdPath.substring(0, emdPath.length() - 1);
    ContextHandler emdMain = new ContextHandler(emdPath);
    // Lets a request for the bare context path reach the handler without a redirect to the
    // slash-terminated path.
    emdMain.setAllowNullPathInfo(true);
    m_requestHandler = new HTTPRequestHandler();
    emdMain.setHandler(new EMDUrlHandler(m_requestHandler));
    contexts.addHandler(emdMain);

    // Create servlet context handler for Metric Browser
    ServletContextHandler servletContextHandler = new ServletContextHandler(
        m_server, "/emd/browser", true, false);

    // Add servlets to metric browser: main, login, logout, require handling ".js" so that a MIME type can be applied
    servletContextHandler.addServlet(
        oracle.sysman.gcagent.comm.agent.http.HTTPMetricBrowserHandler.class, "/main/*");
    servletContextHandler.addServlet(
        oracle.sysman.gcagent.comm.agent.http.HTTPMetricBrowserHandler.class, "/login/*");
    servletContextHandler.addServlet(
        oracle.sysman.gcagent.comm.agent.http.HTTPMetricBrowserHandler.class, "/logout/*");
    servletContextHandler.addServlet(
        oracle.sysman.gcagent.comm.agent.http.HTTPMetricBrowserHandler.class, "/js/*");

    // Add this EventListener
    servletContextHandler.getSessionHandler().addEventListener(new HTTPMetricBrowserEvent());

    contexts.addHandler(servletContextHandler);

    // The metric browser gets its own partition in the thread resource.
    m_jettyThreads.addPartition(HTTPMetricBrowserHandler.BROWSER_PARTITION);

    // Publish HTTPAgentPersistenceHandler
    if (agentPersistenceEnabled)
    {
      String emdAgentPersistencePath = emdAgentPersistenceUrl.getPath();
      if (emdAgentPersistencePath.endsWith("/"))
        emdAgentPersistencePath = emdAgentPersistencePath.substring(0, emdAgentPersistencePath.length()-1);
      ContextHandler emdAgentPersistenceMain = new ContextHandler(emdAgentPersistencePath);
      agentPersistenceHandler = new HTTPAgentPersistenceHandler();
      emdAgentPersistenceMain.setHandler(new EMDUrlHandler(agentPersistenceHandler));
      contexts.addHandler(emdAgentPersistenceMain);
    }

    if (dhtmlPort > 0)
    {
      ContextHandler dhtmlPlayback = new ContextHandler(DHTML_PATH);
      DHTMLRequestHandler dhtmlHandler = new DHTMLRequestHandler();
      dhtmlPlayback.setHandler(dhtmlHandler);
      contexts.addHandler(dhtmlPlayback);
    }

    // Publish "catch-all" servlet handler "/" .
    // This handler is set up to issue HTTP Error 404 including body for all
    // received requests that do not match
    // one of the above context handlers.
    ContextHandler root = new ContextHandler("/");
    root.setHandler(new NullHandler());
    contexts.addHandler(root);

    contexts.setServer(m_server);

    m_server.setHandler(contexts);

    // set the server to stop immediately
    m_server.setStopAtShutdown(true);

    if (s_log.isDebugEnabled())
    {
      s_log.debug(String.format("jetty using %d threads for acceptors and selectors", m_overheadThreads));
    }
    // bump no. of jetty threads to include overhead for acceptors and selectors
    threadPool.setMaxThreads(m_jettyThreads.getLimit() + m_overheadThreads);

    // ClientConfigComponent.PROPERTY_TIMEOUT is in seconds; the connector expects milliseconds.
    connector.setIdleTimeout((int)TimeUnit.SECONDS.toMillis(ClientConfigComponent.PROPERTY_TIMEOUT.get()));

    boolean connected = false;
    long periodWait = 60000; // 60 sec
    // 30 waits of 60000 ms add up to 1,800,000 ms. Only upgrade mode loops, and it gets up to 31
    // start attempts before giving up.
    long total_wait = periodWait * 30; // 30 min
    do
    {
      // start listener ...
      try
      {
        // Status is set to INITIALIZING before each attempt. A stop request arriving meanwhile
        // then interrupts the main thread (see setCurrentStopAction).
        AgentStatus.setCurrentStatus(AgentStatus.INITIALIZING);
        startServer(m_server);

        // if successfully bound to port, remove the upgrade mode indicator
        // file
        if (upgradeMode)
        {
          try
          {
            // The upgrade indicator is cleared only after the port is bound.
            AgentMode.cancelUpgradeMode();
          }
          catch (Exception e)
          {
            throw new FatalException("Failed to cancel upgrade mode");
          }
        }

        connected = true;

      }
      catch (BindException bx)
      {
        if (!upgradeMode)
        {
          // Outside upgrade mode a busy port is fatal at once. m_server is cleared so isRunning()
          // and stop() treat the server as absent.
          m_server = null;
          throw new FatalException("unable to start the HTTP server on port: "
                                   + emdUrl.getPort(), bx);
        }
        else
        {
          // In upgrade mode the port may still be held by the previous
          // process; keep retrying until the total wait time is used up.
          if (total_wait <= 0)
          {
            throw new FatalException("unable to start the HTTP server on port: "
                                     + emdUrl.getPort(), bx);
          }
          else
          {
            waitBeforeRetry(periodWait);
            total_wait -= periodWait;
          }
        }
      }
      catch (Exception x)
      {
        m_server = null;
        throw new FatalException("unable to start the HTTP server: " + x.getMessage());
      }
    }
    while (!connected && upgradeMode);

    s_log.info("HTTP listening on port " + emdUrl.getPort());

    // -1, the default, leaves the event receiver off. A port equal to the EMD_URL port is refused
    // with a warning.
    if (EVENT_RECEIVER_PORT.get() != -1)
    {
      final int emdURLPort = emdUrl.getPort();
      final int eventReceiverPort = EVENT_RECEIVER_PORT.get();
      if (emdURLPort != eventReceiverPort)
        startEventReceiver(emdUrl, eventReceiverPort);
      else
        s_log.warn("eventReceiverPort must be different than emdURL port; disabling receiver");

    }

    // Load and register the packet IO tracking framework
    PacketIOMetrics metrics = new PacketIOMetrics();
    // Packet IO tracking is registered only after the listener has started.
    PacketIOTracker.setPacketIOTracker(metrics);

    InternalMetrics.getInstance().createInternalMetric(metrics.getPacketTypeIOMetric());
    InternalMetrics.getInstance().createInternalMetric(metrics.getPacketIOSummaryMetric());

  }

  private void startEventReceiver (URL emdUrl, int port) throws FatalException
  {

    QueuedThreadPool threadPool = new QueuedThreadPool() {
      public Thread newThread(Runnable runnable)
      {
        // Thread names become "HTTPEventReceiver-" plus whatever GCAThread adds, then "-" and the
        // thread id.
        Thread newThread = new GCAThread(runnable, "HTTPEventReceiver-");
        long threadID = newThread.getId();

        newThread.setName(newThread.getName() + "-" + threadID);
        return newThread;
      }
    };

    threadPool.setName("HTTP Event Receiver");
    threadPool.setMinThreads(1);
    // Defaults to 10 threads. This pool is separate from m_jettyThreads and is not counted in
    // m_overheadThreads.
    threadPool.setMaxThreads(EVENT_RECEIVER_MAX_THREADS.get());
    m_eventReceiverServer = new Server(threadPool);

    ServerConnector connector;
    // open a connector
    if ("http".equals(emdUrl.getProtocol()))
    {
      connector = newServerConnector(m_eventReceiverServer , new HttpConfiguration());
      connector.setPort(port);
    }
    else
    {
      TrustManager[] trustManagers = AgentEventKeyManager.getInstance().getTrustManagers();
      // Without trust managers the receiver is not started, and start() continues as if it had
      // been.
      if (trustManagers == null)
      {
        // if there is a invalid receiver url configured, trustmanagers wil be null. Don't start the receiver if we don't have any key/trust manager
        return;
      }
      HttpConfiguration https_config = new HttpConfiguration();
      https_config.setSecureScheme("https");
      https_config.setSecurePort(port);
      https_config.addCustomizer(new SecureRequestCustomizer());
      // The https branch runs only when EMD_URL is https. In that case start() has already set
      // m_wallet.
      connector = setupSSLContext(m_wallet.getKeyManagers(), trustManagers,
                                  m_eventReceiverServer, https_config);

      connector.setPort(port);
    }

    // Takes the same all-interfaces or host choice as the main connector.
    initConnector(connector, emdUrl.getHost(), port, "eventReceiverConnector");

    // add this connection to the server
    m_eventReceiverServer.addConnector(connector);

    ContextHandlerCollection contexts = new ContextHandlerCollection();

    // Create servlet context handler for Event Receiver
    final ServletContextHandler eventServletContextHandler = new ServletContextHandler(m_eventReceiverServer, AGENT_EVENT_PATH, true, false);
    // Add servlets to eventReceiver
    eventServletContextHandler.addServlet(PublishedEventHandler.class, "/publish/*");
    contexts.addHandler(eventServletContextHandler);

    // Publish "catch-all" servlet handler "/" .
    // This handler is set up to issue HTTP Error 404 including body for all
    // received requests that do not match
    // one of the above context handlers.
    ContextHandler root = new ContextHandler("/");
    root.setHandler(new NullHandler());
    contexts.addHandler(root);

    contexts.setServer(m_eventReceiverServer);

    m_eventReceiverServer.setHandler(contexts);

    // set the server to stop immediately
    m_eventReceiverServer.setStopAtShutdown(true);

    connector.setIdleTimeout((int)TimeUnit.SECONDS.toMillis(ClientConfigComponent.PROPERTY_TIMEOUT.get()));

    // start listener ...
    try
    {
      startServer(m_eventReceiverServer);
    }
    catch (BindException bx)
    {
      m_eventReceiverServer = null;
      throw new FatalException("unable to start eventReceiver on specified port: "
                               + port, bx);
    }
    catch (Exception x)
    {
      m_eventReceiverServer = null;
      throw new FatalException("eventReceiver specified but unable to bind to port: "
                               + x.getMessage());
    }

    s_log.info("EventReceiver listening on port " + port);
  }

  // Jetty reports a port in use as an IOException caused by the BindException
  private static void startServer (Server server) throws Exception
  {
    try
    {
      server.start();
    }
    catch (IOException iox)
    {
      if (iox.getCause() instanceof BindException)
        throw (BindException) iox.getCause();
      throw iox;
    }
  }

  private void waitBeforeRetry (long periodWait)
  {
    try
    {
      // An interrupt only cuts this wait short. The retry loop in start() still subtracts the full
      // period.
      ThreadUtils.sleep(periodWait);
    }
    catch (InterruptedException ie)
    {}
  }

  private void open ()
  {
    // open the HTTP Request Handler so that it accepts incoming requests
    m_requestHandler.open();
  }

  private void close ()
  {
    // close the request handler so that the incoming requests received on the
    // open sockets are not processed
    if (isRequestHandlerOpen())
      m_requestHandler.close();
  }

  // Stop an HTTP server instance.
  private void stop ()
  {
    if (m_server != null)
    {
      // m_server is cleared under the lock first, so isRunning() reports false while shutdown
      // proceeds.
      Server server = m_server;
      try
      {
        synchronized (this)
        {
          m_server = null;
        }

        // signal the thread processing the stop action to awake...
        synchronized(m_stopActions)
        {
          assert(m_stopActions.size() <= 1);
          // Wakes the thread blocked in setCurrentStopAction so it can send its response before
          // Jetty stops.
          m_stopActions.notifyAll();
        }

        // wait for the response to be sent...
        if(!isStopResponseSent())
        {
          // Jetty is stopped regardless after the wait of at most 5 seconds.
          s_log.warn("the stop response could not be sent within 5 seconds");
        }

        server.stop();
      }
      catch (Exception x)
      {
        s_log.warn("stopping HTTP listener raised " + x.getMessage());
        synchronized (this)
        {
          // On failure the server is restored, so isRunning() reflects it again and a later stop()
          // can retry.
          m_server = server;
        }
      }
    }

    if (m_eventReceiverServer != null)
    {
      try
      {
        m_eventReceiverServer.stop();
      }
      catch (Exception x)
      {
        s_log.warn("stopping Event Receiver raised " + x.getMessage());
      }
      finally
      {
        // The event receiver reference is cleared whether or not its stop succeeded.
        m_eventReceiverServer = null;
      }
    }
  }

  /**
   * Simple property helper wrapper that enforces a minimum value for a given integer property.
   *
   * @param propertyName
   *          Name of property
   * @param defaultValue
   *          default value for property if not found
   * @param minimumValue
   *          minimum acceptable value -- a value less than the specified minimum is replaced by the minimum
   * @return the property or minimum value as previously described
   */
  private int getIntegerProperty (String propertyName, int defaultValue, int minimumValue)
  {
    // Read afresh on every call, so a changed value is seen by the next caller.
    ConfigProperty<Integer> property = Config.newIntProperty(propertyName, defaultValue);
    int propertyValue = property.get();

    if (propertyValue < minimumValue)
    {
      s_log.warn("configured property " + propertyName
                     + " is less than the acceptable minimum value [" + minimumValue
                     + "]: using " + minimumValue);
    }

    // For example, a configured 1 with a minimum of 2 returns 2; a configured 300 returns 300.
    return Math.max(propertyValue, minimumValue);
  }

  private ServerConnector newServerConnector (Server server)
  {
    int acceptors = PROPERTY_ACCEPTORS_PER_CONNECTOR.get();
    int selectors = PROPERTY_SELECTORS_PER_CONNECTOR.get();
    addOverhead(server, acceptors, selectors);
    return new ServerConnector(server, acceptors, selectors);
  }

  private ServerConnector newServerConnector (Server server, HttpConfiguration httpConfig)
  {
    int acceptors = PROPERTY_ACCEPTORS_PER_CONNECTOR.get();
    int selectors = PROPERTY_SELECTORS_PER_CONNECTOR.get();
    addOverhead(server, acceptors, selectors);
    return new ServerConnector(server, null, null, null, acceptors, selectors,
                               new ConnectionFactory[] {new HttpConnectionFactory(httpConfig)});
  }

  private ServerConnector newServerConnector (Server server, SslContextFactory sslContextFactory,
      HttpConfiguration httpsConfig)
  {
    int acceptors = PROPERTY_ACCEPTORS_PER_CONNECTOR.get();
    int selectors = PROPERTY_SELECTORS_PER_CONNECTOR.get();
    addOverhead(server, acceptors, selectors);
    return new ServerConnector(server, null, null, null, acceptors, selectors,
                               AbstractConnectionFactory.getFactories(sslContextFactory,
                                   new ConnectionFactory[] {new HttpConnectionFactory(httpsConfig)}));
  }

  // acceptor and selector threads are only counted for the main listener server
  private void addOverhead (Server server, int acceptors, int selectors)
  {
    // Compared by identity. Connectors for the event receiver server add nothing.
    if (m_server == server)
    {
      m_overheadThreads += acceptors + selectors;
    }
  }

  /**
   * The initial limit of 128 is replaced in start() by the computed worker count.
   */
  private final PartitionedResource m_jettyThreads = new PartitionedResource(
      "HTTPListener Threads", DEFAULT_REQUEST_THREAD_LIMIT);

  /**
   * Jetty acceptor and selector threads are general overhead in jetty and not specific to a connector object. However we track them on a per-server basis for all a connector, assuming that a server has only a single connector.
   */
  private int m_overheadThreads;

  /**
   * The server processing the HTTP requests.
   */
  private Server m_server;

  /**
   * The server for the event receiver
   */
  private Server m_eventReceiverServer;

  private HTTPRequestHandler m_requestHandler;

  private final List<StopAgentAction> m_stopActions;

  private final Holder<Boolean> m_stopResponseSent = new Holder<Boolean>();

  /**
   * Flag for HTTP / HTTPS
   */
  private boolean m_isHTTPS = false;

  /**
   * Private (to the server)
   */
  private String m_agentKey;

  private HTTPAgentPersistenceHandler agentPersistenceHandler = null;

  /**
   * Server keystore
   */
  private AgentServerWallet m_wallet;

  private static HTTPListener s_instance;

  private final Future<Void> m_emptyFuture = new Future<Void>()
  {

    @Override
    public boolean cancel (boolean mayInterruptIfRunning)
    {
      return false;
    }

    @Override
    public boolean isCancelled ()
    {
      return false;
    }

    @Override
    public boolean isDone ()
    {
      return true;
    }

    @Override
    public Void get () throws InterruptedException, ExecutionException
    {
      return null;
    }

    @Override
    public Void get (long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException,
               TimeoutException
    {
      return null;
    }
  };

  // logger
  static final Logger s_log = LoggingManager.getLogger(HTTPListener.class);

  // HTTPListener start time (in milliseconds)
  private long m_startTime;


  /**
   * Thread wrapper that will set the in-memory logging to the desired state whenever a thread is started from the thread pool.
   *
   */
  public static class InMemoryLogDecorator implements Runnable
  {
    Runnable target ;

    public InMemoryLogDecorator(Runnable target)
    {
      this.target = target;
    }

    @Override
    public void run()
    {
      // Read each time a pool thread starts. The default true turns in-memory logging off for
      // Jetty threads. With no in-memory logging the setting is skipped.
      boolean diableJettyInMemLog = PROPERTY_DISABLE_JETTY_INMEM_LOG.get();

      InMemoryLogging inMemoryLogging = LoggingManager.getInMemLogging();

      if (inMemoryLogging != null)
        inMemoryLogging.setDisabled(diableJettyInMemLog);

      target.run();
      return;
    }

  }


}
