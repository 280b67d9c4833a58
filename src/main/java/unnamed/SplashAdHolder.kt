package unnamed

import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 聚合 SDK 的开屏广告。
 * @param isFirstSplash true for the cold-launch splash, false for a splash on return to the app
 * @param adCode the requestId of the load, reused by the show reports
 */
class SplashAdHolder(
    val splashAd: CSJSplashAd,
    val isFirstSplash: Boolean,
    val adCode: String
) : Ad {
    /**
     * The load's requestId doubles as this ad's key.
     */
    override fun adKey(): String = adCode
}
