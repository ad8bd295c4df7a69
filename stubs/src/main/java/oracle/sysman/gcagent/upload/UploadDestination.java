/*
 * Stand-in for the agent's upload engine: a destination for the agent's upload files (for
 * OmsUpload, the management service). Its store-and-forward (StoreForward) keeps the files under
 * the upload dir; the destination sends them by HTTP POST (UploadStream) to getURL(), keeps the
 * upload statistics, and asks its subclass's hooks when to send, purge, back off and re-enable.
 * The timer runs a round each getTaskSchedule() period; between rounds the store's send
 * conditions start a push. maxStreams is held: the files go one at a time, oldest first.
 */
package oracle.sysman.gcagent.upload;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import oracle.sysman.gcagent.comm.agent.http.ClientConfigComponent;
import oracle.sysman.gcagent.mbl.MblMessage;
import oracle.sysman.gcagent.metadata.impl.collection.CollectionManager;
import oracle.sysman.gcagent.task.scheduler.Schedule;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

abstract class UploadDestination
{
  final StoreForward storeForward;

  /**
   * The store's high-water mark, the time of its newest file; also the push lock.
   */
  final long[] HWM = new long[1];

  /**
   * Bytes and number of the files taken by a push and not yet sent.
   */
  final AtomicLong uploadBytes = new AtomicLong();
  volatile int uploadFiles;

  /**
   * Bytes and number of the files no push has taken yet.
   */
  volatile long pendingBytes;
  volatile int pendingFiles;

  volatile UploadManager.UPLOAD_NOW_EXCEPTION uploadsDisabledReason;

  volatile int totalFilesSent;
  volatile long totalSizeSent;
  volatile int largestFile;
  volatile Date timestampLastSent;

  /**
   * Held: the files go one at a time.
   */
  private final int m_maxStreams;
  private volatile Date m_lastAttemptedUpload;
  private volatile Date m_backoffExpiry;
  private volatile String m_backoffChannel;
  private volatile String m_lastUploadMessage;
  private volatile String m_lastBreadCrumb;
  private long m_sleep;
  private ScheduledExecutorService m_timer;
  private ScheduledFuture<?> m_timerTask;

  UploadDestination(int maxStreams, String uploadDir)
  {
    m_maxStreams = maxStreams;
    storeForward = new StoreForward(this, new File(uploadDir));
  }

  /**
   * Makes the upload dir and starts the store; without a repository URL uploads are disabled.
   */
  void init() throws Exception
  {
    storeForward.start();
    if (getURL() == null)
      disableUploads(UploadManager.UPLOAD_NOW_EXCEPTION.INVALID_REPOSITORY_URL);
    s_log.info("upload store " + storeForward.getDir() + " to " + getURL());
  }

  void shutdown()
  {
    stopUploadTimer();
    storeForward.stop();
  }

  // the subclass's hooks

  abstract URL getURL();

  abstract <T extends MblMessage> boolean filter(UploadChannel.UPLOADCHANNEL channel, List<T> messages);

  abstract void checkMail();

  abstract boolean checkBeforeXfer();

  abstract boolean checkPurge(boolean didPush);

  abstract boolean checkSendConditions();

  abstract String getPurgeFailureReason();

  protected abstract void uploadFailure();

  abstract long getSleepDuration(UploadStream.XferRet ret, long previousSleep, boolean previousSleepCompleted);

  abstract void taskWork();

  abstract Schedule getTaskSchedule();

  abstract boolean shouldReenable();

  protected abstract boolean isDiskFull();

  protected abstract ClientConfigComponent.ConnectionEventType getConnectFailureType();

  protected abstract ClientConfigComponent.ConnectionEventType getSendFailureType();

  protected void repositoryUrlChange(String newValue)
  {
    storeForward.omsChanged();
  }

  void disableUploads(UploadManager.UPLOAD_NOW_EXCEPTION reason)
  {
    if (uploadsDisabledReason != reason)
      s_log.warn("uploads disabled: " + reason);
    uploadsDisabledReason = reason;
  }

  void enableUploads()
  {
    if (uploadsDisabledReason != null)
      s_log.info("uploads enabled again");
    uploadsDisabledReason = null;
  }

  boolean isUploadsDisabled()
  {
    return uploadsDisabledReason != null;
  }

  boolean isUploadDiskFull()
  {
    return uploadsDisabledReason == UploadManager.UPLOAD_NOW_EXCEPTION.DISK_FULL;
  }

  int startPush(long hwm)
  {
    return storeForward.startPush(hwm);
  }

  int getFilesPendingUpload()
  {
    storeForward.scan();
    return uploadFiles + pendingFiles;
  }

  float getMBytesPendingUpload()
  {
    storeForward.scan();
    return (uploadBytes.get() + pendingBytes) / (1024f * 1024f);
  }

  /**
   * @return the used part of the upload dir's file system, in percent
   */
  float diskUsedPct()
  {
    File dir = storeForward.getDir();
    long total = dir.getTotalSpace();
    return (total == 0) ? 0f : 100f * (total - dir.getUsableSpace()) / total;
  }

  /**
   * The engine's error message is the store's.
   */
  String getLastErrorMsg()
  {
    return storeForward.getLastErrorMsg();
  }

  void setLastErrorMsg(String msg)
  {
    storeForward.setLastErrorMsg(msg);
  }

  public TMComponent.HEALTHSTATUS healthStatus(Writer writer) throws IOException
  {
    if (isUploadsDisabled())
    {
      writer.append("Uploads disabled: " + uploadsDisabledReason);
      return TMComponent.HEALTHSTATUS.WARNING;
    }
    String msg = getLastErrorMsg();
    if (msg != null)
    {
      writer.append(msg);
      return TMComponent.HEALTHSTATUS.WARNING;
    }
    return TMComponent.HEALTHSTATUS.FULLY_OPERATIONAL;
  }

