/*
 * Shows one month of the family books. initView reads the year and month from the intent, and
 * onResume asks the view model for six data sets. Five list observers upsert their cell models
 * into one shared adapter. The bookkeeping-achievements observer fills the header totals and two
 * comparison progress bars. Cell and record taps open IncomeAndPayDetailsActivity filtered by
 * member type or customer, or open LinePieChartActivity. Each of these uses the year and month
 * fields that initView set.
 */
package com.welveno.calendar.ui.family.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.dp
import com.welveno.base.extension.extractNumber
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toColor
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.FamilyMemberStaticsBean
import com.welveno.calendar.data.bean.FamilyRecentIncomePayRecordBean
import com.welveno.calendar.databinding.ActivityMonthFamilyBillBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel
import com.welveno.calendar.ui.billdetail.viewmodel.BookkeepingAchievements
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.family.viewmodel.MonthFamilyBillActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.math.BigDecimal
import java.util.Date
import kotlin.math.abs
import unnamed.BottomLayoutVisibilityProvider
import unnamed.CommonCellListener
import unnamed.DividerSizeProvider
import unnamed.FamilyBillListener
import unnamed.IncomeDetailListener
import unnamed.ProgressCellListener

class MonthFamilyBillActivity :
    AdBaseActivity<MonthFamilyBillActivityViewModel, ActivityMonthFamilyBillBinding>(),
    ProgressCellListener, CommonCellListener, IncomeDetailListener, FamilyBillListener {

    companion object {
        /**
         * Passed as the position to getMemberStatistics on every resume, while onCellChildClick
         * passes the tapped position instead.
         */
        const val DEFAULT_VALUE = 0
    }

    // 适配器
    private val commonCellAdapter by lazy { CommonCellAdapter(this, BooksType.FAMILY) }

    /************************************* 界面 参数 *********************************************/
    // 年份
    private var year = Date().toFormatStringYear()

    // 月份
    private var month = Date().toFormatStringMonth()

    override fun getLayoutId(): Int {
        return R.layout.activity_month_family_bill
    }

    /**
     * Each of these LiveData streams upserts into the same commonCellAdapter, so the list combines
     * cells from several view-model requests.
     */
    override fun initDataObserver() {
        mViewModel.payTrendData.observe(this) {
            commonCellAdapter.upsertModels(it)
        }
        mViewModel.recentIncomePay.observe(this) {
            commonCellAdapter.upsertModels(it)
        }
        mViewModel.yearContrastData.observe(this) {
            commonCellAdapter.upsertModels(it)
        }
        mViewModel.memberStatistics.observe(this) {
            commonCellAdapter.upsertModels(it)
        }
        mViewModel.payTypeList.observe(this) {
            commonCellAdapter.upsertModels(it)
        }
        mViewModel.bookkeepingAchievements.observe(this) {
            mDataBinding.apply {
                tvLastMonthsResidue.text = it.lastMonthBalance.toString()
                tvExpenditure.text = it.expend.toString()
                tvIncome.text = it.income.toString()
                // The balance is income minus expend, worked in BigDecimal from the string values.
                // For example, "1200.50" minus "300" shows 900.50.
                val subtract = BigDecimal(it.income) - BigDecimal(it.expend)
                tvBalance.text = "$subtract"

                // incomeFuel is taken from expend and incomeItem from income. When the value is
                // null, it becomes 0f.
                val incomeFuel = it.expend?.safeToBigDecimal()?.toFloat() ?: 0f
                val incomeItem = it.income?.safeToBigDecimal()?.toFloat() ?: 0f
                // The larger absolute amount fills its bar to 100 and the other is shown as a
                // percentage of it. Equal amounts give 100 on both bars, unless both are zero,
                // which gives 0 and skips the division by zero.
                if (abs(incomeFuel) == abs(incomeItem)) {
                    if (abs(incomeFuel) == 0f) {
                        pbIncome.progress = 0
                        pbExpenditure.progress = 0
                    } else {
                        pbIncome.progress = 100
                        pbExpenditure.progress = 100
                    }
                } else if (abs(incomeFuel) > abs(incomeItem)) {
                    pbExpenditure.progress = 100
                    // For example, expend 400 and income 100 give 100 × 100 / 400 = 25 for the
                    // income bar. toInt drops any fraction.
                    val value = BigDecimal("${abs(incomeItem)}")
                        .times(BigDecimal.valueOf(100))
                        .div(
                            BigDecimal("${abs(incomeFuel)}")
                        ).toInt()
                    pbIncome.progress = value
                } else {
                    pbIncome.progress = 100
                    // This mirrors the case above. For example, income 500 and expend 125 set the
                    // expenditure bar to 25.
                    val value = BigDecimal("${abs(incomeFuel)}")
                        .times(BigDecimal.valueOf(100))
                        .div(
                            BigDecimal("${abs(incomeItem)}")
                        ).toInt()
                    pbExpenditure.progress = value
                }
            }
        }
    }

    override fun initView() {
        // 初始化 状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(findViewById<View>(R.id.include))
            init()
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = ""

        // The intent values replace the current-date defaults. month then keeps only the
        // extractNumber result, because the click handlers parse both fields with toInt.
        year = intent.getStringExtra("year") ?: Date().toFormatStringYear()
        month = intent.getStringExtra("month") ?: Date().toFormatStringMonth()
        month = "${month.extractNumber()}"

        // The header line ends with the selected year followed by 年.
        mDataBinding.tvDetail.text = "招财猫记账｜" + "$year" + "年"
        mDataBinding.tvMonth.text = "$month"

        // 设置 进度条背景
        mDataBinding.pbExpenditure.progressDrawable = getResDrawable(AppTheme.getThemeBackground(BooksType.FAMILY))
        // Both bars take the same family-theme background drawable, so they differ only in
        // progress.
        mDataBinding.pbIncome.progressDrawable =
            getResDrawable(AppTheme.getThemeBackground(BooksType.FAMILY))

        mDataBinding.rvBill.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Adds grey dividers with a 12 dp margin. Their size and visibility are decided by
            // providers that receive this activity.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color("#D8D8D8".toColor())
                    .margin(12.dp)
                    .sizeProvider(DividerSizeProvider(this@MonthFamilyBillActivity))
                    .visibilityProvider(BottomLayoutVisibilityProvider(this@MonthFamilyBillActivity))
                    .build()
            )
            adapter = commonCellAdapter

        }

    }

    /**
     * Reloads every section on each resume, so the data is fresh after returning from the detail
     * screens. This also resets member statistics to position DEFAULT_VALUE.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.doGetMonthStatics(year, month)
        mViewModel.getMemberStatistics(DEFAULT_VALUE, year, month)
        mViewModel.getBookkeepingAchievements(year, month)
        mViewModel.getRecentIncomePay(year, month)
        mViewModel.getPayType(year, month)
        mViewModel.getBookInfoByYear(year)
    }

    /**
     * Taps on progress cells, cell groups and cell selections are ignored.
     */
    override fun onProgressCellClick(model: ProgressCellModel, commonCellModel: CommonCellModel) {}

    override fun onCellGroupClick(position: Int) = Unit

    /**
     * typePosition 1 is the member cell: its bean's type is parsed to an Int, and a missing or
     * non-numeric type gives null, so no Type filter is sent. typePosition 3 opens the family pie
     * chart.
     */
    override fun onCellClick(commonCellModel: CommonCellModel, o: Any?) {
        when (commonCellModel.typePosition) {
            1 -> {
                val data = o as? FamilyMemberStaticsBean
                val parse = data?.type?.toIntOrNull()
                openIncomeDetails(year.toInt(), month.toInt(), type = parse)
            }
            3 -> {
                val intent = Intent(requireContext(), LinePieChartActivity::class.java)
                intent.putExtra("books_type", BooksType.FAMILY)
                startActivity(intent)
            }
        }
    }

    /**
     * Only child taps in the typePosition 0 section reload member statistics, for the tapped
     * position.
     */
    override fun onCellChildClick(position: Int, commonCellModel: CommonCellModel) {
        if (commonCellModel.typePosition == 0) {
            mViewModel.getMemberStatistics(position, year, month)
        }
    }

    override fun onIncomeDetailClick(model: IncomeAndPayDetailsModel) {
        val data = model.data
        val record = data as? FamilyRecentIncomePayRecordBean
        // When model.data is not a FamilyRecentIncomePayRecordBean, record is null: customerId
        // then becomes the string "null" and type stays null.
        openIncomeDetails(year.toInt(), month.toInt(), record?.customerId.toString(), record?.type)
    }

    override fun onCellSelected(position: Int) = Unit

    /**
     * The "Type" extra is added only when type is non-null. The details screen always gets the
     * year, month, customerId, family books type and orderField "amount".
     */
    private fun openIncomeDetails(year: Int, month: Int, customerId: String = "", type: Int? = null) {
        val intent = Intent(requireContext(), IncomeAndPayDetailsActivity::class.java)
        intent.putExtra("Year", year)
        intent.putExtra("Month", month)
        intent.putExtra("CustomerId", customerId)
        type?.let { intent.putExtra("Type", it) }
        intent.putExtra("orderField", "amount")
        intent.putExtra("books_type", BooksType.FAMILY)
        startActivity(intent)
    }

}
