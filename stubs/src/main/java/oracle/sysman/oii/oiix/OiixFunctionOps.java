/*
 * Stand-in for the installer runtime: the string, path and platform functions components call,
 * and the install session's variables (which the installer host sets).
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Pattern;

public class OiixFunctionOps
{
  private static final Properties s_sessionVariables = new Properties();

  /**
   * The path with either separator turned into this platform's, repeated separators made one and
   * a trailing one dropped.
   */
  public static String pathify(String path)
  {
    if (path == null)
      return null;
    String sep = File.separator;
    String p = path.replaceAll("[/\\\\]+", sep.equals("\\") ? "\\\\" : sep);
    return p.length() > 1 && p.endsWith(sep) ? p.substring(0, p.length() - 1) : p;
  }

  public static String replaceStr(String s, String from, String to)
  {
    return s.replace(from, to);
  }

  public static Boolean strEqualsIgnoreCase(String a, String b)
  {
    return Boolean.valueOf(a != null && a.equalsIgnoreCase(b));
  }

  public static Boolean strContains(String s, String part)
  {
    return Boolean.valueOf(s.contains(part));
  }

  public static Integer strLength(String s)
  {
    return Integer.valueOf(s.length());
  }

  public static String charAt(String s, Number index)
  {
    return String.valueOf(s.charAt(index.intValue()));
  }

  public static Integer strLastIndexOf(String s, String part)
  {
    return Integer.valueOf(s.lastIndexOf(part));
  }

  public static String substring(String s, Number begin, Number end)
  {
    return s.substring(begin.intValue(), end.intValue());
  }

  public static String toLowerCase(String s)
  {
    return s.toLowerCase();
  }

  public static String numToString(Number n)
  {
    return n.toString();
  }

  public static String[] explodeString(String s, String separator)
  {
    return s.split(Pattern.quote(separator));
  }

  public static String[] removeElementAt(String[] list, Integer index)
  {
    String[] rest = Arrays.copyOf(list, list.length - 1);
    System.arraycopy(list, index.intValue() + 1, rest, index.intValue(), list.length - index.intValue() - 1);
    return rest;
  }

  public static String implodeList(String[] list, String separator)
  {
    return String.join(separator, list);
  }

  public static Integer size(String[] list)
  {
    return Integer.valueOf(list.length);
  }

  public static Object getSystemProperty(String key, String defaultValue)
  {
    return System.getProperty(key, defaultValue);
  }

  public static String getSessionVariable(String name)
  {
    return s_sessionVariables.getProperty(name);
  }

  public static void setSessionVariable(String name, String value)
  {
    s_sessionVariables.setProperty(name, value);
  }

  /**
   * True when the installer runs as a clone (system property oracle.installer.clone=true).
   */
  public static Boolean isCloneMode()
  {
    return Boolean.valueOf(Boolean.getBoolean("oracle.installer.clone"));
  }

  public static boolean isWindows()
  {
    return System.getProperty("os.name").startsWith("Windows");
  }

  private static boolean is64Bit()
  {
    return System.getProperty("os.arch").contains("64");
  }

  /**
   * The installer's name for this platform (Linux, NT_AMD64, Solaris, ...), from os.name and
   * os.arch.
   */
  public static String getOSName()
  {
    String os = System.getProperty("os.name");
    String arch = System.getProperty("os.arch");
    if (os.startsWith("Linux"))
      return arch.startsWith("s390") ? "Linux_S390" : arch.startsWith("ppc") ? "Linux_PPC"
          : arch.equals("ia64") ? "Linux_IA64" : "Linux";
    if (isWindows())
      return arch.equals("amd64") ? "NT_AMD64" : arch.equals("ia64") ? "NT_IA64" : "NT_X86";
    if (os.equals("SunOS"))
      return arch.equals("sparc") || arch.equals("sparcv9") ? "Solaris"
          : arch.equals("amd64") ? "Amd64_Solaris" : "Intel_Solaris";
    if (os.equals("AIX"))
      return "IBM_AIX";
    if (os.equals("HP-UX"))
      return arch.startsWith("IA64") ? "HP_IA64" : "HP_UX";
    return os;
  }

  /**
   * The platform's directory name: linux, linux64, win32, win64, ...
   */
  public static String getPlatformDirectoryName()
  {
    if (isWindows())
      return is64Bit() ? "win64" : "win32";
    String base = System.getProperty("os.name").toLowerCase().replaceAll("[^a-z]", "");
    return is64Bit() ? base + "64" : base;
  }
}
