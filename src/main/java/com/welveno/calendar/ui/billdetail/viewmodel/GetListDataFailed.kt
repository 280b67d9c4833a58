/*
 * Clears the loading flag on the bill-record result's failed branch.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

/**
 * getListData 账单列表失败回调 - 重置加载状态
 */
fun BookDetailFragmentViewModel.getListDataFailed() {
    loading.value = false
}
