/*
 * Click action for the login agreement: sets the activity's agreementChecked flag, shows the
 * matching confirm icon left of the agreement text, then starts a WeChat login through WXWrapper
 * using the activity's context.
 */
package com.welveno.calendar.ui.login.activity

import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityLoginBinding

/** Marks the agreement as accepted and starts the WeChat login. */
class AgreementCheckAction(
    private val activity: LoginActivity,
    private val binding: ActivityLoginBinding,
) : () -> Unit {
    override operator fun invoke() {
        activity.agreementChecked = true
        val iconRes = if (activity.agreementChecked) {
            R.drawable.icon_confirm_select
        } else R.drawable.icon_confirm_default
        binding.tvAgreement.setDrawableLeft(iconRes)
        val wxWrapper = WXWrapper(activity.requireContext())
        wxWrapper.login("login")
    }
}
