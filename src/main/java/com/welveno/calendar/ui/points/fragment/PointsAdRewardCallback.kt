/*
 * A no-argument callback that claims the reward through the PointsFragment's own view model.
 */
package com.welveno.calendar.ui.points.fragment

/**
 * 看完激励视频后领取该每日任务的积分（任务类型取积分页记下的 type）。
 */
class PointsAdRewardCallback(val fragment: PointsFragment) : () -> Unit {
    /**
     * fragment.type is read when the callback runs, not when it is built, so the value current at
     * that time is used.
     */
    override fun invoke() {
        fragment.mViewModel.receiveDailyTaskReward(fragment.type)
    }
}
