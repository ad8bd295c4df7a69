package oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Map;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.DateUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.StringUtil;

/**
 * 
 * <p>
 * The WeeklyTimeWindow class is a subclass of BaseTimeWindow class which
 * serves the Weekly recurrence time window.
 * </p>
 * 
 * 
 */
public class WeeklyTimeWindow extends BaseTimeWindow implements TimeWindow{
	public WeeklyTimeWindow(final long facetID, final boolean isInverted, final String timezoneID, final Integer startMinute, final Integer endMinute, final int duration, final String recurrenceStart, final String recurrenceEnd, final Integer recurrenceNumber, final String pattern, final String days, final int frequency, final Integer adverb, final Integer month, final Integer dayOfMonth, final Integer numberOfDay){
		super(facetID,isInverted,timezoneID,startMinute,
				endMinute,duration,recurrenceStart,
				recurrenceEnd,recurrenceNumber,pattern,
				days,frequency,adverb,month,dayOfMonth,numberOfDay);
	}
	
	/**
	 * Check whether a given time is inside a time window.
	 * 
	 * @param timeMillis
	 *            the given time in milliseconds
	 * @return <code>true</code> if the time inside a time window.
	 * 
	 * @throws ParseException
	 *             if a recurrence date cannot be parsed
	 */
	public boolean contains(long timeMillis) throws ParseException {
		// Splits minutes since midnight into hour and minute. For example, 570 gives 9 and 30.
		int startingHour = this.startMinute.intValue() / 60;
		int startingMinute = this.startMinute.intValue() % 60;

		Calendar recurrenceStartDate = DateUtil.convertRecurrenceDate(recurrenceStart, startingHour, startingMinute);

		// Times before the first occurrence or after the last never match, whatever the day.
		if (timeMillis < recurrenceStartDate.getTimeInMillis() || isAfterRecurrenceEnd(timeMillis)) {
			return false;
		}
		
		Map<Integer, Integer> daysInWeekMap = StringUtil.sortDaysToMap(days);

		int dayOfWeek = DateUtil.computeWeekDay(timeMillis);

		int endingHour = this.endMinute.intValue() / 60;
		int endingMinute = this.endMinute.intValue() % 60;

		// A window within one day matches only on a listed day, with both ends inclusive. Equal
		// start and end fall through to the midnight-spanning branch below.
		if (this.startMinute.intValue() < this.endMinute.intValue()) {
			if (daysInWeekMap.containsKey(dayOfWeek)) {
				long[] starEndRange = DateUtil.computeStartEndRange(timeMillis,
						startingHour, startingMinute, endingHour, endingMinute);

				long startRange = starEndRange[0];
				long endRange = starEndRange[1];

				if ((timeMillis >= startRange)
						&& (timeMillis <= endRange)) {
					return true;
				}
			}

			return false;
		}

		// The window spans midnight, so it may have started on the previous day.
		int lastDay = 0;
		// Day numbers run from 1 to 7, so the day before 1 wraps to 7.
		if (dayOfWeek == 1) {
			lastDay = 7;
		} else {
			lastDay = dayOfWeek - 1;
		}

		if (daysInWeekMap.containsKey(dayOfWeek)
				|| daysInWeekMap.containsKey(lastDay)) {
			// The part from 00:00 to the end time belongs to a window that began on the previous
			// day, so it matches only when that day is listed.
			if (daysInWeekMap.containsKey(lastDay)) {
				long[] starEndRange = DateUtil.computeStartEndRange(timeMillis,
						0, 0, endingHour, endingMinute);

				long startRange = starEndRange[0];
				long endRange = starEndRange[1];

				if ((timeMillis >= startRange)
						&& (timeMillis <= endRange)) {
					return true;
				}
			}

			// This is the part from the start time to midnight on the current day. For example,
			// 22:00 to 02:00 covers 22:00 to 24:00 here.
			long[] starEndRange = DateUtil.computeStartEndRange(timeMillis,
					startingHour, startingMinute, 24, 0);

			long startRange = starEndRange[0];
			long endRange = starEndRange[1];

			if (daysInWeekMap.containsKey(dayOfWeek) && (timeMillis >= startRange)
					&& (timeMillis <= endRange)) {
				return true;
			}
		}

		return false;
	}
}
