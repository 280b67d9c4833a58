/*
 * On a load-more error message, resets the end-of-list and in-progress flags.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

/**
 * 加载更多详情列表请求异常
 */
class LoadMoreError(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(errMsg: String) {
        viewModel.loadMoreEnd.value = false
        viewModel.loadingMore = false
    }
}
