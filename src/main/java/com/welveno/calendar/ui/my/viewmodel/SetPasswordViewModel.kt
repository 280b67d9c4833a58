/*
 * Sends the two entered passwords to the server through getApi().updateCenterPassword inside the
 * base view model's execute chain, and sets checkResult to true only when that call succeeds.
 * Failures and errors go to the base class's defaultFailed and defaultError handlers.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

/**
 * Description :设置密码
 */
class SetPasswordViewModel : BaseViewModel<BaseRepository<*>>() {
    val checkResult = MutableLiveData<Boolean>()
    val checkResultView: MutableLiveData<Boolean> = checkResult

    fun checkPassword(etPassword1: String, etPassword2: String) {
        viewModelScope.launch {
            execute {
                val map = HashMap<String, String>()
                // The old-password field is a fixed literal; only the new and confirm values come
                // from the caller.
                map["oldPassword"] = ""
                map["newPassword"] = etPassword1
                map["confirmPassword"] = etPassword2
                getApi().updateCenterPassword(map)
            }.success {
                checkResult.value = true
            }.defaultFailed().defaultError()
        }
    }
}
