/*
 * Reports whether the JVM runs on Windows, from os.name; an unset property gives false.
 */
package oracle.sysman.gcagent.common;

public class OSUtil
{
  public static boolean isWindows()
  {
    return System.getProperty("os.name", "").startsWith("Windows");
  }
}
