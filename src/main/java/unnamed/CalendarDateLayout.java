/*
 * Builds the dates shown on one month or week page of a BaseCalendar, keeps a same-length list of
 * cell rectangles, and turns single taps into date clicks. The constructor picks the month or week
 * date builder, derives the row count from the list length, and takes the calendar's checked dates
 * and measured size. layoutCell sets the rectangle for a row and column. The tap listener matches
 * taps against cellRects by index, so cellRects and dates must keep the same length and order. The
 * query methods read the dates list to answer which dates are checked, shown, current or default.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarType;
import com.necer.enumeration.DateChangeBehavior;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 日历页的日期网格布局，计算每个日期的位置并处理点击。
 */
public final class CalendarDateLayout {
    public final BaseCalendar             calendar;//日历自定义控件
    public final CalendarType             calendarType;//类型,月view还是周view
    public final LocalDate                pivotDate;//月或周view对应日期
    public final ArrayList<LocalDate>     dates;//周或日历的日期
    public final List<LocalDate>          checkedDates;//选中的日期
    /**
     * Taken once from the calendar's measured size at construction, so it keeps those values if
     * the calendar is measured again later.
     */
    public final Rect bounds;
    public final GestureDetector gestureDetector;

    // 分别记录每个日期的显示位置
    public final ArrayList<RectF> cellRects;
    /**
     * Number of seven-day rows, derived from the date count without a remainder: 1 for a week
     * page, and 5 or 6 for a month page.
     */
    public final int rowCount;

    /**
     * 初始化一个新的日历日期网格布局实例。
     *
     * @param calendar 日历控件。
     * @param date     日历页对应的日期。
     * @param type     布局的具体类型。
     */
    public CalendarDateLayout(BaseCalendar calendar, LocalDate date, CalendarType type) {
        this.calendar = calendar;
        this.calendarType = type;
        this.pivotDate = date;
        // Only MONTH uses the month builder, which also receives calendar.n as its isNeedLast
        // argument; every other type gets a single week of seven dates.
        if (this.calendarType == CalendarType.MONTH) {
            this.dates = makeMonthDates(date, this.calendar.getFirstDayOfWeek(),calendar.n);
        } else {
            this.dates = makeWeekDates(date, this.calendar.getFirstDayOfWeek());
        }
        // Month lists always hold 35 or 42 dates and week lists hold 7, so this gives 5, 6 or 1.
        this.rowCount = dates.size() / 7;

        // One rectangle per date at the same index. Each starts as an all-zero rectangle, so no
        // tap matches a cell until its rectangle has been set.
        this.cellRects = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            cellRects.add(new RectF());
        }

