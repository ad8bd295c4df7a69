/*
 * Runs UpgradeEmdProperties, both in a separate JVM through its main and in-process, on an old
 * properties file and a new state folder whose sysman/config/emd.properties holds the new
 * defaults. The tool writes emd.properties.upgraded beside that file: the new file's lines with
 * some values taken from the old file, then a marked block of properties found only in the old
 * file. Tests check the merge rules with and without -preserve_reposurl and the exit code 1 paths
 * for a missing input or missing arguments.
 */
package oracle.sysman.gcagent.util.cli.emdpropMerge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpgradeEmdPropertiesTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File oldProps;
    private File newStateDir;

    /**
     * Both inputs are recreated per test; newFile and newFolder fail if the same name is asked for
     * twice in one test.
     */
    private void writeInputs() throws IOException
    {
        oldProps = tmp.newFile("old.properties");
        write(oldProps,
                "#@description=Max log files",
                "maxLogFiles=5",
                "EMD_URL=https://oldhost:1830/emd/main/",
                "REPOSITORY_URL=https://oms:4900/em/upload",
                "emdWalletSrcUrl=https://oms:4900/em/wallets/emd",
                "UploadInterval=30",
                "custom=1",
                "agentStateDir=/old/state",
                "_internalKnob=7",
                "path=C\\:\\\\agent");
        newStateDir = tmp.newFolder("ns");
        File config = new File(newStateDir, "sysman/config");
        config.mkdirs();
        write(new File(config, "emd.properties"),
                "# new defaults",
                "EMD_URL=https://newhost:3872/emd/main/",
                "REPOSITORY_URL=",
                "UploadInterval=15",
                "custom=");
    }

    private static void write(File f, String... lines) throws IOException
    {
        // ISO-8859-1 is the encoding java.util.Properties uses for byte streams; the upgraded file
        // is read back with it too.
        Files.write(f.toPath(), Arrays.asList(lines), StandardCharsets.ISO_8859_1);
    }

    private Process run(String... args) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String[] cmd = new String[args.length + 4];
        cmd[0] = java;
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = UpgradeEmdProperties.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        Process p = new ProcessBuilder(cmd).start();
        // Waits for exit before returning, so callers can use exitValue and read the finished
        // output.
        p.waitFor();
        return p;
    }

    private static String out(java.io.InputStream in) throws IOException
    {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void writesUpgradedFileWithOldValuesByTheRules() throws Exception
    {
        writeInputs();
        Process p = run(oldProps.getPath(), newStateDir.getPath(), "-preserve_reposurl");

        File upgraded = new File(newStateDir, "sysman/config/emd.properties.upgraded");
        assertEquals(0, p.exitValue());
        assertEquals("Generated upgraded properties file: " + upgraded.getPath(), out(p.getInputStream()).trim());
        List<String> lines = Files.readAllLines(upgraded.toPath(), StandardCharsets.ISO_8859_1);
        // EMD_URL takes the old value; REPOSITORY_URL keeps the old host and port with its path
        // changed to /empbs/upload; UploadInterval keeps the new 15; custom, empty in the new
        // file, gets the old 1. Old-only keys go to the appended block with backslash escapes kept
        // as written and _internalKnob commented out; agentStateDir and the #@description line are
        // not carried.
        assertEquals(Arrays.asList(
                "# new defaults",
                "EMD_URL=https://oldhost:1830/emd/main/",
                "REPOSITORY_URL=https://oms:4900/empbs/upload",
                "UploadInterval=15",
                "custom=1",
                "",
                "#################################",
                "# Properties from upgrade process",
                "#################################",
                "emdWalletSrcUrl=https://oms:4900/em/wallets/emd",
                "maxLogFiles=5",
                "path=C\\:\\\\agent",
                "#_internalKnob=7",
                "",
                "#################################"), lines);
    }

    @Test
    public void withoutFlagRepositoryAndWalletUrlsAreNotCarried() throws Exception
    {
        writeInputs();
        // In-process call; false gives the same result as leaving out -preserve_reposurl.
        new UpgradeEmdProperties(false).upgrade(oldProps.getPath(), newStateDir.getPath());

        String text = new String(Files.readAllBytes(
                new File(newStateDir, "sysman/config/emd.properties.upgraded").toPath()), StandardCharsets.ISO_8859_1);
        // Without the flag the new file's empty REPOSITORY_URL stays empty and emdWalletSrcUrl is
        // not appended.
        assertTrue(text.contains("\nREPOSITORY_URL=\n"));
        assertFalse(text.contains("emdWalletSrcUrl"));
        assertFalse(text.contains("agentStateDir"));
    }

    @Test
    public void missingNewPropertiesOrArgumentsExitOne() throws Exception
    {
        writeInputs();
        // The second argument names a folder that does not exist, so reading the new
        // emd.properties fails.
        Process p = run(oldProps.getPath(), new File(tmp.getRoot(), "none").getPath());
        assertEquals(1, p.exitValue());
        assertTrue(out(p.getErrorStream()).startsWith("Error: java.nio.file.NoSuchFileException"));

        p = run(oldProps.getPath());
        assertEquals(1, p.exitValue());
        // The usage text goes to stdout, while the error above goes to stderr.
        assertTrue(out(p.getInputStream()).startsWith("Usage: UpgradeEmdProperties"));
    }
}
