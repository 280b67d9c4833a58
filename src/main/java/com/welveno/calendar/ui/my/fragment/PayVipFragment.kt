/*
 * Runs a VIP purchase screen: a pager of service tabs, a horizontal list of purchase combos, a
 * choice of two pay methods, and a bottom area showing price, discount, auto-renew note, pay
 * button text and agreement style for the selected combo. Combo data comes from the
 * activity-scoped PayViewModel. This fragment's own view model supplies WeChat pay parameters,
 * Alipay order strings, VIP info and login info, and an observer here handles each one. Login
 * results arrive as EventBus events and through loginInfo, and both paths end in applyLoginInfo.
 * setBottomStyle is the one renderer, called after every selection, data change and resume, and it
 * reads the selected combo's payType.
 */
package com.welveno.calendar.ui.my.fragment

import android.graphics.Color
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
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
import com.welveno.calendar.R
import com.welveno.calendar.databinding.FragmentPayVipBinding
import com.welveno.calendar.ui.my.activity.PayActivity
import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipPayModel
import com.welveno.calendar.ui.my.viewmodel.PayViewModel
import com.welveno.calendar.ui.my.viewmodel.PayVipViewModel
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import com.welveno.calendar.util.DialogHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventCode
import unnamed.LoginEvent
import unnamed.VipServiceFactory
import unnamed.VipTabConfigurator
import com.welveno.calendar.ui.my.fragment.PayVipClickListener
import unnamed.AgreementTextClickListener
import unnamed.LoginClickListener
import unnamed.AgreementSpecialClickListener
import unnamed.SwitchClickListener2
import unnamed.PayLoginEvent

/**
 * Purchase fragment driven by two view models: its own for payment and login results, and the host
 * activity's PayViewModel for combo lists.
 */
class PayVipFragment : AdBaseLazyFragment<PayVipViewModel, FragmentPayVipBinding>() {
    @JvmField
    var isLoaded = false
    /**
     * Read only once, in initView: 0 picks the checkable agreement style and any other value picks
     * the arrow style. It must be set before initView runs to have an effect.
     */
    @JvmField
    var styleType = 0

    override fun getLayoutId() = R.layout.fragment_pay_vip

    /**
     * EventBus delivers every LoginEvent to both LoginEvent handlers on the main thread. This one
     * reacts only to type 3, and only while the host is a PayActivity on tab 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(logEvent: LoginEvent) {
        if (3 == logEvent.type) {
            (requireActivity() as? PayActivity)?.let {
                //在主页的VIP界面才执行
                if (it.tabIndex == 0) {
                    mViewModel.doVipInfo()
                }
            }

        }
    }

    /**
     * Only a type 1 event whose from is "VipFragmentDialog" passes its code on to doBindWechat.
     * Every other LoginEvent is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEventMainThread(logEvent: LoginEvent) {
        if (1 == logEvent.type) {
            if ("VipFragmentDialog" == logEvent.from) {
                mViewModel.doBindWechat(logEvent.code)
            }
        }
    }

    /**
     * The login info is applied only when the host is a PayActivity showing tab 0. Otherwise the
     * event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(logEvent: PayLoginEvent) {
        (requireActivity() as? PayActivity)?.let {
            //在主页的VIP界面才执行
            if (it.tabIndex == 0) {
                applyLoginInfo(logEvent.loginInfo)
            }
        }
    }

    override fun regEvent() = true

    /**
     * Nothing is loaded lazily. Combo data arrives through the PayViewModel observers registered
     * in onActivityCreated.
     */
    override fun lazyLoadData() {

    }

    /**
     * Records the login, posts EventCode(6) and re-renders the bottom area. It then either leaves
     * the screen or asks the activity's view model to log in and pay for its current tab.
     */
    fun applyLoginInfo(model: LoginInfoModel) {
        (requireActivity() as? PayActivity)?.mViewModel?.doVipInfo()
        UserInfoManager.loginSuccess(model)
        EventBus.getDefault().post(EventCode(6))
        // Runs after loginSuccess, so the render reflects whatever login state that call records.
        setBottomStyle(vipComboAdapter.getSelectedCombo())
        // Null or non-numeric type strings count as 0. So adVipType "7" or vipType "3" pops back,
        // while adVipType null with vipType "1" goes to doLoginAndPay.
        if ((model.adVipType?.toIntOrNull() ?: 0) == 7 || (model.vipType?.toIntOrNull() ?: 0) == 3) {
            requireActivity().onBackPressed()
        } else {
            (requireActivity() as? PayActivity)?.let {
                it.mViewModel.doLoginAndPay(it.tabIndex)
            }
        }
    }

