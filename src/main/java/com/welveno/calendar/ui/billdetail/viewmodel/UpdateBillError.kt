/*
 * On an update error message, clears hasFamilyAccount and shows a short modification-failed toast.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.util.ToastUtil

class UpdateBillError(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(errMsg: String) {
        viewModel.hasFamilyAccount.value = false
        ToastUtil.showShort("修改失败")
    }
}
