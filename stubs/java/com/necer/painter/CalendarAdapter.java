// Stand-in for NCalendar (com.necer.ncalendar): builds and binds the view of each day cell.
package com.necer.painter;

import android.content.Context;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.List;

/** Creates a day cell view and binds it for today, a day of the shown month, or a day of a neighbouring month. */
public abstract class CalendarAdapter {
    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View calendarItemView, LocalDate localDate, List<LocalDate> totalCheckedDateList);

    public abstract void onBindCurrentMonthOrWeekView(View calendarItemView, LocalDate localDate,
                                                      List<LocalDate> totalCheckedDateList);

    public abstract void onBindLastOrNextMonthView(View calendarItemView, LocalDate localDate,
                                                   List<LocalDate> totalCheckedDateList);
}
