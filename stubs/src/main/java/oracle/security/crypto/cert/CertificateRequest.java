/*
 * Stand-in for the PKI toolkit's PKCS#10 certificate request, built, signed (SHA256withRSA) and
 * parsed by BouncyCastle.
 */
package oracle.security.crypto.cert;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.core.KeyPair;
import oracle.security.crypto.core.SignatureException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CertificateRequest
{
  private X500Name m_subject;
  private KeyPair m_keyPair;
  private final Map<ASN1ObjectIdentifier, ASN1Encodable> m_attrs = new LinkedHashMap<ASN1ObjectIdentifier, ASN1Encodable>();
  private PKCS10CertificationRequest m_req;

  public CertificateRequest(X500Name subject, KeyPair keyPair)
  {
    m_subject = subject;
    m_keyPair = keyPair;
  }

  public CertificateRequest(InputStream in) throws IOException
  {
    try
    {
      m_req = new PKCS10CertificationRequest(in.readAllBytes());
    }
    catch (RuntimeException e)
    {
      throw new IOException("Not a certificate request: " + e.getMessage(), e);
    }
  }

  public void addAttribute(ASN1ObjectID type, X509ExtensionSet exts)
  {
    m_attrs.put(type.getOID(), exts.toBC());
    m_req = null;
  }

  public void sign() throws SignatureException
  {
    PKCS10CertificationRequestBuilder builder =
        new JcaPKCS10CertificationRequestBuilder(m_subject.toBC(), m_keyPair.getPublic().getJavaKey());
    for (Map.Entry<ASN1ObjectIdentifier, ASN1Encodable> attr : m_attrs.entrySet())
      builder.addAttribute(attr.getKey(), attr.getValue());
    try
    {
      m_req = builder.build(new JcaContentSignerBuilder(X509.SIGNATURE_ALGORITHM).build(m_keyPair.getPrivate().getJavaKey()));
    }
    catch (OperatorCreationException e)
    {
      throw new SignatureException("Cannot sign the certificate request", e);
    }
  }

  /** Writes the DER request; it must have been signed. */
  public void output(OutputStream out) throws IOException
  {
    if (m_req == null)
      throw new IOException("Certificate request is not signed");
    out.write(m_req.getEncoded());
  }

  public AttributeSet getAttributes()
  {
    return new AttributeSet(m_req.getAttributes());
  }

  /** The extensions of the extensionRequest attribute, or null. */
  public X509ExtensionSet getExtensions()
  {
    Extensions exts = m_req.getRequestedExtensions();
    return (exts == null) ? null : new X509ExtensionSet(exts);
  }

  public org.bouncycastle.asn1.x500.X500Name getSubjectName()
  {
    return m_req.getSubject();
  }

  public SubjectPublicKeyInfo getSubjectPublicKeyInfo()
  {
    return m_req.getSubjectPublicKeyInfo();
  }
}
