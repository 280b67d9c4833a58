/*
 * Shows a paged list of the user's records with pull-to-refresh and load-more. A refresh asks for
 * page 1, and load-more asks for the view model's currentPage plus one. First-page and later-page
 * results come through two separate LiveData streams.
 */
package com.welveno.calendar.ui.points.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityMyRecordBinding
import com.welveno.calendar.ui.points.adapter.MyRecordAdapter
import com.welveno.calendar.ui.points.viewmodel.MyRecordViewModel
import unnamed.ClickHandler7
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyRecordActivity : AdBaseActivity<MyRecordViewModel, ActivityMyRecordBinding>() {
    private val mAdapter by lazy {
        MyRecordAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_record

    override fun initDataObserver() {
        // A first-page result either replaces the list or shows the empty layout. It also clears
        // the no-more-data flag, so load-more works again after a refresh.
        mViewModel.firstPageRecords.observe(this, Observer { list ->
            if (list.isEmpty()){
                mAdapter.setEmptyView(R.layout.common_no_data)
            }else{
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            mDataBinding.smartRefreshLayout.finishRefresh()
            mDataBinding.smartRefreshLayout.setNoMoreData(false)
        })

        // Later pages are appended. An empty page ends loading for good, until the next refresh
        // resets that flag.
        mViewModel.laterPageRecords.observe(this, Observer { list ->
            mAdapter.addData(list)
            if (list.isEmpty()) {
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun initView() {

        //Toolbar设置
        mDataBinding.toolbar.apply {
            backIcon.setOnClickListener(ClickHandler7(this@MyRecordActivity, 5))
            rightText.text = "我的奖品"
            titleText.text = ""
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadRecord(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page number comes from the view model's currentPage, so that field must
                // track the last page that loaded.
                mViewModel.loadRecord(mViewModel.currentPage + 1)
            }
        })
    }

    /**
     * The first page is loaded when the screen opens, through the same path a pull-to-refresh
     * uses.
     */
    override fun loadData() {
        super.loadData()
        mViewModel.loadRecord(1)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }
}
