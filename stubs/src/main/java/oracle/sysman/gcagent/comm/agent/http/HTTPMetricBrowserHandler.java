/*
 * Stand-in for the agent's metric browser servlet (/emd/browser/...). The browser pages are not
 * in this build; the servlet answers every method with 405.
 */
package oracle.sysman.gcagent.comm.agent.http;

import javax.servlet.http.HttpServlet;

public class HTTPMetricBrowserHandler extends HttpServlet
{
  /**
   * The metric browser's share of the listener's threads.
   */
  public static final String BROWSER_PARTITION = "MetricBrowser";
}
