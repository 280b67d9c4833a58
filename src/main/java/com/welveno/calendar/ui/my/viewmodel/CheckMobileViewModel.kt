/*
 * Drives a two-step phone check: sendVerifyCode asks the server to send a code to a number, and
 * verifyCode sends that number with the entered code to be checked. Each request runs in
 * viewModelScope through the base class's execute chain. Only the success branch writes to
 * LiveData, and failures go to the chained defaultFailed and defaultError calls.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class CheckMobileViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Only ever set to true, after the send request succeeds; nothing here clears it.
     */
    private val _codeSent = MutableLiveData<Boolean>()
    val codeSentLiveData: LiveData<Boolean> = _codeSent

    private val _verified = MutableLiveData<Boolean>()
    val verifiedLiveData: LiveData<Boolean> = _verified

    /**
     * The request map carries the keys mobile and verifyCode. A true on verifiedLiveData means the
     * server call succeeded.
     */
    fun verifyCode(phone: String, code: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>().apply {
                    put("mobile", phone)
                    put("verifyCode", code)
                }
                getApi().checkCenterMobileVerifyCode(params)
            }.success {
                _verified.value = true
            }.defaultFailed().defaultError()
        }
    }

    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>().apply {
                    put("mobile", phone)
                }
                getApi().sendMobileCode(params)
            }.success { _ ->
                _codeSent.value = true
            }.defaultFailed().defaultError()
        }
    }
}
