package oracle.sysman.gcagent.util.cli.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import oracle.security.crypto.asn1.ASN1Object;
import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.asn1.ASN1String;
import oracle.security.crypto.cert.AttributeSet;
import oracle.security.crypto.cert.CertificateRequest;
import oracle.security.crypto.cert.PKCS12;
import oracle.security.crypto.cert.PKCS12Bag;
import oracle.security.crypto.cert.PKCS12CertBag;
import oracle.security.crypto.cert.PKCS12KeyBag;
import oracle.security.crypto.cert.PKCS12Safe;
import oracle.security.crypto.cert.PKIX;
import oracle.security.crypto.cert.X500Name;
import oracle.security.crypto.cert.X509;
import oracle.security.crypto.cert.X509ExtensionSet;
import oracle.security.crypto.cert.ext.BasicConstraintsExtension;
import oracle.security.crypto.cert.ext.KeyUsageExtension;
import oracle.security.crypto.cert.ext.SubjectKeyIDExtension;
import oracle.security.crypto.core.AlgID;
import oracle.security.crypto.core.AlgorithmIdentifierException;
import oracle.security.crypto.core.KeyPair;
import oracle.security.crypto.core.KeyPairGenerator;
import oracle.security.crypto.core.MessageDigest;
import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.core.PrivateKeyPKCS8;
import oracle.security.crypto.core.RandomBitsSource;
import oracle.security.crypto.core.SignatureException;
import oracle.security.crypto.util.CryptoUtils;
import oracle.security.pki.OracleWallet;
import oracle.sysman.gcagent.common.Holder;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

/**
 *  WalletManager - creates PKCS12 and SSO wallets and root certificates
 */

public class WalletManager
{
  /**
   * Twenty characters hold the decimal form of any long, including a minus sign.
   */
  private static final int SEED_LENGTH = 20;
  // Distinguished Name Properties
  public static final String CERT_DC = "esm.DC";
  public static final String CERT_COUNTRY = "esm.COUNTRY";
  public static final String CERT_STATE = "esm.STATE";
  public static final String CERT_LOC = "esm.LOC";
  public static final String CERT_ORG = "esm.ORG";
  public static final String CERT_OU = "esm.ORGUNIT";
  public static final String CERT_HOSTNAME = "esm.HOSTNAME";
  public static final String CERT_EMAIL = "esm.EMAIL";
  // Default values for distinguished name properties
  public static final String DEFAULT_ROOT_COUNTRY = "US";
  public static final String DEFAULT_ROOT_STATE = "CA";
  public static final String DEFAULT_ROOT_DC = "com";
  public static final String DEFAULT_CERT_VALIDITY = "3650";
  public static final String DEFAULT_KEY_STRENGTH = "2048";
  // Wallet file names
  public static final String EWALLET_P12 = "ewallet.p12";
  public static final String CWALLET_SSO = "cwallet.sso";
  // Certificate boundaries
  public static final String CERT_START = "-----BEGIN CERTIFICATE-----";
  public static final String CERT_END = "-----END CERTIFICATE-----";

  // Mode constant for wallet elements
  private static final int MODE = 3;

  // ASN.1 string tags (22 = IA5String, 19 = PrintableString, 20 = TeletexString), one per name element
  private static int[] ASN1_TYPE = {22, 19, 19, 19, 20, 19, 20, 22};

  /**
   * The order of the name elements; each entry matches the ASN.1 string type at the same index.
   */
  private static ASN1ObjectID[] PKIX_ID = {PKIX.id_domainComponent, PKIX.id_at_countryName, PKIX.id_at_stateOrProvinceName, PKIX.id_at_localityName,
                                           PKIX.id_at_organizationName, PKIX.id_at_organizationalUnitName, PKIX.id_at_commonName, PKIX.emailAddress};
  private static final Logger m_log = LoggingManager.getLogger(WalletManager.class);

