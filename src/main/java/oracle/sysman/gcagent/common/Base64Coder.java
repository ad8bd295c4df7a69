package oracle.sysman.gcagent.common;

import java.util.Base64;

/**
 * Base64 over java.util.Base64; decoding skips line breaks.
 */
public class Base64Coder
{
  public static String encode(byte[] data)
  {
    return Base64.getEncoder().encodeToString(data);
  }

  /**
   * @throws IllegalArgumentException when the text is not Base64
   */
  public static byte[] decode(String data)
  {
    return Base64.getMimeDecoder().decode(data);
  }
}
