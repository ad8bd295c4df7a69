/*
 * Manages uploading the agent's queued data to the server at the repository URL, using the shared
 * upload base class and its storeForward queue. init registers two status metrics, a ping
 * listener, a repository-URL listener and config listeners, then delivers the inbox. Before each
 * transfer, checkBeforeXfer decides whether to go ahead, and it triggers the first ping lazily.
 * uploadNow and waitForUpload block a caller until the queue reaches a push id or the wait times
 * out. checkPurge and isDiskFull compare the byte and file backlog with configured limits, and
 * getSleepDuration sets the retry backoff. The firstPingOccurred flag is set by successful pings
 * and ping events, and cleared when the repository URL changes.
 */
package oracle.sysman.gcagent.upload;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.agent.jobs.ExecuteJobCommand;
import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.comm.agent.http.ClientConfigComponent;
import oracle.sysman.common.FileUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.mbl.MblMessage;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.metadata.MetricProjection;
import oracle.sysman.gcagent.metadata.impl.collection.CollectionManager;
import oracle.sysman.gcagent.metadata.impl.datacollection.InternalMetrics;
import oracle.sysman.gcagent.ping.PingEvent;
import oracle.sysman.gcagent.ping.PingListener;
import oracle.sysman.gcagent.ping.PingManager;
import oracle.sysman.gcagent.target.interaction.execution.JobExecution;
import oracle.sysman.gcagent.task.TaskState;
import oracle.sysman.gcagent.task.scheduler.FixedPeriodSchedule;
import oracle.sysman.gcagent.task.scheduler.Schedule;
import oracle.sysman.gcagent.tmmain.autotune.AutoTuneMgr;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.util.config.ConfigAutoTune;
import oracle.sysman.gcagent.util.config.ConfigAutoTuneEnv;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.diag.DiagEventsManager;
import oracle.sysman.gcagent.util.logging.LoggingManager;
import oracle.sysman.gcagent.util.qa.QALogging;

public class OmsUpload extends UploadDestination
{

   /**
    * Set by computeUseable from the UploadMaxMegaBytesXML value in megabytes, not bytes; for
    * example 50 becomes 42.5 with the default 85% floor. It is reported only in the "FreeSpace
    * [MB]" metric column.
    */
   private double              freeSpace;

   /**
    * False until a ping to the server succeeds or a ping event other than down, blocked,
    * no-response or gibberish arrives. repositoryUrlChange resets it, so the next transfer pings
    * the new URL before sending.
    */
   private boolean             firstPingOccurred;

   /**
    * Set by postInbox and cleared by pushMail only after deliverInbox returns, so a delivery that
    * throws leaves it set for checkMail to retry.
    */
   private boolean             postPending;

   private static Logger logger                 = LoggingManager.getLogger(OmsUpload.class);
   private static Logger qaLoggerUploadManager  = QALogging.getQALogger("UploadManager");

   /**
    * Diagnostic event that, when checkEvent reports it, makes ensurePinged return true without
    * pinging.
    */
   public final static String EVENT_NAME_USF_ENSURE_PING      = "USF_ensurePing";
   /**
    * Diagnostic event whose single value checkTestEvent returns.
    */
   public final static String EVENT_NAME_USF_RESULT_NOTIFICATION = "USF_resultNotification";

   /**
    * Stream count comes from UploadManager._UploadMaxStreams (default 3), and the queue directory
    * is the "upload" entry joined onto emdDir.
    */
   protected OmsUpload(String emdDir)
   {
      super(UPLOAD_MAX_STREAMS.get(), FileUtils.connect(emdDir, "upload"));
   }

   /**
    * super.init runs first so storeForward exists before its metrics are registered, and the inbox
    * is delivered only after all listeners are in place.
    */
   @Override
   void init() throws Exception {
      super.init();
      storeForward.registerOmsMetrics();

      InternalMetrics.getInstance().createInternalMetric(new UploadSystemStatsMetric());
      InternalMetrics.getInstance().createInternalMetric( new  UploadStatusMetric());
      PingManager.getInstance().addPingListener(new  UploadPingListener());

      final ClientConfigComponent ccComp = ClientConfigComponent.getInstance();

      // A null URL disables uploads with INVALID_REPOSITORY_URL. A valid URL re-enables them only
      // when that was the recorded reason, so a disk-full disable survives a URL change.
      // repositoryUrlChange then runs in both cases.
      ccComp.addRepositoryUrlChangeListener(new ConfigProperty.ChangeListener<String>()
           {
              @Override
              public void onChange(String oldValue, String newValue)
              {
                if (ccComp.getURL() == null)
                {
                   disableUploads(UploadManager.UPLOAD_NOW_EXCEPTION.INVALID_REPOSITORY_URL);
                }
                else if (uploadsDisabledReason == UploadManager.UPLOAD_NOW_EXCEPTION.INVALID_REPOSITORY_URL)
                {
                   enableUploads();
                }
                repositoryUrlChange(newValue);
              }
           });
      registerListenersAndCheck();

      storeForward.deliverInbox();

   }

