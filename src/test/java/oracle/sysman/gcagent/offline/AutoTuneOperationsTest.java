package oracle.sysman.gcagent.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.util.config.ConfigManager;

/**
 * Auto-tuning as the agent's offline run does it: init, then autoTune.
 */
public class AutoTuneOperationsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File emdProperties;

  private OfflineResult<AutoTuneOperations.AutoTuneResult> run (String... emdProps) throws Throwable
  {
    if (emdProperties == null)
    {
      File config = new File(tmp.getRoot(), "sysman/config");
      config.mkdirs();
      emdProperties = new File(config, "emd.properties");
      List<String> lines = new ArrayList<String>(Arrays.asList("EMD_URL=http://127.0.0.1:1/emd/main/", "enableAutoTuning=true"));
      lines.addAll(Arrays.asList(emdProps));
      Files.write(emdProperties.toPath(), lines, StandardCharsets.ISO_8859_1);
    }
    ConfigManager.getInstance().initialize(tmp.getRoot().getAbsolutePath());
    AutoTuneOperations operations = new AutoTuneOperations();
    operations.init();
    return operations.autoTune();
  }

  private Properties load (File file) throws Exception
  {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      props.load(in);
    }
    return props;
  }

  @Test
  public void testAppliedOnceAndRecorded () throws Throwable
  {
    AutoTuneOperations.AutoTuneValue value = run().getContent().getAutoTuneValues().get("MaxInComingConnections");
    assertEquals("128", value.getValue());
    assertTrue(value.isUpdatedInProperties());
    assertEquals("128", load(emdProperties).getProperty("MaxInComingConnections"));
    Properties control = load(new File(tmp.getRoot(), "sysman/config/autotune.properties"));
    assertEquals("128", control.getProperty("MaxInComingConnections"));
    assertEquals("false", control.getProperty("_AUTO_TUNE_NEEDED"));

    assertNull(run());
  }

  @Test
  public void testUserValueKept () throws Throwable
  {
    AutoTuneOperations.AutoTuneValue value = run("MaxInComingConnections=200").getContent().getAutoTuneValues()
        .get("MaxInComingConnections");
    assertFalse(value.isUpdatedInProperties());
    assertEquals("200", load(emdProperties).getProperty("MaxInComingConnections"));
    assertEquals("128", load(new File(tmp.getRoot(), "sysman/config/autotune.properties")).getProperty("MaxInComingConnections"));
  }
}
