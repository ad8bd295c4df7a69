package oracle.sysman.gcagent.util.cli.security;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import oracle.security.crypto.cert.X509;
import oracle.security.crypto.util.Utils;
import oracle.security.misc.Checksum;
import oracle.sysman.gcagent.common.ExceptionUtils;
import oracle.sysman.common.FileUtils;
import oracle.sysman.gcagent.common.Holder;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.util.config.SystemProperties;
import oracle.sysman.gcagent.util.logging.ClientLogging;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

/**
 * Command-line tool that creates a root CA for a host and builds a wallet from it under
 * walletDest. It either writes a new wallet key file or reuses the existing one.
 */
public class GenerateWallet
{
  private static final Logger logger = LoggingManager.getLogger(GenerateWallet.class);

  /** Name of the file holding the base64 encoded CA certificate. */
  private static final String LOCAL_ROOT_CERT_FILENAME = "localRootCertificate";
  /** The file that contains the obfuscated wallet key. */
  private static final String EMAAS_AGENTKEY_FILENAME = "repoconn.ora";
  /** The property name of the wallet key in the key file. */
  private static final String EMAAS_AGENTKEY_PROPNAME = "commKey";

  /** 
   * The dir under which Agent can look at existing certificates that will be added to the wallet.
   * The format of the file names is trustCert*.  The format must be base64. 
   */
  private static final String EXT_TRUSTED_CERTS_DIR = "trustedcerts";
  /** The prefix of the file names under trustedcerts directory that would be included as external trusted certificates */
  private static final String EXT_TRUSTED_CERT_FILE_PREFIX = "trustCert";

  /** The names of the files that contain the external certificate and its corresponding private key */
  private static final String IMPORT_CERT_FILENAME = "importCert";
  private static final String IMPORT_CERT_PRIVATEKEY_FILENAME = "importCertPrivateKey";
  
  /** The prefix to be used to get the log values in logging.properties file */
  private static final String SECURITYUTILS_LOGGER_PREFIX = "SecurityUtils.";

  /** Exit with error code. */
  private static final int GENERATE_WALLET_ERROR_CODE = 1;
  
  /** Exit with success code. */
  private static final int GENERATE_WALLET_SUCCESS_CODE = 0;

  private String walletDest;
  private String hostname;
  private String outCertFile;
  private KEY_OPER keyOperation;

  public enum CertFormat {DER, B64};

  public GenerateWallet(String hostname, String walletDest, KEY_OPER keyOperation, String outCertFile)
  {
    this.hostname = hostname;
    this.walletDest = walletDest;
    this.outCertFile = outCertFile;
    this.keyOperation = keyOperation;
  }

  public GenerateWallet(String hostname, String walletDest)
  {
    this(hostname, walletDest, KEY_OPER.GEN_KEY, null);
  }

  public void generate() throws Exception
  {

    // The result of mkdirs is ignored. An existing directory is fine, and a real failure shows up
    // when the first file is written.
    new File(walletDest).mkdirs();

    CAInfo caInfo = generateCA();
    // Written with overwrite, before the key is checked, so a REUSE_KEY failure below still leaves
    // a new localRootCertificate.
    writeCACertToFile(caInfo, walletDest, LOCAL_ROOT_CERT_FILENAME);

    File walletKeyLoc = new File(walletDest, EMAAS_AGENTKEY_FILENAME);
    String walletPwd = null;
    String commKey = null;

    if (keyOperation == KEY_OPER.REUSE_KEY)
    {
      // A missing key file throws from the read. An absent or empty commKey value is rejected
      // here, before any wallet is built.
      walletPwd = unobfuscate(readKeyFromFile(walletKeyLoc));
      if (StringUtils.isEmpty(walletPwd))
        throw new IllegalStateException("Wallet key file does not have a valid key");
    }
    else
    {
      // The key file gets obfuscate(seed), and every reader takes unobfuscate(commKey) as the
      // password, so the wallet is created with that same password.
      commKey = obfuscate(WalletManager.generateSeedStr());
      walletPwd = unobfuscate(commKey);
    }

    walletPwd = generateWallet(caInfo, walletPwd);

    // The key file is written only after the wallet was created, so a failed creation leaves an
    // earlier key file as it was. It holds one entry of the form commKey=<hex>.
    if (keyOperation == KEY_OPER.GEN_KEY)
    {
      String obfuscatedKeyProperty = String.format("%s=%s", EMAAS_AGENTKEY_PROPNAME, commKey);

      writeBytesToFile(obfuscatedKeyProperty.getBytes(), walletKeyLoc);
    }
  }

