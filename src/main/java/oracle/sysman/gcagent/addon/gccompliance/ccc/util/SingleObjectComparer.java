/*
 * Decides whether a plain object name passes a filter made of single-part wildcard patterns. The
 * constructor stores each include and exclude pattern next to its regex form. matches(objname)
 * compares the heaviest matching include against the heaviest matching exclude. A pattern's weight
 * is its length times 10, minus 15 for each '*'. The overload that takes an owner always throws.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.ArrayList;
import java.util.List;

public class SingleObjectComparer extends PatternsComparer {
	private List<String> includePatterns = new ArrayList<String>();
	private List<String> excludePatterns = new ArrayList<String>();
	private List<String> includeRegexPatterns = new ArrayList<String>();
	private List<String> excludeRegexPatterns = new ArrayList<String>();

	public SingleObjectComparer(Patterns patterns) {
		this(patterns, true, false);
	}

	public SingleObjectComparer(Patterns patterns, boolean ignoreCase, boolean escape) {
		setIgnoreCase(ignoreCase);
		setEscape(escape);

		boolean containsIncWildCard = false;
		boolean containsExcWildCard = false;
		List<String> includes = patterns.getIncludes();
		for (int i = 0; i < includes.size(); i++) {
			String pattern = includes.get(i);
			addIncludePatterns(pattern);
			// Only the exact pattern * counts as a wildcard here, whereas the schema comparer also
			// accepts *.*.
			if (WILDCARD.equals(pattern)) {
				containsIncWildCard = true;
			}
		}
		List<String> excludes = patterns.getExcludes();
		for (int i = 0; i < excludes.size(); i++) {
			String pattern = excludes.get(i);
			addExcludePatterns(pattern);
			if (WILDCARD.equals(pattern)) {
				containsExcWildCard = true;
			}
		}

		// without any '*' pattern, everything not explicitly included is excluded
		if (!containsIncWildCard && !containsExcWildCard) {
			addExcludePatterns(WILDCARD);
		}
	}

	/**
	 * The raw pattern and its regex are added at the same index, and matches pairs them by that
	 * index.
	 */
	private void addIncludePatterns(String pattern) {
		this.includePatterns.add(pattern);
		this.includeRegexPatterns.add(formalizeRegularExpression(pattern));
	}

	private void addExcludePatterns(String pattern) {
		this.excludePatterns.add(pattern);
		this.excludeRegexPatterns.add(formalizeRegularExpression(pattern));
	}

	@Override
	public boolean matches(String objname) {
		boolean isInclude = false;
		int maxIncludeMatchLen = PatternsComparer.MIN_INT;
		int maxExcludeMatchLen = PatternsComparer.MIN_INT;

		String pattern;

		for (int i = 0; i < this.includePatterns.size(); i++) {
			pattern = this.includePatterns.get(i);
			// The weight comes from the raw pattern, while the match uses its regex at the same
			// index.
			if (matchEntityName(objname, this.includeRegexPatterns.get(i)) && computeWeight(pattern) > maxIncludeMatchLen) {
				maxIncludeMatchLen = computeWeight(pattern);
			}
		}

		for (int i = 0; i < this.excludePatterns.size(); i++) {
			pattern = this.excludePatterns.get(i);
			if (matchEntityName(objname, this.excludeRegexPatterns.get(i)) && computeWeight(pattern) > maxExcludeMatchLen) {
				maxExcludeMatchLen = computeWeight(pattern);
			}
		}

		// Ties and the no-match case (both MIN_INT) include the name. For example, with include
		// ab* (30-15=15) and the default exclude * (-5), abc matching ab* gives 15 >= -5 and is
		// included. xyz matching only * gives MIN_INT < -5 and is excluded.
		isInclude = maxIncludeMatchLen >= maxExcludeMatchLen;

		return isInclude;
	}

	@Override
	public boolean matches(String owner, String objname) throws CCCException {
		// Only the single-name form is supported, so calling this always throws.
		throw new CCCException("Owner does not be supported");
	}

}
