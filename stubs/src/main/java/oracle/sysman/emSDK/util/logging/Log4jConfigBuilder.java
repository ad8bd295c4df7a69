/*
 * Stand-in for the agent SDK's log4j configuration builder: describes rolling file appenders and
 * the root logger step by step, and builds the log4j-core configuration from them.
 */
package oracle.sysman.emSDK.util.logging;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.builder.api.AppenderComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.api.RootLoggerComponentBuilder;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;

public class Log4jConfigBuilder
{
  private final ConfigurationBuilder<BuiltConfiguration> builder = ConfigurationBuilderFactory.newConfigurationBuilder();
  private final Map<String, AppenderComponentBuilder> appenders = new LinkedHashMap<String, AppenderComponentBuilder>();

  public Log4jConfigBuilder()
  {
    builder.setStatusLevel(Level.ERROR);
  }

  /**
   * A file appender whose rolled copies are named by filePattern (%i the copy's number, 1 the
   * newest).
   */
  public Log4jConfigBuilder addRollingFileAppender(String name, String fileName, String filePattern)
  {
    appenders.put(name, builder.newAppender(name, "RollingFile")
        .addAttribute("fileName", fileName)
        .addAttribute("filePattern", filePattern));
    return this;
  }

  /**
   * The appender rolls its file over at this size, e.g. "1MB".
   */
  public Log4jConfigBuilder addFileSize(String name, String size)
  {
    appenders.get(name).addComponent(builder.newComponent("SizeBasedTriggeringPolicy").addAttribute("size", size));
    return this;
  }

  /**
   * The appender keeps this many rolled copies.
   */
  public Log4jConfigBuilder addMaxRollover(String name, int max)
  {
    appenders.get(name).addComponent(builder.newComponent("DefaultRolloverStrategy")
        .addAttribute("max", max)
        .addAttribute("fileIndex", "min"));
    return this;
  }

  public Log4jConfigBuilder addPatternLayout(String name, String pattern)
  {
    appenders.get(name).add(builder.newLayout("PatternLayout").addAttribute("pattern", pattern));
    return this;
  }

  /**
   * The appender writes only messages of this level or above.
   */
  public Log4jConfigBuilder addThreshold(String name, Level level)
  {
    appenders.get(name).add(builder.newFilter("ThresholdFilter", Filter.Result.ACCEPT, Filter.Result.DENY)
        .addAttribute("level", level));
    return this;
  }

  public Log4jConfigBuilder addRootLogger(Level level, boolean additive, String[] appenderNames)
  {
    RootLoggerComponentBuilder root = builder.newRootLogger(level).addAttribute("additivity", additive);
    for (String name : appenderNames)
    {
      root.add(builder.newAppenderRef(name));
    }
    builder.add(root);
    return this;
  }

  public Configuration getConfiguration()
  {
    for (AppenderComponentBuilder appender : appenders.values())
    {
      builder.add(appender);
    }
    return builder.build(false);
  }
}
