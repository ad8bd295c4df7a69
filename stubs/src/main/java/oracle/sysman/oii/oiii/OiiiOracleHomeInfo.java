/*
 * Stand-in for the installer runtime: one home listed in the inventory.
 */
package oracle.sysman.oii.oiii;

import java.util.Properties;

public class OiiiOracleHomeInfo
{
  private final String m_location;
  private final Properties m_properties = new Properties();

  public OiiiOracleHomeInfo(String location)
  {
    m_location = location;
  }

  public String getLocation()
  {
    return m_location;
  }

  /**
   * Empty until the inventory's setOHProperties has filled it.
   */
  public Properties getHomeProperties()
  {
    return m_properties;
  }
}
