/*
 * Stand-in for the agent SDK's failure of a fetchlet that lacks a parameter it needs.
 */
package oracle.sysman.emSDK.agent.fetchlet.exception;

public class MissingParameterException extends FetchletException
{
  public MissingParameterException(FetchletExceptionType type, String msg)
  {
    super(type, msg);
  }
}
