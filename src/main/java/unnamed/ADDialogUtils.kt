package unnamed

import android.app.Activity
import android.content.Context
import com.welveno.android.ad.core.AdLoaders
import com.welveno.base.config.ProjectConfig

/**
 * Ad dialogs of the main screen: readies the interstitial that the main screen's workflow and tab
 * switches show, so it can appear without a wait.
 */
object ADDialogUtils {

    /**
     * Does nothing for users who see no ads, or outside an activity.
     */
    @JvmStatic
    fun showDialog(context: Context) {
        if (!ProjectConfig.config.isShowAd) return
        // Application and service contexts are skipped.
        val activity = context as? Activity ?: return
        // This call only preloads the interstitial; it shows nothing.
        AdLoaders.preloadInterstitialAd(activity)
    }
}
