/*
 * Handles selection of a month page by calling PagerController.refreshDays with a year, a month
 * and a first and last day, which clips the first and last months of the controller's range to its
 * start and end days. It then notifies the data-changed listener if one is set.
 */
package unnamed;

import java.util.List;

public final class MonthPageListener implements PageSelectedListener {
    public final PagerController calendar;
    public final List dayList;

    public MonthPageListener(PagerController calendar, List dayList, List markList) {
        this.calendar = calendar;
        this.dayList = dayList;
        this.markList = markList;
    }

    public final List markList;

    @Override
    public final void onPageSelected(int position) {
        int i;
        int i2;
        // Page number counted from 1.
        int i3 = position + 1;
        PagerController pagerController = this.calendar;
        int i4 = pagerController.startYear;
        int i5 = pagerController.endYear;
        // Range within one year: page 0 maps to startMonth, so startMonth 3 and position 2 give
        // month 5.
        if (i4 == i5) {
            int i6 = pagerController.startMonth + i3;
            i6 -= 1;
            int i7 = pagerController.startMonth;
            int i8 = pagerController.endMonth;
            // A single-month range uses both startDay and endDay; otherwise only the first month
            // starts at startDay and only the last ends at endDay, and every other month passes 1
            // and 31.
            if (i7 == i8) {
                PagerController.refreshDays(pagerController, pagerController.selectedYear, i6, pagerController.startDay, pagerController.endDay, this.dayList, this.markList);
            } else if (i7 == i6) {
                PagerController.refreshDays(pagerController, pagerController.selectedYear, i6, pagerController.startDay, 31, this.dayList, this.markList);
            } else if (i8 == i6) {
                PagerController.refreshDays(pagerController, pagerController.selectedYear, i6, 1, pagerController.endDay, this.dayList, this.markList);
            } else {
                PagerController.refreshDays(pagerController, pagerController.selectedYear, i6, 1, 31, this.dayList, this.markList);
            }
        } else {
            // Range over several years: the month comes from different sources for the start year,
            // the end year and the years in between.
            int i9 = pagerController.selectedYear;
            if (i9 == i4) {
                // In the start year, pages begin at startMonth, as in the single-year case.
                int i10 = (pagerController.startMonth + i3) - 1;
                if (i10 == pagerController.startMonth) {
                    PagerController.refreshDays(pagerController, i9, i10, pagerController.startDay, 31, this.dayList, this.markList);
                } else {
                    PagerController.refreshDays(pagerController, i9, i10, 1, 31, this.dayList, this.markList);
                }
            } else if (i9 == i5) {
                // In the end year, the month comes from the month view's current item plus one
                // rather than from position, and only a page number equal to endMonth ends at
                // endDay.
                if (i3 == pagerController.endMonth) {
                    int currentItem = pagerController.monthView.getCurrentItem() + 1;
                    int i11 = pagerController.endDay;
                    List list = this.markList;
                    i2 = 1;
                    i =currentItem;
                    PagerController.refreshDays(pagerController, i9, i, i2, i11, this.dayList, list);
                } else {
                    i = pagerController.monthView.getCurrentItem() + 1;
                    i2 = 1;
                    PagerController.refreshDays(pagerController, i9, i, i2, 31, this.dayList, this.markList);
                }
            } else {
                // Years in between use the page number itself as the month, from day 1 to 31.
                PagerController.refreshDays(pagerController, i9, i3, 1, 31, this.dayList, this.markList);
            }
        }
        DataChangedListener dataChangedListener = pagerController.dataChangedListener;
        // The listener is optional; without one, the refresh happens with no notification.
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
    }
}
