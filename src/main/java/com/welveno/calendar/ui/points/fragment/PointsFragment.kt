/*
 * Runs the points screen: a sign-in button with a seven-column sign grid, newbie and daily task
 * lists, lottery entries and tool entries, each fed by a PointViewModel LiveData that the
 * observers copy into a list adapter. Claiming a sign-in or task reward delivers a result carrying
 * a double-point secret. The fragment then reloads the point list and, when the ad switch is on,
 * opens a dialog whose rewarded ad passes that secret to receivePointDoubleReward. A successful
 * double or WeChat bind triggers another reload. WeChat login is acted on only while awaitingCode
 * is true, and onResume reloads both lists and picks the top background.
 */
package com.welveno.calendar.ui.points.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getResDrawable
import com.welveno.base.util.LogUtil
import com.welveno.base.util.Utils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.PointsListBean
import com.welveno.calendar.databinding.FragmentPointsBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.points.activity.LottoActivity
import com.welveno.calendar.ui.points.activity.PointRulerActivity
import com.welveno.calendar.ui.points.activity.PointsDetailActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity
import com.welveno.calendar.ui.points.activity.TurntableActivity
import com.welveno.calendar.ui.points.adapter.PointsDailyAdapter
import com.welveno.calendar.ui.points.adapter.PointsDailyItemModel
import com.welveno.calendar.ui.points.adapter.PointsLotteryAdapter
import com.welveno.calendar.ui.points.adapter.PointsLotteryItemModel
import com.welveno.calendar.ui.points.adapter.PointsSignAdapter
import com.welveno.calendar.ui.points.adapter.PointsToolAdapter
import com.welveno.calendar.ui.points.viewmodel.PointViewModel
import com.welveno.calendar.util.DialogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DispatchingListener
import unnamed.ItemClickHandler2
import unnamed.LoginEvent

/**
 * The generic arguments give mViewModel and mDataBinding their types, PointViewModel and the
 * binding for the layout returned by getLayoutId.
 */
class PointsFragment : AdBaseLazyFragment<PointViewModel, FragmentPointsBinding>() {

    /**
     * A LoginEvent is acted on only while this is true; it is a public field so that code outside
     * this class can set it before a WeChat login.
     */
    @JvmField
    var awaitingCode = false

    private var rewardDialog: Dialog? = null
    private var adRewardDialog: Dialog? = null

    /**
     * The daily and newbie lists are cleared and refilled by their observers, then handed to their
     * adapters, so each adapter shows the latest delivery.
     */
    private val dailyItems = ArrayList<PointsDailyItemModel>()
    private val newbieItems = ArrayList<PointsDailyItemModel>()
    /**
     * Only index 0 is ever read: its points, todaySign, signDays and pointSignList drive the sign
     * button text.
     */
    @JvmField
    val signItems = ArrayList<PointsListBean>()

    /**
     * The tool, daily and newbie adapters are public, so code outside this class can reach them;
     * daily and newbie are separate instances of the same adapter class.
     */
    val pointsToolAdapter by lazy { PointsToolAdapter() }
    private val pointLotteryAdapter by lazy { PointsLotteryAdapter() }
    val pointDailAdapter by lazy { PointsDailyAdapter() }
    val pointNewbieAdapter by lazy { PointsDailyAdapter() }
    private val pointsSignAdapter by lazy { PointsSignAdapter() }

    /**
     * 每日类任务奖励积分数量
     */
    @JvmField
    var pointValue: String = ""

