// Stand-in for NCalendar (com.necer.ncalendar): What changed the selected date.
package com.necer.enumeration;

/** What changed the selected date. */
public enum DateChangeBehavior {
    INITIALIZE, PAGE, CLICK, CLICK_PAGE, API
}
