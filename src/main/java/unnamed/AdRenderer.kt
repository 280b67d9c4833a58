package unnamed

import com.welveno.android.ad.core.AdCallback

/**
 * Puts a loaded ad on screen and reports show, click and close through [AdCallback].
 */
interface AdRenderer {
    /**
     * Show, click and close come back through renderCallback, not as a return value.
     */
    fun render(ad: Ad, renderCallback: AdCallback)
}

/**
 * The splash renderer is an [AdRenderer] drawing into the splash container.
 */
typealias SplashRender = AdRenderer
