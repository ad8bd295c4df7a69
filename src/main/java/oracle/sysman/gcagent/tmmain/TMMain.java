package oracle.sysman.gcagent.tmmain;

import java.io.File;

import oracle.sysman.gcagent.comm.agent.http.HTTPListener;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.metadata.remote.RemoteCacheManagerMetric;
import oracle.sysman.gcagent.state.StateMgr;
import oracle.sysman.gcagent.target.interaction.execution.TargetInteractionMgr;
import oracle.sysman.gcagent.tmmain.lifecycle.ConfigManagerComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.upload.UploadManager;
import oracle.sysman.gcagent.util.config.SystemProperties;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;
import oracle.sysman.gcagent.util.remote.RemoteCacheAppMetadataBuilder;
import oracle.sysman.gcagent.util.remote.RemoteCacheManager;

/**
 * The agent's start: java oracle.sysman.gcagent.tmmain.TMMain, with the agent state directory in
 * EMSTATE. It registers the components, takes them through the startup steps and waits. The agent
 * stops on a stop request to the listener's lifecycle handler, on exit(int), or when the JVM shuts
 * down; the components then get the shutdown steps and the process exits with the code.
 */
public class TMMain
{
  public enum AgentExitCodes
  {
    EXIT_OK(0), EXIT_FAILED(1);

    private final int m_exitCode;

    AgentExitCodes (int exitCode)
    {
      m_exitCode = exitCode;
    }

    public int getExitCode ()
    {
      return m_exitCode;
    }
  }

  private static final TMMain s_instance = new TMMain();

  /**
   * The thread running main(); null when the agent was not started through main.
   */
  private volatile Thread m_mainThread;

  /**
   * The code to exit with, set once the agent is to stop.
   */
  private Integer m_exitCode;

  private boolean m_stopping;

  public static TMMain getInstance ()
  {
    return s_instance;
  }

  public static void main (String[] args)
  {
    System.exit(s_instance.run());
  }

  /**
   * Stops the agent with the given exit code. If the agent is already stopping, the shutdown has
   * not finished in time, and the process ends at once.
   */
  public void exit (int code)
  {
    Object monitor = HTTPListener.getInstance().getStopActionsMonitor();
    synchronized (monitor)
    {
      synchronized (this)
      {
        if (!m_stopping)
        {
          if (m_exitCode == null)
            m_exitCode = code;
          monitor.notifyAll();
          return;
        }
      }
    }
    s_log.warn("agent shutdown did not finish: exiting with " + code);
    Runtime.getRuntime().halt(code);
  }

  /**
   * Interrupts the main thread, which then stops starting the components.
   */
  public void interrupt ()
  {
    Thread mainThread = m_mainThread;
    if (mainThread != null)
      mainThread.interrupt();
  }

  private int run ()
  {
    m_mainThread = Thread.currentThread();

    TMComponentSvc svc = TMComponentSvc.getInstance();
    svc.register(ConfigManagerComponent.getInstance());
    svc.register(new TMComponent(TMComponentSvc.CompId.LOGGING)
    {
      @Override
      public void tmNotifier (TMComponentSvc.TMState state, int stepid)
      {
        if (state == TMComponentSvc.TMState.STARTUP_P1)
          LoggingManager.getInstance().init();
      }
    });
    svc.register(HTTPListener.getInstance());
    svc.register(TargetInteractionMgr.getInstance());
    svc.register(UploadManager.getInstance());
    svc.register(new TMComponent(TMComponentSvc.CompId.REMOTE_CACHE)
    {
      @Override
      public void tmNotifier (TMComponentSvc.TMState state, int stepid) throws Exception
      {
        if (state == TMComponentSvc.TMState.STARTUP_P1)
        {
          RemoteCacheManager.getInstance().init(StateMgr.getInstance(), new RemoteCacheAppMetadataBuilder());
          InternalMetrics.getInstance().createInternalMetric(new RemoteCacheManagerMetric());
        }
      }
    });

    // The state area the subsystems keep their directories in, as a deployed state dir has it
    String stateDir = SystemProperties.getStateDir();
    if (stateDir != null)
      new File(stateDir, "sysman/emd/state").mkdirs();

    Runtime.getRuntime().addShutdownHook(new Thread(this::shutdown, "TMMain.shutdown"));

    try
    {
      AgentStatus.setCurrentStatus(AgentStatus.INITIALIZING);
      if (svc.startup())
      {
        AgentStatus.setCurrentStatus(AgentStatus.RUNNING);
        s_log.info("agent started");
        awaitStop();
      }
    }
    catch (Exception e)
    {
      s_log.error("agent startup failed", e);
      System.err.println(e.getMessage());
      setExitCode(AgentExitCodes.EXIT_FAILED.getExitCode());
    }

    shutdown();
    synchronized (this)
    {
      return (m_exitCode == null) ? AgentExitCodes.EXIT_OK.getExitCode() : m_exitCode;
    }
  }

  /**
   * Waits until exit(int) is called or the listener holds a stop action.
   */
  private void awaitStop ()
  {
    HTTPListener listener = HTTPListener.getInstance();
    Object monitor = listener.getStopActionsMonitor();
    synchronized (monitor)
    {
      while (!listener.checkCurrentStopAction() && !isExitRequested())
      {
        try
        {
          monitor.wait();
        }
        catch (InterruptedException ix)
        {
          // interrupt(): check again
        }
      }
    }
    setExitCode(AgentExitCodes.EXIT_OK.getExitCode());
  }

  private synchronized boolean isExitRequested ()
  {
    return m_exitCode != null;
  }

  private synchronized void setExitCode (int code)
  {
    if (m_exitCode == null)
      m_exitCode = code;
  }

  /**
   * Takes the components through the shutdown steps, once.
   */
  private void shutdown ()
  {
    synchronized (this)
    {
      if (m_stopping)
        return;
      m_stopping = true;
    }
    s_log.info("agent stopping");
    TMComponentSvc.getInstance().shutdown(TMComponentSvc.TMState.SHUTDOWN);
  }

  private static final Logger s_log = LoggingManager.getLogger(TMMain.class);
}
