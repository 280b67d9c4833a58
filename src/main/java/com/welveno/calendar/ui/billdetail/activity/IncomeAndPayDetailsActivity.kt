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
import unnamed.BackClickListener
import unnamed.DispatchClickListener
import unnamed.MemberClickListener
import unnamed.TabClickListener
import unnamed.ViewClickListener
import unnamed.mh1
import unnamed.q61
import java.util.Calendar
import kotlin.properties.Delegates

/**
 * 收支明细
 */
class IncomeAndPayDetailsActivity :
    AdBaseActivity<IncomeAndPayDetailsViewModel, ActivityIncomeAndPayDetailsBinding>() {
    private var booksType: BooksType = BooksType.PERSONAL

    /**
     * These notNull fields throw if read before initVar assigns them. initVar always assigns all
     * of them, using a default when an extra is absent.
     */
    private var year: Int by Delegates.notNull()
    private var month: Int by Delegates.notNull()
    private var customerId: String by Delegates.notNull()
    private var type: Int by Delegates.notNull()
    private var orderField: String by Delegates.notNull()

    private val incomeAndPayDetailsAdapter: IncomeAndPayDetailsAdapter by lazy {
        IncomeAndPayDetailsAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_income_and_pay_details

    override fun initVar() {
        super.initVar()
        // A missing or wrongly typed "books_type" extra falls back to PERSONAL. This runs before
        // initView, so the top background and the empty-view colour follow this type, and the view
        // model gets the same value.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.booksType = booksType
        val currentTime = Calendar.getInstance()
        year = intent.getIntExtra("Year", currentTime.get(Calendar.YEAR))
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12. For example, January gives 0 + 1
        // = 1.
        month = intent.getIntExtra("Month", currentTime.get(Calendar.MONTH) + 1)
        // A missing customer id becomes an empty string, not null.
        customerId = intent.getStringExtra("CustomerId") ?: ""
        type = intent.getIntExtra("Type", 1)
        orderField = intent.getStringExtra("orderField") ?: "date"
    }

    override fun initView() {
        mDataBinding.apply {
            ivTopBg.background =
                getResDrawable(AppTheme.getThemeConfig(booksType).getTopBgRes())
            toolbar.apply {
                backIcon.setOnClickListener(BackClickListener(this@IncomeAndPayDetailsActivity, 3))
                rightText.text = "收支明细"
            }
            val layoutManager = LinearLayoutManager(requireContext())
            recycleView.layoutManager = layoutManager
            recycleView.adapter = incomeAndPayDetailsAdapter
            incomeAndPayDetailsAdapter.setOnItemClickListener(ActivityEventRouter(this@IncomeAndPayDetailsActivity))

            tvDate.setOnClickListener(ViewClickListener(1, mDataBinding, this@IncomeAndPayDetailsActivity))
            tvOrderField.setOnClickListener(TabClickListener(this@IncomeAndPayDetailsActivity, mDataBinding, 1))
            tvType.setOnClickListener(DispatchClickListener(2, this@IncomeAndPayDetailsActivity, mDataBinding))

            smartRefreshLayout.u(object :q61{
                // 下拉刷新，重新加载第一页
                override fun a(refreshLayout: mh1) {
                    // Refresh and load-more read the filters from the view model, not from these
                    // activity fields. That way filters changed later through the date, order and
                    // type pickers apply. The activity fields only seed the first load.
                    mViewModel.requestDetails(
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
                override fun d(refreshLayout: mh1) {
                    mViewModel.requestDetails(
                        mViewModel.year,
                        mViewModel.month,
                        mViewModel.customerId,
                        mViewModel.orderField,
                        mViewModel.type,
                        mViewModel.page + 1,
                        false
                    )
                }

            })
        }
    }

    override fun loadData() {
        super.loadData()
        // Only this first request passes true. Pull-to-refresh and load-more pass false.
        mViewModel.requestDetails(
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
        mViewModel.dateText.observe(this) {
            mDataBinding.tvDate.text = it
        }
        mViewModel.memberText.observe(this) {
            mDataBinding.tvMember.text = it
        }
        mViewModel.orderFieldText.observe(this) {
            mDataBinding.tvOrderField.text = it
        }
        mViewModel.typeText.observe(this) {
            mDataBinding.tvType.text = it
        }
        // The listener is rebuilt on every emission, so the click always uses the latest member
        // list. Until the first emission, tvMember gets no click listener here.
        mViewModel.memberList.observe(this) {
            mDataBinding.tvMember.setOnClickListener(MemberClickListener(this, it))
        }
        mViewModel.refreshList.observe(this) {
            mDataBinding.apply {
                incomeAndPayDetailsAdapter.setList(it)
                // An empty first page shows an empty view tinted with the current books type's
                // theme colour.
                if (it.isEmpty()) {
                    incomeAndPayDetailsAdapter.setEmptyView(
                        AppTheme.getThemeTextColor(booksType)
                    )
                } else {
                    incomeAndPayDetailsAdapter.removeEmptyView()
                }
                //消失刷新头部
                smartRefreshLayout.l()
                // 恢复上拉提示修改
                smartRefreshLayout.t(false)
            }
        }
        mViewModel.loadMoreList.observe(this) {
            mDataBinding.apply {
                // The !! throws if a null list is emitted.
                incomeAndPayDetailsAdapter.addData(it!!)
                // An empty page takes a different footer call from a page that has rows.
                if(it.isEmpty()){
                    smartRefreshLayout.k()
                }else{
                    smartRefreshLayout.i()
                }
            }
        }
    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar
}
