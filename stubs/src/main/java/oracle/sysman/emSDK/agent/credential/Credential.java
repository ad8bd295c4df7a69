/*
 * Stand-in for the agent SDK's credential type: the values of the credential sets the agent
 * hands to a fetchlet, keyed by set name.
 */
package oracle.sysman.emSDK.agent.credential;

public interface Credential
{
}
