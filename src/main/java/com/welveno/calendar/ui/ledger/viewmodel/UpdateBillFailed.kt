/*
 * Sets emptyState and shows a short toast when updating a record fails.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.util.ToastUtil

fun LedgerBillFragmentViewModel.updateBillFailed(error: Throwable) {
    emptyState.value = true
    ToastUtil.showShort("修改失败")
}
