/*
 * Bottom dialog for buying membership: onCreate builds a pager of service intros, a horizontal
 * plan list and a pay-way list, then loads the plan prices from getVipInfo. Picking a plan or a
 * pay way reruns bindCombo, which writes the title, the pay button price and the saved amount.
 * toPay orders the chosen plan through WeChat or Alipay. A successful Alipay result or a type 3
 * LoginEvent leads to checkPaid, which asks the server again and runs the Builder's onSuccess and
 * callback only for a member answer. Every coroutine goes into jobs, and dismiss unregisters from
 * EventBus, cancels them and runs onDismiss.
 */
package com.welveno.calendar.ui.my

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.DialogVipBinding
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter
import com.welveno.calendar.ui.my.adapter.VipPayModel
import com.welveno.calendar.ui.my.adapter.VipServiceModel
import com.welveno.calendar.ui.my.fragment.VipMessageFragment
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LoginEvent
import unnamed.VipServiceFactory

/**
 * 开通 VIP 会员弹窗：会员权益介绍、套餐、支付方式，支付后刷新会员信息
 *
 * The payment only counts once the server says the user is a member; nothing here makes a user a
 * member by itself.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class BuyVipDialog(
    private val activity: FragmentActivity,
    private val builder: Builder
) : Dialog(activity, R.style.VipDialogStyle) {

    /** 0: the agreement box must be ticked before paying; any other value pays straight away. */
    @JvmField
    var agreementType = 0

    /**
     * Null until onCreate inflates the layout; updateLoginState and bindCombo return early while
     * it is null.
     */
    private var binding: DialogVipBinding? = null
    /**
     * Holds every coroutine the dialog launches. They run on an activity's lifecycleScope, which
     * outlives the dialog, so dismiss cancels them here.
     */
    val jobs = arrayListOf<Job>()
    /**
     * Its selectedPosition and items decide what bindCombo shows and which plan toPay orders.
     */
    val vipComboAdapter by lazy { VipComboDialogAdapter() }
    /**
     * getSelectedPay().type picks the price column and, in toPay, WeChat or Alipay.
     */
    val vipPayAdapter by lazy { VipPayDialogAdapter() }

    /**
     * binding is assigned before updateLoginState and the price load run, because both read it.
     * EventBus registration is guarded so a second onCreate does not register twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = DialogVipBinding.inflate(activity.layoutInflater)
        binding = mBinding
        setContentView(mBinding.root)
        mBinding.ivClose.setOnClickListener { dismiss() }

        // 会员权益：打开时停在触发弹窗的那一项
        val services: List<VipServiceModel> = VipServiceFactory.create(builder.serviceType)
        // Each page's fragment gets its service model under the "model" argument key.
        mBinding.viewPage2.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = services.size

            override fun createFragment(position: Int): Fragment = VipMessageFragment().apply {
                arguments = Bundle().apply { putParcelable("model", services[position]) }
            }
        }
        // Tab titles are the service names. attach needs the pager adapter set first, which is why
        // this follows it.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage2) { tab, position ->
            tab.text = services[position].name
        }.attach()
        // indexOfFirst gives -1 when no service matches, for example the Builder default of -1. 0
        // is already the first page, so only start > 0 moves the pager, without animation. A match
        // at the third service gives 2.
        val start = services.indexOfFirst { it.serviceType == builder.serviceType }
        if (start > 0) mBinding.viewPage2.setCurrentItem(start, false)

        mBinding.recycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycleView.adapter = vipComboAdapter
        // A tapped plan becomes the selection, every row is redrawn so the old highlight clears,
        // and the price area is refreshed.
        vipComboAdapter.setOnItemClickListener { _, _, position ->
            vipComboAdapter.selectedPosition = position
            vipComboAdapter.notifyDataSetChanged()
            bindCombo()
        }
        mBinding.recycleViewPay.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycleViewPay.adapter = vipPayAdapter
        // The new pay type goes to the plan adapter through setAllPayType before bindCombo.
        // bindCombo then picks the Alipay or WeChat price from combo.payType.
        vipPayAdapter.setOnItemClickListener { _, _, position ->
            vipPayAdapter.selectedPosition = position
            vipPayAdapter.notifyDataSetChanged()
            vipComboAdapter.setAllPayType(vipPayAdapter.getSelectedPay().type)
            bindCombo()
        }
        // Alipay sits at position 0 and WeChat at 1.
        vipPayAdapter.setList(
            listOf(
                VipPayModel(R.drawable.icon_pay_zhifub, "支付宝支付", VipPayModel.TYPE_ZFB),
                VipPayModel(R.drawable.icon_pay_weixin, "微信支付", VipPayModel.TYPE_WX)
            )
        )
        // The pay button is handled by BuyVipClickListener, which gets this dialog, the binding
        // and the activity.
        mBinding.btPay.setOnClickListener(BuyVipClickListener(this, mBinding, activity))
        // Closing first also cancels a pending price load and runs onDismiss before the login
        // screen opens.
        mBinding.btLogin.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
        // Called only here, so the login state shown is the one at creation.
        updateLoginState()

        // Pinned to the bottom, full width, as tall as its content.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // An outside tap cancels the dialog, and Dialog.cancel calls the overridden dismiss, so
        // the cleanup runs there as well.
        setCanceledOnTouchOutside(true)

        // 套餐价格
        jobs.add(activity.lifecycleScope.launch {
            // Any exception from the request or the mapping is caught and dropped. The plan list
            // then stays empty and no message is shown.
            runCatching {
                // The same empty-params call that checkPaid uses for the member state.
                val response = getApi().getVipInfo(hashMapOf())
                if (response.code == 200) {
                    // Null entries are skipped. Missing prices become "¥" with no digits, and a
                    // missing or non-numeric type becomes 0. For example, alipayPrice "68" gives
                    // "¥68".
                    val combos = response.data?.priceList?.filterNotNull()?.map {
                        VipComboModel(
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
                    } ?: emptyList()
                    // Set before setList so the first draw already highlights it. With two or more
                    // plans the second is preselected, otherwise index 0. An empty list also gets
                    // 0, which bindCombo tolerates through getOrNull.
                    vipComboAdapter.selectedPosition = if (combos.size > 1) 1 else 0
                    vipComboAdapter.setList(combos)
                    // New items must take the pay way already selected, or bindCombo could read
                    // the wrong price.
                    vipComboAdapter.setAllPayType(vipPayAdapter.getSelectedPay().type)
                    bindCombo()
                } else {
                    // Any code other than 200 shows only the server's message.
                    ToastUtil.showShort(response.msg)
                }
            }
        })
        // Needed for onEventMainThread to receive the WeChat payment event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Logged in shows the group and hides the login button; logged out does the reverse. Invisible
     * keeps each view's space in the layout.
     */
    private fun updateLoginState() {
        val mBinding = binding ?: return
        if (UserInfoManager.isLogin) {
            mBinding.groupLogin.setVisibility()
            mBinding.btLogin.setInVisibility()
        } else {
            mBinding.groupLogin.setInVisibility()
            mBinding.btLogin.setVisibility()
        }
    }

    /**
     * Shows the price of the chosen plan for the chosen way of paying.
     */
    private fun bindCombo() {
        // Does nothing before onCreate has built the views.
        val mBinding = binding ?: return
        // A selection outside the list, including an empty list, leaves the screen unchanged.
        val combo = vipComboAdapter.data.getOrNull(vipComboAdapter.selectedPosition) ?: return
        // Any pay type other than TYPE_ZFB shows the WeChat price.
        val price = if (combo.payType == VipPayModel.TYPE_ZFB) combo.zfbPrice else combo.wxPrice
        mBinding.tvTitle.text = combo.name
        mBinding.btPay.text = "$price 立即支付"
        // The saved amount is fakePrice minus price, with "¥" stripped from both. A non-numeric
        // fakePrice gives null, so the discount is hidden. A numeric fakePrice with a non-numeric
        // price returns from bindCombo and leaves the discount text as it was.
        val saved = combo.fakePrice.replace("¥", "").toBigDecimalOrNull()
            ?.subtract(price.replace("¥", "").toBigDecimalOrNull() ?: return)
        // Only a positive difference is shown, with BigDecimal's scale kept: "¥98.00" and "¥68.00"
        // give "已优惠30.00元". Zero or less hides it.
        if (saved != null && saved.signum() > 0) {
            mBinding.tvDiscount.text = "已优惠${saved}元"
            mBinding.tvDiscount.setVisibility()
        } else {
            mBinding.tvDiscount.setGone()
        }
    }

    /**
     * Orders the chosen plan. Not logged in (or no plans loaded) leads to the login screen.
     */
    fun toPay(context: FragmentActivity) {
        // Dismissing first also cancels the dialog's jobs and runs onDismiss.
        if (!UserInfoManager.isLogin || vipComboAdapter.data.isEmpty()) {
            dismiss()
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        // Stops quietly if the selection is out of range.
        val combo = vipComboAdapter.data.getOrNull(vipComboAdapter.selectedPosition) ?: return
        // Both pay ways send the same params. parentVipType is always "1", and vipType is the
        // plan's type, 0 when the server gave none.
        val params = hashMapOf(
            "parentVipType" to "1",
            "vipType" to combo.type.toString(),
            "oaid" to AdLocalCache.oaid
        )
        // Runs on the given activity's scope and is added to jobs, so dismiss cancels an order
        // still in flight.
        jobs.add(context.lifecycleScope.launch {
            runCatching {
                // TYPE_WX goes to WeChat; every other selection goes to Alipay.
                if (vipPayAdapter.getSelectedPay().type == VipPayModel.TYPE_WX) {
                    val response = getApi().buyVip(params)
                    val bean = response.data
                    if (response.code == 200 && bean != null) {
                        // Every PayReq field is copied from the server's order before WXWrapper
                        // hands it over. The outcome is not awaited here; onEventMainThread reacts
                        // to it.
                        val req = PayReq()
                        req.appId = bean.appId
                        req.nonceStr = bean.nonceStr
                        req.packageValue = bean.packageValue
                        req.partnerId = bean.partnerId
                        req.prepayId = bean.prepayId
                        req.sign = bean.sign
                        req.timeStamp = bean.timeStamp
                        WXWrapper(context).pay(req)
                    } else {
                        ToastUtil.showShort(response.msg)
                    }
                } else {
                    // The Alipay order comes back as an orderString for the Alipay SDK.
                    val response = getApi().buyVipByAlipay(params)
                    val bean = response.data
                    if (response.code != 200 || bean == null) {
                        ToastUtil.showShort(response.msg)
                        return@launch
                    }
                    // payV2 blocks until the Alipay flow ends, so it runs on IO. With true, Alipay
                    // shows its own loading view. await resumes here so the toast and checkPaid
                    // run on the main scope.
                    val result = async(Dispatchers.IO) {
                        PayTask(context).payV2(bean.orderString, true)
                    }.await()
                    LogUtil.d("支付宝支付结果", result.toString())
                    // Only resultStatus "9000" leads to checkPaid. Any other or missing status
                    // shows the memo, or an empty toast when there is none.
                    if ("9000" == (result["resultStatus"] ?: "")) {
                        checkPaid()
                    } else {
                        ToastUtil.showShort(result["memo"] ?: "")
                    }
                }
            }
        })
    }

    /**
     * Asks the server for the member state after a payment; only a member answer runs onSuccess.
     */
    private fun checkPaid() {
        // Added to jobs so dismiss stops a pending check.
        jobs.add(activity.lifecycleScope.launch {
            // One query after the delay, with no retry, so a server that has not yet recorded the
            // payment leaves the dialog open.
            delay(400)
            runCatching {
                val response = getApi().getVipInfo(hashMapOf())
                val info = response.data
                if (response.code == 200 && info != null) {
                    // The member info is stored whatever isVip says.
                    UserInfoManager.updateMemberInfo(info)
                    // Only "1" counts. Then onSuccess, callback and dismiss run in that order, and
                    // dismiss also runs onDismiss.
                    if ("1" == info.isVip) {
                        ToastUtil.showShort("支付成功，当前权益已生效")
                        builder.onSuccess()
                        builder.callback?.invoke()
                        dismiss()
                    }
                }
            }
        })
    }

    /**
     * A WeChat payment reports back as a type 3 event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        // Other event types are ignored.
        if (3 == event.type) {
            checkPaid()
        }
    }

    /**
     * Every close path ends here, including the close icon, the login button, toPay, checkPaid and
     * an outside tap. Each call runs onDismiss again.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        jobs.forEach { it.cancel() }
        builder.onDismiss()
        super.dismiss()
    }

    /**
     * 弹窗构建器
     */
    class Builder(val activity: FragmentActivity) {
        /** The paid feature that opened the dialog (a VipServiceModel service type). */
        @JvmField
        var serviceType = -1

        /** Where the dialog was opened from. */
        @JvmField
        var source = 0

        @JvmField
        var fromType = 0

        /** Runs after a payment the server confirmed. */
        @JvmField
        var callback: (() -> Unit)? = null

        /**
         * Runs before callback once the server reports a member.
         */
        var onSuccess: () -> Unit = {}
        /**
         * Runs on every dismiss, after a successful payment too.
         */
        var onDismiss: () -> Unit = {}

        /**
         * Each setter returns the Builder for chaining.
         */
        fun setServiceType(serviceType: Int) = apply { this.serviceType = serviceType }

        fun setSource(source: Int) = apply { this.source = source }

        fun setCallback(callback: (() -> Unit)?) = apply { this.callback = callback }

        /** The plan item to open on: the same numbering as the service type. */
        fun setPayItem(item: Int) = apply { this.serviceType = item }

        fun setOnSuccess(onSuccess: () -> Unit) = apply { this.onSuccess = onSuccess }

        fun setOnDismiss(onDismiss: () -> Unit) = apply { this.onDismiss = onDismiss }

        /**
         * The dialog keeps this Builder by reference, so it reads serviceType in onCreate and the
         * handlers when they fire.
         */
        fun show(): BuyVipDialog {
            val dialog = BuyVipDialog(activity, this)
            dialog.show()
            return dialog
        }

        /** The same dialog, for callers that open it from a feature gate. */
        fun show3(): BuyVipDialog = show()
    }
}