   @Override
   URL getURL() {
      return ClientConfigComponent.getInstance().getURL();
   }
   /**
    * Forces a push and blocks up to waitTime seconds for it to complete. Returns true on success
    * or when startPush returns -1. Throws uploadException tagged with the failure kind: disabled,
    * AGENT_BLOCKED, OMS_LOCKED or OMS_DOWN, UPLOAD_FAILURE or TIMEOUT.
    */
   public boolean uploadNow(int waitTime) throws UploadManager.uploadException
   {
      // ensure that this isn't interrupted
      TaskState.suspendInterrupts();
      // The finally block pairs resumeInterrupts with the suspend above on every exit, including
      // each exception thrown below.
      try
      {
         // A disk-full disable is let through on purpose, so an explicit upload can still drain
         // the backlog that caused it; any other disable reason is reported back to the caller.
         if (isUploadsDisabled() && uploadsDisabledReason != UploadManager.UPLOAD_NOW_EXCEPTION.DISK_FULL)
         {
            throw new UploadManager.uploadException("Upload wasn't successfull due to collections currently disabled - ", uploadsDisabledReason);

         }
         // A non-null blocked-until date means the server has blocked this agent; the last ping
         // error message becomes the exception text.
         Date blocked = PingManager.getInstance().getBlockedUntil();

         if (blocked != null)
         {
            throw new UploadManager.uploadException(PingManager.getInstance().getLastErrorMessage(), UploadManager.UPLOAD_NOW_EXCEPTION.AGENT_BLOCKED);
         }

         if (logger.isTraceEnabled())
         {
            logger.trace("UPLOAD: uploadNow request");
         }

         // If a wait time of zero (or less) seconds is specified then use the default wait time
         if (waitTime <= 0)
         {
            waitTime = UPLOAD_WAITTIME.get();
         }
         else if (waitTime > UPLOAD_WAITTIME_MAX)
         {
            // Caps the wait; for example, a request for 500 seconds waits 300, while 0 or -5 falls
            // back to UploadWaitTime (default 60).
            waitTime = UPLOAD_WAITTIME_MAX;
         }

         // Backlog snapshot taken before the push, so a timeout message can show the counts before
         // and after the wait.
         int pending = this.getFilesPendingUpload();
         float mbytes = this.getMBytesPendingUpload();

         // Start of the window for the upload-issue and connection-event reports built after the
         // wait.
         long now = System.currentTimeMillis();
         int id;

         // Clearing the last error before the push means a message left from earlier work isn't
         // blamed on this request. The push and the ping check happen under the HWM lock.
         synchronized (HWM)
         {
            storeForward.clearLastErrorMsg();

            // start a push to ensure we aren't in a second queue, then wait
            id = startPush(HWM[0]);

            // When the ping fails, the failure kind is OMS_LOCKED if the latest ping attempt was
            // LOCKED_OUT, and OMS_DOWN otherwise.
            if (!this.ensurePinged())
            {
               if (logger.isTraceEnabled())
               {
                  logger.trace("uploadNow - ping not enabled");
               }

               throw new UploadManager.uploadException(storeForward.getLastErrorMsg(),  PingManager.getInstance().getLatestAttemptStatus() == PingManager.AttemptState.LOCKED_OUT ? UploadManager.UPLOAD_NOW_EXCEPTION.OMS_LOCKED : UploadManager.UPLOAD_NOW_EXCEPTION.OMS_DOWN);
            }
         } // end synchronized HWM

         if (logger.isTraceEnabled())
         {
            logger.trace("UPLOAD: uploadNow waiting on id " + id);
         }

         // -1 from startPush means there is no queued id to wait on; this counts as success, not
         // failure.
         if (id == -1)
         {
            // Uploads are down so nothing to wait for
            if (logger.isTraceEnabled())
            {
               logger.trace("uploadNow - uploads down");
            }

            return true;
         }
         // wait for id (up to waitTime seconds) then check status
         boolean status = storeForward.queueWait(id, waitTime);
         // Read after the wait so any error recorded during the push is seen; a non-null message
         // wins over a true status.
         String msg = storeForward.getLastErrorMsg();

         StringBuilder builder = new StringBuilder();

         // Collects upload issues and connection events from the request start to now. They are
         // appended to failure messages only and are discarded on success.
         storeForward.reportUploadIssues(now, builder);

         builder.append("Connection Event List\n_____________________________\n");
         ClientConfigComponent.getInstance().getConnectionEvents().reportConnectionEvents(now, System.currentTimeMillis(), builder);

         if (logger.isTraceEnabled())
         {
            logger.trace("UPLOAD: uploadNow status = " + status);
         }

         // Success needs both a completed wait and no error message.
         if (status && (msg == null))
         {
            return true;
         }
         else
         {
            // throw an exception when the initial push or the uploadNow generate errors
            if (msg != null)
            {
               if (logger.isTraceEnabled())
               {
                  logger.trace("uploadNow - error " + msg);
               }

               // An error message means the push failed rather than ran slowly, so the exception
               // is UPLOAD_FAILURE with the diagnostic report attached.
               throw new UploadManager.uploadException(msg + "\n\n" + builder.toString(), UploadManager.UPLOAD_NOW_EXCEPTION.UPLOAD_FAILURE);
            }

            // push timed out
            builder.append("Upload timed out before completion.\n").append("Number of files to upload before the uploadNow call: " + pending + ", total size (MB): " + mbytes + "\n").append("Remaining number of files to upload: " + getFilesPendingUpload() + ", total size (MB): "
                  + getMBytesPendingUpload());

            if (logger.isTraceEnabled())
            {
               logger.trace("uploadNow - error " + builder.toString());
            }

            // Reached only when the wait returned false and no error was recorded, so the caller
            // learns the push is still running.
            throw new UploadManager.uploadException(builder.toString(), UploadManager.UPLOAD_NOW_EXCEPTION.TIMEOUT);
         }
      }
      finally
      {
         TaskState.resumeInterrupts();
      }
   }

   /**
    * Override in subclasses to monitor or modify messages to be sent to the OMS upload service.
    *
    *
    * @param channel  upload channel
    * @param messages list of messages to stream.
    */
   @Override
   <T extends MblMessage> boolean filter(UploadChannel.UPLOADCHANNEL channel, List<T> messages)
   {
      // Do nothing.
      return false;
   }

   /**
    * Waits on an id the caller already holds. Unlike uploadNow, it does not check disable or block
    * state, does not clamp waitTime, reports any ping failure as OMS_DOWN, and attaches no report.
    */
   void waitForUpload(UploadManager.UploadID uploadId, int waitTime) throws UploadManager.uploadException
   {
      if (!this.ensurePinged())
      {
         throw new UploadManager.uploadException(storeForward.getLastErrorMsg(),  UploadManager.UPLOAD_NOW_EXCEPTION.OMS_DOWN);
      }

      if (logger.isTraceEnabled())
      {
         logger.trace("waitForUpload waiting on id " + uploadId);
      }

      // wait for id (up to waitTime seconds) then check status
      boolean status = storeForward.queueWait(uploadId, waitTime);
      String msg = storeForward.getLastErrorMsg();

      // Passes only when the wait completed and no error message was recorded; an error message is
      // reported ahead of a timeout.
      if (!status || (msg != null))
      {
         // throw an exception when the initial push or the uploadNow generate errors
         if (msg != null)
         {
            throw new UploadManager.uploadException(msg, UploadManager.UPLOAD_NOW_EXCEPTION.UPLOAD_FAILURE);
         }

         throw new UploadManager.uploadException("waitForUpload timeout", UploadManager.UPLOAD_NOW_EXCEPTION.TIMEOUT);
      }
   }


