/*
 * Stand-in for the PKI toolkit's ASN.1 string: a string with its universal tag, encoded by
 * BouncyCastle.
 */
package oracle.security.crypto.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERT61String;
import org.bouncycastle.asn1.DERUTF8String;

public class ASN1String extends ASN1Object
{
  private final String m_value;
  private final int m_tag;

  public ASN1String(String value, int tag)
  {
    m_value = value;
    m_tag = tag;
    toASN1(); // rejects an unknown tag or a value the type cannot hold
  }

  public ASN1Encodable toASN1()
  {
    switch (m_tag)
    {
      case BERTags.UTF8_STRING:
        return new DERUTF8String(m_value);
      case BERTags.PRINTABLE_STRING:
        return new DERPrintableString(m_value, true);
      case BERTags.T61_STRING:
        return new DERT61String(m_value);
      case BERTags.IA5_STRING:
        return new DERIA5String(m_value, true);
      case BERTags.BMP_STRING:
        return new DERBMPString(m_value);
      default:
        throw new IllegalArgumentException("Unsupported string tag " + m_tag);
    }
  }

  public int getTag()
  {
    return m_tag;
  }

  public String toString()
  {
    return m_value;
  }
}
