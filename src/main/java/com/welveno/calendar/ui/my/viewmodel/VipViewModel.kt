/*
 * Loads the user's membership status and two price lists from getVipInfo, turns them into display
 * text and VipComboModel lists, and publishes each through LiveData for the screen to observe.
 * doGetPayList supplies the two payment choices, whose type values 0 and 1 select the branch in
 * doPay. doPay creates an order for the chosen combo. A WeChat order is only published to
 * observers, while an Alipay order is paid in-process and, when its status qualifies, chains into
 * doPaySuccess. doPaySuccess re-queries the same endpoint, refreshes every status and list field,
 * and then sets one of the two paid flags.
 */
package com.welveno.calendar.ui.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.base.base.BaseActivity
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.CommonManager
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.VipPayWechatBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.my.adapter.VipComboModel
import com.welveno.calendar.ui.my.adapter.VipPayModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All work runs in viewModelScope, and every LiveData is set through .value, which relies on that
 * scope's main dispatcher.
 */
class VipViewModel : BaseViewModel<BaseRepository<*>>() {

    private val mutableComboList = MutableLiveData<List<VipComboModel>>()
    /**
     * Each public field is the same instance as its private backing field and is typed
     * MutableLiveData, so observers can also write to it.
     */
    val comboList: MutableLiveData<List<VipComboModel>> = mutableComboList

    private val mutableVipStatusText = MutableLiveData<String>()
    val vipStatusText: MutableLiveData<String> = mutableVipStatusText

    private val mutableAdVipStatusText = MutableLiveData<String>()
    val adVipStatusText: MutableLiveData<String> = mutableAdVipStatusText

    private val mutableAdComboList = MutableLiveData<List<VipComboModel>>()
    val adComboList: MutableLiveData<List<VipComboModel>> = mutableAdComboList

    private val mutablePayList = MutableLiveData<List<VipPayModel>>()
    val payList: MutableLiveData<List<VipPayModel>> = mutablePayList

    /**
     * Holds the order returned by buyVip; this class only publishes it and starts no WeChat
     * payment itself.
     */
    private val mutableWechatPay = MutableLiveData<VipPayWechatBean>()
    val wechatPay: MutableLiveData<VipPayWechatBean> = mutableWechatPay
    
    /**
     * Set only by doPaySuccess, from the refreshed isVip value, when showVipType is not 1.
     */
    private val mutableVipPaid = MutableLiveData<Boolean>()
    val vipPaid: MutableLiveData<Boolean> = mutableVipPaid

    /**
     * Set only by doPaySuccess when showVipType is 1.
     */
    private val mutableAdVipPaid = MutableLiveData<Boolean>()
    val adVipPaid: MutableLiveData<Boolean> = mutableAdVipPaid

    init {
        // Created and discarded; nothing observes it
        MutableLiveData<Any>()
    }

