/*
 * Stand-in for the PKI toolkit's certificate extension: OID, criticality and value.
 */
package oracle.security.crypto.cert;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;

public abstract class X509Extension
{
  private final Extension m_ext;

  protected X509Extension(ASN1ObjectIdentifier oid, boolean critical, ASN1Encodable value)
  {
    try
    {
      m_ext = new Extension(oid, critical, value.toASN1Primitive().getEncoded());
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public Extension toBC()
  {
    return m_ext;
  }
}
