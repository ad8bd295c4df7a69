/*
 * Stand-in for the agent's upload manager. Offline there is nothing to prepare.
 */
package oracle.sysman.gcagent.upload;

public class UploadManager
{
  private static final UploadManager s_instance = new UploadManager();

  public static UploadManager getInstance()
  {
    return s_instance;
  }

  public void ol_init()
  {
  }
}