  /**
   * Method to create a PKCS12 Wallet File
   * @param tCAInfo = this is the container for root certificate
   * @param sDN = this is the Distinguished Name
   * @param nDaysValid = this is the certificate validity
   * @param sLocation = this location where a wallet file to be created
   * @param sPassword = this is the password to the wallet file.
   * @param nKeyStrength = this is the certificate strength
   * @param tExternalTrustedCertsVec (optional) = the foreign trusted certs injected in to the wallet
   * @param tImportCertificate (optional) = external certificate and private key to put in the wallet
   * @param tGeneratedCertsHolder (optional) = receives the generated certificate
   * @throws IOException =if an I/O error has occurred
   * @throws AlgorithmIdentifierException 
   * @throws SignatureException 
   */
  public static void createWallet(CAInfo tCAInfo, String sDN, int nDaysValid, String sLocation, String sPassword, int nKeyStrength,
      ArrayList<X509> tExternalTrustedCertsVec, ImportCertificate tImportCertificate, Holder<X509> tGeneratedCertsHolder) throws IOException, SignatureException,
      AlgorithmIdentifierException
  {
    // The wallet is built fully in memory and written only in the last step, so a failure in key,
    // request or certificate generation writes no file.
    Vector<byte[]> tCertReqAndKeyVec = genCertRequest(sDN, sPassword, nKeyStrength);
    byte[] tPKCS12Wallet = genPKCS12(tCAInfo, sPassword, tCertReqAndKeyVec, nDaysValid, tExternalTrustedCertsVec, tImportCertificate, tGeneratedCertsHolder);
    createPKCS12File(tPKCS12Wallet, sLocation);

    m_log.debug("createWallet successful");
  }

  /**
   * Returns the DER certificate request at index 0 and the encrypted PKCS8 key at index 1;
   * genPKCS12 reads them by those indices.
   */
  private static Vector<byte[]> genCertRequest(String sDN, String sPassword, int nKeyStrength) throws IOException, SignatureException
  {
    byte[] bUserReqDER = null;
    byte[] bUserKeyDER = null;
    Vector<byte[]> tRetVector = null;
    ByteArrayOutputStream tReqOS = null;
    ByteArrayOutputStream tKeyOS = null;

    try {
      tReqOS = new ByteArrayOutputStream();
      tKeyOS = new ByteArrayOutputStream();

      m_log.debug("Generating key pair...");
      KeyPairGenerator kpg = KeyPairGenerator.getInstance(AlgID.rsaEncryption);
      kpg.initialize(nKeyStrength, RandomBitsSource.getDefault());
      KeyPair kp = kpg.generateKeyPair();
      (new PrivateKeyPKCS8(sPassword, kp.getPrivate())).output(tKeyOS);
      bUserKeyDER = tKeyOS.toByteArray();

      X500Name tCertName = X500DistinguishedName.getX500Name(sDN);

      // create CertificateRequest
      CertificateRequest tCertReq = new CertificateRequest(tCertName, kp);

      // add extensions
      X509ExtensionSet tExtSet = new X509ExtensionSet();
      tExtSet.addExtension(new BasicConstraintsExtension(false, true));
      tExtSet.addExtension(new KeyUsageExtension(new int[]{0, 2, 4, 1}, true));
      tExtSet.addExtension(new SubjectKeyIDExtension(CryptoUtils.generateKeyID(kp.getPublic())));
      // The extensions travel inside the request as an extensionRequest attribute; genPKCS12 takes
      // them back from the request and copies them onto the issued certificate.
      tCertReq.addAttribute(PKIX.extensionRequest, tExtSet);

      // add signature
      tCertReq.sign();

      // output
      tCertReq.output(tReqOS);
      bUserReqDER = tReqOS.toByteArray();

      tRetVector = new Vector<byte[]>();
      tRetVector.addElement(bUserReqDER);
      tRetVector.addElement(bUserKeyDER);

      m_log.debug("Done generating certificate request");
    }
    finally {
      if (tReqOS != null) {
        tReqOS.close();
      }

      if (tKeyOS != null) {
        tKeyOS.close();
      }
    }

    return tRetVector;
  }

