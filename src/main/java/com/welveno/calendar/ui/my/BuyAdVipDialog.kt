/*
 * Shows a bottom dialog that sells an ad-free membership. It loads price combos from the API, lets
 * the user pick a combo and a payment method, and places an Alipay or WeChat order. onCreate
 * builds the views, wires the two horizontal lists and fetches the combos; picking an item in
 * either list calls bindComboModel, which redraws prices, the discount, the agreement style and
 * the login state. An Alipay result is handled inline in toPay, while the only other success path
 * here is a LoginEvent of type 3 from EventBus. Coroutines in jobs and the EventBus registration
 * are torn down in dismiss.
 */
package com.welveno.calendar.ui.my

import android.app.Dialog
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.base.base.BaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.dp
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.DialogAdVipBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipPayModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementTextClickListener
import unnamed.Analytics
import unnamed.ClickActionListener2
import unnamed.MultiActionClickListener
import unnamed.LoginEvent
import unnamed.BuyAdVipDialogShowListener
import unnamed.StatusBarUtil
import unnamed.UserInfoChangeEvent
import unnamed.VipTimeUtil

/**
 * onSuccess runs 400 ms after a confirmed payment, onLogin runs on every UserInfoChangeEvent, and
 * onDialogDismiss is called from dismiss before the window closes.
 */
