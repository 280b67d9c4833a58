/*
 * Does the same forwarding of feed, interstitial and reward ad calls to the host AdBaseActivity,
 * but for BaseLazyFragment subclasses and with a no-op default for every callback. For example,
 * startRewardAd(onReward = { ... }) passes empty lambdas for the other callbacks and false for
 * isGreenChannel.
 */
package com.welveno.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import unnamed.Ad

/**
 * Every call casts requireActivity() to AdBaseActivity, so it is only valid while attached to such
 * an activity. A detached fragment throws IllegalStateException, and any other host throws
 * ClassCastException.
 */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>() {

    /**
     * 信息流广告
     */
    fun startFeedAd(
        adContainer: ViewGroup,
        onAdLoaded: (ad: Ad) -> Unit = {},
        onAdShown: (ad: Ad, width: Int, height: Int) -> Unit = { ad, width, height -> },
        onAdFinished: () -> Unit = {}
    ) {
        (requireActivity() as AdBaseActivity<*, *>).startFeedAd(
            adContainer,
            onAdLoaded,
            onAdShown,
            onAdFinished
        )
    }

    /**
     * 插屏广告
     */
    fun startInterstitialAd(
        onAdLoaded: (ad: Ad) -> Unit = {},
        onAdShow: () -> Unit = {},
        onAdFinished: () -> Unit = {}
    ) {
        (requireActivity() as AdBaseActivity<*, *>).startInterstitialAd(onAdLoaded, onAdShow, onAdFinished)
    }

    /**
     * 激励广告
     * @param onAdShow 广告展示
     * @param onReward 广告奖励
     * @param onInvalid 广告验证
     * @param always 始终执行的回调
     * @param isGreenChannel 是否走绿色通道
     */
    fun startRewardAd(
        onAdShow: () -> Unit = {},
        onReward: () -> Unit = {},
        onInvalid: (num: Int) -> Unit = {},
        always: () -> Unit = {},
        isGreenChannel: Boolean = false
    ) {
        (requireActivity() as AdBaseActivity<*, *>).startRewardAd(onAdShow, onReward, onInvalid, always, isGreenChannel)
    }
}
