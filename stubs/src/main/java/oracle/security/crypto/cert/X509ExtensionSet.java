/*
 * Stand-in for the PKI toolkit's extension set: one extension per OID, in the order first added;
 * adding an OID that is present replaces its extension.
 */
package oracle.security.crypto.cert;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

public class X509ExtensionSet
{
  private final Map<ASN1ObjectIdentifier, Extension> m_exts = new LinkedHashMap<ASN1ObjectIdentifier, Extension>();

  public X509ExtensionSet()
  {
  }

  public X509ExtensionSet(Extensions exts)
  {
    for (ASN1ObjectIdentifier oid : exts.getExtensionOIDs())
      m_exts.put(oid, exts.getExtension(oid));
  }

  public void addExtension(X509Extension ext)
  {
    m_exts.put(ext.toBC().getExtnId(), ext.toBC());
  }

  public Iterable<Extension> extensions()
  {
    return m_exts.values();
  }

  public Extensions toBC()
  {
    return new Extensions(m_exts.values().toArray(new Extension[0]));
  }
}
