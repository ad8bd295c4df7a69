/*
 * Stand-in for the installer runtime: the base of a component's CompActions. doAction does the
 * file actions on disk; root.sh registration and property writes are recorded, one line each, in
 * the file the system property oii.recordFile names (default oii-record.txt in the working
 * directory).
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;

  public void setCompInstall(OiisCompInstall compInstall)
  {
    m_myCompInstall = compInstall;
  }

  /**
   * Phase one of the install; a component's CompActions overrides it when it has such actions.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /**
   * Phase two of the install; a component's CompActions overrides it when it has such actions.
   */
  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /**
   * Does one action. When it fails, a handler that lets it continue turns the failure into a
   * warning; otherwise OiilActionException is thrown.
   */
  public void doAction(OiiiLibraryID library, String action, Vector inputs, OiilExceptionHandler[] handlers,
                       boolean isIntrinsic, boolean outOfPlace, boolean rollback)
    throws OiifbCancelException, OiilActionException
  {
    try
    {
      act(action, inputs);
    }
    catch (Exception e)
    {
      // The installer runtime reports a missing file as FileNotFoundException, which handlers name.
      if (e instanceof NoSuchFileException)
        e = new FileNotFoundException(((NoSuchFileException)e).getFile());
      if (!OiilExceptionHandler.canContinue(handlers, e))
        throw new OiilActionException(library.getName() + "." + action + ": " + e, e);
      System.err.println("Warning: " + library.getName() + "." + action + ": " + e);
    }
  }

  private void act(String action, Vector inputs) throws Exception
  {
    switch (action)
    {
      case "createDir":
      case "createDirRecurse":
        Path dir = path(inputs, "destination");
        if (action.equals("createDir"))
        {
          if (!Files.isDirectory(dir))
            Files.createDirectory(dir);
        }
        else
          Files.createDirectories(dir);
        if (input(inputs, "permissions") != null)
          Files.setPosixFilePermissions(dir, permissions((String)input(inputs, "permissions")));
        break;
      case "removeFile":
        Files.deleteIfExists(path(inputs, "source"));
        break;
      case "instantiateFile":
      case "instantiateFileEx":
        instantiate(path(inputs, "source"), path(inputs, "destination"), (String[])input(inputs, "variables"),
                    (String)input(inputs, "delimiter"));
        break;
      case "appendStringToFile":
        Files.write(path(inputs, "source"),
                    (input(inputs, "stringToAppend") + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        break;
      case "changePermissions":
        Files.setPosixFilePermissions(path(inputs, "source"), permissions((String)input(inputs, "permissions")));
        break;
      case "Spawn":
        spawn((String)input(inputs, "installcommand"));
        break;
      case "copyJarContents":
        unzip(path(inputs, "JarLoc"), path(inputs, "DestDir"));
        break;
      case "registerRootsh":
      case "appendStringToRootSh":
      case "addVariable":
        record(action, inputs);
        break;
      default:
        throw new IllegalArgumentException("Unknown action " + action);
    }
  }

  /**
   * Writes the source to the destination with %NAME% (or the given delimiter around NAME)
   * replaced by each listed variable's value, in list order, so a value may hold a later token.
   * With no list, each token naming one of the component's variables is replaced. A variable with
   * no value leaves its token.
   */
  private void instantiate(Path source, Path destination, String[] variables, String delimiter) throws IOException
  {
    String d = delimiter == null ? "%" : delimiter;
    String text = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
    OiisCompContext context = m_myCompInstall.getContext();
    if (variables == null)
    {
      Set<String> names = new TreeSet<String>();
      Matcher m = Pattern.compile(Pattern.quote(d) + "(\\w+)" + Pattern.quote(d)).matcher(text);
      while (m.find())
      {
        if (context.getVariableNames().contains(m.group(1)))
          names.add(m.group(1));
      }
      variables = names.toArray(new String[0]);
    }
    for (String name : variables)
    {
      Object value = context.getVariable(name).getValue();
      if (value != null)
        text = text.replace(d + name + d, value.toString());
    }
    Set<PosixFilePermission> mode = Files.getPosixFilePermissions(source);
    Files.write(destination, text.getBytes(StandardCharsets.UTF_8));
    Files.setPosixFilePermissions(destination, mode);
  }

  private static void spawn(String command) throws IOException, InterruptedException
  {
    Vector<String> words = new Vector<String>();
    for (StringTokenizer st = new StringTokenizer(command); st.hasMoreTokens(); )
      words.add(st.nextToken());
    int status = new ProcessBuilder(words).inheritIO().start().waitFor();
    if (status != 0)
      throw new RuntimeException("'" + command + "' exited with " + status);
  }

  private static void unzip(Path archive, Path destination) throws IOException
  {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(archive)))
    {
      for (ZipEntry e; (e = in.getNextEntry()) != null; )
      {
        Path target = destination.resolve(e.getName());
        if (e.isDirectory())
          Files.createDirectories(target);
        else
        {
          Files.createDirectories(target.getParent());
          Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  private static void record(String action, Vector inputs) throws IOException
  {
    StringBuilder line = new StringBuilder(action);
    for (Object o : inputs)
    {
      OiilActionInputElement e = (OiilActionInputElement)o;
      line.append('\t').append(e.getName()).append('=').append(e.getValue());
    }
    line.append(System.lineSeparator());
    File file = new File(System.getProperty("oii.recordFile", "oii-record.txt"));
    try (FileOutputStream out = new FileOutputStream(file, true))
    {
      out.write(line.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  /**
   * Octal mode such as "755" or "0744".
   */
  private static Set<PosixFilePermission> permissions(String octal)
  {
    int mode = Integer.parseInt(octal, 8);
    PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ ... OTHERS_EXECUTE
    Set<PosixFilePermission> set = new HashSet<PosixFilePermission>();
    for (int i = 0; i < 9; i++)
    {
      if ((mode & (0400 >> i)) != 0)
        set.add(bits[i]);
    }
    return set;
  }

  private static Path path(Vector inputs, String name)
  {
    return Paths.get((String)input(inputs, name));
  }

  private static Object input(Vector inputs, String name)
  {
    return OiilActionInputElement.valueOf(inputs, name);
  }
}
