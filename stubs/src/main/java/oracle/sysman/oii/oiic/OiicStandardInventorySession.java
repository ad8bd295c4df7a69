/*
 * Stand-in for the installer runtime: a session on the inventory file (see OiiiInstallInventory
 * for where it is and its format). The session holds a shared lock on the file, so it fails while
 * another process holds it exclusively.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession
{
  private FileChannel m_channel;
  private OiicInstallAreaControl m_control;

  public OiicStandardInventorySession(String application, String version)
  {
  }

  public void initSession(int mode)
    throws OiiiInventoryDoesNotExistException, OiitTargetLockNotAvailableException, IOException
  {
    File file = OiiiInstallInventory.getInventoryFile();
    if (!file.isFile())
      throw new OiiiInventoryDoesNotExistException("No inventory at " + file);
    m_channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
    FileLock lock;
    try
    {
      lock = m_channel.tryLock(0, Long.MAX_VALUE, true);
    }
    catch (OverlappingFileLockException e)
    {
      lock = null;
    }
    if (lock == null)
    {
      endSession();
      throw new OiitTargetLockNotAvailableException("The inventory " + file + " is locked");
    }
    m_control = new OiicInstallAreaControl(OiiiInstallInventory.read(file));
  }

  public OiicInstallAreaControl getInstallAreaControl()
  {
    return m_control;
  }

  /**
   * Releases the lock.
   */
  public void endSession()
  {
    try
    {
      if (m_channel != null)
        m_channel.close();
    }
    catch (IOException e)
    {
      // nothing left to release
    }
    m_channel = null;
  }
}
