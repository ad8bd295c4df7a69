package oracle.sysman.common.services.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide settings of the common classes: a value set here wins over the system property of
 * the same name. It logs nothing, as the logging service reads its level from here while it is
 * being initialized.
 */
public class ConfigService {

  private static final ConfigService instance = new ConfigService();

  private final ConcurrentHashMap<String, String> properties = new ConcurrentHashMap<String, String>();

  private ConfigService() {
  }

  public static ConfigService getInstance() {
    return instance;
  }

  /**
   * @return the value, or null when neither this service nor the system properties hold it
   */
  public String getProperty(String name) {
    String value = properties.get(name);
    if (value == null) {
      value = System.getProperty(name);
    }
    return value;
  }

  /**
   * A null value removes the setting, so the system property shows through again.
   */
  public void setProperty(String name, String value) {
    if (value == null) {
      properties.remove(name);
    } else {
      properties.put(name, value);
    }
  }
}
