package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.common.StringUtils;

/**
 * 
 * <p>
 * The StringUtil class offers all methods relates to String data.
 * </p>
 * 
 * 
 */
public class StringUtil {
	/**
	 * The max typical varchar column length is 4K.
	 */
	public static final int MAXLENGTH = 4000;

	/**
	 * The string "[truncated]" will be used to truncate the exceeding portion
	 * for the string.
	 */
	private static final String TRUNCATE = "[truncated]";

	/**
	 * Wraps {@link String#trim()} to avoid null pointer exception.
	 * 
	 * @param s
	 *            the string to trim
	 * @return trimmed string or null if an argument is null
	 */
	public static String trim(String s) {
		// Null passes through unchanged, so callers can trim optional values without a separate
		// null check.
		return s == null ? s : s.trim();
	}

	/**
	 * Wraps {@link String#toLowerCase()} to avoid null pointer exception.
	 * 
	 * @param s
	 *            the string to make lower case
	 * @return lower case string or null if an argument is null
	 */
	public static String toLowerCase(String s) {
		// Null passes through unchanged. The default locale applies, as with String.toLowerCase().
		return s == null ? s : s.toLowerCase();
	}

	/**
	 * Check whether a wildcard '*' is not preceded by the escape character
	 * '\\'.
	 * 
	 * @param pattern
	 *            Word or string to search for.
	 * 
	 * @return <code>true</code> if the string contains a wildcard '*' that is
	 *         not preceded by the escape character '\\', otherwise
	 *         <code>false</code>.
	 */
	public static boolean isWildcardExisted(String pattern) {
		// A '*' preceded by a backslash is literal and is not reported. For example, "a\*b" gives
		// false and "a\*b*" gives true.
		return isCharExisted(pattern, '*');
	}

	/**
	 * Check whether the char is not preceded by the escape character '\\'.
	 * 
	 * @param pattern
	 *            Word or string to search for
	 * @param pos
	 *            Char to search for
	 * @return <code>true</code> if the char is not preceded by the escape
	 *         character, else false.
	 */
	public static boolean isCharExisted(final String pattern, final char pos) {
		// An occurrence counts when it is at index 0 or the char before it is not a backslash.
		// Escaped hits are skipped, and the search resumes one past them. A null pattern throws
		// NullPointerException from the StringBuffer constructor.
		StringBuffer str = new StringBuffer(pattern);
		int index = str.toString().indexOf(pos);

		while (index != -1) {
			if (index == 0) {
				return true;
			}
			else {
				if (str.charAt(index - 1) != '\\') {
					return true;
				}
				else {
					index = str.toString().indexOf(pos, index + 1);
				}
			}
		}

		return false;
	}

	/**
	 * Insert string before char not preceded by the escape character '\\'.
	 * 
	 * @param source
	 *            String to make modifications.
	 * @param ins
	 *            String to insert in string source.
	 * @param pos
	 *            Char before which the string is inserted.
	 * @return Modified string.
	 */
	public static String insertStr(final String source, final String ins, final char pos) {
		// Each unescaped occurrence gets ins placed directly before it, and escaped ones are left
		// alone. For example, insertStr("a*b\*", ".", '*') gives "a.*b\*".
		StringBuffer str = new StringBuffer(source);

		int index = str.toString().indexOf(pos);

		while (index != -1) {
			if (index == 0) {
				str.insert(index, ins);
				// After the insert, the matched char sits ins.length() further right, so the
				// search restarts past it. Restarting at index + 1 would find the same char again
				// and never end.
				index = str.toString().indexOf(pos, (index + 1 + ins.length()));
			}
			else {
				if (str.charAt(index - 1) != '\\') {
					str.insert(index, ins);
					index = str.toString().indexOf(pos, (index + 1 + ins.length()));
				}
				else {
					index = str.toString().indexOf(pos, index + 1);
				}
			}
		}

		return str.toString();
	}

	/**
	 * Get the position of the first char not preceded by the escape character
	 * '\\'. A CCCException is thrown if the char is found as the first
	 * character, or if the found position is the last character.
	 * 
	 * @param pattern
	 *            Word or string to search for.
	 * @param pos
	 *            Char to search for
	 * 
	 * @return Index of the char not preceded by the escape character, or -1 if
	 *         there is none.
	 */
	public static int indexOf(final String pattern, final char pos) throws CCCException {
		// Returns the first unescaped position and rejects a match at either end, where there is
		// nothing on one side to split on. Escaped occurrences never cause an exception.
		StringBuffer str = new StringBuffer(pattern);

		int index = str.toString().indexOf(pos);

		while (index != -1) {
			if (index == 0) {
				// An unescaped hit at index 0 throws at once, even if later hits exist.
				throw new CCCException("Not a valid Pattern, the pattern is <" + pattern + ">");
			}
			else {
				if (str.charAt(index - 1) != '\\') {
					break;
				}
				else {
					index = str.toString().indexOf(pos, index + 1);
				}
			}
		}

		// A match on the last char leaves an empty remainder and is rejected. An empty pattern
		// also ends here, since -1 equals length - 1.
		if (index == pattern.length() - 1) {
			throw new CCCException("Not a valid Pattern, the pattern is <" + pattern + ">");
		}

		return index;
	}

