/*
 * Stand-in for the upload engine's store-and-forward. The store is the files in the upload dir
 * (a name starting with "." is a file still being written and is left alone). A file is pending
 * until a push takes it; the destination then sends the files a push took, oldest first, and
 * each one the service accepts is deleted. The destination's backlog counters are counted from
 * the files on disk. One worker thread runs the pushes in order and, between them, has the
 * destination look at the store each second.
 */
package oracle.sysman.gcagent.upload;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.gcagent.mbl.MblMessage;
import oracle.sysman.gcagent.util.system.GCAThread;

class StoreForward implements Runnable
{
  private static final Comparator<File> OLDEST_FIRST =
      Comparator.comparingLong(File::lastModified).thenComparing(File::getName);

  private final UploadDestination m_dest;
  private final File m_dir;

  /**
   * Names of the files taken by a push and not yet sent.
   */
  private final Set<String> m_taken = new HashSet<String>();
  private final List<Object[]> m_issues = new ArrayList<Object[]>();
  private int m_pushSeq;
  private int m_doneSeq;
  private boolean m_running;
  private Thread m_worker;
  private int m_purgeCnt;
  private Date m_purgeTS;
  private volatile String m_lastErrorMsg;
  private volatile boolean m_omsUp = true;

  StoreForward(UploadDestination dest, File dir)
  {
    m_dest = dest;
    m_dir = dir;
  }

  File getDir()
  {
    return m_dir;
  }

  synchronized void start() throws Exception
  {
    Files.createDirectories(m_dir.toPath());
    m_running = true;
    m_worker = new GCAThread(this, "UploadStore-");
    m_worker.setDaemon(true);
    m_worker.start();
  }

  synchronized void stop()
  {
    m_running = false;
    notifyAll();
  }

  /**
   * The store keeps no metrics of its own here.
   */
  void registerOmsMetrics()
  {
  }

  /**
   * The service sends the agent no mail in this build, so the inbox is always empty.
   */
  void deliverInbox()
  {
  }

  /**
   * No channel is muted here.
   */
  void releaseMutedChannels()
  {
  }

  String getLastErrorMsg()
  {
    return m_lastErrorMsg;
  }

  void setLastErrorMsg(String msg)
  {
    m_lastErrorMsg = msg;
  }

  void clearLastErrorMsg()
  {
    m_lastErrorMsg = null;
  }

  synchronized boolean uploadSystemDown()
  {
    return !m_running || !m_dir.isDirectory();
  }

  void omsStatusChange(boolean up)
  {
    m_omsUp = up;
  }

  boolean isOmsUp()
  {
    return m_omsUp;
  }

  /**
   * A new repository: what was known of the old service no longer holds.
   */
  void omsChanged()
  {
    m_omsUp = true;
    m_dest.clearBackoff();
  }

  synchronized int getPurgeCnt()
  {
    return m_purgeCnt;
  }

  synchronized Date getPurgeTS()
  {
    return m_purgeTS;
  }

  synchronized void addIssue(String issue)
  {
    m_issues.add(new Object[] { System.currentTimeMillis(), issue });
    if (m_issues.size() > 100)
      m_issues.remove(0);
  }

  /**
   * Appends the upload failures since the given time (milliseconds).
   */
  synchronized void reportUploadIssues(long from, StringBuilder builder)
  {
    for (Object[] issue : m_issues)
    {
      long time = (Long) issue[0];
      if (time >= from)
        builder.append(new Date(time)).append(' ').append(issue[1]).append('\n');
    }
  }

  private File[] files()
  {
    File[] files = m_dir.listFiles(f -> f.isFile() && !f.getName().startsWith("."));
    if (files == null)
      return new File[0];
    Arrays.sort(files, OLDEST_FIRST);
    return files;
  }

  /**
   * Counts the files on disk into the destination's counters: those taken by a push as upload
   * files, the others as pending. The newest file's time is the high-water mark.
   */
  synchronized void scan()
  {
    long takenBytes = 0, pendingBytes = 0, hwm = 0;
    int takenFiles = 0, pendingFiles = 0;
    Set<String> onDisk = new HashSet<String>();
    for (File f : files())
    {
      onDisk.add(f.getName());
      hwm = Math.max(hwm, f.lastModified());
      if (m_taken.contains(f.getName()))
      {
        takenFiles++;
        takenBytes += f.length();
      }
      else
      {
        pendingFiles++;
        pendingBytes += f.length();
      }
    }
    m_taken.retainAll(onDisk);
    m_dest.uploadBytes.set(takenBytes);
    m_dest.uploadFiles = takenFiles;
    m_dest.pendingBytes = pendingBytes;
    m_dest.pendingFiles = pendingFiles;
    synchronized (m_dest.HWM)
    {
      m_dest.HWM[0] = Math.max(m_dest.HWM[0], hwm);
    }
  }

  /**
   * Takes the files up to the high-water mark (a file time) for a new push.
   *
   * @return the push's id, or -1 when the store is down
   */
  synchronized int startPush(long hwm)
  {
    if (uploadSystemDown())
      return -1;
    for (File f : files())
      if (f.lastModified() <= hwm)
        m_taken.add(f.getName());
    scan();
    notifyAll();
    return ++m_pushSeq;
  }

  /**
   * Waits up to the given seconds for a push to finish.
   *
   * @return true when it finished
   */
  synchronized boolean queueWait(int id, int waitSecs)
  {
    long end = System.currentTimeMillis() + waitSecs * 1000L;
    try
    {
      for (long left = waitSecs * 1000L; m_doneSeq < id && left > 0; left = end - System.currentTimeMillis())
        wait(left);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    return m_doneSeq >= id;
  }

  boolean queueWait(UploadManager.UploadID id, int waitSecs)
  {
    return queueWait(id.getId(), waitSecs);
  }

  /**
   * Deletes the oldest files until both overages are removed.
   *
   * @return true when they were
   */
  synchronized boolean startPurge(double overageBytes, int overageFiles, boolean wait)
  {
    long bytes = 0;
    int count = 0;
    for (File f : files())
    {
      if (bytes >= overageBytes && count >= overageFiles)
        break;
      long size = f.length();
      if (f.delete())
      {
        bytes += size;
        count++;
      }
    }
    if (count > 0)
    {
      m_purgeCnt += count;
      m_purgeTS = new Date();
      m_dest.setBreadCrumb("purged " + count + " files, " + bytes + " bytes");
    }
    scan();
    return bytes >= overageBytes && count >= overageFiles;
  }

  /**
   * The files taken by pushes, oldest first.
   */
  private synchronized List<MblMessage> takenMessages()
  {
    List<MblMessage> messages = new ArrayList<MblMessage>();
    for (File f : files())
      if (m_taken.contains(f.getName()))
        messages.add(new MblMessage(f));
    return messages;
  }

  synchronized void sent(File file)
  {
    file.delete();
    m_taken.remove(file.getName());
  }

  @Override
  public void run()
  {
    for (;;)
    {
      int target;
      synchronized (this)
      {
        try
        {
          if (m_running && m_pushSeq == m_doneSeq)
            wait(1000);
        }
        catch (InterruptedException e)
        {
          return;
        }
        if (!m_running)
          return;
        target = m_pushSeq;
        if (target == m_doneSeq)
          target = -1;
      }
      if (target < 0)
      {
        m_dest.uploadCycle(false);
        continue;
      }
      m_dest.transfer(takenMessages());
      synchronized (this)
      {
        m_doneSeq = target;
        notifyAll();
      }
    }
  }
}
