/*
 * Drives a VIP purchase flow: binding WeChat by code, placing a VIP order through one of two
 * payment endpoints, and checking membership afterwards. Each method launches a coroutine in
 * viewModelScope and runs its API call inside execute. On success, the result goes into one of
 * four MutableLiveData fields. Each field is also exposed under a second name that refers to the
 * same object. doVipInfo also updates UserInfoManager and posts a VipStateEvent when the account
 * is a member.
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
import unnamed.VipStateEvent

class PayVipViewModel : BaseViewModel<BaseRepository<*>>() {

    val wechatPayData = MutableLiveData<VipPayWechatBean>()
    /**
     * Same instance as wechatPayData, so observers of either name receive the same values.
     */
    val wechatPay = wechatPayData
    val zfbPayData = MutableLiveData<VipPayZfbBean>()
    val zfbPay = zfbPayData
    val vipInfoData = MutableLiveData<VipInfoBean>()
    val vipInfo = vipInfoData
    val loginInfoData = MutableLiveData<LoginInfoModel>()
    val loginInfo = loginInfoData

    //使用code绑定微信
    fun doBindWechat(code: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                params["code"] = code
                params["deviceId"] = UserInfoManager.getDeviceId()
                params["realChannel"] = KoinPropertyUtils.realChannel
                getApi().doBindWechat(params)
            }.success {
                loginInfoData.value = it
            }.defaultError().defaultFailed()
        }
    }


    fun doPayVip(payType: Int, vipType: Int) {
        viewModelScope.launch {
            execute {
                val params = hashMapOf<String, String>()
                params["parentVipType"] = "1"
                params["vipType"] = vipType.toString()
                params["oaid"] = AdLocalCache.oaid
                // Only payType 1 calls buyVip; any other value, including 0, calls buyVipByAlipay.
                if (1 == payType) {
                    getApi().buyVip(params)
                } else {
                    getApi().buyVipByAlipay(params)
                }
            }.success {
                // The result is dispatched by runtime type; a result of neither type sets no
                // LiveData.
                when (it) {
                    is VipPayWechatBean -> {
                        wechatPayData.value = it
                    }
                    is VipPayZfbBean -> {
                        zfbPayData.value = it
                    }
                }
            }.defaultError().defaultFailed()
        }
    }

    fun doVipInfo() {
        viewModelScope.launch {
            execute {
                getApi().getVipInfo(hashMapOf())
            }.success {
                // isVip is a string, so "1" gives a member while null or non-numeric text such as
                // "true" falls back to 0.
                val isVip = it.isVip?.toIntOrNull() ?: 0
                if (1 == isVip) {
                    UserInfoManager.updateMemberInfo(it)
                    //用户已是会员，发送会员状态事件
                    EventBus.getDefault().post(VipStateEvent(false))
                    vipInfoData.value = it
                } else {
                    // A non-member result only shows a toast, leaving vipInfo unchanged.
                    ToastUtil.showShort("支付可能稍有延迟，请稍后查询")
                }
            }.defaultError().defaultFailed()
        }
    }
}
