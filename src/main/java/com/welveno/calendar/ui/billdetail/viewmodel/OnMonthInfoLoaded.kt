/*
 * Builds a MonthlyBill from the month's expense and income strings, works out the net amount, and
 * publishes the result through monthlyBill.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.extension.formatZero
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toFormatStringYearMonth2
import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean

fun BookDetailFragmentViewModel.onMonthInfoLoaded(bean: PayIncomeMonthByYearBean) {
    val monthlyBill = MonthlyBill()

    bean.expend?.let {
        monthlyBill.payMoney = it.safeToBigDecimal().formatZero()
    }

    bean.income?.let {
        monthlyBill.incomeMoney = it.safeToBigDecimal().formatZero()
    }

    // The net amount is income minus the absolute expense, so an expense of -30 or 30 against an
    // income of 100 gives 70 either way.
    val income = monthlyBill.incomeMoney.safeToBigDecimal()
    val payMoney = monthlyBill.payMoney.safeToBigDecimal().abs()
    val amount = income.subtract(payMoney)

    monthlyBill.amount = amount.formatZero()
    // Without a selected date, the bill's date is left unset.
    selectedDate.value?.let {
        monthlyBill.date = it.toFormatStringYearMonth2()
    }

    this.monthlyBill.value = monthlyBill
}
