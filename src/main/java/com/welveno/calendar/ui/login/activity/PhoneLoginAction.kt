/*
 * Invoked as a function, it marks the agreement accepted on the activity, shows the checked icon,
 * and submits the phone and password captured at construction to the view model. If either value
 * is empty, nothing is submitted and no message appears.
 */
package com.welveno.calendar.ui.login.activity

import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding

class PhoneLoginAction(
    private val activity: PasswordLoginActivity,
    private val binding: ActivityPasswordLoginBinding,
    private val phone: String,
    private val password: String
) : () -> Unit {
    override fun invoke() {
        activity.agreementChecked = true
        binding.agreementText.setDrawableLeft(if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
        if (phone.isNotEmpty() && password.isNotEmpty()) {
            activity.mViewModel.doPasswordLogin(phone, password)
        }
    }
}
