/*
 * Shows a short "delete failed" toast for any thrown error; the exception itself is not used.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.util.ToastUtil

internal fun onDeleteBillFailure(e: Throwable) {
        ToastUtil.showShort("删除失败");
}
