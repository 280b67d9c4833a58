/*
 * Sends login requests to the server by one-click access token, by phone and password, or by
 * WeChat code, each in a coroutine tied to the view model's lifecycle. A successful response goes
 * first to UserInfoManager, then out as a LoginEvent on the EventBus, then into the loginInfo
 * LiveData for the screen to observe.
 */
package com.welveno.calendar.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.bean.LoginInfoModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch
import com.welveno.base.util.KoinPropertyUtils
import unnamed.LoginEvent

class LoginViewModel: BaseViewModel<BaseRepository<*>>() {

    val loginInfo = MutableLiveData<LoginInfoModel>()

    /**
     * Points to the same LiveData object as loginInfo, so a value set through either one reaches
     * observers of both.
     */
    val loginInfoLiveData: MutableLiveData<LoginInfoModel> = loginInfo

    fun doOneClickLogin(accessToken: String) {
        viewModelScope.launch {
            execute {
                getApi().doMobileCodeLogin(HashMap<String, String>().apply {
                    this["accessToken"] = accessToken
                })
            }.success {
                UserInfoManager.loginSuccess(it)
                // Each login method posts its own event code, here 3, which lets subscribers tell
                // which path logged the user in.
                EventBus.getDefault().post(LoginEvent(3))
                loginInfo.value = it
            }.defaultFailed().defaultError()
        }
    }

    fun doPasswordLogin(phone: String, password: String) {
        viewModelScope.launch {
            execute {
                getApi().doLoginPasswordLogin(HashMap<String, String>().apply {
                    this["mobile"] = phone
                    this["password"] = password
                })
            }.success {
                UserInfoManager.loginSuccess(it)
                EventBus.getDefault().post(LoginEvent(2))
                loginInfo.value = it
            }.defaultFailed().defaultError()
        }
    }

    fun loginByWeChat(code: String) {
        viewModelScope.launch {
            execute {
                getApi().doBindWechat(HashMap<String, String>().apply {
                    this["code"] = code
                    // Unlike the other two logins, the WeChat request also carries the device id
                    // and the channel read from KoinPropertyUtils.
                    this["deviceId"] = UserInfoManager.getDeviceId()
                    this["realChannel"] = KoinPropertyUtils.channel
                })
            }.success {
                UserInfoManager.loginSuccess(it)
                EventBus.getDefault().post(LoginEvent(0))
                loginInfo.value = it
            }.defaultFailed().defaultError()
        }
    }
}