   /**
    * Delivers the received mail to the inbox and triggers an upload.
    */
   public void postInbox()
   {
      // Setting the flag before pushMail means a throwing deliverInbox leaves it set, so a later
      // checkMail delivers again.
      postPending = true;

      if (logger.isTraceEnabled() )
      {
         logger.trace("UploadManager.postInbox");
      }

      pushMail();

      try
      {
         // Failures are logged and swallowed, so posting mail never fails because of the upload
         // result.
         this.uploadNow(60);
      }
      catch (UploadManager.uploadException e)
      {
         logger.warn("Upload.PostInbox: uploadNow exception", e);
      }

   }

   /**
    * True only between postInbox setting the flag and a pushMail that completes.
    */
   private boolean deliveryNeeded()
   {
      return postPending;
   }

   /**
    * The flag is cleared after delivery, not before, so a failed delivery stays pending.
    */
   private void pushMail()
   {
      storeForward.deliverInbox();
      postPending=false;
   }

   /**
    * Hook for the base class; it delivers only when a post is still pending.
    */
   @Override
   void checkMail()
   {
      if (deliveryNeeded())
      {
         pushMail();
      }
   }


   /**
    * Returns the value of the result notification diagnostic event.
    */
   protected  String checkTestEvent()
   {
      return  DiagEventsManager.getInstance().getEventSingleValue( OmsUpload.EVENT_NAME_USF_RESULT_NOTIFICATION);
   }




   /**
    * Gates each transfer attempt; any false defers it. The checks run in order: upload system
    * down, no repository URL, ping manager not ready, server block, first ping not done.
    */
   @Override
   boolean checkBeforeXfer()
   {
      if (storeForward.uploadSystemDown())
      {
         if (logger.isDebugEnabled())
         {
            logger.debug( String.format("deferring upload attempt: upload system disabled"));
         }

         return false;
      }

      final ClientConfigComponent ccComp = ClientConfigComponent.getInstance();

      if (ccComp.getURL() == null)
      {
         if (logger.isDebugEnabled())
         {
            logger.debug( String.format("deferring upload attempt: no REPOSITORY_URL"));
         }
         return false;
      }

      if (!PingManager.getInstance().isReady())
      {
         if (logger.isDebugEnabled())
         {
            logger.debug( String.format("deferring upload attempt: ping manager is not ready"));
         }

         return false;
      }

      if (PingManager.getInstance().getBlockedUntil() != null)
      {
         if (logger.isDebugEnabled())
         {
            logger.debug("deferring upload attempt: OMS has blocked uploads");
         }

         return false;
      }

      // The first successful ping is done lazily here. On failure the error text goes to
      // storeForward, the flag stays false and the next call retries the ping.
      if (!firstPingOccurred)
      {
         try
         {
            PingManager.getInstance().pingOms();
            firstPingOccurred = true;
         }
         catch (Exception e)
         {
            storeForward.setLastErrorMsg("uploadXMLFiles skipped :: OMS version not checked yet. If this issue persists check trace files for ping to OMS related errors.");
            return false;
         }
      }

      return true;
   }

   /**
    * Returns true when already pinged or when the ensure-ping diagnostic event is set. Otherwise
    * it pings once and reports whether that ping succeeded.
    */
   protected boolean ensurePinged()
   {
      if (!firstPingOccurred && !DiagEventsManager.getInstance().checkEvent(EVENT_NAME_USF_ENSURE_PING))
      {
         try
         {
            PingManager.getInstance().pingOms();
            firstPingOccurred = true;

            return true;
         }
         catch (Exception e)
         {
            setLastErrorMsg("uploadXMLFiles skipped :: OMS version not checked yet. If this issue persists check trace files for ping to OMS related errors.");
            return false;
         }
      }

      return true;
   }


   /**
    * Reports WARNING until the first ping completes, because checkBeforeXfer defers every transfer
    * until then.
    */
   @Override
   public TMComponent.HEALTHSTATUS healthStatus(Writer writer) throws IOException
   {

      if (!firstPingOccurred)
      {
         writer.append("Uploads unable to proceed - first ping for server version check hasn't completed");
         return TMComponent.HEALTHSTATUS.WARNING;
      }

      return super.healthStatus(writer);
   }


