/*
 * Stand-in for the agent's main request handler (the EMD_URL path), which dispatches the
 * management service's commands. Here it answers, once opened, a GET with the agent's version
 * and status as text, and a POST with an EMSQL request line (protocol in EmSqlClient) from the
 * agent itself: its own oracle_emd target, named host:port of EMD_URL, and its internal metrics.
 * Before it is opened and after it is closed it answers 503.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

import oracle.sysman.gcagent.tmmain.AgentStatus;
import oracle.sysman.gcagent.util.clients.emsql.EmSqlClient;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class HTTPRequestHandler extends AbstractHandler
{
  private static final String AGENT_TYPE = "oracle_emd";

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
    String agentName = agentName();
    PrintWriter out = response.getWriter();
    if (EmSqlClient.TARGETS.equals(req[0]) && req.length == 2)
    {
      if (AGENT_TYPE.equals(req[1]))
        out.println(EmSqlClient.formatLine(EmSqlClient.TARGET, AGENT_TYPE, agentName));
      return;
    }
    if (!(EmSqlClient.DESC.equals(req[0]) || EmSqlClient.SELECT.equals(req[0])) || req.length != 4)
    {
      refuse(response, HttpServletResponse.SC_BAD_REQUEST, "Unknown request: " + String.join(" ", req));
      return;
    }
    if (!AGENT_TYPE.equals(req[1]) || !agentName.equals(req[2]))
    {
      refuse(response, HttpServletResponse.SC_NOT_FOUND, "No such target instance " + req[1] + " : " + req[2]);
      return;
    }
    // TODO desc / select over InternalMetrics
  }

  private static void refuse(HttpServletResponse response, int status, String reason) throws IOException
  {
    response.setStatus(status);
    response.getWriter().println(reason);
  }

  /**
   * The agent's own target is named after the host and port of EMD_URL.
   */
  private static String agentName() throws IOException
  {
    URL url = new URL(ConfigManager.getInstance().getLocalEMDURL());
    return url.getHost() + ":" + (url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
  }
}
