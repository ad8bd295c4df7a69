package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

public class RegexUtil {
	
	/**
	 * Turns a pattern in which only '*' is special into a Java regex, escaping the other regex
	 * metacharacters so they match literally.
	 */
	public static String formalizeRegularExpression(String pattern, boolean escape, String CHARACTER_SET){
	    
		String str = new StringBuffer(pattern).toString();

		// With escape set, backslashes and dots are left as written.
		if (!escape) {
			// Backslashes are doubled first, so the backslashes added by the later steps are not
			// doubled again.
			str = str.replaceAll("[\\\\]{1}", "\\\\\\\\");
			str = str.replaceAll("[.]{1}", "\\\\.");
		}

		// $ should be \$
		str = str.replaceAll("[$]{1}", "\\\\\\$");
		// + should be \+
		str = str.replaceAll("[+]{1}", "\\\\+");
		// ? should be \?
		str = str.replaceAll("[?]{1}", "\\\\?");
		// [ should be \[
		str = str.replaceAll("[\\[]{1}", "\\\\[");
		// ] should be \]
		str = str.replaceAll("[\\]]{1}", "\\\\]");
		// { should be \{
		str = str.replaceAll("[{]{1}", "\\\\{");
		// } should be \}
		str = str.replaceAll("[}]{1}", "\\\\}");
		// ^ should be \^
		str = str.replaceAll("[\\^]{1}", "\\\\^");
		// ( should be \(
		str = str.replaceAll("[(]{1}", "\\\\(");
		// ) should be \)
		str = str.replaceAll("[)]{1}", "\\\\)");
		// | should be \|
		str = str.replaceAll("[|]{1}", "\\\\|");
		
		// combine each '*' with the given character set
		str = StringUtil.insertStr(str, CHARACTER_SET, '*');

		return str;
	}
}
