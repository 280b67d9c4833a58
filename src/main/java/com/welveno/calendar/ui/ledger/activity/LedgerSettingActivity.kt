/*
 * Settings screen for the current ledger, which reads its state from LedgerTheme.theme and writes
 * changes through LedgerSettingViewModel. initView fills the labels and gives each settings row a
 * click listener. initDataObserver reacts to the view model's update, delete and month-start
 * results. onResume redraws the day label, the color icon and the delete button style.
 */
package com.welveno.calendar.ui.ledger.activity

import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLedgerSettingBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.ledger.getLedgerColorIcon
import com.welveno.calendar.ui.ledger.viewmodel.LedgerSettingViewModel
import unnamed.BackClickListener2
import unnamed.LedgerPrefs
import unnamed.ShapeStyler
import unnamed.ToolbarBackClickListener
import unnamed.ToolbarBackListener
import unnamed.ItemNameClickListener
import unnamed.SwitchClickListener3
import unnamed.ScreenClickHandler
import unnamed.HelpClickListener

class LedgerSettingActivity :
    AdBaseActivity<LedgerSettingViewModel, ActivityLedgerSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_ledger_setting

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Observers are bound to this activity's lifecycle, so they deliver only while it is at least
     * started and are removed when it is destroyed.
     */
    override fun initDataObserver() {
        mViewModel.bookUpdatedLiveData.observe(this) {
            mDataBinding.apply {
                // Reads the shared theme rather than the emitted value, so it shows whatever the
                // theme holds when this fires.
                ivMoney.setBackgroundResource(getLedgerColorIcon(LedgerTheme.theme.extra))
                tvMonthDayStart.text = LedgerTheme.theme.getDisplayName()
            }
        }

        mViewModel.bookDeletedLiveData.observe(this) {
            // Only a true result navigates; false leaves this screen open.
            if (it) {
                Intent(requireActivity(), LedgerManagementActivity::class.java).also { intent ->
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
        }

        mViewModel.monthStartDayLiveData.observe(this) {
            // The emitted day is shown with the day suffix, so 15 becomes "15日".
            mDataBinding.tvName.text = "${it}日"
        }
    }

    override fun initView() {
        mDataBinding.apply {
            toolbar.backIcon.setOnClickListener(ToolbarBackListener(this@LedgerSettingActivity, 0))
            toolbar.rightText.text = "设置"
            tvMonthDayStart.text = LedgerTheme.theme.getDisplayName()

            itemStartDay.setOnClickListener(LedgerSettingThemeClickListener(this@LedgerSettingActivity))
            itemName.setOnClickListener(ItemNameClickListener(this@LedgerSettingActivity, 3))
            itemExportData.setOnClickListener(SwitchClickListener3(this@LedgerSettingActivity, 1))
            itemCategory.setOnClickListener(ScreenClickHandler(this@LedgerSettingActivity, 3))
            itemStyle.setOnClickListener(LedgerSettingClickListener(this@LedgerSettingActivity))
            itemHideMoney.setOnClickListener(ToolbarBackClickListener(this@LedgerSettingActivity, 2))
            itemLabel.setOnClickListener(ToolbarBackClickListener(this@LedgerSettingActivity, 2))
            itemHelp.setOnClickListener(HelpClickListener())
            btDelete.setOnClickListener(BackClickListener2(this@LedgerSettingActivity, 2))

            // The switch is on while amounts of this ledger type are not hidden
            switchAmount.isChecked = !LedgerPrefs.isSelected(LedgerTheme.theme.type.toString())
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the label and icon follow theme changes made while this
        // screen was hidden; here the label comes from colorIndex, so 1 gives "1日".
        mDataBinding.tvName.text = "${LedgerTheme.theme.colorIndex}日"
        mDataBinding.ivMoney.setBackgroundResource(getLedgerColorIcon(LedgerTheme.theme.extra))
        ShapeStyler.applyStyle(mDataBinding.btDelete, BooksType.LEDGER)
    }
}