    /**
     * Fetches member info with an empty parameter map and refreshes both status texts and both
     * combo lists. doPaySuccess repeats this mapping, so a change here has to be made there too.
     */
    fun doGetComboList() {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                getApi().getVipInfo(params)
            }.success {
                // The response is stored in UserInfoManager before any display field is derived.
                UserInfoManager.updateMemberInfo(it)
                // Missing or non-numeric flags become 0, which falls into the not-member branches.
                val isAdVip = it.isAdVip?.toIntOrNull() ?: 0
                val adVipType: Int = it.adVipType?.toIntOrNull() ?: 0
                if (1 == isAdVip) {
                    if (7 == adVipType) {
                        mutableAdVipStatusText.value = "终身会员"
                    } else {
                        // A null or unparsable expiry time formats as 0L, the epoch date, followed
                        // by the fixed suffix.
                        mutableAdVipStatusText.value = CommonManager.SIMPLE_DATE_FORMAT_3.format(it.adVipExpireTime?.toLongOrNull() ?: 0L) + " 到期"
                    }
                } else {
                    mutableAdVipStatusText.value = "开通会员关闭广告"
                }
                val isVip = it.isVip?.toIntOrNull() ?: 0
                val vipType: Int = it.vipType?.toIntOrNull() ?: 0
                // This runs after the ad text is set, so vipType 3 overrides it. With isAdVip 0,
                // isVip 1 and vipType 3, adVipStatusText ends with the same fixed label as
                // vipStatusText rather than the not-member ad text.
                if (1 == isVip) {
                    if (3 == vipType) {
                        mutableVipStatusText.value = "终身会员"
                        mutableAdVipStatusText.value = "终身会员"
                    } else {
                        mutableVipStatusText.value = CommonManager.SIMPLE_DATE_FORMAT_3.format(it.vipExpireTime?.toLongOrNull() ?: 0L) + " 到期"
                    }
                } else {
                    mutableVipStatusText.value = "未开通"
                }
                
                val comboList: MutableList<VipComboModel> = ArrayList()
                // Null entries are dropped, and a null priceList still posts an empty list. A null
                // price yields a bare "¥" string, and a null or non-numeric type becomes 0, the
                // value doPay later sends as vipType.
                it.priceList?.filterNotNull()?.forEach {
                    comboList.add(VipComboModel(
                        it.title ?: "",
                        "¥" + (it.alipayPrice ?: ""),
                        "¥" + (it.wechatPrice ?: ""),
                        "¥" + (it.fakePrice ?: ""),
                        it.type?.toIntOrNull() ?: 0,
                        it.alipayDesc ?: "",
                        it.wechatDesc ?: "",
                        "限时优惠",
                        it
                    ))
                }
                // A copy is posted, so later changes to the builder list cannot reach observers.
                mutableComboList.value = comboList.toList()
//<editor-fold desc="广告会员价格">
                val adComboList: MutableList<VipComboModel> = ArrayList()
                // Built the same way from adVipPriceList; if that list is null, an empty list is
                // still posted.
                it.adVipPriceList?.filterNotNull()?.forEach {
                    adComboList.add(VipComboModel(
                        it.title ?: "",
                        "¥" + (it.alipayPrice ?: ""),
                        "¥" + (it.wechatPrice ?: ""),
                        "¥" + (it.fakePrice ?: ""),
                        it.type?.toIntOrNull() ?: 0,
                        it.alipayDesc ?: "",
                        it.wechatDesc ?: "",
                        "限时优惠",
                        it
                    ))
                }
                mutableAdComboList.value = adComboList.toList()
//</editor-fold>
            }.defaultFailed().defaultError()
        }
    }

    /**
     * The two entries are fixed, and their type values 0 and 1 are the only ones doPay acts on.
     */
    fun doGetPayList() {
        viewModelScope.launch {
            val async = async(Dispatchers.IO) {
                val payList = ArrayList<VipPayModel>()
                payList.add(VipPayModel(R.drawable.icon_pay_zhifub, "支付宝支付", 0))
                payList.add(VipPayModel(R.drawable.icon_pay_weixin, "微信支付", 1))
                payList
            }
            // await resumes on the launching coroutine's dispatcher, so the value is set off the
            // IO thread.
            mutablePayList.value = async.await()
        }
    }

    /**
     * showVipType picks the membership family and vipPayModel.type picks the channel. A type other
     * than 0 or 1 sends no request.
     */
    fun doPay(activity: BaseActivity<*, *>, vipComboModel: VipComboModel, vipPayModel: VipPayModel, showVipType: Int) {
        viewModelScope.launch {
            // showVipType 0 maps to parentVipType 1 and every other value maps to 2; for example,
            // 1 gives 2.
            val parentVipType = if (showVipType == 0) 1 else 2
            if (vipPayModel.type == 1) {
                execute {
                    val params = HashMap<String, String>()
                    params["parentVipType"] = parentVipType.toString()
                    params["vipType"] = vipComboModel.type.toString()
                    // Both order requests send the same three parameters; only the endpoint
                    // differs.
                    params["oaid"] = AdLocalCache.oaid
                    getApi().buyVip(params)
                }.success {
                    mutableWechatPay.value = it
                }.defaultFailed().defaultError()
            } else if (vipPayModel.type == 0) {
                execute {
                    val params = HashMap<String, String>()
                    params["parentVipType"] = parentVipType.toString()
                    params["vipType"] = vipComboModel.type.toString()
                    params["oaid"] = AdLocalCache.oaid
                    getApi().buyVipByAlipay(params)
                }.success {
                    // payV2 blocks while the payment runs, so it is moved to Dispatchers.IO. It
                    // needs the activity and the orderString from the server response.
                    val async = async(Dispatchers.IO) {
                        val aliPay = PayTask(activity)
                        aliPay.payV2(it.orderString, true)
                    }
                    val result = async.await()
                    LogUtil.d("支付宝支付结果", result.toString())
                    // Only resultStatus "9000" leads to the member-info refresh. A missing key
                    // compares as an empty string and takes the else branch.
                    if ("9000" == (result["resultStatus"] ?: "")) {
                        doPaySuccess(activity, showVipType)
                    } else {
                        // A missing memo shows an empty toast.
                        ToastUtil.showShort(result["memo"] ?: "")
                    }
                }.defaultFailed().defaultError()
            }
        }
    }

    /**
     * Re-reads member info after a payment and shows a loading dialog around the request. It is
     * public, so it can be called from outside this class.
     */
    fun doPaySuccess(context: Context, showVipType: Int) {
        viewModelScope.launch {
            LoadingUtils.showLoadingDialog(context, "查询中...")
            execute {
                // The query starts one second after the request block begins.
                delay(1000)
                val params = HashMap<String, String>()
                getApi().getVipInfo(params)
            }.success {
                UserInfoManager.updateMemberInfo(it)
                val isAdVip = it.isAdVip?.toIntOrNull() ?: 0
                val adVipType: Int = it.adVipType?.toIntOrNull() ?: 0
                if (1 == isAdVip) {
                    if (7 == adVipType) {
                        mutableAdVipStatusText.value = "终身会员"
                    } else {
                        mutableAdVipStatusText.value = CommonManager.SIMPLE_DATE_FORMAT_3.format(it.adVipExpireTime?.toLongOrNull() ?: 0L) + " 到期"
                    }
                } else {
                    mutableAdVipStatusText.value = "开通会员关闭广告"
                }
                val isVip = it.isVip?.toIntOrNull() ?: 0
                val vipType: Int = it.vipType?.toIntOrNull() ?: 0
                if (1 == isVip) {
                    if (3 == vipType) {
                        mutableVipStatusText.value = "终身会员"
                        mutableAdVipStatusText.value = "终身会员"
                    } else {
                        mutableVipStatusText.value = CommonManager.SIMPLE_DATE_FORMAT_3.format(it.vipExpireTime?.toLongOrNull() ?: 0L) + " 到期"
                    }
                } else {
                    mutableVipStatusText.value = "未开通"
                }
                val comboList: MutableList<VipComboModel> = ArrayList()
                it.priceList?.filterNotNull()?.forEach {
                    comboList.add(VipComboModel(
                        it.title ?: "",
                        "¥" + (it.alipayPrice ?: ""),
                        "¥" + (it.wechatPrice ?: ""),
                        "¥" + (it.fakePrice ?: ""),
                        it.type?.toIntOrNull() ?: 0,
                        it.alipayDesc ?: "",
                        it.wechatDesc ?: "",
                        "限时优惠",
                        it
                    ))
                }
                mutableComboList.value = comboList.toList()
//<editor-fold desc="广告会员价格">
                val adComboList: MutableList<VipComboModel> = ArrayList()
                it.adVipPriceList?.filterNotNull()?.forEach {
                    adComboList.add(VipComboModel(
                        it.title ?: "",
                        "¥" + (it.alipayPrice ?: ""),
                        "¥" + (it.wechatPrice ?: ""),
                        "¥" + (it.fakePrice ?: ""),
                        it.type?.toIntOrNull() ?: 0,
                        it.alipayDesc ?: "",
                        it.wechatDesc ?: "",
                        "限时优惠",
                        it
                    ))
                }
                mutableAdComboList.value = adComboList.toList()
//</editor-fold>
                if (1 == showVipType) {
                    // showVipType 1 reports ad membership, and any other value reports regular
                    // membership. Each flag is true only when the matching field parsed to 1.
                    mutableAdVipPaid.value = (1 == isAdVip)
                } else {
                    mutableVipPaid.value = (1 == isVip)
                }
            }.defaultFailed().defaultError()
            // Closes the dialog once the execute chain returns in this coroutine.
            LoadingUtils.closeDialog()
        }
    }

}
