/*
 * Static helpers that map addresses to unsigned integers, tell IPv6 from IPv4 by class, and parse
 * address text.
 */
package oracle.sysman.common.ip;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtils {

  public static BigInteger ipToInt(InetAddress ip) {
    if (ip == null) {
      return null;
    }

    byte[] bytes = ip.getAddress();
    return new BigInteger(1, bytes);
  }

  public static boolean isIPv6(InetAddress ip) {
    return ip instanceof Inet6Address;
  }

  public static InetAddress addrFromStr(String addr) throws UnknownHostException {
    return InetAddress.getByName(addr);
  }

}
