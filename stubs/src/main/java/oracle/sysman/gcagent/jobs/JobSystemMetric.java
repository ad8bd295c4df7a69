/*
 * Stand-in for the agent's metric of the system its jobs run on: for each resource of the
 * agent's JVM (processors, live threads, loaded classes, child processes) its count.
 */
package oracle.sysman.gcagent.jobs;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import java.lang.management.ManagementFactory;

import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobSystemMetric extends StandInMetric
{
  public JobSystemMetric()
  {
    super("JobSystem", "resource", STRING_TYPE, "cnt", LONG_TYPE);
  }

  @Override
  public void metricValues(FetchWriter writer)
  {
    writer.row(new Object[] { "processors", (long) Runtime.getRuntime().availableProcessors() });
    writer.row(new Object[] { "liveThreads", (long) ManagementFactory.getThreadMXBean().getThreadCount() });
    writer.row(new Object[] { "loadedClasses", (long) ManagementFactory.getClassLoadingMXBean().getLoadedClassCount() });
    writer.row(new Object[] { "childProcesses", ProcessHandle.current().children().count() });
  }
}
