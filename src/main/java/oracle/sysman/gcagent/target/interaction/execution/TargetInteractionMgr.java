/*
 * Starts and stops the agent's target-interaction subsystem as a singleton lifecycle component. In
 * startup phase one, step 1 creates the fetchlet and recvlet state directories, initialises the
 * threshold, config-state, history, job and failure managers, registers the agent's internal
 * metrics and schedules periodic dropping of old SQL connection pools. Step PURGESTATE purges
 * saved state for targets that no longer exist. Any shutdown state tears down fetchlets,
 * thresholds, job execution and the fetchlet context. The pool-dropping task is rescheduled when
 * its config property changes, and a value of zero cancels it.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.common.FileUtils;
import oracle.sysman.gcagent.common.OSUtil;
import oracle.sysman.gcagent.jobs.JobAgentEnvironmentMetric;
import oracle.sysman.gcagent.jobs.JobProcessDiagnosticMetric;
import oracle.sysman.gcagent.jobs.JobRequestContextMetric;
import oracle.sysman.gcagent.jobs.JobSystemMetric;
import oracle.sysman.gcagent.jobs.JobTaskRollupMetric;
import oracle.sysman.gcagent.metadata.TargetInstance;
import oracle.sysman.gcagent.metadata.TargetManager;
import oracle.sysman.gcagent.metadata.impl.datacollection.AgentKPIComponent;
import oracle.sysman.gcagent.metadata.impl.datacollection.ColumnDescriptor;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.metadata.impl.datacollection.MetricExtensionManager;
import oracle.sysman.gcagent.target.collecteditems.datacollection.DataCollectionHistory;
import oracle.sysman.gcagent.target.rowsource.RowsourceStatistics;
import oracle.sysman.gcagent.task.scheduler.ScheduledTask;
import oracle.sysman.gcagent.task.scheduler.SchedulerUtil;
import oracle.sysman.gcagent.tmmain.event.AgentEvents;
import oracle.sysman.gcagent.tmmain.lifecycle.ResyncEvent;
import oracle.sysman.gcagent.tmmain.lifecycle.ResyncManager;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.util.channel.SqlChannel;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class TargetInteractionMgr extends TMComponent
{
	// lets use fetchlet to represent static model and recvlet to represent dynamic one
	public static final int DYNAMIC = 2;
	public static final int STATIC = 1;
	/**
	 * Compared against stepid in tmNotifier during STARTUP_P1, where step 1 runs init instead.
	 */
	public static final int PURGESTATE = 2;

	/**
	 * The singleton instance TargetInteractionMgr class
	 */
	private static volatile TargetInteractionMgr instance = null;

	// AgentStateDir parameter name
	private static final String AGENTSTATEDIR = "agentStateDir";

	// Fetchlet state directory
	private static final String FETCHLET_STATEDIR = "fetchlet_state";

	// Recvlet state directory
	private static final String RECVLET_STATEDIR = "recvlet_state";

	// Local logger
	private static Logger logger = LoggingManager.getLogger(TargetInteractionMgr.class);

	/**
	 * Obtain TargetInteractionMgr instance
	 */
	public static TargetInteractionMgr getInstance()
	{
		// Double-checked locking: the volatile field makes a fully constructed instance visible to
		// other threads, and the outer check skips synchronisation once the instance exists.
		if (instance == null) { // only time when lock is needed
			synchronized (TargetInteractionMgr.class) {
				if (instance == null) {
					instance = new TargetInteractionMgr();
				}
			}
		}
		return instance;
	}

	/**
	 * Default value of the property below when it is not configured.
	 */
	private static final int DROP_OLDPOOLS_INTERVAL_MINS_DEFAULT = 5;
	/**
	 * Number of minutes pools can go un-used before becoming candidates for being dropped from cache pool
	 */
	public static final ConfigProperty<Integer> DROP_OLDPOOLS_INTERVAL_MINS = Config.newIntProperty("_dropOldConnPoolsUnusedMins",
																									DROP_OLDPOOLS_INTERVAL_MINS_DEFAULT);

	/**
	 * Handle of the currently scheduled pool-dropping task; replaced on each reschedule and set to
	 * null when the interval is changed to 0.
	 */
	private ScheduledTask dropOldPoolsTask;
	/**
	 * Created once in initConnPoolsTask; it serves both as the scheduled job and as the interval's
	 * change listener, so it must exist before scheduleDropOldPools runs.
	 */
	private DropOldPools dropPools = null;

	private TargetInteractionMgr()
	{
		super(TMComponentSvc.CompId.TARGET_INTERACTION_MGR);
	}

	// Expected duration of TargetInteractionMgr.
	@Override
	public long getExpectedDuration()
	{
		return 3;
	}

	// Health check based on the threshold severity logger.
	@Override
	public HEALTHSTATUS healthStatus(Writer w) throws IOException
	{
		// The Writer is not used; health is taken entirely from the Threshold singleton's severity
		// logger.
		return Threshold.getInstance().getSeverityLoggerHealth();
	}

	@Override
	public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
	{
		switch (state) {
		case STARTUP_P1:
			if (stepid == 1) {
				init();
			}
			// Invoke code to clean up possible state files around fetchlets which may have executed against targets that no longer
			// exist.
			else if (stepid == PURGESTATE) {
				// Uses the unfiltered target list so that state belonging to any existing target
				// is kept; the same ID set is passed to all three purges.
				List<TargetInstance> tios = TargetManager.getInstance().getTargetsNoFiltering();
				Set<TargetID> currentTargets = new HashSet<TargetID>();
				for (TargetInstance tio : tios) {
					currentTargets.add(tio.getID());
				}
				ConfigStateMgr.purgeState(currentTargets);
				MetricExtensionManager.purgeState(currentTargets);
				DataCollectionHistory.purgeState(currentTargets);
			}
			break;
		// All three shutdown modes run the same teardown in the same order, closing cacheable
		// fetchlets before the other services.
		case SHUTDOWN:
		case SHUTDOWN_ABORT:
		case SHUTDOWN_NORMAL:
			FetchletFactory.closeCacheableFetchlet();
			Threshold.getInstance().shutdown();
			JobExecutionMgr.getInstance().shutdownJobExecutionMgr();
			FetchletContext.shutdown();
			break;
		default:
			break;

		}
	}

	/**
	 * Uses mkdir, not mkdirs, so only the last path level is created and its parent must already
	 * exist. An existing path counts as success. On failure it logs and raises a
	 * subsystem-disabled event but throws nothing, so init carries on.
	 */
	private void createDir(String dir, String msg)
	{
		File state = new File(dir);
		if (!state.exists() && !state.mkdir()) {
			logger.error(msg);
			AgentEvents.EventPayloadSubsystemDisabled subsystem = new AgentEvents.EventPayloadSubsystemDisabled(AgentEvents.EventTypes.AGENT_SUBSYSTEM_DISABLED,
																												TargetInteractionMgr.class.getSimpleName(),
																												"failed to created required directory",
																												null);
			AgentEvents.getInstance().addEvent(subsystem);
		}
	}

	private void init()
	{
		// Create initial statemgmt subdirectories
		String stateDir = ConfigManager.getInstance().getProperty(AGENTSTATEDIR);
		// For example, this gives <agentStateDir>/sysman/emd/state/fetchlet_state; the recvlet
		// path below differs only in its last element.
		String stateMgmt = FileUtils.connect(stateDir, "sysman", "emd", "state", FETCHLET_STATEDIR);
		createDir(stateMgmt, "failed to create fetchlet stateDir");

		stateMgmt = FileUtils.connect(stateDir, "sysman", "emd", "state", RECVLET_STATEDIR);
		createDir(stateMgmt, "failed to create recvlet stateDir");

		Threshold.getInstance().initThreshold();
		ConfigStateMgr.getInstance().initConfig();
		DataCollectionHistory.getInstance().initHistory();
		JobExecutionMgr.getInstance().initJobExecutionMgr();
		ExecuteTask.initExecuteTask();
		ResponseMetric.initResponseStatus();
		TargetFailureManager.getInstance().init();
		AgentEvents.EventPayloadSubsystemEnabled subsystem = new AgentEvents.EventPayloadSubsystemEnabled(AgentEvents.EventTypes.AGENT_SUBSYSTEM_ENABLED,
																											TargetInteractionMgr.class.getSimpleName());
		AgentEvents.getInstance().addEvent(subsystem);

		// add default metrics for the Agent
		InternalMetrics.getInstance().createInternalMetric(DataItemLocks.getInstance().new LockMetric());
		InternalMetrics.getInstance().createInternalMetric(new JobExecutionMgr.JobMetric());
		InternalMetrics.getInstance().createInternalMetric(new JobSystemMetric());
		InternalMetrics.getInstance().createInternalMetric(new JobSecureChannelMetric());
		InternalMetrics.getInstance().createInternalMetric(new JobOSAuthenticatorSummaryMetric());
		InternalMetrics.getInstance().createInternalMetric(new JobAgentEnvironmentMetric());
		InternalMetrics.getInstance().createInternalMetric(JobRequestContextMetric.getInstance());
		InternalMetrics.getInstance().createInternalMetric(new JobTaskRollupMetric());

		// Schedules the first pool-dropping run during init, using the property's value at that
		// moment.
		initConnPoolsTask();

		// The process diagnostic metric is registered only on non-Windows hosts.
		if (!OSUtil.isWindows()) {
			InternalMetrics.getInstance().createInternalMetric(new JobProcessDiagnosticMetric());
		}

		// Register secure channel establishment metrics
		AgentKPIComponent.getInstance().registerMetric(JobSecureChannelStats.getInstance().getSecureChannelKPI());

		// Response history and availability metrics
		InternalMetrics.getInstance().createInternalMetric(new ResponseMetric.ResponseMetricHistory());
		InternalMetrics.getInstance().createInternalMetric(new ResponseMetric.AvailabilityMetric());

		// Enable fetchlet timing attribution
		InternalMetrics.getInstance().createInternalMetric(new FetchletFactory.FetchletAccountMetric());

		InternalMetrics.getInstance().createInternalMetric(new FetchletFactory.FetchletExecutionCount());
		// Expression Error Count Metric reported "internally".
		InternalMetrics.getInstance().createInternalMetric(new ColumnDescriptor.ComputeExprErrors());
		// Data Property Cost Metric reported "internally".
		InternalMetrics.getInstance().createInternalMetric(new ExecutePropertyComputation.DPCostMetric());
		InternalMetrics.getInstance().createInternalMetric(new ExecutePropertyComputation.DPRollupMetric());
		InternalMetrics.getInstance().createInternalMetric(new ExecutePropertyComputation.DpThreadEvents());
		InternalMetrics.getInstance().createInternalMetric(new ExecuteTask.FetchletExceptionMetric());
		InternalMetrics.getInstance().createInternalMetric(RowsourceStatistics.getInstance().new MetricStats());

		InternalMetrics.getInstance().createInternalMetric(new FetchletDiagReporterImpl.FetchletDiagMetric());

		FetchletFactory.addListener();
		
		// The handler does nothing on resync; it only registers this component with ResyncManager.
		ResyncManager.getInstance().addListener(new TargetInteractionManagerResyncHandler());
	}
	
	/**
	 * Resynchronization listener for this component.
	 */
	private static class TargetInteractionManagerResyncHandler implements ResyncEvent
	{
		@Override
		public void performResync(ResyncManager.EventPayload resyncTimestamp)
		{
			// Nothing needs to be done yet.
		}
		
	}

	/**
	 * Registers the change listener before the first schedule, so later interval changes go
	 * through onChange.
	 */
	private void initConnPoolsTask()
	{
		dropPools = new DropOldPools();
		DROP_OLDPOOLS_INTERVAL_MINS.addChangeListener(dropPools);
		scheduleDropOldPools();

	}

	private class DropOldPools implements ConfigProperty.ChangeListener<Integer>, Runnable
	{

		@Override
		public void run()
		{
			SqlChannel.dropOldPools();

		}

		@Override
		public void onChange(Integer oldValue, Integer newValue)
		{
			// Traces: changing 5 to 0 cancels the task and clears the handle; 0 to 10 schedules a
			// fresh task with nothing to cancel; 5 to 10 cancels the old task and then schedules
			// one at the new interval. The Integer values are unboxed for these comparisons.
			if (newValue == 0 && dropOldPoolsTask != null) {
				dropOldPoolsTask.cancel();
				dropOldPoolsTask = null;
			}
			else if (newValue != 0) {
				if (oldValue != 0) {
					// only need to cancel an existing task if we are resetting an existing task's interval
					dropOldPoolsTask.cancel();
				}
				scheduleDropOldPools();
			}
		}
	}

	private void scheduleDropOldPools()
	{
		// The task is named "SqlChannel.dropOldPools" and uses the current value of
		// DROP_OLDPOOLS_INTERVAL_MINS as its interval; each run calls SqlChannel.dropOldPools.
		dropOldPoolsTask = SchedulerUtil.scheduleWithInterval(SqlChannel.class.getSimpleName() + ".dropOldPools",
																			   dropPools,
																			   DROP_OLDPOOLS_INTERVAL_MINS.get());

	}

	/**
	 * Proxy settings are registered as config properties with defaults: an empty host, port 80 and
	 * a single domain suffix for dontProxyFor.
	 */
	private final static ConfigProperty<String> proxyHost = Config.newStringProperty("proxyHost", "");
	private final static ConfigProperty<Integer> proxyPort = Config.newIntProperty("proxyPort", 80);
	private final static ConfigProperty<String> dontProxyFor = Config.newStringProperty("dontProxyFor",
																							   ".example.com");
}
