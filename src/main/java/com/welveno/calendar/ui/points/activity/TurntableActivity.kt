/*
 * Shows a lucky-wheel screen with eight reward cells, a rules list and a scrolling winner marquee.
 * initView collects the eight cell views in order and builds the marquee, and loadData fills the
 * rules and asks the view model for the wheel state. The turntableIndex observer copies counts and
 * points into fields and labels each cell from the reward descriptions it receives. The
 * receiveTurntab observer animates the wheel to the drawn index, shows a result dialog and then
 * requests the state again so the counts refresh. Dialog references are kept in fields so
 * onDestroy can dismiss them.
 */
package com.welveno.calendar.ui.points.activity

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityTurntableBinding
import com.welveno.calendar.ui.points.adapter.LuckRulerAdapter
import com.welveno.calendar.ui.points.adapter.LuckRulerModel
import com.welveno.calendar.ui.points.viewmodel.TurntableViewModel
import com.welveno.calendar.util.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BindingActionClickListener
import unnamed.PhoneUtils
import unnamed.SpinEndListener
import unnamed.TurntableAnimatorListener
import java.util.ArrayList

/**
 * 大转盘
 */
class TurntableActivity : AdBaseActivity<TurntableViewModel, ActivityTurntableBinding>() {
    private var points = 0//积分值
    private var leftTurntableCount = 5//次数
    private var leftVideoCount = 0//视频次数
    private var marqueeText: String? = null
    private val luckRulerAdapter: LuckRulerAdapter by lazy { LuckRulerAdapter() }
    /**
     * Cell views in wheel order; position i is labelled from rewardDescs[i], so the order of the
     * adds in initView must match the order of the reward list.
     */
    val itemViews = ArrayList<View>()
    private var currentAngle = 0   //下一次旋转的起始节点
    /**
     * Multiplied by 8 in the animator end value, so the wheel makes whole laps of the eight cells
     * before reaching the target; 6 * 8 gives 48 steps.
     */
    private val sectorCount = 6 //转盘旋转的圈数
    var targetIndex = 2            //目标节点的索引
    private var spinning = false
    /**
     * Reward text for each cell, rebuilt on every turntableIndex update and read again when a draw
     * result is shown.
     */
    private val rewardDescs = ArrayList<String>()
    private var luckDialog: Dialog? = null
    private var resultDialog: Dialog? = null
    private var rewardDialog: Dialog? = null

    override fun getLayoutId() = R.layout.activity_turntable

