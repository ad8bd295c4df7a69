package oracle.sysman.gcagent.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import oracle.sysman.common.GeneralUtils;

/**
 * Date texts: GMT times as "yyyy-MM-dd HH:mm:ss" (to the second), and day numbers as yyyyMMdd.
 */
public class DateAdapter
{
  private static final String GMT_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

  /**
   * @return the date in local time, to the millisecond, as log lines show it
   */
  public static String dateToString(Date date)
  {
    return GeneralUtils.getTimestamp(date.getTime());
  }

  public static String getCurrentGMTCalendarInString()
  {
    return getGMTCalendarInString(System.currentTimeMillis());
  }

  public static String getGMTCalendarInString(long millis)
  {
    return gmtFormat().format(new Date(millis));
  }

  /**
   * The inverse of {@link #getGMTCalendarInString(long)}.
   */
  public static long convertGMTCalendarStringToLong(String gmtTime) throws ParseException
  {
    if (gmtTime == null)
    {
      throw new ParseException("Null date", 0);
    }
    return gmtFormat().parse(gmtTime).getTime();
  }

  /**
   * @return the GMT day of {@code millis} as a number, e.g. 20240501
   */
  public static int convertLongToIntFormatYYYYMMDD(long millis)
  {
    Calendar cal = Calendar.getInstance(GMT);
    cal.setTimeInMillis(millis);
    return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100
        + cal.get(Calendar.DAY_OF_MONTH);
  }

  public static long convertMinuteToMillisecond(int minutes)
  {
    return minutes * 60000L;
  }

  private static SimpleDateFormat gmtFormat()
  {
    SimpleDateFormat format = new SimpleDateFormat(GMT_FORMAT);
    format.setTimeZone(GMT);
    format.setLenient(false);
    return format;
  }
}
