/*
 * Loads a reward video ad by suspending the caller until the ad SDK reports back. Each call
 * creates a random request id, shows a loading toast, and builds an ad slot from the configured
 * reward code id. The request is then sent with a RewardVideoLoadCallback that owns the
 * continuation. That callback is the only thing that resumes the coroutine, with either a success
 * or an error AdResult.
 */
package unnamed

import android.app.Activity
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.core.AdSdk
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

@RestrictTo(RestrictTo.Scope.LIBRARY)
class RewardAdLoader : AdLoader {

    companion object {

        /**
         * RewardVideoLoadCallback imports this tag, so log lines from loading and from the
         * callback share one tag.
         */
        internal const val TAG = "CJAdSdk.AdLoad.Reward"

    }

    /**
     * 加载激励视频广告
     * @param activity Activity
     * @return AdResult
     */
    override suspend fun load(activity: Activity): AdResult =
        suspendCoroutine { continuation ->
            val requestId = UUID.randomUUID()
                .toString()
            // The request id travels into the callback's logs, its event reports and the success
            // result, so one load can be traced end to end.
            AdLog.info(TAG, "start to load reward ad, requestId $requestId.")
            // 显示toast
            AdLoaders.showToast(activity = activity, toastText = "加载中，请稍后~")
            // 创建一个 TTAdNative 对象
            val ttAdNative: TTAdNative = TTAdSdk.getAdManager()
                .createAdNative(activity)
            // The slot asks for a vertical ad, with mediation audio unmuted at full volume and bid
            // notification turned on.
            val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId(AdSdk.config().adIds.rewardCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1f)
                        .setBidNotify(true)
                        .build()
                )
                .build()
            // 发起广告请求
            ttAdNative.loadRewardVideoAd(
                adSlot,
                RewardVideoLoadCallback(
                    requestId,
                    activity,
                    continuation
                )
            )
        }

}
