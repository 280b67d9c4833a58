/*
 * Shows the membership purchase screen as two tabs in a ViewPager2 that cannot be swiped: a VIP
 * fragment and an ad-based VIP fragment. loadData asks the view model for VIP info and a count
 * check. The close button and back press stay blocked until countExceededLive first emits. When
 * launched with the "IS_ON_TRIAL" extra, the screen changes its title text and marks the trial as
 * expired on that emission.
 */
package com.welveno.calendar.ui.my.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPayBinding
import com.welveno.calendar.ui.my.fragment.PayAdFragment
import com.welveno.calendar.ui.my.fragment.PayVipFragment
import com.welveno.calendar.ui.my.viewmodel.PayViewModel
import unnamed.TrialConfig

/**
 * 订阅会员
 */

class PayActivity : AdBaseActivity<PayViewModel, ActivityPayBinding>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }
    /**
     * The starting tab, passed to selectTab in initView; 0 selects the VIP tab and any other value
     * the ad tab.
     */
    var tabIndex = 0
    /**
     * Blocks the close button and back press. It stays false until countExceededLive delivers a
     * value.
     */
    private var backAllowed = false
    private var isOnTrial = false
    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun initDataObserver() {

        mViewModel.countExceededLive.observe(this) { isExceeded ->
            with(mDataBinding) {
                // In trial mode the experience is marked expired and the title is shown, whatever
                // value was emitted.
                if(isOnTrial){
                    TrialConfig.setExperienceExpired(true)
                    ivClose.setVisibility()
                    tvExperienceTitle.setVisibility()
                    backAllowed = true
                    return@with
                }
                // When the count is exceeded the title is hidden with setInVisibility; otherwise
                // it is shown. The close button appears in both cases.
                if(isExceeded!!){
                    ivClose.setVisibility()
                    tvExperienceTitle.setInVisibility()
                }else{
                    ivClose.setVisibility()
                    tvExperienceTitle.setVisibility()
                }
                backAllowed = true
            }

        }
    }


    override fun initView() {
        isOnTrial = intent.getBooleanExtra("IS_ON_TRIAL", false)
        with(mDataBinding) {

            if(isOnTrial){
                tvExperienceTitle.text = "您的体验记账数量快到上限，后续使用需要付费"

            }
            // Tapping this view closes the screen whether or not backAllowed is set.
            view.setOnClickListener {
                finish()
            }

            ivClose.setOnClickListener {
                if(backAllowed){
                    finish()
                }
            }

            tvTabVip.setOnClickListener {
                selectTab(0)
            }
            tvTabAdVip.setOnClickListener {
                selectTab(1)
            }
            selectTab(tabIndex)

            // Swiping is disabled, so pages change only through selectTab.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter =
                object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                    override fun getItemCount(): Int {
                        return 2
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Position 0 is the VIP purchase page and position 1 the ad-based page,
                        // matching the indexes used by selectTab.
                        return if (position == 0) PayVipFragment.newInstance() else PayAdFragment.newInstance()
                    }
                }
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.doVipInfo()
        mViewModel.doCheckCount()
    }

    /**
     * Index 0 highlights the VIP tab and any other value highlights the ad tab. The inactive label
     * is drawn in black at 0x4D alpha, about 30%.
     */
    fun selectTab(index: Int) {
        with(mDataBinding) {
            if (index == 0) {
                ivTabBg.setBackgroundResource(R.drawable.icon_pay_tab_0_bg)
                tvTabVip.setTextColor("#FF000000".toColor())
                tvTabAdVip.setTextColor("#4D000000".toColor())
                viewPager2.setCurrentItem(0)
            } else {
                ivTabBg.setBackgroundResource(R.drawable.icon_pay_tab_1_bg)
                tvTabVip.setTextColor("#4D000000".toColor())
                tvTabAdVip.setTextColor("#FF000000".toColor())
                viewPager2.setCurrentItem(1)
            }
        }

    }

    /**
     * The bottom-slide animation pair runs after every finish, including finishes from the close
     * button and from the backdrop.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.dialog_bottom_slide_in,
            R.anim.dialog_bottom_slide_out
        )
    }

    /**
     * Back presses are ignored until the count check has enabled closing.
     */
    override fun onBackPressed() {
        if(backAllowed) super.onBackPressed()
    }
}
