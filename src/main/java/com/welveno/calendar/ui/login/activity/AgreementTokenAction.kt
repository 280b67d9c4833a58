/*
 * Invoked as a no-argument function, it records agreement acceptance on PasswordLoginActivity and
 * switches agreementText to the checked icon. It then runs the environment check and requests a
 * one-key login token with a 5000 ms timeout, and the results arrive in the activity's token
 * callbacks.
 */
package com.welveno.calendar.ui.login.activity

import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding

class AgreementTokenAction(
    private val activity: PasswordLoginActivity,
    private val binding: ActivityPasswordLoginBinding
) : () -> Unit {
    override fun invoke() {
        activity.agreementChecked = true
        binding.agreementText.setDrawableLeft(if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
        activity.authHelper.checkEnvAvailable(2)
        activity.authHelper.getLoginToken(activity.requireContext(), 5000)
    }
}
