package oracle.sysman.gcagent.util.cli.security;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.asn1.ASN1String;
import oracle.security.crypto.cert.PKIX;
import oracle.security.crypto.cert.X500Name;

/**
 * Turns a distinguished name string such as "cn=myhost" or "cn=myhost,o=org" into an X500Name.
 * Components keep the order of the string, attribute names are case-insensitive, and a comma inside
 * a value is written as "\,".
 */
public class X500DistinguishedName
{
  private static final Map<String, ASN1ObjectID> ATTR_ID = new HashMap<String, ASN1ObjectID>();
  // ASN.1 string tags (22 = IA5String, 19 = PrintableString, 20 = TeletexString), as WalletManager uses them
  private static final Map<String, Integer> ATTR_TYPE = new HashMap<String, Integer>();

  static
  {
    addAttribute("dc", PKIX.id_domainComponent, 22);
    addAttribute("c", PKIX.id_at_countryName, 19);
    addAttribute("st", PKIX.id_at_stateOrProvinceName, 19);
    addAttribute("l", PKIX.id_at_localityName, 19);
    addAttribute("o", PKIX.id_at_organizationName, 20);
    addAttribute("ou", PKIX.id_at_organizationalUnitName, 19);
    addAttribute("cn", PKIX.id_at_commonName, 20);
    addAttribute("emailaddress", PKIX.emailAddress, 22);
  }

  private static void addAttribute(String name, ASN1ObjectID id, int type)
  {
    ATTR_ID.put(name, id);
    ATTR_TYPE.put(name, type);
  }

  public static X500Name getX500Name(String dn)
  {
    X500Name name = new X500Name();

    // Split at the commas that are not escaped
    for (String component : dn.split("(?<!\\\\),"))
    {
      int eq = component.indexOf('=');
      if (eq < 0)
        throw new IllegalArgumentException("Not a name component: \"" + component.trim() + "\" in " + dn);

      String attr = component.substring(0, eq).trim().toLowerCase(Locale.ROOT);
      String value = component.substring(eq + 1).trim().replace("\\,", ",");
      ASN1ObjectID id = ATTR_ID.get(attr);
      if (id == null)
        throw new IllegalArgumentException("Unknown name attribute \"" + attr + "\" in " + dn);

      name.addComponent(id, new ASN1String(value, ATTR_TYPE.get(attr)));
    }
    return name;
  }
}
