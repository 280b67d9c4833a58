/*
 * Shows a short delete-failed toast for any error, ignoring the throwable.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.util.ToastUtil

suspend fun onDeleteBillError(e: Throwable) {
    ToastUtil.showShort("删除失败")
}