	/**
	 * Split a pattern to schema and object which is for lookup in cache. This
	 * method will return the origial splited schema and object for lookup sues,
	 * it will comapre the rule VS facet pattern with the splited
	 * schema-object,this is just for lookup purpose referring the target proxy.
	 * 
	 * For example,"a\.b.hrm.emp",will return a string array with 2 elements:
	 * "[a\.b], [hrm.emp]".
	 * 
	 * @param pattern
	 *            Pattern to split, format like ([a\.b.]+\.)*[a-zA-Z0-9_.$*]+
	 * @return String array contains two elements, one is schema name and the
	 *         other is object name.
	 */
	public static String[] splitOriginalSchemaObject(final String pattern) throws CCCException {
		// This guard matters because indexOf would otherwise reject an empty pattern with a less
		// clear message.
		if (StringUtils.isEmpty(pattern)) {
			throw new CCCException("Pattern should not be null!");
		}

		String[] schemaAndObject = new String[2];

		// Only the first unescaped dot splits, so escaped dots stay in the schema and later dots
		// stay in the object.
		int index = indexOf(pattern, '.');

		if (index == -1) {
			// Without a separator the schema becomes the wildcard "*". For example, "emp" gives
			// ["*", "emp"].
			schemaAndObject[0] = "*";
			schemaAndObject[1] = pattern;
		}
		else {
			schemaAndObject[0] = pattern.substring(0, index);
			schemaAndObject[1] = pattern.substring(index + 1);
		}

		return schemaAndObject;
	}

	/**
	 * Split a pattern to schema and object which is for lookup in cache. This
	 * method will return the splited schema and object with the escape character
	 * removed, it will comapre the simulated tp with the splited schema-object.
	 * 
	 * For example,"a\.b.hrm.emp",will return a string array with 2 elements:
	 * "[a.b], [hrm.emp]".
	 * 
	 * @param pattern
	 *            Pattern to split, format like ([a\.b.]+\.)*[a-zA-Z0-9_.$*]+
	 * @return String array contains two elements, one is schema name and the
	 *         other is object name.
	 */
	public static String[] splitSchemaObject(final String pattern) throws CCCException {
		String[] schemaAndObject = splitOriginalSchemaObject(pattern);

		schemaAndObject[0] = replaceAllEscapeChar(schemaAndObject[0]);
		schemaAndObject[1] = replaceAllEscapeChar(schemaAndObject[1]);

		return schemaAndObject;
	}

	/**
	 * Use pattern "\\\\." as matcher to replace all the escape characters in the
	 * string using regular expressions.
	 * 
	 * @param pattern
	 *            Pattern to replace
	 * @return Target pattern.
	 */
	public static String replaceAllEscapeChar(final String pattern) {
		return pattern.replaceAll("\\\\.", ".");
	}

    /**
     * Replaces each occurrence of the given char in the string with the
     * specified replacement string.
     * 
     * @param source
     *            The string whose chars to replace.
     * @param ch
     *            The char whose occurrencies need to be replaced.
     * @param replacement
     *            The replacement to be substituted for each match.
     * @return The resulting string, or null if source is null.
     */
    public static String replaceAll(String source, char ch, String replacement) {

        if (source == null) return source;
        
        // The replacement may be of any length; an empty replacement simply deletes every ch.
        StringBuffer result = new StringBuffer();
        int length = source.length();

        for (int i = 0; i < length; i++) {
            char value = source.charAt(i);
            if (value != ch) {
                result.append(value);
            }
            else {
                result.append(replacement);
            }
        }

        return result.toString();
    }	

	/**
	 * Sort days in "Weekly" recurrence.
	 * 
	 * @param days
	 *            Days in "Weekly" recurrence, example: "2,3,5,6".
	 * 
	 * @return Sorted days map.
	 */
	public static Map<Integer, Integer> sortDaysToMap(final String days) {
		// The TreeMap keeps days in ascending order and collapses duplicates, with each key mapped
		// to itself. For example, "5,2,5" gives {2=2, 5=5}. Entries must be plain integers: " 3",
		// an empty string or a null days value all throw.
		String[] all = days.split(",");
		int total = all.length;

		Map<Integer, Integer> daysInWeekMap = new TreeMap<Integer, Integer>();
		for (int i = 0; i < total; i++) {
			daysInWeekMap.put(new Integer(all[i]), new Integer(all[i]));
		}

		return daysInWeekMap;
	}

