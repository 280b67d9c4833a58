// Stand-in for NCalendar (com.necer.ncalendar): the month calendar with the page content under it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * A {@link MonthCalendar} on top with the views declared inside this layout stacked below it. This stand-in stays
 * in the month state.
 */
public abstract class NCalendar extends LinearLayout {
    protected final MonthCalendar monthCalendar;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthCalendar = new MonthCalendar(context);
        addView(monthCalendar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content declared in XML fills the space under the calendar.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.height == LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1f;
            }
        }
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        monthCalendar.setCalendarAdapter(calendarAdapter);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        monthCalendar.setOnCalendarChangedListener(listener);
    }

    public CalendarState getCalendarState() {
        // Always MONTH in this stub. NCalendar returns its current state, which changes as the
        // content is dragged between month and week.
        return CalendarState.MONTH;
    }

    /** Checks the date given as "yyyy-MM-dd" and shows its month. */
    public void jumpDate(String formatDate) {
        monthCalendar.jumpDate(formatDate);
    }

    public void toToday() {
        monthCalendar.toToday();
    }

    public void toLastPager() {
        monthCalendar.toLastPager();
    }

    public void toNextPager() {
        monthCalendar.toNextPager();
    }

    /** Rebinds every day cell, e.g. after the adapter's marks changed. */
    public void notifyCalendar() {
        monthCalendar.notifyCalendar();
    }

    public List<LocalDate> getTotalCheckedDateList() {
        return monthCalendar.getTotalCheckedDateList();
    }
}
