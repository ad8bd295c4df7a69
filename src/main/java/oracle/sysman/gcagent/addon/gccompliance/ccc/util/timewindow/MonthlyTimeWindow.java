package oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 
 * <p>
 * The MonthlyTimeWindow class is a subclass of TimeWindow class which service
 * for Monthly recurrence time window.
 * </p>
 * 
 * 
 */
public class MonthlyTimeWindow extends BaseTimeWindow implements TimeWindow{
	/**
	 * All arguments go unchanged to BaseTimeWindow, which holds the state and defines equality.
	 * Because equals compares the exact class, this window never equals another kind of window
	 * built from the same filter.
	 */
	public MonthlyTimeWindow(final long facetID, final boolean isInverted, final String timezoneID, final Integer startMinute, final Integer endMinute, final int duration, final String recurrenceStart, final String recurrenceEnd, final Integer recurrenceNumber, final String pattern, final String days, final int frequency, final Integer adverb, final Integer month, final Integer dayOfMonth, final Integer numberOfDay){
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
		return containsOnDays(timeMillis, day -> day.get(Calendar.DAY_OF_MONTH) == dayOfMonth.intValue());
	}
}
