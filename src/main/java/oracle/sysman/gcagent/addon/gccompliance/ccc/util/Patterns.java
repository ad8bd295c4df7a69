/*
 * Holds a filter's include and exclude pattern strings in two separate lists, in insertion order
 * with duplicates kept. The getters return the live lists, so callers see the contents and can
 * change them.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.ArrayList;
import java.util.List;

public class Patterns {
	private List<String> includes = new ArrayList<String>();
	private List<String> excludes = new ArrayList<String>();
	
	public void addIncludePattern(String pattern) {
		this.includes.add(pattern);
	}
	
	public void addExcludePattern(String pattern) {
		this.excludes.add(pattern);
	}
	
	public List<String> getIncludes() {
		return this.includes;
	}
	
	public List<String> getExcludes() {
		return this.excludes;
	}
}