   /**
    * Returns true when no purge is needed or the purge succeeded. It returns false when the disk
    * was full before the purge and still is afterwards. didPush says whether the caller already
    * started a push.
    */
   @Override
   boolean checkPurge(boolean didPush)
   {
      double overage = 0.0;
      int fileOverage = 0;
      boolean purgeRequired = false;

      synchronized (uploadBytes)
      {
         // With the default UploadMaxDiskUsedPct of 98 this is 0.98, and it sets both the trigger
         // level and the file target.
         final float usedPct = UPLOAD_MAXDISKUSEDPCT.get().intValue() / 100.0f;

         // Default trigger: 52428800 × 0.98 = 51380224 bytes. The overage is measured down to the
         // 85% floor, so a backlog of 52000000 bytes gives 52000000 − 44564480 = 7435520 bytes to
         // purge.
         if ((uploadBytes.get() + pendingBytes) >= (getUploadMaxBytesXML() * usedPct))
         {
            overage = (uploadBytes.get() + pendingBytes) - computeUseable(getUploadMaxBytesXML());
            purgeRequired = true;
         }

         // Default trigger: more than 4900 files. The target subtracts (int)(5000 × 0.02) = 100,
         // so 4950 files gives a file overage of 4850.
         if ((uploadFiles + pendingFiles) > (UPLOAD_MAXNUMBERXML.get() * usedPct))
         {
            fileOverage = (uploadFiles + pendingFiles) - (int) (UPLOAD_MAXNUMBERXML.get() * (1.0f - usedPct));
            purgeRequired = true;
         }
      }
      // A negative overage means there is nothing to purge
      if (overage < 0 || fileOverage < 0 )
      {
         // A negative value in either overage cancels the purge for both bytes and files.
         purgeRequired = false;
      }
      // Read outside the uploadBytes lock; a full disk forces the purge path even when no overage
      // was computed.
      boolean diskFull = isDiskFull();


      // If we don't need to purge
      if (!purgeRequired && !diskFull)
      {
         return true;
      }

      // Without a push already in progress, starting one here puts the current data in the first
      // batch, which is the one the purge draws from.
      if (!didPush)
      {
         // Start a push.  This will ensure that our current push isn't in the second
         // upload batch, as we purge from the first batch.
         startPush(HWM[0]);
      }

      // Passes the byte and file overages, either of which may be zero when only the other limit
      // or the disk-full state triggered.
      boolean purgedStatus =  storeForward.startPurge(overage, fileOverage, false);

      // Rechecks after the purge; a disk that is still full fails the check regardless of the
      // purge status.
      if (diskFull && isDiskFull())
      {
         return false;
      }
      return purgedStatus;
   }

   /**
    * Returns true once the pending data is large enough to send. With defaults, that is at least
    * 2048 × 1024 = 2097152 pending bytes, or at least min(500, 5000) = 500 pending files.
    */
   @Override
   boolean checkSendConditions()
   {
      int totSz = UPLOAD_FILESIZE.get() * 1024;
      int totFiles = UPLOAD_MAXPENDINGFILES.get();

      if (UPLOAD_MAXNUMBERXML.get() < UPLOAD_MAXPENDINGFILES.get())
      {
         totFiles = UPLOAD_MAXNUMBERXML.get();
      }

      if ((pendingBytes >= totSz) || (pendingFiles >= totFiles))
      {
         return true;
      }

      return false;
   }

   /**
    * Maps each ping result to an upload state change. NORESPONSE, OMSDOWN and AGENTBLOCKED mark
    * the server down, GIBBERISH changes nothing, and every other result marks it up.
    */
   private class UploadPingListener implements PingListener {

      @Override
      public void onPingAttempted(PingEvent event)
      {
         if (logger.isTraceEnabled())
         {
            logger.trace(String.format("%s received %s", this, event));
         }

         // The three down cases fall through to a single uploadOMSDown call.
         switch (event.getResult())
         {
            case NORESPONSE:

            case OMSDOWN:

            case AGENTBLOCKED:

               uploadOMSDown();

               break;

            // Ignored, so neither the first-ping flag nor the server up/down state changes.
            case GIBBERISH:

               if (logger.isDebugEnabled())
               {
                  logger.debug(String.format("%s disregarding gibberish ping event", this));
               }
               break;

            // Any result not listed above counts as the server being reachable.
            default:

               uploadOMSRetry();
               break;
         }
      }
   }

   /**
    * Also marks the first ping as done, so checkBeforeXfer and ensurePinged stop pinging on their
    * own.
    */
   protected  void uploadOMSRetry()
   {
      firstPingOccurred = true;
      uploadOMSStatusChange(true);
   }

   protected void uploadOMSDown()
   {
      this.uploadOMSStatusChange(false);
   }

   /**
    * Interrupts are suspended so that storeForward.omsStatusChange runs to completion; the finally
    * block resumes them on every exit.
    */
   private void uploadOMSStatusChange(boolean up){
      // ensure that this isn't interrupted
      TaskState.suspendInterrupts();

      try
      {
         storeForward.omsStatusChange(up);
      }
      finally
      {
         TaskState.resumeInterrupts();
      }
   }
   void releaseMutedChannels() {

      storeForward.releaseMutedChannels();
   }

   /**
    * Clearing the flag makes the next transfer or uploadNow ping the new URL before sending;
    * storeForward is told that the server changed.
    */
   @Override
   protected void repositoryUrlChange(String newValue)
   {
      firstPingOccurred = false;
      storeForward.omsChanged();
   }


   /**
    * Reports the first limit exceeded, checked in order: file count, then bytes, then disk-used
    * percent. For example, 5100 files against the 5000 limit yields the file-count message even if
    * bytes are also over. A generic message is returned when none is exceeded.
    */
   @Override
   String getPurgeFailureReason()
   {

      if ( ((pendingFiles + uploadFiles) > UPLOAD_MAXNUMBERXML.get()) )
      {
         return "\n  UPLOAD_SYSTEM Threshold (" + UPLOAD_MAXNUMBERXML.getName() + ": " + UPLOAD_MAXNUMBERXML.get()
               + ") exceeded with " + (pendingFiles + uploadFiles) + " files";
      }

      else
      {
         if ( ((pendingBytes + uploadBytes.get()) > getUploadMaxBytesXML()) )
         {
            return "\n  UPLOAD SYSTEM Threshold (" + UPLOAD_MAXMEGABYTESXML.getName() + ": " + getUploadMaxBytesXML()
                  + ") exceeded with " + (pendingBytes + uploadBytes.get()) + " bytes";
         }
         else
         {
            if ((diskUsedPct() > UPLOAD_MAXDISKUSEDPCT.get()) )
            {
               return "\n  UPLOAD SYSTEM Threshold (" + UPLOAD_MAXDISKUSEDPCT.getName() + ": " + UPLOAD_MAXDISKUSEDPCT.get()
                     + ") exceeded with " + diskUsedPct();
            }
         }
      }

      return "\n  UPLOAD SYSTEM Threshold - unable to purge files in upload system";
   }
   /**
    * Scales a size by UploadMaxDiskUsedPctFloor percent, in whatever unit it is given: 52428800
    * bytes at the default 85 gives 44564480, and 50 gives 42.5.
    */
   public static double computeUseable(double  usableSpace){

      double usedPct = UPLOAD_MAXDISKUSEDPCTFLOOR.get();
      double asPct = usedPct/100.0d;

      return usableSpace * asPct;
   }
   /**
    * Fraction of the byte budget still unused. For example, 10 MB used of 50 MB gives 0.8. It goes
    * negative once the backlog exceeds the budget, and it is 0.0 when the budget is zero or less.
    */
   public double AgentStatus_FreeSpace()
   {
      double availableBytes = getUploadMaxBytesXML();

      return (availableBytes > 0  ? (availableBytes - (pendingBytes + uploadBytes.get())) / availableBytes : 0.0);
   }

