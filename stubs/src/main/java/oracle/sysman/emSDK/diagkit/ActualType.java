/*
 * Stand-in for the agent SDK's column value type: says whether a column is numeric or a date,
 * converts a value to the column's Java type, and formats it as text.
 */
package oracle.sysman.emSDK.diagkit;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActualType
{
  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private final Class<?> javaType;

  ActualType(Class<?> javaType)
  {
    this.javaType = javaType;
  }

  public boolean isNumeric()
  {
    return Number.class.isAssignableFrom(javaType);
  }

  public boolean isDate()
  {
    return javaType == Date.class;
  }

  /**
   * Numbers become the column's number class, a number in a date column a Date; text in a
   * boolean column a Boolean. Anything else is returned as it is.
   */
  public Object castTo(Object value)
  {
    if (value instanceof Number)
    {
      Number n = (Number) value;
      if (javaType == Integer.class)
        return n.intValue();
      if (javaType == Long.class)
        return n.longValue();
      if (javaType == Double.class)
        return n.doubleValue();
      if (javaType == Date.class)
        return new Date(n.longValue());
    }
    if (value instanceof String && javaType == Boolean.class)
    {
      return Boolean.valueOf((String) value);
    }
    return value;
  }

  public String toString(Object value)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof Date)
    {
      return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
    }
    return value.toString();
  }
}
