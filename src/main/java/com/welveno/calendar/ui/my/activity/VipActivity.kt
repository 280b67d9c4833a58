/*
 * Member-center screen that shows two kinds of plans, VIP and ad-free, plus a list of ways to pay,
 * and puts the chosen plan's price on the pay button. loadData asks VipViewModel for plans and pay
 * methods, and its LiveData fill the adapters. Every fill, tab switch, plan tap or pay-method tap
 * re-runs showSelectedCombo, which reads the shared state tabIndex, payType and the visible
 * adapter's selectedPosition. pay2 sends that same choice to doPay. A WeChat order returned
 * through wechatPay is handed to WXWrapper, and the paid flags open the success dialog.
 */
package com.welveno.calendar.ui.my.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityVipBinding
import com.welveno.calendar.ui.my.adapter.VipComboAdapter
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayAdapter
import com.welveno.calendar.ui.my.adapter.VipPayModel
import com.welveno.calendar.ui.my.adapter.VipServiceAdapter
import com.welveno.calendar.ui.my.viewmodel.VipViewModel
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import com.welveno.calendar.util.DialogHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityClickListener2
import unnamed.LoginEvent
import unnamed.ToolbarBackClickListener
import unnamed.VipComboClickListener
import unnamed.VipServiceFactory

/**
 * 会员中心：VIP 会员与去广告会员两种套餐，选择支付方式后下单
 *
 * The "Type" extra picks the page shown first: 0 the VIP plans, 1 the ad-free plans.
 */
@SuppressLint("SetTextI18n")
class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>() {

    /** 0 VIP 会员，1 去广告会员 */
    @JvmField
    var tabIndex = DEFAULT_TYPE

    /** Mode the plan list is in: the same values as tabIndex. */
    var comboMode = DEFAULT_TYPE

    /** 0 支付宝，1 微信 */
    @JvmField
    var payType = VipPayModel.TYPE_ZFB

    @JvmField
    var agreementChecked = false

    /**
     * The two kinds of plans have separate adapters, so each page keeps its own selectedPosition.
     * Switching tabs only changes which list is visible, and currentAdapter picks the matching
     * adapter.
     */
    val comboAdapter by lazy { VipComboAdapter() }
    val adComboAdapter by lazy { VipComboAdapter() }
    val payAdapter by lazy { VipPayAdapter() }
    val serviceAdapter by lazy { VipServiceAdapter() }

    override fun getLayoutId() = R.layout.activity_vip

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initVar() {
        super.initVar()
        // A missing extra leaves DEFAULT_TYPE (0), the VIP page. selectTab(tabIndex) at the end of
        // initView shows the page chosen here.
        tabIndex = intent.getIntExtra("Type", DEFAULT_TYPE)
    }

    override fun initView() {
        with(mDataBinding) {
            toolbar.backIcon.setOnClickListener { onBackPressed() }
            toolbar.rightText.text = "会员中心"
            // A logged-in user gets the avatar, with the default icon if loading fails, and the
            // nickname. Otherwise only the "not logged in" text is shown.
            if (UserInfoManager.isLogin) {
                Glide.with(this@VipActivity).load(UserInfoManager.avatar).centerCrop()
                    .error(R.drawable.icon_default_avatar).into(ivAvatar)
                tvUsername.text = UserInfoManager.nickname
            } else {
                tvUsername.text = "未登录"
            }
            // The member services are laid out four per row.
            recycleViewMember.layoutManager = GridLayoutManager(this@VipActivity, 4)
            recycleViewMember.adapter = serviceAdapter
            serviceAdapter.setList(VipServiceFactory.create(-1))

            recycleViewCombo.layoutManager =
                LinearLayoutManager(this@VipActivity, LinearLayoutManager.HORIZONTAL, false)
            recycleViewCombo.adapter = comboAdapter
            // VIP plan taps go to VipComboClickListener. The ad-free list below handles its taps
            // inline.
            comboAdapter.setOnItemClickListener(VipComboClickListener(this@VipActivity))
            recycleViewAdCombo.layoutManager =
                LinearLayoutManager(this@VipActivity, LinearLayoutManager.HORIZONTAL, false)
            recycleViewAdCombo.adapter = adComboAdapter
            // Stores the tapped row as the ad-free selection, redraws every row so the old
            // highlight clears, and reprices the button.
            adComboAdapter.setOnItemClickListener { _, _, position ->
                adComboAdapter.selectedPosition = position
                adComboAdapter.notifyDataSetChanged()
                showSelectedCombo()
            }

            recycleViewPay.layoutManager = LinearLayoutManager(this@VipActivity)
            recycleViewPay.adapter = payAdapter
            // The pay type comes from the tapped row. Both plan adapters receive it, so the hidden
            // page matches the visible one after a tab switch. The button is repriced because the
            // price depends on payType.
            payAdapter.setOnItemClickListener { _, _, position ->
                payType = payAdapter.data[position].type
                comboAdapter.setAllPayType(payType)
                adComboAdapter.setAllPayType(payType)
                showSelectedCombo()
            }

            tvVipMemberTitle.setOnClickListener { selectTab(0) }
            tvAdMemberTitle.setOnClickListener { selectTab(1) }
            Theme.setVipAutoRenewalAgreement(tvAgreement, Theme.defaultColor) { WebViewActivity.start(this@VipActivity, it) }
            // 勾选协议
            tvAgreement.setOnClickListener(ToolbarBackClickListener(this@VipActivity, 5))
            tvRenewAgreement.setOnClickListener(ActivityClickListener2(this@VipActivity, 2))
            btPay.setOnClickListener(VipPayClickListener(this@VipActivity, this))
            // The lists may still be empty here. showSelectedCombo then returns early, and the
            // observers reprice the button once data arrive.
            selectTab(tabIndex)
        }
    }

