/*
 * Runs a points draw with three number wheels. The view model's index data fills the balance and
 * stake-limit text, and each draw result spins the three disabled, cyclic wheels toward the
 * returned positions. Each wheel's finish listener records where it stopped, so the next spin's
 * offset counts from that spot. Only the first wheel's listener refreshes the balance, clears the
 * waiting flag and opens either a reward dialog, whose second action opens the record list, or a
 * no-win dialog. The balance and reward from a result are stored when the result arrives, so those
 * dialogs read them after the spin.
 */
package com.welveno.calendar.ui.points.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityLottoBinding
import com.welveno.calendar.ui.points.adapter.LottoRulerAdapter
import com.welveno.calendar.ui.points.adapter.PointRulerItemModel
import com.welveno.calendar.ui.points.view.WheelView
import com.welveno.calendar.ui.points.viewmodel.LottoViewModel
import com.welveno.calendar.util.DialogHelper
import unnamed.BindingClickListener
import unnamed.ClickDispatcher
import unnamed.ClickHandler3
import unnamed.DialogClickDispatcher
import unnamed.ViewClickAction
import unnamed.WheelNumberAdapter
import unnamed.WheelScrollListener

class LottoActivity : AdBaseActivity<LottoViewModel, ActivityLottoBinding>() {

    /**
     * The adapter is created on first use and shows the rule items that loadData pushes through
     * the view model.
     */
    private val luckRulerAdapter by lazy {
        LottoRulerAdapter()
    }

    @JvmField
    var points = 0 //用户可用积分
    /**
     * This is only the starting ticket price; the index response replaces singlePoint with its own
     * value.
     */
    @JvmField
    var defaultPoints = 10 //默认票价
    @JvmField
    var singlePoint = defaultPoints
    /**
     * Together with singlePoint, this value sets the largest stake shown in the limit text.
     */
    @JvmField
    var multiple = 5
    /**
     * The same value is passed as the scroll time to all three wheels, so they spin for an equal
     * time.
     */
    private val spinDuration = 5000

    /** 第一个滚轮停下时的位置（从 0 起，显示的数字减 1） */
    private var firstWheelValue = 0

    /** 第二个滚轮停下时的位置（从 0 起） */
    private var secondWheelValue = 0

    /** 第三个滚轮停下时的位置（从 0 起） */
    private var thirdWheelValue = 0

    //接口返回的积分
    private var rewardPoints = 0

    /** 是否等待结果中 */
    @JvmField
    var isWaitingResult = false

    /** 持有对话框引用，用于在销毁时关闭 */
    private var pointsDialog: Dialog? = null
    private var noPointsDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_lotto

    /**
     * There are three streams: rule items, index data (balance and stake limits) and draw results
     * that start the spin.
     */
    override fun initDataObserver() {
        mViewModel.rulerItemList.observe(
            this,
            Observer { list ->
                luckRulerAdapter.setList(list)
            })
        mViewModel.lottoIndex.observe(
            this,
            Observer { bean ->
                points = bean.points
                singlePoint = bean.singlePoint
                multiple = bean.multiple
                // The stake limit is singlePoint times multiple. For example, a price of 10 with
                // multiple 5 gives "最多可X5倍，每次最多可押50积分".
                mDataBinding.tbTv1.text = "我的积分：$points"
                // bean.multiple = 最大可X几倍
                mDataBinding.alTv1.text = "最多可X${multiple}倍，每次最多可押${singlePoint * multiple}积分"
            })
        // A draw result only starts the wheels here. Its outcome reaches the screen when the first
        // wheel's finish listener runs.
        mViewModel.lottoReceive.observe(
            this,
            Observer { receiveBean ->
                // 设置目标值
                val oPos = receiveBean.oneImagePosition
                val tPos = receiveBean.oneImagePosition
                val thPos = receiveBean.threeImagePosition
                LogUtil.i(">>>123$oPos   $tPos   $thPos")
                val spinDuration = spinDuration
                // The scroll distance is taken relative to where the wheel last stopped, and 90
                // extra items (nine turns of ten) keep it spinning visibly. Example: stopped on index
                // 3, target 7 gives 7 - 1 - 3 + 90 = 93 items, ending on index 6, the number 7.
                mDataBinding.alWv1.scroll(oPos - 1 - firstWheelValue + 90, spinDuration)
                mDataBinding.alWv2.scroll(receiveBean.twoImagePosition - 1 - secondWheelValue + 90, spinDuration)
                mDataBinding.alWv3.scroll(thPos - 1 - thirdWheelValue + 90, spinDuration)
                // The new balance is stored now but written to tbTv1 only once the first wheel
                // stops, so the old balance stays visible during the spin.
                points = receiveBean.points
                rewardPoints = receiveBean.rewardPoint
            })
    }

