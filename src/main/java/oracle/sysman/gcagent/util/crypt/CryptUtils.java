package oracle.sysman.gcagent.util.crypt;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import oracle.sysman.gcagent.common.Base64Coder;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.util.config.SystemProperties;

/**
 * 
 * Facade for encrypting and decrypting agent related information using the agent's current symmetric key
 * This means that some strings will now be encrypted using a "salted" encoding which adds state 
 * to the encoding algorithm in order to randomise the encoded text.
 * This means that when salted you do not get the same encoded text for the same string...
 *
 */
public class CryptUtils
{
	public final static String SALTED_PREFIX = "{ENC S}";
	/**
	 * The full prefix begins with SALTED_PREFIX, so decrypt's contains check treats any value from
	 * encryptSalted as salted. Output has the form "{ENC S}{AES-128}" followed by hex.
	 */
	public final static String ENCODING_PREFIX = SALTED_PREFIX +  "{AES-128}";
	private final static String MARK_START = "{xYz@[";
	private final static String MARK_END = "]@zYx}";
	
	private static final String TRUSTEDOPS_SIGNATURE_ALGORITHM = "SHA512withRSA";
	private static final String TRUSTEDOPS_KEY_ALGORITHM = "RSA";
	private static final String TRUSTEDOPS_RNG_ALGORITHM = "SHA1PRNG";
	
	// "hook" to allow unit tests to override check for whether the symmetric has been
	// exchanged and an agent algorithm/symmetric exists. this allows unit tests to *not*
	// need to depend on an installed agent if they want to test crypto functions.
	private static Boolean testOverrideEnabled = null;

	/**
	 * Check to see whether the system is "enabled", i.e. the symmetric key has
	 * been exchanged with grid control.
	 * 
	 * @return enabled or not
	 */
	public static boolean isEnabled()
	{
		// A null override means the real check runs. Any non-null value wins, including false,
		// even when a symmetric key exists.
		if (testOverrideEnabled != null) {
			// allow unit tests to override the enabled check
			return testOverrideEnabled;
		}
		
		String symmetricKey = SystemProperties.getSymmetricKey();

		return (symmetricKey != null);
	}
	
	/**
	 * test-only
	 * Override the isEnabled-method 
	 * Restore in the test's @AfterClass by doing CryptUtils.testSetOverrideEnabled(null);
	 * @param val the override value, or null to use the regular check
	 */
	public static void testSetOverrideEnabled(Boolean val)
	{
		testOverrideEnabled = val;
	}

