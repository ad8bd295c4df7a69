/*
 * Stand-in for the agent's metadata manager: it knows the agent home whose target type
 * metadata (<emdRoot>/sysman/admin/metadata) and default collections
 * (<emdRoot>/sysman/admin/default_collection) it serves, and its Loader reads such a file with
 * JAXB. The agent home is the emdRoot property, else EMDROOT.
 */
package oracle.sysman.gcagent.metadata;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.gcagent.tmmain.lifecycle.TMComponentSvc;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class MetadataManager
{
  /**
   * Load every target type at start rather than when first used.
   */
  public static final ConfigProperty<Boolean> disableLazyTargetTypeLoading =
      Config.newBooleanProperty("_disableLazyTargetTypeLoading", false);

  private static final MetadataManager s_instance = new MetadataManager();

  protected MetadataManager()
  {
  }

  public static MetadataManager getInstance()
  {
    return s_instance;
  }

  /**
   * STARTUP_P1 step 1 initializes the manager.
   */
  public void tmNotifier(TMComponentSvc.TMState state, int stepid) throws Exception
  {
    if (state == TMComponentSvc.TMState.STARTUP_P1 && stepid == 1)
    {
      init();
    }
  }

  protected void init()
  {
    internalInit(ConfigManager.getInstance().getProperty("emdRoot", System.getenv("EMDROOT")), false);
  }

  protected void internalInit(String emdRoot, boolean lint)
  {
    s_log.info("metadata of " + emdRoot + (lint ? " (lint)" : ""));
  }

  public void ol_init()
  {
    init();
  }

  /**
   * Nothing is loaded ahead of use in this build.
   */
  public void ol_load()
  {
  }

  /**
   * Reads a metadata file into its JAXB root class; the validation handler hears of each
   * problem and decides whether reading goes on.
   */
  public static class Loader
  {
    private ValidationEventHandler m_handler;

    public Loader() throws MetadataLoadingException, PersistException
    {
    }

    public void setValidationHandler(ValidationEventHandler handler)
    {
      m_handler = handler;
    }

    public <T> T loadMetadata(File file, Class<T> rootClass) throws Exception
    {
      Unmarshaller unmarshaller = JAXBContext.newInstance(rootClass).createUnmarshaller();
      if (m_handler != null)
      {
        unmarshaller.setEventHandler(m_handler);
      }
      return rootClass.cast(unmarshaller.unmarshal(file));
    }
  }

  private static final Logger s_log = LoggingManager.getLogger(MetadataManager.class);
}
