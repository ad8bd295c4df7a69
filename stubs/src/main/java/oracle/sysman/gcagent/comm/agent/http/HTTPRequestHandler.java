/*
 * Stand-in for the agent's main request handler (the EMD_URL path), which dispatches the
 * management service's commands. Here it answers, once opened, a GET with the agent's version
 * and status as text, and a POST with an EMSQL request line (protocol in EmSqlClient) from the
 * agent itself: its targets (TargetManager: its own oracle_emd target) and its internal metrics
 * (InternalMetrics), a select taking a column list or * and a metric, with an optional where.
 * Before it is opened and after it is closed it answers 503.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.diagkit.ActualType;
import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.metadata.TargetInstance;
import oracle.sysman.gcagent.metadata.TargetManager;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.tmmain.AgentStatus;
import oracle.sysman.gcagent.util.clients.emsql.EmSqlClient;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class HTTPRequestHandler extends AbstractHandler
{
  /**
   * select <column>[, <column>...] | * from <metric> [where <predicate>] [;]
   */
  private static final Pattern SELECT_STATEMENT = Pattern.compile(
      "\\s*select\\s+(.+?)\\s+from\\s+(\\S+?)(?:\\s+where\\s+(.+?))?\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private volatile boolean m_open;

  public void open()
  {
    m_open = true;
  }

  public void close()
  {
    m_open = false;
  }

  public boolean isOpen()
  {
    return m_open;
  }

  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request,
      HttpServletResponse response) throws IOException
  {
    baseRequest.setHandled(true);
    response.setContentType("text/plain");
    if (!m_open)
    {
      response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, "The agent is not accepting requests");
      return;
    }
    if ("POST".equals(request.getMethod()))
    {
      request.setCharacterEncoding("UTF-8");
      response.setCharacterEncoding("UTF-8");
      String line = request.getReader().readLine();
      answerEmSql(line == null ? new String[] {""} : EmSqlClient.parseLine(line), response);
      return;
    }
    response.getWriter().write("Agent Version: " + ConfigManager.getInstance().getProperty("agentVersion")
        + "\nAgent Status: " + AgentStatus.getCurrentStatus() + "\n");
  }

  private void answerEmSql(String[] req, HttpServletResponse response) throws IOException
  {
    if (EmSqlClient.TARGETS.equals(req[0]) && req.length == 2)
    {
      for (TargetInstance target : TargetManager.getInstance().getTargetsNoFiltering())
      {
        if (target.getID().getTypeName().equals(req[1]))
          response.getWriter().println(EmSqlClient.formatLine(EmSqlClient.TARGET, req[1], target.getID().getName()));
      }
      return;
    }
    boolean select = EmSqlClient.SELECT.equals(req[0]);
    if (!(select || EmSqlClient.DESC.equals(req[0])) || req.length != 4)
    {
      refuse(response, HttpServletResponse.SC_BAD_REQUEST, "Unknown request: " + String.join(" ", req));
      return;
    }
    if (!isTarget(req[1], req[2]))
    {
      refuse(response, HttpServletResponse.SC_NOT_FOUND, "No such target instance " + req[1] + " : " + req[2]);
      return;
    }
    String metricName = req[3];
    String columns = "*";
    String predicate = null;
    if (select)
    {
      Matcher m = SELECT_STATEMENT.matcher(req[3]);
      if (!m.matches())
      {
        refuse(response, HttpServletResponse.SC_BAD_REQUEST, "Invalid select statement: " + req[3]);
        return;
      }
      columns = m.group(1).trim();
      metricName = m.group(2);
      predicate = m.group(3);
    }
    MetricProjection metric = InternalMetrics.getInstance().getMetric(metricName);
    if (metric == null)
    {
      refuse(response, HttpServletResponse.SC_NOT_FOUND, "No such metric: " + metricName);
      return;
    }
    MetricColDefn[] defns = metric.metricColumnNames();
    List<Integer> picked = new ArrayList<Integer>();
    for (String column : columns.split(","))
    {
      column = column.trim();
      int before = picked.size();
      for (int i = 0; i < defns.length; i++)
      {
        if (column.equals("*") || column.equals(defns[i].getName()))
        {
          picked.add(i);
          if (!column.equals("*"))
            break;
        }
      }
      if (picked.size() == before && !column.equals("*"))
      {
        refuse(response, HttpServletResponse.SC_BAD_REQUEST, "Unknown column: " + column);
        return;
      }
    }
    CollectionResult result = null;
    if (select)
    {
      try
      {
        result = InternalMetrics.getInstance().collect(metricName, predicate);
      }
      catch (FetchletException e)
      {
        refuse(response, HttpServletResponse.SC_BAD_REQUEST,
            e.getMessage() + (e.getCause() == null ? "" : e.getCause().getMessage()));
        return;
      }
    }

    PrintWriter out = response.getWriter();
    for (int idx : picked)
      out.println(EmSqlClient.formatLine(EmSqlClient.COLUMN, defns[idx].getName(), typeName(defns[idx].getType())));
    for (Iterator<CollectionRow> rows = result == null ? null : result.getRowIterator(); rows != null && rows.hasNext();)
    {
      List<CollectionValue> values = new ArrayList<CollectionValue>();
      rows.next().getCollectionValueIterator().forEachRemaining(values::add);
      String[] fields = new String[picked.size() + 1];
      fields[0] = EmSqlClient.ROW;
      for (int i = 0; i < picked.size(); i++)
      {
        CollectionValue value = picked.get(i) < values.size() ? values.get(picked.get(i)) : null;
        fields[i + 1] = value == null ? null : value.toString();
      }
      out.println(EmSqlClient.formatLine(fields));
    }
  }

  private static boolean isTarget(String type, String name)
  {
    for (TargetInstance target : TargetManager.getInstance().getTargetsNoFiltering())
    {
      if (target.getID().getTypeName().equals(type) && target.getID().getName().equals(name))
        return true;
    }
    return false;
  }

  private static String typeName(ActualType type)
  {
    for (ColTypes.COLTYPES colType : ColTypes.COLTYPES.values())
    {
      if (colType.getInstance() == type)
        return colType.name();
    }
    return ColTypes.COLTYPES.STRING_TYPE.name();
  }

  private static void refuse(HttpServletResponse response, int status, String reason) throws IOException
  {
    response.setStatus(status);
    response.getWriter().println(reason);
  }
}
