/*
 * Stand-in for the PKI toolkit's PKCS#12 bag with its localKeyId and friendlyName attributes.
 */
package oracle.security.crypto.cert;

import java.io.IOException;

import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;

public abstract class PKCS12Bag
{
  private byte[] m_localKeyID;
  private String m_friendlyName;

  public void setLocalKeyID(byte[] localKeyID)
  {
    m_localKeyID = localKeyID;
  }

  public void setFriendlyName(String friendlyName)
  {
    m_friendlyName = friendlyName;
  }

  protected abstract PKCS12SafeBagBuilder builder(String pwd) throws OperatorCreationException, IOException;

  PKCS12SafeBag toBC(String pwd) throws OperatorCreationException, IOException
  {
    PKCS12SafeBagBuilder builder = builder(pwd);
    if (m_friendlyName != null)
      builder.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_friendlyName, new DERBMPString(m_friendlyName));
    if (m_localKeyID != null)
      builder.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_localKeyId, new DEROctetString(m_localKeyID));
    return builder.build();
  }
}
