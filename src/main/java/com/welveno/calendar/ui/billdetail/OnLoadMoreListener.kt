package com.welveno.calendar.ui.billdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class OnLoadMoreListener : RecyclerView.OnScrollListener() {

    private var totalItemCount = 0
    private var lastVisiblePosition = 0

    private var isScrolling = false

    private var requestedItemCount = -1

    var layoutManager: RecyclerView.LayoutManager? = null

    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // Only drag and fling count as scrolling, so an idle list never triggers loading.
        isScrolling =
            newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING
        // Coming to rest ends the gesture, so the next one may ask again at the same item count,
        // e.g. after a refresh or a failed page.
        if (!isScrolling) requestedItemCount = -1

        notifyScrollState(recyclerView)

    }


    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            layoutManager = recyclerView.layoutManager
            // Throws if the layout manager is null, though the type check above rules that out
            // here.
            totalItemCount = layoutManager?.itemCount!!
            lastVisiblePosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        }
        // Load more while scrolling once the list is within five items of its end, once per item
        // count in each gesture
        if (isScrolling && lastVisiblePosition >= totalItemCount - 5 && totalItemCount != requestedItemCount) {
            requestedItemCount = totalItemCount
            onLoadMore(totalItemCount, lastVisiblePosition)
        }
    }

    abstract fun onLoadMore(totalItemCount: Int, lastVisibleItemPosition: Int)

    abstract fun notifyScrollState(recyclerView: RecyclerView)
}
