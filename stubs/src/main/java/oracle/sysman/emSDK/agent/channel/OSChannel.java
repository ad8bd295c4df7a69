/*
 * Stand-in for the agent SDK's operating system channel: runs one command at a time with
 * ProcessBuilder and keeps its standard output, standard error and exit value.
 */
package oracle.sysman.emSDK.agent.channel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OSChannel
{
  private Process process;
  private File stdoutFile;
  private File stderrFile;
  private String stdout;
  private String stderr;
  private int exitValue = -1;

  OSChannel()
  {
  }

  /**
   * Runs the command with its blank-separated arguments.
   *
   * @param env NAME=value entries added to this process's environment, or null
   * @param mergeStderr true sends standard error to standard output
   * @param waitForExit false returns once the command has started (no output, exit value -1)
   * @param timeoutSeconds how long to wait; the command is killed after it
   * @param runInShell true runs "command args" through /bin/sh -c
   * @throws InterruptedException when the command did not end in time
   */
  public void runCommand(String command, String[] env, String args, boolean mergeStderr, boolean waitForExit, int timeoutSeconds,
                         boolean runInShell)
    throws IOException, InterruptedException
  {
    terminate();
    stdout = null;
    stderr = null;
    exitValue = -1;
    List<String> cmd = new ArrayList<String>();
    if (runInShell)
    {
      cmd.addAll(Arrays.asList("/bin/sh", "-c", args == null ? command : command + " " + args));
    }
    else
    {
      cmd.add(command);
      if (args != null && args.trim().length() > 0)
      {
        cmd.addAll(Arrays.asList(args.trim().split("\\s+")));
      }
    }
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (env != null)
    {
      for (String entry : env)
      {
        int eq = entry.indexOf('=');
        pb.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
      }
    }
    stdoutFile = File.createTempFile("oschannel", ".out");
    stderrFile = File.createTempFile("oschannel", ".err");
    pb.redirectOutput(stdoutFile);
    pb.redirectErrorStream(mergeStderr);
    if (!mergeStderr)
    {
      pb.redirectError(stderrFile);
    }
    process = pb.start();
    if (!waitForExit)
    {
      return;
    }
    if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS))
    {
      terminate();
      throw new InterruptedException("Command timed out after " + timeoutSeconds + "s: " + command);
    }
    exitValue = process.exitValue();
    stdout = new String(Files.readAllBytes(stdoutFile.toPath()), Charset.defaultCharset());
    stderr = new String(Files.readAllBytes(stderrFile.toPath()), Charset.defaultCharset());
  }

  public String stdoutOutput()
  {
    return stdout;
  }

  public String stderrOutput()
  {
    return stderr;
  }

  public int errorValue()
  {
    return exitValue;
  }

  /**
   * Kills the command if it still runs and removes its output files.
   */
  public void terminate()
  {
    if (process != null && process.isAlive())
    {
      process.destroyForcibly();
    }
    process = null;
    if (stdoutFile != null)
    {
      stdoutFile.delete();
      stderrFile.delete();
      stdoutFile = null;
      stderrFile = null;
    }
  }
}
