/*
 * Stand-in for the agent SDK's mark of a fetchlet that the agent keeps and reuses between
 * collections instead of creating one per collection.
 */
package oracle.sysman.emSDK.agent.fetchlet;

public interface CacheableFetchlet extends Fetchlet
{
}
