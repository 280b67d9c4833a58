/*
 * Collects the loan type and its inputs. The chosen tab sets loanType, and showFields shows only
 * the amount and rate inputs that type uses; the years input is left as it is.
 */
package com.welveno.smalltools.ui

import com.google.android.material.tabs.TabLayout
import com.welveno.base.base.BaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.smalltools.R
import com.welveno.smalltools.databinding.ActivityLoanBinding
import unnamed.ClickHandler5

/**
 * 房贷计算器：选择贷款方式，填写金额（万元）、年利率（%）与年限，计算后打开结果页
 */
class LoanActivity : BaseActivity<BaseViewModel<*>, ActivityLoanBinding>() {

    /** 当前贷款方式：商业贷款 / 公积金贷款 / 组合贷款 */
    var loanType: String = LOAN_TYPES[0]

    override fun getLayoutId(): Int = R.layout.activity_loan

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        with(mDataBinding) {
            toolbar.tvTitle.text = "房贷计算器"
            toolbar.ivBack.setOnClickListener { finish() }
            // Tabs are added before the listener is registered, so showFields at the end sets the
            // first visibility itself.
            LOAN_TYPES.forEach { tab.addTab(tab.newTab().setText(it)) }
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(selected: TabLayout.Tab) {
                    // The tab position indexes LOAN_TYPES, so the tabs keep the list's order.
                    loanType = LOAN_TYPES[selected.position]
                    showFields()
                }

                override fun onTabUnselected(unselected: TabLayout.Tab) {}

                override fun onTabReselected(reselected: TabLayout.Tab) {}
            })
            showFields()
            // 校验输入并打开计算结果
            start.setOnClickListener(ClickHandler5(3, this@LoanActivity, this))
        }
    }

    /**
     * Only the fields the chosen loan type needs are shown: the business pair, the fund pair, or
     * both for a combined loan.
     */
    private fun showFields() {
        with(mDataBinding) {
            // For 公积金贷款, fund is true and business false, which hides tv3, tv4 and the business
            // inputs.
            val fund = loanType != LOAN_TYPES[0]
            val business = loanType != LOAN_TYPES[1]
            listOf(tv1, etFundAmount, tv2, etFundRate).forEach {
                if (fund) it.setVisibility() else it.setGone()
            }
            listOf(tv3, etBusinessAmount, tv4, etBusinessRate).forEach {
                if (business) it.setVisibility() else it.setGone()
            }
        }
    }

    override fun initDataObserver() {
    }

    companion object {
        /**
         * LoanActivity and LoanCountActivity compare against indexes 0 and 1, so reordering the
         * list changes which inputs count.
         */
        val LOAN_TYPES = listOf("商业贷款", "公积金贷款", "组合贷款")
    }
}