  private String generateWallet(CAInfo caInfo, String walletPwd) throws Exception
  {

    String thisHost = hostname; 

    String certDN = "cn=" + thisHost;

    String pwd = walletPwd;

    int certLifetime = Integer.parseInt(WalletManager.DEFAULT_CERT_VALIDITY);

    int keySize = Integer.parseInt(WalletManager.DEFAULT_KEY_STRENGTH);

    // Stays null when no output file is named, which also skips the certificate write after the
    // wallet is built.
    Holder<X509> cert = null;
    if (!StringUtils.isEmpty(outCertFile))
    {
      cert = new Holder<X509>();
    }

    // Collect external trusted certs to be added to the wallet
    ArrayList<X509> externalTrustedCerts = readExternalTrustedCertsDir(CertFormat.B64);

    if (logger.isDebugEnabled())
      logger.debug(String.format("Found %d external trusted certificates", externalTrustedCerts != null ? externalTrustedCerts.size() : 0));

    // Import an externally signed certificate if present
    File importCertFile = new File(walletDest, IMPORT_CERT_FILENAME);
    File importCertPvKeyFile= new File(walletDest, IMPORT_CERT_PRIVATEKEY_FILENAME);
    WalletManager.ImportCertificate importCertificate = null;
    // Both the certificate file and its private key file must be present. With only one of them,
    // nothing is imported.
    if(importCertFile.exists() && importCertPvKeyFile.exists())
      importCertificate= new WalletManager.ImportCertificate(importCertFile.getAbsolutePath(), importCertPvKeyFile.getAbsolutePath());
    else
      System.out.println("External signed certificates not found.  None will be imported");
    
    WalletManager.createWallet(caInfo, certDN, certLifetime, walletDest, pwd, keySize, externalTrustedCerts, importCertificate, cert);

    // Write certificate if requested
    if (cert != null)
    {
      // Appended rather than overwritten, so repeated runs add another certificate block to
      // outCertFile. The name is resolved under walletDest.
      writeCertToFile(cert.get(), walletDest, outCertFile, true);
    }

    // create SSO wallet if asked for explicitly
    String genSSOWallet = System.getProperty("genSSOWallet");

    // Any casing of "true" enables it. The SSO wallet uses the same password and is built only
    // after the main wallet.
    if (genSSOWallet != null && genSSOWallet.equalsIgnoreCase("true"))
    {
      WalletManager.createSSOWallet(walletDest, pwd);
    }
    return pwd;
  }

  private ArrayList<X509> readExternalTrustedCertsDir(CertFormat format) throws IOException
  {
    File trustedCertsDir = new File(walletDest, EXT_TRUSTED_CERTS_DIR);
    ArrayList<X509> trustedCerts = new ArrayList<X509>();

    if (trustedCertsDir.exists() && trustedCertsDir.isDirectory())
    {
      File[] otherEntries = trustedCertsDir.listFiles();

      // Only regular files whose names start with trustCert are used, and only the first
      // certificate of each is taken.
      for (File entry : otherEntries)
      {
        X509 x509 = null;

        String fileName = entry.getName();
        if (entry.isFile() && fileName.startsWith(EXT_TRUSTED_CERT_FILE_PREFIX, 0))
        {
          if (format == CertFormat.DER)
          {
            x509 = WalletManager.readCertificate(entry.getAbsolutePath());
          }
          else
          {
            ArrayList<X509> certList = readCertsFileB64(entry);
            x509 = certList.get(0);
          }

          trustedCerts.add(x509);
        }
        else
        {
          if (logger.isDebugEnabled())
            logger.debug("Skipping non-file:" + fileName);
        }
      }
    }
    else
    {
      if (logger.isDebugEnabled())
        logger.debug("External trusted certs directory not found.");
    }

    return trustedCerts;
  }

