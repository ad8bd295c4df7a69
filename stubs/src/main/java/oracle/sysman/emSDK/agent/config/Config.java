/*
 * Stand-in for the agent SDK's configuration facade: typed agent properties, each read by name
 * from the agent's configuration (ConfigManager), with a default when unset or unparsable.
 */
package oracle.sysman.emSDK.agent.config;

public class Config
{
  public static ConfigProperty<Integer> newIntProperty(String name, int defaultValue)
  {
    return new ConfigProperty<Integer>(name, defaultValue, s -> Integer.valueOf(s.trim()));
  }

  public static ConfigProperty<Boolean> newBooleanProperty(String name, boolean defaultValue)
  {
    return new ConfigProperty<Boolean>(name, defaultValue, s ->
    {
      if (!"true".equalsIgnoreCase(s.trim()) && !"false".equalsIgnoreCase(s.trim()))
      {
        throw new IllegalArgumentException("Not a boolean: " + s);
      }
      return Boolean.valueOf(s.trim());
    });
  }

  public static ConfigProperty<Double> newDoubleProperty(String name, double defaultValue)
  {
    return new ConfigProperty<Double>(name, defaultValue, s -> Double.valueOf(s.trim()));
  }

  public static ConfigProperty<String> newStringProperty(String name, String defaultValue)
  {
    return new ConfigProperty<String>(name, defaultValue, s -> s);
  }
}