   /**
    * Converts the megabyte setting to bytes; the default 50 gives 52428800.0.
    */
   private static double getUploadMaxBytesXML()
   {
      return (UPLOAD_MAXMEGABYTESXML.get() * 1024.0 * 1024.0);
   }

   /**
    * The default 20 gives 20971520.0 bytes.
    */
   private static double getUploadMaxBytesFloorXML()
   {
      return (UPLOAD_MAXMEGABYTESXMLFLOOR.get() * 1024.0 * 1024.0);
   }

   /**
    * True when any one limit is exceeded: bytes above the byte budget, files above
    * UploadMaxNumberXML, or disk use above UploadMaxDiskUsedPct (default 98).
    */
   protected boolean isDiskFull()
   {
      float diskUsedPct = diskUsedPct();
      int maxDiskUsedPct = UPLOAD_MAXDISKUSEDPCT.get();

      if ( (getUploadMaxBytesXML() < (pendingBytes + uploadBytes.get())) ||
            (UPLOAD_MAXNUMBERXML.get() < (pendingFiles + uploadFiles)) ||
            (diskUsedPct > (maxDiskUsedPct)))
      {
         if (logger.isTraceEnabled())
         {
            final String msg = "Exceeded max. amount of upload data: " + (pendingFiles + uploadFiles) + " files, "
                  + ((pendingBytes + uploadBytes.get()) / 1024 / 1024)
                  + "MB Data. "
                  + diskUsedPct + " of disk used.";
            logger.trace(msg);
            qaLoggerUploadManager.trace(msg);
         }

         return true;
      }

      return false;
   }

   ///////////////////////////////////////////////////////
   // support for running upload failure script
   ///////////////////////////////////////////////////////
   @Override
   protected void uploadFailure()
   {
      // The script name comes from emdFailureScript; with the default empty value, nothing runs.
      String uploadFailureScript = UPLOAD_FAILURE_SCRIPT.get();

      if (uploadFailureScript != null && uploadFailureScript.length() > 0)
      {
         final String[] argv = new String[2];
         final String emStateStr = System.getenv("EMSTATE");
         final String emdRootStr = System.getenv("EMDROOT");

         final String stateCommand = FileUtils.connect(new String[]{emStateStr,"bin",uploadFailureScript});
         final String emdrootCommand = FileUtils.connect(new String[]{emdRootStr,"bin",uploadFailureScript});

        // Uses the script under the EMSTATE bin directory when that file exists, and otherwise the
        // one under the EMDROOT bin directory, without checking that the second path exists.
        final  String command = new File(stateCommand).exists() ? stateCommand : emdrootCommand;

         argv[0] = "upload";
         argv[1] = "";

         final JobExecution job = new JobExecution();

         final String args = StringUtils.join(argv, " ");
         // The result only feeds trace output: the return code and any stderr are logged, and
         // failure has no other effect.
         final ExecuteJobCommand.jobStatus status = job.runJob(command, args, null, -1, false);

         if (logger.isTraceEnabled())
         {
            logger.trace("UploadManager: uploadFailureScript execution returned status " + status.getReturnCode());
         }

         String stderr = status.getStderr();

         if (stderr != null && stderr.length() > 0 && logger.isTraceEnabled())
         {
            logger.trace("UploadManager: uploadFailureScript stderr = " + stderr);
         }
      }
   }

   /////////////////////////////////////////////////////////////
   //   Support for UPLOAD_BACKOFFPCT
   //   This provides a method to control how quickly we back off uploading data in the failure case
   //   The default is 20%.
   //   The backoff is still bounded by the Max of the UPLOAD_TIMEOUT
   //////////////////////////////////////////////////////////////
   @Override
   long getSleepDuration(UploadStream.XferRet success, long previousSleep, boolean previousSleepCompleted)
   {
      // Values are in milliseconds. SUCCESS, FAIL_CONT and MUTE reset the backoff to 0. SLEEP with
      // a requested backoff of 0 or more sleeps at least one second, so 250 becomes 1000 and 5000
      // stays 5000.
      if (success != null )
      {
         if ((success.getCode() == UploadStream.XFER_RET.SUCCESS) || (success.getCode() == UploadStream.XFER_RET.FAIL_CONT) || (success.getCode() == UploadStream.XFER_RET.MUTE))
         {
            // reset
            return 0;
         }
         else if ((success.getCode() == UploadStream.XFER_RET.SLEEP) && (success.getRequestedBackoff() > -1))
         {
            // sleep for time passed back or one second...whichever is greater
            return Math.max(1000, success.getRequestedBackoff() );
         }
      }

      // Grows the sleep geometrically after a completed sleep. At the default 20%, 60000 becomes
      // 72000 and then 86400, capped at UPLOAD_TIMEOUT seconds × 1000.
      if (previousSleepCompleted && previousSleep > 0)
      {
         long max = UploadStream.UPLOAD_TIMEOUT.get() * 1000L;
         float pct = UPLOAD_BACKOFFPCT.get()/100.0f;

         float increase = ((previousSleep) * pct);

         return (long)Math.min(max, previousSleep + increase);
      }
      else
      {
         // starting case...or at least starting case after a reset
         return UPLOAD_WAIT.get() * 1000L;
      }
   }

