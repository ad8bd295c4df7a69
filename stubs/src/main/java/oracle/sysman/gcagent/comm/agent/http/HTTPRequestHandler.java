/*
 * Stand-in for the agent's main request handler (the EMD_URL path), which dispatches the
 * management service's commands. Here it answers, once opened, with the agent's version and
 * status as text; before it is opened and after it is closed it answers 503.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

import oracle.sysman.gcagent.tmmain.AgentStatus;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class HTTPRequestHandler extends AbstractHandler
{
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
    response.getWriter().write("Agent Version: " + ConfigManager.getInstance().getProperty("agentVersion")
        + "\nAgent Status: " + AgentStatus.getCurrentStatus() + "\n");
  }
}