	/**
	 * 
	 * @param data			data buffer		May not be null
	 * @param privateKey  	RSA Private Key. May not be null
	 * @return signature	The signature data. If data is null, returns null. 
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException 
	 * @throws InvalidKeyException 
	 * @throws SignatureException 
	 */
	public static byte[] generateSignatureRSA(byte[] data, String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException, SignatureException 
	{
		// A null data check comes before the key check, so null data with a null key returns null
		// instead of throwing.
		if (data == null)
			return null;
		
		if (privateKey == null)
			throw new IllegalArgumentException("Private Key cannot be null");
		
		// The key must be Base64 of a PKCS#8 encoding, the form RSA private keys give from
		// getEncoded. Output of KeyPairRSA.getBase64EncodedPrivateKey can therefore be passed
		// here.
		byte[] decodedBuffer = Base64Coder.decode(privateKey);
		KeyFactory keyFactory = KeyFactory.getInstance(TRUSTEDOPS_KEY_ALGORITHM);
		PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(decodedBuffer);
		PrivateKey rsaPrivateKey = keyFactory.generatePrivate(privateKeySpec);
		Signature sig = Signature.getInstance(TRUSTEDOPS_SIGNATURE_ALGORITHM);
		sig.initSign(rsaPrivateKey);
		sig.update(data, 0, data.length);
		return sig.sign();	
	}
	/**
	 * 
	 * @param signature			Signature buffer		May not be null
	 * @param origMsg			data buffer				May not be null
	 * @param publicKey			RSA particular publicKey May not be null
	 * @return True or false depending on whether the signature is valid for the data. 
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException 
	 * @throws SignatureException 
	 * @throws InvalidKeyException 
	 */
	public static boolean verifySignature(byte[] signature, byte[] origMsg, String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException, SignatureException 
	{
		// Unlike signing, null or empty input throws here instead of returning. The message
		// reports only emptiness, never the key or the data.
		if ( (signature == null || signature.length==0) ||
				(origMsg == null || origMsg.length==0) ||
				(StringUtils.isEmpty(publicKey)) )
			throw new IllegalArgumentException(String.format("Invalid arg: signature=%s: origMsg=%s: publicKey=%s",
					(signature == null || signature.length==0)?"empty":"not-empty",
					(origMsg==null || origMsg.length==0)?"empty":"not-empty",
					StringUtils.isEmpty(publicKey)?"empty":"not-empty") );
		
		// The key must be Base64 of an X.509 SubjectPublicKeyInfo encoding, which matches
		// KeyPairRSA.getBase64EncodedPublicKey.
		byte[] decodedBuffer = Base64Coder.decode(publicKey);
		KeyFactory keyFactory = KeyFactory.getInstance(TRUSTEDOPS_KEY_ALGORITHM);
		X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(decodedBuffer);
		PublicKey rsaPublicKey = keyFactory.generatePublic(publicKeySpec);
		Signature sig = Signature.getInstance(TRUSTEDOPS_SIGNATURE_ALGORITHM);
		sig.initVerify(rsaPublicKey);
		sig.update(origMsg, 0, origMsg.length);
		return sig.verify(signature);	
	}
	
	public static class KeyPairRSA 
	{
		private PrivateKey privateKey;
		private PublicKey publicKey;
		public KeyPairRSA(PrivateKey privateKey, PublicKey publicKey) {
			this.privateKey = privateKey;
			this.publicKey = publicKey;
		}
		
		private String base64Encode(Key key)
		{
			return Base64Coder.encode(key.getEncoded());
		}
		public PrivateKey getPrivateKey() {
			return privateKey;
		}
		public PublicKey getPublicKey() {
			return publicKey;
		}
		
		public String getBase64EncodedPrivateKey() {
			if (privateKey == null) {
				throw new IllegalStateException("private key is null");
			}
			return base64Encode(privateKey);
		}
		public String getBase64EncodedPublicKey() {
		
			if (publicKey == null) {
				throw new IllegalStateException("public key is null");
			}
			return base64Encode(publicKey);
		}

	}
	
	/**
	 * Returns a new encryption randomkey pair using SHA1PRNG pseudoRandom number generator 
	 * @return  A KeyPairRSA (see KeyPairRSA) having Private and Public keys.
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidAlgorithmParameterException 
	 */
	public static KeyPairRSA generateKeyPairRSA() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
		final int RSA_KEY_SIZE=2048;
		SecureRandom secureRandom = getSecureRandom();
		KeyPairGenerator keyGenerator = KeyPairGenerator.getInstance("RSA");
		
		// F4 is the public exponent 65537.
		RSAKeyGenParameterSpec algorithmParams = new RSAKeyGenParameterSpec(RSA_KEY_SIZE, RSAKeyGenParameterSpec.F4);
		keyGenerator.initialize(algorithmParams, secureRandom);
		
		KeyPair keyPair = keyGenerator.generateKeyPair();
	

		return new KeyPairRSA(keyPair.getPrivate(), keyPair.getPublic());
		
	}
	
	/**
	 * Encrypts the given text
	 * 
	 * @param plainText
	 *            The text to encrypt
	 * @return The encrypted String
	 * @throws GeneralSecurityException
	 */
	public static String encryptSalted(final String plainText) throws GeneralSecurityException
	{
		// Null and empty text are returned unchanged and get no prefix. decrypt returns them
		// unchanged as well.
		if (StringUtils.isEmpty(plainText)) {
			return plainText;
		}
		String encrypted = encryptInt(plainText, true);
		if (encrypted == null) {
			return null;
		}
		return ENCODING_PREFIX + encrypted;
	}

	/**
	 * Encrypts the given text
	 * 
	 * @param plainText
	 *            The text to encrypt
	 * @return The encrypted String
	 * @throws GeneralSecurityException
	 */
	public static String encrypt(final String plainText) throws GeneralSecurityException
	{
		if (StringUtils.isEmpty(plainText)) {
			return plainText;
		}
		// Unsalted output is bare hex with no prefix. It is null when no symmetric key exists.
		return encryptInt(plainText, false);
	}
	
	/**
	 * Decrypts the given encrypted text
	 * 
	 * @param toDecrypt
	 *            The text to be decrypted
	 * @return The decrypted text
	 * @throws GeneralSecurityException
	 */
	public static String decrypt(final String toDecrypt) throws GeneralSecurityException
	{
		if (StringUtils.isEmpty(toDecrypt)) {
			return toDecrypt;
		}
		// With no symmetric key the result is null rather than an exception.
		String symmetricKey = SystemProperties.getSymmetricKey();

		if (symmetricKey == null)
		{
			return null;
		}

		final AgentCrypto crypto = new AgentCrypto(symmetricKey);
		
		// This is contains, not startsWith, so the salted marker is detected anywhere in the text.
		boolean salted = toDecrypt.contains(SALTED_PREFIX);
		
		// skip all leading {...} prefixes
		int index = 0;
		// Each '{' ... '}' group is skipped. For "{ENC S}{AES-128}0A1B", index ends at 16 (7 + 9)
		// and hexStr is "0A1B". Every '{' must be closed, and text must follow the last group, or
		// charAt throws StringIndexOutOfBoundsException.
		while (toDecrypt.charAt(index) == '{') {
			index++;
			while (toDecrypt.charAt(index) != '}') {
				index++;
			}
			index++;
		}
		String hexStr = toDecrypt;
		if (index > 0) {
			hexStr = toDecrypt.substring(index);				
		}
		byte[] decryptArray;
		if (salted) {
			decryptArray = crypto.decryptSalted(StringUtils.fromHex(hexStr));
		}
		else {
			decryptArray = crypto.decrypt(StringUtils.fromHex(hexStr));
		}
		// The default charset is used here, matching plainText.getBytes() in encryptInt. Both must
		// change together or round trips break.
		return new String(decryptArray);
		
	}
	
	/**
	 * Encrypts the given text and puts a marker on both sides
	 * 
	 * @param toEncrypt
	 *            The text to encrypt
	 * @return The encrypted String
	 * @throws GeneralSecurityException
	 */
	public static String encryptWithMarker(String toEncrypt) throws GeneralSecurityException
	{
		if (toEncrypt == null) {
			return null;
		}
		// Markers are rejected so that decryptMarkers finds each region's end unambiguously.
		if (toEncrypt.contains(MARK_START) || toEncrypt.contains(MARK_END)) {
			throw new IllegalArgumentException("The text to encrypt contains a marker");
		}
		// The wrapped value is unsalted and carries no prefix.
		String encrypted = encrypt(toEncrypt);
		if (encrypted == null) {
			return null;
		}
		return MARK_START + encrypted + MARK_END;
	}
	
	/**
	 * Decrypts the marked parts in the input String
	 * 
	 * @param text
	 *            The text to be decrypted
	 * @return The text with encrypted parts put in place
	 * @throws GeneralSecurityException
	 */
	public static String decryptMarkers(String text) throws GeneralSecurityException
	{
		if (text == null) {
			return null;
		}
		
		int start = 0;
		int index;
		StringBuilder buf = new StringBuilder();
		
		while ( (index = text.indexOf(MARK_START, start)) >= 0) {
			int end = text.indexOf(MARK_END, index);
			// indexOf from index returns either -1 or a value at or past index, so end < index
			// means no end marker follows.
			if (end < index) {
				throw new IllegalArgumentException(
						"Missing end marker for [" + text + "]" +
						" (start marker at " +
						index + ")");
			}
			if (index > start) {
				buf.append(text.subSequence(start, index));
			}
			// For "a{xYz@[0A]@zYx}b", index is 1, end is 9 and length is 9 - 1 - 6 = 2. An empty
			// region "{xYz@[]@zYx}" gives 0, and its markers are simply dropped.
			int length = end - index - MARK_START.length();
			if (length > 0) {
				String decrypted = decrypt(text.substring(index + MARK_START.length(), end));
				buf.append(decrypted);
			}
			
			
			start = end + MARK_END.length();
		}
		// When no start marker was found, the original instance is returned as is.
		if (start == 0) {
			return text;
		}
		if (text.length() > start) {
			buf.append(text.subSequence(start, text.length()));
		}
	
				
		return buf.toString();
	}
	

	/**
	 * Encrypts the given text regardless if encryption is enabled or not
	 * 
	 * @param plainText
	 *            The text to encrypt
	 * @param salted if salting or not
	 * @return The encrypted String
	 * @throws GeneralSecurityException
	 */
	private static String encryptInt(final String plainText, boolean salted) throws GeneralSecurityException
	{
		String symmetricKey = SystemProperties.getSymmetricKey();

		if (symmetricKey == null)
		{
			return null;
		}

		final AgentCrypto crypto = new AgentCrypto(symmetricKey);
		byte[] array;
		if (salted) {
			array = crypto.encryptSalted(plainText.getBytes());
		}
		else {
			array = crypto.encrypt(plainText.getBytes());
		}

		return StringUtils.toHex( array );
	}

	private static SecureRandom getSecureRandom() throws NoSuchAlgorithmException
	{
		return SecureRandom.getInstance(TRUSTEDOPS_RNG_ALGORITHM);
	}
}