   private final static ConfigProperty<Integer> UPLOAD_BACKOFFPCT = Config.newIntProperty("UploadFailBackoffPct", 20);
   protected final static ConfigProperty<Integer> UPLOAD_WAIT = Config.newIntProperty("UploadWait", 60);
   /**
    * Read once by the constructor to size the stream pool.
    */
   public final static ConfigProperty<Integer> UPLOAD_MAX_STREAMS = Config.newIntProperty("UploadManager._UploadMaxStreams", 3);
   /**
    * Byte budget in megabytes, converted by getUploadMaxBytesXML. Changes recompute freeSpace, and
    * auto-tune may raise it.
    */
   private final static ConfigProperty<Integer> UPLOAD_MAXMEGABYTESXML = Config.newIntProperty("UploadMaxMegaBytesXML", 50);
   /**
    * File-count limit. Changes can re-enable uploads after a disk-full disable, and auto-tune may
    * raise it.
    */
   private final static ConfigProperty<Integer> UPLOAD_MAXNUMBERXML = Config.newIntProperty("UploadMaxNumberXML", 5000);
   /**
    * Byte floor in megabytes. shouldReenable re-enables uploads only once the backlog is at or
    * below it.
    */
   private final static ConfigProperty<Integer> UPLOAD_MAXMEGABYTESXMLFLOOR = Config.newIntProperty("UploadMaxMegaBytesXMLFloor", 20);
  /**
   * File floor used by shouldReenable and checked against the file limit by checkParamValues.
   */
  private final static ConfigProperty<Integer> UPLOAD_MAXNUMBERXMLFLOOR = Config.newIntProperty("UploadMaxNumberXMLFloor", 2000);
   /**
    * Percent used both as the disk-full limit and as the purge trigger level.
    */
   private final static ConfigProperty<Integer> UPLOAD_MAXDISKUSEDPCT = Config.newIntProperty("UploadMaxDiskUsedPct", 98);
   /**
    * Percent that purges aim down to, applied by computeUseable.
    */
   private final static ConfigProperty<Integer>UPLOAD_MAXDISKUSEDPCTFLOOR = Config.newIntProperty("UploadMaxDiskUsedPctFloor", 85);
   /**
    * Minutes between scheduled runs, used for both arguments of the fixed-period schedule.
    */
   protected final static ConfigProperty<Integer> UPLOAD_TIMEINTERVAL = Config.newIntProperty("UploadInterval", 15);
   /**
    * Restarts the upload timer only when the value actually changes, so the new interval takes
    * effect.
    */
   private class UploadIntervalChangeLister implements ConfigProperty.ChangeListener<Integer>
   {
      @Override
      public void onChange(Integer oldValue, Integer newValue)
      {
         if (!oldValue.equals(newValue))
         {
            stopUploadTimer();
            startTimerTask();
         }
      }
   }
   /**
    * Keeps the reported free space and the floor checks in step with the new byte budget.
    */
   private class UploadMaxBytesChangeLister implements ConfigProperty.ChangeListener<Integer>
   {
      @Override
      public void onChange(Integer oldValue, Integer newValue)
      {
         freeSpace = computeUseable(newValue);
         checkParamValues();
      }
   }
   /**
    * When uploads were disabled for a full disk and the backlog now fits the new limit, both
    * uploads and DISK_FULL-disabled collections are turned back on.
    */
   private class UploadMaxNumberXMLChangeLister implements ConfigProperty.ChangeListener<Integer>
   {
      @Override
      public void onChange(Integer oldValue, Integer newValue)
      {
         if (OmsUpload.this.isUploadDiskFull())
         {
            if (!OmsUpload.this.isDiskFull()) {
               enableUploads();
               CollectionManager.getInstance().enableCollections(CollectionManager.DisableReason.DISK_FULL);
            }
         }

         checkParamValues();
      }
   }
   /**
    * Sets freeSpace from the current budget, since the change listeners fire only on later
    * changes.
    */
   private void registerListenersAndCheck()
   {
      UPLOAD_MAXMEGABYTESXML.addChangeListener(new UploadMaxBytesChangeLister());
      UPLOAD_MAXNUMBERXML.addChangeListener(new UploadMaxNumberXMLChangeLister());
      UPLOAD_TIMEINTERVAL.addChangeListener(new UploadIntervalChangeLister());

      freeSpace = computeUseable(UPLOAD_MAXMEGABYTESXML.get());

      this.checkParamValues();
   }

   /**
    * Keeps each floor no larger than its limit. A byte floor above the byte budget is set to 1 MB,
    * and a file floor above the file limit is set to 2000.
    */
   private void checkParamValues()
   {

      qaLoggerUploadManager.info("Max Bytes XML Files = " + UPLOAD_MAXMEGABYTESXML);

      if (getUploadMaxBytesFloorXML() > getUploadMaxBytesXML())
      {
         setProperty(UPLOAD_MAXMEGABYTESXMLFLOOR.getName(),    "1");
         qaLoggerUploadManager.info( "upload: Max Bytes XML Files Floor is being set to 1048576");
      }
      else
      {
         qaLoggerUploadManager.info("upload: Max Bytes XML Files Floor = " + UPLOAD_MAXMEGABYTESXMLFLOOR.get().toString());
      }

      qaLoggerUploadManager.info("upload: Max Number XML Files = " + UPLOAD_MAXNUMBERXML.get().toString());

      if (UPLOAD_MAXNUMBERXMLFLOOR.get() > UPLOAD_MAXNUMBERXML.get())
      {
         setProperty(UPLOAD_MAXNUMBERXMLFLOOR.getName(),  "2000");
         qaLoggerUploadManager.info("upload: Max Number XML Files Floor is being set to " + UPLOAD_MAXNUMBERXMLFLOOR.get());
      }
      else
      {
         qaLoggerUploadManager.info("upload: Max Number XML Files Floor = " + UPLOAD_MAXNUMBERXMLFLOOR.get().toString());
      }
   }

