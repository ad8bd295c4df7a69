/*
 * Stand-in for the PKI toolkit's password-encrypted PKCS#8 key: BouncyCastle writes and reads an
 * EncryptedPrivateKeyInfo (PBES2, AES-256-CBC).
 */
package oracle.security.crypto.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.security.crypto.util.CryptoUtils;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;

public class PrivateKeyPKCS8
{
  private final String m_pwd;
  private final PrivateKey m_key;

  public PrivateKeyPKCS8(String pwd, PrivateKey key)
  {
    m_pwd = pwd;
    m_key = key;
  }

  /** Reads an EncryptedPrivateKeyInfo and decrypts it with pwd. */
  public PrivateKeyPKCS8(String pwd, InputStream in) throws IOException
  {
    m_pwd = pwd;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    try
    {
      PrivateKeyInfo info = new PKCS8EncryptedPrivateKeyInfo(buf.toByteArray()).decryptPrivateKeyInfo(
          new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(CryptoUtils.PROVIDER).build(pwd.toCharArray()));
      m_key = new RSAPrivateKey(info.getEncoded());
    }
    catch (PKCSException e)
    {
      throw new IOException("Cannot decrypt the private key: " + e.getMessage(), e);
    }
  }

  public PrivateKey getKey()
  {
    return m_key;
  }

  /** Writes the key as a DER EncryptedPrivateKeyInfo under the password. */
  public void output(OutputStream out) throws IOException
  {
    try
    {
      PKCS8EncryptedPrivateKeyInfo enc = new PKCS8EncryptedPrivateKeyInfoBuilder(PrivateKeyInfo.getInstance(m_key.getEncoded()))
          .build(CryptoUtils.pbeEncryptor(m_pwd));
      out.write(enc.getEncoded());
    }
    catch (OperatorCreationException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
