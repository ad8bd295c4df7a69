/*
 * Keeps IP ranges in separate IPv4 and IPv6 sorted sets and answers whether an address falls
 * inside one of them. Ranges come from addRange or from load, which parses text lines of
 * comma-separated entries. Each entry is a single address or two addresses joined by a dash, and
 * blank and '#' lines are skipped. Every public method is synchronized on the instance, so loading
 * and lookups never interleave.
 */
package oracle.sysman.common.ip;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.TreeSet;

import oracle.sysman.common.FileUtils;
import oracle.sysman.common.GeneralUtils;

public class IPRanges {

  TreeSet<IPRange> ipv6Ranges = new TreeSet<IPRange>();
  TreeSet<IPRange> ipv4Ranges = new TreeSet<IPRange>();

  public synchronized void clear() {
    ipv4Ranges.clear();
    ipv6Ranges.clear();
  }

  public synchronized void addRange(String start, String end) throws UnknownHostException {
    IPRange range = new IPRange(start, end);
    addRange(range);
  }

  /**
   * Because the sets compare by start only, a range whose start matches one already present is not
   * added, and the earlier range is kept.
   */
  public synchronized void addRange(IPRange range) {
    if (range == null) {
      return;
    }
    if (range.isIPv6()) {
      ipv6Ranges.add(range);
    } else {
      ipv4Ranges.add(range);
    }
  }

  public synchronized boolean isInRange(String ip) throws UnknownHostException {
    InetAddress addr = IPUtils.addrFromStr(ip);
    return isInRange(addr);
  }

  public synchronized boolean isInRange(InetAddress ip) {
    if (ip == null) {
      return false;
    }

    TreeSet<IPRange> ranges;
    if (IPUtils.isIPv6(ip)) {
      ranges = ipv6Ranges;
    } else {
      ranges = ipv4Ranges;
    }

    IPRange ipRange = new IPRange(ip);
    IPRange floor = ranges.floor(ipRange);
    return floor != null && floor.isInRange(ip);
  }

  public synchronized void load(Reader reader) throws IOException, ParseException {
    load(reader, true);
  }

  /**
   * With clear set, old ranges are dropped before reading. Entries added before a parse or
   * address-lookup failure stay in place.
   */
  public synchronized void load(Reader reader, boolean clear) throws IOException, ParseException {
    GeneralUtils.checkNullArg(reader, "Null reader");
    if (clear) {
      clear();
    }

    BufferedReader in = null;

    try {
      in = new BufferedReader(reader);
      int lineNumber = 0;

      for (String line = in.readLine(); line != null; line = in.readLine()) {
        lineNumber += 1;
        line = line.trim();

        if (line.isEmpty() || line.charAt(0) == '#') {
          continue;
        }

        // String.split drops trailing empty pieces, so a trailing comma is accepted, while an
        // empty entry between two commas throws.
        String[] entries = line.split(",");

        for (int i = 0; i < entries.length; i += 1) {
          String entry = entries[i].trim();
          if (entry.isEmpty()) {
            throw new ParseException("Empty range entry at line " + lineNumber);
          }

          String[] range = entry.split("-");

          IPRange ipRange;
          if (range.length == 1) {
            ipRange = new IPRange(range[0].trim());
          } else if (range.length == 2) {
            ipRange = new IPRange(range[0].trim(), range[1].trim());
          } else {
            throw new ParseException("Badly formated range [" + entry + "] at line " + lineNumber);
          }

          addRange(ipRange);
        }
      }
    } finally {
      FileUtils.silentClose(in);
    }
  }

  public static class ParseException extends Exception {

    public ParseException(String msg) {
      super(msg);
    }

  }

}
