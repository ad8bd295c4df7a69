/*
 * Stand-in for the PKI toolkit's private key: wraps a JDK private key.
 */
package oracle.security.crypto.core;

import java.security.interfaces.RSAKey;

public abstract class PrivateKey
{
  private java.security.PrivateKey m_key;

  protected PrivateKey()
  {
  }

  protected void setJavaKey(java.security.PrivateKey key)
  {
    m_key = key;
  }

  public java.security.PrivateKey getJavaKey()
  {
    return m_key;
  }

  public String getAlgorithm()
  {
    return m_key.getAlgorithm();
  }

  public int getBitLength()
  {
    return (m_key instanceof RSAKey) ? ((RSAKey) m_key).getModulus().bitLength() : 0;
  }

  public String getFormat()
  {
    return m_key.getFormat();
  }

  /** The key length in bytes. */
  public int length()
  {
    return (getBitLength() + 7) / 8;
  }

  /** The unencrypted PKCS#8 encoding. */
  public byte[] getEncoded()
  {
    return m_key.getEncoded();
  }
}
