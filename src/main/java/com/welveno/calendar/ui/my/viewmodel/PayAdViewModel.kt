/*
 * Starts ad-VIP purchases, checks ad-VIP status and binds a WeChat login through network calls,
 * each launched in viewModelScope and wrapped by execute with default error and failure handling.
 * Results are pushed into MutableLiveData fields that the UI can observe. Each LiveData-named
 * field is the same object as its Data-named counterpart, so observing either gives the same
 * updates. doPayAd picks the payment endpoint by payType and routes the response by its runtime
 * type. doVipInfo updates the shared user state and notifies EventBus subscribers only when the
 * server reports ad-VIP.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewModelScope
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.bean.LoginInfoModel
import com.welveno.base.data.bean.VipInfoBean
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.data.bean.VipPayWechatBean
import com.welveno.calendar.data.bean.VipPayZfbBean
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch
import com.welveno.base.util.KoinPropertyUtils
import unnamed.VipChangeEvent

class PayAdViewModel : BaseViewModel<BaseRepository<*>>() {
    val wechatPayData: MutableLiveData<VipPayWechatBean> = MutableLiveData()
    /**
     * Same instance as wechatPayData, not a copy; the same holds for each paired field below.
     */
    val wechatPayLiveData: MutableLiveData<VipPayWechatBean> = wechatPayData
    val zfbPayData: MutableLiveData<VipPayZfbBean> = MutableLiveData()
    val zfbPayLiveData: MutableLiveData<VipPayZfbBean> = zfbPayData
    val vipInfoData: MutableLiveData<VipInfoBean> = MutableLiveData()
    val vipInfoLiveData: MutableLiveData<VipInfoBean> = vipInfoData
    val loginInfoData = MutableLiveData<LoginInfoModel>()
    val loginInfoLiveData: MutableLiveData<LoginInfoModel> = loginInfoData
    fun doPayAd(payType: Int, vipType: Int) {
        viewModelScope.launch {
            execute {
                val paramMap: HashMap<String, String> = HashMap()
                // parentVipType is always sent as "2"; only vipType varies per call.
                paramMap.put("parentVipType", "2")
                paramMap.put("vipType", vipType.toString())
                paramMap.put("oaid", AdLocalCache.oaid)
                // Only payType 1 goes to buyVip; any other value, such as 0 or 2, goes to
                // buyVipByAlipay.
                if (1 == payType) {
                    getApi().buyVip(paramMap)
                } else {
                    getApi().buyVipByAlipay(paramMap)
                }
            }.success { respData ->
                when (respData) {
                    is VipPayWechatBean -> {
                        //微信支付
                        wechatPayData.value = respData
                    }
                    is VipPayZfbBean -> {
                        // A response that is neither bean type falls to the empty else branch and
                        // updates no LiveData.
                        zfbPayData.value = respData
                    }
                    else -> {
                    }
                }
            }.defaultError().defaultFailed()

        }
    }

    fun doVipInfo() {
        viewModelScope.launch {
            execute {
                getApi().getVipInfo(
                    HashMap()
                )
            }.success { respData ->
                if ((respData.isAdVip?.toIntOrNull() ?: 0) == 1) {
                    // Updates the shared member info first, then posts VipChangeEvent(false) and
                    // sets vipInfoData; none of these happen unless isAdVip parses to 1.
                    UserInfoManager.updateMemberInfo(respData)
                    EventBus.getDefault().post(VipChangeEvent(false))
                    vipInfoData.value = respData
                } else {
                    ToastUtil.showShort("支付可能稍有延迟，请稍后查询")
                }
            }.defaultError().defaultFailed()
        }
    }


    //绑定微信
    fun doBindWechat(code: String) {
        viewModelScope.launch {
            execute {
                // Sends the authorization code with this device's id and the channel; the returned
                // login model replaces the value of loginInfoData.
                getApi().doBindWechat(HashMap<String, String>().apply {
                    put("code", code)
                    put("deviceId", UserInfoManager.getDeviceId())
                    put("realChannel", KoinPropertyUtils.channel)
                })
            }.success { loginModel ->
                loginInfoData.value = loginModel
            }.defaultError().defaultFailed()
        }
    }

}