  /**
   * Read the certificates from the specified file.
   * The data is base64 encoded and contains one or more certificates. Each certificate is of the form:
   * -----BEGIN CERTIFICATE-----
   * [data]
   * -----END CERTIFICATE-----
   * @return list of X509 certificates, or null if the file does not exist
   * @throws IOException
   */
  private ArrayList<X509> readCertsFileB64(File fCertFile) throws IOException
  {

    if (!fCertFile.exists())
      return null;

    BufferedReader br = null;

    ArrayList<X509> certs = new ArrayList<X509>();

    try
    {
      br = new BufferedReader(new FileReader(fCertFile));

      String line = null;
      StringBuilder sbuilder = new StringBuilder();

      // Blank lines and BEGIN markers are skipped. Every other line joins the pending base64 block
      // until an END marker turns it into a certificate. Text after the last END marker is
      // dropped, and a file with no END marker yields an empty list.
      for (; (line = br.readLine()) != null;)
      {
        line = line.trim();
        if (StringUtils.isEmpty(line))
          continue;

        if (line.equals("-----BEGIN CERTIFICATE-----"))
          continue;

        if (line.equals("-----END CERTIFICATE-----"))
        {

          // process the certificate
          //
          byte[] arr = Utils.fromBase64(sbuilder.toString());
          X509 cert = new X509(new ByteArrayInputStream(arr));
          certs.add(cert);
          // Cleared so the next certificate starts from an empty block.
          sbuilder.delete(0, sbuilder.length()); // clear

          continue;
        }

        sbuilder.append(line).append(StringUtils.NL);
      } // for lines
    }
    finally
    {
      FileUtils.silentClose(br);
    }

    return certs;
  }

  /**
   * Generate a root CA for the host 
   */
  private CAInfo generateCA() throws Exception
  {

    String thisHost = hostname; 

    // The host name feeds the locality, organisation, unit, host and email entries of the root CA
    // properties.
    String emOnHost = "EnterpriseManager on " + thisHost;
    String defaultRootEmail = "Enterprise.Manager@" + thisHost;

    Properties rootCAProps = new Properties();
    rootCAProps.setProperty("esm.DC", "com");
    rootCAProps.setProperty("esm.COUNTRY", "US");
    rootCAProps.setProperty("esm.STATE", "CA");
    rootCAProps.setProperty("esm.LOC", emOnHost);
    rootCAProps.setProperty("esm.ORG", emOnHost);
    rootCAProps.setProperty("esm.ORGUNIT", emOnHost);
    rootCAProps.setProperty("esm.HOSTNAME", thisHost);
    rootCAProps.setProperty("esm.EMAIL", defaultRootEmail);

    // The CA password is a new seed string each time, so every run produces a new CA.
    String caPwd = WalletManager.generateSeedStr();
    
    return WalletManager.generateRootCert(rootCAProps, caPwd, Integer.parseInt(WalletManager.DEFAULT_KEY_STRENGTH));
  }

  /**
   * Write the CA certificate to the file.
   * 
   * @throws Exception 
   *    thrown if there are file errors, certificates errors
   */
  private static void writeCACertToFile(CAInfo caInfo, String destDir, String fileName) throws Exception
  {
    writeCertToFile(caInfo.getRootCert(), destDir, fileName, false);
  }
  
  private static void writeCertToFile(X509 cert, String destDir, String fileName, boolean append) throws Exception
  {
    FileOutputStream fosB64Local = null;

    try
    {
      // Write out base64 encoded ca certs
      StringBuilder sbuf = new StringBuilder();

      // Begin certificate
      sbuf.append("-----BEGIN CERTIFICATE-----\n");

      sbuf.append(Utils.toBase64(cert.getEncoded(), true));

      // End the cert
      sbuf.append("-----END CERTIFICATE-----");
      sbuf.append("\n");

      String certStr = sbuf.toString();

      fosB64Local = new FileOutputStream(new File(destDir, fileName), append);
      fosB64Local.write(certStr.getBytes());
    }
    finally
    {
      FileUtils.silentClose(fosB64Local);
    }
  }


  /**
   * Returns null when the file has no commKey entry. A missing file throws FileNotFoundException.
   */
  private String readKeyFromFile(File f) throws IOException
  {
    String key = null;

    if (f == null)
      return null;

    FileInputStream fis = null;
    try
    {
      fis = new FileInputStream(f);
      Properties props = new Properties();
      props.load(fis);

      key = props.getProperty(EMAAS_AGENTKEY_PROPNAME);
    }
    finally
    {
      FileUtils.silentClose(fis);
    }
    return key;
  }

  /**
   * Returns the hex form of the MD5 digest of the key's bytes, taken in the platform default
   * charset.
   */
  private static String obfuscate(String buf) throws Exception
  {
    String ret = null;

    // generate digest
    byte[] dbytes = Checksum.MD5(buf.getBytes(), null);

    // convert to hex
    ret = StringUtils.toHex(dbytes);

    return ret;
  }

