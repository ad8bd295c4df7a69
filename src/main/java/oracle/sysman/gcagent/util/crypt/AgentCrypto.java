/*
 * The constructor turns the hex key into an AES key once, and every method builds its own Cipher,
 * so calls share only that key. Data must be decrypted by the partner of the method that encrypted
 * it: decrypt for encrypt, and decryptSalted for encryptSalted. The salted form reads its IV back
 * from the first 16 bytes.
 */
package oracle.sysman.gcagent.util.crypt;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 with the agent's symmetric key (32 hex digits). Unsalted encryption gives the same
 * bytes for the same input; salted encryption puts a random 16-byte IV in front of the cipher
 * text, so each call gives different bytes.
 */
public class AgentCrypto
{
    private static final String ALGORITHM = "AES";
    private static final String UNSALTED = "AES/ECB/PKCS5Padding";
    private static final String SALTED = "AES/CBC/PKCS5Padding";
    private static final int KEY_LENGTH = 16;
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec key;

    public AgentCrypto(String symmetricKey) throws InvalidKeyException
    {
        byte[] keyBytes;
        try
        {
            // trim lets whitespace around the stored key pass. parseHex rejects an odd digit count
            // or a non-hex character with IllegalArgumentException, which is rethrown here as the
            // checked InvalidKeyException.
            keyBytes = HexFormat.of().parseHex(symmetricKey.trim());
        }
        catch (IllegalArgumentException e)
        {
            throw new InvalidKeyException("The symmetric key is not hex", e);
        }
        // Two hex digits make one byte, so 32 digits give the required 16 bytes. A 30-digit key
        // gives 15 bytes and is refused here.
        if (keyBytes.length != KEY_LENGTH)
        {
            throw new InvalidKeyException("The symmetric key must be 128 bits");
        }
        key = new SecretKeySpec(keyBytes, ALGORITHM);
    }

    public byte[] encrypt(byte[] data) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance(UNSALTED);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public byte[] decrypt(byte[] data) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance(UNSALTED);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public byte[] encryptSalted(byte[] data) throws GeneralSecurityException
    {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(SALTED);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(data);
        // copyOf pads the array with zeros after the IV up to the full length, and the cipher text
        // then overwrites those zeros from offset 16. For example, 5 bytes of data pad to one
        // 16-byte block, so out has 32 bytes.
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return out;
    }

    public byte[] decryptSalted(byte[] data) throws GeneralSecurityException
    {
        // This check keeps too-short input from failing in IvParameterSpec with an unchecked
        // exception.
        if (data.length < IV_LENGTH)
        {
            throw new GeneralSecurityException("Salted data is too short");
        }
        Cipher cipher = Cipher.getInstance(SALTED);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, IV_LENGTH));
        // The cipher text starts right after the IV, so that offset and length skip the prefix
        // written by encryptSalted.
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
