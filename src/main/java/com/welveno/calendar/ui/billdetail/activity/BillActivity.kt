/*
 * Shows a paged list of invoice titles with pull-to-refresh and load-more, and opens
 * BillDetailActivity to add a new title or view a tapped one. Results of the view model's
 * getBillList arrive on two LiveData streams: firstPageBillList replaces the local bills copy and
 * the adapter contents, while morePageBillList appends to both. bills must stay in step with the
 * adapter, because item clicks index into it. Page 1 is requested in loadData, on refresh and on
 * every onResume, so the list reloads when the user comes back from the detail screen.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.BillListBeanData
import com.welveno.calendar.databinding.ActivityBillBinding
import com.welveno.calendar.ui.billdetail.adapter.BillListAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.BillActivityViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BillActivity : AdBaseActivity<BillActivityViewModel, ActivityBillBinding>() {

    companion object {
        /**
         * INITIAL_PAGE is 0, but every request adds 1, so the first page asked for is 1, the same
         * as the literal used in onResume.
         */
        const val INITIAL_PAGE = 0
    }

    override fun enterLoadInterstitialAd(): Boolean = true

    val bills = ArrayList<BillListBeanData>()

    val adapter by lazy { BillListAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_bill

    override fun initView() {
        mDataBinding.apply {
            toolbar.apply {
                backIcon.setOnClickListener { finish() }
                rightText.text = "发票助手"
                titleText.text = ""
            }
            blAdd.setOnClickListener {
                // isSave true with empty strings opens a blank form for a new title.
                BillDetailActivity.Launcher.start(this@BillActivity, true, "", "", "", "", "", "")
            }

            blRecy.layoutManager = LinearLayoutManager(requireContext())
            blRecy.adapter = adapter

            // position indexes bills, which is valid only while bills mirrors the adapter's list.
            adapter.setOnItemClickListener { adapter, view, position ->
                bills[position].apply {
                    BillDetailActivity.Launcher.start(
                        this@BillActivity,
                        false,
                        id,
                        companyName,
                        tin,
                        companyAddress,
                        companyPhone,
                        bankAccount
                    )
                }
            }

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getBillList(INITIAL_PAGE + 1)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next page is built from the view model's currentPage; for example, after
                    // page 2, load-more asks for page 3.
                    mViewModel.getBillList(mViewModel.currentPage + 1)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getBillList(1)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getBillList(INITIAL_PAGE + 1)
    }

    override fun initDataObserver() {
        mViewModel.firstPageBillList.observe(this) {
            // A first page replaces everything; null or empty records leave bills empty and show
            // the common_no_data layout.
            bills.clear()
            it.records?.let {
                bills.addAll(it)
            }

            if (bills.isEmpty()) {
                adapter.setList(bills)
                adapter.setEmptyView(R.layout.common_no_data)
            } else {
                adapter.removeEmptyView()
                adapter.setList(bills)
            }

            mDataBinding.smartRefreshLayout.finishRefresh()
            // Clears the no-more-data state, so load-more works again after a refresh.
            mDataBinding.smartRefreshLayout.setNoMoreData(false)
        }

        mViewModel.morePageBillList.observe(this) {
            it.records?.let {
                bills.addAll(it)
                adapter.addData(it)

                // An empty page marks the end of the data; otherwise the footer is released for
                // another load.
                if (it.isEmpty()) {
                    mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBinding.smartRefreshLayout.finishLoadMore()
                }

            }
        }
    }
}
