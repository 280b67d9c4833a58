package com.welveno.android.ad.activity

import unnamed.RewardStatistics

/** 上报结果并关闭页面 */
internal class FinishRewardAction(private val activity: LocalRewardActivity) : () -> Unit {
    /**
     * Reports 0 before closing the page.
     */
    override fun invoke() = with(activity) {
        RewardStatistics.instance.report(0)
        finish()
    }
}
