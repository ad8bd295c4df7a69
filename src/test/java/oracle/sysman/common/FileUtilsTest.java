/*
 * Checks that writing a file twice through safeSetContents leaves the new text in the file, the
 * previous text in a .bak sibling, and no .tmp sibling behind.
 */
package oracle.sysman.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void safeSetContentsLeavesNewFileAndBackup() throws Exception
	{
		File file = new File(tmp.getRoot(), "a.txt");
		// The first write creates the file, so the second write has an earlier version to keep as
		// the backup.
		FileUtils.safeSetContents(file, "old");
		FileUtils.safeSetContents(file, "new");

		assertEquals("new", FileUtils.getFileAsString(file));
		assertEquals("old", FileUtils.getFileAsString(new File(tmp.getRoot(), "a.txt.bak")));
		assertFalse(new File(tmp.getRoot(), "a.txt.tmp").exists());
	}
}
