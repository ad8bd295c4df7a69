/*
 * Loads each listed resource bundle by base name and checks that every one gives the four install
 * type labels, each key being the type name followed by "_ALL" and its value the plain type name.
 */
package Components;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;

public class CompResTest
{
  /**
   * Base names are looked up on the test class path; a name not found there makes getBundle throw
   * and fails the test.
   */
  private static final String[] BUNDLES = {
    "Components.oracle.swd.opatch.v13_9_4_2_17.resources.CompRes",
    "Components.oracle.sysman.agent.ic.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.common.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.darda.v19_3_19_8_2.resources.CompRes",
    "Components.oracle.sysman.emagent.installer.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.sbin.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.top.agent.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.db.discovery.plugin.v24_1_1_0_0.resources.CompRes",
    "Components.oracle.sysman.emas.discovery.plugin.v24_1_1_0_0.resources.CompRes",
    "Components.oracle.sysman.oh.agent.plugin.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.oh.discovery.plugin.v24_1_0_0_0.resources.CompRes",
    "Components.oracle.sysman.si.discovery.plugin.v24_1_1_0_0.resources.CompRes",
  };

  @Test
  public void everyBundleGivesItsInstallTypeLabels()
  {
    for (String name : BUNDLES)
    {
      ResourceBundle b = ResourceBundle.getBundle(name);
      for (String type : new String[] { "Typical", "Minimum", "Complete", "Custom" })
      {
        // The bundle name is the failure message, so a failure names the bundle; for example
        // "Minimum_ALL" must give "Minimum".
        assertEquals(name, type, b.getString(type + "_ALL"));
      }
    }
  }
}
