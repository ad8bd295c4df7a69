/*
 * Checks InMemoryLogging, a buffer of log messages bounded by a size limit. When a new message
 * would push the total past the limit, the oldest messages are dropped, and lowering the limit
 * shrinks the buffer the same way. It also checks the two ways messages are read out: an XML state
 * dump through XMLDump, and rows written into a FetchBuffer.
 */
package oracle.sysman.gcagent.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.junit.Test;

import oracle.sysman.gcagent.util.fetchlet.FetchBuffer;
import oracle.sysman.gcagent.util.logging.LoggingDest.LEVEL;
import oracle.sysman.gcagent.util.xml.XMLDump;

public class InMemoryLoggingTest
{
    /**
     * 30 characters long. Each message below replaces the first six with a six-character label, so
     * every message costs the same.
     */
    private static final String MSG = "012345678901234567890123456789";

    @Test
    public void keepsTheNewestMessagesWithinItsSize() throws Exception
    {
        // Recomputes the size the buffer is expected to charge per message. Example for a thread
        // named "main": (30 + 4) * 2 + 20 = 88, and 88 * 1.2 = 105.6, which the cast truncates to
        // 105.
        long size = (long) (((MSG.length() + Thread.currentThread().getName().length()) * 2 + 20) * 1.2);
        // The limit fits two messages plus one byte, so adding the third must evict the first.
        InMemoryLogging log = new InMemoryLogging(2 * size + 1);
        log.addMessage("first " + MSG.substring(6), LEVEL.INFO);
        log.addMessage("second" + MSG.substring(6), LEVEL.WARN);
        log.addMessage("third " + MSG.substring(6), LEVEL.ERROR);

        // After the eviction, exactly two message sizes remain charged.
        assertEquals(2 * size, log.getTotalSize());
        StringWriter out = new StringWriter();
        log.dump(new PrintWriter(out, true));
        // \R matches any line break, so the split does not depend on the platform's line
        // separator.
        String[] lines = out.toString().split("\\R");
        assertEquals(2, lines.length);
        // Only the ends of the lines are compared; the prefix before "]" is not checked.
        assertTrue(lines[0], lines[0].endsWith("] WARN - second" + MSG.substring(6)));
        assertTrue(lines[1], lines[1].endsWith("] ERROR - third " + MSG.substring(6)));

        // Lowering the limit to one message's size drops the older of the two remaining messages.
        log.setNewMaxSize(size);
        assertEquals(size, log.getTotalSize());
    }

    @Test
    public void servesMessagesAsStateDumpAndMetricRows() throws Exception
    {
        InMemoryLogging log = new InMemoryLogging(10000);
        log.addMessage("hello", LEVEL.INFO);

        StringWriter xml = new StringWriter();
        XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(xml);
        log.stateDump(new XMLDump(writer));
        writer.flush();
        // One msg element is expected, with timestamp, thread id and name, level and text as
        // attributes and an empty body.
        assertTrue(xml.toString(), xml.toString().matches(
                "<msg TimeStamp=\"[^\"]+\" ThreadId=\"\\d+\" ThreadName=\"[^\"]+\" Level=\"INFO\" Message=\"hello\"></msg>"));

        FetchBuffer buffer = new FetchBuffer();
        log.writeValues(buffer);
        List<Object[]> rows = buffer.getRows();
        assertEquals(1, rows.size());
        assertEquals(InMemoryLogging.getColumns().length, rows.get(0).length);
        // Column 3 holds the LEVEL value itself rather than its name, and column 4 holds the
        // message text.
        assertEquals(LEVEL.INFO, rows.get(0)[3]);
        assertEquals("hello", rows.get(0)[4]);
    }
}
