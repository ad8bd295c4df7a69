package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.common.StringUtils;

public abstract class PatternsComparer {

	/**
	 * Combined with each '*' by formalizeRegularExpression; the class matches any character
	 * outside the Unicode Greek block.
	 */
	public static final String CHARACTER_SET = "\\P{InGreek}";
	public static final String SPECIALCHAR = "#####";
	/**
	 * Starting best weight, so any matching pattern, even one with a negative weight, beats having
	 * no match.
	 */
	public static final int MIN_INT = Integer.MIN_VALUE;
	public static final String WILDCARD = "*";
	private boolean ignoreCase = true;
	private boolean escape = false;

	public abstract boolean matches(String objname) throws CCCException;

	public abstract boolean matches(String owner, String objname) throws CCCException;

	/**
	 * Whole-string match. Dots in both name and pattern become SPECIALCHAR first, so a pattern dot
	 * matches only a literal dot in the name.
	 */
	public boolean matchEntityName(String entity, String regularExpPattern) {
		boolean isMatch = false;

		String entityName = new StringBuffer(entity).toString();
		String pattern = new StringBuffer(regularExpPattern).toString();

		entityName = entityName.replaceAll("[.]{1}", SPECIALCHAR);
		pattern = pattern.replaceAll("[.]{1}", SPECIALCHAR);

		Pattern p;
		if (this.ignoreCase) {
			p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
		} else {
			p = Pattern.compile(pattern);
		}

		Matcher m = p.matcher(entityName);
		isMatch = m.matches();

		return isMatch;
	}

	protected String formalizeRegularExpression(String pattern) {
		return RegexUtil.formalizeRegularExpression(pattern, this.escape, CHARACTER_SET);
	}

	protected int computeWeight(String pattern) {
		/*
		 * The algorithm
		 * 
		 * The weight of a pattern is computed by its length and the count of the '*'. Each character is treated as
		 * 10 points (weight), and each '*' subtracts 15 points. e.g. 'abcd*er' is treated as 70-15=55 points
		 */

		int weight = 0;

		// A null or empty pattern weighs 0.
		if (!StringUtils.isEmpty(pattern)) {
			weight = pattern.length() * 10;

			// Each '*' nets -5 after its length points: "*" weighs -5 and "EMP*" weighs 25, so
			// patterns with more literal text outrank wildcard-heavy ones.
			int index = pattern.indexOf('*');
			while (index != -1) {
				weight -= 15;
				index = pattern.indexOf('*', index + 1);
			}
		}
		return weight;
	}

	protected boolean isIgnoreCase() {
		return this.ignoreCase;
	}

	/**
	 * @param ignoreCase
	 *            the ignoreCase to set
	 */
	protected void setIgnoreCase(boolean ignoreCase) {
		this.ignoreCase = ignoreCase;
	}

	/**
	 * @return the escape
	 */
	protected boolean isEscape() {
		return this.escape;
	}

	/**
	 * @param escape
	 *            the escape to set
	 */
	protected void setEscape(boolean escape) {
		this.escape = escape;
	}

}
