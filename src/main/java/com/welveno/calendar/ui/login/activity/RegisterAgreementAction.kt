/*
 * Agreement action, callable as a function. It marks the agreement as accepted, shows the selected
 * checkbox icon, and then asks the view model to log in or register, but only when all three
 * inputs are non-empty.
 */
package com.welveno.calendar.ui.login.activity

import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityRegisterBinding

internal class RegisterAgreementAction(
    private val activity: RegisterActivity,
    private val binding: ActivityRegisterBinding,
    private val phone: String,
    private val password: String,
    private val code: String
) : () -> Unit {
    override fun invoke() {
        activity.agreementChecked = true
        //选择框变更
        binding.agreementText.setDrawableLeft(if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
        // 调用登录接口
        if (phone.isNotEmpty() && password.isNotEmpty() && code.isNotEmpty()) {
            // The arguments go in phone, code, password order, unlike the constructor's phone,
            // password, code.
            activity.mViewModel.loginOrRegister(phone, code, password)
        }
    }
}
