/*
 * Stand-in for the agent's job execution: runs a command with ProcessBuilder and returns its exit
 * code and error output.
 */
package oracle.sysman.gcagent.target.interaction.execution;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.agent.jobs.ExecuteJobCommand;

public class JobExecution
{
  /**
   * @param command  the program
   * @param args     its arguments, separated by white space
   * @param env      variables added to the agent's environment, or null
   * @param timeout  seconds the command may run before it is killed; -1 for no limit
   * @param useShell run "command args" through /bin/sh -c
   * @return the exit code (-1 when it could not be started or was killed) and the error output
   */
  public ExecuteJobCommand.jobStatus runJob(String command, String args, Map<String, String> env,
      int timeout, boolean useShell)
  {
    List<String> cmd = new ArrayList<String>();
    if (useShell)
    {
      cmd.addAll(Arrays.asList("/bin/sh", "-c", command + " " + args));
    }
    else
    {
      cmd.add(command);
      for (String arg : args.trim().split("\\s+"))
        if (!arg.isEmpty())
          cmd.add(arg);
    }
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD);
    if (env != null)
      pb.environment().putAll(env);
    try
    {
      Process p = pb.start();
      p.getOutputStream().close();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread errReader = new Thread(() -> copy(p.getErrorStream(), err), "JobExecution.stderr");
      errReader.start();
      int rc;
      if (timeout < 0)
      {
        rc = p.waitFor();
      }
      else if (p.waitFor(timeout, TimeUnit.SECONDS))
      {
        rc = p.exitValue();
      }
      else
      {
        p.destroyForcibly();
        rc = -1;
      }
      errReader.join();
      return new ExecuteJobCommand.jobStatus(rc, err.toString(Charset.defaultCharset()));
    }
    catch (IOException e)
    {
      return new ExecuteJobCommand.jobStatus(-1, e.getMessage());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return new ExecuteJobCommand.jobStatus(-1, "interrupted");
    }
  }

  private static void copy(InputStream in, ByteArrayOutputStream to)
  {
    try (InputStream is = in)
    {
      is.transferTo(to);
    }
    catch (IOException e)
    {
      // the process is gone; what was read is kept
    }
  }
}