  /**
   * Method to generate the PKCS12 file in memory, which can then be saved to disk
   * 
   * @param tCAInfo
   * @param sPassword
   * @param tCertReqAndKeyVec
   * @param nDaysValid
   * @param tExternalTrustedCertsVec
   * @param tImportCertificate
   * @param tGeneratedCertsHolder 
   * @return the encoded PKCS12 wallet
   * @throws IOException
   * @throws AlgorithmIdentifierException
   * @throws SignatureException
   */
  private static byte[] genPKCS12(CAInfo tCAInfo, String sPassword, Vector<byte[]> tCertReqAndKeyVec, int nDaysValid,
      ArrayList<X509> tExternalTrustedCertsVec, ImportCertificate tImportCertificate, Holder<X509> tGeneratedCertsHolder)
      throws IOException, SignatureException, AlgorithmIdentifierException
  {
    // The CA certificate and key are read first, so tCAInfo must be non-null even when an import
    // certificate is given. A certificate is always issued here, and the holder receives it even
    // when createPKCS12 puts the imported certificate in the wallet instead.
    X509 tCACert = tCAInfo.getRootCert();
    PrivateKey tCAKey = tCAInfo.getCAKey();
    // The serial is the 20-character seed string read as a number; for example, a seed of
    // "123456789" is padded and becomes 12345678900000000000.
    BigInteger tSerial = new BigInteger(generateSeedStr());
    byte[] bUserReqDER = tCertReqAndKeyVec.elementAt(0);
    byte[] bUserKeyDER = tCertReqAndKeyVec.elementAt(1);

    // Prepare the certificate request input stream
    ByteArrayInputStream crFile = new ByteArrayInputStream(bUserReqDER);
    CertificateRequest tCertReq = new CertificateRequest(crFile);
    AttributeSet tAttribs = tCertReq.getAttributes();
    // This loop only logs the request attributes; nothing read here goes into the issued
    // certificate.
    if (tAttribs != null) {
      m_log.debug("Serial Number - " + tSerial);
      m_log.debug("Cert Request Attributes:");
      for (Enumeration tEnumr = tAttribs.types(); tEnumr.hasMoreElements();) {
        m_log.debug(" " + tEnumr.nextElement());
      }
    }

    // Generate an X509Certificate from CertificateRequest
    X509 tNewCert = null;
    tNewCert = new X509(tCertReq, tCACert, tCAKey, tSerial, nDaysValid);

    // Moves the start date back one day (1*24*60*60*1000 = 86,400,000 ms, which fits in an int) so
    // a peer whose clock runs up to a day behind already accepts the certificate. This overrides
    // the start date set by the constructor above.
    Date dNBD = new Date(System.currentTimeMillis() - 1 * 24 * 60 * 60 * 1000);
    m_log.debug("Certificate Start Date: " + dNBD.toString());
    tNewCert.setNotBeforeDate(dNBD);

    // add extensions from certificate request
    X509ExtensionSet tExtSet = tCertReq.getExtensions();
    // Extensions are copied only when the request carries them.
    if (tExtSet != null) {
      tNewCert.setExtensions(tExtSet);
    }

    // The key was encrypted with sPassword in genCertRequest, so the same password is needed here
    // to decode it.
    PrivateKeyPKCS8 tPKCS8 = new PrivateKeyPKCS8(sPassword, new ByteArrayInputStream(bUserKeyDER));
    byte[] pkcs12Wallet = createPKCS12(tPKCS8.getKey(), tCACert, sPassword, tNewCert, tExternalTrustedCertsVec,
        tImportCertificate);
    // The holder is optional; a null holder just skips handing back the issued certificate.
    if (tGeneratedCertsHolder != null)
    {
    	tGeneratedCertsHolder.set(tNewCert);
    }

    crFile.close();
    return pkcs12Wallet;
  }