   /**
    * Failures are logged at debug level and swallowed, so the floor correction is best-effort.
    */
   private static void setProperty(String name, String  value)
   {
      try
      {
         ConfigManager.getInstance().setProperty(name,value);
      }
      catch (Exception e)
      {
         logger.debug("failed to set property " + name + " due to ",e);
      }
   }
   private final static ConfigProperty<Integer> UPLOAD_FILESIZE   = Config.newIntProperty("UploadFileSize", 2048);
   private final static ConfigProperty<Integer> UPLOAD_MAXPENDINGFILES  = Config.newIntProperty("UploadManager._MaxPendingFiles", 500);
   private final static ConfigProperty<String> UPLOAD_FAILURE_SCRIPT = Config.newStringProperty("emdFailureScript", "");
   private final static ConfigProperty<Integer> UPLOAD_WAITTIME = Config.newIntProperty("UploadWaitTime", 60);
   /**
    * Upper bound in seconds for the wait time passed to uploadNow.
    */
   private final static int UPLOAD_WAITTIME_MAX = 300;

   /**
    * Registers the two sizing properties with auto-tune, using the calculators below.
    */
   void addAutoTuneParams()
   {
      AutoTuneMgr.getInstance().addAutoTuneParam(UPLOAD_MAXNUMBERXML, new UploadMaxNumberXml());
      AutoTuneMgr.getInstance().addAutoTuneParam(UPLOAD_MAXMEGABYTESXML, new UploadMaxBytes());

   }

   /**
    * Estimates a byte budget in megabytes from target and collection counts, using integer
    * arithmetic. It never returns less than the current setting. For example, uploadSize 1000 with
    * 300 collections and 10 targets gives 10000. That becomes 9000000 at rate 1, then 8 MB, so the
    * current 50 is returned.
    */
   public static class UploadMaxBytes implements ConfigAutoTune<java.lang.Object>
   {
      @Override
      public String autoTunedValue(java.lang.Object currentValue, ConfigAutoTuneEnv env)
      {
         long targets = env.targetCount();
         long collections = env.collectionCount();

         AutoTuneMgr.AutoTuneControl atc = AutoTuneMgr.getInstance().getAutoTuneControl();

         long estimatedSize = (atc.getUploadSize() * collections * targets) /300;

         long bufferedSize = (estimatedSize * 900) / atc.getUploadRate() / (1024 * 1024);

         if (bufferedSize < UPLOAD_MAXMEGABYTESXML.get())
         {
            return Long.toString(UPLOAD_MAXMEGABYTESXML.get());
         } else
         {
            return Long.toString(bufferedSize);
         }
      }
   }

   /**
    * Estimates a file limit as (1 + collections) × targets / 300 / 4, with integer division, never
    * below the current setting. For example, 1199 collections and 1000 targets give 1000, so the
    * current 5000 is returned.
    */
   public static class UploadMaxNumberXml implements ConfigAutoTune<java.lang.Object>
   {
      @Override
      public String autoTunedValue(java.lang.Object currentValue, ConfigAutoTuneEnv env)
      {
         long targets = env.targetCount();
         long collections = env.collectionCount();
         long bufferedSize = (1 + collections) * targets / 300 / 4;

         if (bufferedSize < UPLOAD_MAXNUMBERXML.get())
         {
            return Long.toString(UPLOAD_MAXNUMBERXML.get());
         } else
         {
            return Long.toString(bufferedSize);
         }
      }
   }

   @Override
   void taskWork()
   {
   }

   @Override
   Schedule getTaskSchedule()
   {
      // Both the initial delay and the period are UploadInterval minutes, so with the default 15
      // the first run comes after 15 minutes.
      return new FixedPeriodSchedule(UPLOAD_TIMEINTERVAL.get(), UPLOAD_TIMEINTERVAL.get(), TimeUnit.MINUTES);
   }

   /**
    * Re-enables only when the committed backlog, ignoring pending counts, is at or below both
    * floors. A floor larger than its limit is replaced by 1048576 bytes or 2000 files. With
    * defaults, that means at most 20971520 bytes and 2000 files.
    */
   @Override
   boolean shouldReenable()
   {
      double floorBytes = getUploadMaxBytesFloorXML();
      int floorFiles = UPLOAD_MAXNUMBERXMLFLOOR.get();

      if (floorBytes > getUploadMaxBytesXML())
      {
         floorBytes = 1048576;
      }

      if (floorFiles > UPLOAD_MAXNUMBERXML.get())
      {
         floorFiles = 2000;
      }

      return uploadBytes.get() <= floorBytes && uploadFiles <= floorFiles;
   }


   /**
    * Connection failures are logged under the upload-connection event type.
    */
   @Override
   protected ClientConfigComponent.ConnectionEventType getConnectFailureType()
   {
      return ClientConfigComponent.ConnectionEventType.UPLOAD_CONNECTION;
   }

   /**
    * Send failures are logged under the upload-send event type.
    */
   @Override
   protected ClientConfigComponent.ConnectionEventType getSendFailureType()
   {
      return ClientConfigComponent.ConnectionEventType.UPLOAD_SEND;
   }



   ///////////////////////////////////////////////////////////////////////////////
   // Metric reporting the upload file backlog.
   ///////////////////////////////////////////////////////////////////////////////
   class UploadSystemStatsMetric extends MetricProjection