	/**
	 * This method is to fetch the building block such as facet/rule id from the
	 * data file name.
	 */
	public static String fetchUsefulKeyFromFileName(final String fileName, final String prefix) {
		// Returns the text between the first prefix.length() chars and the first '.'. The prefix
		// text is not compared. For example, "rule42.xml" with prefix "rule" gives "42". A name
		// without a dot throws StringIndexOutOfBoundsException.
		int index = fileName.indexOf('.');
		int length = prefix.length();
		return fileName.substring(length, index);
	}

	/**
	 * Use the default MAXLENGTH which is 4000 as the default truncate length.
	 * 
	 * @param content The content to truncate.
	 */
	public static String truncate(String content) {
		// 4000 is measured in the estimated bytes of byteLength, not in chars.
		return truncate(content, MAXLENGTH);
	}

	/**
	 * The maxLength parameter passed in is the maximum length of a "varchar2"
	 * field. The passed in maxLength parameter should be less than the actual
	 * maximum length in the database.
	 * 
	 * @param content The content to truncate.
	 * @param maxLength The max length of the varchar field.
	 */
	public static String truncate(String content, int maxLength) {
		return truncate(content, maxLength, TRUNCATE);
	}

	/**
	 * This method provides a simple solution for truncating string based on byte
	 * length. And the passed in maxLength should be the byte length, not the
	 * size of the corresponding varchar field. So the passed in maxLength
	 * parameter should be less than the actual maximum length in the database.
	 * 
	 * @param content The content to truncate.
	 * @param maxLength The max byte length.
	 * @param appendTruncatedText The truncated text to append.
	 */
	public static String truncate(String content, int maxLength,
			String appendTruncatedText) {
		// Null, empty and within-limit content come back unchanged, with no mark appended.
		if (!isTruncated(content, maxLength)) {
			return content;
		}

		int length = 0;
		for (int i = 0; i < content.length(); i++) {
			length = length + byteLength(content.charAt(i));
		}
		if (length > maxLength) {
			if (appendTruncatedText != null) {
				//make the 4000 or maxLength bytes contains truncate mark.
				maxLength = maxLength - appendTruncatedText.length();
			}
			// Any char adds at most 3 bytes, so while length is at most maxLength - 3 the next
			// char always fits. Beyond that, only 1-byte chars are taken, at maxLength - 2 and
			// maxLength - 1. For example, a budget of 9 stops copying at 9 or less.
			int unicodeCheckPoint = maxLength - 3;
			int middleCheckPoint = maxLength - 2;
			int englishCheckPoint = maxLength - 1;

			// only use 3 bytes to represent a character no matter in Unicode or
			// not.
			String result = "";
			length = 0;
			for (int i = 0; i < content.length(); i++) {

				if (length <= unicodeCheckPoint) {
					length = length + byteLength(content.charAt(i));
					result = result + content.charAt(i);
				}
				else {
					// Near the limit, only single-byte characters still fit.
					if (length == middleCheckPoint) {
						if (byteLength(content.charAt(i)) == 1) {
							length = length + byteLength(content.charAt(i));
							result = result + content.charAt(i);
						}
						else {
							break;
						}
					}
					else if (length == englishCheckPoint) {
						if (byteLength(content.charAt(i)) == 1) {
							length = length + byteLength(content.charAt(i));
							result = result + content.charAt(i);
						}
						else {
							break;
						}
					}
					else {
						break;
					}

				}
			}
			if (appendTruncatedText != null) {
				result = result + appendTruncatedText;
			}
			return result;
		}
		else {
			return content;
		}
	}

	/**
	 * Null and empty content are never reported as over the limit.
	 */
	private static boolean isTruncated(String content, int maxLength) {
		if (content == null) {
			return false;
		}
		if("".equals(content)){
			return false;
		}
		int length = 0;
		for (int i = 0; i < content.length(); i++) {
			length = length + byteLength(content.charAt(i));
		}
		if (length > maxLength) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * The estimate matches UTF-8 for ASCII and never undercounts. Chars from 0x80 to 0x7FF take 2
	 * UTF-8 bytes but count 3 here, and a surrogate pair counts 6 against UTF-8's 4.
	 */
	private static int byteLength(char c) {
		// Count an ASCII char as one byte and any other char as three bytes.
		int length = 1;
		if (c <= 0x007F) {
			// code-value:0x0000-0x007F
			length = 1;
		}
		else {
			// code-value:0x0080-
			length = 3;
		}

		return length;
	}
}
