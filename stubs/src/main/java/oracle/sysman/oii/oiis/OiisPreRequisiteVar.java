/*
 * Stand-in for the installer runtime: the PRE_REQUISITE variable, which also carries the failure
 * its check reports.
 */
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
  private int m_failureID;
  private String m_failureMessage;

  public OiisPreRequisiteVar(OiisCompContext context, String name)
  {
    super(context, name);
  }

  public void setFailureID(int id)
  {
    m_failureID = id;
  }

  public void setFailureMessage(String message)
  {
    m_failureMessage = message;
  }
}
