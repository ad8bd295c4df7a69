package oracle.sysman.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GeneralUtils
{
	private static final String TIMESTAMP_FORMAT="yyyy-MM-dd HH:mm:ss,SSS";

	/**
	 * @throws IllegalArgumentException with the given message when {@code arg} is null
	 */
	public static void checkNullArg(Object arg, String msg)
	{
		if(arg==null){
			throw new IllegalArgumentException(msg);
		}
	}

	/**
	 * A null or malformed value gives {@code defaultValue}; surrounding blanks are ignored.
	 */
	public static int parseInt(String value, int defaultValue)
	{
		if(value==null){
			return defaultValue;
		}
		try{
			return Integer.parseInt(value.trim());
		}catch(NumberFormatException e){
			return defaultValue;
		}
	}

	/**
	 * @return the current local time as used in log lines, e.g. "2024-05-01 13:45:02,117"
	 */
	public static String getTimestamp()
	{
		return getTimestamp(System.currentTimeMillis());
	}

	public static String getTimestamp(long millis)
	{
		return new SimpleDateFormat(TIMESTAMP_FORMAT).format(new Date(millis));
	}

	/**
	 * @return the identity hash of {@code obj} in hex, to tell apart objects with the same name
	 */
	public static String identity(Object obj)
	{
		if(obj==null){
			return "null";
		}
		return "@" + Integer.toHexString(System.identityHashCode(obj));
	}

	/**
	 * @return the location of the class file of {@code c} as {@code loader} sees it, or null
	 */
	public static URL getClassURL(Class<?> c, ClassLoader loader)
	{
		if(c==null || loader==null){
			return null;
		}
		return loader.getResource(c.getName().replace('.', '/') + ".class");
	}

	public static String throwableStackTrace(Throwable th)
	{
		StringWriter writer=new StringWriter();
		if(th!=null){
			th.printStackTrace(new PrintWriter(writer));
		}
		return writer.toString();
	}
}
