package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A utility class for Date-related operations for Custom CC
 */


public class DateUtil {

  /**
   * The date is parsed as yyyy-MM-dd in the default time zone, and a malformed date throws
   * ParseException. A new formatter is made on each call because SimpleDateFormat is not
   * thread-safe.
   */
  public static Calendar convertRecurrenceDate(String date, int hour, int min) throws ParseException {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Calendar dateCal = new GregorianCalendar();
    dateCal.setTimeInMillis(formatter.parse(date).getTime());
    // set hour, minute
    dateCal.set(Calendar.HOUR_OF_DAY, hour);
    dateCal.set(Calendar.MINUTE, min);
    dateCal.set(Calendar.SECOND, 0);
    dateCal.set(Calendar.MILLISECOND, 0);
    return dateCal;
  }

  /**
   * Returns the day of week as an int value based on its date
   * @param date
   * @return
   */

  public static int computeWeekDay(long date) {
    Calendar dateCal = new GregorianCalendar();
    dateCal.setTimeInMillis(date);
    // get recurrence date of week
    int dayOfWeek = dateCal.get(Calendar.DAY_OF_WEEK);
    int currentWeekDay = 0;
    // weekday in weeklyPattern from 1-7 (Mon-Sun), Calendar recurDate 1-7 (Sun-Sat)
    if(dayOfWeek==1) {
      currentWeekDay = 7;  //for Sunday
    }
    else {
      currentWeekDay = dayOfWeek - 1;
    }
    return currentWeekDay;
  }

/**
 * extracts year, month and day of month from param date
 * replaces modifies hours and minute within param date
 * with startHour ... endingMinute
 * @param date
 * @param startHour
 * @param startMinute
 * @param endingHour
 * @param endingMinute
 * @return
 */
  public static long[] computeStartEndRange(long date, int startHour, int startMinute, int endingHour, int endingMinute) {
    // Both ends fall on the same calendar day in the default time zone, and there is no wrap to
    // the next day. With a start of 22:00 and an end of 02:00, end is less than start.
    long[] starEndRange = new long[2];
    Calendar dateCal = new GregorianCalendar();
    dateCal.setTimeInMillis(date);
    // Every field from year down to millisecond is overwritten below, so the current time used to
    // create this calendar does not leak through.
    Calendar someDay = new GregorianCalendar();
    someDay.set(Calendar.YEAR, dateCal.get(Calendar.YEAR));
    someDay.set(Calendar.MONTH, dateCal.get(Calendar.MONTH));
    someDay.set(Calendar.DAY_OF_MONTH, dateCal.get(Calendar.DAY_OF_MONTH));
    // get starting date/time
    someDay.set(Calendar.HOUR_OF_DAY, startHour);
    someDay.set(Calendar.MINUTE, startMinute);
    someDay.set(Calendar.SECOND, 0);
    someDay.set(Calendar.MILLISECOND, 0);
    long start = someDay.getTimeInMillis();
    // get ending date/time
    someDay.set(Calendar.HOUR_OF_DAY, endingHour);
    someDay.set(Calendar.MINUTE, endingMinute);
    long end = someDay.getTimeInMillis();
    starEndRange[0] = start;
    starEndRange[1] = end;
    return starEndRange;
  }

}
