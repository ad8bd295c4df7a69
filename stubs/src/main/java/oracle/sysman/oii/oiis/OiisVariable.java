/*
 * Stand-in for the installer runtime: one install variable of a component. A variable with no
 * value asks its component's getCalculatedValueObject and keeps what that gives.
 */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisVariable
{
  private final OiisCompContext m_context;
  private final String m_name;
  private Object m_value;

  public OiisVariable(OiisCompContext context, String name)
  {
    m_context = context;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    if (m_value == null)
    {
      try
      {
        m_value = m_context.getCalculatedValueObject(m_name);
      }
      catch (OiisVarSettingException | OiifbCancelException | OiixRetryException e)
      {
        throw new IllegalStateException("Cannot calculate " + m_name + ": " + e.getMessage(), e);
      }
    }
    return m_value;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }
}
