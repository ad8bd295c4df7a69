package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Test;

public class OHConfigCollectorTest
{
  @Test
  public void patchCompsListsEachActivePatchOnceAForItsComponents() throws Exception
  {
    String out = TestHome.runMain(Collections.<String, String>emptyMap(),
                                  OHConfigCollector.class.getName(),
                                  "--home", TestHome.home(), "--metric", "PATCH_COMPS",
                                  "--type", "O", "--class", "stubs.HomePatchInfoProviderFactory");
    // Rows follow a HashMap's order; the inactive patch 50 is not applied.
    assertEquals(new TreeSet<String>(Arrays.asList(
                   "em_result=40|N/A|en|oracle.rdbms|19.0.0.0.0||",
                   "em_result=9|N/A|en|oracle.rdbms|19.0.0.0.0||",
                   "em_result=9|N/A|en|oracle.jdk|1.8.0||")),
                 new TreeSet<String>(Arrays.asList(out.split("\n"))));
  }
}
