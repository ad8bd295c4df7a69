/*
 * Builds one TimeWindow from a filter definition. It reads the filter ID, the inverted flag and
 * each field of the filter's time-window pattern, and turns each optional numeric field into an
 * Integer or leaves it null. It then picks the subclass from the recurrence pattern string. Every
 * branch passes the same sixteen arguments in the same order, and the pattern string becomes the
 * window's pattern field.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FilterType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.TimeWindowPatternType;

/**
 * 
 * <p>
 * The TimeWindowFactory class creates time windows from filter definitions.
 * </p>
 * 
 * 
 */
public class TimeWindowFactory {
	/**
	 * Create different time window with different recurrence pattern.
	 * 
	 * @param filterType this is the filter type aiming at cesc filter. 
	 */
	public TimeWindow createTimeWindow(FilterType filterType) {
		long filterID = filterType.getFilterID();

		boolean isInverted = Boolean.valueOf(filterType.getInverted());
		TimeWindowPatternType schedulePatternType = filterType
				.getTimeWindowPattern();

		String timezoneID = schedulePatternType.getTimeZoneID();

		// Both minute values are unboxed with intValue, so a pattern lacking either one throws
		// NullPointerException here. They count minutes from midnight, which BaseTimeWindow splits
		// with /60 and %60; for example, 570 becomes 9:30.
		Integer startMinute = new Integer(schedulePatternType.getStartMinute()
				.intValue());
		Integer endMinute = new Integer(schedulePatternType.getEndMinute()
				.intValue());
		int duration = schedulePatternType.getDuration();
		
		String recurrenceStart = schedulePatternType.getRecurrenceStartDate();
		String recurrenceEnd = schedulePatternType.getRecurrenceEndDate();

		// Absent optional fields stay null. Monthly and Yearly windows unbox dayOfMonth in
		// contains, and Yearly also unboxes month, so those patterns need these fields set.
		Integer recurrenceNumber = null;
		if (schedulePatternType.getRecurrenceNumber() != null) {
			recurrenceNumber = new Integer(schedulePatternType
					.getRecurrenceNumber().intValue());
		}
		String days = schedulePatternType.getDays();
		int frequency = schedulePatternType.getFrequency();

		Integer adverb = null;
		if (schedulePatternType.getAdverb() != null) {
			adverb = new Integer(schedulePatternType.getAdverb().intValue());
		}
		Integer month = null;
		if (schedulePatternType.getMonth() != null){
			month = new Integer(schedulePatternType.getMonth().intValue());
		}
		Integer dayOfMonth = null;
		if (schedulePatternType.getDayOfMonth() != null){
			dayOfMonth = new Integer(schedulePatternType.getDayOfMonth().intValue());
		}
		Integer numberOfDay = null;
		if (schedulePatternType.getNumOfDays() != null){
			numberOfDay = new Integer(schedulePatternType.getNumOfDays().intValue());
		}

		TimeWindow timewindow = null;
		
		// The match is exact and case-sensitive. A null pattern matches none of the named
		// branches, because "Single".equals(null) is false.
		String recurrencePattern = schedulePatternType.getRecurrencePattern();
		if ("Single".equals(recurrencePattern)) {
			timewindow= new SingleTimeWindow(filterID,
					 isInverted,
					 timezoneID,
					 startMinute,
					 endMinute,
					 duration,
					 recurrenceStart,
					 recurrenceEnd,
					 recurrenceNumber,
					 recurrencePattern,
					 days,
					 frequency,
					 adverb,
					 month,
					 dayOfMonth,
					 numberOfDay);

		}
		else if ("Daily".equals(recurrencePattern)){
			timewindow = new DailyTimeWindow(filterID,
					 isInverted,
					 timezoneID,
					 startMinute,
					 endMinute,
					 duration,
					 recurrenceStart,
					 recurrenceEnd,
					 recurrenceNumber,
					 recurrencePattern,
					 days,
					 frequency,
					 adverb,
					 month,
					 dayOfMonth,
					 numberOfDay);
		}
		else if ("Weekly".equals(recurrencePattern)){
			timewindow = new WeeklyTimeWindow(filterID,
					 isInverted,
					 timezoneID,
					 startMinute,
					 endMinute,
					 duration,
					 recurrenceStart,
					 recurrenceEnd,
					 recurrenceNumber,
					 recurrencePattern,
					 days,
					 frequency,
					 adverb,
					 month,
					 dayOfMonth,
					 numberOfDay);
		}
		else if ("Monthly".equals(recurrencePattern)){
			timewindow = new MonthlyTimeWindow(filterID,
					 isInverted,
					 timezoneID,
					 startMinute,
					 endMinute,
					 duration,
					 recurrenceStart,
					 recurrenceEnd,
					 recurrenceNumber,
					 recurrencePattern,
					 days,
					 frequency,
					 adverb,
					 month,
					 dayOfMonth,
					 numberOfDay);
		}
		else {//defaultly, use yearly recurrence pattern.
			// Any other value, including null or a different case such as "weekly", yields a
			// window that matches by month and day of month.
			timewindow = new YearlyTimeWindow(filterID,
					 isInverted,
					 timezoneID,
					 startMinute,
					 endMinute,
					 duration,
					 recurrenceStart,
					 recurrenceEnd,
					 recurrenceNumber,
					 recurrencePattern,
					 days,
					 frequency,
					 adverb,
					 month,
					 dayOfMonth,
					 numberOfDay);
		}

		// Every branch assigns a window, so the result is never null.
		return timewindow;
	}
}