  synchronized void startTimerTask()
  {
    if (m_timer == null)
    {
      m_timer = Executors.newSingleThreadScheduledExecutor(r ->
      {
        Thread t = new Thread(r, "UploadTimer");
        t.setDaemon(true);
        return t;
      });
    }
    schedule(true);
  }

  private synchronized void schedule(boolean first)
  {
    if (m_timer != null)
      m_timerTask = m_timer.schedule(() ->
      {
        uploadCycle(true);
        schedule(false);
      }, getTaskSchedule().nextDelayMillis(first), TimeUnit.MILLISECONDS);
  }

  synchronized void stopUploadTimer()
  {
    if (m_timerTask != null)
      m_timerTask.cancel(false);
    if (m_timer != null)
      m_timer.shutdown();
    m_timer = null;
  }

  /**
   * One round of the engine: on the timer (a push, then the purge check), and from the store
   * between pushes (a push when the send conditions hold). Pushes of a round wait out a back-off
   * and are skipped while uploads are disabled, except for a full disk, which they drain; a
   * backlog that fails to purge disables uploads and collections until it is back at the floors.
   */
  void uploadCycle(boolean onTimer)
  {
    try
    {
      if (onTimer)
        taskWork();
      storeForward.scan();
      Date backoff = m_backoffExpiry;
      boolean push = (onTimer || checkSendConditions())
          && (!isUploadsDisabled() || isUploadDiskFull())
          && (backoff == null || backoff.getTime() <= System.currentTimeMillis());
      if (push)
        startPush(HWM[0]);
      if (onTimer && !checkPurge(push))
      {
        disableUploads(UploadManager.UPLOAD_NOW_EXCEPTION.DISK_FULL);
        CollectionManager.getInstance().disableCollections(CollectionManager.DisableReason.DISK_FULL);
        s_log.warn("the upload backlog could not be purged:" + getPurgeFailureReason());
      }
      else if (isUploadDiskFull() && shouldReenable())
      {
        enableUploads();
        CollectionManager.getInstance().enableCollections(CollectionManager.DisableReason.DISK_FULL);
      }
    }
    catch (RuntimeException e)
    {
      s_log.error("upload round failed", e);
    }
  }

  /**
   * Sends the files of a push, oldest first, and stops at the first failure.
   */
  void transfer(List<MblMessage> messages)
  {
    checkMail();
    if (!checkBeforeXfer() || !storeForward.isOmsUp() || messages.isEmpty())
      return;
    URL url = getURL();
    if (filter(UploadChannel.UPLOADCHANNEL.DATA, messages))
      s_log.debug("upload messages changed by the filter");
    UploadStream.XferRet sent = null;
    for (MblMessage message : messages)
    {
      File file = message.getFile();
      if (!file.exists())
        continue;
      long size = file.length();
      m_lastAttemptedUpload = new Date();
      m_lastBreadCrumb = "POST " + file.getName() + " to " + url;
      UploadStream.XferRet ret = UploadStream.send(url, file);
      m_lastUploadMessage = ret.getMessage();
      if (ret.getCode() != UploadStream.XFER_RET.SUCCESS)
      {
        failed(ret, file.getName(), url);
        return;
      }
      storeForward.sent(file);
      sent = ret;
      totalFilesSent++;
      totalSizeSent += size;
      largestFile = (int) Math.max(largestFile, size);
      timestampLastSent = new Date();
    }
    if (sent != null)
    {
      m_sleep = getSleepDuration(sent, m_sleep, true);
      clearBackoff();
    }
    storeForward.scan();
  }

  private void failed(UploadStream.XferRet ret, String name, URL url)
  {
    String msg = "upload of " + name + " to " + url + " failed: " + ret.getMessage();
    s_log.warn(msg);
    setLastErrorMsg(msg);
    storeForward.addIssue(msg);
    ClientConfigComponent.getInstance().getConnectionEvents().addEvent(
        (ret.getStatus() < 0) ? getConnectFailureType() : getSendFailureType(), msg);
    long now = System.currentTimeMillis();
    Date backoff = m_backoffExpiry;
    m_sleep = getSleepDuration(ret, m_sleep, backoff == null || backoff.getTime() <= now);
    m_backoffExpiry = new Date(now + m_sleep);
    m_backoffChannel = UploadChannel.UPLOADCHANNEL.DATA.name();
    uploadFailure();
  }

  void clearBackoff()
  {
    m_backoffExpiry = null;
    m_backoffChannel = null;
  }

  void setBreadCrumb(String breadCrumb)
  {
    m_lastBreadCrumb = breadCrumb;
  }

  Date getLastSuccessfulUpload()
  {
    return timestampLastSent;
  }

  Date getLastAttemptedUpload()
  {
    return m_lastAttemptedUpload;
  }

  Date getBackoffExpiry()
  {
    return m_backoffExpiry;
  }

  String getBackoffChannel()
  {
    return m_backoffChannel;
  }

  /**
   * @return null: no channel is muted here
   */
  Date getMuteExpiry()
  {
    return null;
  }

  /**
   * @return null: no channel is muted here
   */
  String getMutedChannels()
  {
    return null;
  }

  String getLastUploadMessage()
  {
    return m_lastUploadMessage;
  }

  String getLastUploadBreadCrumb()
  {
    return m_lastBreadCrumb;
  }

  private static final Logger s_log = LoggingManager.getLogger(UploadDestination.class);
}
