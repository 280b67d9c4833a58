package com.welveno.calendar.ui.my.fragment

import android.view.View

/**
 * Pay广告点击
 */
class PayAdClickListener2(@JvmField val payAdFragment: PayAdFragment) : View.OnClickListener {
    /**
     * Each click starts a rewarded ad whose reward result is handled by the fragment's own
     * callback.
     */
    override fun onClick(v: View) {
        // only the reward callback is passed; all other arguments keep their defaults
        payAdFragment.startRewardAd(onReward = payAdFragment.rewardAdCallback())
    }
}
