package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NGOUIOHConfigCollectorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void compsSortsByNameAndMarksDistributionsAndAgentPluginsTopLevel() throws Exception
  {
    String out = new NGOUIOHConfigCollector().collectSelectedMetric(
                   new String[] { TestHome.home(), "COMPS", "oh1", "oracle_home" });
    assertEquals("em_result=oracle.db|19.0.0.0.0|19.0.0.0.0||Y|Database 19c|N/A||||\n"
                 + "em_result=oracle.jdk|1.8.0|1.8.0||N|N/A|Java kit||||\n"
                 + "em_result=oracle.rdbms|19.0.0.0.0|19.0.0.0.0||N|N/A|RDBMS server||||\n"
                 + "em_result=oracle.sysman.plugin.agent|13.5.0.0.0|13.5.0.0.0||Y|Agent plug-in|Agent side of the plug-in||||\n"
                 + "em_result=oracle.tools|19.0.0.0.0|19.0.0.0.0||N|Tools|Client tools||||\n",
                 out);
  }

  @Test
  public void patchFixedBugClobWritesActivePatchBugsUnderEmstate() throws Exception
  {
    File state = tmp.getRoot();
    String out = TestHome.runMain(Collections.singletonMap("EMSTATE", state.getPath()),
                                  NGOUIOHConfigCollector.class.getName(),
                                  TestHome.home(), "patch_fixed_bug_clob", "oh1", "oracle_home");
    File clob = new File(new File(state, "OracleHomePatchMetric"), "oh1_oracle_home_PatchBug.txt");
    assertEquals("em_result=oh1_oracle_home_PatchBug.txt|" + clob.getAbsolutePath() + "|", out);
    assertEquals("9|u9|en|2001|jdk bug\n40|u40|en|1001|crash on start\n40|u40|en|1002|wrong result\n",
                 new String(Files.readAllBytes(clob.toPath()), "UTF-8"));
  }
}
