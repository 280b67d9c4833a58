// Stand-in for NCalendar (com.necer.ncalendar): Kind of a calendar page.
package com.necer.enumeration;

/** Kind of a calendar page. */
public enum CalendarType {
    WEEK, MONTH
}