  private static byte[] createPKCS12(PrivateKey tUserKey, X509 tCACert, String sPassword, X509 tUserCert,
      ArrayList<X509> tExternalTrustedCertsVec, ImportCertificate tImportCertificate) throws IOException,
      AlgorithmIdentifierException
  {
    byte[] pkcs12Bytes = null;
    PKCS12 tP12 = new PKCS12();
    tP12.setPassword(sPassword);

    // Both branches add the key safe before the certificate safe and pass the same KeyInfoHolder
    // to both, so the key and certificate bags share one local key ID and friendly name.
    if (tImportCertificate == null)
    {// Generated wallet - uses the newly issued certificate and its key
      KeyInfoHolder tKeyInfoHolder = new KeyInfoHolder(tUserKey, tUserCert);
      createKeyAuthSafe(tP12, tKeyInfoHolder);
      createCertSafe(tP12, tCACert, tUserCert, MODE, tKeyInfoHolder, tExternalTrustedCertsVec);
    }
    else
    {// Import Certificate and Private Key
      // This reads both DER files, and an unreadable file surfaces here as IOException. The
      // certificate is cached, so the call below returns the same object.
      KeyInfoHolder tKeyInfoHolder = new KeyInfoHolder(tImportCertificate);
      createKeyAuthSafe(tP12, tKeyInfoHolder);
      createCertSafe(tP12, null, //tExternalTrustedCertsVec are trusted certs passed to Import method
          tImportCertificate.getX509Certificate(), MODE, tKeyInfoHolder, tExternalTrustedCertsVec); 
    }

    ByteArrayOutputStream tOS = null;
    try {
      tOS = new ByteArrayOutputStream();
      tP12.output(tOS);
      pkcs12Bytes = tOS.toByteArray();
    }
    finally {
      if (tOS != null) {
        tOS.close();
      }
    }
    return pkcs12Bytes;
  }

  /**
   * Create the private key element in the PKCS12 Wallet
   * 
   * @param tP12
   * @param tKeyInfoHolder
   */
  private static void createKeyAuthSafe(PKCS12 tP12, KeyInfoHolder tKeyInfoHolder) {
    // Each call adds one new safe holding a single key bag.
    PKCS12Safe tKeyAuthSafe = new PKCS12Safe(tP12, MODE);
    PKCS12Bag tKB = new PKCS12KeyBag(tKeyAuthSafe, tKeyInfoHolder.getPrivateKey());

    if (tKeyInfoHolder.getLocalKeyID() != null) {
      tKB.setLocalKeyID(tKeyInfoHolder.getLocalKeyID());
    }

    if (tKeyInfoHolder.getFriendlyName() != null) {
      tKB.setFriendlyName(tKeyInfoHolder.getFriendlyName());
    }

    tKeyAuthSafe.addBag(tKB);
    tP12.addAuthSafe(tKeyAuthSafe);
  }

  /**
   * Creates a LocalKeyID as the SHA-1 digest of the encoded certificate.
   * 
   * @param tUserCert
   * @return - the LocalKeyID
   * @throws AlgorithmIdentifierException
   */
  private static byte[] createLocalKeyID(X509 tUserCert) throws AlgorithmIdentifierException {
    // A SHA-1 digest, so the ID is 20 bytes and the same certificate always gives the same ID.
    MessageDigest tSHA1 = MessageDigest.getInstance(AlgID.sha_1);
    return tSHA1.computeDigest(tUserCert.getEncoded());
  }

  /**
   * This creates the FriendlyName for a give programid/user certificate. The method can also be used for CACerts
   * 
   * @param tCert
   * @return the subject common name, or the whole subject if it has none
   */
  private static String createFrienlyName(X509 tCert) {
    // Falls back to the full subject name when the subject has no common name.
    ASN1Object o = tCert.getSubject().getAttributeValue(PKIX.id_at_commonName);
    if (o != null) {
      return o.toString();
    }

    return tCert.getSubject().toString();
  }

