/*
 * Stand-in for the PKI toolkit's key pair.
 */
package oracle.security.crypto.core;

public class KeyPair
{
  private final PrivateKey m_private;
  private final PublicKey m_public;

  public KeyPair(PublicKey pub, PrivateKey priv)
  {
    m_public = pub;
    m_private = priv;
  }

  public PrivateKey getPrivate()
  {
    return m_private;
  }

  public PublicKey getPublic()
  {
    return m_public;
  }
}
