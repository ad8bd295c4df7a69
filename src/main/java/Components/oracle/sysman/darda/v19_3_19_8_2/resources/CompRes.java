/*
 * Exposes a constant table of nine install-type label entries as a ListResourceBundle, so each key
 * resolves to the string stored beside it.
 */
package Components.oracle.sysman.darda.v19_3_19_8_2.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	static final Object[][] contents = {
	{ "Typical_DESC_ALL",       "Typical" },
	{ "COMPONENT_DESC_ALL",     "" },
	{ "Complete_ALL",           "Complete" },
	{ "Custom_DESC_ALL",        "Custom" },
	{ "Minimum_ALL",            "Minimum" },
	{ "Complete_DESC_ALL",      "Complete" },
	{ "Typical_ALL",            "Typical" },
	{ "Custom_ALL",             "Custom" },
	{ "Minimum_DESC_ALL",       "Minimum" },
	};

	/**
	 * Gives the bundle the static array as is; no copy is made per call.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