  private static void createCertSafe(PKCS12 tP12, X509 tCACert, X509 tUserCert, int mode, KeyInfoHolder tKeyInfoHolder,
      ArrayList<X509> tExternalTrustedCertsVec) throws IOException {
    // Bag order is the root CA when given, then the external trusted certificates in list order,
    // then the user certificate last. A null CA, or a null or empty list, simply adds no bags.
    PKCS12Safe tCertAuthSafe = new PKCS12Safe(tP12, mode);

    PKCS12CertBag tCB = null;
    if (tCACert != null)
    {
    	tCB = new PKCS12CertBag(tCertAuthSafe, tCACert);
    	tCertAuthSafe.addBag(tCB); // ROOT CA
    }
    
    if (tExternalTrustedCertsVec != null) {
      for (X509 tTCert : tExternalTrustedCertsVec) {
        tCB = new PKCS12CertBag(tCertAuthSafe, tTCert);
        tCertAuthSafe.addBag(tCB);
      }
    }

    PKCS12Bag tB = new PKCS12CertBag(tCertAuthSafe, tUserCert);

    if (tKeyInfoHolder.getLocalKeyID() != null) {
      tB.setLocalKeyID(tKeyInfoHolder.getLocalKeyID());
    }

    if (tKeyInfoHolder.getFriendlyName() != null) {
      tB.setFriendlyName(tKeyInfoHolder.getFriendlyName());
    }

    tCertAuthSafe.addBag(tB);
    tP12.addAuthSafe(tCertAuthSafe);
  }

  public static void createPKCS12File(byte[] pkcs12Wallet, String sLocation) throws IOException, FileNotFoundException
  {
    FileOutputStream tOutStream = null;
    // Writes ewallet.p12 into sLocation, replacing any existing file. The directory must already
    // exist, or FileOutputStream throws FileNotFoundException.
    String p12Filename = sLocation + File.separator + EWALLET_P12;
    try {
      tOutStream = new FileOutputStream(p12Filename);
      tOutStream.write(pkcs12Wallet);
    }
    finally {
      if (tOutStream != null) {
        tOutStream.close();
      }
    }
  }

  /**
   * Method to generate auto SSO from a given P12 wallet and its password
   * 
   * @param sSrcLoc = the location to place cwallet.sso
   * @param sPassword = PKCS12 password
   * @throws IOException =if an I/O error has occurred
   */
  public static void createSSOWallet(String sSrcLoc, String sPassword) throws IOException
  {
    // Delete cwallet.sso if it exists.
    File tSSOFile = new File(sSrcLoc + File.separator + CWALLET_SSO);
    // An existing cwallet.sso is removed first so saveSSO writes a new one; the result of delete
    // is not checked. sPassword must be the ewallet.p12 password and must not be null.
    if (tSSOFile.exists()) {
      tSSOFile.delete();
    }

    OracleWallet tWallet = new OracleWallet();
    tWallet.open(sSrcLoc, sPassword.toCharArray());
    tWallet.createSSO();
    tWallet.saveSSO();
  }

  /**
   * Builds a self-signed root: subject and issuer are the same name, and the certificate is signed
   * with its own new private key. Its lifetime is fixed at ten calendar years from now, and its
   * start date is not moved back as in genPKCS12.
   */
  public static CAInfo generateRootCert(Properties tPropsConfig, String sPassword, int nKeyStrength) throws Exception {
    BigInteger serial = new BigInteger(generateSeedStr());

    // Set the expiry to + 10 years
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.YEAR, 10);
    Date expiry = cal.getTime();

    // Create key pair
    KeyPairGenerator kpg = KeyPairGenerator.getInstance(AlgID.rsaEncryption);
    kpg.initialize(nKeyStrength, RandomBitsSource.getDefault());
    KeyPair kp = kpg.generateKeyPair();
    PrivateKeyPKCS8 caKey = new PrivateKeyPKCS8(sPassword, kp.getPrivate());

    // Create x509
    X500Name name = new X500Name();
    ASN1String asn1Str = null;
    String val = null;
    ASN1ObjectID pkix = null;

    val = tPropsConfig.getProperty(CERT_DC);
    // Each component takes PKIX_ID[i] and ASN1_TYPE[i] with the same index, and components go into
    // the name in that array order.
    pkix = PKIX_ID[0];
    asn1Str = new ASN1String(val, ASN1_TYPE[0]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_COUNTRY);
    pkix = PKIX_ID[1];
    asn1Str = new ASN1String(val, ASN1_TYPE[1]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_STATE);
    pkix = PKIX_ID[2];
    asn1Str = new ASN1String(val, ASN1_TYPE[2]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_LOC);
    pkix = PKIX_ID[3];
    asn1Str = new ASN1String(val, ASN1_TYPE[3]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_ORG);
    pkix = PKIX_ID[4];
    asn1Str = new ASN1String(val, ASN1_TYPE[4]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_OU);
    pkix = PKIX_ID[5];
    asn1Str = new ASN1String(val, ASN1_TYPE[5]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_HOSTNAME);
    pkix = PKIX_ID[6];
    asn1Str = new ASN1String(val, ASN1_TYPE[6]);
    name.addComponent(pkix, asn1Str);

