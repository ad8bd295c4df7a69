/*
 * Stand-in for the installer runtime: one named input of a query or action. The value is a String,
 * Boolean, String[] or null; the expression is the input as written in the component's source.
 */
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement
{
  private final String m_name;
  private final Object m_value;

  public OiilActionInputElement(String name)
  {
    this(name, null, false, null);
  }

  public OiilActionInputElement(String name, Object value)
  {
    this(name, value, false, null);
  }

  public OiilActionInputElement(String name, Object value, boolean isVariable)
  {
    this(name, value, isVariable, null);
  }

  public OiilActionInputElement(String name, Object value, boolean isVariable, String expression)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    return m_value;
  }

  /**
   * The value of the input of that name in a list of inputs, or null.
   */
  public static Object valueOf(Vector inputs, String name)
  {
    for (Object o : inputs)
    {
      OiilActionInputElement e = (OiilActionInputElement)o;
      if (e.m_name.equals(name))
        return e.m_value;
    }
    return null;
  }
}