    override fun initDataObserver() {
        with(mViewModel) {
            comboList.observe(this@VipActivity) {
                comboAdapter.setList(it)
                // With more than one plan the second one starts selected. For example, three plans
                // select index 1 and a single plan selects index 0. An empty list gives 0, which
                // getOrNull turns into null, so the button text is left unchanged.
                comboAdapter.selectedPosition = if (it.size > 1) 1 else 0
                showSelectedCombo()
            }
            adComboList.observe(this@VipActivity) {
                adComboAdapter.setList(it)
                adComboAdapter.selectedPosition = if (it.size > 1) 1 else 0
                showSelectedCombo()
            }
            payList.observe(this@VipActivity) {
                payAdapter.setList(it)
            }
            vipStatusText.observe(this@VipActivity) {
                mDataBinding.tvVipDesc.text = it
            }
            adVipStatusText.observe(this@VipActivity) {
                mDataBinding.tvCloseAd.text = it
            }
            // The server's signed order goes to WeChat unchanged.
            wechatPay.observe(this@VipActivity) {
                // Each field of the order is copied one for one into WeChat's pay request.
                val request = PayReq()
                request.appId = it.appId
                request.nonceStr = it.nonceStr
                request.packageValue = it.packageValue
                request.partnerId = it.partnerId
                request.prepayId = it.prepayId
                request.sign = it.sign
                request.timeStamp = it.timeStamp
                WXWrapper(this@VipActivity).pay(request)
            }
            vipPaid.observe(this@VipActivity) {
                // Only a true value opens the dialog; false is ignored.
                if (it) DialogHelper.showVipSuccessDialog(this@VipActivity, "VIP会员使用权")
            }
            adVipPaid.observe(this@VipActivity) {
                if (it) DialogHelper.showVipSuccessDialog(this@VipActivity, "去广告会员使用权")
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Both requests start together. Their results arrive through the observers in
        // initDataObserver, in whatever order they come back.
        mViewModel.doGetComboList()
        mViewModel.doGetPayList()
    }

    /**
     * Shows the plans of one page: 0 the VIP plans, 1 the ad-free plans.
     */
    fun selectTab(index: Int) {
        // Both fields take the same index.
        tabIndex = index
        comboMode = index
        with(mDataBinding) {
            tvVipMemberTitle.isSelected = index == 0
            // Any index other than 0, not only 1, shows the ad-free page.
            tvAdMemberTitle.isSelected = index != 0
            if (index == 0) {
                itemVipService.setVisibility()
                itemVipServiceMessage.setVisibility()
                itemAdService.setGone()
                itemAdServiceMessage.setGone()
                recycleViewCombo.setVisibility()
                recycleViewAdCombo.setGone()
            } else {
                itemVipService.setGone()
                itemVipServiceMessage.setGone()
                itemAdService.setVisibility()
                itemAdServiceMessage.setVisibility()
                recycleViewCombo.setGone()
                recycleViewAdCombo.setVisibility()
            }
        }
        // The newly shown adapter may hold a different plan, so the button is repriced.
        showSelectedCombo()
    }

    /** The plan list of the page shown. */
    private fun currentAdapter() = if (tabIndex == 0) comboAdapter else adComboAdapter

    fun selectCombo(model: VipComboModel) {
        showSelectedCombo()
    }

    /**
     * Puts the chosen plan's price on the pay button.
     */
    fun showSelectedCombo() {
        val adapter = currentAdapter()
        // getOrNull gives null for an empty list or an out-of-range position, and the button keeps
        // its old text.
        val combo = adapter.data.getOrNull(adapter.selectedPosition) ?: return
        // TYPE_ZFB selects zfbPrice and any other pay type selects wxPrice. For example, a wxPrice
        // of 98 with WeChat chosen gives "立即开通 98".
        val price = if (payType == VipPayModel.TYPE_ZFB) combo.zfbPrice else combo.wxPrice
        mDataBinding.btPay.text = "立即开通 $price"
    }

    /**
     * Orders the chosen plan with the chosen way of paying.
     */
    fun pay2() {
        val adapter = currentAdapter()
        val combo = adapter.data.getOrNull(adapter.selectedPosition) ?: return
        // The chosen pay type must appear in payAdapter's list. Before payList arrives, or if it
        // lacks that type, nothing is ordered.
        val pay = payAdapter.data.firstOrNull { it.type == payType } ?: return
        // tabIndex tells doPay which kind of plan is being bought.
        mViewModel.doPay(this, combo, pay, tabIndex)
    }

    /**
     * A WeChat payment reports back as a type 3 event; the member state is then asked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        // Events of other types are ignored.
        if (3 == event.type) {
            mViewModel.doPaySuccess(this, tabIndex)
        }
    }

    override fun regEvent() = true

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
