/*
 * Loads the agent's configuration when startup phase one begins, then checks it for required
 * properties. It first loads the default configuration, sets the agent version and loads the
 * private configuration. It then checks each mandatory property for a supplied value and fails
 * startup on the first one missing, naming the property file when one is known. All other
 * lifecycle states are ignored.
 */
package oracle.sysman.gcagent.tmmain.lifecycle;

import java.io.File;

import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.PrivateConfiguration;
import oracle.sysman.gcagent.util.config.SystemProperties;

public class ConfigManagerComponent extends TMComponent {

    /**
     * Created eagerly when the class loads; the constructor is public, so further instances can
     * still be made.
     */
    private static ConfigManagerComponent instance = new ConfigManagerComponent();

    public static ConfigManagerComponent getInstance()
    {
        return instance;
    }

    public ConfigManagerComponent()
    {
        super(TMComponentSvc.CompId.CONFIGURATION);
    }

    @Override
    public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception {

		switch (state) {
			case STARTUP_P1:
			{
				//Load the agent configuration
				ConfigManager cfgMgr = ConfigManager.getInstance();
				cfgMgr.loadDefault();
				cfgMgr.setAgentVersion("24.1.0.0.0");
				
				// load the private configuration
				PrivateConfiguration.getInstance().loadDefault();
				
				// Runs after loading so that supplied values are in place; the exception
				// propagates out of tmNotifier.
				checkMandatoryProperties(cfgMgr);
			}
			break;
			default:
				// Do nothing here
				break;
		}

	}

	/**
	 * An exception that is thrown when a mandatory property is missing.
	 */
	public static class MissingMandatoryPropertyException extends AgentStartupException {

	  private String propertyName;
	  private String propFileLocation;

	  public MissingMandatoryPropertyException(String propertyName)
	  {
		  this(propertyName, null);
	  }

	  public MissingMandatoryPropertyException(String propertyName, String propFileLocation)
	  {
		  // For example, a missing property x with no file gives 'Mandatory configuration property
		  // "x" is missing.', and with a file it ends in ' from ' followed by the path.
		  super("Mandatory configuration property \"" + propertyName + "\" is missing"
				  + (propFileLocation == null ? "." : " from " + propFileLocation));
		  this.propFileLocation = propFileLocation;
		  this.propertyName = propertyName;
	  }

	  public String getPropertyName()
	  {
		  return propertyName;
	  }

	  public String getPropFileLocation()
	  {
		  return propFileLocation;
	  }
	}

	private void checkMandatoryProperties(ConfigManager cfgMgr) throws MissingMandatoryPropertyException
	{
	  File propFile = cfgMgr.getPropertiesFile();
	  String propFileLocation = null;
	  // With no properties file the location stays null and the message simply ends with a period.
	  if (propFile != null)
	   propFileLocation =propFile.getAbsolutePath();
	  for (String propertyName : SystemProperties.getMandatoryProperties())
	  {
	   // A property counts as missing when suppliedPropertyValue returns null for its looked-up
	   // value; checking stops at the first missing property in the order that
	   // getMandatoryProperties returns them.
	   if (cfgMgr.suppliedPropertyValue(cfgMgr.getProperty(propertyName)) == null)
	   {
		throw new MissingMandatoryPropertyException(propertyName, propFileLocation);
	   }
	  }

	}

}
