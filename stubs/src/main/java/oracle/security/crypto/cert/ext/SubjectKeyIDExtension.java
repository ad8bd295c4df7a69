/*
 * Stand-in for the PKI toolkit's subject key identifier extension (not critical).
 */
package oracle.security.crypto.cert.ext;

import oracle.security.crypto.cert.X509Extension;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;

public class SubjectKeyIDExtension extends X509Extension
{
  public SubjectKeyIDExtension(byte[] keyID)
  {
    super(Extension.subjectKeyIdentifier, false, new SubjectKeyIdentifier(keyID));
  }
}
