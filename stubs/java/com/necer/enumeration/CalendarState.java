// Stand-in for NCalendar (com.necer.ncalendar): Whether the calendar shows a month or a week.
package com.necer.enumeration;

/** Whether the calendar shows a month or a week. */
public enum CalendarState {
    WEEK, MONTH, MONTH_STRETCH
}
