package com.welveno.calendar.ui.ledger.fragment

/**
 * Saves the month start day picked on the ledger bill screen.
 */
internal class MonthDayStartAction(private val fragment: LedgerBillFragment) : (Int) -> Unit {
    /**
     * The picked day goes on unchanged; nothing here checks its range.
     */
    override fun invoke(day: Int) {
        fragment.mViewModel.doMonthStartDay(day)
    }
}
