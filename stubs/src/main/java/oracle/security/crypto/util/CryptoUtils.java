/*
 * Stand-in for the PKI toolkit's crypto helpers: key ids and key files over BouncyCastle and the JDK.
 */
package oracle.security.crypto.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Provider;

import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.core.PublicKey;
import oracle.security.misc.Checksum;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;

public class CryptoUtils
{
  /** The BouncyCastle provider the stand-in's password-based encryption runs on. */
  public static final Provider PROVIDER = new BouncyCastleProvider();

  /** The key identifier: the SHA-1 of the public key bits (RFC 5280, 4.2.1.2, method 1). */
  public static byte[] generateKeyID(PublicKey key)
  {
    SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(key.getJavaKey().getEncoded());
    return Checksum.SHA(info.getPublicKeyData().getBytes(), null);
  }

  /** Reads an unencrypted DER RSA private key, PKCS#8 or PKCS#1. */
  public static PrivateKey inputPrivateKey(File file) throws IOException
  {
    ASN1Primitive der = ASN1Primitive.fromByteArray(Files.readAllBytes(file.toPath()));
    byte[] pkcs8;
    try
    {
      pkcs8 = PrivateKeyInfo.getInstance(der).getEncoded();
    }
    catch (IllegalArgumentException notPKCS8)
    {
      pkcs8 = new PrivateKeyInfo(new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
          RSAPrivateKey.getInstance(der)).getEncoded();
    }
    return new oracle.security.crypto.core.RSAPrivateKey(pkcs8);
  }

  /** PBES2 (PBKDF2, AES-256-CBC) under the password. */
  public static OutputEncryptor pbeEncryptor(String pwd) throws OperatorCreationException
  {
    return new JcePKCSPBEOutputEncryptorBuilder(NISTObjectIdentifiers.id_aes256_CBC).setProvider(PROVIDER).build(pwd.toCharArray());
  }
}
