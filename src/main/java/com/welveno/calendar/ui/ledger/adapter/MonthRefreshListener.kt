/*
 * Turns the list's refresh and load-more gestures into month navigation on the view model's
 * currentDate. Refresh always moves one month forward. Load-more asks the view model for more
 * rows. Once noMoreData is set, load-more instead moves one month back. Each move writes the new
 * date and then notifies pageListener.
 */
package com.welveno.calendar.ui.ledger.adapter

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Calendar

/**
 * 账户月份刷新.
 */
class MonthRefreshListener(val owner: LedgerBillFragmentVerticalVpAdapter, val holder:LedgerBillFragmentVerticalVpAdapter.VerticalVpViewHolder) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        var currentTime = owner.viewModel.currentDate.value
        var instance = Calendar.getInstance()
        instance.time = currentTime
        // Calendar.add carries into the year, so month 12 plus one becomes month 1 of the next
        // year.
        instance.add(Calendar.MONTH, 1)
        currentTime = instance.time
        owner.viewModel.currentDate.value = currentTime
        owner.pageListener?.onRefresh()
        owner.pageListener?.onDateSelected(instance)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more only steps back a month when the view model reports no more data.
        if (owner.viewModel.noMoreData) {
            var currentTime = owner.viewModel.currentDate.value
            var instance = Calendar.getInstance()
            instance.time = currentTime
            instance.add(Calendar.MONTH, -1)
            // 回到上个月
            owner.pageListener?.onDateSelected(instance)
            currentTime = instance.time
            owner.viewModel.currentDate.value = currentTime
            owner.pageListener?.onReset()
            // No load starts on this branch, so the load-more indicator is finished here.
            holder.refreshLayout.finishLoadMore()
        } else {
            owner.viewModel.loadMore()
        }
    }
}
