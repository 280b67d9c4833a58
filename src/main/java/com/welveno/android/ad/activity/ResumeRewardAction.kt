package com.welveno.android.ad.activity

/**
 * Turns counting back on and calls j() on the video view.
 */
internal class ResumeRewardAction(private val activity: LocalRewardActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            countDownViewModel.isCounting = true
            videoView.j()
        }
    }

}
