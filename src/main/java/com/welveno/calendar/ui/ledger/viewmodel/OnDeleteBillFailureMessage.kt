/*
 * Shows the same short "delete failed" toast; the supplied message text is not used.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.util.ToastUtil

internal fun onDeleteBillFailureMessage(message: String) {
                ToastUtil.showShort("删除失败");
}
