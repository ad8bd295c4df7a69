/*
 * Serves fixed English display labels (Typical, Minimum, Complete, Custom), each under a plain key
 * and a DESC key, through the standard ListResourceBundle lookup.
 */
package Components.oracle.sysman.emas.discovery.plugin.v24_1_1_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    /**
     * Each row is a key and value pair; ListResourceBundle builds its lookup table from these rows
     * when a key is first requested.
     */
    final static Object[][] contents = {

                                        {"Typical_ALL","Typical"},
                                        {"Minimum_DESC_ALL","Minimum"},
                                        {"Complete_DESC_ALL","Complete"},
                                        {"Custom_ALL","Custom"},
                                        {"COMPONENT_DESC_ALL", ""},
                                        {"Custom_DESC_ALL", "Custom"},
                                        {"Minimum_ALL", "Minimum"},
                                        {"Complete_ALL", "Complete"},
                                        {"Typical_DESC_ALL", "Typical"},    
    };
    
    @Override
    public Object[][] getContents() {
        // Returns the shared array itself, not a copy, so any change made through it alters every
        // later lookup.
        return contents;
    }
}
