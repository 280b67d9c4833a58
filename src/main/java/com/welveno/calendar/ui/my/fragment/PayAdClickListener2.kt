package com.welveno.calendar.ui.my.fragment

import com.welveno.calendar.ui.my.RewardAdResultCallback
import android.view.View

/**
 * Pay广告点击
 */
class PayAdClickListener2(@JvmField val payAdFragment: PayAdFragment) : View.OnClickListener {
    /**
     * Each click starts a rewarded ad; a watched ad gives today without ads.
     */
    override fun onClick(v: View) {
        // only the reward callback is passed; all other arguments keep their defaults
        payAdFragment.startRewardAd(onReward = RewardAdResultCallback(payAdFragment.requireActivity(), null))
    }
}
