/*
 * Follows a reward-video ad through its lifecycle. On show, it reports eCPM and a shown event,
 * adds an optional custom overlay to the current activity, and tells the callback the ad loaded.
 * On close, it removes that overlay. The reward outcome is split across two calls: onRewardArrived
 * sets the shared rewardVerified flag, and onAdClose reads it to pick onRewardSuccess or
 * onRewardFinished(0). A video error shows a toast and finishes with -2 instead. The flag is a Ref
 * passed in from outside, so its owner sees the same value.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.core.R
import com.welveno.android.ad.repository.ReportHelper
import kotlin.jvm.internal.Ref

class RewardVideoListener constructor(
    val ad: TTRewardVideoAd,
    val loadListener: RewardAdContext,
    val callback: RewardCallback,
    val adInfo: RewardVideoResult,
    val rewardVerified: Ref.BooleanRef
) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdShow() {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onAdShow")
        // Reporting runs only when the mediation manager and its show eCPM are both present. The
        // parsed eCPM feeds both reports, and a missing sdkName becomes an empty string.
        ad.mediationManager?.getShowEcpm()?.let { e ->
            val ecpmStr = e.getEcpm()
            val parseEcpm = ReportHelper.parseEcpm(ecpmStr)
            ReportHelper.reportEcpm(
                e.sdkName ?: "",
                ReportHelper.AdPositionType.RewardVideo,
                parseEcpm
            )
            ReportHelper.reportAdEvent(
                adInfo.adId,
                ReportHelper.AdEventType.AdShowed,
                e.sdkName ?: "",
                ReportHelper.AdPositionType.RewardVideo,
                parseEcpm
            )
        }
        // The overlay needs a live current activity and a configured provider. Its fixed id is
        // what lets onAdClose find and remove it.
        AdSdk.splashAdManager.currentActivity.get()?.let {
            val provider = AdSdk.config().customViewProvider
            if (provider != null) {
                val view = provider.createView(LayoutInflater.from(loadListener.context))
                provider.bindView(view)
                view.id = R.id.id_reward_custom_float_view
                it.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                    .addView(view)
            }
        }
        // Fires even when no activity or provider was found.
        callback.onLoaded(adInfo, 0, 0)
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onAdClose ， rewardVerified ${rewardVerified.element}")
        AdSdk.splashAdManager.currentActivity.get()?.let {
            val layout = it.window.decorView.findViewById<FrameLayout>(android.R.id.content)
            val view = layout.findViewById<View>(R.id.id_reward_custom_float_view)
            if (view != null) {
                layout.removeView(view)
            }
        }
        // The reward result is decided only at close: success if a valid reward arrived, otherwise
        // onRewardFinished(0).
        if (rewardVerified.element) {
            callback.onRewardSuccess()
        } else {
            callback.onRewardFinished(0)
        }
    }

    override fun onVideoComplete() {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onVideoComplete")
    }

    override fun onVideoError() {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onVideoError")
        AdLoaders.showToast(loadListener.context, "广告加载失败，请重试~")
        // Does not read rewardVerified, so an error reports -2 even if a valid reward had already
        // arrived.
        callback.onRewardFinished(-2)
    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?
    ) {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onRewardArrived $isRewardValid")
        // Only records a valid arrival; the callback fires later in onAdClose.
        if (isRewardValid) {
            rewardVerified.element = true
        }
    }

    override fun onSkippedVideo() {
        AdLog.logInfo("CJAdSdk.AdLoad.Reward", "RewardAd onSkippedVideo")
    }
}
