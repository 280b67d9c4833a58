package unnamed

import android.view.View

/**
 * 一条已加载的广告：本地配置的广告或聚合 SDK 的广告。
 */
interface Ad {
    /**
     * Identifies this ad in caches such as [ActivityAdReleaser]; unique per load.
     */
    fun adKey(): String

    /**
     * The view the ad has put on screen, or null while it has none.
     */
    val adView: View?
        get() = null

    /**
     * Frees what the ad holds; a second call does nothing more.
     */
    fun destroy() {}
}

/**
 * The splash hosts only need to destroy the ad they hold.
 */
typealias DestroyableAd = Ad
