/*
 * Stand-in for the agent SDK's configuration property: the current value of one agent property
 * (through ConfigManager), its default, and listeners told when a configuration change alters it.
 */
package oracle.sysman.emSDK.agent.config;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import oracle.sysman.gcagent.util.config.ConfigManager;

public class ConfigProperty<T>
{
  public interface ChangeListener<T>
  {
    void onChange(T oldValue, T newValue);
  }

  private final String name;
  private final T defaultValue;
  private final Function<String, T> parser;
  private final List<ChangeListener<T>> listeners = new CopyOnWriteArrayList<ChangeListener<T>>();
  private T lastValue;

  ConfigProperty(String name, T defaultValue, Function<String, T> parser)
  {
    this.name = name;
    this.defaultValue = defaultValue;
    this.parser = parser;
  }

  public String getName()
  {
    return name;
  }

  public T get()
  {
    String value = ConfigManager.getInstance().getProperty(name);
    if (value == null)
    {
      return defaultValue;
    }
    try
    {
      return parser.apply(value);
    }
    catch (RuntimeException e)
    {
      return defaultValue;
    }
  }

  /**
   * The current value, as text.
   */
  @Override
  public String toString()
  {
    return String.valueOf(get());
  }

  public synchronized void addChangeListener(ChangeListener<T> listener)
  {
    if (listeners.isEmpty())
    {
      lastValue = get();
      ConfigManager.getInstance().addChangeListener(this::checkChange);
    }
    listeners.add(listener);
  }

  private void checkChange()
  {
    T oldValue;
    T newValue;
    synchronized (this)
    {
      oldValue = lastValue;
      newValue = get();
      if (Objects.equals(oldValue, newValue))
      {
        return;
      }
      lastValue = newValue;
    }
    for (ChangeListener<T> listener : listeners)
    {
      listener.onChange(oldValue, newValue);
    }
  }
}
