/*
 * After a successful delete, sets refreshState to true so that observers can reload the bills.
 */
package com.welveno.calendar.ui.ledger.viewmodel

internal fun LedgerBillFragmentViewModel.onDeleteBillSuccess() {
        refreshState.value = true;
}
