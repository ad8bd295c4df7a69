package oracle.sysman.common;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils
{
	public static final String NL=System.getProperty("line.separator");

	private static final char[] HEX_DIGITS="0123456789ABCDEF".toCharArray();

	public static boolean isEmpty(String value)
	{
		return value==null || value.length()==0;
	}

	/**
	 * @throws IllegalArgumentException when {@code value} is null or empty
	 */
	public static void checkEmpty(String value, String name)
	{
		if(isEmpty(value)){
			throw new IllegalArgumentException(name + " is empty");
		}
	}

	/**
	 * @return true only for "true" in any case, surrounding blanks ignored
	 */
	public static boolean checkTrue(String value)
	{
		return value!=null && "true".equalsIgnoreCase(value.trim());
	}

	/**
	 * Reads a boolean setting the same way as {@link #checkTrue(String)}: anything but "true" is
	 * false.
	 */
	public static boolean checkBoolean(String value)
	{
		return checkTrue(value);
	}

	public static String join(String[] parts, String separator)
	{
		StringBuilder sb=new StringBuilder();
		if(parts!=null){
			for(int i=0; i<parts.length; i++){
				if(i>0){
					sb.append(separator);
				}
				sb.append(parts[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * @return the bytes as upper case hex, two digits a byte, e.g. {0x0A,0x1B} gives "0A1B"
	 */
	public static String toHex(byte[] bytes)
	{
		if(bytes==null){
			return null;
		}
		StringBuilder sb=new StringBuilder(bytes.length*2);
		for(byte b:bytes){
			sb.append(HEX_DIGITS[(b>>4)&0x0F]).append(HEX_DIGITS[b&0x0F]);
		}
		return sb.toString();
	}

	/**
	 * The inverse of {@link #toHex(byte[])}; either case is accepted.
	 * @throws IllegalArgumentException for an odd length or a non hex digit
	 */
	public static byte[] fromHex(String hex)
	{
		if(hex==null){
			return null;
		}
		if(hex.length()%2!=0){
			throw new IllegalArgumentException("Odd length hex string");
		}
		byte[] bytes=new byte[hex.length()/2];
		for(int i=0; i<bytes.length; i++){
			int hi=Character.digit(hex.charAt(2*i), 16);
			int lo=Character.digit(hex.charAt(2*i+1), 16);
			if(hi<0 || lo<0){
				throw new IllegalArgumentException("Bad hex string [" + hex + "]");
			}
			bytes[i]=(byte)((hi<<4)|lo);
		}
		return bytes;
	}

	/**
	 * @return the MD5 digest of the UTF-8 bytes of {@code value}, as hex
	 */
	public static String md5ToHex(String value) throws NoSuchAlgorithmException
	{
		MessageDigest md=MessageDigest.getInstance("MD5");
		return toHex(md.digest(value.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * @param verbose true lists every URL, false gives only their number
	 */
	public static String getUrlsDesc(URL[] urls, boolean verbose)
	{
		int count=(urls==null) ? 0 : urls.length;
		StringBuilder sb=new StringBuilder("{URLs(").append(count).append(")");
		if(verbose && count>0){
			sb.append(":");
			for(URL url:urls){
				sb.append(" ").append(url);
			}
		}
		return sb.append("}").toString();
	}
}
