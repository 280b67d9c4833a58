package unnamed

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * 聚合 SDK 的信息流广告，以本次请求的 requestId 为键。
 */
class NativeAdData(val ttNativeAd: TTFeedAd, val requestId: String) : Ad {
    override fun adKey(): String = requestId

    override val adView: View?
        get() = ttNativeAd.adView

    override fun destroy() {
        ttNativeAd.destroy()
    }
}
