/*
 * Stand-in for the agent's upload manager: the component that makes the upload destination for
 * the management service (OmsUpload) over the agent's upload dir, <state dir>/sysman/emd/upload,
 * starts its timer, offers upload-now, and stops it with the agent. Offline (auto-tuning) it only
 * registers the destination's auto-tuned properties.
 */
package oracle.sysman.gcagent.upload;

import java.io.IOException;
import java.io.Writer;

import oracle.sysman.common.FileUtils;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponent;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class UploadManager extends TMComponent
{
  public enum UPLOAD_NOW_EXCEPTION
  {
    INVALID_REPOSITORY_URL, DISK_FULL, AGENT_BLOCKED, OMS_LOCKED, OMS_DOWN, UPLOAD_FAILURE, TIMEOUT
  }

  public static class uploadException extends Exception
  {
    private static final long serialVersionUID = 1L;

    private final UPLOAD_NOW_EXCEPTION m_reason;

    public uploadException(String message, UPLOAD_NOW_EXCEPTION reason)
    {
      super(message);
      m_reason = reason;
    }

    public UPLOAD_NOW_EXCEPTION getReason()
    {
      return m_reason;
    }
  }

  /**
   * A push of the upload store, to wait for.
   */
  public static class UploadID
  {
    private final int m_id;

    public UploadID(int id)
    {
      m_id = id;
    }

    int getId()
    {
      return m_id;
    }

    @Override
    public String toString()
    {
      return Integer.toString(m_id);
    }
  }

  private static final UploadManager s_instance = new UploadManager();

  private volatile OmsUpload m_oms;

  private UploadManager()
  {
    super(TMComponentSvc.CompId.UPLOAD_MANAGER);
  }

  public static UploadManager getInstance()
  {
    return s_instance;
  }

  @Override
  public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
  {
    if (state == TMComponentSvc.TMState.STARTUP_P1)
    {
      OmsUpload oms = new OmsUpload(emdDir());
      oms.init();
      oms.addAutoTuneParams();
      oms.startTimerTask();
      m_oms = oms;
    }
    else if (m_oms != null)
    {
      m_oms.shutdown();
    }
  }

  public void ol_init()
  {
    m_oms = new OmsUpload(emdDir());
    m_oms.addAutoTuneParams();
  }

  /**
   * Sends the upload backlog and waits for it (seconds; 0 or less for UploadWaitTime).
   */
  public boolean uploadNow(int waitSecs) throws uploadException
  {
    OmsUpload oms = m_oms;
    if (oms == null)
      throw new uploadException("the upload manager is not started", UPLOAD_NOW_EXCEPTION.UPLOAD_FAILURE);
    return oms.uploadNow(waitSecs);
  }

  @Override
  public HEALTHSTATUS healthStatus(Writer writer) throws IOException
  {
    OmsUpload oms = m_oms;
    return (oms == null) ? HEALTHSTATUS.FULLY_OPERATIONAL : oms.healthStatus(writer);
  }

  private static String emdDir()
  {
    return FileUtils.connect(ConfigManager.getInstance().getProperty("agentStateDir"), "sysman", "emd");
  }
}
