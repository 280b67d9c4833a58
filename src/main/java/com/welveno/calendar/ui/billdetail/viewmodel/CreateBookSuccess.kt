/*
 * Ignores the result and reloads the book list through loadMyBookList.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

suspend fun BookDetailFragmentViewModel.onCreateBookSuccess(result: Any) {
    //重新请求我的账本列表
    loadMyBookList()
}
