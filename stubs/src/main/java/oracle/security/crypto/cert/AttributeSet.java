/*
 * Stand-in for the PKI toolkit's attribute set of a certificate request.
 */
package oracle.security.crypto.cert;

import java.util.Enumeration;
import java.util.Vector;

import oracle.security.crypto.asn1.ASN1ObjectID;

import org.bouncycastle.asn1.pkcs.Attribute;

public class AttributeSet
{
  private final Vector<ASN1ObjectID> m_types = new Vector<ASN1ObjectID>();

  public AttributeSet(Attribute[] attrs)
  {
    for (Attribute attr : attrs)
      m_types.add(new ASN1ObjectID(attr.getAttrType()));
  }

  public Enumeration<ASN1ObjectID> types()
  {
    return m_types.elements();
  }
}
