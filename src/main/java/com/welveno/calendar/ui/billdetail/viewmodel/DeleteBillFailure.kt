/*
 * Shows the same fixed toast as onDeleteBillError; the message argument is not displayed.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.util.ToastUtil

suspend fun onDeleteBillFailure(message: String) {
    ToastUtil.showShort("删除失败")
}
