/*
 * Supplies the installer's fixed install-type labels as a ListResourceBundle, where a lookup by
 * any of the nine keys returns its paired string.
 */
package Components.oracle.swd.opatch.v13_9_4_2_17.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	static final Object[][] contents = {
	{ "Typical_ALL",            "Typical" },
	{ "Minimum_DESC_ALL",       "Minimum" },
	{ "Complete_DESC_ALL",      "Complete" },
	{ "Custom_ALL",             "Custom" },
	{ "COMPONENT_DESC_ALL",     "" },
	{ "Custom_DESC_ALL",        "Custom" },
	{ "Minimum_ALL",            "Minimum" },
	{ "Complete_ALL",           "Complete" },
	{ "Typical_DESC_ALL",       "Typical" }
	};

	/**
	 * Returns the static array itself rather than a copy, so all instances share one table.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
