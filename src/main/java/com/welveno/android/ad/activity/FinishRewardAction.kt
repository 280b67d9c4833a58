/*
 * Reports result code 0 to LocalRewardCallback, then closes the reward activity without animation.
 */
package com.welveno.android.ad.activity

import unnamed.LocalRewardCallback

/** 上报结果并关闭页面 */
internal class FinishRewardAction(private val activity: LocalRewardActivity) : () -> Unit {
    override fun invoke() = with(activity) {
        LocalRewardCallback.report(0)
        finish()
    }
}
