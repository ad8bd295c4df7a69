/*
 * Supplies fixed display text for the install types Typical, Minimum, Complete and Custom as a
 * resource bundle keyed by name.
 */
package Components.oracle.sysman.db.discovery.plugin.v24_1_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  /**
   * Each row is a key and its text; each _DESC_ALL key shown beside a matching _ALL key carries
   * the same text here.
   */
  static final Object[][] contents = { { "Typical_ALL", "Typical" }, 
                                              { "Minimum_DESC_ALL", "Minimum" }, 
                                              { "Complete_DESC_ALL", "Complete" }, 
                                              { "Custom_ALL", "Custom" }, 
                                              { "COMPONENT_DESC_ALL", "" }, 
                                              { "Custom_DESC_ALL", "Custom" }, 
                                              { "Minimum_ALL", "Minimum" }, 
                                              { "Complete_ALL", "Complete" }, 
                                              { "Typical_DESC_ALL", "Typical" } };

  /**
   * Returns the static array directly; ListResourceBundle reads these pairs to answer key lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
}