    val = tPropsConfig.getProperty(CERT_EMAIL);
    pkix = PKIX_ID[7];
    asn1Str = new ASN1String(val, ASN1_TYPE[7]);
    name.addComponent(pkix, asn1Str);

    m_log.debug("Serial Number (big integer) used - " + serial);

    X509 cert = new X509(name, kp.getPublic(), name, kp.getPrivate(), serial, new Date(), expiry);

    // add extensions
    cert.addExtension(new BasicConstraintsExtension(true, true));
    cert.addExtension(new KeyUsageExtension(new int[]{0, 5, 6, 1}, true));
    byte kid[] = CryptoUtils.generateKeyID(cert.getPublicKey());
    cert.addExtension(new SubjectKeyIDExtension(kid));
    cert.addExtension(new SubjectKeyIDExtension(kid));

    // sign it
    cert.sign();

    //store cert and the key pair
    byte[] certBytes = cert.getEncoded();
    byte[] keyBytes = caKey.getKey().getEncoded();
    return new CAInfo(0, keyBytes, sPassword, certBytes, null, new Date(), expiry, nKeyStrength);
  }

  /**
   * Generate a seeding string based on time and random
   * 
   * @return a seeding string based on time and random
   */
  static String generateSeedStr() {
    String szSeed = null;
    // Long addition wraps on overflow, so the sum can be negative; the sign bit is cleared so the
    // decimal form never starts with '-'. A long prints as at most 20 characters
    // ("-9223372036854775808"), so getFixedLengthStr only ever pads here and never cuts.
    long lseed = new java.util.Date().getTime() + new java.security.SecureRandom().nextLong();
    lseed &= Long.MAX_VALUE;
    Long lSeed = new Long(lseed);
    if (lSeed != null) {
      szSeed = lSeed.toString();
    }
    if (szSeed != null) {
      szSeed = getFixedLengthStr(szSeed, SEED_LENGTH);
    }

    return szSeed;
  }

  /**
   * Get a string of sepcified length. If a szIn string is too long, the string will be cut. If a szIn string is too
   * short, the string will be extended with 0
   * 
   * @param szIn Input String os any length
   * @param nLength Expected length of output string 
   * @return a string with expected length
   */
  private static String getFixedLengthStr(String szIn, int nLength) {
    // Keeps the leading characters when too long and pads with '0' on the right when too short.
    // For example, ("12345", 8) gives "12345000" and ("123456789", 4) gives "1234". Padding a
    // number string on the right multiplies its value by a power of ten. A null szIn throws
    // NullPointerException.
    String szOut = szIn;
    StringBuffer szBuffer = new StringBuffer();
    if (szIn.length() > nLength) {
      szOut = szIn.substring(0, nLength);
    }
    else if (szIn.length() < nLength) {
      szBuffer = szBuffer.append(szIn);
      while (szBuffer.length() < nLength) {
        szBuffer = szBuffer.append("0");
      }
      szOut = szBuffer.toString();
    }
    return szOut;
  }

  /**
   * Logs the algorithm, bit length, format and length of the given private key
   * @param pk
   */
  private static void dumpKeyInfo(PrivateKey pk) 
  {
	  StringBuilder sbuilder = new StringBuilder();
	  sbuilder.append("Private Key=");
	  
	  sbuilder.append("{").append("Alogrithm").append(":").append(pk.getAlgorithm()).append("}");
	  sbuilder.append(",");
	  sbuilder.append("{").append("BitLength").append(":").append(pk.getBitLength()).append("}");
	  sbuilder.append(",");
	  sbuilder.append("{").append("Format").append(":").append(pk.getFormat()).append("}");
	  sbuilder.append(",");
	  sbuilder.append("{").append("Length").append(":").append(pk.length()).append("}");

	  if(m_log.isDebugEnabled())
	  m_log.debug(sbuilder.toString());
  }
  
  private static PrivateKey readPrivateKey(String derFile) throws IOException
  {
	  // The key details are dumped only when debug logging is enabled.
	  PrivateKey pk8 = CryptoUtils.inputPrivateKey(new File(derFile));
	  if(m_log.isDebugEnabled())
      dumpKeyInfo(pk8);
	  return pk8;
  }
  
  static X509 readCertificate(String fileName) throws IOException
  {
      return readCertificate(new File(fileName));
  }
  
  /**
   * The stream is opened before the try block, so a missing file throws before there is anything
   * to close. The file is read fully into memory and closed before parsing, so a parse failure
   * leaves no open stream.
   */
  static X509 readCertificate(File file) throws IOException
  {
	  FileInputStream fis = new FileInputStream(file);
	  int read=0;
	  byte[] buffer = new byte[1024];
	  ByteArrayOutputStream baos = new ByteArrayOutputStream();
	  try
	  {
		  while((read=fis.read(buffer))>0)
		  {
			  baos.write(buffer,0, read);
		  }
	  }
	  finally
	  {
		  fis.close();
	  }
	  X509 x509=new X509(new ByteArrayInputStream(baos.toByteArray()));
	  if(m_log.isDebugEnabled())
	  m_log.debug(String.format("Certificate %s", file.getName()));
	  return x509;
  }
   
  /**
   * Data container to be used when generating wallet with External Certificate and Private key
   */
  public static class ImportCertificate
  {
	  private String certFileDER;
	  private String privateKeyFileDER;
	  
	  // loaded lazily from the DER files
	  private X509 x509Cert;
	  private PrivateKey certKey;
	  
	  public ImportCertificate(String derCert, String derPrivateKey)
	  {
		  this.certFileDER = derCert;
		  this.privateKeyFileDER = derPrivateKey;
	  }
	  
	  public String getCertificateFileDER() {
		  return certFileDER;
	  }
	  
	  public String getPrivateKeyFileDER() {
		  return privateKeyFileDER;
	  }

	  /**
	   * The certificate is read on the first call and cached. A failed read leaves it null, so the
	   * next call reads the file again.
	   */
	  public X509 getX509Certificate() throws IOException
	  {
		  if(x509Cert == null)
			  x509Cert = readCertificate(this.certFileDER);
		  
		  return x509Cert;
	  }
	  
	  /**
	   * Same caching as getX509Certificate, applied to the private key file.
	   */
	  public PrivateKey getCertificatePriveKey() throws IOException
	  {
		 if(certKey == null)
			 certKey = readPrivateKey(privateKeyFileDER);
		  
		  return certKey; 
	  }
  }// end of ImportCertificate
  
  /**
   * Container for Combination of Localkey and FriendlyName
   */
  private static class KeyInfoHolder
  {
     private String friendlyName;
     private PrivateKey pk;
     private byte[] localKeyID;

     public KeyInfoHolder(ImportCertificate externalCertificate) 
     throws AlgorithmIdentifierException, IOException 
     {
    	 //read from DER files
    	 this(externalCertificate.getCertificatePriveKey(),
    		  externalCertificate.getX509Certificate());
     }
    
     /**
      * Friendly name and local key ID both come from the certificate, so the key bag and the
      * certificate bag built from one holder carry the same values. That match is what ties the
      * private key to its certificate inside the wallet.
      */
     public KeyInfoHolder(PrivateKey pk, X509 cert) throws AlgorithmIdentifierException
     {
    	 this.pk = pk;
    	 this.friendlyName = createFrienlyName(cert);
         this.localKeyID = createLocalKeyID(cert); // Digest of the encoded certificate
     }
      
	public String getFriendlyName() {
		return friendlyName;
	}

	public PrivateKey getPrivateKey() {
		return pk;
	}

	public byte[] getLocalKeyID() {
		return localKeyID;
	}
  
  }// end of KeyInfoHolder
}
