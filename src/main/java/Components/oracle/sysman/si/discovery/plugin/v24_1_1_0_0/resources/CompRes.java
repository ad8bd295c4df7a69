/*
 * Maps keys for the Typical, Minimum, Complete and Custom options, and their descriptions, to
 * display labels through a list resource bundle.
 */
package Components.oracle.sysman.si.discovery.plugin.v24_1_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
   /**
    * Each row is a key and label pair; COMPONENT_DESC_ALL resolves to an empty string rather than
    * failing as a missing key.
    */
   static final Object[][] contents = { 
	  {"Typical_ALL", "Typical"},
	  {"Minimum_DESC_ALL", "Minimum"},
	  {"Complete_DESC_ALL", "Complete"},
	  {"Custom_ALL","Custom"},
	  {"COMPONENT_DESC_ALL", ""},
	  {"Custom_DESC_ALL","Custom"},
	  {"Minimum_ALL", "Minimum"},
	  {"Complete_ALL", "Complete"},
	  {"Typical_DESC_ALL", "Typical"},
	  
   };   public Object[][] getContents() { return contents; }
}
