/*
 * Stand-in for the agent SDK's fetchlet context: what the agent hands a fetchlet besides the
 * request, here the environment the fetchlet runs in.
 */
package oracle.sysman.emSDK.agent.fetchlet;

import java.io.File;
import java.util.Properties;

public class FetchletContext
{
  private final Properties environment;

  public FetchletContext(Properties environment)
  {
    this.environment = environment;
  }

  public Properties getEnvironment()
  {
    return environment;
  }

  /**
   * The directory a fetchlet keeps its state in, as the agent lays it out:
   * $EMSTATE/sysman/emd/state/fetchlet_state/&lt;fetchletId&gt;, made when missing.
   *
   * @return the directory, or null when EMSTATE is not set or the directory can't be made
   */
  public String getFetchletStateDir(String fetchletId)
  {
    String emState = environment.getProperty("EMSTATE");
    if (emState == null)
    {
      return null;
    }
    File dir = new File(emState, "sysman/emd/state/fetchlet_state/" + fetchletId);
    dir.mkdirs();
    return dir.isDirectory() ? dir.getPath() : null;
  }
}
