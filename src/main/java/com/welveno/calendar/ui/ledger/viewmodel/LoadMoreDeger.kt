/*
 * Fetches the next bill page and passes the outcome to the matching handler below.
 */
package com.welveno.calendar.ui.ledger.viewmodel

suspend fun LedgerBillFragmentViewModel.loadMoreDeger() {
    execute { loadMoreDegerRequest() }.success { loadMoreDegerSuccess(it) }
        .error {
            loadMoreDegerError(it)
        }
        .failed {
            loadMoreDegerFailed(it)
        }
}
