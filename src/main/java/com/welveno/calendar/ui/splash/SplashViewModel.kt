/*
 * Registers the device as a tourist at splash time, stores the returned login in UserInfoManager
 * and reports the outcome through two callbacks.
 */
package com.welveno.calendar.ui.splash

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch
import com.welveno.base.util.KoinPropertyUtils

class SplashViewModel: BaseViewModel<BaseRepository<*>>() {

    fun login(onSuccess: ()->Unit, onFail: ()->Unit) {
        viewModelScope.launch {
            execute {
                // Request body for doRegisterTourist holding the device id, the Build.MODEL device
                // model and the channel from KoinPropertyUtils.
                val map = HashMap<String, String>()
                map["deviceId"] = UserInfoManager.deviceId
                map["model"] = Build.MODEL
                map["realChannel"] = KoinPropertyUtils.realChannel
                getApi().doRegisterTourist(map)
            }.success {
                UserInfoManager.loginSuccess(it)
                onSuccess.invoke()
            }.failed {
                onFail.invoke()
            }.error {
                // Same callback as the failed branch, so the caller cannot tell these two outcomes
                // apart.
                onFail.invoke()
            }
        }
    }

}
