/*
 * Shows the repayment of a mortgage whose inputs arrive as intent extras written by start. initVar
 * reads them into fields and initView fills the loan cards. Each tab change calls showResult,
 * which builds the schedule through LoanCalculator and puts its summary and months on screen.
 * Amounts stay in 万元 until schedule turns them into yuan.
 */
package com.welveno.smalltools.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.welveno.base.base.BaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.smalltools.R
import com.welveno.smalltools.adapter.LoanAdapter
import com.welveno.smalltools.databinding.ActivityLoanCountBinding
import com.welveno.smalltools.databinding.DialogCountShareBinding
import com.welveno.smalltools.util.LoanCalculator
import java.util.Locale

/**
 * 房贷计算结果：等额本息 / 等额本金两种还款方式的月供、总利息、还款总额与逐月明细
 */
class LoanCountActivity : BaseActivity<BaseViewModel<*>, ActivityLoanCountBinding>() {

    private val adapter by lazy { LoanAdapter() }

    /**
     * Set once by initVar and read by initView, showResult and schedule; until then they are empty
     * and zero.
     */
    private var loanType = ""
    private var fundAmount = 0
    private var fundRate = 0f
    private var businessAmount = 0
    private var businessRate = 0f
    private var years = 0

    override fun getLayoutId(): Int = R.layout.activity_loan_count

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initVar() {
        super.initVar()
        loanType = intent.getStringExtra(KEY_TYPE).orEmpty()
        // 商业贷款 counts the business part only, 公积金贷款 the fund part only, 组合贷款 both.
        fundAmount = if (loanType == LoanActivity.LOAN_TYPES[0]) 0 else intent.getIntExtra(KEY_FUND_AMOUNT, 0)
        // Rates are read whatever the type. A part whose amount was zeroed gives an empty
        // schedule, so its rate has no effect.
        fundRate = intent.getFloatExtra(KEY_FUND_RATE, 0f)
        businessAmount = if (loanType == LoanActivity.LOAN_TYPES[1]) 0 else intent.getIntExtra(KEY_BUSINESS_AMOUNT, 0)
        businessRate = intent.getFloatExtra(KEY_BUSINESS_RATE, 0f)
        years = intent.getIntExtra(KEY_YEARS, 0)
    }

