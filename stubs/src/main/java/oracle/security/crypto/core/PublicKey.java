/*
 * Stand-in for the PKI toolkit's public key: wraps a JDK public key.
 */
package oracle.security.crypto.core;

public class PublicKey
{
  private final java.security.PublicKey m_key;

  public PublicKey(java.security.PublicKey key)
  {
    m_key = key;
  }

  public java.security.PublicKey getJavaKey()
  {
    return m_key;
  }
}
