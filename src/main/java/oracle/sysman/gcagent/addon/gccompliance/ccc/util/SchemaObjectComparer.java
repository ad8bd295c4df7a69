/*
 * Decides whether an owner/object pair passes a filter whose patterns take the form schema.object.
 * The constructor splits each include and exclude pattern into its schema and object parts. For
 * each part it stores both the raw wildcard text, used for weighting, and its regex form, used for
 * matching, in parallel lists kept in step by index. matches(owner, objname) finds the heaviest
 * matching include and the heaviest matching exclude and lets the heavier one win, with ties going
 * to include. The single-argument matches always throws.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.ArrayList;
import java.util.List;

public class SchemaObjectComparer extends PatternsComparer {
	private List<String> includeSchemas = new ArrayList<String>();
	private List<String> excludeSchemas = new ArrayList<String>();
	private List<String> includeRegexSchemas = new ArrayList<String>();
	private List<String> excludeRegexSchemas = new ArrayList<String>();
	private List<String> includeObjects = new ArrayList<String>();
	private List<String> excludeObjects = new ArrayList<String>();
	private List<String> includeRegexObjects = new ArrayList<String>();
	private List<String> excludeRegexObjects = new ArrayList<String>();

	public SchemaObjectComparer(Patterns patterns) throws CCCException {
		this(patterns, true, false);
	}

	public SchemaObjectComparer(Patterns patterns, boolean ignoreCase, boolean escape) throws CCCException {
		setIgnoreCase(ignoreCase);
		setEscape(escape);

		boolean containsIncWildCard = false;
		boolean containsExcWildCard = false;
		// A pattern of exactly * or *.* counts as a wildcard rule on either side.
		String doubleWildcard = WILDCARD + "." + WILDCARD;
		List<String> includes = patterns.getIncludes();
		for (int i = 0; i < includes.size(); i++) {
			String pattern = includes.get(i);
			if (WILDCARD.equals(pattern) || doubleWildcard.equals(pattern)) {
				containsIncWildCard = true;
			}
			addIncludeSchemaObjects(pattern);
		}
		List<String> excludes = patterns.getExcludes();
		for (int i = 0; i < excludes.size(); i++) {
			String pattern = excludes.get(i);
			if (WILDCARD.equals(pattern) || doubleWildcard.equals(pattern)) {
				containsExcWildCard = true;
			}
			addExcludeSchemaObjects(pattern);
		}

		// without any wildcard pattern, everything not explicitly included is excluded
		if (!containsIncWildCard && !containsExcWildCard) {
			addExcludeSchemaObjects(WILDCARD);
		}
	}

	/**
	 * Each call appends to all four include lists together, because matches relies on index i
	 * naming the same pattern in each list.
	 */
	private void addIncludeSchemaObjects(String pattern) throws CCCException {
		String[] schemaAndObject = StringUtil.splitSchemaObject(pattern);

		String schema = schemaAndObject[0];
		String objName = schemaAndObject[1];

		this.includeSchemas.add(schema);
		this.includeRegexSchemas.add(formalizeRegularExpression(schema));

		this.includeObjects.add(objName);
		this.includeRegexObjects.add(formalizeRegularExpression(objName));
	}

	/**
	 * This mirrors the include side, filling the four exclude lists in step.
	 */
	private void addExcludeSchemaObjects(String pattern) throws CCCException {
		String[] schemaAndObject = StringUtil.splitSchemaObject(pattern);

		String schema = schemaAndObject[0];
		String objName = schemaAndObject[1];

		this.excludeSchemas.add(schema);
		this.excludeRegexSchemas.add(formalizeRegularExpression(schema));

		this.excludeObjects.add(objName);
		this.excludeRegexObjects.add(formalizeRegularExpression(objName));
	}

	@Override
	public boolean matches(String objname) throws CCCException {
		// Only the owner/object form is supported, so calling this always throws.
		throw new CCCException("Owner does not be supported");
	}

	@Override
	public boolean matches(String owner, String objname) throws CCCException {
		boolean isInclude = false;
		int maxSchemaIncludeMatchLen = MIN_INT;
		int maxSchemaExcludeMatchLen = MIN_INT;
		int maxObjnameIncludeMatchLen = MIN_INT;
		int maxObjnameExcludeMatchLen = MIN_INT;

		String schemaPattern;
		String objectPattern;

		// Among includes whose object regex and schema regex both match, this keeps the largest
		// object-part weight. The schema weight recorded is that of the pattern holding it; on an
		// equal object weight, the larger schema weight is kept.
		for (int i = 0; i < this.includeObjects.size(); i++) {
			if (matchEntityName(objname, this.includeRegexObjects.get(i))
					&& matchEntityName(owner, this.includeRegexSchemas.get(i))) {

				objectPattern = this.includeObjects.get(i);

				int objectWeight = computeWeight(objectPattern);
				// For example, take matching includes SCOTT.EMP* and S*.EMP*. Both object parts
				// weigh 40-15=25, so the second ties. Schema SCOTT (50) beats S* (10-15=-5), which
				// leaves 50.
				if (objectWeight > maxObjnameIncludeMatchLen) {
					maxObjnameIncludeMatchLen = objectWeight;

					schemaPattern = this.includeSchemas.get(i);
					maxSchemaIncludeMatchLen = computeWeight(schemaPattern);
				} else if (objectWeight == maxObjnameIncludeMatchLen) {
					schemaPattern = this.includeSchemas.get(i);
					if (computeWeight(schemaPattern) > maxSchemaIncludeMatchLen) {
						maxSchemaIncludeMatchLen = computeWeight(schemaPattern);
					}

				}
			}
		}

		// The same selection is made over excludes, so both sides are weighed by identical rules.
		for (int i = 0; i < this.excludeObjects.size(); i++) {
			if (matchEntityName(objname, this.excludeRegexObjects.get(i))
					&& matchEntityName(owner, this.excludeRegexSchemas.get(i))) {

				objectPattern = this.excludeObjects.get(i);

				int objectWeight = computeWeight(objectPattern);
				if (objectWeight > maxObjnameExcludeMatchLen) {
					maxObjnameExcludeMatchLen = objectWeight;

					schemaPattern = this.excludeSchemas.get(i);
					maxSchemaExcludeMatchLen = computeWeight(schemaPattern);
				} else if (objectWeight == maxObjnameExcludeMatchLen) {

					schemaPattern = this.excludeSchemas.get(i);
					if (computeWeight(schemaPattern) > maxSchemaExcludeMatchLen) {
						maxSchemaExcludeMatchLen = computeWeight(schemaPattern);
					}

				}
			}
		}

		// Object weight decides first, and schema weight decides only on a tie. If nothing matched
		// on either side, all four values stay MIN_INT and the pair is included. For example, an
		// include object part EMP* (25) against a matching exclude object part * (-5) gives 25 >
		// -5, so the pair is included.
		if (maxObjnameIncludeMatchLen > maxObjnameExcludeMatchLen) {
			isInclude = true;
		} else if (maxObjnameIncludeMatchLen == maxObjnameExcludeMatchLen) {
			if (maxSchemaIncludeMatchLen > maxSchemaExcludeMatchLen) {
				isInclude = true;
			} else if (maxSchemaIncludeMatchLen == maxSchemaExcludeMatchLen) {
				// Equal object weights and equal schema weights favour inclusion.
				isInclude = true;
			} else {
				isInclude = false;
			}
		} else {
			isInclude = false;
		}

		return isInclude;
	}
}
