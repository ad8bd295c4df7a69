/*
 * Runs GenerateWallet's main in a child JVM against a temporary wallet folder seeded with one
 * trusted certificate, then inspects what it writes: a self-signed localRootCertificate, a host
 * certificate signed by it, repoconn.ora holding the wallet password, ewallet.p12 and, on request,
 * cwallet.sso. The host key and certificates are checked through the JDK's PKCS12 KeyStore, and
 * the certificate order and the auto-login wallet through the Bouncy Castle PKCS#12 parser. Tests
 * also cover regenerating with REUSE_KEY and the exit code 1 paths for too few arguments or a
 * missing key file.
 */
package oracle.sysman.gcagent.util.cli.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pkcs.PKCS12PfxPdu;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCS12SafeBagFactory;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateWalletTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Combined stdout and stderr of the last runMain call, used as the message of assertions.
   */
  private String out;

  /** Runs GenerateWallet's main as its user does, in a new JVM; returns the exit code. */
  private int runMain(String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path")));
    for (String arg : args)
    {
      // -D arguments must come before the class name to become system properties of the child; the
      // rest follow it as program arguments.
      if (arg.startsWith("-D"))
        cmd.add(arg);
    }
    cmd.add(GenerateWallet.class.getName());
    for (String arg : args)
    {
      if (!arg.startsWith("-D"))
        cmd.add(arg);
    }
    ProcessBuilder pb = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true);
    // The child runs in the temporary folder and finds its state there through EMSTATE.
    pb.environment().put("EMSTATE", tmp.getRoot().getPath());
    Process p = pb.start();
    // Reads all output before waitFor, so a full pipe cannot stall the child.
    out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return p.waitFor();
  }

  private File walletWithTrustedCert() throws Exception
  {
    File wallet = tmp.newFolder("w");
    File trusted = new File(wallet, "trustedcerts");
    trusted.mkdirs();
    // The certificate comes from the test class path; newFolder("w") allows one call per test.
    try (InputStream in = getClass().getResourceAsStream("/trustCert1"))
    {
      Files.copy(in, new File(trusted, "trustCert1").toPath());
    }
    return wallet;
  }

  private static X509Certificate readCert(File f) throws Exception
  {
    try (InputStream in = new FileInputStream(f))
    {
      return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    }
  }

  private static X500Name name(X509Certificate cert)
  {
    // Rebuilt from the DER encoding so it compares equal to the X500Name values certSubjects
    // collects.
    return X500Name.getInstance(cert.getSubjectX500Principal().getEncoded());
  }

  private static String walletPassword(File wallet) throws Exception
  {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(new File(wallet, "repoconn.ora")))
    {
      props.load(in);
    }
    // The commKey property is passed through GenerateWallet's own helper to get the password text.
    return GenerateWallet.unobfuscate(props.getProperty("commKey"));
  }

  private static KeyStore openWallet(File wallet, String pwd) throws Exception
  {
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(new File(wallet, "ewallet.p12")))
    {
      // Loading checks the file's integrity with the password, so a wrong password fails here.
      ks.load(in, pwd.toCharArray());
    }
    return ks;
  }

  /** The subjects of the certificate bags, in file order; encrypted safes are opened with pwd. */
  private static List<X500Name> certSubjects(File p12, char[] pwd) throws Exception
  {
    List<X500Name> subjects = new ArrayList<X500Name>();
    PKCS12PfxPdu pfx = new PKCS12PfxPdu(Files.readAllBytes(p12.toPath()));
    for (ContentInfo info : pfx.getContentInfos())
    {
      // Encrypted safes need a PBE decryptor built from pwd; plain data safes are read as they
      // are, and bags that are not certificates are skipped.
      PKCS12SafeBagFactory bags = info.getContentType().equals(PKCSObjectIdentifiers.encryptedData)
          ? new PKCS12SafeBagFactory(info, new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(pwd))
          : new PKCS12SafeBagFactory(info);
      for (PKCS12SafeBag bag : bags.getSafeBags())
      {
        if (bag.getBagValue() instanceof X509CertificateHolder)
          subjects.add(((X509CertificateHolder) bag.getBagValue()).getSubject());
      }
    }
    return subjects;
  }

  @Test
  public void genKeyMakesRootCertHostCertAndWalletThatOpensWithTheKeyFile() throws Exception
  {
    File wallet = walletWithTrustedCert();
    assertEquals(out, 0, runMain("myhost", wallet.getPath(), "GEN_KEY", "agent.pem"));
    assertTrue(out, out.contains("Wallet generation succeeded."));

    X509Certificate ca = readCert(new File(wallet, "localRootCertificate"));
    ca.verify(ca.getPublicKey());
    // getBasicConstraints returns -1 for a certificate that is not a CA, so 0 or more shows the
    // root is marked as a CA.
    assertTrue(ca.getBasicConstraints() >= 0);
    X509Certificate host = readCert(new File(wallet, "agent.pem"));
    host.verify(ca.getPublicKey());
    assertEquals("CN=myhost", host.getSubjectX500Principal().getName());
    assertEquals(ca.getSubjectX500Principal(), host.getIssuerX500Principal());
    // TLS clients refuse RSA keys under 2048 bits, and serial numbers must be positive.
    for (X509Certificate cert : new X509Certificate[] { ca, host })
    {
      assertEquals(2048, ((RSAPublicKey) cert.getPublicKey()).getModulus().bitLength());
      assertEquals(1, cert.getSerialNumber().signum());
    }

    String pwd = walletPassword(wallet);
    KeyStore ks = openWallet(wallet, pwd);
    assertTrue(ks.isKeyEntry("myhost"));
    assertEquals(host, ks.getCertificate("myhost"));
    assertEquals("RSA", ks.getKey("myhost", pwd.toCharArray()).getAlgorithm());
    X509Certificate trusted = readCert(new File(wallet, "trustedcerts/trustCert1"));
    // ewallet.p12 holds the root, the trusted certificate and the host certificate, in that order.
    assertEquals(Arrays.asList(name(ca), name(trusted), name(host)), certSubjects(new File(wallet, "ewallet.p12"), pwd.toCharArray()));
  }

  @Test
  public void reuseKeyMakesWalletWithTheSamePassword() throws Exception
  {
    File wallet = walletWithTrustedCert();
    assertEquals(out, 0, runMain("myhost", wallet.getPath(), "GEN_KEY"));
    byte[] keyFile = Files.readAllBytes(new File(wallet, "repoconn.ora").toPath());
    byte[] firstWallet = Files.readAllBytes(new File(wallet, "ewallet.p12").toPath());

    assertEquals(out, 0, runMain("myhost", wallet.getPath(), "REUSE_KEY"));
    assertArrayEquals(keyFile, Files.readAllBytes(new File(wallet, "repoconn.ora").toPath()));
    // The key file is byte-identical but the wallet bytes differ, so the wallet itself is rebuilt
    // yet still opens with the old password.
    assertFalse(Arrays.equals(firstWallet, Files.readAllBytes(new File(wallet, "ewallet.p12").toPath())));
    assertTrue(openWallet(wallet, walletPassword(wallet)).isKeyEntry("myhost"));
  }

  @Test
  public void genSSOWalletAlsoWritesAutoLoginWallet() throws Exception
  {
    File wallet = walletWithTrustedCert();
    // genSSOWallet reaches the child as a system property, not as a program argument.
    assertEquals(out, 0, runMain("-DgenSSOWallet=TRUE", "myhost", wallet.getPath(), "GEN_KEY"));

    // The stand-in's auto-login wallet is a PKCS#12 file without password or MAC
    File sso = new File(wallet, "cwallet.sso");
    assertFalse(new PKCS12PfxPdu(Files.readAllBytes(sso.toPath())).hasMac());
    // The same three certificate bags as in ewallet.p12, read with no password.
    assertEquals(3, certSubjects(sso, null).size());
  }

  @Test
  public void fewerThanThreeArgumentsPrintsUsage() throws Exception
  {
    // Two arguments are one short of what main needs, so it prints usage and exits with 1.
    assertEquals(1, runMain("myhost", tmp.getRoot().getPath()));
    assertTrue(out, out.startsWith("Usage:"));
  }

  @Test
  public void reuseKeyWithoutKeyFileFails() throws Exception
  {
    File wallet = walletWithTrustedCert();
    // No earlier GEN_KEY run, so repoconn.ora is absent; the run must fail naming that path and
    // write no ewallet.p12.
    assertEquals(1, runMain("myhost", wallet.getPath(), "REUSE_KEY"));
    assertTrue(out, out.contains("Wallet generation failed: " + new File(wallet, "repoconn.ora").getPath()));
    assertFalse(new File(wallet, "ewallet.p12").exists());
  }
}
