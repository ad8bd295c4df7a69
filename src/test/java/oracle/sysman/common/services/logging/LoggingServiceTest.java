package oracle.sysman.common.services.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LoggingServiceTest
{
  /** Logs one message at each of SEVERE, INFO and FINE through the default logger. */
  public static void main(String[] args)
  {
    Logger logger = LoggingService.getLogger(LoggingServiceTest.class);
    logger.severe("at-severe");
    logger.info("at-info");
    logger.fine("at-fine");
  }

  /** The level is read once, when the service starts, so each level gets its own JVM. */
  private String runAtLevel(String level) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(
      new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path"),
      "-D" + LoggingService.PARAM_NAME_EM_COMMON_LOGGING_LEVEL + "=" + level,
      LoggingServiceTest.class.getName());
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, p.waitFor());
    return out;
  }

  @Test
  public void printsAtTheConfiguredLevel() throws Exception
  {
    String out = runAtLevel("INFO");
    assertTrue(out, out.matches("(?s).* \\[\\d+\\] SEVERE - at-severe\\R.* \\[\\d+\\] INFO - at-info\\R"));
    assertFalse(out, out.contains("at-fine"));
  }

  @Test
  public void levelOffPrintsNothing() throws Exception
  {
    assertEquals("", runAtLevel("OFF"));
  }
}
