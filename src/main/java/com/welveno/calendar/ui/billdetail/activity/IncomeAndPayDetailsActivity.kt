/*
 * Shows a paginated list of income and expense records for one account book, filtered by year,
 * month, member and type and sorted by a chosen field. initVar reads these filters from the
 * intent, falling back to defaults, and loadData requests page 1 with them. Pull-to-refresh and
 * load-more instead read the filters back from the view model, so they use whatever values it
 * holds at that moment. Two observed lists drive the adapter: records replaces the list and ends a
 * refresh, while moreRecords appends to it and ends a load-more.
 */
package com.welveno.calendar.ui.billdetail.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityIncomeAndPayDetailsBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel
import unnamed.ActivityEventRouter
import unnamed.DispatchClickListener
import unnamed.TabClickListener
import unnamed.ViewClickListener
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.MemberClickListener
import java.util.Calendar
import kotlin.properties.Delegates

/**
 * 收支明细
 */
class IncomeAndPayDetailsActivity :
    AdBaseActivity<IncomeAndPayDetailsViewModel, ActivityIncomeAndPayDetailsBinding>() {
    /**
     * Selects the theme's top background and empty-view text colour, and is copied into the view
     * model in initVar.
     */
    @JvmField
    var booksType: BooksType = BooksType.PERSONAL

    /** The open type popup (支出/收入), closed by IncomeDetailsItemClickListener. */
    @JvmField
    var typePopup: QMUIPopup? = null

    /** The open sort popup (按时间/按金额), closed by SortOptionClickListener. */
    @JvmField
    var sortPopup: QMUIPopup? = null

    /** The open member popup, closed by IncomeAndPayItemClickListener. */
    @JvmField
    var memberPopup: QMUIPopup? = null

    /**
     * These notNull delegates throw IllegalStateException if read before initVar assigns them, and
     * loadData reads all five.
     */
    private var year: Int by Delegates.notNull()
    private var month: Int by Delegates.notNull()
    private var customerId: String by Delegates.notNull()
    private var type: Int by Delegates.notNull()
    private var orderField: String by Delegates.notNull()

    /**
     * Lazy, so it is created on first use in initView; the same instance serves the RecyclerView
     * and both record observers.
     */
    val incomeAndPayDetailsAdapter: IncomeAndPayDetailsAdapter by lazy {
        IncomeAndPayDetailsAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_income_and_pay_details

    override fun initVar() {
        super.initVar()
        // A missing extra and an extra of another type both end up as PERSONAL.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.booksType = booksType
        val currentTime = Calendar.getInstance()
        year = intent.getIntExtra("Year", currentTime.get(Calendar.YEAR))
        // Calendar.MONTH is zero-based, so the fallback is 1 to 12; in March it yields 2 + 1 = 3.
        month = intent.getIntExtra("Month", currentTime.get(Calendar.MONTH) + 1)
        customerId = intent.getStringExtra("CustomerId") ?: ""
        type = intent.getIntExtra("Type", 1)
        orderField = intent.getStringExtra("orderField") ?: "date"
    }

    override fun initView() {
        mDataBinding.apply {
            ivTopBg.background =
                getResDrawable(AppTheme.getThemeConfig(booksType).getTopBgRes())
            toolbar.apply {
                backIcon.setOnClickListener { onBackPressed() }
                rightText.text = "收支明细"
            }
            val layoutManager = LinearLayoutManager(requireContext())
            recycleView.layoutManager = layoutManager
            recycleView.adapter = incomeAndPayDetailsAdapter
            incomeAndPayDetailsAdapter.setOnItemClickListener(ActivityEventRouter(this@IncomeAndPayDetailsActivity))

            tvDate.setOnClickListener(ViewClickListener(1, mDataBinding, this@IncomeAndPayDetailsActivity))
            tvType.setOnClickListener(TabClickListener(this@IncomeAndPayDetailsActivity, mDataBinding, 1))
            tvOrderField.setOnClickListener(DispatchClickListener(2, this@IncomeAndPayDetailsActivity, mDataBinding))

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // 下拉刷新，重新加载第一页
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reads the filters from mViewModel rather than from the activity's fields and
                    // restarts at page 1, passing false where the first load passes true.
                    mViewModel.doGetList(
                        mViewModel.year,
                        mViewModel.month,
                        mViewModel.customerId,
                        mViewModel.orderField,
                        mViewModel.type,
                        1,
                        false
                    )
                }

                // 上拉加载下一页
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests the page after mViewModel.pageNo, for example 3 when pageNo holds
                    // 2.
                    mViewModel.doGetList(
                        mViewModel.year,
                        mViewModel.month,
                        mViewModel.customerId,
                        mViewModel.orderField,
                        mViewModel.type,
                        mViewModel.pageNo + 1,
                        false
                    )
                }

            })
        }
    }

    override fun loadData() {
        super.loadData()
        // The first load uses the values read from the intent in initVar, and it is the only call
        // here that passes true as the last argument.
        mViewModel.doGetList(
            year,
            month,
            customerId,
            orderField,
            type,
            1,
            true
        )
    }

    override fun initDataObserver() {
        mViewModel.yearMonth.observe(this) {
            mDataBinding.tvDate.text = it
        }
        mViewModel.nickname.observe(this) {
            mDataBinding.tvMember.text = it
        }
        mViewModel.order.observe(this) {
            mDataBinding.tvOrderField.text = it
        }
        mViewModel.mode.observe(this) {
            mDataBinding.tvType.text = it
        }
        mViewModel.members.observe(this) {
            // A new listener is set each time members emits, so the member click always uses the
            // latest list.
            mDataBinding.tvMember.setOnClickListener(MemberClickListener(this, it))
        }
        mViewModel.records.observe(this) {
            mDataBinding.apply {
                incomeAndPayDetailsAdapter.setList(it)
                // An empty first page shows the adapter's empty view in the theme's text colour.
                if (it.isEmpty()) {
                    incomeAndPayDetailsAdapter.setEmptyView(
                        AppTheme.getThemeTextColor(booksType)
                    )
                } else {
                    incomeAndPayDetailsAdapter.removeEmptyView()
                }
                //消失刷新头部
                smartRefreshLayout.finishRefresh()
                // 恢复上拉提示修改
                smartRefreshLayout.setNoMoreData(false)
            }
        }
        mViewModel.moreRecords.observe(this) {
            mDataBinding.apply {
                incomeAndPayDetailsAdapter.addData(it)
                // An empty page marks the end of the data, and further load-more stays off until a
                // new records emission resets it.
                if(it.isEmpty()){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Gives the status bar view from the toolbar binding to the statusBarView override.
     */
    override fun statusBarView() = mDataBinding.toolbar.statusBar
}
