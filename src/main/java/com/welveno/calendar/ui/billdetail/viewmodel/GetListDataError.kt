/*
 * Clears the loading flag when the bill-record result is an error.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

/**
 * getListData 账单列表错误回调 - 重置加载状态
 */
fun BookDetailFragmentViewModel.getListDataError() {
    loading.value = false
}
