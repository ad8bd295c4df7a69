/*
 * Stand-in for the PKI toolkit's PKCS#12 certificate bag.
 */
package oracle.security.crypto.cert;

import java.io.IOException;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;

public class PKCS12CertBag extends PKCS12Bag
{
  private final X509 m_cert;

  public PKCS12CertBag(PKCS12Safe safe, X509 cert)
  {
    m_cert = cert;
  }

  protected PKCS12SafeBagBuilder builder(String pwd) throws IOException
  {
    return new PKCS12SafeBagBuilder(new X509CertificateHolder(m_cert.getEncoded()));
  }
}
