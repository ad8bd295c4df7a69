/*
 * Stand-in for the PKI toolkit's PKIX object identifiers (name attributes, extension request).
 */
package oracle.security.crypto.cert;

import oracle.security.crypto.asn1.ASN1ObjectID;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class PKIX
{
  public static final ASN1ObjectID id_domainComponent = new ASN1ObjectID(BCStyle.DC);
  public static final ASN1ObjectID id_at_countryName = new ASN1ObjectID(BCStyle.C);
  public static final ASN1ObjectID id_at_stateOrProvinceName = new ASN1ObjectID(BCStyle.ST);
  public static final ASN1ObjectID id_at_localityName = new ASN1ObjectID(BCStyle.L);
  public static final ASN1ObjectID id_at_organizationName = new ASN1ObjectID(BCStyle.O);
  public static final ASN1ObjectID id_at_organizationalUnitName = new ASN1ObjectID(BCStyle.OU);
  public static final ASN1ObjectID id_at_commonName = new ASN1ObjectID(BCStyle.CN);
  public static final ASN1ObjectID emailAddress = new ASN1ObjectID(BCStyle.EmailAddress);
  public static final ASN1ObjectID extensionRequest = new ASN1ObjectID(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest);
}
