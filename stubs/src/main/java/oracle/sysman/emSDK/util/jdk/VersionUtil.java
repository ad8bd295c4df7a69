/*
 * Stand-in for the agent SDK: the version of a named component, given as the system property
 * <component>.version (null when unset).
 */
package oracle.sysman.emSDK.util.jdk;

public class VersionUtil
{
  public static String getVersion(String component)
  {
    return System.getProperty(component + ".version");
  }
}
