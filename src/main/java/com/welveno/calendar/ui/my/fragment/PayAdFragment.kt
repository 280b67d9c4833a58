/*
 * Drives the ad-free membership purchase screen. Two horizontal lists let the user pick a combo
 * and a pay method (0 Alipay, 1 WeChat), and setBottomStyle redraws the agreement row, discount
 * label, renewal note and pay button from the selected combo. Combo lists come from the
 * activity-scoped PayViewModel, while PayAdViewModel delivers payment orders: WeChat orders go to
 * the WeChat SDK, and Alipay orders run through PayTask on an IO thread, where success leads to a
 * vip-info request and a success dialog. Login results arrive through loginInfoLiveData and
 * EventBus events, and applyLoginInfo stores them and then either continues to pay or closes the
 * screen.
 */
package com.welveno.calendar.ui.my.fragment

import android.annotation.SuppressLint
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.config.ProjectConfig
import com.welveno.base.data.bean.LoginInfoModel
import com.welveno.base.extension.dp
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.sp
import com.welveno.base.extension.toColor
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.WXWrapper
import com.welveno.base.util.getMemberUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.databinding.FragmentPayAdBinding
import com.welveno.calendar.ui.my.activity.PayActivity
import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipPayModel
import com.welveno.calendar.ui.my.viewmodel.PayAdViewModel
import com.welveno.calendar.ui.my.viewmodel.PayViewModel
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import com.welveno.calendar.util.DialogHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventCode
import unnamed.LoginEvent
import unnamed.LoginInfoEvent
import unnamed.ViewActionClickListener2

/**
 * 免广告会员支付Fragment
 */
class PayAdFragment : AdBaseLazyFragment<PayAdViewModel, FragmentPayAdBinding>() {

