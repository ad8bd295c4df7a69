/*
 * Stand-in for the metric browser's session listener; browser sessions hold nothing here.
 */
package oracle.sysman.gcagent.comm.agent.http;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class HTTPMetricBrowserEvent implements HttpSessionListener
{
  @Override
  public void sessionCreated(HttpSessionEvent se)
  {
  }

  @Override
  public void sessionDestroyed(HttpSessionEvent se)
  {
  }
}
