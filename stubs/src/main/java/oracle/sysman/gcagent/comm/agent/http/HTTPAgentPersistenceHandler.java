/*
 * Stand-in for the agent persistence endpoint (/emd/persistence/main, only with
 * agentPersistenceEnabled=true). No persisted agent state is kept in this build: it answers 404,
 * and 503 once the agent is shutting down.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class HTTPAgentPersistenceHandler extends AbstractHandler
{
  private volatile boolean m_shutdown;

  public void setShutdown(boolean shutdown)
  {
    m_shutdown = shutdown;
  }

  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request,
      HttpServletResponse response) throws IOException
  {
    baseRequest.setHandled(true);
    response.sendError(m_shutdown ? HttpServletResponse.SC_SERVICE_UNAVAILABLE : HttpServletResponse.SC_NOT_FOUND);
  }
}
