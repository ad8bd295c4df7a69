/*
 * Stand-in for the agent's metric of the processes its jobs started: the agent process's
 * children, with their command and CPU time.
 */
package oracle.sysman.gcagent.jobs;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import java.time.Duration;

import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobProcessDiagnosticMetric extends StandInMetric
{
  public JobProcessDiagnosticMetric()
  {
    super("JobProcessDiagnostic", "pid", LONG_TYPE, "command", STRING_TYPE, "cpuTimeMs", LONG_TYPE);
  }

  @Override
  public void metricValues(FetchWriter writer)
  {
    ProcessHandle.current().children().forEach(p -> writer.row(new Object[] { p.pid(),
        p.info().command().orElse(null), p.info().totalCpuDuration().map(Duration::toMillis).orElse(null) }));
  }
}
