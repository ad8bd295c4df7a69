/*
 * Stand-in for the agent client SDK's factory of EMSQL clients (TMClientFactory EMSQL_CLIENT).
 */
package oracle.sysman.gcagent.util.clients.emsql;

import java.net.URL;

import oracle.sysman.emSDK.agent.client.TMClientFactory;

public class EmSqlClientFactory extends TMClientFactory
{
  public EmSqlClient createEmSqlClient(String url) throws Exception
  {
    return new EmSqlClient(new URL(url));
  }
}
