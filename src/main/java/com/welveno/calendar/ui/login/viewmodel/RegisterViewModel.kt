/*
 * Drives a phone-number login or registration screen. Each public method launches a coroutine in
 * the view model's scope and runs one API request through execute. On success it sets a LiveData
 * flag that the screen observes. Failures and errors go to the default handlers.
 */
package com.welveno.calendar.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch
import com.welveno.base.util.KoinPropertyUtils
import unnamed.EventCode

class RegisterViewModel : BaseViewModel<BaseRepository<*>>() {
    private val _loginSuccess = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, and only after the user info has been stored and the event posted.
     */
    val loginSuccessLiveData: MutableLiveData<Boolean> = _loginSuccess

    private val _codeSent = MutableLiveData<Boolean>()
    val codeSentLiveData: MutableLiveData<Boolean> = _codeSent

    fun loginOrRegister(phone: String, code: String, password: String) {
        viewModelScope.launch {
            execute {
                // The body pairs the channel from KoinPropertyUtils with the user's phone, code
                // and password.
                getApi().doLoginRegister(HashMap<String, String>().apply {
                    put("realChannel", KoinPropertyUtils.channel)
                    put("mobile", phone)
                    put("verifyCode", code)
                    put("password", password)
                })
            }.success {
                // Runs before the flag is set, so observers reacting to it see the stored user
                // info.
                UserInfoManager.loginSuccess(it)
                // broadcast the login event to other screens
                EventBus.getDefault().post(EventCode(1))
                _loginSuccess.value = true
            }.defaultFailed().defaultError()
        }
    }

    fun sendCode(phone: String) {
        viewModelScope.launch {
            execute {
                getApi().sendMobileCode(HashMap<String, String>().apply {
                    put("mobile", phone)
                })
            }.success {
                // Set only on a successful request, so an observer can start a resend countdown
                // from it.
                _codeSent.value = true
            }.defaultFailed().defaultError()
        }
    }
}