    /**
     * Combo list adapter; every setBottomStyle call in this class draws from its
     * getSelectedCombo().
     */
    val vipComboDialogAdapter by lazy { VipComboDialogAdapter() }
    /**
     * Pay-method adapter, filled once in initView with Alipay at position 0 and WeChat at position
     * 1.
     */
    val vipPayDialogAdapter by lazy { VipPayDialogAdapter() }
    @JvmField
    var pendingRefresh = false
    /**
     * Read in initView to pick the starting agreement style: 0 gives the checkbox-style agreement
     * and any other value gives the arrow link.
     */
    @JvmField
    var tabIndex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_ad
    }

    override fun initView() {
        mDataBinding.run {
            // Horizontal combo strip with 10dp transparent gaps between items.
            recycleViewCombo.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(), RecyclerView.HORIZONTAL, false
                )
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .size(10.dp)
                        .color(Color.TRANSPARENT)
                        .build()
                )
                adapter = vipComboDialogAdapter
                // Picking a combo only stores the position and redraws; the pay method stays
                // whatever setAllPayType last applied.
                vipComboDialogAdapter.setOnItemClickListener { _, _, position ->
                    vipComboDialogAdapter.selectedPosition = position
                    setBottomStyle(vipComboDialogAdapter.getSelectedCombo())
                }
            }
            recycleViewPay.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(), RecyclerView.HORIZONTAL, false
                )
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .size(22.dp)
                        .color(Color.TRANSPARENT)
                        .build()
                )
                adapter = vipPayDialogAdapter
                // The tapped position is passed to setAllPayType and then the bottom area is
                // redrawn. The same index is what setBottomStyle compares with payType, so tapping
                // WeChat (position 1) switches the button to wxPrice.
                vipPayDialogAdapter.setOnItemClickListener { _, _, position ->
                    vipPayDialogAdapter.selectedPosition = position
                    vipComboDialogAdapter.setAllPayType(position)
                    setBottomStyle(vipComboDialogAdapter.getSelectedCombo())
                }
                // Item order matters: each item's position equals its pay-type value, 0 for Alipay
                // and 1 for WeChat.
                vipPayDialogAdapter.setList(mutableListOf<VipPayModel>().apply {
                    add(
                        VipPayModel(
                            R.drawable.icon_pay_zhifub,
                            "支付宝支付",
                            0
                        )
                    )
                    add(
                        VipPayModel(
                            R.drawable.icon_pay_weixin,
                            "微信支付",
                            1
                        )
                    )
                })
            }
            // Initial login-dependent visibility; setBottomStyle repeats this toggle on every
            // redraw.
            if (UserInfoManager.isLogin()) {
                clContentBottomLogin.setVisibility()
                llLogin.setGone()
            } else {
                clContentBottomLogin.setGone()
                llLogin.setVisibility()
            }
            btPay.setOnClickListener(PayAdClickListener(this@PayAdFragment, this))
            tvContent.setGone()
            tvRenewAgreement.apply {
                setGone()
                // Starting style only; once combos load, setBottomStyle reapplies the style that
                // matches the selected pay type.
                if (tabIndex == 0) {
                    setTvAgreementSpecialStyle()
                } else {
                    setAgreementRightStyle()
                }
                // Tapping the renewal text toggles the agreement checkbox in tvAgreement.
                setOnClickListener {
                    tvAgreement.performClick()
                }
            }
            btLogin.setOnClickListener {
                // When the dialog's callback reports false, the screen is closed with a back
                // press.
                DialogHelper.showWXBindPhoneDialog(requireActivity()) {
                    if (!it) {
                        requireActivity().onBackPressed()
                    }
                }
            }
            // Records analytics, sends a main-handler message, fires a request and closes the
            // screen.
            tvTempAd1.setOnClickListener {
                VipBuyClickAction(this@PayAdFragment).invoke()
            }
            mDataBinding.tvTempAd2.setOnClickListener {
                tvAgreement.performClick()
            }
        }
    }

    /**
     * WeChat style: a right arrow, and a tap opens the member agreement URL. This replaces any
     * earlier click listener on tvAgreement.
     */
    private fun FragmentPayAdBinding.setAgreementRightStyle() {
        tvAgreement.setDrawableRight(R.drawable.icon_common_arrow_right)
        tvAgreement.setOnClickListener {
            WebViewActivity.launch(
                requireActivity(),
                getMemberUrlKoin()
            )
        }
    }

    /**
     * Alipay style. It also runs at startup when tabIndex is 0. Setting a new click listener
     * replaces the link listener from setAgreementRightStyle, so switching methods swaps
     * tvAgreement's tap behaviour.
     */
    private fun FragmentPayAdBinding.setTvAgreementSpecialStyle() {
        tvAgreement.setDrawableLeft(R.drawable.icon_confirm_default)
        // In this style tvAgreement acts as a checkbox: tapping ticks or unticks the agreement
        // (pendingRefresh, which the pay button reads), while links inside the text open the agreement page.
        Theme.setVipAgreement(tvAgreement) {
            WebViewActivity.launch(
                requireActivity(),
                it
            )
        }
        tvAgreement.setOnClickListener(ViewActionClickListener2(this@PayAdFragment, 6))
        // The renewal text is replaced with a single space.
        val renewContent = span {
            append(" ")
        }
        renewContent.build()
        tvRenewAgreement.text = renewContent
    }

    override fun lazyLoadData() {
    }

    override fun initDataObserver() {
        (mViewModel as PayAdViewModel).apply {
            // Copies the server's prepay fields into a WeChat PayReq and hands it to the SDK. The
            // payment outcome is not handled in this observer.
            wechatPayLiveData.observe(this@PayAdFragment) {
                val payReq = PayReq().apply {
                    appId = it.appId
                    nonceStr = it.nonceStr
                    packageValue = it.packageValue
                    partnerId = it.partnerId
                    prepayId = it.prepayId
                    sign = it.sign
                    timeStamp = it.timeStamp
                }
                WXWrapper(requireContext()).pay(payReq)
            }
            zfbPayLiveData.observe(this@PayAdFragment) {
                // payV2 blocks until Alipay returns, so it runs on Dispatchers.IO. The result map
                // is then read back in lifecycleScope on the main thread.
                lifecycleScope.launch {
                    val result = async(Dispatchers.IO) {
                        // 同步调用支付接口
                        val payTask = PayTask(activity)
                        payTask.payV2(it.orderString, true)
                    }
                    val payResult = result.await()
                    LogUtil.d("支付宝支付结果", payResult.toString())
                    // Only resultStatus "9000" leads to doVipInfo. Any other status, including a
                    // missing one read as "", shows the memo text as a toast.
                    val resultCode = payResult["resultStatus"] ?: ""
                    if ("9000" == resultCode) {
                        doVipInfo()
                    } else {
                        ToastUtil.showShort(payResult["memo"] ?: "")
                    }
                }
            }
            // Shows the success dialog, and closing it leaves the screen; doCheckCount runs only
            // when the host is a PayActivity.
            vipInfoLiveData.observe(this@PayAdFragment) {
                DialogHelper.showVipSuccessDialog(
                    requireActivity(),
                    "免广告会员使用权"
                ) {
                    requireActivity().onBackPressed()
                }
                (requireActivity() as? PayActivity)?.mViewModel?.doCheckCount()
            }
            loginInfoLiveData.observe(this@PayAdFragment) {
                applyLoginInfo(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the combo LiveData is shared with anything else using the
        // same activity's PayViewModel.
        payViewModel = ViewModelProvider(requireActivity())[PayViewModel::class.java]
        // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        payViewModel.adVipCombosLive.observe(
            viewLifecycleOwner
        ) {
            vipComboDialogAdapter.setList(it)
            setBottomStyle(vipComboDialogAdapter.getSelectedCombo())
        }
        payViewModel.adPayModelLive.observe(viewLifecycleOwner) {
            // The current payType is saved before setList replaces the combos and reapplied
            // afterwards, so a refresh keeps the chosen method. If the user is on WeChat (1), the
            // new list gets setAllPayType(1).
            val selectedPayType =
                vipComboDialogAdapter.getSelectedCombo().payType
            vipComboDialogAdapter.setList(it.list)
            vipComboDialogAdapter.setAllPayType(selectedPayType)
            setBottomStyle(vipComboDialogAdapter.getSelectedCombo())
            // With tabIndex 1 the pay button is clicked automatically, continuing the purchase
            // without another tap.
            if (1 == it.tabIndex) {
                mDataBinding.btPay.performClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // getSelectedCombo is only called when the list has items. The redraw on resume picks up
        // login and ad-member changes, since setBottomStyle reads both.
        if (vipComboDialogAdapter.data.isNotEmpty()) {
            val selectedCombo = vipComboDialogAdapter.getSelectedCombo()
            setBottomStyle(selectedCombo)
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * 设置底部样式
     */
    @SuppressLint("SetTextI18n")
    fun setBottomStyle(combo: VipComboModel) {
        // When logged out, only the login prompt is shown and nothing else is redrawn.
        if (UserInfoManager.isLogin()) {
            // Price for the chosen method with the "¥" sign removed: "¥18.8" becomes 18.8.
            val price = (if (combo.payType == 0) combo.zfbPrice else combo.wxPrice).replace(
                "¥",
                ""
            ).safeToBigDecimal()
            // Alipay shows the renewal row and the checkbox-style agreement. WeChat hides the
            // renewal row and shows the plain "会员服务协议" link.
            if (combo.payType == 0) {
                mDataBinding.tvRenewAgreement.setVisibility()
                mDataBinding.setTvAgreementSpecialStyle()
            } else {
                mDataBinding.tvRenewAgreement.setGone()
                mDataBinding.setAgreementRightStyle()
                mDataBinding.tvAgreement.text = "会员服务协议"
            }
            // 原价
            val realPrice = combo.data.fakePrice?.safeToBigDecimal() ?: BigDecimal.ZERO
            // Discount is the original price minus the paid price. With fakePrice 30 and price
            // 18.8 this gives 11.2, shown as "已优惠11.2元". A zero or negative result hides the
            // label, which is also what happens when fakePrice is missing, because 0 minus a
            // positive price is negative.
            val yhPrice = realPrice.subtract(price)
            if (yhPrice.compareTo(BigDecimal.ZERO) <= 0) {
                mDataBinding.tvDiscount.setGone()
            } else {
                mDataBinding.tvDiscount.text = "已优惠${yhPrice}元"
                mDataBinding.tvDiscount.setVisibility()
            }
            if (combo.payType == 0) {
                // The auto-renew note quotes cyclePrice with "自动续费" in red. It applies only to
                // Alipay combos whose type is neither 3 nor 7.
                if (3 != combo.type && 7 != combo.type) {
                    mDataBinding.tvContent.text = span {
                        span("到期将以￥${combo.data.cyclePrice}") {
                        }
                        span("自动续费") {
                            textColor = "#FF5743".toColor()
                        }
                        span("，可随时取消") {
                        }
                    }
                } else {
                    mDataBinding.tvContent.setGone()
                }
            } else {
                mDataBinding.tvContent.setGone()
            }
            val payContent = span {

                // Alipay combos other than types 3 and 7 show the combo name. Types 3 and 7, and
                // every WeChat combo, show "续费" wording for existing ad members and "开通" wording
                // otherwise.
                if (combo.payType == 0) {
                    span(
                        (if (7 != combo.type && 3 != combo.type) combo.name.toString()
                        else if (ProjectConfig.config.isAdMember) "立即续费" else "立即开通") + "   "
                    ) {
                        fontSize = 14.sp
                    }
                } else {
                    span("立即${if (ProjectConfig.config.isAdMember) "续费" else "开通"}   ") {
                        fontSize = 14.sp
                    }
                }
                // The paid price for the chosen method follows the label at 16sp.
                span(if (combo.payType == 0) combo.zfbPrice else combo.wxPrice) {
                    fontSize = 16.sp
                }
                // A struck-through original price at 10sp is added only when the discount is
                // positive.
                if (yhPrice.compareTo(BigDecimal.ZERO) > 0) {
                    append("   ")
                    span(combo.fakePrice) {
                        textDecorationLine = "line-through"
                        fontSize = 10.sp
                    }
                }

            }
            payContent.build()
            mDataBinding.btPay.text = payContent
            mDataBinding.clContentBottomLogin.setVisibility()
            mDataBinding.llLogin.setGone()
        } else {
            mDataBinding.clContentBottomLogin.setGone()
            mDataBinding.llLogin.setVisibility()
        }
    }

    /**
     * The order matters: login info is stored before the redraw, so setBottomStyle sees the
     * logged-in state. EventCode(6) is posted between these two steps.
     */
    private fun applyLoginInfo(loginInfo: LoginInfoModel) {
        (requireActivity() as? PayActivity)?.mViewModel?.doCheckCount()
        UserInfoManager.loginSuccess(loginInfo)
        EventBus.getDefault().post(EventCode(6))
        setBottomStyle(vipComboDialogAdapter.getSelectedCombo())
        // Null or non-numeric types count as 0. Unless adVipType is 7 or vipType is 3, the host
        // activity continues login-and-pay for its tab; otherwise the screen closes.
        val adVipType = loginInfo.adVipType?.toIntOrNull() ?: 0
        val vipType = loginInfo.vipType?.toIntOrNull() ?: 0
        if (adVipType != 7 && vipType != 3) {
            (requireActivity() as? PayActivity)?.let {
                it.mViewModel.doLoginAndPay(it.tabIndex)
            }
        } else {
            requireActivity().onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        // A type-3 event requests vip info only while the host PayActivity is on tab 1, so the
        // success-dialog path runs only there.
        when (event.type) {
            3 -> {
                val act = requireActivity() as? PayActivity
                if (act != null && act.tabIndex == 1) {
                    mViewModel.doVipInfo()
                }
            }
        }
    }

    /**
     * Every LoginEvent reaches both subscribers in this class, and each one acts only on its own
     * type value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEventMainThread(event: LoginEvent) {
        when (event.type) {
            1 -> {
                // Only type 1 with the tag "AdVipFragmentDialog" passes the event's code to
                // doBindWechat; events with other tags are ignored.
                if ("AdVipFragmentDialog" == event.tag) {
                    mViewModel.doBindWechat(event.code)
                }
            }
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginInfoEvent) {
        // Login info from the bus is applied only while the host PayActivity is on tab 1;
        // otherwise the event is dropped.
        val act = requireActivity() as? PayActivity
        if (act != null && act.tabIndex == 1) {
            val loginInfoModel = event.loginInfo
            applyLoginInfo(loginInfoModel)
        }
    }

    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payViewModel: PayViewModel

    companion object {
        fun newInstance() = PayAdFragment()
    }
}
