package unnamed

import com.welveno.android.ad.core.AdSdk
import com.welveno.base.config.ProjectConfig

/**
 * Re-reads the user's member state when a screen comes back to the front.
 */
object UserStateHelper {

    /**
     * Ads are hidden for members and on a day of temporary membership; a temporary membership
     * that ended since the last check shows ads again.
     */
    @JvmStatic
    fun refresh() {
        // Overwritten both ways on every call. hideAd is always the opposite of isShowAd.
        AdSdk.hideAd = !ProjectConfig.config.isShowAd
    }
}
