/*
 * Supplies a fixed table of install-type keys and their display labels, which ResourceBundle
 * lookups read through getContents.
 */
package Components.oracle.sysman.oh.agent.plugin.v24_1_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

   /**
    * Each row pairs a lookup key with its label, and keys must stay distinct.
    */
   static final Object[][] contents = {
   { "Typical_ALL","Typical"},
   { "Minimum_DESC_ALL","Minimum"},
   { "Complete_DESC_ALL","Complete"},
   { "Custom_ALL","Custom"},
   { "COMPONENT_DESC_ALL","" },
   { "Custom_DESC_ALL","Custom"},
   { "Minimum_ALL","Minimum"},
   { "Complete_ALL","Complete"},
   { "Typical_DESC_ALL","Typical"},
   };

   @Override
   public Object[][] getContents() {
      return contents;
   }
}