    override fun initDataObserver() {
        with(mViewModel) {
            rulerModelsData.observe(this@TurntableActivity) {
                luckRulerAdapter.setList(it)
            }

            turntableIndex.observe(this@TurntableActivity) {
                // These fields are overwritten on every update, so the initial values above only
                // hold until the first response arrives.
                leftTurntableCount = it.leftTurntableCount
                leftVideoCount = it.leftVideoTurntableCount
                points = it.points
                mDataBinding.textTwo.text = "我的积分：" + it.points
                mDataBinding.textOne.text = "${it.leftTurntableCount}"
                mDataBinding.luckLayout.root.findViewById<TextView>(R.id.tv_des_item8).text = "${it.needPoint}积分/次"
                LogUtil.i(">>>${it.leftTurntableCount}  ${it.points}   ${it.needPoint}")
                // Cleared first so that repeated updates replace the descriptions instead of
                // appending to them.
                rewardDescs.clear()
                for (item in it.turntableParams) {
                    rewardDescs.add(item.desc)
                }
                // Indexes rewardDescs by cell position, so turntableParams must hold at least as
                // many entries as itemViews (eight), or this throws IndexOutOfBoundsException.
                for (index in 0 until itemViews.size) {
                    itemViews[index].run {
                        val luckImage = findViewById<ImageView>(R.id.iv_luck)
                        findViewById<TextView>(R.id.tv_des_item0).text = rewardDescs[index]
                        findViewById<ImageView>(R.id.iv_icon_item0).setImageResource(
                            when {
                                rewardDescs[index].contains("积分") -> {
                                    R.drawable.tb_icon_point
                                }
                                rewardDescs[index].contains("VIP") -> {
                                    R.drawable.tb_icon_vip
                                }
                                rewardDescs[index].contains("谢谢") -> {
                                    R.drawable.tb_icon_ty
                                }
                                else -> 0
                            }
                        )
                    }
                }
            }

            receiveTurntab.observe(this@TurntableActivity) {
                targetIndex = it.index
                points = it.points
                // Animates a step counter from currentAngle to 48 + targetIndex over 2000 ms. With
                // currentAngle 0 and index 2 it runs from 0 to 50, which is six laps of eight
                // cells and then two more.
                val animator = ValueAnimator.ofInt(
                    currentAngle,//起始节点
                    sectorCount * 8 + targetIndex
                ).setDuration(2000)
                // Copied into locals so the end callback uses the values of this draw.
                val rewardIndex = it.index
                val receiveType = it.receiveType
                //旋转过程中刷新大转盘的指向
                animator.addUpdateListener(TurntableAnimatorListener(this@TurntableActivity))
                animator.addListener(SpinEndListener(this@TurntableActivity) {
                    spinning = false
                    mDataBinding.textTwo.text = "我的积分：" + points
                    // Waits 500 ms after the end callback before opening a dialog. receiveType 3
                    // means no prize; any other value shows the description of the drawn cell.
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) { delay(500) }
                        if (receiveType == 3) {//没中奖
                            rewardDialog = DialogHelper.showLottoNoWinDialog(this@TurntableActivity) {
                            }
                        } else {
                            resultDialog = DialogHelper.showReceiveTurntableDialog(
                                this@TurntableActivity,
                                rewardDescs[rewardIndex].toString(), {}
                            ) { startActivity(Intent(requireContext(), MyRecordActivity::class.java)) }
                        }
                        //刷新次数和积分
                        mViewModel.doGetLuckyBigTurntabIndex()
                    }
                })
                animator.start()
            }
        }
    }

    override fun initView() {
        // Cleared so that a repeated initView does not append a second set of cells.
        itemViews.clear()
        mDataBinding.run {
            toolbar.run {
                backIcon.setOnClickListener(BindingActionClickListener(this@TurntableActivity, 5))
                rightText.text = ""
                titleText.text = ""
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = luckRulerAdapter
            }
            luckLayout.run {
                val luckView = this.root
                itemViews.add(luckView.findViewById(R.id.rl_item0))
                itemViews.add(luckView.findViewById(R.id.rl_item1))
                itemViews.add(luckView.findViewById(R.id.rl_item2))
                itemViews.add(luckView.findViewById(R.id.rl_item3))
                itemViews.add(luckView.findViewById(R.id.rl_item4))
                itemViews.add(luckView.findViewById(R.id.rl_item5))
                itemViews.add(luckView.findViewById(R.id.rl_item6))
                itemViews.add(luckView.findViewById(R.id.rl_item7))
                winRecordText.setOnClickListener(BindingActionClickListener(this@TurntableActivity, 5))
                // This extra cell starts a rewarded ad. Only its onReward callback requests a
                // draw, with argument 1, and the wheel moves when the result reaches the
                // receiveTurntab observer.
                luckView.findViewById<RelativeLayout>(R.id.rl_item8).setOnClickListener {
                    // 看激励视频后领取抽奖
                    startRewardAd(
                        onReward = { mViewModel.doGetTurntableDraw(1) },
                        onInvalid = {},
                        isGreenChannel = true
                    )
                }
            }
            // 跑马灯文字
            val stringBuffer = StringBuffer()
            // i runs from 0 to 20 inclusive, giving 21 entries: 11 VIP lines at even i and 10
            // points lines at odd i. The numbers come from PhoneUtils.getRandomPhone and not from
            // server data.
            for (i in 0..20) {
                when (i % 2 == 0) {
                    true -> {
                        stringBuffer.append(
                            "恭喜用户${PhoneUtils.getRandomPhone()}获得一个月VIP",
                        )
                    }
                    false -> {
                        stringBuffer.append(
                            "恭喜${PhoneUtils.getRandomPhone()}获得50积分",
                        )
                    }
                }
                // Puts a seven-space separator between entries but not after the last one, giving
                // 20 separators.
                if (i != 20) stringBuffer.append("       ")
            }
            marqueeText = stringBuffer.toString()
            mDataBinding.luckView.text = marqueeText
        }
    }

    override fun loadData() {
        super.loadData()
        val luckRulerModel = ArrayList<LuckRulerModel>().apply {
            // The app name fills both format arguments of the first rule text.
            add(LuckRulerModel(R.drawable.tb_ruler1, getString(R.string.luck_ruler1).format(getString(R.string.app_name), getString(R.string.app_name))))
            add(LuckRulerModel(R.drawable.tb_ruler2, getString(R.string.luck_ruler2)))
        }
        // The rules are set locally before the network request; rulerModelsData feeds them to the
        // adapter in initDataObserver.
        mViewModel.rulerModels.value = luckRulerModel
        mViewModel.doGetLuckyBigTurntabIndex()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so that no dialog window outlives the destroyed activity; setting the fields
        // to null then drops the references.
        luckDialog?.dismiss()
        resultDialog?.dismiss()
        rewardDialog?.dismiss()
        luckDialog = null
        resultDialog = null
        rewardDialog = null
    }
}
