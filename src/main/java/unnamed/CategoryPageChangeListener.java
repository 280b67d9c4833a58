/*
 * Rebuilds the day picker whenever the month picker changes, for a calendar whose years may
 * contain an extra leap month. It then clamps the selected day and notifies the controller's
 * selectCallback.
 */
package unnamed;

public final class CategoryPageChangeListener implements PageSelectedListener {
    public final PagerController pickerHelper;

    public CategoryPageChangeListener(PagerController pagerController) {
        this.pickerHelper = pagerController;
    }

    @Override // unnamed.PageSelectedListener
    public final void onMonthSelected(int i) {
        int i2;
        PagerController pagerController = this.pickerHelper;
        int currentItem = pagerController.yearPicker.getCurrentItem() + pagerController.startYear;
        int currentItem2 = pagerController.dayPicker.getCurrentItem();
        // The year is the year picker's index plus startYear. With leapMonth 4, indices 0–3 use
        // months 1–4. For higher indices the leap-month length is used only when the month
        // picker's current item is 5; otherwise monthDays(year, i) is used.
        if (PagerMath.leapMonth(currentItem) == 0 || i <= PagerMath.leapMonth(currentItem) - 1) {
            int i3 = i + 1;
            pagerController.dayPicker.setAdapter(new CategoryPagerAdapter<>(PagerMath.dayLabels(PagerMath.monthDays(currentItem, i3))));
            i2 = PagerMath.monthDays(currentItem, i3) - 1;
        } else if (pagerController.monthPicker.getCurrentItem() == PagerMath.leapMonth(currentItem) + 1) {
            pagerController.dayPicker.setAdapter(new CategoryPagerAdapter<>(PagerMath.dayLabels(PagerMath.leapMonthDays(currentItem))));
            i2 = PagerMath.leapMonthDays(currentItem) - 1;
        } else {
            pagerController.dayPicker.setAdapter(new CategoryPagerAdapter<>(PagerMath.dayLabels(PagerMath.monthDays(currentItem, i))));
            i2 = PagerMath.monthDays(currentItem, i) - 1;
        }
        // The old day index is clamped to the new last index; for example, index 29 (day 30)
        // becomes 28 in a 29-day month.
        if (currentItem2 > i2) {
            pagerController.dayPicker.setCurrentItem(i2);
        }
        DataChangedListener dataChangedListener = pagerController.selectCallback;
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
    }
}
