package oracle.sysman.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DumpFilesManagerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dump(File dir, String name, String content) throws Exception
	{
		File f = new File(dir, name);
		FileUtils.overwriteContents(f, content);
		return f;
	}

	private String[] names(File dir)
	{
		String[] names = dir.list();
		Arrays.sort(names);
		return names;
	}

	@Test
	public void renumbersAtStartAndRotatesWhenFull() throws Exception
	{
		File dir = tmp.newFolder("dumps");
		dump(dir, "dump3.trc", "three");
		dump(dir, "dump7.trc", "seven");
		dump(dir, "dump9.trc", "nine");

		DumpFilesManager mgr = new DumpFilesManager(2, 0, dir, "dump", ".trc");
		assertArrayEquals(new String[] {"dump1.trc", "dump2.trc"}, names(dir));
		assertEquals("three", FileUtils.getFileAsString(new File(dir, "dump1.trc")));
		assertEquals("seven", FileUtils.getFileAsString(new File(dir, "dump2.trc")));

		// Full: the oldest file goes and the next number is handed out.
		assertEquals(new File(dir, "dump3.trc"), mgr.getDumpFile());
		assertArrayEquals(new String[] {"dump2.trc"}, names(dir));
	}

	@Test
	public void fileThatCannotBeRenamedKeepsItsNumber() throws Exception
	{
		File dir = tmp.newFolder("dumps");
		// Counts as number 3, but there is no "dump3.trc" to rename to 1.
		dump(dir, "dump03.trc", "three");
		dump(dir, "dump7.trc", "seven");

		DumpFilesManager mgr = new DumpFilesManager(5, 0, dir, "dump", ".trc");
		assertArrayEquals(new String[] {"dump03.trc", "dump4.trc"}, names(dir));
		// The next number is above the files on disk, not one of theirs.
		assertEquals(new File(dir, "dump5.trc"), mgr.getDumpFile());
	}

	@Test
	public void noFilePastTheMaximumWhileTheOldestStaysOnDisk() throws Exception
	{
		File dir = tmp.newFolder("dumps");
		File stuck = new File(dir, "dump1.trc");
		stuck.mkdir();
		// A non-empty directory can't be deleted.
		dump(stuck, "inner", "x");
		dump(dir, "dump2.trc", "two");

		DumpFilesManager mgr = new DumpFilesManager(2, 0, dir, "dump", ".trc");
		assertNull(mgr.getDumpFile());
		assertNull(mgr.getDumpFile());
		assertArrayEquals(new String[] {"dump1.trc", "dump2.trc"}, names(dir));

		// Once it is gone, its slot is free again.
		FileUtils.recursiveDelete(stuck);
		assertEquals(new File(dir, "dump3.trc"), mgr.getDumpFile());
	}
}
