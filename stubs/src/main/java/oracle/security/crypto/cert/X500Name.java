/*
 * Stand-in for the PKI toolkit's X.500 name: an ordered list of single-valued RDNs, encoded by
 * BouncyCastle.
 */
package oracle.security.crypto.cert;

import java.util.ArrayList;
import java.util.List;

import oracle.security.crypto.asn1.ASN1Object;
import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.asn1.ASN1String;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class X500Name
{
  private final List<RDN> m_rdns = new ArrayList<RDN>();

  public X500Name()
  {
  }

  public X500Name(org.bouncycastle.asn1.x500.X500Name name)
  {
    for (RDN rdn : name.getRDNs())
      m_rdns.add(rdn);
  }

  public void addComponent(ASN1ObjectID type, ASN1String value)
  {
    m_rdns.add(new RDN(type.getOID(), value.toASN1()));
  }

  /** The value of the first component of that type, or null. */
  public ASN1Object getAttributeValue(ASN1ObjectID type)
  {
    for (RDN rdn : m_rdns)
    {
      if (rdn.getFirst().getType().equals(type.getOID()))
      {
        final ASN1Encodable value = rdn.getFirst().getValue();
        return new ASN1Object()
        {
          public ASN1Encodable toASN1()
          {
            return value;
          }

          public String toString()
          {
            return (value instanceof org.bouncycastle.asn1.ASN1String) ? ((org.bouncycastle.asn1.ASN1String) value).getString()
                : value.toString();
          }
        };
      }
    }
    return null;
  }

  public org.bouncycastle.asn1.x500.X500Name toBC()
  {
    return new org.bouncycastle.asn1.x500.X500Name(BCStyle.INSTANCE, m_rdns.toArray(new RDN[0]));
  }

  public String toString()
  {
    return toBC().toString();
  }
}
