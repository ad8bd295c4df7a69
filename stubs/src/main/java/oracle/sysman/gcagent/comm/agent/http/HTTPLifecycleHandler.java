/*
 * Stand-in for the agent's lifecycle request handler (/emd/lifecycle/main). A POST with
 * action=stop (and optionally selfDestructDelay=<seconds>, killSubProcs=true) stops the agent:
 * the handler hands a StopAgentAction to the listener, which holds it until the listener is
 * being stopped; the handler then answers "stopped" and tells the listener the response is sent.
 * A POST with action=upload has the upload manager upload now.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

import oracle.sysman.gcagent.dispatch.cxl.StopAgentAction;
import oracle.sysman.gcagent.tmmain.lifecycle.AgentLifecycleError;
import oracle.sysman.gcagent.upload.UploadManager;

public class HTTPLifecycleHandler extends AbstractHandler
{
  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request,
      HttpServletResponse response) throws IOException
  {
    baseRequest.setHandled(true);
    if (!"POST".equals(request.getMethod()))
    {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
      return;
    }
    if ("upload".equals(request.getParameter("action")))
    {
      upload(request, response);
      return;
    }
    if (!"stop".equals(request.getParameter("action")))
    {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown lifecycle action");
      return;
    }

    String delay = request.getParameter("selfDestructDelay");
    StopAgentAction action;
    try
    {
      action = new StopAgentAction((delay == null) ? 0 : Integer.parseInt(delay.trim()),
                                   Boolean.parseBoolean(request.getParameter("killSubProcs")));
    }
    catch (NumberFormatException e)
    {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Bad selfDestructDelay: " + delay);
      return;
    }

    HTTPListener listener = HTTPListener.getInstance();
    Object monitor = listener.getStopActionsMonitor();
    try
    {
      synchronized (monitor)
      {
        // wakes the agent's main thread, which waits on this monitor for a stop action; it can
        // only look once the action is set and this thread waits in setCurrentStopAction
        monitor.notifyAll();
        listener.setCurrentStopAction(action);
      }
    }
    catch (AgentLifecycleError e)
    {
      response.sendError(HttpServletResponse.SC_CONFLICT, e.getMessage());
      return;
    }

    answer(response, HttpServletResponse.SC_OK, "stopped\n");
    listener.setStopResponseSent();
  }

  /**
   * action=upload, with wait=<seconds> (optional): uploads now; answers "uploaded", or 503 with
   * the reason and message of the failure.
   */
  private void upload(HttpServletRequest request, HttpServletResponse response) throws IOException
  {
    String wait = request.getParameter("wait");
    try
    {
      UploadManager.getInstance().uploadNow((wait == null) ? 0 : Integer.parseInt(wait.trim()));
      answer(response, HttpServletResponse.SC_OK, "uploaded\n");
    }
    catch (NumberFormatException e)
    {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Bad wait: " + wait);
    }
    catch (UploadManager.uploadException e)
    {
      answer(response, HttpServletResponse.SC_SERVICE_UNAVAILABLE, e.getReason() + ": " + e.getMessage() + "\n");
    }
  }

  private static void answer(HttpServletResponse response, int status, String text) throws IOException
  {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    response.setStatus(status);
    response.setContentType("text/plain");
    response.setContentLength(body.length);
    response.getOutputStream().write(body);
    response.flushBuffer();
  }
}