    override fun initDataObserver() {
        // Each server field is copied one to one into a WeChat PayReq, which is then handed to
        // WXWrapper.
        mViewModel.wechatPay.observe(this, {
            val request = PayReq()
            request.appId = it.appId
            request.nonceStr = it.nonceStr
            request.packageValue = it.packageValue
            request.partnerId = it.partnerId
            request.prepayId = it.prepayId
            request.sign = it.sign
            request.timeStamp = it.timeStamp
            WXWrapper(requireContext()).pay(request)
        })
        mViewModel.zfbPay.observe(this, {
            // payV2 blocks, so it runs on Dispatchers.IO. await resumes on lifecycleScope's main
            // dispatcher, and the coroutine is cancelled if the fragment is destroyed.
            lifecycleScope.launch { //在协程内进行网络请求
                val result: Deferred<MutableMap<String, String>> = async(Dispatchers.IO) {
                    PayTask(requireActivity()).payV2(it.orderString, true)
                }
                val payResult: MutableMap<String, String> = result.await()
                LogUtil.d("支付宝支付结果", payResult.toString())
                // A missing resultStatus becomes "" and takes the failure branch. Only "9000"
                // refreshes VIP info; any other status toasts the memo, or an empty string if memo
                // is absent.
                if ("9000" == (payResult["resultStatus"] ?: "")) {
                    mViewModel.doVipInfo()
                } else {
                    ToastUtil.showShort(payResult["memo"] ?: "")
                }
            }
        })
        mViewModel.vipInfo.observe(this, {
            // Closing the dialog pops the screen. The activity's VIP info is refreshed as soon as
            // the dialog is shown.
            DialogHelper.showVipDialog(requireActivity(), "VIP会员使用权") {
                requireActivity().onBackPressed()
            }
            (requireActivity() as? PayActivity)?.mViewModel?.doVipInfo()
        })

        mViewModel.loginInfo.observe(this, {
            applyLoginInfo(it)
        })
    }

    /**
     * Created on first access, so applyLoginInfo and onResume can reach them even before initView
     * attaches them.
     */
    val vipComboAdapter by lazy { VipComboDialogAdapter() }
    val vipPayAdapter by lazy { VipPayDialogAdapter() }

    override fun initView() {
        val dataList = VipServiceFactory.create(-1)

        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            // Each page is a new VipMessageFragment that receives its service model as the
            // parcelable "model" argument.
            override fun createFragment(position: Int): Fragment {
                val data = dataList[position]
                return VipMessageFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelable("model", data)
                    arguments = bundle
                }
            }

