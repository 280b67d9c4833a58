/*
 * Connects interstitial, rewarded and feed ads to the activity lifecycle through AdLoaders, and
 * each ad starts only if ProjectConfig reports ads initialized and isShowAd set. Subclasses opt in
 * through the two hooks. On leaving, outLoadInterstitialAd() is written to the shared ADBusConfig
 * flag, and whichever AdBaseActivity resumes next consumes it and shows an interstitial. When ads
 * are off, the reward and interstitial starters call their completion callbacks at once so callers
 * keep going.
 */
package com.welveno.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdSdk
import com.welveno.base.config.ADBusConfig
import com.welveno.base.config.ProjectConfig
import unnamed.Ad

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * When overridden to return true, onCreate starts an interstitial right after the base setup.
     */
    open fun enterLoadInterstitialAd() : Boolean = false

    open fun outLoadInterstitialAd() : Boolean = false

    override fun finish() {
        // Both exit paths store the flag before calling super, so it is set before any other
        // activity resumes.
        ADBusConfig.isBackShowInterstitialAD = outLoadInterstitialAd()
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        ADBusConfig.isBackShowInterstitialAD = outLoadInterstitialAd()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enterLoadInterstitialAd()) {
            startInterstitialAd({}, {}, {})
        }
    }

    override fun onResume() {
        super.onResume()
        if (ADBusConfig.isBackShowInterstitialAD) {
            // Clearing the flag before showing means one exit triggers at most one interstitial.
            ADBusConfig.isBackShowInterstitialAD = false
            startInterstitialAd({}, {}, {})
        }
    }

    open fun callFromBack() = true

    fun startRewardAd(
        onAdShow: () -> Unit = {},
        onReward: () -> Unit = {},
        onInvalid: (code: Int) -> Unit = {},
        always: () -> Unit = {},
        isGreenChannel : Boolean = false,
    ) {

        // With ads uninitialized, the reward is granted without an ad and always still runs.
        if (!ProjectConfig.config.adIsInitialized()) {
            onReward()
            always()
            return
        }

        // The green channel skips this check, so isShowAd=false with isGreenChannel=true still
        // loads an ad.
        if (!ProjectConfig.config.isShowAd && isGreenChannel.not()) {
            onReward()
            always()
            return
        }

        // 绿色通道时临时取消VIP,广告展示时恢复
        val isVip = AdSdk.isVip
        // With the green channel on, a VIP is briefly treated as non-VIP so an ad can load; the
        // saved flag goes back in the show callback, or in the invalid callback if no ad shows.
        if (isGreenChannel && isVip) {
            AdSdk.isVip = false
        }

        // 广告无效
        val onInvalidP: (code: Int) -> Unit = {
            AdSdk.isVip = isVip
            onInvalid(it)
            always()
        }

        // 广告被激励到达
        val onRewardP: () -> Unit = {
            onReward()
            always()
        }
        // 广告被展示
        val onAdShowP: () -> Unit = {
            AdSdk.isVip = isVip
            onAdShow()
        }

        // always runs through the reward and invalid wrappers, never through the show wrapper.
        AdLoaders.startRewardAd(onAdShowP, onRewardP, onInvalidP, this)
    }

    /**
     * 插屏广告
     */
    fun startInterstitialAd(
        onAdLoaded: (ad: Ad) -> Unit = {},
        onAdShow: () -> Unit = {},
        onAdFinished: () -> Unit = {},
    ) {
        // Here only onAdFinished runs, and onAdLoaded and onAdShow never fire.
        if (!ProjectConfig.config.adIsInitialized()) {
            onAdFinished()
            return
        }

        if (ProjectConfig.config.isShowAd) {
            // Each shown interstitial bumps the config counter before the caller's onAdShow, and
            // its close is reported to the config with this activity.
            val show_p: () -> Unit = {
                ProjectConfig.config.increaseInterstitialCount()
                onAdShow()
            }
            val finish_p: () -> Unit = {
                ProjectConfig.config.interstitialClose(this)
                onAdFinished()
            }
            AdLoaders.startInterstitialAd(show_p, finish_p, onAdLoaded, this)
        } else {
            onAdFinished()
        }
    }

    fun startFeedAd(
        adContainer: ViewGroup,
        onAdLoaded: (Ad) -> Unit = {},
        onAdShown: (ad: Ad, width: Int, height: Int) -> Unit = { ad, _, _ -> },
        onAdFinished: () -> Unit = {},
    ) {
        // Unlike the other starters, this returns without calling onAdFinished.
        if (!ProjectConfig.config.adIsInitialized()) {
            return
        }
        if (ProjectConfig.config.isShowAd) {
            AdLoaders.startFeedAd(this, adContainer, onAdLoaded, onAdShown, onAdFinished)
        }
    }


}
