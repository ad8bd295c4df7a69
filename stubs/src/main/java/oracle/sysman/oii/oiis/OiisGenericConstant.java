/*
 * Stand-in for the installer runtime: one named constant of a component.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
  private final Object m_value;

  public OiisGenericConstant(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }
}
