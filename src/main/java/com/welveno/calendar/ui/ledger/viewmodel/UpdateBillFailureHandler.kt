/*
 * When a bill update fails, sets the view model's empty-state flag to true and shows a short
 * failure toast.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.util.ToastUtil

/** Runs when updating a bill fails. */
class UpdateBillFailureHandler(private val viewModel: LedgerBillFragmentViewModel) {
    suspend fun handle(msg: String) {
        viewModel.emptyState.value = true
        ToastUtil.showShort("修改失败")
    }
}