    /**
     * The wheels are disabled so that only code can move them. They are cyclic, so the 90-item
     * overshoot used for each spin wraps around the ten numbers.
     */
    override fun initView() {

        //Toolbar设置
        mDataBinding.toolbar.apply {
            backIcon.setOnClickListener(ClickDispatcher(this@LottoActivity, 4))
            rightText.text = ""
            titleText.text = ""
        }

        // This list shows the draw's rule items under the wheels.
        mDataBinding.alRecy.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.alRecy.adapter = luckRulerAdapter

        mDataBinding.alWv1.setViewAdapter(WheelNumberAdapter(requireContext()))
        mDataBinding.alWv1.setVisibleItems(1)
        mDataBinding.alWv1.setCyclic(true)
        mDataBinding.alWv1.setEnabled(false)
        mDataBinding.alWv1.setDrawShadows(true)

        mDataBinding.alWv2.setViewAdapter(WheelNumberAdapter(requireContext()))
        mDataBinding.alWv2.setVisibleItems(2)
        mDataBinding.alWv2.setCyclic(true)
        mDataBinding.alWv2.setEnabled(false)
        mDataBinding.alWv2.setDrawShadows(true)

        mDataBinding.alWv3.setViewAdapter(WheelNumberAdapter(requireContext()))
        mDataBinding.alWv3.setVisibleItems(3)
        mDataBinding.alWv3.setCyclic(true)
        mDataBinding.alWv3.setEnabled(false)
        mDataBinding.alWv3.setDrawShadows(true)

        mDataBinding.alMyPoint.setOnClickListener(ViewClickAction(this, 5))
        mDataBinding.alIv1.setOnClickListener(ClickHandler3(3, this, mDataBinding))
        mDataBinding.alIv.setOnClickListener(BindingClickListener(3, this, mDataBinding))
        mDataBinding.tbTitleIv1.setOnClickListener(DialogClickDispatcher(this, 4))

        // 绑定滚轮监听器
        mDataBinding.alWv1.scrollingListeners.add(onWV1Listener)
        // Every listener has to be registered before the first result arrives, or the stop
        // positions will not be recorded. Without them, the next spin's offset would be counted
        // from 0.
        mDataBinding.alWv2.scrollingListeners.add(onWheel2Listener)
        mDataBinding.alWv3.scrollingListeners.add(onWheel3Listener)
    }



    /**
     * The four rule entries pair a fixed title with text from string resources, and then the index
     * request loads the balance and limits.
     */
    override fun loadData() {
        super.loadData()
        mViewModel.rulerItems.value = listOf(
            PointRulerItemModel(
                "1.翻倍规则",
                requireContext().getString(R.string.lotto_ruler1)
            ),
            PointRulerItemModel(
                "2.活动参与方式",
                requireContext().getString(R.string.lotto_ruler2)
            ),
            PointRulerItemModel(
                "3.积分收支",
                requireContext().getString(R.string.lotto_ruler3)
            ),
            PointRulerItemModel(
                "4.积分发放",
                requireContext().getString(R.string.lotto_ruler4)
            )
        )
        mViewModel.doGetLottoIndex()
    }

    /**
     * The listeners are removed and both dialogs dismissed so that no wheel callback or window
     * outlives the activity.
     */
    override fun onDestroy() {
        mDataBinding.alWv1.scrollingListeners.remove(onWV1Listener)
        mDataBinding.alWv2.scrollingListeners.remove(onWheel2Listener)
        mDataBinding.alWv3.scrollingListeners.remove(onWheel3Listener)
        pointsDialog?.dismiss()
        noPointsDialog?.dismiss()
        pointsDialog = null
        super.onDestroy()
    }

    /**
     * 监听 Wheel1 滚轮
     */
    private val onWV1Listener = object : WheelScrollListener {
        override fun onScrollingFinished(wheel: WheelView) {
            // Stored as the index the wheel stopped on, the same base as target - 1, so the next
            // spin's offset counts from where the wheel stands.
            firstWheelValue = wheel.getCurrentItem()
            // Once the spin ends, the next draw can be accepted and the balance stored from the
            // result is shown.
            isWaitingResult = false
            mDataBinding.tbTv1.text = "我的积分：$points"
            // Only a positive reward gets the reward dialog. Its second action opens
            // MyRecordActivity; its first does nothing.
            if (rewardPoints > 0){
                pointsDialog = DialogHelper.showReceiveTurntableDialog(
                    this@LottoActivity,
                    "${rewardPoints}积分",
                    { /* 不处理 */ },
                    {
                        // 跳转我的奖品
                        this@LottoActivity.startActivity(Intent(requireContext(),MyRecordActivity::class.java))
                    }
                )
            }else {
                noPointsDialog = DialogHelper.showLottoNoWinDialog(
                    this@LottoActivity,
                    {/* 不处理 */}
                )
            }
        }

        override fun onScrollingStarted(wheel: WheelView) {

        }
    }

    /**
     * 监听 Wheel2 滚轮
     */
    private val onWheel2Listener = object : WheelScrollListener {
        // The second and third wheels only record where they stopped. The first wheel's listener
        // handles the result.
        override fun onScrollingFinished(wheel: WheelView) {
            secondWheelValue = wheel.getCurrentItem()
        }

        override fun onScrollingStarted(wheel: WheelView) {

        }
    }

    /**
     * 监听 Wheel3 滚轮
     */
    private val onWheel3Listener = object : WheelScrollListener {
        override fun onScrollingFinished(wheel: WheelView) {
            thirdWheelValue = wheel.getCurrentItem()
        }

        override fun onScrollingStarted(wheel: WheelView) {

        }
    }

    /**
     * The toolbar's statusBar view is handed to the base class as this screen's status-bar view.
     */
    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }
}
