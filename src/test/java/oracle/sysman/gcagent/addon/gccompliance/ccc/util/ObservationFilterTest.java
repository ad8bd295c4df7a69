/*
 * Checks rule matching and the time window classes. The filter is built from every rule of the
 * weekly resource and target GUID T1. doFilter takes entity type, entity name, action, an instant
 * in milliseconds and extra filters, and returns one observation group per matching rule. The
 * window classes are tested directly through contains, on local-time instants that monday builds.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.DailyTimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.MonthlyTimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.SingleTimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.WeeklyTimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.YearlyTimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.CSRuleXMLUtil;
import oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil.JAXBUtil;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupType;

import org.junit.Before;
import org.junit.Test;

/**
 * Rule matching with the rule of test resource ccc/csrules_weekly.xml: FILE_MODIFY of /etc/*
 * but not /etc/shadow, Monday to Friday from 09:00 to 17:00.
 */
public class ObservationFilterTest
{
  /**
   * An empty map of extra filters passed to each doFilter call.
   */
  private static final Map<String, String> NO_FILTERS = Collections.emptyMap();

  private ObservationFilter filter;

  @Before
  public void readRules() throws Exception
  {
    // The resource is opened through its file system path, so the tests need it as a plain file,
    // not inside a jar.
    String rules = new File(getClass().getResource("/ccc/csrules_weekly.xml").toURI()).getPath();
    // The filter takes every rule of the file together with target GUID T1, which the matching
    // groups carry back.
    filter = new ObservationFilter(CSRuleXMLUtil.unmarshal(rules,
                                   JAXBUtil.getJAXBContext("oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc")).getCCCRule(),
                                   "T1");
  }

  /** Local time on 8 January 2024, a Monday, plus days. */
  private static long monday(int plusDays, int hour, int minute)
  {
    // GregorianCalendar is lenient, so 8 plus days past the month's end rolls into the next month.
    // Times use the JVM's default time zone.
    return new GregorianCalendar(2024, Calendar.JANUARY, 8 + plusDays, hour, minute).getTimeInMillis();
  }

  @Test
  public void aFileUnderTheFacetMatchesItsRuleAndTheExcludedFileDoesNot() throws Exception
  {
    // A match yields one group naming rule R1, target T1 and the single matched facet, whose ID is
    // 1.
    List<OriginalObservationGroupType> groups = filter.doFilter("osfile", "/etc/passwd", "FILE_MODIFY", monday(0, 10, 0), NO_FILTERS);
    assertEquals(1, groups.size());
    assertEquals("R1", groups.get(0).getCSRRULEGUID());
    assertEquals("T1", groups.get(0).getTARGETGUID());
    assertEquals(1, groups.get(0).getFACETS().getFacet().size());
    assertEquals(1, groups.get(0).getFACETS().getFacet().get(0).getFACETID());

    assertTrue(filter.doFilter("osfile", "/etc/shadow", "FILE_MODIFY", monday(0, 10, 0), NO_FILTERS).isEmpty());
  }

  @Test
  public void anotherActionOrEntityTypeAndTimesOutsideTheWeeklyWindowDoNotMatch() throws Exception
  {
    // A different action, a different entity type, 08:59 on Monday and Saturday all fail. Friday
    // at 17:00 still matches, so the window's end minute is included.
    assertTrue(filter.doFilter("osfile", "/etc/passwd", "FILE_DELETE", monday(0, 10, 0), NO_FILTERS).isEmpty());
    assertTrue(filter.doFilter("osprocess", "/etc/passwd", "FILE_MODIFY", monday(0, 10, 0), NO_FILTERS).isEmpty());
    assertTrue(filter.doFilter("osfile", "/etc/passwd", "FILE_MODIFY", monday(0, 8, 59), NO_FILTERS).isEmpty());
    assertEquals(1, filter.doFilter("osfile", "/etc/passwd", "FILE_MODIFY", monday(4, 17, 0), NO_FILTERS).size());
    assertTrue(filter.doFilter("osfile", "/etc/passwd", "FILE_MODIFY", monday(5, 10, 0), NO_FILTERS).isEmpty());
  }

