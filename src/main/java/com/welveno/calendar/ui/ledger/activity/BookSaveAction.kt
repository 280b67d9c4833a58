/*
 * Function object that forwards a color index, icon index and name unchanged to the view model's
 * doBookUpdate.
 */
package com.welveno.calendar.ui.ledger.activity

internal class BookSaveAction(private val activity: LedgerSettingActivity) :
    (Int, Int, String) -> Unit {
    override fun invoke(colorIndex: Int, iconIndex: Int, name: String) {
        activity.mViewModel.doBookUpdate(colorIndex, iconIndex, name)
    }
}
