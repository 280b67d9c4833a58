/*
 * Publishes the loaded month totals to payIncomeMonth so that observers receive the new bean.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean

internal fun LedgerBillFragmentViewModel.onAccountMonthTotalLoaded(bean: PayIncomeMonthByYearBean) {
        payIncomeMonth.value = bean;
}
