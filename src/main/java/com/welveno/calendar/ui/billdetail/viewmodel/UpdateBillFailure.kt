/*
 * On a thrown update failure, clears hasFamilyAccount and shows a short modification-failed toast.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.util.ToastUtil

class UpdateBillFailure(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(throwable: Throwable) {
        viewModel.hasFamilyAccount.value = false
        ToastUtil.showShort("修改失败")
    }
}
