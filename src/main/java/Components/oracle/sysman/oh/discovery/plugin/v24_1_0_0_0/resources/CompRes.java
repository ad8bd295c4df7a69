/*
 * Supplies fixed display labels as a Java resource bundle, keyed by install-type names and their
 * description keys.
 */
package Components.oracle.sysman.oh.discovery.plugin.v24_1_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

   /**
    * Each row pairs a lookup key with its label text.
    */
   static final Object contents[][] =
      { { "Typical_ALL", "Typical" },
        { "Minimum_DESC_ALL", "Minimum" },
        { "Complete_DESC_ALL", "Complete" },
        { "Custom_ALL", "Custom" },
        { "COMPONENT_DESC_ALL", "" },
        { "Custom_DESC_ALL", "Custom" },
        { "Minimum_ALL", "Minimum" },
        { "Complete_ALL", "Complete" },
        { "Typical_DESC_ALL", "Typical" }, };

  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle calls this to build its key lookup.
    return contents;
  }
}
