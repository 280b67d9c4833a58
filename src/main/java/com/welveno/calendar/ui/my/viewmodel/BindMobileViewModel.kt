/*
 * Binds a mobile number to the account through network requests launched in viewModelScope, and
 * publishes the results through LiveData. sendCode first checks the number's status and only then
 * requests a verification code. bindMobile submits the number together with that code and
 * publishes whether the account has a password. Failed and error results from each request are
 * handled by defaultFailed and defaultError.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

/**

@Description: 绑定手机

 */
class BindMobileViewModel : BaseViewModel<BaseRepository<*>>() {
    val codeSentData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * codeSent holds the same LiveData object as codeSentData, so observers of either one see the
     * same values.
     */
    val codeSent: MutableLiveData<Boolean> = codeSentData

    val hasPasswordData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * hasPassword likewise holds the same object as hasPasswordData.
     */
    val hasPassword: MutableLiveData<Boolean> = hasPasswordData

    fun bindMobile(mobile: String, verifyCode: String) {
        viewModelScope.launch {
            (execute {
                val params = HashMap<String, String>()
                params["mobile"] = mobile
                params["verifyCode"] = verifyCode
                // On success, havePassword is parsed strictly: "true" gives true, "false" gives
                // false, and null, "True" or any other text gives false.
                getApi().updateCenterMobile(params)
            }.success { userInfo ->
                hasPasswordData.value = userInfo.havePassword?.toBooleanStrictOrNull() ?: false
            }).defaultFailed().defaultError()
        }
    }

    fun sendCode(mobile: String) {
        viewModelScope.launch {
            // The code is only sent after the first request succeeds
            (execute {
                val params = HashMap<String, String>()
                params["mobile"] = mobile
                getApi().checkCenterMobileStatus(params)
            }.success {
                (execute {
                    val params = HashMap<String, String>()
                    params["mobile"] = mobile
                    getApi().sendMobileCode(params)
                }.success {
                    // codeSent is set to true only when both requests succeed, and it is never set
                    // to false here.
                    codeSentData.value = true
                }).defaultFailed().defaultError()
            }).defaultFailed().defaultError()
        }
    }
}