        // The reference is taken once; checkedDatesInGrid reads it later and handles a null list.
        this.checkedDates = calendar.getTotalCheckedDateList();
        this.bounds = new Rect(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());
        // onDown returns true, so the detector treats the press as handled; onSingleTapUp then
        // maps the tap to a date.
        this.gestureDetector = new GestureDetector(calendar.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                for (int i = 0; i < cellRects.size(); i++) {
                    RectF rectF = cellRects.get(i);

                    // Coordinates are truncated to int before the test, and the first matching
                    // cell wins, so a tap on a shared edge goes to the lower index.
                    if (rectF.contains((int) event.getX(), (int) event.getY())) {
                        LocalDate localDate = dates.get(i);
                        // Only month numbers are compared, which is enough because a month page
                        // holds dates of the previous, current and next month only. Adjacent-month
                        // cells call calendar.h with CLICK_PAGE only when both calendar.t and
                        // calendar.c are true; otherwise the tap is consumed with no effect.
                        if (calendarType == CalendarType.MONTH
                                && localDate.getMonthOfYear() == pivotDate.plusMonths(-1).getMonthOfYear()) {//上月
                            if (calendar.t && calendar.c) {
                                calendar.h(localDate, true, DateChangeBehavior.CLICK_PAGE);
                            }
                            return true;
                        }
                        if (calendarType == CalendarType.MONTH
                                && localDate.getMonthOfYear() == pivotDate.plusMonths(1).getMonthOfYear()) {//下月
                            if (calendar.t && calendar.c) {
                                calendar.h(localDate, true, DateChangeBehavior.CLICK_PAGE);
                            }
                            return true;
                        }
                        // Current-month dates and every date on a week page take this path, with
                        // CLICK.
                        calendar.h(localDate, true, DateChangeBehavior.CLICK);
                        return true;
                    }
                }
                // Taps outside every cell are reported as handled too.
                return true;
            }
        });
    }

    /**
     * 获取当前页的第一天（月视图为当月一号）。
     * @return 第一天。
     */
    public LocalDate firstDate() {
        // A month grid may start with previous-month dates, so the first day is built from the
        // pivot's year and month instead of being read from dates.
        if (calendarType == CalendarType.MONTH) {
            return new LocalDate(pivotDate.getYear(), pivotDate.getMonthOfYear(), 1);
        }
        return dates.get(0);
    }

    /**
     * 获取日历网格上的所有选中日期。
     *
     * @return 选中日期集合。
     */
    public ArrayList<LocalDate> checkedDatesInGrid() {
        ArrayList<LocalDate> checkedList = new ArrayList<>();
        // Walks the grid rather than checkedDates, so the result follows grid order and drops
        // checked dates that belong to other pages; a null checkedDates gives an empty list.
        for (int i = 0; i < this.dates.size(); i++) {
            LocalDate localDate = this.dates.get(i);
            if (checkedDates != null && checkedDates.contains(localDate)) {
                checkedList.add(localDate);
            }
        }
        return checkedList;
    }


    /**
     * 获取目标日期所在的纵向偏移量。
     * @param date 日期。
     * @return 在对应日历视图的偏移量。
     */
    public int offsetOf(LocalDate date) {
        // A date not on the page gives index -1, and integer division turns that into row 0, so
        // its offset is 0.
        int indexOfDate = dates.indexOf(date);
        int row = indexOfDate / 7;

        View v = calendar;

        int rowHeight;
        // Five rows use height / 5 each. Any other count, including a week's single row, uses four
        // fifths of that with integer division: for height 500, 500 / 5 * 4 / 5 = 80, so the date
        // at index 20 (row 2) returns 160.
        if (rowCount == 5) {
            rowHeight = v.getMeasuredHeight() / 5;
        } else {
            rowHeight = v.getMeasuredHeight() / 5 * 4 / 5;

        }
        return rowHeight * row;
    }

    public LocalDate middleDate() {
        // Picks index size / 2 + 1: 22 for 42 dates, 18 for 35, and 4 for a week of 7.
        return dates.get((dates.size() / 2) + 1);
    }

    public LocalDate defaultDate() {
        // Falls back in order: the first checked date in grid order, then today if the page shows
        // it, then the first grid date, which on a month page can belong to the previous month.
        LocalDate today = new LocalDate();

        List<LocalDate> checkedList = checkedDatesInGrid();
        if (checkedList.size() != 0) {
            return checkedList.get(0);
        } else {
            if (dates.contains(today)) {
                return today;
            } else {
                return dates.get(0);
            }
        }
    }


    public boolean isInCurrentPage(LocalDate localDate) {
        if (calendarType == CalendarType.MONTH) {
            // Month pages compare year and month, so padding dates from adjacent months count as
            // off-page; week pages accept any listed date.
            return localDate.getYear() == pivotDate.getYear() && localDate.getMonthOfYear() == pivotDate.getMonthOfYear();
        }
        return dates.contains(localDate);
    }

    /**
     * Writes into the given rectangle instead of allocating, so passing cellRects.get(i) updates
     * the area the tap listener tests. With width 700, height 500 and five rows, row 2, column 3
     * becomes (300, 200, 400, 300).
     */
    public void layoutCell(RectF cellRect, int row, int column) {
        View v = calendar;
        float w = v.getMeasuredWidth();
        float h = v.getMeasuredHeight();
        if (rowCount == 5 || rowCount == 1) {
            float cellWidth = w / 7;
            float cellHeight = h / rowCount;
            float paddingLeft = column * w / 7.0f;
            float paddingTop = row * cellHeight;
            cellRect.set(paddingLeft, paddingTop, paddingLeft + cellWidth, paddingTop + cellHeight);
        } else {
            float cellWidth = w / 7;
            float cellHeight = h / 5;
            // 6 行时每行只占五分之一高度的 4/5，并在上下留出相同的间隙
            float rowHeight = 4.0f * cellHeight / 5.0f;
            float paddingLeft = column * w / 7.0f;
            float paddingTop = row * rowHeight;
            // With height 500, cellHeight is 100, rowHeight 80 and gap 10, so row 5 spans 410 to
            // 490.
            float gap = (cellHeight - rowHeight) / 2.0f;
            cellRect.set(paddingLeft, paddingTop + gap, paddingLeft + cellWidth, paddingTop + rowHeight + gap);
        }
    }


    /**
     * Lists the month's dates, padded with the previous month's tail and the next month's head, so
     * the list fills whole seven-day rows. A four-row result is padded to five, and when
     * isNeedLast is true a five-row result gets a sixth row.
     */
    private static ArrayList<LocalDate> makeMonthDates(LocalDate date, int firstDayOfWeek, boolean isNeedLast) {
        ArrayList<LocalDate> resultList1 = new ArrayList<LocalDate>();

        LocalDate pm = date.plusMonths(-1);
        LocalDate nm = date.plusMonths(1);

        int thisMonthlyDays = date.dayOfMonth().getMaximumValue();
        int preMonthlyDays = pm.dayOfMonth().getMaximumValue();

        LocalDate fc = new LocalDate(date.getYear(), date.getMonthOfYear(), 1);
        LocalDate lc = new LocalDate(date.getYear(), date.getMonthOfYear(), thisMonthlyDays);

        int dayOfWeek1 = fc.getDayOfWeek();
        int dayOfWeek2 = lc.getDayOfWeek();

        // 301 lays weeks out from Monday, which Joda numbers 1. A month starting on Wednesday (3)
        // gets 2 leading dates, the last two days of the previous month. A month ending on Friday
        // (5) gets 7 - 5 = 2 trailing dates, days 1 and 2 of the next month.
        if (firstDayOfWeek == 301){
            for (int i = 0; i < dayOfWeek1 - 1; i++) {
                resultList1.add(new LocalDate(pm.getYear(), pm.getMonthOfYear(), preMonthlyDays - (dayOfWeek1 - i - 2)));
            }
            for (int i = 0; i < thisMonthlyDays; i++) {
                resultList1.add(new LocalDate(date.getYear(), date.getMonthOfYear(), i + 1));
            }
            for (int i = 0; i < 7 - dayOfWeek2; i++) {
                resultList1.add(new LocalDate(nm.getYear(), nm.getMonthOfYear(), i + 1));
            }
        }else {

            // Otherwise weeks start on Sunday. A Sunday first day (7) needs no padding, and any
            // other day d needs d leading dates; the trailing count is 6 minus the last day's
            // column, with Sunday as column 0.
            if (dayOfWeek1 != 7){
                for (int i = 0; i < dayOfWeek1; i++) {
                    resultList1.add(new LocalDate(pm.getYear(), pm.getMonthOfYear(), preMonthlyDays - (dayOfWeek1 - i - 1)));
                }
            }
            for (int i = 0; i < thisMonthlyDays; i++) {
                resultList1.add(new LocalDate(date.getYear(), date.getMonthOfYear(), i + 1));
            }
            int mw = dayOfWeek2 != 7 ? dayOfWeek2 : 0;
            for (int i = 0; i < 6 - mw; i++) {
                resultList1.add(new LocalDate(nm.getYear(), nm.getMonthOfYear(), i + 1));
            }
        }

        LocalDate ld;
        // Only a 28-day month that starts on the first weekday fills exactly four rows; next
        // month's days 1 to 7 become the fifth row.
        if(resultList1.size() == 7*4){

            for (int i = 0; i < 7; i++) {
                resultList1.add(new LocalDate(nm.getYear(), nm.getMonthOfYear(), i + 1));
            }
        }
        // The date from ToStringFormatter.getFromEnd(resultList1, 1) decides the sixth row. If its
        // day d equals the month's length, next month's days 1 to 7 are added; otherwise days d +
        // 1 to d + 7 of the next month are added.
        if(isNeedLast && resultList1.size() == 7*5){

            ld = (LocalDate) ToStringFormatter.getFromEnd(resultList1, 1);
            int d = ld.getDayOfMonth();
            if(d == thisMonthlyDays){
                for (int i = 0; i < 7; i++) {
                    resultList1.add(new LocalDate(nm.getYear(), nm.getMonthOfYear(), i + 1));
                }
            }else{
                for (int i = 0; i < 7; i++) {
                    resultList1.add(new LocalDate(nm.getYear(), nm.getMonthOfYear(), d + i + 1));
                }
            }
        }

        return resultList1;
    }

    /**
     * 构造一个周日历的日历日期网格布局数据集。
     *
     * @param date             周日历对应的日期。
     * @param firstDayOfWeek   每周的第一天，为 301 时从周一开始。
     * @return 日期集合。
     */
    private static ArrayList<LocalDate> makeWeekDates(LocalDate date, int firstDayOfWeek) {
        ArrayList<LocalDate> resultList = new ArrayList<LocalDate>();
        // 301 starts the week at Joda's minimum day of week, Monday; other values take the start
        // from com.necer.utils.a.b. Seven consecutive days follow either way.
        if (firstDayOfWeek == 301) {
            date = date.dayOfWeek().withMinimumValue();
        } else {
            date = com.necer.utils.a.b(date);
        }
        for (int i = 0; i < 7; i++) {
            resultList.add(date.plusDays(i));
        }
        return resultList;
    }
}
