/*
 * Members get the month-start dialog preset with the theme's colorIndex, and the chosen day goes
 * on to MonthStartDaySelectAction. Non-members get a purchase dialog with service type 6 instead,
 * and the dialog is not opened.
 */
package com.welveno.calendar.ui.ledger.activity

import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.extension.showMonthDayStartDialog
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.my.BuyVipDialog

internal class MonthStartDayPickAction(private val activity: LedgerSettingActivity) :
    () -> Unit {
    override fun invoke() {
        if (ProjectConfig.config.isMember) {
            val colorIndex = LedgerTheme.theme.colorIndex
            activity.showMonthDayStartDialog(colorIndex, MonthStartDaySelectAction(activity))
        } else {
            val scope = BuyVipDialog.Builder(activity.requireActivity())
            scope.setServiceType(6)
            scope.show3()
        }
    }
}
