/*
 * Keeps a bounded log of recent messages in memory and drops the oldest ones when their estimated
 * total size goes over a maximum. Each message's size comes from its text and thread name, scaled
 * by an inflation factor. That factor is read from a config property, kept within 0.1 to 10, and
 * recomputed whenever the property changes. Adding, resizing, dumping and exporting all
 * synchronize on the instance. A per-thread flag turns logging off for the thread that is dumping
 * or exporting while it does so.
 */
package oracle.sysman.gcagent.util.logging;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import javax.xml.stream.XMLStreamException;

import oracle.sysman.emSDK.agent.config.Config;
import oracle.sysman.emSDK.agent.config.ConfigProperty;
import oracle.sysman.emSDK.diagkit.ColTypes;
import oracle.sysman.gcagent.common.DateAdapter;
import oracle.sysman.common.GeneralUtils;
import oracle.sysman.common.StringUtils;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.util.fetchlet.FetchBuffer;
import oracle.sysman.gcagent.util.xml.XMLDump;

public class InMemoryLogging implements LoggingDest
{
  public final static double DEF_INF_FACTOR = 1.2;

  /**
   * Read once in the constructor and then watched by a change listener. It falls back to
   * DEF_INF_FACTOR when unset.
   */
  public static ConfigProperty<Double> inMemoryLoggingInfFactor = Config.newDoubleProperty("_inMemoryLoggingInfFactor", DEF_INF_FACTOR);

  /**
   * Static and thread-local, so one thread's flag applies to every instance but to no other
   * thread. A thread that has never set it counts as enabled.
   */
  private static ThreadLocal<Boolean> disableInMemLog = new ThreadLocal<Boolean>();

  private long maxSize;
  /**
   * Sum of getMemSize over the kept messages. getTotalSize reads it without taking the lock.
   */
  private long totalSize;
  private LinkedList<LogMessage> messages = new LinkedList<LogMessage>();
  private boolean resetOnDump;

  double inflationFactor = DEF_INF_FACTOR;

  public InMemoryLogging(final long maxSize)
  {
    if (maxSize <= 0)
      throw new IllegalArgumentException("Bad maximum size: " + maxSize);
    this.maxSize = maxSize;

    setDisabled(false);

    calcInflationFactor(inMemoryLoggingInfFactor.get());

    // The listener is added to the shared static property, so each instance registers its own. A
    // null new value restores the default, and an unchanged value is ignored.
    inMemoryLoggingInfFactor.addChangeListener(new ConfigProperty.ChangeListener<Double>()
    {

      public void onChange(Double oldValue, Double newValue)
      {
        if (newValue == null)
        {
          calcInflationFactor(DEF_INF_FACTOR);
        }
        else if (newValue.equals(oldValue))
        {
          // OK, no-op..
          return;
        }
        else
        {
          calcInflationFactor(newValue);
        }
      }

    });
  }

  private boolean isDisabled()
  {
    final Boolean disabled = disableInMemLog.get();

    if (disabled == null)
    {
      return false;
    }

    return disabled.booleanValue();
  }

  public void setDisabled(boolean disabled)
  {
    disableInMemLog.set(disabled);
  }

  public void addMessage(final String msg, final LEVEL level)
  {
    addMessage(msg, null, level);
  }

  public void addMessage(final String msg, final Throwable error, final LEVEL level)
  {
    if (isDisabled())
    {
      return;
    }

    LogMessage logMsg = new LogMessage(msg, error, level);
    // The size is fixed when the message is created, using the factor in force at that moment.
    // Later factor changes do not resize stored messages.
    long msgSize = logMsg.getMemSize();

    synchronized (this)
    {
      // The new size is added before eviction, and the message is appended only afterwards, so
      // eviction can never remove it. Example: max 1000, total 900, new message 300 gives a total
      // of 1200. Old messages are dropped until the total is at most 1000 or the list is empty,
      // then the new one is added. A single message bigger than max therefore stays, with the
      // total above max.
      totalSize += msgSize;

      adjustToSize();

      // Always keep the new message - may have set maxSize < 0!
      // If we don't then random messages will be auto-deleted.
      messages.addLast(logMsg);
    }
  }

  public long getTotalSize()
  {
    return totalSize;
  }

  // Set a new maxSize
  public synchronized void setNewMaxSize(final long maxSize)
  {
    // No range check here, unlike the constructor. Zero or a negative value empties the list on
    // the next adjustment.
    this.maxSize = maxSize;

    adjustToSize();
  }

  public synchronized void dump(final PrintWriter writer) throws Exception
  {
    for (final LogMessage msg : messages)
    {
      writer.println(msg.toString());
    }

    if (resetOnDump)
    {
      messages.clear();
      totalSize = 0;
    }
  }

  private double getInflationFactor()
  {
    return inflationFactor;
  }

