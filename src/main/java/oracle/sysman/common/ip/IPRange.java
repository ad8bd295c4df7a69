/*
 * Represents an inclusive span of IPv4 or IPv6 addresses as two unsigned BigIntegers. It can be
 * built from strings or from InetAddress values, and in both cases init checks that the two ends
 * share an address family and are in order. Instances order by their start value only, which is
 * what the sorted sets in IPRanges rely on.
 */
package oracle.sysman.common.ip;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.sysman.common.GeneralUtils;

public class IPRange implements Comparable<IPRange> {

  /**
   * Both bounds are inclusive; a single-address range has start equal to end.
   */
  private BigInteger start, end;

  private boolean isIPv6;

  public IPRange(InetAddress ip) {
    this(ip, null);
  }

  public IPRange(String ip) throws UnknownHostException {
    this(ip, null);
  }

  public IPRange(String start, String end) throws UnknownHostException {
    GeneralUtils.checkNullArg(start, "Null start");

    InetAddress startAddr = IPUtils.addrFromStr(start);
    InetAddress endAddr = null;
    if (end != null) {
      endAddr = IPUtils.addrFromStr(end);
    }
    init(startAddr, endAddr);
  }

  @Override
  public String toString() {
    return "IPRange [start=" + start + ", end=" + end + ", isIPv6=" + isIPv6 + "]";
  }

  public IPRange(InetAddress start, InetAddress end) {
    init(start, end);
  }

  protected void init(InetAddress start, InetAddress end) {
    GeneralUtils.checkNullArg(start, "Null start");
    this.start = IPUtils.ipToInt(start);

    this.isIPv6 = IPUtils.isIPv6(start);

    if (end == null) {
      this.end = this.start;
    } else {
      boolean endIsIPv6 = IPUtils.isIPv6(end);
      if (isIPv6 != endIsIPv6) {
        throw new IllegalArgumentException("Start and end addresses must be of the same type (IPv6 or IPv4)");
      }
      this.end = IPUtils.ipToInt(end);
      if (this.end.compareTo(this.start) < 0) {
        throw new IllegalArgumentException("End must be greater or equale to start");
      }
    }
  }

  public boolean isIPv6() {
    return isIPv6;
  }

  public boolean isInRange(InetAddress ip) {
    if (ip == null) {
      return false;
    }
    BigInteger ipInt = IPUtils.ipToInt(ip);
    return ipInt.compareTo(start) >= 0 && ipInt.compareTo(end) <= 0;
  }

  /**
   * Two ranges with the same start compare as equal whatever their ends.
   */
  @Override
  public int compareTo(IPRange o) {
    return start.compareTo(o.start);
  }

}