    override fun initView() {
        with(mDataBinding) {
            toolbar.tvTitle.text = loanType
            toolbar.ivBack.setOnClickListener { finish() }
            recy.layoutManager = LinearLayoutManager(this@LoanCountActivity)
            recy.isNestedScrollingEnabled = false
            recy.adapter = adapter
            tab.addTab(tab.newTab().setText("等额本息"))
            tab.addTab(tab.newTab().setText("等额本金"))
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(selected: TabLayout.Tab) {
                    // The tab position is passed as the way: position 0 is EQUAL_INSTALLMENT and 1
                    // is EQUAL_PRINCIPAL, so the tab order must match those values.
                    showResult(selected.position)
                }

                override fun onTabUnselected(unselected: TabLayout.Tab) {}

                override fun onTabReselected(reselected: TabLayout.Tab) {}
            })
            // 贷款信息
            if (businessAmount > 0) {
                busCl.setVisibility()
                busNum.text = "${businessAmount}万元"
                // Inside with(mDataBinding), businessRate is still this activity's field, because
                // the binding names that view busRate.
                busRate.text = "${businessRate}%"
                busYear.text = "${years}年"
            } else {
                busCl.setGone()
            }
            if (fundAmount > 0) {
                fundCl.setVisibility()
                fundNum.text = "${fundAmount}万元"
                // The binding has its own fundRate view, which would shadow the field here, hence
                // the qualified name.
                fundRate.text = "${this@LoanCountActivity.fundRate}%"
                fundYear.text = "${years}年"
            } else {
                fundCl.setGone()
            }
            share.setOnClickListener { showShareDialog() }
            // Tabs were added before the listener, so the first result, matching the first tab, is
            // drawn here.
            showResult(LoanCalculator.EQUAL_INSTALLMENT)
        }
    }

    /**
     * Fills the summary and the month list for one repayment way.
     */
    private fun showResult(way: Int) {
        val schedule = schedule(way)
        with(mDataBinding) {
            // An empty schedule, when both amounts are zero, shows 0.00元 in every summary text.
            val first = schedule.firstOrNull()?.payment ?: 0.0
            // With equal principal the text adds the drop from month 1 to month 2. For example,
            // 10万元 at 4.8% for 10 years pays 1233.33 then 1230.00, shown as 1233.33元 and
            // 每月递减3.33元. A one-month schedule shows the payment alone.
            monthReturn.text = if (way == LoanCalculator.EQUAL_INSTALLMENT || schedule.size < 2) {
                money(first)
            } else {
                // 等额本金每月递减
                "${money(first)}\n每月递减${money(first - schedule[1].payment)}"
            }
            interest.text = money(LoanCalculator.totalInterest(schedule))
            allReturn.text = money(LoanCalculator.totalPayment(schedule))
            tips.text = if (way == LoanCalculator.EQUAL_INSTALLMENT) {
                "等额本息：每月还款额相同，前期利息占比较大"
            } else {
                "等额本金：每月归还相同本金，月供逐月递减"
            }
        }
        adapter.setList(schedule)
    }

    /**
     * The schedule of the loan as entered; a combined loan adds the fund and business parts.
     */
    fun schedule(way: Int): List<LoanCalculator.MonthPayment> {
        // Each part is converted from 万元 to yuan, e.g. 20 becomes 200000.0. A zero part yields an
        // empty list, which combine treats as zeros, so a single loan passes through with its own
        // values.
        val fund = LoanCalculator.schedule(fundAmount * 10000.0, fundRate.toDouble(), years, way)
        val business = LoanCalculator.schedule(businessAmount * 10000.0, businessRate.toDouble(), years, way)
        return LoanCalculator.combine(fund, business)
    }

    /**
     * Two decimals with '.' as the separator, e.g. 3.3333 becomes 3.33元.
     */
    private fun money(value: Double) = String.format(Locale.CHINA, "%.2f元", value)

    private fun showShareDialog() {
        // Creates a new dialog on each tap; only its cancel button is wired here.
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<DialogCountShareBinding>(layoutInflater, R.layout.dialog_count_share, null, false)
        dialog.setContentView(binding.root)
        binding.cancle.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun initDataObserver() {
    }

    companion object {
        private const val KEY_TYPE = "loan_type"
        private const val KEY_FUND_AMOUNT = "fund_amount"
        private const val KEY_FUND_RATE = "fund_rate"
        private const val KEY_BUSINESS_AMOUNT = "business_amount"
        private const val KEY_BUSINESS_RATE = "business_rate"
        private const val KEY_YEARS = "years"

        /**
         * Opens the result; amounts are in ten-thousands of yuan (万元), rates are yearly
         * percentages.
         */
        fun start(
            context: Context,
            loanType: String,
            fundAmount: Int,
            fundRate: Float,
            businessAmount: Int,
            businessRate: Float,
            years: Int
        ) {
            // initVar reads each extra back with the matching getter, so the keys and the Int and
            // Float types must stay paired; a wrong type reads as the default 0.
            context.startActivity(Intent(context, LoanCountActivity::class.java).apply {
                putExtra(KEY_TYPE, loanType)
                putExtra(KEY_FUND_AMOUNT, fundAmount)
                putExtra(KEY_FUND_RATE, fundRate)
                putExtra(KEY_BUSINESS_AMOUNT, businessAmount)
                putExtra(KEY_BUSINESS_RATE, businessRate)
                putExtra(KEY_YEARS, years)
            })
        }
    }
}
