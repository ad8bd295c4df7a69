/*
 * Stand-in for the installer runtime: a component's constants, read from its resources.CompRes
 * bundle, where constant NAME is the key NAME_ALL.
 */
package oracle.sysman.oii.oiis;

import java.util.ResourceBundle;

public class OiisCompConstants
{
  private final ResourceBundle m_bundle;

  public OiisCompConstants(ResourceBundle bundle)
  {
    m_bundle = bundle;
  }

  /**
   * The constant, or null when the bundle has no such key.
   */
  public OiisGenericConstant getConstant(String name)
  {
    String key = name + "_ALL";
    return m_bundle.containsKey(key) ? new OiisGenericConstant(m_bundle.getString(key)) : null;
  }
}
