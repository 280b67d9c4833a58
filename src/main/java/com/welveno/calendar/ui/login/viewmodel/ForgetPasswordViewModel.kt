/*
 * Drives a password-recovery screen: each public method launches a coroutine in viewModelScope and
 * reports its outcome through one of three LiveData fields that the UI observes. Code sending and
 * password reset wrap an api call in execute, then chain success, defaultFailed and defaultError.
 * Only success writes a value, and that value is always true. Nothing here makes doResetPassword
 * wait for doSendCode.
 */
package com.welveno.calendar.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ForgetPasswordViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Stays null until a reset succeeds and is then set to true; this class never sets it to
     * false.
     */
    private val _passwordResetLiveData = MutableLiveData<Boolean?>()
    val passwordResetLiveData: MutableLiveData<Boolean?> = _passwordResetLiveData
    private val _codeSentLiveData = MutableLiveData<Boolean?>()
    val codeSentLiveData: MutableLiveData<Boolean?> = _codeSentLiveData
    private val _accountResultLiveData = MutableLiveData<String?>()
    val accountResultLiveData: MutableLiveData<String?> = _accountResultLiveData
    fun doFindAccount(account: String) {
        viewModelScope.launch {
            // The IO block only returns its input, so the posted value equals the account passed
            // in; for example, "abc" yields "abc".
            val result = async(Dispatchers.IO) {
                account
            }.await()
            // Back on viewModelScope's main-thread context after await, where setValue must be
            // called.
            _accountResultLiveData.setValue(result)
        }
    }    fun doSendCode(phone: String) {
        viewModelScope.launch {
            execute({
                val params = HashMap<String, String>()
                params["mobile"] = phone
                api.sendMobileCode(params)
            }).success {
                _codeSentLiveData.setValue(true)
            }.defaultFailed()
                .defaultError()
        }
    }    fun doResetPassword(phone: String, password: String, code: String) {
        viewModelScope.launch {
            execute({
                // The request body uses the keys mobile, password and verifyCode, built from this
                // method's arguments.
                val params = HashMap<String, String>()
                params["mobile"] = phone
                params["password"] = password
                params["verifyCode"] = code
                api.doLoginResetPassword(params)
            }).success {
                _passwordResetLiveData.setValue(true)
            }.defaultFailed()
                .defaultError()
        }
    }
}
