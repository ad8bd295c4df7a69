/*
 * Stand-in for the agent's ping event: the result of one ping of the management service.
 */
package oracle.sysman.gcagent.ping;

public class PingEvent
{
  /**
   * OK: the service answered; NORESPONSE: it could not be reached; OMSDOWN: it answered with an
   * error. AGENTBLOCKED and GIBBERISH (an answer that is not understood) are not told apart here.
   */
  public enum PingResult
  {
    OK, NORESPONSE, OMSDOWN, AGENTBLOCKED, GIBBERISH
  }

  private final PingResult m_result;
  private final String m_message;

  public PingEvent(PingResult result, String message)
  {
    m_result = result;
    m_message = message;
  }

  public PingResult getResult()
  {
    return m_result;
  }

  @Override
  public String toString()
  {
    return "PingEvent " + m_result + ": " + m_message;
  }
}
