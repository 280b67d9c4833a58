/*
 * Appends a fetched page and rebuilds nodes; an empty or null page ends the list.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.BillRecordBeanList

/**
 * 加载更多详情列表请求成功
 */
class LoadMoreSuccess(private val viewModel: BookDetailFragmentViewModel) {
    suspend operator fun invoke(response: BillRecordBeanList) {
        // Advances even when the page turns out empty.
        viewModel.currentPage++
        response.records?.let {
            viewModel.billRecords.addAll(it)
            if (it.size == 0) {
                viewModel.loadMoreEnd.value = true
                viewModel.isLastPage = true
            }
            viewModel.buildNodes()
        } ?: run {
            viewModel.loadMoreEnd.value = true
            viewModel.isLastPage = true
        }
        // Cleared on every path, allowing the next load.
        viewModel.loadingMore = false
    }
}