    /**
     * type and pointValue are public fields written outside this class; the daily-task reward
     * observer reads them, and type 3 selects the ad reward dialog.
     */
    @JvmField
    var type: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.fragment_points
    }
    override fun initDataObserver() {
        mViewModel.getToolItemsData().observe(this) { items -> pointsToolAdapter.setList(items) }
        mViewModel.getLotteryItemsData().observe(this) { items -> pointLotteryAdapter.setList(items) }
        mViewModel.getDailyItemsData().observe(this) { items ->
            dailyItems.clear()
            dailyItems.addAll(items)
            pointDailAdapter.setList(dailyItems)
        }
        mViewModel.getSignItemsData().observe(this) { items -> pointsSignAdapter.setList(items) }

        mViewModel.getNewTaskItemsData().observe(this) { items ->
            newbieItems.clear()
            newbieItems.addAll(items)
            pointNewbieAdapter.setList(newbieItems)
            // An empty newbie list hides the whole newbie section; this observer never sets it
            // visible again.
            if (items.isEmpty()) {
                mDataBinding.fpLlNewbie.visibility = View.GONE
            }
        }

        mViewModel.getPointListBeanData().observe(this) { items ->
            signItems.clear()
            signItems.addAll(items)
            mDataBinding.fpMyPoints.text = signItems[0].points.toString()
            if (signItems[0].todaySign) {
                mDataBinding.fpGetPoints.background = getResDrawable(R.drawable.shape_solid_f7f7f7)
                // After seven signed days the hint wraps to the first entry; otherwise index
                // signDays is the next day, so 3 days signed shows pointSignList[3], the fourth
                // day's points.
                if (7 == signItems[0].signDays) {
                    mDataBinding.fpGetPoints.text = "明日签到领${signItems[0].pointSignList[0].point}积分"
                } else {
                    mDataBinding.fpGetPoints.text = "明日签到领${signItems[0].pointSignList[signItems[0].signDays].point}积分"
                }
            } else {
                mDataBinding.fpGetPoints.text = "签到领积分"
                // When today is not signed, the button gets a gradient in the theme colours; if
                // shapeBuilder is null the styling is skipped.
                mDataBinding.fpGetPoints.shapeBuilder?.let {
                    it.setShapeGradientStartColor(AppTheme.getPersonalSecondary())
                    it.setShapeGradientEndColor(AppTheme.getPersonalAccent())
                    it.into(mDataBinding.fpGetPoints)
                }
            }
            pointsSignAdapter.notifyDataSetChanged()
        }

        mViewModel.getSignSecretData().observe(this) { data ->
            mDataBinding.fpGetPoints.background = getResDrawable(R.drawable.shape_solid_f7f7f7)
            //重新赋值
            mDataBinding.fpGetPoints.text =
                "明日签到领${signItems[0].pointSignList[(signItems[0].signDays + 1) % signItems[0].pointSignList.size].point}积分"
            mViewModel.loadPointList()
            // The double-reward dialog appears only with the ad switch on; a rewarded ad sends
            // doublePointSecret, an invalid ad does nothing, and a successful double reloads the
            // list through getPointDoubleSuccessData.
            if (ProjectConfig.config.isShowAdSwitch) {
                rewardDialog =
                    DialogHelper.showReceivePointsDialog(
                        requireActivity() as AdBaseActivity<*, *>,
                        data.receivePoint.toString()
                    ) {
                        startRewardAd(
                            onReward = {
                                LogUtil.i(">>>doublePointSecret${data.doublePointSecret}")
                                mViewModel.receivePointDoubleReward(data.doublePointSecret)
                            },
                            onInvalid = {},
                            isGreenChannel = true
                        )
                    }
            }
        }

        mViewModel.getDailyTaskSecretData().observe(this) { data ->
            LogUtil.i(">>>point$pointValue   type$type")
            mViewModel.loadPointList()
            // Type 3 shows the ad reward dialog with pointValue doubled for members, so "20" shows
            // 40 for a member and 20 otherwise; its callback does nothing.
            if (type == 3) {
                adRewardDialog = DialogHelper.adShowReceivePointsDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    (if (ProjectConfig.config.isMember) pointValue.toInt() * 2 else pointValue).toString()
                ) {
                }
            } else {
                if (ProjectConfig.config.isShowAdSwitch) {
                    rewardDialog =
                        DialogHelper.showReceivePointsDialog(
                            requireActivity() as AdBaseActivity<*, *>,
                            data.receivePoint.toString()
                        ) {
                            startRewardAd(
                                onReward = {
                                    mViewModel.receivePointDoubleReward(data.doublePointSecret)
                                },
                                onInvalid = {},
                                isGreenChannel = true
                            )
                        }
                }
            }
        }

        // Newbie task rewards follow the same reload-then-double-dialog flow as sign-in and daily
        // rewards.
        mViewModel.getNewTaskSecretData().observe(this) { data ->
            mViewModel.loadPointList()
            if (ProjectConfig.config.isShowAdSwitch) {
                rewardDialog =
                    DialogHelper.showReceivePointsDialog(
                        requireActivity() as AdBaseActivity<*, *>,
                        data.receivePoint.toString()
                    ) {
                        startRewardAd(
                            onReward = {
                                LogUtil.i(">>>doublePointSecret${data.doublePointSecret}")
                                mViewModel.receivePointDoubleReward(data.doublePointSecret)
                            },
                            onInvalid = {},
                            isGreenChannel = true
                        )
                    }
            }
        }

        // Only a successful result reloads the list; a failed bind changes nothing here.
        mViewModel.getWechatBoundData().observe(this) { isSuccess ->
            if (isSuccess) {
                mViewModel.loadPointList()
            }
        }

        mViewModel.getPointDoubleSuccessData().observe(this) { isSuccess ->
            if (isSuccess) {
                mViewModel.loadPointList()
            }
        }
    }

    override fun initView() {
        //签到
        mDataBinding.fpRecySign.apply {
            // Seven columns lay the sign entries out seven to a row.
            layoutManager = GridLayoutManager(requireContext(), 7)
            adapter = pointsSignAdapter
        }

        //新手任务
        mDataBinding.fpRecyNewbie.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pointNewbieAdapter
        }

        //每日任务
        mDataBinding.fpRecyDaily.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pointDailAdapter
        }

        //积分抽奖
        mDataBinding.fpRecyPoints.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = pointLotteryAdapter
        }
        //积分工具
        mDataBinding.fpRecyTools.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = pointsToolAdapter
        }

        // 积分规则入口
        mDataBinding.fpRuler.setOnClickListener {
            startActivity(Intent(requireContext(), PointRulerActivity::class.java))
        }
        // 积分明细入口
        mDataBinding.fpDetail.setOnClickListener {
            startActivity(Intent(requireContext(), PointsDetailActivity::class.java))
        }

        // Tapping always calls sign, whatever todaySign is; the result arrives through
        // getSignSecretData.
        mDataBinding.fpGetPoints.setOnClickListener {
            mViewModel.sign()
        }

        //积分工具子点击事件
        pointsToolAdapter.setOnItemClickListener(DispatchingListener(this, 1))

        //积分抽奖子点击事件
        pointLotteryAdapter.setOnItemClickListener { _, _, position ->
            // The item's type (PointViewModel: 0 幸运大转盘, 1 大乐透, 2 积分夺宝) picks the screen.
            when (pointLotteryAdapter.getItem(position).type) {
                // A type matching none of the three constants has no branch, so the tap does
                // nothing.
                PointsLotteryItemModel.TYPE1 -> startActivity(Intent(requireContext(), TurntableActivity::class.java))
                PointsLotteryItemModel.TYPE2 -> startActivity(Intent(requireContext(), LottoActivity::class.java))
                PointsLotteryItemModel.TYPE3 -> startActivity(Intent(requireContext(), PointsTreasureListActivity::class.java))
            }
        }

        //每日任务子点击事件
        pointDailAdapter.addChildClickViewIds(R.id.ipd_state)
        // State 0 starts the task (a bill, or the reward ad), state 1 receives the reward.
        pointDailAdapter.setOnItemChildClickListener(PointsItemChildClickListener(this))

        // Only taps on the ipd_state view reach the child click listener below.
        pointNewbieAdapter.addChildClickViewIds(R.id.ipd_state)
        // State 0 of the WeChat task starts the WeChat login, state 1 receives the reward.
        pointNewbieAdapter.setOnItemChildClickListener(ItemClickHandler2(this, 0))
    }

    /**
     * The dialogs are dismissed so they do not outlive the fragment, and the fields are cleared so
     * the fragment no longer holds them.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardDialog?.dismiss()
        adRewardDialog?.dismiss()
        rewardDialog = null
        adRewardDialog = null
    }

    /**
     * Nothing loads lazily; onResume loads the lists each time the fragment resumes.
     */
    override fun lazyLoadData() {

    }
    /**
     * Returning true opts this fragment into event registration, which onEventMainThread depends
     * on to receive LoginEvent.
     */
    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        // An empty code is ignored; awaitingCode is cleared before login, so a repeated event
        // cannot start a second WeChat login.
        if (event.code.isNotEmpty() && awaitingCode) {
            awaitingCode = false
            mViewModel.loginByWeChat(event.code)
            mViewModel.loadPointList()
        }
    }

    /**
     * Reloading on every resume refreshes points and tasks after returning from the rules, detail
     * or lottery screens.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.i(">>>onResume")
        mViewModel.loadListData()
        mViewModel.loadPointList()
        // 会员使用当前主题对应的顶部背景，找不到资源时回退到默认背景
        var topBgRes = R.drawable.pa_bg_0
        if (ProjectConfig.config.isMember) {
            var resId = 0
            // getIdentifier returns 0 for a missing resource, and an exception also leaves 0, so
            // theme index 2 looks up pa_bg_2 and falls back to pa_bg_0 if it is absent.
            try {
                resId = Utils.getApp().resources.getIdentifier(
                    "pa_bg_" + AppTheme.getThemeIndex(BooksType.PERSONAL),
                    "drawable",
                    Utils.getApp().packageName
                )
            } catch (e: Exception) {
            }
            if (resId != 0) {
                topBgRes = resId
            }
        }
        mDataBinding.ivTopBg.setImageResource(topBgRes)
    }
    /**
     * Hands the binding's status-bar view to the base class.
     */
    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }

    companion object
}
