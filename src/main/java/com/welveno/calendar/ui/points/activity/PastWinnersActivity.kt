/*
 * Shows past winners in a paged list with pull-to-refresh and load-more. loadData and onRefresh
 * request page initialPage, while onLoadMore requests the page after the view model's currentPage.
 * Results come back on two observed streams. refreshWinners replaces the adapter's rows or shows
 * an empty view, and moreWinners appends rows and tells the refresh layout whether more pages may
 * follow. Each observer also ends its own animation on the refresh layout.
 */
package com.welveno.calendar.ui.points.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPastWinnersBinding
import com.welveno.calendar.ui.points.adapter.PastWinnersAdapter
import com.welveno.calendar.ui.points.adapter.PastWinnersModel
import com.welveno.calendar.ui.points.viewmodel.PastWinnersViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 往期获奖页面。
 */
class PastWinnersActivity : AdBaseActivity<PastWinnersViewModel, ActivityPastWinnersBinding>() {

    private val pastWinnersAdapter by lazy { PastWinnersAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_past_winners

    override fun initDataObserver() {
        mViewModel.refreshWinners.observe(this, Observer<List<PastWinnersModel>> { items ->
            if (items.isEmpty()) {
                // An empty first page shows the shared no-data layout.
                pastWinnersAdapter.setEmptyView(R.layout.common_no_data)
            } else {
                // A non-empty page drops any earlier no-data view and replaces every row, so a
                // refresh never stacks on top of old rows.
                pastWinnersAdapter.removeEmptyView()
                pastWinnersAdapter.setList(items)
            }
            // This is called in both branches, so the pull-to-refresh spinner stops whether or not
            // rows came back.
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Load-more is enabled only when the first page has items, so the onLoadMore handler
            // below can fetch later pages.
            mDataBinding.smartRefreshLayout.setEnableLoadMore(items.isNotEmpty())
        })

        mViewModel.moreWinners.observe(this, Observer<List<PastWinnersModel>> { items ->
            pastWinnersAdapter.addData(items!!)
            // An empty page marks the end, so the layout shows its no-more-data state and stops
            // offering load-more. A non-empty page only finishes the current load.
            if (items.isEmpty()) {
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun initView() {
        with(mDataBinding) {
            with(toolbar) {
                backIcon.setOnClickListener { finish() }
                rightText.text = "往期揭晓"
            }
            recycleView.run {
                layoutManager = LinearLayoutManager(requireContext())
                // Transparent 10dp dividers act as gaps between rows, and showLastDivider adds the
                // same gap under the last row.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext()).color(Color.TRANSPARENT)
                        .size(10.getDp()).showLastDivider().build()
                )
                adapter = pastWinnersAdapter
            }
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.loadHistory(initialPage)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // This asks for the page after the view model's currentPage; for example,
                    // currentPage 2 gives page 3.
                    mViewModel.loadHistory(mViewModel.currentPage + 1)
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()
        // The first load requests the same page as a pull-to-refresh.
        mViewModel.loadHistory(initialPage)
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

    companion object {
        /**
         * This is the first page number, shared by loadData and onRefresh.
         */
        private const val initialPage = 1
    }
}
