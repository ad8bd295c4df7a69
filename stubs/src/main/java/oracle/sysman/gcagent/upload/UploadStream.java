/*
 * Stand-in for the upload engine's stream: sends one file of the store to the repository URL by
 * HTTP POST. A 2xx answer is SUCCESS; 503 with Retry-After (seconds) is SLEEP for that long; any
 * other answer, or no answer, is FAIL. FAIL_CONT and MUTE are not given here.
 */
package oracle.sysman.gcagent.upload;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.comm.agent.http.ClientConfigComponent;

public class UploadStream
{
  /**
   * Seconds an upload may take; also the longest back-off after failed uploads.
   */
  public static final ConfigProperty<Integer> UPLOAD_TIMEOUT = Config.newIntProperty("UploadTimeout", 600);

  public enum XFER_RET
  {
    SUCCESS, FAIL, FAIL_CONT, MUTE, SLEEP
  }

  public static class XferRet
  {
    private final XFER_RET m_code;
    private final long m_requestedBackoff;
    private final int m_status;
    private final String m_message;

    XferRet(XFER_RET code, long requestedBackoff, int status, String message)
    {
      m_code = code;
      m_requestedBackoff = requestedBackoff;
      m_status = status;
      m_message = message;
    }

    public XFER_RET getCode()
    {
      return m_code;
    }

    /**
     * @return milliseconds the service asks the agent to wait, or -1
     */
    public long getRequestedBackoff()
    {
      return m_requestedBackoff;
    }

    /**
     * @return the HTTP status of the answer, or -1 when the service was not reached
     */
    int getStatus()
    {
      return m_status;
    }

    String getMessage()
    {
      return m_message;
    }
  }

  static XferRet send(URL url, File file)
  {
    try
    {
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(ClientConfigComponent.PROPERTY_TIMEOUT.get() * 1000);
      conn.setReadTimeout(UPLOAD_TIMEOUT.get() * 1000);
      conn.setDoOutput(true);
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Content-Type", "application/xml");
      conn.setFixedLengthStreamingMode(file.length());
      try (OutputStream out = conn.getOutputStream())
      {
        Files.copy(file.toPath(), out);
      }
      int status = conn.getResponseCode();
      String message = "HTTP " + status + " " + conn.getResponseMessage();
      String retryAfter = conn.getHeaderField("Retry-After");
      conn.disconnect();
      if (status / 100 == 2)
        return new XferRet(XFER_RET.SUCCESS, -1, status, message);
      if (status == HttpURLConnection.HTTP_UNAVAILABLE && retryAfter != null && retryAfter.trim().matches("\\d+"))
        return new XferRet(XFER_RET.SLEEP, Long.parseLong(retryAfter.trim()) * 1000, status, message);
      return new XferRet(XFER_RET.FAIL, -1, status, message);
    }
    catch (IOException e)
    {
      return new XferRet(XFER_RET.FAIL, -1, -1, e.toString());
    }
  }
}
