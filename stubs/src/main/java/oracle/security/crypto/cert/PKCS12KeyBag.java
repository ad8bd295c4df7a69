/*
 * Stand-in for the PKI toolkit's PKCS#12 key bag: a shrouded key bag under the file's password.
 */
package oracle.security.crypto.cert;

import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.util.CryptoUtils;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;

public class PKCS12KeyBag extends PKCS12Bag
{
  private final PrivateKey m_key;

  public PKCS12KeyBag(PKCS12Safe safe, PrivateKey key)
  {
    m_key = key;
  }

  protected PKCS12SafeBagBuilder builder(String pwd) throws OperatorCreationException
  {
    return new PKCS12SafeBagBuilder(PrivateKeyInfo.getInstance(m_key.getEncoded()), CryptoUtils.pbeEncryptor(pwd));
  }
}
