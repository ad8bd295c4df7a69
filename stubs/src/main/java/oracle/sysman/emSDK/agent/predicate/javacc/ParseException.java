/*
 * Stand-in for the agent SDK's predicate parser error: a predicate that can't be read, or a row
 * value it can't be evaluated on.
 */
package oracle.sysman.emSDK.agent.predicate.javacc;

public class ParseException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ParseException(String message)
  {
    super(message);
  }
}
