/*
 * Stand-in for the PKI toolkit's randomness source: the JDK SecureRandom.
 */
package oracle.security.crypto.core;

import java.security.SecureRandom;

public class RandomBitsSource
{
  private static final RandomBitsSource s_default = new RandomBitsSource(new SecureRandom());

  private final SecureRandom m_random;

  private RandomBitsSource(SecureRandom random)
  {
    m_random = random;
  }

  public static RandomBitsSource getDefault()
  {
    return s_default;
  }

  public SecureRandom getSecureRandom()
  {
    return m_random;
  }
}
