/*
 * Fetches the user's book list by calling getBookList and returning its response unchecked.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.MyBookListBean
import com.welveno.calendar.data.net.getApi

/**
 * 加载我的账本
 */
suspend fun BookDetailFragmentViewModel.loadMyBookListRequest(): BaseResponse<MyBookListBean> {
    // No paging or filter keys are added; the map goes out empty.
    val params = hashMapOf<String, Any>()
    return getApi().getBookList(params)
}
