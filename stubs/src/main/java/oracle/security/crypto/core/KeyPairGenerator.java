/*
 * Stand-in for the PKI toolkit's key pair generator: JDK RSA key generation.
 */
package oracle.security.crypto.core;

import java.security.NoSuchAlgorithmException;

public class KeyPairGenerator
{
  private final java.security.KeyPairGenerator m_gen;

  private KeyPairGenerator(java.security.KeyPairGenerator gen)
  {
    m_gen = gen;
  }

  public static KeyPairGenerator getInstance(AlgID alg)
  {
    if (alg.isDigest())
      throw new IllegalArgumentException("Not a key algorithm: " + alg);
    try
    {
      return new KeyPairGenerator(java.security.KeyPairGenerator.getInstance(alg.getName()));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public void initialize(int bits, RandomBitsSource random)
  {
    m_gen.initialize(bits, random.getSecureRandom());
  }

  public KeyPair generateKeyPair()
  {
    java.security.KeyPair kp = m_gen.generateKeyPair();
    return new KeyPair(new PublicKey(kp.getPublic()), new RSAPrivateKey(kp.getPrivate()));
  }
}