class BuyAdVipDialog(
    activity: FragmentActivity,
    val onSuccess: () -> Unit,
    val onLogin: () -> Unit,
    private val onDialogDismiss: () -> Unit
) : Dialog(activity, R.style.VipDialogStyle) {

    companion object {
        const val payRequestCode = 0

        /**
         * Link style: the checkbox is hidden, an arrow is shown, and the whole agreement text
         * becomes one click target handled by AgreementTextClickListener. bindComboModel uses this
         * for non-Alipay combos and then replaces the text.
         */
        fun setAgreementLinkStyle(binding: DialogAdVipBinding, activity: FragmentActivity) {
            binding.checkBox.setGone()
            binding.tvAgreement.setDrawableRight(R.drawable.icon_common_arrow_right)
            binding.tvAgreement.setOnClickListener(
                AgreementTextClickListener(
                    activity,
                    2
                )
            )
        }

        /**
         * Checkbox style: the checkbox is shown, 0 is passed to drop the right drawable, and the
         * text is rebuilt as clickable spans. It is used for Alipay combos and when agreementMode
         * is 0.
         */
        fun setAgreementSpecialStyle(binding: DialogAdVipBinding, activity: FragmentActivity) {
            binding.checkBox.setVisibility()
            binding.tvAgreement.setDrawableRight(0)
            binding.setTvAgreementSpecialStyle(activity)
        }

        /**
         * 设置协议状态
         */
        private fun DialogAdVipBinding.setTvAgreementSpecialStyle(activity: FragmentActivity) {
            // The first span toggles the checkbox so the whole sentence acts as its label, and the
            // second span starts LoginActivity.
            tvAgreement.text = span {
                span("我已阅读并同意") {
                    onClick = {
                        checkBox.isChecked = !checkBox.isChecked
                    }
                }
                span("《会员服务协议》") {
                    //会员服务协议
                    onClick = {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }.also { it.build() }
            // Without LinkMovementMethod the span onClick handlers never receive taps, and the
            // transparent highlight stops a colored block from flashing over the tapped span.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.highlightColor = Color.TRANSPARENT
            // This span has no click handler of its own; taps on tvRenewAgreement go to the
            // ClickActionListener2 set in onCreate.
            tvRenewAgreement.text = span {
                span("连续订阅服务的内容一致保持一致，系统自动续费，你可以选择关闭自动续费输入，操作方法将在扣款提示发送之前，说明如何取消订阅。") {
                }
            }.also { it.build() }
        }
    }

    /**
     * Null until onCreate inflates it. Every method reads it through binding?.let, so calls made
     * before onCreate, or when the activity reference was already cleared, do nothing.
     */
    private var binding: DialogAdVipBinding? = null
    /**
     * Read only once, in onCreate, so it has to be set before show. Once a combo is bound,
     * bindComboModel picks the agreement style from payType and overrides this choice.
     */
    var agreementMode = 0
    private val isAttached = true
    /**
     * Held weakly so the dialog does not keep the activity alive. Once it is cleared, onCreate
     * builds nothing and toPay, handlePaySuccess and the login handler return early.
     */
    private val activityRef = WeakReference(activity)
    private val vipComboAdapter by lazy {
        VipComboDialogAdapter()
    }
    private val vipPayAdapter by lazy {
        VipPayDialogAdapter()
    }

    /**
     * Holds the jobs from toPay, handlePaySuccess and onLoginEventMainThread so dismiss can cancel
     * them. The combo fetch launched in onCreate is not added here.
     */
    val jobs = arrayListOf<Job>()

    /**
     * Logged in shows groupLogin and makes btLogin invisible, which keeps its space; logged out
     * does the reverse. tvTempAd ends up gone in every branch. updateTitleUi runs at the end so
     * the title follows the same state.
     */
    fun updateLoginState() {
        binding?.let { mBinding ->
            val isLogin = UserInfoManager.isLogin
            val btLogin = mBinding.btLogin
            val groupLogin = mBinding.groupLogin
            val tvTempAd = mBinding.tvTempAd
            if (isLogin) {
                groupLogin.setVisibility()
                btLogin.setInVisibility()
                if (ProjectConfig.getConfig().isAdMember) {
                    tvTempAd.setGone()
                } else {
                    tvTempAd.setGone()
                }
            } else {
                groupLogin.setInVisibility()
                btLogin.setVisibility()
                tvTempAd.setGone()
            }
            updateTitleUi()
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with the private accessor Kotlin generates for the
     * lazy property of the same name.
     */
    @JvmName("vipComboAdapterOf") fun getVipComboAdapter(): VipComboDialogAdapter {
        return vipComboAdapter
    }

    @JvmName("vipPayAdapterOf") fun getVipPayAdapter(): VipPayDialogAdapter {
        return vipPayAdapter
    }

    /**
     * Runs after login to decide whether to go on with the purchase. A member or ad member with 0
     * to 7 whole days left gets an automatic pay-button click, any other member is dismissed, and
     * a non-member always gets the click. Integer division truncates toward zero: expiry 3.5 days
     * ahead gives 3 (click), 12 hours in the past gives 0 (click), and 2 days in the past gives -2
     * (dismiss).
     */
    fun checkVipExpiry() {
        val config = ProjectConfig.getConfig()
        if (config.isMember) {
            val expireMs = VipTimeUtil.getVipExpireTime()
            val expireTime = Calendar.getInstance().apply { timeInMillis = expireMs }
            val days =
                ((expireTime.timeInMillis - Calendar.getInstance().timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
            if (days in 0..7) {
                binding?.btPay?.performClick()
            } else
                this@BuyAdVipDialog.dismiss()
        } else if (config.isAdMember) {
            val adExpireTimeStr = UserInfoManager.adVipExpireTime
            // A non-numeric or empty expiry string becomes null and then 0, the epoch, so days is
            // far below zero and the dialog is dismissed.
            val expireMs = adExpireTimeStr.toLongOrNull()
            val expireTime = Calendar.getInstance().apply { timeInMillis = expireMs ?: 0 }
            val days =
                ((expireTime.timeInMillis - Calendar.getInstance().timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
            if (days in 0..7) {
                binding?.btPay?.performClick()
            } else
                this@BuyAdVipDialog.dismiss()
        } else {
            // performClick runs the BuyAdVipClickListener attached to btPay in onCreate.
            binding?.btPay?.performClick()
        }
    }

    /**
     * EventBus is unregistered first so no event reaches a closing dialog. The jobs are cancelled
     * so a pending delayed onSuccess or checkVipExpiry cannot run after the close. The callback
     * then runs before the window is removed.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        jobs.forEach { it.cancel() }
        onDialogDismiss()
        super.dismiss()
    }

    /**
     * 处理支付成功后的业务
     */
    fun handlePaySuccess() {
        if (!isAttached) {
            dismiss()
            return
        }
        // The 400 ms delay runs before onSuccess, the toast and dismiss. Because the job is
        // tracked, a manual dismiss during that window cancels it and onSuccess is skipped.
        activityRef.get()?.let { mActivity ->
            val job = mActivity.lifecycleScope.launch {
                delay(400)
                onSuccess()
                ToastUtil.showShort("支付成功，当前权益已生效")
                dismiss()
            }
            jobs.add(job)
        }
    }


    /**
     * Shows the chosen combo's price and saving. payType 0 reads zfbPrice, anything else reads
     * wxPrice; "¥" is stripped before the BigDecimal conversion. Example: fakePrice "¥30" and
     * zfbPrice "¥18" give saved = 12, shown as "已优惠12元" when logged in.
     */
    fun bindComboModel(activity: FragmentActivity, combo: VipComboModel) {
        binding?.let { mBinding ->
            val consumedPay =
                (if (combo.payType == 0) combo.zfbPrice.replace(
                    "¥",
                    ""
                ) else combo.wxPrice.replace("¥", "")).safeToBigDecimal()
            val tvRenewAgreement = mBinding.tvRenewAgreement
            // Only Alipay combos show the renewal notice and the checkbox agreement. The other
            // branch sets the link style and then overwrites its text with a fixed title.
            if (combo.payType == 0) {
                tvRenewAgreement.setVisibility()
                setAgreementSpecialStyle(mBinding, activity)
            } else {
                tvRenewAgreement.setGone()
                setAgreementLinkStyle(mBinding, activity)
                mBinding.tvAgreement.text = "会员服务协议"
            }
            val saved = combo.fakePrice.replace("¥", "").safeToBigDecimal().subtract(consumedPay)
            val tvDiscount = mBinding.tvDiscount
            // The discount label needs a positive saving and a login, but the button span below
            // checks only the saving.
            if (saved > BigDecimal.ZERO && UserInfoManager.isLogin) {
                tvDiscount.text = "已优惠${saved}元"
                tvDiscount.setVisibility()
            } else {
                tvDiscount.setGone()
            }
            val tvContent = mBinding.tvContent
            if (combo.payType == 0) {
                // Combo types 3 and 7 hide the auto-renew line; any other Alipay type shows it
                // with zfbPrice inserted.
                if (3 == combo.type || 7 == combo.type) {
                    tvContent.setGone()
                } else {
                    tvContent.text =
                        span {
                            span("首次授权自动续费后，后续按")
                            span(" ${combo.zfbPrice} ")
                            span("自动续费")
                        }
                }
            } else {
                tvContent.setGone()
            }
            // Builds the button text from the price, then the saving when positive, then the pay
            // label. For the example above the text reads "¥18 已优惠12元 立即支付".
            val btSpan = span {
                span(if (combo.payType == 0) combo.zfbPrice else combo.wxPrice) { }
                if (saved > BigDecimal.ZERO) {
                    span(" 已优惠${saved}元") { }
                }
                span(" 立即支付") { }
            }.also { it.build() }
            mBinding.btPay.text = btSpan
            // Re-applies login visibility and the title, since a combo bind can follow a login
            // change.
            updateLoginState()
        }
    }

    /**
     * 设置标题UI
     */
    fun updateTitleUi() {
        // Chooses one of three titles. A logged-in ad member with 0 to 7 days left gets the renew
        // title plus a date line. For example, 5 days left shows the expiry as yyyy-MM-dd, then
        // "还剩 5 天" in a colored span. Other logged-in ad members get the benefits title, and
        // everyone else gets the open-membership title with no date.
        binding?.let { mBinding ->
            val isLogin = UserInfoManager.isLogin
            val tvTitle = mBinding.tvTitle
            val tvDate = mBinding.tvDate
            if (isLogin && ProjectConfig.getConfig().isAdMember) {
                val adExpireTimeStr = UserInfoManager.adVipExpireTime
                val expireMs = adExpireTimeStr.toLongOrNull()
                val expireTime = Calendar.getInstance().apply { timeInMillis = expireMs ?: 0 }
                val days =
                    ((expireTime.timeInMillis - Calendar.getInstance().timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
                if (days in 0..7) {
                    tvTitle.text = "免广告会员即将到期，立即续费!"
                    // SimpleDateFormat uses the device's default locale and time zone, so the
                    // shown date follows the local calendar day.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val dateLastOpen = sdf.format(expireTime.time)
                    val tvDateInfo = span {
                        span("$dateLastOpen 到期") { }
                        span("  ")
                        span("还剩 $days 天") {
                            textColor = "#FF97B6EF".toColorInt()
                        }
                    }.also { it.build() }
                    tvDate.text = tvDateInfo
                    tvDate.setVisibility()
                } else {
                    tvTitle.text = "免广告会员权益"
                    tvDate.setGone()
                }
            } else {
                tvTitle.text = "开通免广告会员"
                tvDate.setGone()
            }
        }
    }

    /**
     * Places an order. It needs the weakly held activity to be a BaseActivity; otherwise it
     * returns silently. When the user is logged out, or no combos have loaded, the dialog closes
     * and the login screen opens instead. A different analytics event is sent for renewals by ad
     * members and for first purchases.
     */
    fun toPay(activity: FragmentActivity) {
        val mBaseActivity = activityRef.get()
        val mActivity = if (mBaseActivity is BaseActivity<*, *>) mBaseActivity else null
        if (mActivity == null) {
            return
        }
        val isLogin = UserInfoManager.isLogin
        if (!isLogin || vipComboAdapter.data.isEmpty()) {
            dismiss()
            mActivity.startActivity(Intent(mActivity.requireActivity(), LoginActivity::class.java))
            return
        }
        val isAdMember = ProjectConfig.getConfig().isAdMember
        if (isAdMember) {
            Analytics.onEvent("button_vip_noadvertising_renew")
        } else {
            Analytics.onEvent("button_vip_noadvertising_recharge_window")
        }
        val job = activity.lifecycleScope.launch {
            val params = hashMapOf<String, String>().apply {
                this["parentVipType"] = "2"
                // Safe to read here because the early return above guarantees the combo list is
                // not empty.
                this["vipType"] = vipComboAdapter.getSelectedCombo().type.toString()
                this["oaid"] = AdLocalCache.oaid
            }
            // Pay type 1 is WeChat, matching the VipPayModel list built in onCreate. The signed
            // fields from the server are copied into a PayReq and handed to WXWrapper; the result
            // is not awaited here.
            if (1 == vipPayAdapter.getSelectedPay().type) {
                // runCatching captures any exception from the request or from the payment call and
                // drops it, so a failure leaves the dialog as it was with no message.
                runCatching {
                    val adVipPayWeChatBean = getApi().buyVip(params)
                    if (adVipPayWeChatBean.code == 200) {
                        adVipPayWeChatBean.data?.also { bean ->
                            val req = PayReq()
                            req.appId = bean.appId
                            req.nonceStr = bean.nonceStr
                            req.packageValue = bean.packageValue
                            req.partnerId = bean.partnerId
                            req.prepayId = bean.prepayId
                            req.sign = bean.sign
                            req.timeStamp = bean.timeStamp
                            WXWrapper(activity).pay(req)
                        }
                    } else {
                        ToastUtil.showShort(adVipPayWeChatBean.msg)
                    }
                }
            } else if (0 == vipPayAdapter.getSelectedPay().type) {
                runCatching {
                    val adVipPayZfbBean = getApi().buyVipByAlipay(params)
                    val adVipPayZfbBeanData = adVipPayZfbBean.data
                    if (adVipPayZfbBean.code != 200) {
                        ToastUtil.showShort(adVipPayZfbBean.msg)
                        // A non-local return is allowed because runCatching is inline; it ends the
                        // whole coroutine after the error toast.
                        return@launch
                    }
                    if (adVipPayZfbBeanData == null) {
                        return@launch
                    }
                    //支付的功能
                    val deferred = async(Dispatchers.IO) {
                        PayTask(activity).payV2(adVipPayZfbBeanData.orderString, true)
                    }

                    val result = deferred.await()
                    LogUtil.d("支付宝支付结果", result.toString())
                    // The result is a string map. Only a resultStatus of exactly "9000" counts as
                    // success; anything else, including a missing key, shows the memo text or an
                    // empty toast.
                    val resultStatus = result.get("resultStatus") ?: ""
                    if ("9000" == resultStatus) {
                        handlePaySuccess()
                    } else {
                        ToastUtil.showShort(result.get("memo") ?: "")
                    }
                }
            }
        }
        jobs.add(job)
    }


    /**
     * Runs on the first show. It inflates the layout, styles the login button, pads the bottom by
     * StatusBarUtil.getContentBottom, sets up both lists and listeners, sets the content and
     * window, starts the combo fetch, and finally registers on EventBus. The registration is
     * outside the activity check, so it happens even when nothing was built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRef.get()?.let { mActivity ->
            binding = DialogAdVipBinding.inflate(mActivity.layoutInflater)
            binding?.btLogin?.shapeBuilder?.let {
                it.setShapeStrokeColor(AppTheme.maincolor)
                it.into(binding?.btLogin)
            }
            binding?.btLogin?.setTextColor(AppTheme.maincolor)
            val paddingBS = StatusBarUtil.getContentBottom(mActivity)
            binding?.let { mBinding ->
                mBinding.closeView.setOnClickListener { dismiss() }
                mBinding.bottomLayout.setPadding(0, 0, 0, paddingBS)
                // Sets the title before any combo loads; bindComboModel refreshes it later through
                // updateLoginState.
                updateTitleUi()
                run {
                    val mLayoutManager =
                        androidx.recyclerview.widget.LinearLayoutManager(
                            mActivity,
                            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    val recyclerView = mBinding.rvComboList
                    recyclerView.layoutManager = mLayoutManager
                    // 水平空白
                    val horizontalDecoration = VerticalDividerItemDecoration.Builder(mActivity)
                        .size(10.dp)
                        .color(0)
                        .build()
                    // A transparent 10 dp divider gives horizontal gaps between combo cards.
                    recyclerView.addItemDecoration(horizontalDecoration)
                    recyclerView.adapter = getVipComboAdapter()
                    // Single selection: the tapped position becomes the selected one, so
                    // getSelectedCombo reads exactly that item.
                    getVipComboAdapter().setOnItemClickListener { adapter, view, position ->
                        with(getVipComboAdapter()) {
                            selectedPosition = position
                            getSelectedCombo().let {
                                bindComboModel(mActivity, it)
                            }
                            // A full refresh makes every item rebind against the new
                            // selectedPosition, so the previously selected card redraws as well.
                            notifyDataSetChanged()
                            val layoutManager =
                                recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                            layoutManager.scrollToPosition(position)
                        }
                    }
                }
                run {
                    val mLayoutManager =
                        androidx.recyclerview.widget.LinearLayoutManager(
                            mActivity,
                            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    val recyclerView = mBinding.rvPayList
                    recyclerView.layoutManager = mLayoutManager
                    // 水平空白
                    val horizontalDecoration = VerticalDividerItemDecoration.Builder(mActivity)
                        .size(22.dp)
                        .color(0)
                        .build()
                    recyclerView.addItemDecoration(horizontalDecoration)
                    recyclerView.adapter = getVipPayAdapter()
                    getVipPayAdapter().setOnItemClickListener { adapter, view, position ->
                        with(getVipPayAdapter()) {
                            selectedPosition = position
                            val adapter1 = getVipComboAdapter()
                            // Writes the chosen pay type into every combo; bindComboModel reads it
                            // back as combo.payType to pick the price and agreement style. The
                            // emptiness guard covers taps made before the combo fetch returns.
                            adapter1.setAllPayType(getSelectedPay().type)
                            if (adapter1.data.isNotEmpty()) {
                                adapter1.getSelectedCombo().let {
                                    bindComboModel(mActivity, it)
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                    // The order matters: Alipay is index 0 with type 0 and WeChat is index 1 with
                    // type 1, the type values toPay branches on.
                    val data = arrayListOf<VipPayModel>()
                    val zfb = VipPayModel(R.drawable.icon_pay_zhifub, "支付宝支付", 0)
                    data.add(zfb)
                    val wx = VipPayModel(R.drawable.icon_pay_weixin, "微信支付", 1)
                    data.add(wx)
                    getVipPayAdapter().setList(data)
                }
                mBinding.btPay.setOnClickListener(
                    BuyAdVipClickListener(
                        this,
                        mBinding,
                        mActivity
                    )
                )
                // Both texts stay hidden until bindComboModel runs for the first loaded combo.
                mBinding.tvContent.setGone()
                mBinding.tvRenewAgreement.setGone()

                if (agreementMode == 0) {
                    setAgreementSpecialStyle(mBinding, mActivity)
                } else {
                    setAgreementLinkStyle(mBinding, mActivity)
                }

                val loginClickListener = MultiActionClickListener(
                    mActivity,
                    2
                )
                mBinding.btLogin.setOnClickListener(loginClickListener)

                val tvTempAdClickListener = RewardAdClickListener(
                    mActivity,
                    this@BuyAdVipDialog
                )
                mBinding.tvTempAd.setOnClickListener(tvTempAdClickListener)
                val tvRenewAgreementClickListener = ClickActionListener2(
                    mActivity,
                    1
                )
                mBinding.tvRenewAgreement.setOnClickListener(
                    tvRenewAgreementClickListener
                )

                // Sets the same visibility as updateLoginState before any combo is bound; when
                // logged out it also hides tvDiscount, which bindComboModel would otherwise set.
                val isLogin = UserInfoManager.isLogin
                val groupLogin = mBinding.groupLogin
                if (isLogin) {
                    groupLogin.setVisibility()
                    mBinding.btLogin.setInVisibility()
                } else {
                    groupLogin.setInVisibility()
                    mBinding.tvDiscount.setGone()
                    mBinding.btLogin.setVisibility()
                }
                setContentView(mBinding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                setOnShowListener(
                    BuyAdVipDialogShowListener(
                        this
                    )
                )
                setWindow()
                // Loads the combos once. A null price becomes "¥" plus an empty string, and a
                // non-numeric type becomes 0. For example, an alipayPrice of "18" is stored as
                // "¥18", and bindComboModel strips the "¥" again.
                mActivity.lifecycleScope.launch {
                    runCatching {
                        val vipInfoRequest = getApi().getVipInfo(hashMapOf())
                        if (vipInfoRequest.code == 200) {
                            val vipComboModels = arrayListOf<VipComboModel>()
                            val adVipPriceList = vipInfoRequest.data?.adVipPriceList
                            adVipPriceList?.filterNotNull()?.forEach {
                                val vipComboModel = VipComboModel(
                                    it.title ?: "",
                                    "¥" + (it.alipayPrice ?: ""),
                                    "¥" + (it.wechatPrice ?: ""),
                                    "¥" + (it.fakePrice ?: ""),
                                    it.type?.toIntOrNull() ?: 0,
                                    it.alipayDesc ?: "",
                                    it.wechatDesc ?: "",
                                    "限时优惠",
                                    it
                                )
                                vipComboModels.add(vipComboModel)
                            }
                            vipComboAdapter.setList(vipComboModels.toList())
                            // The combos need the current pay type before the first bind, or
                            // bindComboModel would read the default payType instead of the
                            // selected payment.
                            vipComboAdapter.setAllPayType(getVipPayAdapter().getSelectedPay().type)
                            // 设置默认选中的内容
                            if (vipComboAdapter.data.isNotEmpty()) {
                                vipComboAdapter.getSelectedCombo()
                                    .let { bindComboModel(mActivity, it) }
                            }
                        } else {
                            ToastUtil.showShort(vipInfoRequest.msg)
                        }
                    }
                }
            }
        }

        // Guarded so that a second onCreate on the same dialog does not register twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * EventBus delivers each LoginEvent to both LoginEvent subscribers; each one filters on type,
     * and this one reacts only to type 3 as a payment success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageBackEvent: LoginEvent) {
        if (3 == messageBackEvent.type) {
            handlePaySuccess()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEventMainThread(messageBackEvent: LoginEvent) {
        if (1 == messageBackEvent.type
            && "AdVipDialog" == messageBackEvent.from
        ) {
            activityRef.get()?.let { mActivity ->
                val job = mActivity.lifecycleScope.launch {
                    delay(300)
                    checkVipExpiry()
                }
                jobs.add(job)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageBackEvent: UserInfoChangeEvent) {
        updateLoginState()
        onLogin()
        checkVipExpiry()
    }


    /**
     * 设置window属性
     */
    private fun setWindow() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)

            val attributes: WindowManager.LayoutParams = this.attributes

            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.windowAnimations = R.style.DialogBottomAnimation
            attributes.gravity = Gravity.BOTTOM
            this.attributes = attributes
        }
    }

    /**
     * 弹窗构建器
     */
    class Builder(
        val activity: FragmentActivity
    ) {
        /**
         * onSuccess and onLogin are fixed no-op values with no setter, so dialogs built here only
         * ever receive a caller's dismiss callback. agreementMode is not exposed either and stays
         * 0.
         */
        val onSuccess: () -> Unit = {}
        val onLogin: () -> Unit = {}
        var onDialogDismiss: () -> Unit = {}

        /**
         * apply returns the builder itself so calls can be chained before show.
         */
        fun setOnDialogDismiss(onDialogDismiss: () -> Unit) = apply { this.onDialogDismiss = onDialogDismiss }

        /**
         * onDialogDismiss runs each time the dialog closes.
         */
        fun show() {
            // Every call creates and shows a new dialog instance; nothing here prevents two from
            // being open at once.
            BuyAdVipDialog(activity, onSuccess, onLogin, onDialogDismiss).show()
        }
    }
}
