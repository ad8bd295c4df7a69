/*
 * Stand-in for the PKI toolkit's PKCS#12 file, written by BouncyCastle: a safe with key bags is
 * stored as plain data, one content per bag (its keys are shrouded), a safe with certificates only is encrypted (PBES2,
 * AES-256-CBC), and the whole is protected by a SHA-256 MAC under the same password.
 */
package oracle.security.crypto.cert;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.security.crypto.util.CryptoUtils;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS12PfxPduBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.jcajce.JcePKCS12MacCalculatorBuilder;

public class PKCS12
{
  private String m_pwd;
  private final List<PKCS12Safe> m_safes = new ArrayList<PKCS12Safe>();

  public void setPassword(String pwd)
  {
    m_pwd = pwd;
  }

  String getPassword()
  {
    return m_pwd;
  }

  public void addAuthSafe(PKCS12Safe safe)
  {
    m_safes.add(safe);
  }

  public void output(OutputStream out) throws IOException
  {
    PKCS12PfxPduBuilder pfx = new PKCS12PfxPduBuilder();
    try
    {
      for (PKCS12Safe safe : m_safes)
      {
        PKCS12SafeBag[] bags = safe.toBC();
        if (safe.holdsKeys())
        {
          for (PKCS12SafeBag bag : bags)
            pfx.addData(bag);
        }
        else
          pfx.addEncryptedData(CryptoUtils.pbeEncryptor(m_pwd), bags);
      }
      out.write(pfx.build(new JcePKCS12MacCalculatorBuilder(NISTObjectIdentifiers.id_sha256).setProvider(CryptoUtils.PROVIDER), m_pwd.toCharArray())
          .getEncoded(ASN1Encoding.DER));
    }
    catch (OperatorCreationException | PKCSException e)
    {
      throw new IOException("Cannot write the PKCS#12 file: " + e.getMessage(), e);
    }
  }
}
