/*
 * Clears isLoadingMore when the next-page request fails; the message is ignored.
 */
package com.welveno.calendar.ui.ledger.viewmodel

fun LedgerBillFragmentViewModel.loadMoreDegerFailed(message: String) {
    isLoadingMore = false
}
