/*
 * Stand-in for the agent's GUID generator: a 32 digit upper case hex GUID, the MD5 digest of the
 * key.
 */
package oracle.sysman.emSDK.emd;

import java.security.NoSuchAlgorithmException;

import oracle.sysman.common.StringUtils;

public class GUIDGen
{
  public static String generateGUID(String key)
  {
    try
    {
      return StringUtils.md5ToHex(key);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
