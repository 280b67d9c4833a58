/*
 * Sends this device's id and hardware model to the cancel-login endpoint from the view model
 * scope. When the call succeeds, the returned value goes to UserInfoManager.loginSuccess and true
 * is published to observers.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class LogoutViewModel:BaseViewModel<BaseRepository<*>>() {
    private val _cancelLoginResult = MutableLiveData<Boolean>()
    val cancelLoginResultObservable : MutableLiveData<Boolean> = _cancelLoginResult

    fun cancelLogin(){
        viewModelScope.launch {
            val result = execute {
                val paramMap = HashMap<String, String>()
                paramMap["deviceId"] = UserInfoManager.getDeviceId()
                paramMap["model"] = android.os.Build.MODEL
                getApi().cancelLogin(paramMap)
            }
            val successResult = result.success {
                UserInfoManager.loginSuccess(it)
                _cancelLoginResult.value = true
            }
            // Other outcomes go to the defaultFailed and defaultError chain. False is never
            // posted, so observers only ever receive true.
            successResult.defaultFailed().defaultError()
        }
    }
}
