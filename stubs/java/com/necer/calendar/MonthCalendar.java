// Stand-in for NCalendar (com.necer.ncalendar): the month calendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** A calendar that pages by month. */
public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context) {
        super(context);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
