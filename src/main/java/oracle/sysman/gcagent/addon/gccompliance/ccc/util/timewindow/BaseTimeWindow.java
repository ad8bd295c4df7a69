package oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.function.Predicate;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.DateUtil;

/**
 * 
 * <p>
 * The BaseTimeWindow class holds the recurrence settings shared by all time
 * windows.
 * </p>
 * 
 * 
 */
public class BaseTimeWindow implements TimeWindow {
	// Filter ID referring {@link Facet} ID.
	protected long facetID;
	// Whether this facet is inverted.
	protected boolean isInverted;

	// Time zone ID.
	protected String timezoneID;
	// Start minute of the day in this time window.
	protected Integer startMinute;
	// End minute of the day in this time window.
	protected Integer endMinute;
	// Duration element in this time window.
	protected int duration;

	// Recurrence start value.
	protected String recurrenceStart;
	
	// Recurrence end value.
	protected String recurrenceEnd;
	
	// Recurrence number value.
	protected Integer recurrenceNumber;

	// Recurrence pattern.
	protected String pattern;
	
	// Days value in string format.
	protected String days;
	// Frequency value.
	protected int frequency;
	// Adverb value.
	protected Integer adverb;
	// Month value.
	protected Integer month;
	// Day of month value.
	protected Integer dayOfMonth;
	// Number of day value.
	protected Integer numberOfDay;


	
	/**
	 * Holds every setting of a filter's time window for all recurrence patterns; subclasses differ
	 * only in contains. Fields a pattern does not use may be null. startMinute and endMinute are
	 * minutes since midnight, so 570 means 09:30.
	 */
	protected BaseTimeWindow(final long facetID, final boolean isInverted, final String timezoneID, final Integer startMinute, final Integer endMinute, final int duration, final String recurrenceStart, final String recurrenceEnd, final Integer recurrenceNumber, final String pattern, final String days, final int frequency, final Integer adverb, final Integer month, final Integer dayOfMonth, final Integer numberOfDay){
		this.facetID = facetID;
		this.isInverted = isInverted;
		this.timezoneID = timezoneID;
		this.startMinute = startMinute;
		this.endMinute = endMinute;
		this.duration = duration;
		this.recurrenceStart = recurrenceStart;
		this.recurrenceEnd = recurrenceEnd;
		this.recurrenceNumber = recurrenceNumber;
		this.pattern = pattern;
		this.days = days;
		this.frequency = frequency;
		this.adverb = adverb;
		this.month = month;
		this.dayOfMonth = dayOfMonth;
		this.numberOfDay = numberOfDay;
	}

	public long getFacetID() {
		return facetID;
	}
	public boolean isInverted() {
		return isInverted;
	}

	public String getTimezoneID() {
		return timezoneID;
	}

	public Integer getStartMinute() {
		return startMinute;
	}

	public Integer getEndMinute() {
		return endMinute;
	}

	public int getDuration() {
		return duration;
	}

	public String getRecurrenceStart() {
		return recurrenceStart;
	}

	public String getRecurrenceEnd() {
		return recurrenceEnd;
	}

	public Integer getRecurrenceNumber() {
		return recurrenceNumber;
	}

	public String getPattern() {
		return pattern;
	}

	public String getDays() {
		return days;
	}

	public int getFrequency() {
		return frequency;
	}

	public Integer getAdverb() {
		return adverb;
	}

	public Integer getMonth() {
		return month;
	}

	public Integer getDayOfMonth() {
		return dayOfMonth;
	}

	public Integer getNumberOfDay() {
		return numberOfDay;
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
		// Subclass should override this method to customize contains logic.
		return false;
	}
	
	/**
	 * Check whether a given time is inside a window that recurs on whole days, as
	 * WeeklyTimeWindow does for days of the week: times before the first occurrence or after the
	 * last never match, and both ends are inclusive. When the end is not after the start the
	 * window spans midnight, and its part from 00:00 to the end belongs to a window that began the
	 * day before.
	 * 
	 * @param timeMillis
	 *            the given time in milliseconds
	 * @param beginsOn
	 *            tells whether a window begins on the day of a calendar
	 * @return <code>true</code> if the time inside a time window.
	 * 
	 * @throws ParseException
	 *             if a recurrence date cannot be parsed
	 */
	protected boolean containsOnDays(long timeMillis, Predicate<Calendar> beginsOn) throws ParseException {
		int startingHour = this.startMinute.intValue() / 60;
		int startingMinute = this.startMinute.intValue() % 60;
		int endingHour = this.endMinute.intValue() / 60;
		int endingMinute = this.endMinute.intValue() % 60;

		if (timeMillis < DateUtil.convertRecurrenceDate(recurrenceStart, startingHour, startingMinute).getTimeInMillis()
				|| isAfterRecurrenceEnd(timeMillis)) {
			return false;
		}

		Calendar day = new GregorianCalendar();
		day.setTimeInMillis(timeMillis);
		if (this.startMinute.intValue() < this.endMinute.intValue()) {
			return beginsOn.test(day) && inRange(timeMillis, startingHour, startingMinute, endingHour, endingMinute);
		}

		Calendar lastDay = (Calendar) day.clone();
		lastDay.add(Calendar.DAY_OF_MONTH, -1);
		return (beginsOn.test(lastDay) && inRange(timeMillis, 0, 0, endingHour, endingMinute))
				|| (beginsOn.test(day) && inRange(timeMillis, startingHour, startingMinute, 24, 0));
	}

