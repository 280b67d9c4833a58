/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more. Page
 * initialPage is requested by loadData and onRefresh, and onLoadMore asks for the page after the
 * view model's pageNo. Two observed streams carry the results. pointDetails replaces the rows or
 * shows an empty view, and appendedDetails adds rows and decides whether load-more can continue.
 * PointDetailBean is used here as a list of rows and is passed straight to setList and addData.
 */
package com.welveno.calendar.ui.points.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.PointDetailBean
import com.welveno.calendar.databinding.ActivityPointsDetailBinding
import com.welveno.calendar.ui.points.adapter.PointDetailAdapter
import com.welveno.calendar.ui.points.viewmodel.PointsDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointsDetailActivity : AdBaseActivity<PointsDetailViewModel, ActivityPointsDetailBinding>() {

    private val mAdapter by lazy { PointDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_points_detail

    override fun initDataObserver() {
        mViewModel.pointDetails.observe(this, Observer<PointDetailBean> { detail ->
            if (detail.isEmpty()) {
                // An empty first page shows the shared no-data layout.
                mAdapter.setEmptyView(R.layout.common_no_data)
            } else {
                mAdapter.removeEmptyView()
                // A non-empty page removes any earlier no-data view and replaces every row.
                mAdapter.setList(detail)
            }
            // This runs for empty and non-empty pages alike, so the refresh spinner always stops.
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Load-more is enabled after each refresh only when the first page has items, so
            // paging through onLoadMore continues from a non-empty first page.
            mDataBinding.smartRefreshLayout.setEnableLoadMore(!detail.isEmpty())
        })

        mViewModel.appendedDetails.observe(this, Observer<PointDetailBean> { detail ->
            mAdapter.addData(detail!!)
            // An empty page marks the end of the history and stops further load-more. Otherwise
            // only the current load finishes.
            if (detail.isEmpty()) {
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun initView() {
        with(mDataBinding) {
            with(commonToolbar) {
                backIcon.setOnClickListener { finish() }
                rightText.text = "积分明细"
                titleText.text = ""
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.doGetPointDetail(initialPage)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // This requests the next page after pageNo; for example, pageNo 1 asks for
                    // page 2.
                    mViewModel.doGetPointDetail(mViewModel.pageNo + 1)
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()

        // The first load asks for the same page as a pull-to-refresh.
        mViewModel.doGetPointDetail(initialPage)
    }

    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar

    companion object {
        /**
         * This is the first page number, shared by loadData and onRefresh.
         */
        private const val initialPage = 1
    }
}
