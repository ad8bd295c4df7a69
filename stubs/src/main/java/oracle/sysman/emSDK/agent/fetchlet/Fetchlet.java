/*
 * Stand-in for the agent SDK's fetchlet contract: the agent initializes a fetchlet once, asks it
 * for a metric's rows per collection, and closes it when it is done with it.
 */
package oracle.sysman.emSDK.agent.fetchlet;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;

public interface Fetchlet
{
  /**
   * Why the agent closes a fetchlet.
   */
  public enum REASONCODE
  {
    SHUTDOWN
  }

  /**
   * One column of the metric the agent collects.
   */
  public static class ColumnDesc
  {
    private final String columnName;

    public ColumnDesc(String columnName)
    {
      this.columnName = columnName;
    }

    public String getColumnName()
    {
      return columnName;
    }
  }

  public void InitializeFetchlet() throws FetchletException;

  public CollectionResult getMetric(Properties request,
                                    ArrayList<ColumnDesc> columnDesc,
                                    CollectionFactory factory,
                                    FetchletContext context,
                                    TargetID targetId,
                                    Map<String, Credential> credentials)
    throws FetchletException;

  public void CloseFetchlet(REASONCODE reasoncode) throws FetchletException;
}
