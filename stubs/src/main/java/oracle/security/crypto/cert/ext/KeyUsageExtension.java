/*
 * Stand-in for the PKI toolkit's key usage extension; bits are numbered as in RFC 5280
 * (0 digitalSignature … 8 decipherOnly).
 */
package oracle.security.crypto.cert.ext;

import oracle.security.crypto.cert.X509Extension;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;

public class KeyUsageExtension extends X509Extension
{
  public KeyUsageExtension(int[] bits, boolean critical)
  {
    super(Extension.keyUsage, critical, new KeyUsage(toMask(bits)));
  }

  private static int toMask(int[] bits)
  {
    int mask = 0;
    for (int bit : bits)
      mask |= (bit < 8) ? 1 << (7 - bit) : 1 << (23 - bit);
    return mask;
  }
}
