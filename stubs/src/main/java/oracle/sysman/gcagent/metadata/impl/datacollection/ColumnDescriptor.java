/*
 * Stand-in for the agent's metric column descriptor. Its metric counts the errors of computed
 * columns' expressions; no collection computes one in this build.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.LONG_TYPE;
import static oracle.sysman.emSDK.diagkit.ColTypes.COLTYPES.STRING_TYPE;

public class ColumnDescriptor
{
  public static class ComputeExprErrors extends StandInMetric
  {
    public ComputeExprErrors()
    {
      super("ComputeExprErrors", "targetType", STRING_TYPE, "metric", STRING_TYPE, "column", STRING_TYPE, "cnt", LONG_TYPE);
    }
  }
}
