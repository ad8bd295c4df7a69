/*
 * Stand-in for the installer runtime: names the query or action library a call goes to
 * (generalQueries, fileActions, ...). The stand-in does the work itself, so only the name is used.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private final String m_name;

  public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
