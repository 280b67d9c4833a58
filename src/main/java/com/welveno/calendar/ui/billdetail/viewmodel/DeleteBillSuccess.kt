/*
 * After a deletion, sets refreshing to true without reading the result.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

suspend fun BookDetailFragmentViewModel.onDeleteBillSuccess(result: Any) {
    refreshing.value = true
}
