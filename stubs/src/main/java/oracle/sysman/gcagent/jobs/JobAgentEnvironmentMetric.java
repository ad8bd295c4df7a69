/*
 * Stand-in for the agent's metric of the environment its jobs inherit: the agent process's
 * environment variables, by name.
 */
package oracle.sysman.gcagent.jobs;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.impl.datacollection.StandInMetric;

public class JobAgentEnvironmentMetric extends StandInMetric
{
  public JobAgentEnvironmentMetric()
  {
    super("JobAgentEnvironment", "name", STRING_TYPE, "value", STRING_TYPE);
  }

  @Override
  public void metricValues(FetchWriter writer)
  {
    for (Map.Entry<String, String> e : new TreeMap<String, String>(System.getenv()).entrySet())
    {
      writer.row(new Object[] { e.getKey(), e.getValue() });
    }
  }
}
