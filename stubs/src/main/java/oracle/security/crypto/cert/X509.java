/*
 * Stand-in for the PKI toolkit's X.509 certificate: parsed, issued from a request, or self-signed,
 * with BouncyCastle. A certificate that is built here is signed (SHA256withRSA) when it is encoded,
 * so changes made after it was built are covered by the signature.
 */
package oracle.security.crypto.cert;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Date;

import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.core.PublicKey;
import oracle.security.crypto.core.SignatureException;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class X509
{
  static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

  private org.bouncycastle.asn1.x500.X500Name m_subject;
  private org.bouncycastle.asn1.x500.X500Name m_issuer;
  private SubjectPublicKeyInfo m_publicKey;
  private BigInteger m_serial;
  private Date m_notBefore;
  private Date m_notAfter;
  private X509ExtensionSet m_exts = new X509ExtensionSet();
  private java.security.PrivateKey m_signingKey;
  private byte[] m_encoded;

  public X509(InputStream in) throws IOException
  {
    this(in.readAllBytes());
  }

  public X509(byte[] der) throws IOException
  {
    X509CertificateHolder cert;
    try
    {
      cert = new X509CertificateHolder(der);
    }
    catch (RuntimeException e)
    {
      throw new IOException("Not an X.509 certificate: " + e.getMessage(), e);
    }
    m_subject = cert.getSubject();
    m_issuer = cert.getIssuer();
    m_publicKey = cert.getSubjectPublicKeyInfo();
    m_serial = cert.getSerialNumber();
    m_notBefore = cert.getNotBefore();
    m_notAfter = cert.getNotAfter();
    if (cert.getExtensions() != null)
      m_exts = new X509ExtensionSet(cert.getExtensions());
    m_encoded = cert.getEncoded();
  }

  /** Issues a certificate for the request's subject and key, valid from now for the given days. */
  public X509(CertificateRequest req, X509 caCert, PrivateKey caKey, BigInteger serial, int days)
  {
    m_subject = req.getSubjectName();
    m_publicKey = req.getSubjectPublicKeyInfo();
    m_issuer = caCert.m_subject;
    m_signingKey = caKey.getJavaKey();
    m_serial = serial;
    m_notBefore = new Date();
    m_notAfter = new Date(m_notBefore.getTime() + days * 24L * 60 * 60 * 1000);
  }

  public X509(X500Name subject, PublicKey publicKey, X500Name issuer, PrivateKey issuerKey, BigInteger serial,
      Date notBefore, Date notAfter)
  {
    m_subject = subject.toBC();
    m_publicKey = SubjectPublicKeyInfo.getInstance(publicKey.getJavaKey().getEncoded());
    m_issuer = issuer.toBC();
    m_signingKey = issuerKey.getJavaKey();
    m_serial = serial;
    m_notBefore = notBefore;
    m_notAfter = notAfter;
  }

  public void setNotBeforeDate(Date notBefore)
  {
    m_notBefore = notBefore;
    m_encoded = null;
  }

  public void setExtensions(X509ExtensionSet exts)
  {
    m_exts = exts;
    m_encoded = null;
  }

  public void addExtension(X509Extension ext)
  {
    m_exts.addExtension(ext);
    m_encoded = null;
  }

  public void sign() throws SignatureException
  {
    if (m_signingKey == null)
      throw new SignatureException("No signing key for " + m_subject, null);
    X509v3CertificateBuilder builder = new X509v3CertificateBuilder(m_issuer, m_serial, m_notBefore, m_notAfter, m_subject, m_publicKey);
    try
    {
      for (Extension ext : m_exts.extensions())
        builder.addExtension(ext);
      m_encoded = builder.build(new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(m_signingKey)).getEncoded();
    }
    catch (OperatorCreationException | IOException e)
    {
      throw new SignatureException("Cannot sign the certificate for " + m_subject, e);
    }
  }

  /** The DER encoding; signs first when the certificate was changed since it was last signed. */
  public byte[] getEncoded()
  {
    if (m_encoded == null)
    {
      try
      {
        sign();
      }
      catch (SignatureException e)
      {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }
    return m_encoded.clone();
  }

  public X500Name getSubject()
  {
    return new X500Name(m_subject);
  }

  public PublicKey getPublicKey()
  {
    try
    {
      return new PublicKey(new JcaPEMKeyConverter().getPublicKey(m_publicKey));
    }
    catch (PEMException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