  /** Daily 22:00 to 02:00 across midnight; Monthly, Yearly and Single 09:00 to 17:00; all from 2024-01-08. */
  @Test
  public void dailyMonthlyYearlyAndSingleWindowsMatchOnlyTheirDaysAndHours() throws Exception
  {
    // 1320 and 120 are 22:00 and 02:00 in minutes from midnight, as 540 and 1020 are 09:00 and
    // 17:00 below. 01:30 on Thursday lies inside Wednesday's window, and 02:01 is past its end.
    DailyTimeWindow daily = new DailyTimeWindow(1, false, null, 1320, 120, 0, "2024-01-08", null, null, "Daily", null, 1, null, null, null, null);
    assertTrue(daily.contains(monday(3, 1, 30)));
    assertFalse(daily.contains(monday(3, 2, 1)));

    // The 15 selects the day of the month: the 15th matches at 09:00 and the 16th does not.
    MonthlyTimeWindow monthly = new MonthlyTimeWindow(1, false, null, 540, 1020, 0, "2024-01-08", null, null, "Monthly", null, 1, null, null, 15, null);
    assertTrue(monthly.contains(new GregorianCalendar(2024, Calendar.MARCH, 15, 9, 0).getTimeInMillis()));
    assertFalse(monthly.contains(new GregorianCalendar(2024, Calendar.MARCH, 16, 9, 0).getTimeInMillis()));

    // 3 and 15 select the 15th of the third month, counting months from one. That day matches at
    // 17:00, while the same day of the next month at noon does not.
    YearlyTimeWindow yearly = new YearlyTimeWindow(1, false, null, 540, 1020, 0, "2024-01-08", null, null, "Yearly", null, 1, null, 3, 15, null);
    assertTrue(yearly.contains(new GregorianCalendar(2025, Calendar.MARCH, 15, 17, 0).getTimeInMillis()));
    assertFalse(yearly.contains(new GregorianCalendar(2025, Calendar.APRIL, 15, 12, 0).getTimeInMillis()));

    // A single window opens only on its start day: Monday noon matches and Tuesday noon does not.
    SingleTimeWindow single = new SingleTimeWindow(1, false, null, 540, 1020, 0, "2024-01-08", null, null, "Single", null, 1, null, null, null, null);
    assertTrue(single.contains(monday(0, 12, 0)));
    assertFalse(single.contains(monday(1, 12, 0)));
  }

  /** Weekly on Mondays from 22:00 to 02:00 across midnight. */
  @Test
  public void aWeeklyWindowAcrossMidnightOpensOnlyOnItsListedDays() throws Exception
  {
    // "1" lists Monday alone. Monday 23:00 and Tuesday 01:30 fall in Monday's window, while
    // Tuesday 23:00 would begin a window on an unlisted day.
    WeeklyTimeWindow weekly = new WeeklyTimeWindow(1, false, null, 1320, 120, 0, "2024-01-08", null, null, "Weekly", "1", 1, null, null, null, null);
    assertTrue(weekly.contains(monday(0, 23, 0)));
    assertTrue(weekly.contains(monday(1, 1, 30)));
    assertFalse(weekly.contains(monday(1, 23, 0)));
  }

  /** Mondays (weekly) and every day (daily) from 22:00 to 02:00, the last window beginning on 2024-01-15. */
  @Test
  public void noWindowOpensAfterTheOneThatBeginsOnTheRecurrenceEndDate() throws Exception
  {
    // With the end date on the second Monday, the window that starts that day still runs to 02:00
    // on Tuesday, but the following Monday's window never opens.
    WeeklyTimeWindow weekly = new WeeklyTimeWindow(1, false, null, 1320, 120, 0, "2024-01-08", "2024-01-15", null, "Weekly", "1", 1, null, null, null, null);
    assertTrue(weekly.contains(monday(8, 1, 30)));
    assertFalse(weekly.contains(monday(14, 23, 0)));

    // The daily window likewise covers 01:30 after the end day but opens no window on that
    // evening.
    DailyTimeWindow daily = new DailyTimeWindow(1, false, null, 1320, 120, 0, "2024-01-08", "2024-01-15", null, "Daily", null, 1, null, null, null, null);
    assertTrue(daily.contains(monday(8, 1, 30)));
    assertFalse(daily.contains(monday(8, 23, 0)));
  }
}
