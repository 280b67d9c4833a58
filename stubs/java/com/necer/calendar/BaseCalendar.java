// Stand-in for NCalendar (com.necer.ncalendar): a month page of day cells.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the weeks of one month (Sunday first) as rows of cells from the {@link CalendarAdapter}. Tapping a day
 * checks it (a day of a neighbouring month also turns the page); swiping sideways turns to the previous or next
 * month and checks the same day there. Every change is reported to the {@link OnCalendarChangedListener}.
 */
public class BaseCalendar extends ViewGroup {
    private static final int ROWS = 6;
    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private final List<View> cells = new ArrayList<>();
    private LocalDate pageMonth;
    private final GestureDetector gestureDetector;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocalDate today = new LocalDate();
        checkedDates.add(today);
        pageMonth = today.withDayOfMonth(1);
        // Unlike the library's calendar, whose pages follow the finger as in a pager, this stub
        // turns a page only on a fling that is more horizontal than vertical, and with no
        // animation.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    if (vx < 0) {
                        toNextPager();
                    } else {
                        toLastPager();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        removeAllViews();
        cells.clear();
        for (int i = 0; i < ROWS * 7; i++) {
            View cell = calendarAdapter.getCalendarItemView(getContext());
            cells.add(cell);
            addView(cell);
        }
        notifyCalendar();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        dispatch(DateChangeBehavior.INITIALIZE);
    }

    /** The checked dates. */
    public List<LocalDate> getTotalCheckedDateList() {
        return new ArrayList<>(checkedDates);
    }

    /** First date shown: the Sunday on or before the first of the shown month. */
    private LocalDate firstShown() {
        return pageMonth.minusDays(pageMonth.getDayOfWeek() % 7);
    }

    /** Rebinds every cell. */
    public void notifyCalendar() {
        if (calendarAdapter == null) {
            return;
        }
        LocalDate today = new LocalDate();
        LocalDate first = firstShown();
        for (int i = 0; i < cells.size(); i++) {
            final LocalDate date = first.plusDays(i);
            View cell = cells.get(i);
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cell, date, checkedDates);
            } else if (date.getMonthOfYear() == pageMonth.getMonthOfYear()) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cell, date, checkedDates);
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cell, date, checkedDates);
            }
            cell.setOnClickListener(v -> onClickDate(date));
        }
    }

    private void onClickDate(LocalDate date) {
        boolean otherMonth = date.getMonthOfYear() != pageMonth.getMonthOfYear();
        check(date);
        dispatch(otherMonth ? DateChangeBehavior.CLICK_PAGE : DateChangeBehavior.CLICK);
    }

    private void check(LocalDate date) {
        // Checking clears the list first, so it never holds more than one date here, whereas the
        // library can also keep several dates in its multiple-check mode.
        checkedDates.clear();
        checkedDates.add(date);
        pageMonth = date.withDayOfMonth(1);
        notifyCalendar();
    }

    private void dispatch(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            LocalDate date = checkedDates.isEmpty() ? null : checkedDates.get(0);
            onCalendarChangedListener.onCalendarChange(this, pageMonth.getYear(), pageMonth.getMonthOfYear(), date,
                    behavior);
        }
    }

    /** Checks the date given as "yyyy-MM-dd" and shows its month. */
    public void jumpDate(String formatDate) {
        check(new LocalDate(formatDate));
        dispatch(DateChangeBehavior.API);
    }

    public void toToday() {
        check(new LocalDate());
        dispatch(DateChangeBehavior.API);
    }

    private void turn(int months) {
        LocalDate current = checkedDates.isEmpty() ? pageMonth : checkedDates.get(0);
        LocalDate target = pageMonth.plusMonths(months);
        int day = Math.min(current.getDayOfMonth(), target.dayOfMonth().getMaximumValue());
        check(target.withDayOfMonth(day));
        dispatch(DateChangeBehavior.PAGE);
    }

    public void toLastPager() {
        turn(-1);
    }

    public void toNextPager() {
        turn(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellHeight = (int) (50 * getResources().getDisplayMetrics().density);
        int cellWidth = width / 7;
        for (View cell : cells) {
            cell.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, cellHeight * ROWS);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / 7;
        int cellHeight = (b - t) / ROWS;
        for (int i = 0; i < cells.size(); i++) {
            int x = (i % 7) * cellWidth;
            int y = (i / 7) * cellHeight;
            cells.get(i).layout(x, y, x + cellWidth, y + cellHeight);
        }
    }
}
