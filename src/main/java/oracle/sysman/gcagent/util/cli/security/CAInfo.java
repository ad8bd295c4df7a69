/*
 * Holds one certificate authority's signing material: its private key, key password, certificate,
 * signing algorithm, validity window and key strength. Both constructors read the key bytes as an
 * RSA key, wrap it in PKCS8 form with the password, and keep the resulting key together with the
 * parsed certificate. After construction only the algorithm and key strength can change.
 */
package oracle.sysman.gcagent.util.cli.security;

import java.io.IOException;
import java.util.Date;

import oracle.security.crypto.cert.X509;
import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.core.PrivateKeyPKCS8;
import oracle.security.crypto.core.RSAPrivateKey;

public class CAInfo
{

  private int m_caID;

  private PrivateKey m_caKey;

  private String m_caPwd;

  private X509 m_caCert;

  private String m_signAlg;

  private Date m_caValidFrom;

  private Date m_caValidTill;

  private int m_keyStrength;

  /**
   * The ID stays 0, the algorithm and validity dates stay null and the strength stays 0. The dates
   * can only be set through the full constructor.
   */
  public CAInfo(byte[] keyStr, String keyPwd, byte[] certStr)
    throws IOException
  {
    this.m_caID = 0;
    this.m_caKey = null;
    this.m_caPwd = null;
    this.m_caCert = null;
    this.m_signAlg = null;
    this.m_caValidFrom = null;
    this.m_caValidTill = null;
    this.m_keyStrength = 0;

    // The stored key is the one taken back out of the password-wrapped PKCS8 object, not the raw
    // RSA key.
    RSAPrivateKey rsaCAKey = new RSAPrivateKey(keyStr);
    PrivateKeyPKCS8 caKeyPKCS8 = new PrivateKeyPKCS8(keyPwd, rsaCAKey);
    this.m_caKey = caKeyPKCS8.getKey();
    this.m_caPwd = keyPwd;
    this.m_caCert = new X509(certStr);
  }

  public CAInfo(int caID, byte[] keyStr, String keyPwd, byte[] certStr,
                String signAlg, Date validFrom, Date validTill, int keyStrength)
    throws IOException
  {
    this.m_caID = caID;
    this.m_caKey = null;
    this.m_caPwd = null;
    this.m_caCert = null;
    this.m_signAlg = null;
    this.m_caValidFrom = null;
    this.m_caValidTill = null;
    this.m_keyStrength = 0;

    RSAPrivateKey rsaCAKey = new RSAPrivateKey(keyStr);
    PrivateKeyPKCS8 caKeyPKCS8 = new PrivateKeyPKCS8(keyPwd, rsaCAKey);
    this.m_caKey = caKeyPKCS8.getKey();
    this.m_caPwd = keyPwd;
    this.m_caCert = new X509(certStr);
    this.m_signAlg = signAlg;
    this.m_caValidFrom = validFrom;
    this.m_caValidTill = validTill;
    this.m_keyStrength = keyStrength;
  }

  public int getCAID()
  {
    return this.m_caID;
  }

  /**
   * The ID and validity dates have no setters, so they stay fixed after construction.
   */
  public void setSignAlg(String signAlg)
  {
    this.m_signAlg = signAlg;
  }

  public String getSignAlg()
  {
    return this.m_signAlg;
  }

  public void setKeyStrength(int keyStrength)
  {
    this.m_keyStrength = keyStrength;
  }

  public int getKeyStrength()
  {
    return this.m_keyStrength;
  }

  public PrivateKey getCAKey()
  {
    return this.m_caKey;
  }

  public String getCAPwd()
  {
    return this.m_caPwd;
  }

  /**
   * Returns the field itself, so each call gives back the same certificate object that was parsed
   * from certStr.
   */
  public X509 getRootCert()
  {
    return this.m_caCert;
  }

  public Date getValidFrom()
  {
    return this.m_caValidFrom;
  }

  public Date getValidTill()
  {
    return this.m_caValidTill;
  }
}
