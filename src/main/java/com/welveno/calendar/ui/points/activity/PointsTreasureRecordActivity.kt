/*
 * Shows the user's treasure records as a paged list with pull-to-refresh and load-more. Page 1 is
 * requested on first load and on every refresh, and later pages are requested from the view
 * model's current page number. Results come back on two LiveData streams. The first-page stream
 * replaces the list, or shows a placeholder when it is empty, and then resets the refresh footer.
 * The next-page stream appends items and closes the load-more state, marking the end once an empty
 * page arrives.
 */
package com.welveno.calendar.ui.points.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPointsTreasureRecordBinding
import com.welveno.calendar.ui.points.adapter.PointTreasureRecordAdapter
import com.welveno.calendar.ui.points.viewmodel.PointsTreasureRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointsTreasureRecordActivity :
    AdBaseActivity<PointsTreasureRecordViewModel, ActivityPointsTreasureRecordBinding>() {

    private val pointTreasureRecordAdapter by lazy {
        PointTreasureRecordAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_points_treasure_record

    override fun initView() {
        mDataBinding.apply {
            commonToolbar.apply {
                backIcon.setOnClickListener {
                    finish()
                }
                rightText.text = "我的奖品"
            }

            LinearLayoutManager(requireContext()).apply {
                recyclerView.layoutManager = this
            }
            recyclerView.adapter = pointTreasureRecordAdapter

            // pull down reloads the first page, pull up loads the next one
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.doGetList(1)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next page is derived from pageNo, so with pageNo at 3 this asks for page
                    // 4.
                    mViewModel.doGetList(mViewModel.pageNo + 1)
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.doGetList(1)
    }

    override fun initDataObserver() {
        mViewModel.firstPageRecordsLive.observe(this) {
            // An empty first page shows the shared no-data layout instead of rows.
            if (it.isEmpty()) {
                pointTreasureRecordAdapter.setEmptyView(R.layout.common_no_data)
            } else {
                pointTreasureRecordAdapter.removeEmptyView()
                pointTreasureRecordAdapter.setList(it)
            }
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Clearing the no-more-data flag re-enables pull-up after an earlier empty page had
            // disabled it.
            mDataBinding.smartRefreshLayout.setNoMoreData(false)
        }

        mViewModel.nextPageRecordsLive.observe(this) {
            // Appending an empty page leaves the list unchanged.
            pointTreasureRecordAdapter.addData(it!!)
            // An empty page is treated as the end of the data, and pull-up stays off until the
            // next refresh.
            if (it.isEmpty()) {
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Gives the base activity the toolbar's status bar view.
     */
    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar
}
