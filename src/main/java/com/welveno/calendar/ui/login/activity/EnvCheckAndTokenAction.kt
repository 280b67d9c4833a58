/*
 * Runs the activity's one-key sequence without touching the agreement state, and token results
 * reach the activity's listener callbacks.
 */
package com.welveno.calendar.ui.login.activity

/**
 * 检测环境并获取一键登录 token。
 */
class EnvCheckAndTokenAction(private val activity: PasswordLoginActivity) : () -> Unit {
    override fun invoke() {
        activity.authHelper.checkEnvAvailable(2)
        activity.authHelper.getLoginToken(activity.requireContext(), 5000)
    }
}
