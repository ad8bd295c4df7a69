/*
 * Exercises CryptUtils in two parts. One is RSA signing and verifying with Base64-encoded key
 * strings. The other is symmetric encryption, which the tests expect to be on only when
 * private.properties in the state directory holds a symmetricKey. useStateDir writes that file,
 * points ConfigManager at the folder and reloads PrivateConfiguration. resetStateDir undoes both
 * after each test so the shared singletons do not keep the key.
 */
package oracle.sysman.gcagent.util.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.PrivateConfiguration;

public class CryptUtilsTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void useStateDir(String... privateLines) throws Exception
    {
        File config = tmp.newFolder("sysman", "config");
        // With no lines given, no private.properties is written, so the state directory has no key
        // at all.
        if (privateLines.length > 0)
            Files.write(new File(config, "private.properties").toPath(), Arrays.asList(privateLines));
        ConfigManager.getInstance().initialize(tmp.getRoot().getPath());
        // The reload must come after initialize so that PrivateConfiguration reads from the new
        // state directory.
        PrivateConfiguration.getInstance().loadDefault();
    }

    @After
    public void resetStateDir()
    {
        ConfigManager.getInstance().initialize(null);
        // The reload repeats the setup order: ConfigManager first, then PrivateConfiguration.
        PrivateConfiguration.getInstance().loadDefault();
    }

    @Test
    public void signsAndVerifiesWithBase64Keys() throws Exception
    {
        CryptUtils.KeyPairRSA keys = CryptUtils.generateKeyPairRSA();
        byte[] sig = CryptUtils.generateSignatureRSA("hello".getBytes(), keys.getBase64EncodedPrivateKey());

        assertTrue(CryptUtils.verifySignature(sig, "hello".getBytes(), keys.getBase64EncodedPublicKey()));
        // Changing a single letter of the data must make verification fail.
        assertFalse(CryptUtils.verifySignature(sig, "hellO".getBytes(), keys.getBase64EncodedPublicKey()));
    }

    @Test
    public void encryptsWithTheAgentKey() throws Exception
    {
        // Writing a symmetricKey line is what the test expects to switch encryption on.
        useStateDir("symmetricKey=00112233445566778899aabbccddeeff");
        assertTrue(CryptUtils.isEnabled());

        String salted = CryptUtils.encryptSalted("secret");
        assertTrue(salted.startsWith(CryptUtils.ENCODING_PREFIX));
        // Two salted encryptions of the same text must differ, and each must still decrypt to the
        // original.
        assertNotEquals(salted, CryptUtils.encryptSalted("secret"));
        assertEquals("secret", CryptUtils.decrypt(salted));

        // Without salt, encryption is expected to be deterministic: the same input gives the same
        // output.
        assertEquals(CryptUtils.encrypt("secret"), CryptUtils.encrypt("secret"));
        assertEquals("secret", CryptUtils.decrypt(CryptUtils.encrypt("secret")));
        // decryptMarkers is expected to replace only the marked span and keep the surrounding "a"
        // and "b".
        assertEquals("axb", CryptUtils.decryptMarkers("a" + CryptUtils.encryptWithMarker("x") + "b"));
    }

    @Test
    public void withoutKeyEncryptionIsOff() throws Exception
    {
        // With no key, every call is expected to return null rather than throw.
        useStateDir();
        assertFalse(CryptUtils.isEnabled());
        assertNull(CryptUtils.encrypt("secret"));
        assertNull(CryptUtils.encryptSalted("secret"));
        assertNull(CryptUtils.encryptWithMarker("secret"));
        assertNull(CryptUtils.decrypt("0a1b"));
    }
}
