package oracle.sysman.core.agent.ohinv.engine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The laid-out home of the tests (test resources ohinv/home1) and a way to run a main class in
 * its own JVM.
 */
class TestHome
{
  static String home() throws Exception
  {
    return new File(TestHome.class.getResource("/ohinv/home1").toURI()).getPath();
  }

  /**
   * Runs mainClass with args in a new JVM on this classpath, with env added to the environment,
   * and returns its standard output.
   */
  static String runMain(Map<String, String> env, String mainClass, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.add(mainClass);
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD);
    pb.environment().putAll(env);
    Process p = pb.start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream())
    {
      in.transferTo(out);
    }
    p.waitFor();
    return out.toString("UTF-8");
  }
}
