/*
 * Clears isLoadingMore when the next-page request reports a Throwable; nothing else changes.
 */
package com.welveno.calendar.ui.ledger.viewmodel

fun LedgerBillFragmentViewModel.loadMoreDegerError(error: Throwable) {
    isLoadingMore = false
}
