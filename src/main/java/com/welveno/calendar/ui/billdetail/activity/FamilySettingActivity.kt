/*
 * Runs the family bill settings screen. Rows open the member list or the export screen, or hand
 * their clicks to listener objects that get the binding, this activity or a numeric code. loadData
 * requests the family data. Observers then show the two avatars and the share date. When an exit
 * result arrives, the user returns to the tools screen. The share date is also updated whenever a
 * new share start month is emitted.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityFamilySettingBinding
import com.welveno.calendar.ui.billdetail.viewmodel.FamilySettingViewModel
import unnamed.BindingActionClickListener
import unnamed.ClickHandler5
import unnamed.HelpClickListener

class FamilySettingActivity :
    AdBaseActivity<FamilySettingViewModel, ActivityFamilySettingBinding>() {
    override fun initView() {
        mDataBinding.toolbar.run {
            backIcon.setOnClickListener { finish() }
            rightText.text = "设置"
        }

        mDataBinding.itemHeader.setOnClickListener {
            // Each row opens its own screen or picker: members, the share start month, export.
            startActivity(Intent(this@FamilySettingActivity, FamilyMemberActivity::class.java))
        }

        // The quit row's behaviour is set by ClickHandler5, which receives the code 2, the binding
        // and this activity.
        mDataBinding.itemQuitFamily.setOnClickListener(ClickHandler5(2, mDataBinding, this@FamilySettingActivity))

        // Despite its name, this row opens ExportDataActivity and passes BooksType.FAMILY under
        // "books_type", so the export screen knows which book type it is working on.
        mDataBinding.itemFamilyMember.setOnClickListener {
            startActivity(
                Intent(this@FamilySettingActivity, ExportDataActivity::class.java)
                    .putExtra("books_type", BooksType.FAMILY)
            )
        }

        mDataBinding.itemInviteUser.setOnClickListener(HelpClickListener())

        // Leaving dissolves the family bills, so it is confirmed first.
        mDataBinding.btDelFamily.setOnClickListener(BindingActionClickListener(this@FamilySettingActivity, 3))


    }


    override fun loadData() {
        super.loadData()
        // The result comes back through familySettingLiveData, which is observed in
        // initDataObserver.
        mViewModel.doGetFamilyData()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    override fun initDataObserver() {
        mViewModel.familySettingLiveData.observe(this) {
            mDataBinding.run {
                // Each avatar is centre-cropped; if loading fails, the default avatar drawable is
                // shown instead.
                Glide.with(requireActivity()).load(it.avatar1).centerCrop()
                    .error(R.drawable.icon_default_avatar).into(mineHeader)
                Glide.with(requireActivity()).load(it.avatar2).centerCrop()
                    .error(R.drawable.icon_default_avatar).into(mineHeader0)
                // The share date is written here on a full settings load and again by
                // shareStartMonthLiveData below, so whichever emits last wins.
                tvFamily.text = it.shareDate
            }
        }

        // After leaving the family the tools page is shown again.
        mViewModel.exitFamilyResult.observe(this) {
            val intent = Intent(requireActivity(), MoreToolsActivity::class.java)
            // If MoreToolsActivity is already in the back stack, CLEAR_TOP removes every activity
            // above it, including this one. SINGLE_TOP then reuses that instance instead of
            // creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        mViewModel.shareStartMonthLiveData.observe(this) {
            mDataBinding.tvFamily.text = it
        }


    }

    override fun getLayoutId() = R.layout.activity_family_setting

    companion object {
        const val initialIndex = 0
    }
}
