/*
 * Stand-in for the installer runtime: a dotted version such as 10.2.0.1.0.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion implements Comparable<OiiiVersion>
{
  private final String m_version;

  public OiiiVersion(String version)
  {
    m_version = version;
  }

  /**
   * Compares part by part as numbers; a missing part counts as 0.
   */
  public int compareTo(OiiiVersion other)
  {
    String[] a = m_version.split("\\.");
    String[] b = other.m_version.split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      long x = i < a.length ? Long.parseLong(a[i].trim()) : 0;
      long y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  public String toString()
  {
    return m_version;
  }
}
