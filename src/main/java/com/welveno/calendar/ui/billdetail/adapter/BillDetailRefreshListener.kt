/*
 * Maps pull gestures on the bill list to month paging. Refresh moves selectedDate one month ahead.
 * Load-more fetches the next page, or on the last page moves one month back. Each month change is
 * written to the view model's selectedDate and reported to the calendar listener.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class BillDetailRefreshListener(
    val adapter: BillDetailFragmentVerticalVpAdapter,
    val viewHolder: BillDetailFragmentVerticalVpAdapter.VerticalVpViewHolder
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only after the last page does load-more change month. For example, March becomes
        // February, and finishLoadMore ends the indicator because no page load runs. Calendar.add
        // rolls the year, so January becomes December of the year before.
        if (adapter.viewModel.isLastPage) {
            val selectedDate = adapter.viewModel.selectedDate.value
            val calendar = Calendar.getInstance()
            calendar.time = selectedDate
            // 月份减一
            calendar.add(Calendar.MONTH, -1)
            // onDateChanged receives the new month before selectedDate is updated, which is the
            // reverse of the order in onRefresh.
            adapter.calendarListener?.onDateChanged(calendar)
            // 这里需要重置数据
            adapter.viewModel.selectedDate.value = calendar.time
            adapter.calendarListener?.onPrevious()
            viewHolder.refreshLayout.finishLoadMore()
        } else {
            adapter.viewModel.loadMore()
        }
    }

    /**
     * Refresh always advances one month, with no page check. For example, December becomes January
     * of the next year. selectedDate is set before onNext and onDateChanged run.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val selectedDate = adapter.viewModel.selectedDate.value
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        // 月份加一
        calendar.add(Calendar.MONTH, 1)
        adapter.viewModel.selectedDate.value = calendar.time
        adapter.calendarListener?.onNext()
        adapter.calendarListener?.onDateChanged(calendar)
    }
}
