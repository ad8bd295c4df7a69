/*
 * Stand-in for the PKI toolkit's ASN.1 value: a BouncyCastle ASN.1 value underneath.
 */
package oracle.security.crypto.asn1;

import org.bouncycastle.asn1.ASN1Encodable;

public abstract class ASN1Object
{
  public abstract ASN1Encodable toASN1();
}
