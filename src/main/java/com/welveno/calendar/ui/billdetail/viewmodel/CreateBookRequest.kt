/*
 * Builds a create-book request from the system book id, theme id and name, and passes it to
 * createBook.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.net.getApi

/**
 * 创建/新建账本
 */
suspend fun BookDetailFragmentViewModel.createBookRequest(
    systemBookId: Int,
    themeId: Int,
    name: String
): BaseResponse<Any> {
    val params = hashMapOf<String, Any>()
    params["systemBookId"] = systemBookId
    params["themeId"] = themeId
    params["name"] = name
    // The response is returned as is; this function does not check it.
    return getApi().createBook(params)
}
