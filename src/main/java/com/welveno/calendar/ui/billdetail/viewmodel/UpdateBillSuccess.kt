/*
 * After a successful update, sets refreshing true, ignoring the response.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

class UpdateBillSuccess(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(response: Any?) {
        viewModel.refreshing.value = true
    }
}
