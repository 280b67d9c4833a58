/*
 * Loads one feed ad through the TTAdSdk SDK and turns its callback into a suspend result. Each
 * load gets a random request id that ties together its log lines and reported events. A failure or
 * an empty result resumes with AdResult.Error code -6, and a success resumes with the first ad
 * wrapped together with the request id. Errors are always reported, while successes are reported
 * only when a best eCPM is available.
 */
package unnamed

import android.app.Activity
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.core.AdSdk
import com.welveno.android.ad.repository.ReportHelper
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@RestrictTo(RestrictTo.Scope.LIBRARY)
class FeedAdLoader(val width:Int) : AdLoader {
    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Feed"
    }

    override suspend fun load(activity: Activity): AdResult {
        val requestId = UUID.randomUUID().toString()
        AdLog.logInfo(TAG, "FeedAd start to load , requestId $requestId")
        // Every listener path resumes the continuation exactly once; a second resume would throw
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            val adManager = TTAdSdk.getAdManager()
            val ttAdNative = adManager.createAdNative(activity)
            // Divides width by the screen density and rounds to the nearest whole dp: 1000 at
            // density 2.75 gives 363.6 + 0.5 = 364.1, truncated to 364.
            val expressViewWidthDp = (width / ScreenMetrics.density + 0.5f).toInt()
            val adSlot = AdSlot.Builder()
                .setCodeId(AdSdk.getAdConfig().adIds.feedCodeId())
                .setExpressViewAcceptedSize(expressViewWidthDp.toFloat(), 0f)
                .setImageAcceptedSize(width, 0)
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build()
                )
                .build()
            ttAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    AdLog.logWarning(TAG, "FeedAd load failed, requestId $requestId, code $code, message $message")
                    ReportHelper.reportAdEvent(
                        requestId = requestId,
                        eventType = ReportHelper.AdEventType.AdError,
                        position = ReportHelper.AdPositionType.Feed,
                        loadErrorCode = code.toString()
                    )
                    // The SDK's error code goes only into the report; the caller always gets -6
                    // together with the SDK's message.
                    continuation.resume(AdResult.Error(-6, message))
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    // A null or empty list counts as a failure but, unlike onError, sends no
                    // report.
                    val ad = ads?.firstOrNull()
                    if (ad == null) {
                        AdLog.logWarning(TAG, "FeedAd loaded, no ad found, requestId $requestId")
                        continuation.resume(AdResult.Error(-6, "ads is empty, no ad will display."))
                        return
                    }
                    AdLog.logInfo(TAG, "FeedAd load success, requestId $requestId")
                    val mediationManager = ad.mediationManager
                    val bestEcpm = mediationManager?.bestEcpm
                    // The load event is reported only when the mediation manager has a best eCPM;
                    // the price is parsed from it, and a missing SDK name is sent as an empty
                    // string.
                    if (bestEcpm != null) {
                        val ecpm = bestEcpm.ecpm
                        val price = ReportHelper.parseEcpm(ecpm)
                        ReportHelper.reportAdEvent(
                            requestId = requestId,
                            eventType = ReportHelper.AdEventType.AdLoaded,
                            platform = bestEcpm.sdkName ?: "",
                            position = ReportHelper.AdPositionType.Feed,
                            ecpm = price
                        )
                    }
                    continuation.resume(AdResult.Success(NativeAdData(ad, requestId)))
                }
            })
        }
    }
}