   {
      /**
       * Ten columns, in the same order metricValues fills its row array.
       */
      private final MetricColDefn columns[] = new MetricColDefn[]
            {
                  new MetricColDefn ("uploadBytes", ColTypes.COLTYPES.LONG_TYPE.getInstance ()),
                  new MetricColDefn ("pendingBytes", ColTypes.COLTYPES.LONG_TYPE.getInstance ()),
                  new MetricColDefn ("pendingFiles", ColTypes.COLTYPES.INTEGER_TYPE.getInstance ()),
                  new MetricColDefn ("largestFile", ColTypes.COLTYPES.INTEGER_TYPE.getInstance ()),
                  new MetricColDefn ("avgSz", ColTypes.COLTYPES.DOUBLE_TYPE.getInstance ()),
                  new MetricColDefn ("totalFilesSent", ColTypes.COLTYPES.INTEGER_TYPE.getInstance ()),
                  new MetricColDefn ("totalSizeSent", ColTypes.COLTYPES.LONG_TYPE.getInstance ()),
                  new MetricColDefn ("timestampLastSent", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
                  new MetricColDefn ("overage bytes", ColTypes.COLTYPES.DOUBLE_TYPE.getInstance ()),
                  new MetricColDefn ("overage files", ColTypes.COLTYPES.INTEGER_TYPE.getInstance ()),
            };

      @Override
      public int cacheSize ()
      {
         // The cache holds 15 entries for this metric.
         return 15;
      }

      @Override
      public MetricColDefn[] metricColumnNames ()
      {
         return columns;
      }

      public boolean mtmRequiredMetric()
      {
         return true;
      }

      @Override
      public String metricName ()
      {
         return "UploadSystemStats";
      }

      @Override
      public String metricComment ()
      {
         return "Detailed upload statistics";
      }

      /**
       * Computes overages the same way as checkPurge, but without cancelling negative values, so
       * this metric can show overages checkPurge would skip. avgSz divides by 1 when nothing has
       * been sent, giving 0.0.
       */
      @Override
      public void metricValues (FetchWriter f)
      {
         java.lang.Object[] arr = new java.lang.Object[10];

         double avgSz = ((double)totalSizeSent)/(totalFilesSent == 0 ? 1 : totalFilesSent);
         double usedPct = UPLOAD_MAXDISKUSEDPCT.get() / 100.0;
         double overageBytes = 0.0;
         int fileOverage = 0;

         if ((uploadBytes.get() + pendingBytes) >= getUploadMaxBytesXML() * usedPct)
         {
            overageBytes = (uploadBytes.get() + pendingBytes) - computeUseable(getUploadMaxBytesXML());
         }

         if ((uploadFiles + pendingFiles) > UPLOAD_MAXNUMBERXML.get() * usedPct)
         {
            fileOverage = (uploadFiles + pendingFiles) - (int) (UPLOAD_MAXNUMBERXML.get() * (1.0 - usedPct));
         }


         arr[0] = uploadBytes.get ();
         arr[1] = pendingBytes;
         arr[2] = pendingFiles;
         arr[3] = largestFile;
         arr[4] = avgSz;
         arr[5] = totalFilesSent;
         arr[6] = totalSizeSent;
         arr[7] = timestampLastSent;
         arr[8] = overageBytes;
         arr[9] = fileOverage;

         f.row (arr);
      }

      @Override
      public int
      cycle ()
      {
         // The collection cycle value is 30.
         return 30;
      }
   }

   /**
    * Reports upload status as one row: backoff and mute expiries, last messages, disk-full state,
    * free space and purge counters.
    */
   class UploadStatusMetric extends MetricProjection
   {
      /**
       * Sixteen columns. Each date column that has a TS twin carries the same instant as epoch
       * milliseconds.
       */
      private final MetricColDefn[] columns = new MetricColDefn []{
            new MetricColDefn ("Last Successful Upload", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
            new MetricColDefn ("Last Attempted Upload", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
            new MetricColDefn ("Backoff Expiration", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
            new MetricColDefn ("Backoff Expiration TS", ColTypes.COLTYPES.LONG_TYPE.getInstance ()),
            new MetricColDefn ("Backoff Channel", ColTypes.COLTYPES.STRING_TYPE.getInstance ()),
            new MetricColDefn ("Channel Mute Expiration", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
            new MetricColDefn ("Channel Mute Expiration TS", ColTypes.COLTYPES.LONG_TYPE.getInstance ()),
            new MetricColDefn ("Muted Channels", ColTypes.COLTYPES.STRING_TYPE.getInstance ()),
            new MetricColDefn ("Last Upload Message", ColTypes.COLTYPES.STRING_TYPE.getInstance ()),
            new MetricColDefn ("Last Error Messsage", ColTypes.COLTYPES.STRING_TYPE.getInstance ()),
            new MetricColDefn ("Last Breadcrumb", ColTypes.COLTYPES.STRING_TYPE.getInstance ()),
            new MetricColDefn ("Is Disk Full", ColTypes.COLTYPES.BOOLEAN_TYPE.getInstance ()),
            new MetricColDefn ("FreeSpace [MB]", ColTypes.COLTYPES.DOUBLE_TYPE.getInstance ()),
            new MetricColDefn ("Purge Count", ColTypes.COLTYPES.INTEGER_TYPE.getInstance ()),
            new MetricColDefn ("Purge Last Timestamp", ColTypes.COLTYPES.DATE_TYPE.getInstance ()),
            new MetricColDefn ("Purge Last TS", ColTypes.COLTYPES.LONG_TYPE.getInstance ())};

      @Override
      public MetricColDefn[] metricColumnNames ()
      {
         return columns;
      }

      @Override
      public String metricName ()
      {
         return "UploadStatusMetric";
      }

      @Override
      public String metricComment ()
      {
         return "Detailed upload manager status";
      }

      @Override
      public void metricValues (FetchWriter f)
      {
         // Sized from columns, so adding a column needs a matching index assignment below or that
         // field stays null.
         java.lang.Object[] arr = new java.lang.Object [columns.length];

         // Last successful Upload
         arr [0] = getLastSuccessfulUpload ();

         arr [1] = getLastAttemptedUpload ();

         Date d = getBackoffExpiry();
         arr [2] = d;
         // Null when there is no backoff, so the date and its timestamp are absent together.
         arr [3] = d != null ? new Long(d.getTime()) : null;

         arr [4] = getBackoffChannel();

         d = getMuteExpiry();
         arr[5] = d;
         arr[6] = d != null ? new Long (d.getTime ()) : null;

         arr[7] = getMutedChannels ();

         arr [8] = getLastUploadMessage ();
         arr [9] = getLastErrorMsg ();
         arr [10] = getLastUploadBreadCrumb ();
         arr [11] = isUploadDiskFull();
         // The megabyte-based value from computeUseable, not a measured free disk figure.
         arr [12] = freeSpace;

         arr[13] = storeForward.getPurgeCnt();

         d = storeForward.getPurgeTS();
         arr [14] = d;
         arr [15] = d != null ? new Long (d.getTime ()) : null;

         f.row (arr);
      }
   }


}
