/*
 * Forwards the day chosen in the month-start dialog to doMonthStartDay.
 */
package com.welveno.calendar.ui.ledger.activity

internal class MonthStartDaySelectAction(private val activity: LedgerSettingActivity) :
    (Int) -> Unit {
    override fun invoke(day: Int) {
        activity.mViewModel.doMonthStartDay(day)
    }
}
