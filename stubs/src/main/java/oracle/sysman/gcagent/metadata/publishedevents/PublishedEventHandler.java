/*
 * Stand-in for the agent's receiver of published events: a POST to /emd/event/publish/<name> is
 * read and logged, and answered with 204 (accepted). The events go nowhere else in this build.
 */
package oracle.sysman.gcagent.metadata.publishedevents;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.gcagent.common.streams.StreamUtils;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class PublishedEventHandler extends HttpServlet
{
  private static final Logger s_log = LoggingManager.getLogger(PublishedEventHandler.class);

  @Override
  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException
  {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    StreamUtils.pipeStreams(req.getInputStream(), body);
    s_log.info("event published to " + req.getPathInfo() + ": "
        + new String(body.toByteArray(), StandardCharsets.UTF_8));
    resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
  }
}
