/*
 * Stand-in for the agent's DHTML playback handler (/emd/dhtml, only with EMAGENT_DHTML_PORT set).
 * There is no playback in this build: it answers 501.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class DHTMLRequestHandler extends AbstractHandler
{
  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request,
      HttpServletResponse response) throws IOException
  {
    baseRequest.setHandled(true);
    response.sendError(HttpServletResponse.SC_NOT_IMPLEMENTED);
  }
}