  /**
   * Derive the wallet key from the hex encoded value stored in the key file: the hex form of the
   * SHA-1 digest of its bytes, so the key is the same under every charset and is plain ASCII.
   * @param buf
   * @return
   * @throws Exception
   */
  public static String unobfuscate(String buf) throws Exception
  {
    if (StringUtils.isEmpty(buf))
      return buf;

    // convert file contents to plain bytes
    byte[] dbytes = StringUtils.fromHex(buf);

    // generate digest from plain bytes
    byte[] restored = Checksum.SHA(dbytes, null);

    // return string
    return StringUtils.toHex(restored);
  }

  private static void writeBytesToFile(byte[] buffer, File fileName) throws IOException
  {
    writeBytesToFile(buffer, 0, buffer.length, fileName);
  }

  private static void writeBytesToFile(byte[] buffer, int offset, int length, File fileName) throws IOException
  {
    if (fileName == null)
      throw new IllegalArgumentException("filename cannot be null");

    // An empty buffer or a zero length writes nothing, so an existing file keeps its contents.
    if (buffer == null || buffer.length == 0 || length == 0)
    {
      logger.debug("writeBytesToFile: Buffer is empty");
      return;
    }

    // Opening without append truncates any existing file.
    FileOutputStream fos = new FileOutputStream(fileName);

    try
    {
      fos.write(buffer, offset, length);
    }
    finally
    {
      try
      {
        fos.close();
      }
      catch (IOException e)
      {
        // nothing to do
      }
    }
  }
  
  private static void configureLogging()
  {
    Properties props = ClientLogging.loadLoggingProperties(SECURITYUTILS_LOGGER_PREFIX, SystemProperties.getStateDir(), "Logger");
    // When no SecurityUtils. entries are found in the state directory, logging falls back to
    // securityUtils.log at DEBUG.
    if(props == null) {
      //Programmatically init the logging 
      props = new Properties();
      props.put(String.format("%s.log.filename", "Logger"), "securityUtils.log");
      props.put(String.format("%s.log.level", "Logger"), "DEBUG");
      props.put(String.format("%s.log.totalSize", "Logger"), "100");
      props.put(String.format("%s.log.segment.count", "Logger"), "20");
    }
    LoggingManager.getInstance().init(props);
  }
 
  public static enum KEY_OPER
  {
    GEN_KEY, REUSE_KEY
  };

  public static void main(String[] args)
  {

    // Hostname, walletDest and KEY_OPER are all required. Only outCertFile may be omitted.
    if (args.length < 3)
    {
      System.out.println("Usage:  hostname walletDest [KEY_OPER] [outCertFile]");
      System.out.println("        hostname: host name to be used in the certificate.");
      System.out.println("        walletDest:  Directory containing the wallet");
      System.out.println("        KEY_OPER can be either:");
      System.out.println("                 GEN_KEY: If a new wallet key file(" + EMAAS_AGENTKEY_FILENAME + ") is to be generated");
      System.out.println("                 REUSE_KEY: If existing key file(" + EMAAS_AGENTKEY_FILENAME + ") is to be used");
      System.out.println("        (optional) ourCertFile name of the file that will contain the generated certificate.");
      System.exit(GENERATE_WALLET_ERROR_CODE);
    }

    configureLogging();
    
    String hostname = args[0];
    String walletDest = args[1];
    String keyOperation = args[2];
    String outCertFile = (args.length >= 4) ? args[3] : null;

    // An unknown operation name throws here, outside the try, so it skips the failure message and
    // exit code below.
    KEY_OPER oper = KEY_OPER.valueOf(keyOperation);
    
    int exitCode = GENERATE_WALLET_ERROR_CODE;
    
    GenerateWallet ins = new GenerateWallet(hostname, walletDest, oper, outCertFile);
    try
    {
      ins.generate();
      if (logger.isDebugEnabled())
        logger.debug("Wallet generation succeeded.");
      System.out.println("Wallet generation succeeded.");
      exitCode = GENERATE_WALLET_SUCCESS_CODE;
    }
    catch (Exception e)
    {
      logger.error("Wallet generation failed:", e);
      System.out.println("Wallet generation failed: " + ExceptionUtils.stackedMessage(e));
      exitCode = GENERATE_WALLET_ERROR_CODE;
    }
    System.exit(exitCode);
  }
}
