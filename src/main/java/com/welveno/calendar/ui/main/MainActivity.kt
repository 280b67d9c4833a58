/*
 * Hosts the app's main screen: four prebuilt tab fragments in a ViewPager2 with swiping turned
 * off, so every page change goes through selectTab. selectTab updates the selected state of the
 * tab views, switches the page, posts a TabSwitchEvent, and starts an interstitial ad the first
 * time a tab is shown, using per-tab flags held in TabSwitchInsertAdViewModel. The activity also
 * serves as the FlowCallback for the WorkFlows main flow started in initView, answering its VIP
 * and privacy dialog requests. Other parts react to a trial count by opening PayActivity, to
 * notification intents by opening screens, and to a second back press within two seconds by
 * finishing.
 */
package com.welveno.calendar.ui.main

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welveno.android.ad.workflow.WorkFlows
import com.welveno.android.ad.workflow.WorkFlows.FlowCallback
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.channelKoin
import com.welveno.calendar.R
import com.welveno.calendar.TabSwitchInsertAdViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityMainBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.chart.fragment.ChartFragment
import com.welveno.calendar.ui.my.BuyAdVipDialog
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.PayActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import com.welveno.calendar.ui.points.fragment.PointsFragment
import com.welveno.calendar.util.DialogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import unnamed.ADDialogUtils
import unnamed.AddBillClickListener
import unnamed.PrivacyAcceptCallback
import unnamed.VipDenyCallback
import unnamed.EventCode
import unnamed.LoginEvent
import unnamed.NavigationClickListener
import unnamed.ShowOnTrialEvent
import unnamed.SwitchClickListener2
import unnamed.TabSelectListener
import unnamed.TabSwitchEvent
import unnamed.TrialConfig
import unnamed.UserStateHelper

