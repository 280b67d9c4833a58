// Stand-in for NCalendar (com.necer.ncalendar): the MIUI 10 style calendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar in the MIUI 10 look. */
public class Miui10Calendar extends NCalendar {
    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
