/*
 * Stand-in for the PKI toolkit's message digest: the JDK digest of the same name.
 */
package oracle.security.crypto.core;

import java.security.NoSuchAlgorithmException;

public class MessageDigest
{
  private final java.security.MessageDigest m_md;

  private MessageDigest(java.security.MessageDigest md)
  {
    m_md = md;
  }

  public static MessageDigest getInstance(AlgID alg) throws AlgorithmIdentifierException
  {
    if (!alg.isDigest())
      throw new AlgorithmIdentifierException("Not a digest algorithm: " + alg);
    try
    {
      return new MessageDigest(java.security.MessageDigest.getInstance(alg.getName()));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new AlgorithmIdentifierException(e.getMessage());
    }
  }

  public byte[] computeDigest(byte[] data)
  {
    return m_md.digest(data);
  }
}
