package oracle.sysman.gcagent.target.interaction.execution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc.TMState;
import oracle.sysman.gcagent.util.config.ConfigManager;

/**
 * The subsystem as the agent's start drives it: STARTUP_P1 steps 1 and 2, then SHUTDOWN.
 */
public class TargetInteractionMgrTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void testStartupAndDropOldPoolsInterval () throws Exception
  {
    File config = new File(tmp.getRoot(), "sysman/config");
    config.mkdirs();
    new File(tmp.getRoot(), "sysman/emd/state").mkdirs();
    Files.write(new File(config, "emd.properties").toPath(), Arrays.asList("EMD_URL=http://127.0.0.1:1/emd/main/"),
        StandardCharsets.ISO_8859_1);
    ConfigManager.getInstance().initialize(tmp.getRoot().getAbsolutePath());
    ConfigManager.getInstance().loadDefault();

    TargetInteractionMgr mgr = TargetInteractionMgr.getInstance();
    mgr.tmNotifier(TMState.STARTUP_P1, 1);
    mgr.tmNotifier(TMState.STARTUP_P1, 2);
    assertTrue(new File(tmp.getRoot(), "sysman/emd/state/fetchlet_state").isDirectory());
    assertTrue(new File(tmp.getRoot(), "sysman/emd/state/recvlet_state").isDirectory());
    for (String metric : Arrays.asList("JobExecution", "JobSystem", "FetchletExecutionCount", "FetchletDiag"))
      assertNotNull(metric, InternalMetrics.getInstance().getMetric(metric));
    assertTrue(InternalMetrics.getInstance().collect("JobSystem", null).getRowIterator().hasNext());

    // the pool drop is rescheduled when its interval changes, and 0 cancels it
    Field task = TargetInteractionMgr.class.getDeclaredField("dropOldPoolsTask");
    task.setAccessible(true);
    assertNotNull(task.get(mgr));
    ConfigManager.getInstance().setProperty(TargetInteractionMgr.DROP_OLDPOOLS_INTERVAL_MINS.getName(), "0");
    assertNull(task.get(mgr));
    ConfigManager.getInstance().setProperty(TargetInteractionMgr.DROP_OLDPOOLS_INTERVAL_MINS.getName(), "10");
    assertNotNull(task.get(mgr));
    assertEquals(10, TargetInteractionMgr.DROP_OLDPOOLS_INTERVAL_MINS.get().intValue());

    mgr.tmNotifier(TMState.SHUTDOWN, 0);
  }
}
