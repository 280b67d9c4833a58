package com.welveno.android.ad.activity

/**
 * Turns counting back on and resumes the video.
 */
internal class ResumeRewardAction(private val activity: LocalRewardActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            countDownViewModel.isCounting = true
            videoView.resume()
        }
    }

}