            override fun getItemCount() = dataList.size
        }

        // Opens on the first entry whose serviceType is 0, or on page 0 when there is none,
        // without a smooth scroll.
        val index = dataList.indexOfFirst {
            it.serviceType == 0
        }
        mDataBinding.viewPager.setCurrentItem(if (index < 0) 0 else index, false)

        // TabLayoutMediator needs the pager adapter set before attach(), which is why this follows
        // the adapter assignment.
        TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.viewPager,
            VipTabConfigurator(dataList)
        ).attach()

        //组合选择
        mDataBinding.rvCombo.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // A transparent divider acts as a 10dp gap between combo items. The pay list uses 22dp.
        mDataBinding.rvCombo.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext())
                .size(10.dp)
                .color(Color.TRANSPARENT)
                .build()
        )
        mDataBinding.rvCombo.adapter = vipComboAdapter
        // Selecting a combo re-renders the bottom area for it.
        vipComboAdapter.setOnItemClickListener { _, _, position ->
            vipComboAdapter.selectedPosition = position
            setBottomStyle(vipComboAdapter.getSelectedCombo())
        }

        //支付方式选择
        mDataBinding.rvPay.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mDataBinding.rvPay.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext())
                .size(22.dp)
                .color(Color.TRANSPARENT)
                .build()
        )
        mDataBinding.rvPay.adapter = vipPayAdapter
        // The chosen pay method is pushed onto every combo before the bottom area is re-rendered.
        vipPayAdapter.setOnItemClickListener { _, _, position ->
            vipPayAdapter.selectedPosition = position
            // Pay types follow payList: Alipay is 0 and WeChat is 1. setBottomStyle uses 0 to
            // choose zfbPrice and the Alipay-only rows.
            vipComboAdapter.setAllPayType(vipPayAdapter.getSelectedPay().type)
            setBottomStyle(vipComboAdapter.getSelectedCombo())
        }
        val payList = mutableListOf<VipPayModel>()
        payList.add(
            VipPayModel(
                R.drawable.icon_pay_zhifub,
                "支付宝支付",
                0
            )
        )
        payList.add(
            VipPayModel(
                R.drawable.icon_pay_weixin,
                "微信支付",
                1
            )
        )
        vipPayAdapter.setList(payList)

        // Sets the initial bottom area before any combo has loaded. setBottomStyle repeats the
        // same split once data arrives.
        if (UserInfoManager.isLogin()) {
            mDataBinding.clContentBottomLogin.setVisibility()
            mDataBinding.btLogin.setGone()
        } else {
            mDataBinding.clContentBottomLogin.setGone()
            mDataBinding.btLogin.setVisibility()
            mDataBinding.flDiscountPrice.setGone()
        }
        mDataBinding.btPay.setOnClickListener(PayVipClickListener(this@PayVipFragment, mDataBinding))
        // Both rows start hidden. setBottomStyle may show the renew agreement row for Alipay.
        mDataBinding.tvContent.setGone()
        mDataBinding.tvRenewAgreement.setGone()
        if (styleType == 0) {
            //可勾选协议
            setTvAgreementSpecialStyle()
        } else {
            //纯展示协议
            setArrowAgreementStyle()
        }
        mDataBinding.tvRenewAgreement.setOnClickListener(AgreementTextClickListener(this@PayVipFragment, 6))
        mDataBinding.btLogin.setOnClickListener(LoginClickListener(this@PayVipFragment, 7))

    }

    fun refreshOrder(){

        // Requests an order only once combos have loaded and the user is logged in. It sends the
        // selected pay type and combo type.
        if (vipComboAdapter.data.isNotEmpty() && UserInfoManager.isLogin()) {
            var payType = vipPayAdapter.getSelectedPay().type
            val comboType = vipComboAdapter.getSelectedCombo().type
            mViewModel.doPayVip(payType, comboType)
        }
    }

    /**
     * Checkable style: the default left icon, links from Theme.setVipAgreement opened in
     * WebViewActivity, and the renew agreement text reset to a single space.
     */
    fun setTvAgreementSpecialStyle() {
        mDataBinding.tvAgreement.setDrawableLeft(R.drawable.icon_confirm_default)
        Theme.setVipAgreement(mDataBinding.tvAgreement) {
            WebViewActivity.start(requireActivity(), it)
        }
        mDataBinding.tvAgreement.setOnClickListener(AgreementSpecialClickListener(this@PayVipFragment, 4))
        mDataBinding.tvRenewAgreement.text = span {
            span(" ")
        }.build()
    }

    /**
     * Display-only style: a right arrow and a different click listener. The agreement text is left
     * unchanged here.
     */
    fun setArrowAgreementStyle() {
        mDataBinding.tvAgreement.setDrawableRight(R.drawable.icon_common_arrow_right)
        mDataBinding.tvAgreement.setOnClickListener(SwitchClickListener2(this@PayVipFragment, 7))
    }

    /**
     * Example: payType 0, zfbPrice "¥18", fakePrice "30". The price becomes 18 and the discount
     * 12, so "已优惠12元" is shown and the button strikes through fakePrice. A null fakePrice makes
     * the original 0, the discount negative, and hides both.
     */
    fun setBottomStyle(selectedCombo: VipComboModel) {
        if (UserInfoManager.isLogin()) {
            val currentPayType = selectedCombo.payType
            val money = if (currentPayType == 0) selectedCombo.zfbPrice else selectedCombo.wxPrice
            // The "¥" sign is stripped before parsing. The button still shows the unstripped
            // string.
            val price = money.replace("¥", "").safeToBigDecimal()

            when (currentPayType) {
                0 -> {
                    mDataBinding.tvRenewAgreement.setVisibility()
                    setTvAgreementSpecialStyle()
                }
                else -> {
                    mDataBinding.tvRenewAgreement.setGone()
                    setArrowAgreementStyle()
                    mDataBinding.tvAgreement.text = "会员服务协议"
                }
            }
            val originPrice = selectedCombo.data.fakePrice?.safeToBigDecimal() ?: BigDecimal.ZERO
            val discountPrice = originPrice.subtract(price)
            val tvFreeVip = mDataBinding.tvDiscount
            if (discountPrice.compareTo(BigDecimal.ZERO) <= 0) {
                tvFreeVip.setGone()
            } else {
                tvFreeVip.text = "已优惠${discountPrice}元"
                tvFreeVip.setVisibility()
            }

            if (currentPayType == 0) {
                // Combos of type 3 or 7 never get the auto-renew note. This note applies to Alipay
                // only; WeChat always hides it.
                val isShow = 3 != selectedCombo.type && 7 != selectedCombo.type
                val tvXufei = mDataBinding.tvContent
                if (isShow) {
                    tvXufei.text = span {
                        span("到期将以￥${selectedCombo.data.cyclePrice}") {}
                        span("自动续费") {
                            textColor = "#FF5743".toColor()
                        }
                        span("，可随时取消") {}
                    }
                } else {
                    tvXufei.setGone()
                }
            } else {
                mDataBinding.tvContent.setGone()
            }
            mDataBinding.btPay.text = span {
                if (currentPayType == 0) {
                    // For Alipay, types 7 and 3 read 立即续费 or 立即开通 depending on isMember, and other
                    // combos show their own name. WeChat always uses 立即 plus 续费 or 开通.
                    val name = if (7 == selectedCombo.type || 3 == selectedCombo.type) {
                        if (ProjectConfig.getConfig().isMember) "立即续费" else "立即开通"
                    } else {
                        selectedCombo.name
                    }
                    span("$name   ") {
                        textSize = 14.sp
                    }
                } else {
                    span("立即${if (ProjectConfig.getConfig().isMember) "续费" else "开通"}   ") {
                        textSize = 14.sp
                    }
                }

                span(if (currentPayType == 0) selectedCombo.zfbPrice else selectedCombo.wxPrice) {
                    textSize = 16.sp
                }
                // The struck-through original price is added only when the discount is strictly
                // positive, matching the tvDiscount rule.
                if (discountPrice.compareTo(BigDecimal.ZERO) > 0) {
                    span("   ")
                    span(selectedCombo.fakePrice) {
                        textDecorationLine = "line-through"
                        textSize = 10.sp
                    }

                }
            }.build()
            // A null or empty discountDesc hides the discount banner.
            val brief = selectedCombo.data.discountDesc ?: ""
            if (brief.isEmpty()) {
                mDataBinding.flDiscountPrice.setGone()
            } else {
                mDataBinding.tvDiscountDesc.text = brief
                mDataBinding.flDiscountPrice.setVisibility()
            }
            mDataBinding.clContentBottomLogin.setVisibility()
            mDataBinding.btLogin.setGone()
        } else {
            // When logged out, only the login button shows, whatever combo is selected.
            mDataBinding.flDiscountPrice.setGone()
            mDataBinding.clContentBottomLogin.setGone()
            mDataBinding.btLogin.setVisibility()
        }
    }

    /**
     * Activity-scoped, so it is shared with the host activity. It is assigned in
     * onActivityCreated, and any earlier access throws.
     */
    lateinit var payViewModel: PayViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        payViewModel = ViewModelProvider(requireActivity()).get(PayViewModel::class.java)
        payViewModel.vipCombosLive.observe(viewLifecycleOwner) {
            vipComboAdapter.setList(it)
            setBottomStyle(vipComboAdapter.getSelectedCombo())
        }
        payViewModel.payModelLive.observe(viewLifecycleOwner) {
            // The pay type is captured before setList replaces the combos, then reapplied. This
            // keeps the user's pay method across a refresh.
            val currentPayType = vipComboAdapter.getSelectedCombo().payType
            vipComboAdapter.setList(it.list)
            vipComboAdapter.setAllPayType(currentPayType)
            setBottomStyle(vipComboAdapter.getSelectedCombo())
            // On tab 0 the pay button is clicked in code, which runs the same listener as a user
            // tap.
            if (it.tabIndex == 0) {
                mDataBinding.btPay.performClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until combos have loaded, so the renderer never runs on an empty list.
        if (vipComboAdapter.data.isNotEmpty()) {
            setBottomStyle(vipComboAdapter.getSelectedCombo())
        }
    }

    companion object {
        /**
         * Takes no arguments, so styleType keeps its default of 0 unless set afterwards.
         */
        fun newInstance() = PayVipFragment()
    }
}
