/*
 * Stand-in for the PKI toolkit's wallet: opens <dir>/ewallet.p12 with its password and writes the
 * auto-login wallet <dir>/cwallet.sso. The real auto-login file is the maker's own format, which no
 * served library writes; this stand-in writes a password-less PKCS#12 under that name instead
 * (plain key and certificate bags with their attributes, no MAC). It does not work with the
 * maker's readers.
 */
package oracle.security.pki;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.security.crypto.util.CryptoUtils;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.pkcs.PKCS12PfxPdu;
import org.bouncycastle.pkcs.PKCS12PfxPduBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBagFactory;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.jcajce.JcePKCS12MacCalculatorBuilderProvider;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;

public class OracleWallet
{
  private static final String EWALLET = "ewallet.p12";
  private static final String CWALLET = "cwallet.sso";

  private File m_dir;
  private final List<PKCS12SafeBag> m_bags = new ArrayList<PKCS12SafeBag>();
  private byte[] m_sso;

  /** Reads ewallet.p12 under dir; a wrong password fails the MAC check. */
  public void open(String dir, char[] pwd) throws IOException
  {
    m_dir = new File(dir);
    m_bags.clear();
    PKCS12PfxPdu pfx = new PKCS12PfxPdu(Files.readAllBytes(new File(m_dir, EWALLET).toPath()));
    try
    {
      if (pfx.hasMac() && !pfx.isMacValid(new JcePKCS12MacCalculatorBuilderProvider().setProvider(CryptoUtils.PROVIDER), pwd))
        throw new IOException("Wrong password for " + EWALLET);
      InputDecryptorProvider decryptor = new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(CryptoUtils.PROVIDER).build(pwd);
      for (ContentInfo info : pfx.getContentInfos())
      {
        PKCS12SafeBagFactory factory = info.getContentType().equals(PKCSObjectIdentifiers.encryptedData)
            ? new PKCS12SafeBagFactory(info, decryptor) : new PKCS12SafeBagFactory(info);
        for (PKCS12SafeBag bag : factory.getSafeBags())
        {
          if (bag.getBagValue() instanceof PKCS8EncryptedPrivateKeyInfo)
            m_bags.add(copyAttributes(bag, new PKCS12SafeBagBuilder(((PKCS8EncryptedPrivateKeyInfo) bag.getBagValue()).decryptPrivateKeyInfo(decryptor))));
          else
            m_bags.add(bag);
        }
      }
    }
    catch (PKCSException e)
    {
      throw new IOException("Cannot read " + EWALLET + ": " + e.getMessage(), e);
    }
  }

  /** Builds the auto-login wallet from the opened wallet's keys and certificates. */
  public void createSSO() throws IOException
  {
    PKCS12PfxPduBuilder pfx = new PKCS12PfxPduBuilder();
    try
    {
      for (PKCS12SafeBag bag : m_bags)
        pfx.addData(bag);
      m_sso = pfx.build(null, null).getEncoded(ASN1Encoding.DER);
    }
    catch (PKCSException e)
    {
      throw new IOException("Cannot build " + CWALLET + ": " + e.getMessage(), e);
    }
  }

  public void saveSSO() throws IOException
  {
    Files.write(new File(m_dir, CWALLET).toPath(), m_sso);
  }

  private static PKCS12SafeBag copyAttributes(PKCS12SafeBag from, PKCS12SafeBagBuilder to)
  {
    Attribute[] attrs = from.getAttributes();
    for (int i = 0; attrs != null && i < attrs.length; i++)
      to.addBagAttribute(attrs[i].getAttrType(), attrs[i].getAttributeValues()[0]);
    return to.build();
  }
}
