// Stand-in for Android-PickerView (com.bigkoo.pickerview): the six wheels of the date/time picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Year, month, day, hour, minute and second wheels kept within the start and end dates: the months of the first
 * and last year and the days of the first and last month are cut to the range, and the days follow the month.
 */
public class WheelTime {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels;
    private final PickerOptions options;
    /** Lowest value of each wheel (the value of its item 0). */
    private final int[] min = new int[6];
    private final Calendar start;
    private final Calendar end;

    /**
     * isLunarCalendar is ignored here; Android-PickerView shows lunar-calendar wheels when it is
     * set.
     */
    public WheelTime(WheelView[] wheels, PickerOptions options) {
        this.wheels = wheels;
        this.options = options;
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (options.startDate != null) {
            start.setTime(options.startDate.getTime());
        } else {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            end.setTime(options.endDate.getTime());
        } else {
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHours,
                options.labelMinutes, options.labelSeconds};
        for (int i = 0; i < 6; i++) {
            final int column = i;
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(labels[i] != null ? labels[i] : LABELS[i]);
            wheels[i].setOnItemSelectedListener(index -> onChanged(column));
        }
    }

    /** Shows {@code date} (clamped to the range). */
    public void setPicker(Calendar date) {
        long t = Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), date.getTimeInMillis()));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        rebuild(values);
    }

    private int value(int column) {
        return min[column] + wheels[column].getCurrentItem();
    }

    private void onChanged(int column) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = value(i);
        }
        if (column < 2) {
            rebuild(values);
        }
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    /** Sets the ranges of all wheels for {@code values} and selects them. */
    private void rebuild(int[] values) {
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        values[0] = clamp(values[0], startYear, endYear);
        int monthMin = values[0] == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int monthMax = values[0] == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        values[1] = clamp(values[1], monthMin, monthMax);
        Calendar m = Calendar.getInstance();
        m.clear();
        m.set(values[0], values[1] - 1, 1);
        int dayMin = values[0] == startYear && values[1] == monthMin && monthMin == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = values[0] == endYear && values[1] == monthMax && monthMax == end.get(Calendar.MONTH) + 1
                ? Math.min(end.get(Calendar.DAY_OF_MONTH), m.getActualMaximum(Calendar.DAY_OF_MONTH))
                : m.getActualMaximum(Calendar.DAY_OF_MONTH);
        values[2] = clamp(values[2], dayMin, dayMax);
        int[][] ranges = {{startYear, endYear}, {monthMin, monthMax}, {dayMin, dayMax}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            min[i] = ranges[i][0];
            wheels[i].setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
            wheels[i].setCurrentItem(clamp(values[i], ranges[i][0], ranges[i][1]) - ranges[i][0]);
        }
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** The date the wheels show. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return c.getTime();
    }
}
