/*
 * Stand-in for the agent SDK's value of one result cell; toString gives its text.
 */
package oracle.sysman.emSDK.agent.datacollection.collectionvalue;

public abstract class CollectionValue
{
}
