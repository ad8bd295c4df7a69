/*
 * Runs small Callables through LocalExecutor and checks the futures it returns: one per task, in
 * task order, already done when executeTasks(true) returns, each holding its task's value. A
 * second test sets the idle-thread timeout property to zero in the shared ConfigService and checks
 * that a task still completes.
 */
package oracle.sysman.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.junit.Test;

import oracle.sysman.common.services.config.ConfigService;

public class LocalExecutorTest
{
	@Test
	public void runsTheCallablesAndReturnsTheirFutures() throws Exception
	{
		List<Callable<Integer>> tasks = new ArrayList<Callable<Integer>>();
		for (int i = 1; i <= 3; i++) {
			final int n = i;
			tasks.add(new Callable<Integer>() {
				@Override
				public Integer call() {
					return n;
				}
			});
		}

		List<Future<Integer>> futures = new LocalExecutor<Integer>(tasks).executeTasks(true);
		assertEquals(3, futures.size());
		for (int i = 0; i < 3; i++) {
			// isDone is checked before get, so the test shows executeTasks(true) had already
			// waited, not that get blocked until the task ended.
			assertTrue(futures.get(i).isDone());
			assertEquals(Integer.valueOf(i + 1), futures.get(i).get());
		}
	}

	@Test
	public void aZeroIdleThreadTimeoutFallsBackToTheDefault() throws Exception
	{
		ConfigService.getInstance().setProperty("LocalExecutor.idleThreadTimeout", "0");
		try {
			List<Callable<Integer>> tasks = new ArrayList<Callable<Integer>>();
			tasks.add(new Callable<Integer>() {
				@Override
				public Integer call() {
					return 7;
				}
			});
			assertEquals(Integer.valueOf(7), new LocalExecutor<Integer>(tasks).executeTasks(true).get(0).get());
		} finally {
			// ConfigService is a process-wide instance, so the zero setting is reset in finally to
			// keep it from reaching other tests in the same JVM.
			ConfigService.getInstance().setProperty("LocalExecutor.idleThreadTimeout", null);
		}
	}
}
