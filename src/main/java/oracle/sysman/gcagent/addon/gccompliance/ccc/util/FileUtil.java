package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.io.File;

import oracle.sysman.common.FileUtils;

/**
 * File helpers of the CCC utilities; failures are reported by the boolean results.
 */
public class FileUtil
{
  public static boolean isFileExist(String fileName)
  {
    return new File(fileName).exists();
  }

  /**
   * @return false when the file could not be deleted, or does not exist
   */
  public static boolean deleteFile(String fileName)
  {
    return new File(fileName).delete();
  }

  /**
   * Moves the file, replacing an existing destination file.
   * @return false when the file could not be moved
   */
  public static boolean renameFile(String srcFileName, String destFileName)
  {
    return FileUtils.safeRenameOrCopy(new File(srcFileName), new File(destFileName), false);
  }
}
