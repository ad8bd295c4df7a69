/*
 * Stand-in for the PKI toolkit's checksum helpers: JDK MD5 and SHA-1 digests.
 */
package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Checksum
{
  /** The MD5 digest of data, followed by more when it is not null. */
  public static byte[] MD5(byte[] data, byte[] more)
  {
    return digest("MD5", data, more);
  }

  /** The SHA-1 digest of data, followed by more when it is not null. */
  public static byte[] SHA(byte[] data, byte[] more)
  {
    return digest("SHA-1", data, more);
  }

  private static byte[] digest(String alg, byte[] data, byte[] more)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance(alg);
      md.update(data);
      if (more != null)
        md.update(more);
      return md.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
