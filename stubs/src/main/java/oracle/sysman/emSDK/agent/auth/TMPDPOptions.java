/*
 * Stand-in for the agent SDK's privilege delegation options of an authentication scheme: the
 * EMPDP_* values of a credential (e.g. EMPDP_RUNAS), whether they are trusted, the job they are
 * for, and custom properties. The stand-in only holds them.
 */
package oracle.sysman.emSDK.agent.auth;

import java.util.Properties;

public class TMPDPOptions
{
  private final Properties properties = new Properties();
  private boolean trusted;
  private String plugin;
  private String functionality;
  private String jobType;
  private String jobName;

  private TMPDPOptions()
  {
  }

  /**
   * @return untrusted options holding the credential's EMPDP_* values
   */
  public static TMPDPOptions getNonTrustedPDPOptions(Properties credentialProperties)
  {
    TMPDPOptions options = new TMPDPOptions();
    for (String name : credentialProperties.stringPropertyNames())
    {
      if (name.startsWith("EMPDP_"))
      {
        options.properties.setProperty(name, credentialProperties.getProperty(name));
      }
    }
    return options;
  }

  public void setTrusted(boolean trusted)
  {
    this.trusted = trusted;
  }

  public void setPlugin(String plugin)
  {
    this.plugin = plugin;
  }

  public void setFunctionality(String functionality)
  {
    this.functionality = functionality;
  }

  public void setJobType(String jobType)
  {
    this.jobType = jobType;
  }

  public void setJobName(String jobName)
  {
    this.jobName = jobName;
  }

  public void setCustomPDPProperty(String name, String value)
  {
    properties.setProperty(name, value);
  }
}
