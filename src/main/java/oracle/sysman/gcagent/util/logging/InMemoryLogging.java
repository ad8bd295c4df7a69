/*
 * Keeps recent log messages in memory, oldest first, and returns them as printed lines, XML
 * state-dump nodes or metric rows. Each message gets a size estimate when it is created: its
 * character count times two plus a fixed overhead, scaled by an inflation factor from a config
 * property that is clamped to between 0.1 and 10. Adding a message evicts from the front of the
 * list until the running total fits under maxSize. Changes to the list and all three readers
 * synchronize on the instance. A static per-thread flag drops messages logged by a thread while
 * that thread is iterating the list.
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

/**
 * Store log messages in memory.  When memory limit is hit, older messages (lowest in list),
 * are removed to comply with whatever memory limit is set.  A 20% inflation factor
 * is included to allow for java inflation of objects.  So if the limit is set to 1024, ~800
 * bytes of content can be added.  After that, the oldest messages are removed as content is added.
 *
 */
public class InMemoryLogging
    implements LoggingDest
{
        static public final double DEF_INF_FACTOR = 1.2;

        /**
         * Shared by every instance; each constructor registers its own change listener on it, and
         * that listener keeps the instance reachable.
         */
        static public ConfigProperty<Double> inMemoryLoggingInfFactor =
                Config.newDoubleProperty("_inMemoryLoggingInfFactor", DEF_INF_FACTOR);

        /**
         * Static and thread-local, so setDisabled affects only the calling thread, but it does so
         * for every InMemoryLogging instance at once; an unset value counts as enabled.
         */
        static private ThreadLocal<Boolean>     disableInMemLog = new ThreadLocal<Boolean>();

        private long            maxSize;
        /**
         * Running sum of getMemSize() over the messages in the list; it is updated only while
         * holding the instance lock.
         */
        private long            totalSize;
        private LinkedList<LogMessage> messages = new LinkedList<LogMessage>();
        private boolean         resetOnDump;

        /**
         * Written by calcInflationFactor from the constructor and from the config listener; it is
         * read only when a LogMessage is built.
         */
        double  inflationFactor = DEF_INF_FACTOR;

        /**
         * @param maxSize The maximum amount of memory to use (estimated)
         */
        public InMemoryLogging( long maxSize) {
                if (maxSize <= 0) {
                        throw new IllegalArgumentException("Bad maximum size: " + maxSize);
                }
                this.maxSize = maxSize;
                // Clears any suppression left on the constructing thread.
                setDisabled(false);

                calcInflationFactor(inMemoryLoggingInfFactor.get());

                inMemoryLoggingInfFactor.addChangeListener(new ConfigProperty.ChangeListener<Double>() {
                        @Override
                        public void onChange(Double oldValue, Double newValue) {
                                // A removed or null property value falls back to the default
                                // factor of 1.2.
                                if (newValue == null) {
                                        calcInflationFactor(DEF_INF_FACTOR);
                                }
                                else {
                                        if (newValue.equals(oldValue)) {
                                                // nothing to do
                                                return;
                                        }
                                        calcInflationFactor(newValue);                                  
                                }
                        }
                });
        }
        
        private boolean isDisabled() {
                Boolean disabled = disableInMemLog.get();
                if (disabled == null) {
                        return false;
                }
                return disabled;
        }
        
        public void setDisabled(boolean disabled) {
                disableInMemLog.set(disabled);
        }

        public void addMessage( String msg, LEVEL level) {
                addMessage(msg, null, level);
        }

                
        @Override
        public void addMessage( String msg, Throwable error, LEVEL level)
        {
                if (isDisabled()) {
                        return;
                }
                // The message and its size estimate are built outside the lock, so building stack
                // traces does not block other loggers.
                LogMessage logMsg = new LogMessage( msg, error, level);
                long msgSize = logMsg.getMemSize();
                synchronized (this) {
                        totalSize += msgSize;
                        // Eviction runs before the new message is appended, so the new message
                        // itself is never removed. If it alone exceeds maxSize, the list ends up
                        // holding only that message and totalSize stays above maxSize until the
                        // next add.
                        adjustToSize();
                        messages.addLast(logMsg);
                }
        }

        public long getTotalSize() {
                // Unsynchronized read, so a concurrent add may not be reflected yet.
                return totalSize;
        }

        public synchronized void setNewMaxSize( long maxSize){
                this.maxSize = maxSize;
                // Lowering the limit evicts oldest messages right away; raising it keeps what is
                // stored.
                this.adjustToSize(); // in case new size is smaller
        }
        public synchronized void dump( PrintWriter writer) throws Exception
        {
                for( LogMessage msg : messages) {
                        writer.println( msg.toString());
                }
                // When this flag is set, a dump consumes the buffer, so the next dump shows only
                // newer messages.
                if( resetOnDump) {
                        messages.clear();
                        totalSize = 0;
                }
        }

        /**
         * Inflation factor calculation is not accurate, and may vary significantly
         * depending on app server, jvm type, etc...  Percentage can be modified with a
         * config property
         *
         * @return  The current inflation factor.  1.2 == 20% memory increase to account
         *          for object inflation
         */
        private double getInflationFactor() {
                return inflationFactor;
        }

        /**
         * Clamps the factor to the range 0.1 to 10.0. For example, a configured 25 becomes 10.0
         * and 0.05 becomes 0.1; values in range pass through unchanged.
         */
        private void calcInflationFactor(double infFactor)
        {
                double factor = infFactor;
                if (factor > 10.0) {
                        factor = 10.0;  // hard limit on factor
                }
                if (factor < 0.1) {
                        factor = 0.10;  // hard limit at 10%
                }
                inflationFactor = factor;
        }

        private void adjustToSize() {
                // Removes from the head, the oldest entry. It subtracts each entry's stored size,
                // which was fixed when the entry was created, so later changes to the inflation
                // factor cannot make totalSize drift.
                while( totalSize > maxSize && !messages.isEmpty()) {
                        LogMessage oldest = messages.removeFirst();
                        totalSize -= oldest.getMemSize();
                }
        }

        /**
        * A stored message object.
        */
        private class LogMessage
        {
                private String msg;
                private long timestamp;
                private String threadName;
                private long threadId;
                private LEVEL level;

                private long msgSize;


                public LogMessage(String msg, Throwable error, LEVEL level)
                {
                        // A null text is stored as "(null)" so that the size estimate and toString
                        // never see null.
                        if (msg == null) {
                                msg = "(null)";
                        }
                        this.msg = msg;
                        this.level = level;
                        if (error != null) {
                                // The stack trace is appended on a new line and counts toward the
                                // size estimate.
                                this.msg = msg + StringUtils.NL + GeneralUtils.throwableStackTrace(error);
                        }
                        else {
                                this.msg = msg;
                        }
                        threadName = Thread.currentThread().getName();
                        threadId = Thread.currentThread().getId();
                        timestamp = System.currentTimeMillis();
                
                        // estimate memory hit for timestamp, level(enum), and msg fields (two-bytes per ascii char)
                        // add in a rough estimate of a java array length (overhead + length * 2)
                        // got 5 fields... 4 references + 8 for thread Id
                
                        long size = (this.msg.length() + threadName.length()) * 2 + 20;
                        // The compound assignment truncates the double result back to long.
                        // Example: a 30-character message on thread "main" gives (34*2)+20 = 88,
                        // and 88 * 1.2 = 105.6 is stored as 105.
                        size *= getInflationFactor();   // account for inflation
                        msgSize = size;
                }


                /**
                 * Given to allow checking of fit in memory.
                 *
                 * @return  The memory size, as estimated for this object
                 */
                public long getMemSize() {
                        return msgSize;
                }

                /**
                 * Print out the object including timestamp and thread that generated the message.
                 * @return the formatted message
                 */
                @Override
                public String toString() {
                        // Output looks like "<timestamp> [<id>:<name>] <level> - <message>".
                        StringBuilder sb = new StringBuilder();
                        sb.append( GeneralUtils.getTimestamp(timestamp));
                        sb.append( " [");
                        sb.append( threadId);
                        sb.append( ':');
                        sb.append( threadName);
                        sb.append( "] ");
                        sb.append( level);
                        sb.append( " - ");
                        sb.append( msg);
                        return sb.toString();
                }

                protected String getMsg() {
                        return msg;
                }        
                        
                protected long getTimestamp() {
                        return timestamp;
                }
                
                protected String getThreadName() {
                        return threadName;
                }

                protected long getThreadId() {
                        return threadId;
                }
                protected LEVEL getLevel() {
                        return level;
                }
        }

        public synchronized void stateDump( XMLDump dumper) throws XMLStreamException
        {
                try {
                        // Blocks logging from this thread while it holds the lock and iterates.
                        // Without this, a message written from inside the dumper would re-enter
                        // addMessage on this thread and change the list during the loop. The
                        // finally block sets the flag to false rather than restoring whatever
                        // value it had before.
                        setDisabled(true);
                        for (Iterator<LogMessage> it = messages.iterator(); it.hasNext();) {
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
                finally {
                        setDisabled(false);
                }
        }

        /**
         * Column order must match the order of the Object[] built in writeValues.
         */
        private static final MetricColDefn[] columns = new MetricColDefn[] {
                        new MetricColDefn("Timestamp", ColTypes.COLTYPES.DATE_TYPE.getInstance()),
                        new MetricColDefn("ThreadId", ColTypes.COLTYPES.LONG_TYPE.getInstance()),
                        new MetricColDefn("ThreadName", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
                        new MetricColDefn("Level", ColTypes.COLTYPES.STRING_TYPE.getInstance()),
                        new MetricColDefn("Message", ColTypes.COLTYPES.STRING_TYPE.getInstance())
        };

        public static MetricColDefn[] getColumns()
        {
                // Returns the shared static array itself, so callers see the same array that
                // writeValues is matched against.
                return columns;
        }
        public synchronized void writeValues( FetchBuffer fetchBuffer)
        {
                try {
                        // Suppressed for the same reason as in stateDump: logging from within
                        // fetchBuffer must not change the list being iterated.
                        setDisabled(true);
                        for (Iterator<LogMessage> it = messages.iterator(); it.hasNext();) {
                                LogMessage msg = it.next();
                                // The level is passed as its enum object, even though the Level
                                // column is declared as a string type.
                                fetchBuffer.writeValues( new Object[] {
                                                new Date(msg.getTimestamp()),
                                                msg.getThreadId(),
                                                msg.getThreadName(),
                                                msg.getLevel(),
                                                msg.getMsg()
                                });
                        }
                }
                finally {
                        setDisabled(false);
                }
        }
}
