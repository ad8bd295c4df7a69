/*
 * Stand-in for the PKI toolkit's algorithm identifier: names the JDK algorithm that does the work.
 */
package oracle.security.crypto.core;

public class AlgID
{
  public static final AlgID rsaEncryption = new AlgID("RSA", false);
  public static final AlgID sha_1 = new AlgID("SHA-1", true);

  private final String m_name;
  private final boolean m_digest;

  private AlgID(String name, boolean digest)
  {
    m_name = name;
    m_digest = digest;
  }

  /** The JDK name of the algorithm. */
  public String getName()
  {
    return m_name;
  }

  public boolean isDigest()
  {
    return m_digest;
  }

  public String toString()
  {
    return m_name;
  }
}
