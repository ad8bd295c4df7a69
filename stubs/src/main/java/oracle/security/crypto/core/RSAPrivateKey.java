/*
 * Stand-in for the PKI toolkit's RSA private key, read from its PKCS#8 encoding by the JDK.
 */
package oracle.security.crypto.core;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public class RSAPrivateKey extends PrivateKey
{
  public RSAPrivateKey(java.security.PrivateKey key)
  {
    setJavaKey(key);
  }

  public RSAPrivateKey(byte[] encoded) throws IOException
  {
    try
    {
      setJavaKey(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded)));
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("Not an RSA private key: " + e.getMessage(), e);
    }
  }
}
