/*
 * Invoked as a function, it marks the agreement accepted, shows the checked icon, then starts
 * WeChat login through WXWrapper with the "login" argument. This is the same call the activity's
 * dialog makes when no WeChat callback is supplied.
 */
package com.welveno.calendar.ui.login.activity

import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding

class WeChatLoginAction(
    private val activity: PasswordLoginActivity,
    private val binding: ActivityPasswordLoginBinding
) : () -> Unit {
    override fun invoke() {
        activity.agreementChecked = true
        binding.agreementText.setDrawableLeft(if (activity.agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
        WXWrapper(activity.requireContext()).login("login")
    }
}