  private void calcInflationFactor(final double infFactor)
  {
    double factor = infFactor;

    // Example: 15 becomes 10 and 0.05 becomes 0.1, which keeps a bad setting from making sizes
    // wildly large or near zero.
    if (factor > 10)
      factor = 10;

    if (factor < 0.1)
      factor = 0.1;

    inflationFactor = factor;
  }

  // Note: caller must synchronize on 'this'!!!

  private void adjustToSize()
  {
    // Removes from the head, which holds the oldest message because addMessage appends at the
    // tail.
    while ((totalSize > maxSize) && !messages.isEmpty())
    {
      LogMessage oldest = messages.removeFirst();

      totalSize -= oldest.getMemSize();
    }
  }

  private class LogMessage
  {
    private String msg;
    private long timestamp;
    private String threadName;
    private long threadId;
    private LEVEL level;
    private long msgSize;

    public LogMessage(String msg, final Throwable error, LEVEL level)
    {
      if (msg == null)
        msg = "(null)";
      this.msg = msg;
      this.level = level;

      if (error != null)
      {
        // The stack trace is joined to the text, so it counts toward the message's size.
        this.msg = msg + StringUtils.NL + GeneralUtils.throwableStackTrace(error);
      }
      else
      {
        this.msg = msg;
      }

      threadName = Thread.currentThread().getName();
      threadId = Thread.currentThread().getId();

      timestamp = System.currentTimeMillis();

      /*
       * Lets estimate the size I'll assume 2 byte char for now.
       * 
       * 1) The number of characters (times two).
       * 
       * 2) A fixed cost of 20 bytes for other fields
       * 
       * 3) The JVM will take some overhead
       */
      long size = (this.msg.length() + threadName.length()) * 2 + 20;
      // Example: 40 message characters and 10 thread-name characters give (50 * 2) + 20 = 120, and
      // 120 * 1.2 = 144. The cast truncates any fraction.
      size = (long) (size * getInflationFactor());

      msgSize = size;
    }

    public long getMemSize()
    {
      return msgSize;
    }

    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();

      // The line looks like "<timestamp> [<id>:<name>] <level> - <msg>".
      sb.append(GeneralUtils.getTimestamp(timestamp)).append(" ").append("[").append(threadId).append(":").append(threadName).append("]").append(" ").append(level)
          .append(" - ").append(msg);

      return sb.toString();
    }

    protected String getMsg()
    {
      return msg;
    }

    protected long getTimestamp()
    {
      return timestamp;
    }

    protected String getThreadName()
    {
      return threadName;
    }

    protected long getThreadId()
    {
      return threadId;
    }

    protected LEVEL getLevel()
    {
      return level;
    }

  }

  public synchronized void stateDump(final XMLDump dumper) throws XMLStreamException
  {
    try
    {
      // Messages this thread logs during the dump are dropped. The finally block turns the flag
      // back off even if it was on before the call.
      setDisabled(true);

      Iterator<LogMessage> it = messages.iterator();

      while (it.hasNext())
      {
        XMLDump.dumpNode node = dumper.createElement("msg");

        LogMessage msg = it.next();
        node.createAttribute("TimeStamp", DateAdapter.dateToString(new Date(msg.getTimestamp())));
        node.createAttribute("ThreadId", msg.getThreadId());
        node.createAttribute("ThreadName", msg.getThreadName());
        node.createAttribute("Level", msg.getLevel());
        node.createAttribute("Message", msg.getMsg());

        dumper.finishElement(node);
      }
    }
    finally
    {
      setDisabled(false);
    }
  }

  /**
   * The column order matches the indexes of the values array in writeValues.
   */
  private final static MetricColDefn[] columns =
{new MetricColDefn("Timestamp", ColTypes.COLTYPES.DATE_TYPE.getInstance()),
 new MetricColDefn("ThreadId", ColTypes.COLTYPES.LONG_TYPE.getInstance()),
 new MetricColDefn("ThreadName", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
 new MetricColDefn("Level", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
 new MetricColDefn("Message", ColTypes.COLTYPES.STRING_TYPE.getInstance())};

  public static MetricColDefn[] getColumns()
  {
    return columns;
  }

  public synchronized void writeValues(FetchBuffer fetchBuffer)
  {
    try
    {
      setDisabled(true);

      Iterator<LogMessage> it = messages.iterator();

      while (it.hasNext())
      {
        LogMessage msg = it.next();

        Object[] values = new Object[5];

        values[0] = new Date(msg.getTimestamp());
        values[1] = msg.getThreadId();
        values[2] = msg.getThreadName();
        values[3] = (msg.getLevel());
        values[4] = msg.getMsg();

        // Writes one row per message, oldest first, while the lock keeps the list from changing.
        fetchBuffer.writeValues(values);
      }
    }
    finally
    {
      setDisabled(false);
    }
  }

}
