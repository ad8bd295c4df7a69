package oracle.sysman.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.sysman.common.services.config.ConfigService;
import oracle.sysman.common.services.logging.Logger;
import oracle.sysman.common.services.logging.LoggingService;

/**
 * Run multiple tasks using a thread pool
 */
public class LocalExecutor<T>
{

	private final static Logger logger = LoggingService.getLogger(LocalExecutor.class);

	private static final String MAX_THREAD_COUNT_PROPERTY = "LocalExecutor.maxThreadCount";

	private static final int DEFAULT_MAX_THREAD_COUNT = 16;
	
	private static final String IDLE_THREAD_TIMEOUT_PROPERTY = "LocalExecutor.idleThreadTimeout";

	private static final int DEFAULT_IDLE_THREAD_TIMEOUT = 30;

	private final ThreadPoolExecutor executor;
	private final List<Callable<T>> taskList;

	/**
	 * Constructor
	 * @param taskList A list of tasks that should be executed
	 */
	public LocalExecutor(List<Callable<T>> taskList)
	{
		if (taskList == null)
		{
			throw new IllegalArgumentException("taskList = null");
		}

		if (taskList.size() == 0)
		{
			throw new IllegalStateException("Empty task list");
		}

		// get number of threads from properties
		int maxThreadCount = GeneralUtils.parseInt(ConfigService.getInstance().getProperty(MAX_THREAD_COUNT_PROPERTY), DEFAULT_MAX_THREAD_COUNT);
		// Zero or negative values fall back to 16.
		if(maxThreadCount <= 0){
			maxThreadCount = DEFAULT_MAX_THREAD_COUNT;
		}
		// There are never more threads than tasks; e.g. 5 tasks with max 16 gives 5 threads.
		int numThreads = Math.min(taskList.size(), maxThreadCount);
		int idleThreadTimeout = GeneralUtils.parseInt(ConfigService.getInstance().getProperty(IDLE_THREAD_TIMEOUT_PROPERTY), DEFAULT_IDLE_THREAD_TIMEOUT);
		if(idleThreadTimeout <= 0){ // If zero or a negative value is given, set to the default value
			idleThreadTimeout = DEFAULT_IDLE_THREAD_TIMEOUT;
		}
		
		// Core and maximum sizes are equal, so the pool size is fixed. The queue holds one full
		// round of tasks, so a single call never has a task rejected.
		this.executor = new ThreadPoolExecutor(numThreads, numThreads, idleThreadTimeout, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(taskList.size()));
		// Idle threads exit after the timeout, so an unused executor ends up with no live threads.
		this.executor.allowCoreThreadTimeOut(true);
		this.taskList = taskList;
	}

	/**
	 * Execute the task list.<br>
	 * The method will wait for all task to complete if requested
	 *
	 * @param waitForCompletion if true the method will wait until all tasks are completed, otherwise the method will return immediately
	 * @return A list of futures to be used by the caller to handle task completion (mainly to retrieve the task result)
	 */
	public List<Future<T>> executeTasks(boolean waitForCompletion)
	{
		List<Future<T>> futures = null;

		if (waitForCompletion)
		{
			try
			{
				// Blocks until every task ends. On interrupt the method returns null and the
				// interrupt status is restored.
				futures = this.executor.invokeAll(this.taskList);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				if (logger.isFineEnabled())
				{
					logger.fine(this + " : Executor interrupted", e);
				}
			}
			return futures;
		}
		else
		{
			futures = new ArrayList<Future<T>>(taskList.size());
			for (Callable<T> task : this.taskList)
			{
				// submit returns at once; results are only available through the futures.
				futures.add(this.executor.submit(task));
			}
			return futures;
		}
	}
}
