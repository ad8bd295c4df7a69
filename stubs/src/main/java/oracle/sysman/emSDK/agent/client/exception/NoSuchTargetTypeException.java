/*
 * Stand-in for the agent client SDK's failure for a target type the agent does not know.
 */
package oracle.sysman.emSDK.agent.client.exception;

public class NoSuchTargetTypeException extends Exception
{
  public NoSuchTargetTypeException(String targetType)
  {
    super("No such target type: " + targetType);
  }
}
