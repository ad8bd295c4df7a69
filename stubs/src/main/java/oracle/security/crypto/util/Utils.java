/*
 * Stand-in for the PKI toolkit's Base64 helpers, over the JDK codec.
 */
package oracle.security.crypto.util;

import java.util.Base64;

public class Utils
{
  /** Decodes Base64 text; line breaks are allowed. */
  public static byte[] fromBase64(String text)
  {
    return Base64.getMimeDecoder().decode(text);
  }

  /** Encodes in Base64; with lineBreaks, as 64-column lines each ending in a newline. */
  public static String toBase64(byte[] data, boolean lineBreaks)
  {
    if (!lineBreaks)
      return Base64.getEncoder().encodeToString(data);
    String text = Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(data);
    return text.isEmpty() ? text : text + "\n";
  }
}
