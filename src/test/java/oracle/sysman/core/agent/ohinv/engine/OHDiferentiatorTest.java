/*
 * Checks that isOHNGOUI accepts the test home, which has an inventory, and rejects an empty
 * temporary folder.
 */
package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OHDiferentiatorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void onlyAHomeWithAnInventoryIsNextGen() throws Exception
  {
    OHDiferentiator d = new OHDiferentiator();
    assertTrue(d.isOHNGOUI(TestHome.home()));
    assertFalse(d.isOHNGOUI(tmp.getRoot().getPath()));
  }
}
