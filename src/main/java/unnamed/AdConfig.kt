package unnamed

import android.view.LayoutInflater
import android.view.View

/**
 * 广告模块的配置，由应用在 AdSdk.init 时提供（App 传入的 AdInitConfig 即其实现）。
 */
interface AdConfig {
    val appInfo: AppInfo

    /**
     * The channel the ad SDKs are told; by default the app's own channel.
     */
    val channelInfo: ChannelInfo
        get() = ChannelInfo(appInfo.channel)

    val groMore: GroMore

    val adIds: AdIds

    /**
     * The certificate the OAID service (msaoaidsec) checks the app against.
     */
    val oaidCert: String

    val umengAppKey: String

    /**
     * The splash screen's views; a new instance for each splash screen.
     */
    val splashAdView: SplashAdView
        get() = SplashAdView()

    /**
     * Defaults to 30 * 60 = 1800 seconds, so at least half an hour passes between two splash ads.
     */
    val settings: AdSettings
        get() = AdSettings(splashShowMaxSec = 30 * 60L)

    /**
     * A view floated over the reward video while it plays, or none.
     */
    val customViewProvider: CustomViewProvider?
        get() = null

    /**
     * The app name and channel come from the app; channelInfo repeats this channel unless
     * overridden.
     */
    data class AppInfo(val appName: String, val channel: String)

    data class ChannelInfo(val channel: String)

    data class GroMore(val appId: String)

    /**
     * The ad SDK's code ids of the app's ad slots.
     */
    data class AdIds(private val rewardCodeId: String, private val feedCodeId: String) {
        /**
         * The ids are reached through these functions only; the constructor values stay private.
         */
        fun rewardCodeId(): String = rewardCodeId

        fun feedCodeId(): String = feedCodeId
    }

    /**
     * @param splashShowMaxSec the least time, in seconds, between two splash ads
     */
    data class AdSettings(val splashShowMaxSec: Long)

    interface CustomViewProvider {
        fun createView(inflater: LayoutInflater): View

        fun bindView(view: View)
    }
}
