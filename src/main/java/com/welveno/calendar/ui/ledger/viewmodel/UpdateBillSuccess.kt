/*
 * Sets refreshState after a record update succeeds; the response content is ignored.
 */
package com.welveno.calendar.ui.ledger.viewmodel

fun LedgerBillFragmentViewModel.updateBillSuccess(result: Any) {
    refreshState.value = true
}