	/**
	 * Whether a time comes after the end of the window that begins on the recurrence end date, the
	 * day after it when the window spans midnight. Without an end date the window recurs for ever.
	 * 
	 * @throws ParseException
	 *             if the recurrence end date cannot be parsed
	 */
	protected boolean isAfterRecurrenceEnd(long timeMillis) throws ParseException {
		if (recurrenceEnd == null) {
			return false;
		}
		Calendar lastEnd = DateUtil.convertRecurrenceDate(recurrenceEnd, this.endMinute.intValue() / 60, this.endMinute.intValue() % 60);
		if (this.startMinute.intValue() >= this.endMinute.intValue()) {
			lastEnd.add(Calendar.DAY_OF_MONTH, 1);
		}
		return timeMillis > lastEnd.getTimeInMillis();
	}

	/**
	 * Whether a time lies between two times of its own day, both ends inclusive.
	 */
	private static boolean inRange(long timeMillis, int startHour, int startMinute, int endHour, int endMinute) {
		long[] starEndRange = DateUtil.computeStartEndRange(timeMillis, startHour, startMinute, endHour, endMinute);
		return (timeMillis >= starEndRange[0]) && (timeMillis <= starEndRange[1]);
	}

	/**
	 * Every field that equals compares is folded in, so equal windows hash alike. 1231 and 1237
	 * are the values Boolean.hashCode uses. facetID is folded as its high half XOR its low half,
	 * as in Long.hashCode.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((adverb == null) ? 0 : adverb.hashCode());
		result = prime * result + ((dayOfMonth == null) ? 0 : dayOfMonth.hashCode());
		result = prime * result + ((days == null) ? 0 : days.hashCode());
		result = prime * result + duration;
		result = prime * result + ((endMinute == null) ? 0 : endMinute.hashCode());
		result = prime * result + (int) (facetID ^ (facetID >>> 32));
		result = prime * result + frequency;
		result = prime * result + (isInverted ? 1231 : 1237);
		result = prime * result + ((month == null) ? 0 : month.hashCode());
		result = prime * result + ((numberOfDay == null) ? 0 : numberOfDay.hashCode());
		result = prime * result + ((pattern == null) ? 0 : pattern.hashCode());
		result = prime * result + ((recurrenceEnd == null) ? 0 : recurrenceEnd.hashCode());
		result = prime * result + ((recurrenceNumber == null) ? 0 : recurrenceNumber.hashCode());
		result = prime * result + ((recurrenceStart == null) ? 0 : recurrenceStart.hashCode());
		result = prime * result + ((startMinute == null) ? 0 : startMinute.hashCode());
		result = prime * result + ((timezoneID == null) ? 0 : timezoneID.hashCode());
		return result;
	}
	/**
	 * All fields must match, and two null fields count as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This compares the exact class rather than using instanceof, so a Weekly and a Daily
		// window with identical fields are unequal, and equality stays symmetric across
		// subclasses.
		if (this.getClass() != obj.getClass())
			return false;
		BaseTimeWindow other = (BaseTimeWindow) obj;
		if (adverb == null) {
			if (other.adverb != null)
				return false;
		} else if (!adverb.equals(other.adverb))
			return false;
		if (dayOfMonth == null) {
			if (other.dayOfMonth != null)
				return false;
		} else if (!dayOfMonth.equals(other.dayOfMonth))
			return false;
		if (days == null) {
			if (other.days != null)
				return false;
		} else if (!days.equals(other.days))
			return false;
		if (duration != other.duration)
			return false;
		if (endMinute == null) {
			if (other.endMinute != null)
				return false;
		} else if (!endMinute.equals(other.endMinute))
			return false;
		if (facetID != other.facetID)
			return false;
		if (frequency != other.frequency)
			return false;
		if (isInverted != other.isInverted)
			return false;
		if (month == null) {
			if (other.month != null)
				return false;
		} else if (!month.equals(other.month))
			return false;
		if (numberOfDay == null) {
			if (other.numberOfDay != null)
				return false;
		} else if (!numberOfDay.equals(other.numberOfDay))
			return false;
		if (pattern == null) {
			if (other.pattern != null)
				return false;
		} else if (!pattern.equals(other.pattern))
			return false;
		if (recurrenceEnd == null) {
			if (other.recurrenceEnd != null)
				return false;
		} else if (!recurrenceEnd.equals(other.recurrenceEnd))
			return false;
		if (recurrenceNumber == null) {
			if (other.recurrenceNumber != null)
				return false;
		} else if (!recurrenceNumber.equals(other.recurrenceNumber))
			return false;
		if (recurrenceStart == null) {
			if (other.recurrenceStart != null)
				return false;
		} else if (!recurrenceStart.equals(other.recurrenceStart))
			return false;
		if (startMinute == null) {
			if (other.startMinute != null)
				return false;
		} else if (!startMinute.equals(other.startMinute))
			return false;
		if (timezoneID == null) {
			if (other.timezoneID != null)
				return false;
		} else if (!timezoneID.equals(other.timezoneID))
			return false;
		return true;
	}
}
