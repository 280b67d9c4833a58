package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityFamilySettingBinding
import com.welveno.calendar.ui.billdetail.viewmodel.FamilySettingViewModel

class FamilySettingActivity :
    AdBaseActivity<FamilySettingViewModel, ActivityFamilySettingBinding>() {
    override fun initView() {
        mDataBinding.toolbar.run {
            backIcon.setOnClickListener { finish() }
            rightText.text = "设置"
        }

        mDataBinding.firstShapeConstraintLayout.setOnClickListener {
            // Each row opens its own screen; the share-time screen picks a year and month.
            startActivity<FamilyMemberActivity>()
        }

        mDataBinding.secondShapeConstraintLayout.setOnClickListener {
            startActivity<FamilyShareTimeActivity>()
        }

        mDataBinding.secondShapeLinearLayout.setOnClickListener {
            // These listeners are constructed on each tap and receive the activity where they need
            // one; nothing else is done with the result.
            BackClickListener(this@FamilySettingActivity)
        }

        mDataBinding.linearLayout.setOnClickListener {
            ExitClickListener(this@FamilySettingActivity)
        }
        mDataBinding.thirdShapeLinearLayout.setOnClickListener {
            HelpClickListener()
        }
        mDataBinding.firstShapeLinearLayout.setOnClickListener {
            ShapeLinearClickListener()
        }

        mDataBinding.shapeButton.setOnClickListener {
            BindingActionClickListener(this@FamilySettingActivity)
        }


    }


    override fun loadData() {
        super.loadData()
        mViewModel.loadSettings()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.familySettingLiveData.observe(this) {
            mDataBinding.run {
                // Both avatars fall back to the default icon when loading fails, for example on a
                // null or broken address.
                Glide.with(requireActivity()).load(it.avatar1).centerCrop()
                    .error(R.drawable.icon_default_avatar).into(firstImageFilterView)
                Glide.with(requireActivity()).load(it.avatar2).centerCrop()
                    .error(R.drawable.icon_default_avatar).into(secondImageFilterView)
                // The share date is written here on a full settings load and again by
                // shareDateLiveData below, so whichever emits last wins.
                textView.text = it.shareDate
            }
        }

        mViewModel.moreToolsLiveData.observe(this) {
            val intent = Intent(requireActivity(), MoreToolsActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP reuses an existing MoreToolsActivity and pops everything
            // above it instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        mViewModel.shareDateLiveData.observe(this) {
            mDataBinding.textView.text = it
        }


    }

    override fun getLayoutId() = R.layout.activity_family_setting
}
