/*
 * Stand-in for the agent SDK's metric column types: each constant hands out the ActualType
 * for its Java value type.
 */
package oracle.sysman.emSDK.diagkit;

import java.util.Date;

public class ColTypes
{
  public enum COLTYPES
  {
    STRING_TYPE(String.class), INTEGER_TYPE(Integer.class), LONG_TYPE(Long.class),
    DOUBLE_TYPE(Double.class), DATE_TYPE(Date.class), BOOLEAN_TYPE(Boolean.class);

    private final ActualType instance;

    COLTYPES(Class<?> javaType)
    {
      instance = new ActualType(javaType);
    }

    public ActualType getInstance()
    {
      return instance;
    }
  }
}
