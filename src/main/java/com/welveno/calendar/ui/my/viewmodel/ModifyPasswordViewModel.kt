/*
 * Submits the old password, the new password and its confirmation to updateCenterPassword, and
 * publishes true when the call succeeds. The three strings are sent exactly as given, with no
 * local check that the two new values match. Other outcomes go to the defaultFailed and
 * defaultError chain and never post false.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.data.net.getApi
import kotlinx.coroutines.launch

class ModifyPasswordViewModel:BaseViewModel<BaseRepository<*>>() {

    private val _passwordChangeResult = MutableLiveData<Boolean>()
    val passwordChangeResultObservable :MutableLiveData<Boolean> = _passwordChangeResult

    /**
     * etPassword is the old password, and etPassword1 and etPassword2 are the new password and its
     * confirmation, matching the request keys below.
     */
    fun doCheck(etPassword: String, etPassword1: String, etPassword2: String) {

        viewModelScope.launch {

            viewModelScope.launch {

                execute {
                    val paramMap = HashMap<String, String>()
                    paramMap["oldPassword"] = etPassword //旧密码
                    paramMap["newPassword"] = etPassword1 //新密码
                    paramMap["confirmPassword"] = etPassword2 //新密码
                    getApi().updateCenterPassword(paramMap)
                }.let {
                    val successResult = it.success {
                        _passwordChangeResult.value = true
                    }

                    successResult.defaultFailed().defaultError()
                }
            }
        }
    }
}
