/*
 * Loads IPRanges from text and checks membership answers and the parse errors for malformed
 * entries.
 */
package oracle.sysman.common.ip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

public class IPRangesTest
{
  @Test
  public void loadsRangesAndAnswersInOrOut() throws Exception
  {
    IPRanges ranges = new IPRanges();
    ranges.load(new StringReader("# allowed\n10.0.0.0-10.0.0.255\n::1, 192.168.1.1\n"));

    assertTrue(ranges.isInRange("10.0.0.7"));
    assertTrue(ranges.isInRange("10.0.0.255"));
    assertFalse(ranges.isInRange("10.0.1.1"));
    assertTrue(ranges.isInRange("::1"));
    assertTrue(ranges.isInRange("192.168.1.1"));
    assertFalse(ranges.isInRange("192.168.1.2"));
  }

  @Test(expected = IPRanges.ParseException.class)
  public void rejectsAnEntryWithTwoDashes() throws Exception
  {
    new IPRanges().load(new StringReader("10.0.0.1-10.0.0.2-10.0.0.3\n"));
  }

  @Test(expected = IPRanges.ParseException.class)
  public void rejectsAnEmptyEntry() throws Exception
  {
    // A blank item between two commas is rejected rather than skipped.
    new IPRanges().load(new StringReader("10.0.0.1, ,10.0.0.2\n"));
  }
}
