/*
 * Stand-in for the PKI toolkit's object identifier: a BouncyCastle OID.
 */
package oracle.security.crypto.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ASN1ObjectID extends ASN1Object
{
  private final ASN1ObjectIdentifier m_oid;

  public ASN1ObjectID(ASN1ObjectIdentifier oid)
  {
    m_oid = oid;
  }

  public ASN1ObjectIdentifier getOID()
  {
    return m_oid;
  }

  public ASN1Encodable toASN1()
  {
    return m_oid;
  }

  public boolean equals(Object o)
  {
    return (o instanceof ASN1ObjectID) && m_oid.equals(((ASN1ObjectID) o).m_oid);
  }

  public int hashCode()
  {
    return m_oid.hashCode();
  }

  /** The dotted form. */
  public String toString()
  {
    return m_oid.getId();
  }
}
