/*
 * Receives the SDK's reward video load events and turns them into the AdResult that RewardAdLoader
 * is suspended on. A failure logs, shows a retry toast, reports an AdError and resumes with error
 * code -6. A cached, non-null ad reports its best ecpm when one exists and resumes with the ad and
 * its request id. Only these two paths resume the continuation, and suspendCoroutine throws
 * IllegalStateException on a second resume.
 */
package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.repository.ReportHelper
import unnamed.RewardAdLoader.Companion.TAG
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RewardVideoLoadCallback(
    private val requestId: String,
    private val activity: Activity,
    private val continuation: Continuation<AdResult>
) : TTAdNative.RewardVideoAdListener {

    /**
     * The SDK's numeric error code goes into the report as a string. The caller only receives -6
     * and the message.
     */
    override fun onError(code: Int, message: String) {
        AdLog.error(TAG, "reward ad load failed, requestId $requestId , code $code, message $message.")
        AdLoaders.showToast(activity = activity, toastText = "广告加载失败，请重试~")
        ReportHelper.reportAdEvent(
            requestId = requestId,
            eventType = ReportHelper.AdEventType.AdError,
            position = ReportHelper.AdPositionType.RewardVideo,
            loadErrorCode = code.toString()
        )
        continuation.resume(
            AdResult.Error(
                -6,
                message
            )
        )
    }

    /**
     * A successful load only logs and does not resume the coroutine. The caller keeps waiting
     * until the cached callback arrives.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        AdLog.info(TAG, "reward ad load success, requestId $requestId.")
    }

    /**
     * The no-argument overload does nothing; only the overload that receives the ad completes the
     * load.
     */
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ttFullScreenVideoAd: TTRewardVideoAd?) {
        if (ttFullScreenVideoAd == null) {
            AdLoaders.showToast(activity = activity, toastText = "广告加载失败，请重试~")
            AdLog.error(TAG, "reward video cached, requestId $requestId , but ad is null.")
            continuation.resume(AdResult.Error(-6, "reward ad is null."))
        } else {
            AdLog.info(TAG, "reward video cached, requestId $requestId.")

            // The report is sent only when both the mediation manager and a best ecpm are present.
            // A missing sdkName is reported as an empty string.
            ttFullScreenVideoAd.mediationManager?.bestEcpm?.let {
                ReportHelper.reportAdEvent(
                    requestId = requestId,
                    eventType = ReportHelper.AdEventType.AdLoaded,
                    platform = it.sdkName ?: "",
                    position = ReportHelper.AdPositionType.RewardVideo,
                    ecpm = ReportHelper.parseEcpm(it.ecpm)
                )
            }

            // The request id is kept with the ad so that events reported later can be tied back to
            // this load.
            continuation.resume(AdResult.Success(RewardVideoResult(ttFullScreenVideoAd, requestId)))
        }
    }

}