/**
 * Passed as both the context and the FlowCallback to WorkFlows.startMainFlow, so showVipDialog and
 * showPrivacyDialog below are its hooks.
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>(), FlowCallback {
    /**
     * Shows at most one dialog, in this priority: the first-ever prompt, then membership near
     * expiry, then ad membership near expiry. Every path ends in chain.onDenied, either when the
     * dialog is dismissed or at once if nothing is shown.
     */
    override fun showVipDialog(chain: VipDenyCallback) {
        // Defaults to true, so the first call ever takes the first branch.
        val boolean: Boolean = MMKVUtil.get("showVipDialog", true)
        // 604,800,000 ms is seven days. An expiry three days ahead gives 259,200,000, which is ≤
        // the limit, so the result is true. A past expiry is negative and also true. An unparsable
        // value becomes 0, which is far in the past, so it is true too.
        var isVipNeedShow = ProjectConfig.config.isMember && (UserInfoManager.vipExpireTime.toLongOrNull()
            ?: 0L) - Date().time <= 604_800_000L
        val isAdNeedShow = ProjectConfig.config.isAdMember && (UserInfoManager.adVipExpireTime.toLongOrNull()
            ?: 0L) - Date().time <= 604_800_000L
        val requireActivity = requireActivity()
        when {
            boolean -> {
                // Saved before showing, so later calls fall through to the expiry checks.
                MMKVUtil.save("showVipDialog", false)
                BuyVipDialog.Builder(requireActivity)
                    .setOnDismiss {
                        chain.onDenied()
                    }.show()
            }

            isVipNeedShow -> {
                BuyVipDialog.Builder(requireActivity)
                    .setOnDismiss {
                        chain.onDenied()
                    }.show()
            }

            isAdNeedShow -> {
                BuyAdVipDialog.Builder(requireActivity)
                    .setOnDialogDismiss {
                        chain.onDenied()
                    }.show()
            }
            else -> {
                // Nothing qualifies, so the chain continues immediately.
                chain.onDenied()
            }
        }

    }

    /**
     * Accepting in the dialog calls chain.onAccept with an empty block.
     */
    override fun showPrivacyDialog(chain: PrivacyAcceptCallback, dayei: Boolean) {
        DialogHelper.showYinsiNewDialog(this, true, {
            chain.onAccept {

            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    //记录上次返回键按下时间 如果两次时间短 就退出app
    private var lastBackPressTime = 0L
    /**
     * The list order defines the page index that selectTab and the adapter share: 0 is bills, 1 is
     * charts, 2 is points, 3 is my.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Holds state outside this activity: tabVisibility (per-tab "show interstitial on select"),
     * lastTabIndex, and the resumed flag read in onResume.
     */
    private val tabSwitchViewModel: TabSwitchInsertAdViewModel by viewModel()
    override fun initView() {
        // Marks tab 0 as already handled, so the initial selectTab(0, true) does not start an
        // interstitial. Tabs without an entry default to true in selectTab.
        tabSwitchViewModel.tabVisibility.put(DEFAULT_TAB_INDEX, false)
        val iconResourceIds = arrayListOf(
            R.drawable.icon_main_tab_0,
            R.drawable.icon_main_tab_1,
            R.drawable.icon_main_tab_2,
            R.drawable.icon_main_tab_3
        )
        val titles = arrayListOf(
            "明细",
            "图表",
            "积分",
            "我的"
        )


        val billFragment = BillDetailFragment()
        val chartDetailFragment = ChartFragment().apply {
            arguments = Bundle()
        }
        val pointsFragment = PointsFragment()
        fragments = arrayListOf(
            billFragment,
            chartDetailFragment,
            pointsFragment,
            MyFragment()
        )

        mDataBinding.llTab0.setOnClickListener(NavigationClickListener(this, 4))
        mDataBinding.llTab1.setOnClickListener(TabSelectListener(this, 1))
        mDataBinding.ivAdd.setOnClickListener(AddBillClickListener(this, 6))
        mDataBinding.llTab2.setOnClickListener(SwitchClickListener2(this, 6))
        mDataBinding.llTab3.setOnClickListener(TabSelectListener(this, 2))
        // Sets the offscreen limit to the page count, so all four pages stay created next to the
        // current one.
        if (fragments.isNotEmpty()) {
            mDataBinding.viewPager.setOffscreenPageLimit(fragments.size)
        }
        // Returns the same instances built above, indexed by position, rather than creating new
        // fragments.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mDataBinding.viewPager.adapter = pagerAdapter
        // With swiping off, pages change only through setCurrentItem in selectTab.
        mDataBinding.viewPager.isUserInputEnabled = false
        // isInit is true, which bypasses the "already on this tab" early return, since currentItem
        // is already 0.
        selectTab(0, true)

        // With maxCount M, counts from M-5 upward open PayActivity. If M is 20, then 14 does
        // nothing, 15 through 20 open it with IS_ON_TRIAL, and 21 or more open it without the
        // extra.
        mViewModel.checkCount.observe(this) {
            if ((TrialConfig.maxCount - 5) <= it) {
                val intent = Intent(requireActivity(), PayActivity::class.java)
                if ((TrialConfig.maxCount - 5) <= it && it <= TrialConfig.maxCount) {
                    intent.putExtra("IS_ON_TRIAL", true)
                }
                startActivity(intent)
                overridePendingTransition(
                    R.anim.dialog_bottom_slide_in,
                    R.anim.dialog_bottom_slide_out
                )
            }
        }
        // The ad dialog is skipped only for the "004" channel value.
        if (channelKoin != "004") {
            ADDialogUtils.showDialog(requireContext())
        }

        MMKVUtil.save("FirstInterstitialClose", false)
        // Starts the main workflow last, after the pager and observers are set up.
        WorkFlows.startMainFlow(this, this)

    }

    override fun onResume() {
        super.onResume()
        // The VIP info refresh runs only when something else has set resumed. Clearing the flag
        // first makes it run once per setting. The center info refreshes on every resume.
        UserStateHelper.refresh()
        if (tabSwitchViewModel.resumed) {
            tabSwitchViewModel.resumed = false
            mViewModel.updateVipInfo()
        }
        mViewModel.updateCenterInfo()
        // Tab and add icons are reapplied from the personal theme on each resume, so a theme
        // changed on another screen shows up on return.
        val mConfig = AppTheme.getThemeConfig(BooksType.PERSONAL)
        mDataBinding.ivTab0.setImageResource(mConfig.mainTab0Icon())
        mDataBinding.ivTab1.setImageResource(mConfig.mainTab1Icon())
        mDataBinding.ivTab2.setImageResource(mConfig.mainTab2Icon())
        mDataBinding.ivTab3.setImageResource(mConfig.mainTab3Icon())
        mDataBinding.ivAdd.setImageResource(mConfig.mainAddIcon())
    }

    override fun statusBarIsDark(): Boolean {
        return false
    }

    override fun initDataObserver() {

    }

    override fun loadData() {

    }

    override fun initVar() {

    }

    /**
     * The "notification_click" extra defaults to 0, which does nothing. 1 opens AddBillActivity, 2
     * opens it in income mode, and 3 clicks llTab1 so its listener runs as if the user had tapped
     * it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //用来跳转的
        val type = intent.getIntExtra("notification_click", 0)
        when (type) {
            //跳转到添加账单
            1 -> {
                val intent1 = Intent(requireActivity(), AddBillActivity::class.java)
                intent1.putExtra("books_type", BooksType.PERSONAL)
                startActivity(intent1)
            }
            //跳转到添加收入
            2 -> {
                val intent2 = Intent(requireActivity(), AddBillActivity::class.java)
                intent2.putExtra("books_type", BooksType.PERSONAL)
                intent2.putExtra("isAddIncome",true)
                startActivity(intent2)
            }
            3 -> {
                mDataBinding.llTab1.performClick()
            }
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Returns early when tabIndex is already the current page, unless isInit forces a full
     * refresh.
     */
    fun selectTab(tabIndex: Int, isInit: Boolean) {
        if (tabIndex == mDataBinding.viewPager.currentItem && !isInit) {
            return
        }
        // Each branch selects the icon and text of one tab and clears the other three, keeping
        // exactly one tab highlighted for indices 0 to 3.
        when (tabIndex) {
            0 -> {
                mDataBinding.ivTab0.isSelected = true
                mDataBinding.tvTab0.isSelected = true
                mDataBinding.ivTab1.isSelected = false
                mDataBinding.tvTab1.isSelected = false
                mDataBinding.ivTab2.isSelected = false
                mDataBinding.tvTab2.isSelected = false
                mDataBinding.ivTab3.isSelected = false
                mDataBinding.tvTab3.isSelected = false
            }

            1 -> {
                mDataBinding.ivTab0.isSelected = false
                mDataBinding.tvTab0.isSelected = false
                mDataBinding.ivTab1.isSelected = true
                mDataBinding.tvTab1.isSelected = true
                mDataBinding.ivTab2.isSelected = false
                mDataBinding.tvTab2.isSelected = false
                mDataBinding.ivTab3.isSelected = false
                mDataBinding.tvTab3.isSelected = false
            }
            2 -> {
                mDataBinding.ivTab0.isSelected = false
                mDataBinding.tvTab0.isSelected = false
                mDataBinding.ivTab1.isSelected = false
                mDataBinding.tvTab1.isSelected = false
                mDataBinding.ivTab2.isSelected = true
                mDataBinding.tvTab2.isSelected = true
                mDataBinding.ivTab3.isSelected = false
                mDataBinding.tvTab3.isSelected = false
            }
            3 -> {
                mDataBinding.ivTab0.isSelected = false
                mDataBinding.tvTab0.isSelected = false
                mDataBinding.ivTab1.isSelected = false
                mDataBinding.tvTab1.isSelected = false
                mDataBinding.ivTab2.isSelected = false
                mDataBinding.tvTab2.isSelected = false
                mDataBinding.ivTab3.isSelected = true
                mDataBinding.tvTab3.isSelected = true
            }
        }
        // false switches the page without a smooth-scroll animation.
        mDataBinding.viewPager.setCurrentItem(tabIndex, false)
        // Posted after the page change, so subscribers see the new page as current.
        EventBus.getDefault().post(TabSwitchEvent())
        tabSwitchViewModel.lastTabIndex = tabIndex
        // An interstitial starts for a tab whose flag is missing or true. Once the ad finishes,
        // the flag is stored as false. For example, the first visit to tab 2 shows an ad and later
        // visits skip it.
        if (tabSwitchViewModel.tabVisibility.get(tabIndex, true)) {
            startInterstitialAd(
                onAdFinished = {
                    tabSwitchViewModel.tabVisibility.put(tabIndex, false)
                }
            )
        }
    }


    /**
     * Asks the view model to recount; the result comes back through the checkCount observer in
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOnTrialEvent(event: ShowOnTrialEvent) {
        mViewModel.doCheckCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: EventCode) {
        // Any EventCode except 5 returns to tab 0. If tab 0 is already current, the early return
        // in selectTab makes this do nothing.
        if (5 != event.code) {
            selectTab(0, false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: LoginEvent) {
        event.type
    }
    companion object {
        /**
         * Used in initView to suppress the startup interstitial for that tab.
         */
        const val DEFAULT_TAB_INDEX =0
    }
    /**
     * A press more than 2000 ms after the recorded one shows the toast and records the new time. A
     * press within 2000 ms finishes the activity. For example, presses at 10,000 and 11,500 give a
     * difference of 1,500, so the activity finishes.
     */
    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        val timeDiff = currentTime - lastBackPressTime
        if (timeDiff > 2000) {
            // 第一次按或间隔较长
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            // 间隔时间较短，直接退出
            finish()
        }
    }

}
