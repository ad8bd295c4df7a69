/*
 * Supplies fixed key-to-text pairs for a Java resource bundle, which ListResourceBundle reads
 * through getContents to answer lookups by key.
 */
package Components.oracle.sysman.top.agent.v24_1_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
 static final Object[][] contents = {
      { "Complete_ALL", "Complete" },
      { "Complete_DESC_ALL", "Complete"},
      { "Typical_DESC_ALL", "Typical"},
      { "Typical_ALL", "Typical"},
      { "Minimum_ALL", "Minimum"},
      { "COMPONENT_DESC_ALL", ""},
      { "cs_portNotNumeric_ALL", "The port number you entered contains a non-numeric character."},
      { "Custom_ALL", "Custom"},
      { "Custom_DESC_ALL", "Custom" },
      { "Minimum_DESC_ALL", "Minimum" },
  };

  /**
   * Returns the shared static array itself, so any change to its entries would reach every bundle
   * instance.
   */
  public Object[][] getContents()
    {
        return contents;
    }
}
