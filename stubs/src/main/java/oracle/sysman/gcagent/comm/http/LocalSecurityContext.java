/*
 * Stand-in for the security context of a client on the agent's own host: it reaches the agent
 * at the local EMD_URL and carries no credentials.
 */
package oracle.sysman.gcagent.comm.http;

import oracle.sysman.emSDK.agent.client.TMClientManager;

public class LocalSecurityContext implements TMClientManager.SecurityContext
{
}
