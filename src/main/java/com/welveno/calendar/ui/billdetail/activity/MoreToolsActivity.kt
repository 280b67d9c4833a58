/*
 * Lists extra tools and opens the screen that matches the tapped tool's type. loadData asks the
 * view model for the list, and the toolsListData observer fills the adapter. Type 3 does not open
 * a screen right away: it first checks for a family account. If one exists, FamilyBillActivity
 * opens. If not, an invite code is requested, and its arrival opens FamilyShareTimeActivity.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityMoreToolsBinding
import com.welveno.calendar.ui.billdetail.adapter.MoreToolsAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.MoreToolsViewModel
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity
import com.welveno.smalltools.ui.CurrencyActivity
import com.welveno.smalltools.ui.LoanActivity

class MoreToolsActivity : AdBaseActivity<MoreToolsViewModel, ActivityMoreToolsBinding>() {
    /**
     * Created on first use in initView. The when has no else branch, so taps on type 5 or on any
     * type not listed do nothing.
     */
    private val moreToolsAdapter: MoreToolsAdapter by lazy {
        MoreToolsAdapter() { it ->
            when (it.type) {
                0 -> {
                    startActivity(Intent(requireActivity(), MyBIllActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(requireActivity(), MyBudgetActivity::class.java))
                }
                2 -> {
                    startActivity(
                        Intent(requireActivity(), AssetManagementActivity::class.java),
                    )
                }
                3 -> {
                    // Only starts the check. The screen that opens is chosen later by the
                    // hasFamilyAccountData observer.
                    mViewModel.doHasFamilyAccount()
                }
                4 -> {
                    startActivity(
                        Intent(requireActivity(), LedgerManagementActivity::class.java),
                    )
                }
                6 -> {
                    startActivity(Intent(requireActivity(), BillActivity::class.java))
                }
                7 -> {
                    startActivity(Intent(requireActivity(), LoanActivity::class.java))
                }
                8 -> {
                    startActivity(Intent(requireActivity(), CurrencyActivity::class.java))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_tools
    }

    override fun initDataObserver() {
        mViewModel.toolsListData.observe(this) {
            moreToolsAdapter.setList(it)
        }
        // The invite code's value is not read here; any emission opens the share page.
        mViewModel.inviteCodeData.observe(this) {
            startActivity(
                Intent(
                    this@MoreToolsActivity,
                    FamilyShareTimeActivity::class.java,
                ),
            )
        }
        mViewModel.hasFamilyAccountData.observe(this) {
            if (it) {
                startActivity(
                    Intent(
                        this@MoreToolsActivity,
                        FamilyBillActivity::class.java,
                    ),
                )
            } else {
                // With no family account, an invite code is requested. Its result then opens
                // FamilyShareTimeActivity through the inviteCodeData observer.
                mViewModel.doGetInviteCode()
            }
        }
    }

    override fun initView() {
        with(mDataBinding.toolbar) {
            backIcon.setOnClickListener {
                this@MoreToolsActivity.finish()
            }
            rightText.text = "更多工具"
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        with(mDataBinding.recycleView) {
            layoutManager = linearLayoutManager
            adapter = moreToolsAdapter
        }
    }

    override fun loadData() {
        super.loadData()
        // The list is not returned here; it arrives through the toolsListData observer set up in
        // initDataObserver.
        mViewModel.doGetMoreToolsList()
    }

    override fun statusBarView(): View {
        // Gives the base activity the toolbar's status bar view.
        return mDataBinding.toolbar.statusBar
    }
}
