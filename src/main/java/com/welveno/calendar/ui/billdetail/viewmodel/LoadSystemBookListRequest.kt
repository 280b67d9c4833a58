/*
 * Fetches the system book categories by sending an empty parameter map to getSystemBookList and
 * returning the response.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.SystemBookListBean
import com.welveno.calendar.data.net.getApi

/**
 * 系统账本分类
 */
suspend fun BookDetailFragmentViewModel.loadSystemBookListRequest(): BaseResponse<SystemBookListBean> {
    val params = hashMapOf<String, Any>()
    return getApi().getSystemBookList(params)
}
