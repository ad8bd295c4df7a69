package oracle.sysman.gcagent.common;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.sshd.client.ClientBuilder;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.BaseBuilder;
import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.session.SessionHeartbeatController.HeartbeatType;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.common.signature.Signature;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.core.CoreModuleProperties;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/**
 * SSH client set-up over Apache SSHD: the client, its algorithms, per-session settings and key
 * pairs from key text.
 */
public class SshdUtils
{
  /**
   * Key exchanges offered, most preferred first.
   */
  private static final List<BuiltinDHFactories> KEX_ALGORITHMS = BaseBuilder.DEFAULT_KEX_PREFERENCE;

  /**
   * Host key and public key signatures accepted, most preferred first.
   */
  private static final List<BuiltinSignatures> SIGNATURE_ALGORITHMS = BaseBuilder.DEFAULT_SIGNATURE_PREFERENCE;

  /**
   * A client (not started) with the library's defaults.
   */
  public static SshClient getDefaultClient()
  {
    return SshClient.setUpDefaultClient();
  }

  /**
   * The client sends its key exchange init without waiting for the server's.
   */
  public static void setSendImmediateKexInit(SshClient client)
  {
    CoreModuleProperties.SEND_IMMEDIATE_KEXINIT.set(client, Boolean.TRUE);
  }

  public static void setKexAlgorithms(SshClient client)
  {
    client.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(true, KEX_ALGORITHMS, ClientBuilder.DH2KEX));
  }

  public static void setSignatureAlgorithms(SshClient client)
  {
    client.setSignatureFactories(
        new ArrayList<NamedFactory<Signature>>(NamedFactory.setUpBuiltinFactories(true, SIGNATURE_ALGORITHMS)));
  }

  /**
   * Keep-alive messages every intervalMSec once the session is authenticated; 0 sends none.
   */
  public static void setServerAliveInterval(ClientSession session, int intervalMSec)
  {
    session.setSessionHeartbeat(HeartbeatType.IGNORE, Duration.ofMillis(intervalMSec));
  }

  /**
   * @param authentications comma separated methods in the order to try them, e.g. "publickey,password"
   */
  public static void setPreferredAuthentications(ClientSession session, String authentications)
  {
    CoreModuleProperties.PREFERRED_AUTHS.set(session, authentications);
  }

  /**
   * A key pair from a PEM private key (PKCS#1 or PKCS#8) and an OpenSSH public key line.
   */
  public static KeyPair genKeyPair(String privateKey, String publicKey) throws IOException
  {
    try (PEMParser parser = new PEMParser(new StringReader(privateKey)))
    {
      Object pem = parser.readObject();
      JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
      PrivateKey priv;
      if (pem instanceof PEMKeyPair)
      {
        priv = converter.getPrivateKey(((PEMKeyPair) pem).getPrivateKeyInfo());
      }
      else if (pem instanceof PrivateKeyInfo)
      {
        priv = converter.getPrivateKey((PrivateKeyInfo) pem);
      }
      else
      {
        throw new IOException("Not a PEM private key");
      }
      PublicKey pub = PublicKeyEntry.parsePublicKeyEntry(publicKey.trim()).resolvePublicKey(null, null,
          PublicKeyEntryResolver.FAILING);
      return new KeyPair(pub, priv);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /**
   * The key pairs in private key text in OpenSSH or PEM format.
   */
  public static Collection<KeyPair> genOpenSSHKeyPair(String privateKey) throws IOException
  {
    List<KeyPair> pairs = new ArrayList<KeyPair>();
    try
    {
      Iterable<KeyPair> keys = SecurityUtils.loadKeyPairIdentities(null, NamedResource.ofName("privateKey"),
          new ByteArrayInputStream(privateKey.getBytes(StandardCharsets.UTF_8)), null);
      if (keys != null)
      {
        for (KeyPair pair : keys)
        {
          pairs.add(pair);
        }
      }
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    return pairs;
  }
}
