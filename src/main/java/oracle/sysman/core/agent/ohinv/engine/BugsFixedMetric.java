/*
 * One row for a single bug fixed by a patch, keyed by patch id, UPI and language.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.Properties;

class BugsFixedMetric extends BaseMetric
{
  {
    columns = new String[] { "PATCH_ID", "PATCH_UPI", "PATCH_LANG", "BUG_ID", "DESCRIPTION" };
  }
  
  public BugsFixedMetric(String patchId, String patchUPI, String patchLang, String bugId)
  {
    values = new Properties();
    values.setProperty("PATCH_ID", patchId);
    values.setProperty("PATCH_UPI", patchUPI);
    values.setProperty("PATCH_LANG", patchLang);
    // Concatenating with "" makes a null bugId the text "null" rather than a null that Properties
    // would reject; DESCRIPTION stays unset and prints empty.
    values.setProperty("BUG_ID", "" + bugId);
  }
}
